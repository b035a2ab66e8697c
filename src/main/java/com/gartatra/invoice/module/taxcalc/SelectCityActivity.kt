/*
 * Shows the city list and returns the tapped city. The list comes from the cities string array,
 * and the page itself handles item clicks. onItemClick puts the city in a result intent under
 * "data", sets RESULT_OK and finishes the host activity.
 */
package com.gartatra.invoice.module.taxcalc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gartatra.invoice.R
import com.gartatra.invoice.databinding.ActivitySelectCityBinding
import com.garvevia.common.base.BaseVmFragment
import com.garvevia.common.base.ItemClickHandler

/**
 * The city list of the tax calculator; a tapped city goes back as the "data" extra.
 */
class SelectCityActivity : BaseVmFragment<ActivitySelectCityBinding>(), ItemClickHandler {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list = resources.getStringArray(R.array.cities).toList()
        // Setting page wires this ItemClickHandler, so taps reach onItemClick. Each item is one of
        // the strings set above, which the String cast relies on.
        binding.page = this
    }

    override fun onItemClick(root: View, v: View, item: Any) {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", item as String))
        requireActivity().finish()
    }
}
