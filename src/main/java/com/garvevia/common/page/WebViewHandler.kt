package com.garvevia.common.page

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Keeps web and asset pages in the WebView and hands other schemes (mailto:, tel:, …) to the
 * apps that handle them.
 */
class WebViewHandler(private val fragment: Fragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (request.url.scheme in listOf("http", "https", "file")) return false
        fragment.startActivity(Intent(Intent.ACTION_VIEW, request.url))
        return true
    }
}
