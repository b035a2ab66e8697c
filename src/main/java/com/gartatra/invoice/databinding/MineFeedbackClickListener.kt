/*
 * On click, starts FragmentAttachActivity from the fragment's context. It passes the feedback
 * page's class name as a String under the "fragmentClass" extra, with no start options.
 */
package com.gartatra.invoice.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.gartatra.invoice.module.MineFragment
import com.garvevia.common.base.FragmentAttachActivity
import com.garvevia.common.util.ContextUtil

class MineFeedbackClickListener : View.OnClickListener{
        /**
         * Must be assigned before the first click, or the lateinit read throws.
         */
        lateinit var fragment: MineFragment
        override fun onClick(view: View) { 
            val fragment: Fragment = this.fragment
            val context = ContextUtil.getContext(fragment)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("fragmentClass", "com.garvevia.common.page.FeedbackActivity")
            intent.putExtras(bundle)
            fragment.startActivity(intent, null)
            }
}
