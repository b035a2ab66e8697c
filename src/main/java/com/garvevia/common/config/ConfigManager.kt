package com.garvevia.common.config

/**
 * Switches of the app's features, by key (e.g. the splash ad slots "first_splash_ad" and "splash_ad").
 * There is no remote configuration, so every switch is on.
 */
class ConfigManager {
    fun isEnabled(key: String): Boolean = true
}
