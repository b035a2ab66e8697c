package helper

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.gartatra.invoice.data.db.entity.Invoice
import com.gartatra.invoice.module.invoice.InvoiceOcrDetailActivity
import com.garvevia.common.base.FragmentAttachActivity

/**
 * App-wide helpers reached from pages.
 */
object AppHelper {
    @JvmStatic
    fun getInstance() = this

    /** The interstitial ads (stand-in, see stubs/helper/AdManager.kt). */
    fun getAdManager() = AdManager

    /** Opens the detail page of [invoice] (its view model reads the "invoice" argument). */
    @JvmStatic
    fun openInvoiceDetail(fragment: Fragment, invoice: Invoice) =
        FragmentAttachActivity.start<InvoiceOcrDetailActivity>(fragment, bundleOf("invoice" to invoice))
}
