package com.garvevia.common.base

/**
 * Implemented by the application; the splash calls it once the user has agreed to the privacy terms.
 */
interface HaveAgreedPrivacy {
    fun onPrivacyAgreed()
}
