/*
 * Shows a page in a WebView with JavaScript, DOM storage, database and file access turned on,
 * loading a URL that is computed lazily on first read. The WebView follows the activity's
 * lifecycle: it pauses before the activity pauses, resumes after the activity resumes, and is torn
 * down before the activity's own destroy.
 */
package com.garvevia.common.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.garvevia.common.databinding.ActivityWebBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<ActivityWebBinding>() {

    private val url = lazy(WebUrlProvider(0, this))
    /**
     * Applied through a static, process-wide WebView call in onViewCreated, so a change made after
     * that point has no effect until a later view creation.
     */
    var debugEnabled: Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WebView.setWebContentsDebuggingEnabled(debugEnabled)
        val webView = binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            webChromeClient = WebChromeHandler(this@WebActivity)
            webViewClient = WebViewHandler(this@WebActivity)
        }
        url.value?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        binding.webView.apply {
            clearView()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

}
