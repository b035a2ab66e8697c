/*
 * Like the alternate listener, but passes the privacy list's primary entry to PageLauncher. The
 * fragment must be assigned before any click.
 */
package com.gartatra.invoice.databinding

import android.view.View

import com.gartatra.invoice.module.MineFragment
import com.garvevia.common.page.PrivacyListActivity

import navigation.PageLauncher

class PrivacyListClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        PageLauncher.open(fragment, PrivacyListActivity.primaryEntry)
    }
}
