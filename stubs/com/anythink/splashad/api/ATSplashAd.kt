// Stand-in for the ad SDK's splash ad (the SDK is not served). It never has an ad: loadAd reports
// no fill at once, so the splash moves on.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError

class ATSplashAd(context: Context, placementId: String, private val listener: ATSplashAdListener, timeout: Int) {
    val isAdReady: Boolean get() = false

    fun setLocalExtra(extra: Map<String, Any>) {}

    fun setAdSourceStatusListener(listener: ATAdSourceStatusListener?) {}

    fun loadAd() {
        listener.onNoAdError(AdError("no fill"))
    }

    fun show(activity: Activity, container: ViewGroup?) {}
}
