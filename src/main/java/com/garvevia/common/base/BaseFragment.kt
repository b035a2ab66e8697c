package com.garvevia.common.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.gartatra.invoice.module.agecalc.AgeCalcInputActivity
import com.garvevia.common.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import tipdialog.TipDialogBuilder

import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {

    /**
     * Shows a tip dialog while the action runs; the action receives the dialog, and nothing here
     * dismisses it.
     */
    fun runWithTip(
        tipWord: String,
        action: suspend (QMUITipDialog) -> Unit
    ) {
        val tipDialog = TipDialogBuilder(requireContext()).apply {
            builderStyle = 1
            tipWordString = tipWord
        }.create(false).also { it.show() }
        val job = tipDialog.lifecycleScope.launch { action(tipDialog) }
        // Cancelling the dialog also cancels the running action.
        tipDialog.setOnCancelListener {
            job.cancel()
        }

    }

    //toolbar
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        (view.findViewById<Toolbar>(R.id.toolbar) ?: com.bumptech.glide.e.a(view) as Toolbar?)?.let { toolbar ->
            (requireActivity() as AppCompatActivity).apply {
                // Installs the fragment's toolbar as the host activity's action bar, replacing any
                // earlier one.
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowTitleEnabled(this@BaseFragment !is AgeCalcInputActivity)
                toolbar.setNavigationOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

}
