package com.garvevia.common.base

import android.app.Application

/**
 * Application base. Nothing outside the ad stand-ins starts after consent, so onPrivacyAgreed does nothing.
 */
abstract class BaseApplication : Application(), HaveAgreedPrivacy {
    override fun onPrivacyAgreed() {}
}
