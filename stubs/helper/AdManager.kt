// Stand-in for the ad SDK's interstitial ads (the SDK is not served): show has no ad, so it does
// nothing.
package helper

import android.app.Activity

object AdManager {
    fun show(activity: Activity, placement: String) {}
}
