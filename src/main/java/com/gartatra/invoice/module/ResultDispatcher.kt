package com.gartatra.invoice.module

import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.blankj.utilcode.util.ToastUtils
import com.gartatra.invoice.module.taxcalc.TaxCalcActivity
import com.garvevia.common.base.BaseVmFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/**
 * Activity result callback; [kind] 0 handles a picked PDF for the home page,
 * any other value passes the returned "data" extra to the tax calculator.
 */
class ResultDispatcher(val fragment: BaseVmFragment<*>, val kind: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?): Unit {
        when (kind) {
            0 -> {
                // A null Uri means nothing was picked, so nothing happens.
                result as Uri? ?: return
                fragment as HomeFragment
                // Keeps read access to the Uri after a restart. A provider that offers no
                // persistable grant, or a damaged or password-protected PDF, ends the pick with a
                // message.
                val fileDescriptor = try {
                    fragment.requireContext().contentResolver.takePersistableUriPermission(result, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    fragment.requireContext().contentResolver.openFileDescriptor(result, "r")
                } catch (e: SecurityException) {
                    ToastUtils.showShort("打开PDF失败！")
                    return
                } ?: return
                // The descriptor and the renderer are closed once the sheet is built. Page
                // rendering reopens the Uri later.
                fileDescriptor.use { fd ->
                    val pdfRenderer = try {
                        PdfRenderer(fd)
                    } catch (e: Exception) {
                        ToastUtils.showShort("打开PDF失败！")
                        return
                    }
                    val pageCount = pdfRenderer.pageCount
                    pdfRenderer.close()
                    val builder = QMUIBottomSheet.BottomListSheetBuilder(fragment.requireContext())
                        .setTitle("选择发票所在页码")
                        .setCancelText("取消")
                        .setAddCancelBtn(true)
                    // One item per page, labelled from 1. Item positions stay zero-based.
                    repeat(pageCount) {
                        builder.addItem("第${it + 1}页")
                    }
                    builder.setOnSheetItemClickListener(InvoicePickerListener(fragment, result))
                        .build().show()
                }
            }
            else -> {
                // Any non-zero kind requires the fragment to be a TaxCalcActivity. A missing extra
                // stores null.
                val data = (result as ActivityResult).data
                (fragment as TaxCalcActivity).viewModel.city.value = data?.getStringExtra("data")
            }
        }
    }
}
