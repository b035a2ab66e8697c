package com.garvevia.common.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvevia.common.R
import com.garvevia.common.base.BaseFragment
import com.garvevia.common.base.BaseMineFragment
import navigation.NavigationHelper

/**
 * Lists the two documents, the user agreement and the privacy policy; a row opens its document.
 * The entry it was opened with ([ENTRY] argument) picks the page's heading.
 */
class PrivacyListActivity : BaseFragment() {

    companion object {
        const val primaryEntry = 0
        const val alternateEntry = 1
        const val ENTRY = "entry"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_privacy_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.privacy_list_title).text =
            resources.getStringArray(R.array.privacy_list_titles)[arguments?.getInt(ENTRY) ?: primaryEntry]
        view.findViewById<View>(R.id.privacy_user_agreement).setOnClickListener {
            NavigationHelper.navigate(this, BaseMineFragment.LINK_USER_AGREEMENT)
        }
        view.findViewById<View>(R.id.privacy_policy).setOnClickListener {
            NavigationHelper.navigate(this, BaseMineFragment.LINK_PRIVACY_POLICY)
        }
    }
}
