package com.gartatra.invoice.module

import android.content.Intent
import android.view.ViewGroup
import com.gartatra.invoice.R
import com.hftn.base.base.BaseSplashActivity
import com.hftn.base.util.ContextUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : BaseSplashActivity() {

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * Index 0 reads "first_splash_ad" and 1 reads "splash_ad". Any other index throws, so keep it
     * aligned with getAdUnitIds.
     */
    override fun isSplashAdEnabled(index: Int): Boolean {
        return serviceConfig.isEnabled(arrayOf("first_splash_ad", "splash_ad").get(index))
    }

    override fun getAdLayout(): ViewGroup {
        return findViewById<ViewGroup>(R.id.ad_layout)
    }

    override fun getAdUnitIds(): Array<String> {
        return arrayOf("YOUR_SPLASH_AD_UNIT_ID_1", "YOUR_SPLASH_AD_UNIT_ID_2")
    }

    override fun goToMain() {
        startActivity(
            Intent(ContextUtils.getContext(this), MainActivity::class.java), null
        )
        // Finishing keeps back from the main screen off the splash.
        finish()
    }
}
