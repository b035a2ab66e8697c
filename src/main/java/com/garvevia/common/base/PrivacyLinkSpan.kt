package com.garvevia.common.base

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import navigation.NavigationHelper

/**
 * A link in the consent text: [which] 0 opens the user agreement, 1 the privacy policy.
 */
class PrivacyLinkSpan(private val activity: Activity, private val which: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startActivity(NavigationHelper.webIntent(activity, which))
    }
}
