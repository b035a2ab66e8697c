/*
 * Application class whose onCreate wires fragment lifecycle callbacks into every activity.
 * super.onCreate runs Hilt's generated base first. Then a single ActivityLifecycleCallbacks object
 * stays registered for the life of the process and acts only in onActivityCreated.
 */
package com.gartatra.invoice

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.gartatra.invoice.data.FragmentCallback
import com.gartatra.invoice.module.HomeFragment
import com.gartatra.invoice.module.MineFragment
import com.gartatra.invoice.module.agecalc.AgeCalcInputActivity
import com.gartatra.invoice.module.invoice.InvoiceHistoryFragment
import com.gartatra.invoice.module.taxcalc.FragmentActionHandler
import com.gartatra.invoice.module.taxcalc.TaxCalcActivity
import dagger.hilt.android.HiltAndroidApp

/**
 * The application named in the manifest; Hilt_App builds the singleton component.
 */
@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        // Hangs the native ad on each page that has a nativeAdView, in whichever activity it opens.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Runs for each activity the app creates, and the safe cast skips any activity that is
            // not a FragmentActivity. Each activity gets its own FragmentCallback and
            // FragmentActionHandler, registered with recursive = true so that nested child
            // fragments are reported too.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    FragmentCallback(setOf(HomeFragment::class.java, InvoiceHistoryFragment::class.java, MineFragment::class.java,
                        TaxCalcActivity::class.java, AgeCalcInputActivity::class.java), FragmentActionHandler()), true)
            }
            // The remaining lifecycle events need no work and are left empty.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
