/*
 * Hands a click to PageLauncher to open the privacy list's alternate entry from the fragment,
 * which must be assigned before the first click.
 */
package com.gartatra.invoice.databinding

import android.view.View

import com.gartatra.invoice.module.MineFragment
import com.garvevia.common.page.PrivacyListActivity

import navigation.PageLauncher

class PrivacyListAltClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        PageLauncher.open(fragment, PrivacyListActivity.alternateEntry)
    }
}
