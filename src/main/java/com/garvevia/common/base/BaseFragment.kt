/*
 * Base fragment with a loading-dialog wrapper for suspend work. Once the view exists, it installs
 * a toolbar from that view as the host activity's support action bar.
 */
package com.garvevia.common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.gartatra.invoice.module.agecalc.AgeCalcInputActivity
import com.garvevia.common.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {

    /**
     * Shows a tip dialog while the action runs; the action receives the dialog, which is dismissed
     * when the action ends.
     */
    fun runWithTip(
        tipWord: String,
        action: suspend (QMUITipDialog) -> Unit
    ) {
        val tipDialog = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(tipWord)
            .create(false).also { it.show() }
        // The job runs in the dialog's own lifecycle scope; the finally block dismisses the dialog
        // whether the action finishes, throws or is cancelled.
        val job = tipDialog.lifecycleScope.launch {
            try { action(tipDialog) } finally { tipDialog.dismiss() }
        }
        // Cancelling the dialog cancels the running action.
        tipDialog.setOnCancelListener {
            job.cancel()
        }

    }

    //toolbar
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        (view.findViewById<Toolbar>(R.id.toolbar) ?: (view as? ViewGroup)?.descendants?.filterIsInstance<Toolbar>()?.firstOrNull())?.let { toolbar ->
            (requireActivity() as AppCompatActivity).apply {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowTitleEnabled(this@BaseFragment !is AgeCalcInputActivity)
                toolbar.setNavigationOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

}
