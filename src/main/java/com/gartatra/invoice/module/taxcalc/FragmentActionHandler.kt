package com.gartatra.invoice.module.taxcalc

import androidx.fragment.app.Fragment
import com.anythink.nativead.api.NativeAd
import com.gartatra.invoice.data.NativeAdObserver

/**
 * FragmentCallback's action: hangs a native ad on the page fragment, following its lifecycle.
 */
class FragmentActionHandler : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        fragment.lifecycle.addObserver(NativeAdObserver(NativeAd(), fragment))
    }
}
