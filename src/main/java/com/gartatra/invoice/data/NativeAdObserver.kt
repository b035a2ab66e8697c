/*
 * Ties a native ad to a lifecycle owner: resume and pause are forwarded to the ad, and on destroy
 * the observer unregisters itself and releases the ad through destory.
 */
package com.gartatra.invoice.data

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.anythink.nativead.api.NativeAd

class NativeAdObserver(private val nativeAd: NativeAd, private val lifecycleOwner: LifecycleOwner) :
    DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        nativeAd.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        nativeAd.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The observer removes itself from the constructor's owner, so it must be registered on
        // that same owner's lifecycle.
        lifecycleOwner.lifecycle.removeObserver(this)
        nativeAd.destory()
    }
}
