/*
 * Splash screen whose base class runs the splash ads, using the slot checks, the ad container and
 * the unit ids supplied here. When the base class reports that the splash is finished, the
 * activity starts MainActivity and closes itself.
 */
package com.gartatra.invoice.module

import android.content.Intent
import android.view.ViewGroup
import com.gartatra.invoice.R
import com.garvevia.common.util.ContextUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * Slot 0 reads "first_splash_ad" and 1 reads "splash_ad". Any other slot throws, so keep it
     * aligned with getAdUnitIds.
     */
    override fun isAdSlotEnabled(slot: Int): Boolean {
        return configManager.isEnabled(arrayOf("first_splash_ad", "splash_ad").get(slot))
    }

    override val splashContainer: ViewGroup
        get() = findViewById<ViewGroup>(R.id.ad_layout)

    override fun getAdUnitIds(): Array<String> {
        return arrayOf("YOUR_SPLASH_AD_UNIT_ID_1", "YOUR_SPLASH_AD_UNIT_ID_2")
    }

    override fun onSplashFinished() {
        startActivity(
            Intent(ContextUtil.getContext(this), MainActivity::class.java), null
        )
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return to it.
        finish()
    }
}
