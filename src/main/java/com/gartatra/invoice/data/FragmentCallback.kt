/*
 * Fragment lifecycle callback that passes each newly created fragment to the handler when its
 * exact runtime class is in the given set.
 */
package com.gartatra.invoice.data

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.gartatra.invoice.module.taxcalc.FragmentActionHandler

class FragmentCallback(
    private val fragmentClasses: Set<Class<*>>,
    private val fragmentAction: FragmentActionHandler
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        // This is an exact class match, so a subclass of a listed class is not passed on.
        if (f.javaClass in fragmentClasses) {
            fragmentAction.invoke(f)
        }
    }
}
