package com.garvevia.common.page

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Shows the loaded page's title as the host activity's title.
 */
class WebChromeHandler(private val fragment: Fragment) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        fragment.activity?.title = title
    }
}
