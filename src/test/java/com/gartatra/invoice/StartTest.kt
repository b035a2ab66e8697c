/*
 * Robolectric tests for the app start and the main screen. The start tests build SplashActivity
 * with or without the READ_AND_AGREE preference already set. They then answer the consent dialog
 * and check the stored flag, the next started activity and whether the splash finishes. One test
 * replaces the splash ad with ShadowReadySplashAd so that an ad is loaded, shown and dismissed.
 * The main-screen tests switch tabs through the radio buttons and press back twice.
 */
package com.gartatra.invoice

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.gartatra.invoice.module.HomeFragment
import com.gartatra.invoice.module.MainActivity
import com.gartatra.invoice.module.MineFragment
import com.gartatra.invoice.module.SplashActivity
import com.gartatra.invoice.module.invoice.InvoiceHistoryFragment
import com.garvevia.common.data.store.AppStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Job 1 (start: consent, splash, main) and job 2 (tabs, back twice). */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Null when no dialog has been shown; a shown dialog of another type makes the cast throw.
     */
    private fun consentDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * With no stored agreement, the splash must show the consent dialog at once.
     */
    @Test
    fun firstStartShowsConsentAndAgreeingOpensMainOnHomeTab() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = consentDialog()!!
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        // Agreeing stores true under READ_AND_AGREE in AppStore's preferences.
        assertTrue(AppStore.prefs(splash).getBoolean("READ_AND_AGREE", false))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Main is built from the very intent the splash started.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.binding.radioHome.isChecked)
        assertTrue(main.supportFragmentManager.findFragmentByTag("HomeFragment")!!.isVisible)
    }

    @Test
    fun laterStartSkipsTheDialog() {
        // commit writes synchronously, so the flag is in place before the splash reads it.
        AppStore.prefs(RuntimeEnvironment.getApplication()).edit().putBoolean("READ_AND_AGREE", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertNull(consentDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    /**
     * With the shadow, loadAd reports a ready ad, and show closes it at once, which must lead on
     * to main.
     */
    @Test
    @Config(shadows = [ShadowReadySplashAd::class])
    fun loadedSplashAdIsShownAndItsCloseOpensMain() {
        AppStore.prefs(RuntimeEnvironment.getApplication()).edit().putBoolean("READ_AND_AGREE", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The counter lives in the companion object and is shared by all instances.
        assertEquals(1, ShadowReadySplashAd.shown)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeingClosesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        consentDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Disagreeing leaves the flag unset, so the default false is read.
        assertFalse(AppStore.prefs(splash).getBoolean("READ_AND_AGREE", false))
    }

    /**
     * Fragments are looked up by tags equal to their class names. Switching tabs hides fragments
     * instead of replacing them, so three fragments exist at the end and Home is the same
     * instance.
     */
    @Test
    fun eachTabShowsItsFragmentAndSwitchingBackReusesIt() {
        val main = startMain()
        val fm = main.supportFragmentManager
        val home = fm.findFragmentByTag("HomeFragment") as HomeFragment

        main.binding.radioCollect.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(fm.findFragmentByTag("InvoiceHistoryFragment") is InvoiceHistoryFragment)
        assertTrue(fm.findFragmentByTag("InvoiceHistoryFragment")!!.isVisible)
        assertTrue(home.isHidden)

        main.binding.radioMine.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue((fm.findFragmentByTag("MineFragment") as MineFragment).isVisible)

        main.binding.radioHome.performClick()
        ShadowLooper.idleMainLooper()
        assertSame(home, fm.findFragmentByTag("HomeFragment"))
        assertTrue(home.isVisible)
        assertTrue(fm.findFragmentByTag("MineFragment")!!.isHidden)
        assertEquals(3, fm.fragments.size)
    }

    @Test
    fun backTwiceExits() {
        val main = startMain()

        // The first back press alone must not finish.
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        // The second back press finishes main without an idle in between.
        assertTrue(main.isFinishing)
    }
}

/** Test double for the splash ad: the load succeeds with a ready ad, and a shown ad is closed at once. */
@Implements(ATSplashAd::class)
class ShadowReadySplashAd {
    /**
     * Kept from the constructor so loadAd and show can call back.
     */
    private lateinit var listener: ATSplashAdListener
    /**
     * False until loadAd runs.
     */
    private var ready = false

    @Implementation
    fun __constructor__(context: Context, placementId: String, listener: ATSplashAdListener, timeout: Int) {
        this.listener = listener
    }

    @Implementation
    fun isAdReady() = ready

    @Implementation
    fun loadAd() {
        // ready is set before the callback so a listener that checks isAdReady sees true.
        ready = true
        listener.onAdLoaded(false)
    }

    @Implementation
    fun show(activity: Activity, container: ViewGroup?) {
        // Counts the show, then reports a dismissal with an empty ad info right away.
        shown++
        listener.onAdDismiss(ATAdInfo(), null)
    }

    companion object {
        /**
         * A single count across all instances of the shadow.
         */
        var shown = 0
    }
}
