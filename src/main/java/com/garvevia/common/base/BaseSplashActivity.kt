/*
 * Splash screen base: on first launch it asks the user to consent to the user agreement and
 * privacy statement and stores the answer in preferences. After consent it notifies the
 * application and starts a splash ad. Ads are tried slot by slot through getAdUnitIds, moving to
 * the next slot on no fill or when a loaded ad is not ready. onSplashFinished runs when a slot is
 * out of range or disabled, or when a shown ad is dismissed. Subclasses supply the layout, the ad
 * container, the unit ids and which slots are enabled.
 */
package com.garvevia.common.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.garvevia.common.config.ConfigManager
import com.garvevia.common.data.net.NetClient
import com.garvevia.common.data.store.AppStore
import com.garvevia.common.di.AppEntryPoint
import com.garvevia.common.startup.StartupManager
import com.garvevia.common.util.ContextUtil

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
abstract class BaseSplashActivity : BaseActivity() {

    abstract fun onSplashFinished()

    abstract fun getAdUnitIds(): Array<String>

    abstract fun getLayoutId(): Int

    // Filled by Hilt (ContextAvailableListener kind 1) before onCreate runs.
    lateinit var configManager: ConfigManager
    lateinit var netClient: NetClient
    lateinit var startupManager: StartupManager

    /**
     * Requires the Application to implement HaveAgreedPrivacy; otherwise this cast throws.
     */
    private fun onAgreed() {
        (application as HaveAgreedPrivacy).onPrivacyAgreed()


        lifecycleScope.launch {
            // 加载开屏广告
            loadSplashAd(0)
        }
    }

    /**
     * Replaced on every slot attempt; listener callbacks read this field, so they see the most
     * recently created ad.
     */
    private lateinit var splashAd: ATSplashAd

    abstract val splashContainer: ViewGroup?

    abstract fun isAdSlotEnabled(slot: Int): Boolean

    private fun loadSplashAd(slot: Int) {
        // Example with two unit ids: slot 0 has no fill, slot 1 has no fill, and slot 2 is out of
        // range, so onSplashFinished runs. A disabled slot ends the chain there instead of
        // skipping ahead.
        if (slot >= getAdUnitIds().size || !isAdSlotEnabled(slot)) {
            onSplashFinished()
            return
        }
        splashAd = ATSplashAd(
            ContextUtil.adContext(this), getAdUnitIds()[slot], object : ATSplashAdListener {
                override fun onAdLoaded(isTimeout: Boolean) {
                    if (!splashAd.isAdReady) {
                        loadSplashAd(slot + 1)
                        return
                    }
                    splashAd.show(this@BaseSplashActivity, splashContainer)
                }

                // This callback only logs; it starts neither a fallback nor the finish.
                override fun onAdLoadTimeout() {
                    Log.e("<><>", "开屏${slot} 广告加载 onAdLoadTimeout")
                }

                override fun onNoAdError(adError: AdError) {
                    Log.e(
                        "<><>",
                        "开屏${slot} 广告加载 onNoAdError ${adError.fullErrorInfo ?: "null"}"
                    )
                    // 加载下一个广告
                    loadSplashAd(slot + 1)
                }

                override fun onAdShow(entity: ATAdInfo) {
                    Log.v("<><>", "开屏${slot} 广告开始展示")
                }

                override fun onAdClick(entity: ATAdInfo) {
                    Log.v(
                        "<><>",
                        "开屏${slot} 广告点击"
                    )
                }

                override fun onAdDismiss(entity: ATAdInfo, splashAdExtraInfo: ATSplashAdExtraInfo?) {
                    Log.v("<><>", "开屏${slot} 广告开屏展示点击跳过关闭")
                    onSplashFinished()
                }
            }, 5000)
        val displayMetrics = resources.displayMetrics
        // Passes the screen's pixel width and height to the SDK as local extras under key_width
        // and key_height.
        splashAd.setLocalExtra(
            mapOf(
                "key_width" to displayMetrics.widthPixels,
                "key_height" to displayMetrics.heightPixels
            )
        )
        splashAd.setAdSourceStatusListener(
            EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint::class.java)
                .adStatusConfig().adSourceStatusListener
        )
        // An ad that is already ready is shown at once; otherwise loading starts and the listener
        // takes over.
        if (splashAd.isAdReady) {
            splashAd.show(this@BaseSplashActivity, splashContainer)
        } else {
            splashAd.loadAd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        // Consent is remembered under READ_AND_AGREE; once it is stored, the dialog is skipped on
        // later launches.
        if (AppStore.prefs(this).getBoolean("READ_AND_AGREE", false)) {
            onAgreed()
        } else {
            AlertDialog.Builder(this).setMessage(
                SpannableString.valueOf("为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。").apply {
                    // Span lengths are the character counts of the bracketed titles, brackets
                    // included: 8 for the user agreement and 6 for the privacy statement.
                    var start = indexOf("《用户服务协议》")
                    setSpan(PrivacyLinkSpan(this@BaseSplashActivity, BaseMineFragment.LINK_USER_AGREEMENT), start, start + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    start = indexOf("《隐私声明》")
                    setSpan(PrivacyLinkSpan(this@BaseSplashActivity, BaseMineFragment.LINK_PRIVACY_POLICY), start, start + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                })
                .setCancelable(false)
                .setNegativeButton("不同意")
                { dialog, which -> finish() }
                .setPositiveButton("同意")
                { dialog, which ->
                    AppStore.prefs(this).edit().putBoolean("READ_AND_AGREE", true).apply()

                    onAgreed()
                }.show().apply {
                    // Links in the message respond to taps only once LinkMovementMethod is set on
                    // the dialog's message view.
                    findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
                    setCanceledOnTouchOutside(false)
                }
        }

    }

}
