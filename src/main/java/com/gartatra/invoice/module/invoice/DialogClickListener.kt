/*
 * Handles a dialog button press according to type, dismissing the dialog in every case. Types 0
 * and 1 launch a delete in the target's lifecycle scope whichever button was pressed, and type 1
 * then finishes the activity. Any other type runs target as a callback, and only for the positive
 * button.
 */
package com.gartatra.invoice.module.invoice

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 功能：对话框按钮点击处理，按类型删除发票或在确认时执行回调
 */
class DialogClickListener(private val type: Int, private val target: Any) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                dialog.dismiss()
                with(target as InvoiceHistoryFragment) {
                    lifecycleScope.launch {
                        viewModel.delete()
                    }
                }
            }
            1 -> {
                dialog.dismiss()
                with(target as InvoiceOcrDetailActivity) {
                    lifecycleScope.launch {
                        invoiceViewModel.delete()
                        // This runs only after delete returns, because both calls run in order in
                        // one coroutine.
                        requireActivity().finish()
                    }
                }
            }
            else -> {
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    (target as () -> Unit).invoke()
                }
            }
        }
    }
}
