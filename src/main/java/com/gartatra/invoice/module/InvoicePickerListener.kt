/*
 * Serves two flows, and the meaning of data depends on which one calls. As a sheet-item listener,
 * fragment must be a HomeFragment and data the picked PDF Uri, and the tapped row selects the page
 * to recognize. As a date listener, fragment must be an InvoiceOcrDetailActivity and data a
 * SimpleDateFormat that formats the picked day into the held invoice.
 */
package com.gartatra.invoice.module

import android.net.Uri
import com.gartatra.invoice.data.db.entity.Invoice
import com.gartatra.invoice.module.invoice.InvoiceOcrDetailActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import android.view.View
import com.garvevia.common.base.BaseVmFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import helper.AppHelper
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import java.text.SimpleDateFormat

class InvoicePickerListener(private val fragment: BaseVmFragment<*>, val data: Any) : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener, OnDatePickedListener {
    override fun onClick(sheet: QMUIBottomSheet, itemView: View, position: Int, tag: String?) {
        sheet.dismiss()
        val uri = data as Uri
        fragment as HomeFragment
        fragment.runWithTip("正在识别中，请稍候") {
            val homeViewModel = fragment.viewModel
            // The sheet position is 0-based while recognizePdfPage takes a 1-based page, so the
            // first row recognizes page 1.
            AppHelper.openInvoiceDetail(fragment, homeViewModel.ocrModel.recognizePdfPage(uri.toString(), position + 1))
        }
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val date = DateEntity.target(
            year,
            month,
            day
        ).toTimeInMillis()
        fragment as InvoiceOcrDetailActivity
        (fragment.invoiceViewModel.copy.value as Invoice).invoiceDate = (data as SimpleDateFormat).format(date)
        fragment.invoiceViewModel.copy.value = fragment.invoiceViewModel.copy.value
    }
}
