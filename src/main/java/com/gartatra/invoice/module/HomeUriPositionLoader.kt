/*
 * Runs OCR on page number position + 1 of the PDF at the Uri, then opens the recognized invoice's
 * detail screen.
 */
package com.gartatra.invoice.module

import android.net.Uri
import helper.AppHelper

/**
 * 加载指定 Uri 和位置的发票
 */
suspend fun HomeFragment.loadInvoiceAtPosition(uri: Uri, position: Int) {
    val invoice = viewModel.ocrModel.recognizePdfPage(uri.toString(), position + 1)
    AppHelper.openInvoiceDetail(this, invoice)
}
