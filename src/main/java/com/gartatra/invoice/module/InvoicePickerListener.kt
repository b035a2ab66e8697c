package com.gartatra.invoice.module

import android.net.Uri
import com.gartatra.invoice.data.db.entity.Invoice
import com.gartatra.invoice.module.invoice.InvoiceOcrDetailActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.hftn.base.base.BaseVmFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.g_2
import helper.AppHelper
import picker.DatePickedListener
import java.text.SimpleDateFormat

/**
 * data must be a Uri for sheet clicks and a SimpleDateFormat for date picks.
 */
class InvoicePickerListener(private val fragment: BaseVmFragment, val data: Any) : g_2, DatePickedListener {
    override fun b(sheet: QMUIBottomSheet, position: Int) {
        sheet.dismiss()
        val uri = data as Uri
        fragment as HomeFragment
        fragment.launchWithLoading("正在识别中，请稍候") {
            val invoiceOcrViewModel = fragment.viewModel
            // position is zero-based and the recognizer takes a page number, so position 0 asks
            // for page 1.
            AppHelper.openInvoiceDetail(fragment, invoiceOcrViewModel.ocrModel.recognizePdfPage(uri.toString(), position + 1))
        }
    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        val date = DateEntity.target(
            year,
            month,
            day
        ).toTimeInMillis()
        fragment as InvoiceOcrDetailActivity
        (fragment.invoiceViewModel.invoice.value as Invoice).invoiceDate = (data as SimpleDateFormat).format(date)
        // Reassigning the same object makes LiveData notify observers, because changing a field
        // alone does not.
        fragment.invoiceViewModel.invoice.value = fragment.invoiceViewModel.invoice.value
    }
}
