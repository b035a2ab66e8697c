/*
 * On click, asks NavigationHelper to navigate from the fragment to
 * BaseMineFragment.LINK_PRIVACY_POLICY.
 */
package com.gartatra.invoice.databinding

import android.view.View
import com.gartatra.invoice.module.MineFragment
import com.garvevia.common.base.BaseMineFragment
import navigation.NavigationHelper

class MineSecondLinkClickListener : View.OnClickListener{
        /**
         * Must be assigned before the first click.
         */
        lateinit var fragment: MineFragment
        override fun onClick(view: View) { 
         NavigationHelper.navigate(fragment, BaseMineFragment.LINK_PRIVACY_POLICY)
            }
}
