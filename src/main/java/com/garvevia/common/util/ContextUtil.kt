package com.garvevia.common.util

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

/**
 * The Context that pages and the ad SDK are given.
 */
object ContextUtil {
    @JvmStatic
    fun getContext(activity: Activity): Context = activity

    @JvmStatic
    fun getContext(fragment: Fragment): Context = fragment.requireContext()

    @JvmStatic
    fun adContext(activity: Activity): Context = activity
}
