package com.garvevia.common.page

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.gartatra.invoice.module.ActionHandler
import com.garvevia.common.util.launcher

/**
 * Shows the loaded page's title as the host activity's title, and answers a page's file input
 * with one picked file (ActionHandler kind 6).
 */
class WebChromeHandler(private val fragment: Fragment) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        fragment.activity?.title = title
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        fragment.launcher(ActivityResultContracts.GetContent(), "*/*") { ActionHandler(6, filePathCallback)(it) }
        return true
    }
}
