package util

import android.content.Context

import com.gartatra.invoice.R
import com.gartatra.invoice.data.db.entity.Invoice

object StringFormatUtil {
    /**
     * One line about the invoice a receipt is filled from: seller, invoice type and amount.
     */
    fun getInvoiceFillReceiptSummary(context: Context, invoice: Invoice): String =
        context.getString(R.string.receipt_summary, invoice.SellerName, invoice.invoiceType, invoice.amountInFiguers)
}
