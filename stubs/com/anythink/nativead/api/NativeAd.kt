// Stand-in for the ad SDK's native ad (the SDK is not served): it has no ad, so its lifecycle calls
// do nothing.
package com.anythink.nativead.api

class NativeAd {
    fun onResume() {}
    fun onPause() {}
    fun destory() {}
}
