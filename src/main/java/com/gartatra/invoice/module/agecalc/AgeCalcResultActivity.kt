package com.gartatra.invoice.module.agecalc

import android.os.Bundle
import android.view.View
import com.gartatra.invoice.databinding.ActivityAgeResultBinding
import com.garvevia.common.base.BaseVmFragment

/**
 * Shows the "data" argument of the query: [retirement age, retirement year, retirement month,
 * months added].
 */
class AgeCalcResultActivity : BaseVmFragment<ActivityAgeResultBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding.data = requireArguments().getSerializable("data") as List<Int>
    }
}
