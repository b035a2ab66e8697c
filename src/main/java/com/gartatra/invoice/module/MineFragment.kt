package com.gartatra.invoice.module

import android.os.Bundle
import android.view.View
import com.gartatra.invoice.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "mine" tab: its rows' click listeners are wired by FragmentMineBindingImpl through `page`.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
