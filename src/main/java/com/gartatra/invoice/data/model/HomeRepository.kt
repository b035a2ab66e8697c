package com.gartatra.invoice.data.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import com.gartatra.invoice.data.db.dao.InvoiceDao
import com.gartatra.invoice.data.db.entity.Invoice
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ocrengine.client.InvoiceOcrClient
import com.garvevia.common.data.store.AppStore

/**
 * Recognises an invoice image or one PDF page with the OCR engine, stores the result and returns it.
 */
class HomeRepository(
    appStore: AppStore,
    private val context: Context,
    private val gson: Gson,
    private val invoiceDao: InvoiceDao
) {
    /**
     * [path] is a file path or a content Uri string; it becomes the invoice's localPath, pdfPage 0.
     */
    suspend fun recognizeImage(path: String): Invoice = recognize(path, 0) {
        if (path.startsWith("content:")) {
            context.contentResolver.openInputStream(Uri.parse(path))!!.use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(path)
        }
    }

    /**
     * [page] is 1-based. The page is rendered as the receipt preview renders it.
     */
    suspend fun recognizePdfPage(uri: String, page: Int): Invoice = recognize(uri, page) {
        context.contentResolver.openFileDescriptor(Uri.parse(uri), "r")!!.use {
            val pdfRenderer = PdfRenderer(it)
            val pdfPage = pdfRenderer.openPage(page - 1)
            val bitmap = Bitmap.createBitmap(pdfPage.width, pdfPage.height, Bitmap.Config.ARGB_8888)
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            pdfPage.close()
            pdfRenderer.close()
            bitmap
        }
    }

    private suspend fun recognize(source: String, page: Int, image: () -> Bitmap): Invoice {
        val invoice = withContext(Dispatchers.IO) {
            gson.fromJson(InvoiceOcrClient.recognizeVatInvoice(image()), Invoice::class.java)
                .copy(localPath = source, pdfPage = page, updateTime = System.currentTimeMillis())
        }
        invoiceDao.insert(invoice)
        return invoice
    }
}
