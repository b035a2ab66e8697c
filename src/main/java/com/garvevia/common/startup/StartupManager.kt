package com.garvevia.common.startup

/**
 * Start-up work of the app. Nothing is started outside the ad stand-ins, so it has no members.
 */
class StartupManager
