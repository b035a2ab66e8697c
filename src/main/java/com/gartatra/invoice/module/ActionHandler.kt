/*
 * Runs one of several unrelated actions chosen by kind, on a target fixed at construction and data
 * given per call; kinds 0 to 7 have branches and any other value dismisses a bottom sheet. Each
 * branch casts target and data to the types it expects, so a mismatched pair throws
 * ClassCastException. Kinds 2, 3 and 4 return a value and the rest return Unit.
 */
package com.gartatra.invoice.module

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.gartatra.invoice.R
import com.gartatra.invoice.data.db.entity.Invoice
import com.gartatra.invoice.module.invoice.InvoiceHistoryFragment
import com.gartatra.invoice.module.invoice.InvoiceHistoryViewModel
import com.gartatra.invoice.module.invoice.InvoiceReceiptPreviewViewModel
import com.blankj.utilcode.util.ToastUtils
import com.garvevia.common.base.BaseMainActivity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import helper.AppHelper

/**
 * Single-argument callback that runs one of several unrelated actions chosen by [kind] on [target].
 */
class ActionHandler(val kind: Int,val target: Any?) : (Any?)->Any? {

    override fun invoke(data: Any?): Any? {
        when (kind) {
            0 -> {
                data as List<*>
                // Only the first picked path is read, so an empty list throws
                // IndexOutOfBoundsException.
                val sourceStr = data[0] as String
                target as HomeFragment
                target.runWithTip("正在识别中，请稍候") {
                    val homeViewModel = target.viewModel
                    AppHelper.openInvoiceDetail(target, homeViewModel.ocrModel.recognizeImage(sourceStr))
                }
            }
            1 -> {
                data as Boolean
                target as InvoiceHistoryFragment
                val targetParent = (target.binding.delete.parent as ConstraintLayout)
                val constraintSet = ConstraintSet()
                constraintSet.clone(targetParent)
                // Both vertical anchors of the delete view are cleared first, so exactly one of
                // them holds after the connect below.
                constraintSet.clear(R.id.delete, ConstraintSet.TOP)
                constraintSet.clear(R.id.delete, ConstraintSet.BOTTOM)
                if (data) {
                    constraintSet.connect(R.id.delete, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                } else {
                    // false anchors the view's top to the parent's bottom, which places it just
                    // below the parent's lower edge; true pins its bottom to that edge.
                    constraintSet.connect(R.id.delete, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                }
                // This must come before applyTo so the constraint change is animated instead of
                // jumping.
                TransitionManager.beginDelayedTransition(targetParent)
                constraintSet.applyTo(targetParent)
            }
            2 -> {
                data as Boolean
                target as InvoiceHistoryViewModel
                return if (data) {
                    target.dao.allInvoicesByTimeAsc()
                } else {
                    target.dao.allInvoicesByTimeDesc()
                }
            }
            3 -> {
                // An amount that is empty or no number gives no capitals.
                return (data as Invoice).amountInFiguers.toDoubleOrNull()?.let { InvoiceReceiptPreviewViewModel.toChineseAmount(it) } ?: ""
            }
            4 -> {
                data as Invoice
                // pdfPage 0 means the invoice is a plain file path, which is returned as is.
                // Otherwise pdfPage is 1-based, so pdfPage 3 opens page index 2 and the branch
                // returns that page as a Bitmap.
                return if (data.pdfPage == 0) {
                    data.localPath
                } else {
                    // target must be a Context here, and a null descriptor makes the whole branch
                    // return null.
                    val fileDescriptor = (target as Context).contentResolver.openFileDescriptor(Uri.parse(data.localPath), "r")
                    fileDescriptor?.use {
                        val pdfRenderer = PdfRenderer(it)
                        val page = pdfRenderer.openPage(data.pdfPage - 1)
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        // The page is closed before the renderer, as PdfRenderer requires.
                        page.close()
                        pdfRenderer.close()
                        bitmap
                    }
                }
            }
            5 -> {
                data as OnBackPressedCallback
                val currentTimeMillis = System.currentTimeMillis()
                target as BaseMainActivity<*>
                // Example: a press at 10000 ms shows the toast and stores that time. A press at
                // 11500 ms is within 2000 ms and finishes the activity, while one at 12500 ms
                // shows the toast again.
                if (currentTimeMillis - target.lastBackPressTime > 2000) {
                    ToastUtils.showShort("再次点击返回键退出应用")
                    target.lastBackPressTime = currentTimeMillis
                } else {
                    target.finish()
                }
            }
            6 -> {
                data as Uri?
                target as ValueCallback<Array<Uri>>?
                if (data == null) {
                    // A null Uri is passed on as null rather than as an empty array, and a null
                    // target skips both calls.
                    target?.onReceiveValue(null)
                } else {
                    target?.onReceiveValue(arrayOf(data))
                }
            }
            7 -> {
                data as View
                target as View.OnClickListener
                target.onClick(data)
            }
            else -> {
                data as View
                target as QMUIBottomSheet
                target.dismiss()
            }
        }
        return Unit
    }

}
