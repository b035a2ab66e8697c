package com.gartatra.invoice.module.agecalc

import android.content.DialogInterface

import com.gartatra.invoice.databinding.ViewSelectDataBinding
import com.gartatra.invoice.module.taxcalc.TaxCalcActivity

/**
 * OK of the tax calculator's month dialog: the month shown on the wheel becomes the chosen month.
 * The kind only tells the dialog the listener was made for.
 */
class DialogConfirmListener(
    private val fragment: TaxCalcActivity,
    private val view: ViewSelectDataBinding,
    val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.viewModel.month.value = view.wheelView.getCurrentItem()
    }
}
