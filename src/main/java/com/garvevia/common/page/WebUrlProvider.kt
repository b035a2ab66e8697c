package com.garvevia.common.page

import androidx.fragment.app.Fragment

/**
 * Supplies the address a page loads; kind 0 reads the page's [ARG_URL] argument.
 */
class WebUrlProvider(private val kind: Int, private val fragment: Fragment) : () -> String? {
    override fun invoke(): String? = when (kind) {
        0 -> fragment.arguments?.getString(ARG_URL)
        else -> null
    }
}

/** Argument key of the address that [WebActivity] loads. */
const val ARG_URL = "url"
