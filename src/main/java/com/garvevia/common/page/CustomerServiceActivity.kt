package com.garvevia.common.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvevia.common.R
import com.garvevia.common.base.BaseFragment

/**
 * Customer-service page: how to reach the app's service (layout activity_customer_service).
 */
class CustomerServiceActivity : BaseFragment() {
    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_customer_service, container, false)
}
