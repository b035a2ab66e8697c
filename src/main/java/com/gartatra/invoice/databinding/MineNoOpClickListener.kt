package com.gartatra.invoice.databinding

import android.view.View
import com.gartatra.invoice.module.MineFragment

class MineNoOpClickListener : View.OnClickListener{
        /**
         * Must be assigned before the first click; reading it unset throws.
         */
        lateinit var fragment: MineFragment
        // The fragment's handler for this click does nothing.
        override fun onClick(view: View) { }
}
