package com.gartatra.invoice.module.taxcalc

import android.content.DialogInterface

import com.gartatra.invoice.databinding.ViewSelectTax3Binding

/**
 * OK of the deduction dialogs: the edited copies replace the special deductions (kind 0) or the
 * insurance and housing fund rates (kind 1).
 */
class TaxPickConfirmListener(
    private val fragment: TaxCalcActivity,
    private val view: ViewSelectTax3Binding,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 0) {
            fragment.viewModel.type3Data.value = view.list
        } else {
            fragment.viewModel.type4Data.value = view.list
        }
    }
}
