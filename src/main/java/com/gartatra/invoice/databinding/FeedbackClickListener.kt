/*
 * Works like the customer service listener but names the feedback page: a click starts
 * FragmentAttachActivity from the assigned fragment with that class name under the "fragmentClass"
 * key.
 */
package com.gartatra.invoice.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gartatra.invoice.module.MineFragment
import com.garvevia.common.base.FragmentAttachActivity
import com.garvevia.common.util.ContextUtil

class FeedbackClickListener : View.OnClickListener {
    /**
     * Assign this before the first click, because onClick reads it straight away and an unassigned
     * lateinit property throws.
     */
    lateinit var fragment: MineFragment
    override fun onClick(view: View) {
        val context: Context = ContextUtil.getContext(fragment)
        val intent = Intent(
            context,
            FragmentAttachActivity::class.java
        )
        // FragmentAttachActivity hosts the page named by "fragmentClass"
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.garvevia.common.page.FeedbackActivity")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
