package com.gartatra.invoice.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gartatra.invoice.module.MineFragment
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils

class CustomerServiceClickListener : View.OnClickListener {
    /**
     * Assign before any click; an unset value throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        val context: Context = ContextUtils.fromFragment(fragment)
        val intent = Intent(
            context,
            FragmentAttachActivity::class.java
        )
        // FragmentAttachActivity hosts the page named by "fragmentClass"
        val b = Bundle()
        // Class name as text: the compiler cannot catch a rename of the target page.
        b.putSerializable("fragmentClass", "com.hftn.base.page.CustomerServiceActivity")
        intent.putExtras(b)
        fragment.startActivity(intent, (null as Bundle?))
    }
}
