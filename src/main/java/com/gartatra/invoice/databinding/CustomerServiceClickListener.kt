/*
 * Handles a click by starting FragmentAttachActivity from the fragment, with the customer service
 * page's class name as a Bundle extra. The fragment must be assigned before any click.
 */
package com.gartatra.invoice.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gartatra.invoice.module.MineFragment
import com.garvevia.common.base.FragmentAttachActivity
import com.garvevia.common.util.ContextUtil

class CustomerServiceClickListener : View.OnClickListener {
    /**
     * Set this before the view can be clicked, because onClick reads it first and an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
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
        bundle.putSerializable("fragmentClass", "com.garvevia.common.page.CustomerServiceActivity")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
