package com.garvevia.common.data.net

/**
 * The app's network client. No page of this app calls the network, so it has no members.
 */
class NetClient
