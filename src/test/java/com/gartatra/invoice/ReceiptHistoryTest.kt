/*
 * Robolectric tests drive the receipt form, its preview, export and the invoice history list end
 * to end. Invoices go straight into the Room DAO taken from the app's Hilt singleton component.
 * Screens are hosted in FragmentAttachActivity, and views are found by id or by their text and
 * then clicked. Room loads on its own threads, so every check on loaded data polls through
 * waitUntil, which idles the main looper between tries. preview is the shared path for the preview
 * and export tests; history seeds two invoices for the list tests.
 */
package com.gartatra.invoice

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.di.SingletonCImpl
import com.gartatra.invoice.data.db.entity.Invoice
import com.gartatra.invoice.module.invoice.InvoiceHistoryFragment
import com.gartatra.invoice.module.invoice.InvoiceReceiptActivity
import com.gartatra.invoice.module.invoice.InvoiceReceiptPreviewViewModel.Companion.toChineseAmount
import com.garvevia.common.base.FragmentAttachActivity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReceiptHistoryTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The cast chain needs the test application to be the Hilt-generated App. lazy delays the
     * lookup until a test first uses the DAO.
     */
    private val dao by lazy { ((app as Hilt_App).generatedComponent() as SingletonCImpl).invoiceDaoProvider.get() }

    /**
     * Only path, amount and date vary. InvoiceNum is built from the path ("/img/a.jpg" gives
     * "No/img/a.jpg"), and the other fields are empty or null.
     */
    private fun invoice(path: String, amount: String, date: String) = Invoice(
        localPath = path, InvoiceNum = "No$path", amountInFiguers = amount, AmountInWords = "", CheckCode = "",
        City = "", IndustrySort = null, InvoiceCode = "", invoiceDate = date, invoiceType = "增值税普通发票",
        MachineNum = null, Province = "", PurchaserName = "", PurchaserRegisterNum = "", SellerName = "",
        SellerRegisterNum = "", SheetNum = "", time = null, TotalTax = ""
    )

    /** Runs the main looper (frames, LiveData) until [done] holds; Room works on its own threads. */
    private fun waitUntil(done: () -> Boolean) {
        // Makes 200 tries. Each advances the looper clock by 20 ms and sleeps 10 ms of real time,
        // so it gives up after about two real seconds.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            // The real sleep lets Room's background threads progress, since idleFor only advances
            // the main looper's clock.
            Thread.sleep(10)
        }
        // Reached only when done never held during all tries.
        throw AssertionError("condition not reached")
    }

    /**
     * Builds and runs through setup (create, start, resume) an activity from the intent that
     * FragmentAttachActivity.intent makes for page and args.
     */
    private fun open(page: Class<out Fragment>, args: android.os.Bundle? = null) =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, FragmentAttachActivity.intent(app, page, args)).setup().get()

    /**
     * Used to follow an intent that an earlier screen started, such as the one the form's confirm
     * button starts.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    /**
     * The receiver must be a ViewGroup. Text of every TextView at any depth is collected,
     * including empty strings.
     */
    private fun View.texts() = (this as ViewGroup).descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** Clicks the view showing [text], or its nearest clickable parent. */
    private fun View.click(text: String) {
        // Throws if no TextView shows exactly text.
        var v: View = (this as ViewGroup).descendants.filterIsInstance<TextView>().first { it.text == text }
        // Climbs to the nearest ancestor with a click listener. Past the root view the parent is
        // no longer a View, and the cast fails.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Fills the receipt form, picks 2023-05-06 and opens the preview of the stored invoice. */
    private fun preview(amount: String = "200000.07"): FragmentAttachActivity {
        // The stored invoice is dated April 2023, while the form date is picked separately below.
        runBlocking { dao.insert(invoice("/img/a.jpg", amount, "2023年04月01日")) }
        // The bundle carries the path of the invoice just inserted.
        val form = open(InvoiceReceiptActivity::class.java, bundleOf("invoicePath" to "/img/a.jpg"))
        // All EditTexts under the root are searched; the name goes into the second one, and the
        // preview later shows it as 报销人.
        val root = form.findViewById<View>(R.id.confirm).rootView
        (root as ViewGroup).descendants.filterIsInstance<EditText>().toList()[1].setText("张三")
        form.findViewById<View>(R.id.time_select).performClick()
        // Clicking time_select makes the picker the latest dialog.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        (picker.window!!.decorView as ViewGroup).descendants.filterIsInstance<DateWheelLayout>().first().run {
            // The wheels are set directly to 2023, 5 and 6 instead of being scrolled.
            yearWheelView.value = 2023; monthWheelView.value = 5; dayWheelView.value = 6
        }
        // Pressing the positive button is what writes the chosen date back to the form.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The form shows the date with zero-padded month and day, so it must read "2023年05月06日".
        waitUntil { form.findViewById<TextView>(R.id.time_select).text == "2023年05月06日" }
        form.findViewById<View>(R.id.confirm).performClick()
        // Follows the activity that confirm started, which is the preview page.
        return open(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun previewShowsAmountInCapitalsPersonAndDate() {
        val page = preview()
        val main = page.findViewById<View>(R.id.main_content)
        // Above 167772.16 a Float loses the cents.
        waitUntil { "报销金额：贰拾万圆柒分" in main.texts() }
        // By the time the amount line has appeared, the person and date lines are checked once,
        // without waiting.
        assertTrue("报销人：张三" in main.texts())
        assertTrue("时间：2023年05月06日" in main.texts())
    }

    @Test
    fun previewOfInvoiceWithoutAmountShowsNoCapitals() {
        val main = preview(amount = "").findViewById<View>(R.id.main_content)
        // An empty amount gives the label with nothing after the colon, and only this exact text
        // passes.
        waitUntil { "报销金额：" in main.texts() }
    }

    /** Exports the preview as the sheet item [item]; returns the shared type and the file's bytes. */
    private fun export(item: String): Pair<String, ByteArray> {
        // FileProvider keeps each authority's roots for good, while each test has its own cache dir.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // Uses the default amount 200000.07.
        val page = preview()
        // Waits for the figure line so the export runs only after the invoice has loaded.
        waitUntil { "发票金额：200000.07" in page.findViewById<View>(R.id.main_content).texts() }
        page.findViewById<View>(R.id.export).performClick()
        // Lets the export sheet dialog show before it is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet item is found by its text inside the latest dialog.
        ShadowDialog.getLatestDialog().window!!.decorView.click(item)
        // The share is wrapped in a chooser, which is the activity actually started.
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The file reaches the share as EXTRA_STREAM.
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The FileProvider authority must equal the package name.
        assertEquals(app.packageName, uri.authority)
        // The file is assumed to sit directly in the external cache dir under the URI's last
        // segment.
        return share.type!! to java.io.File(app.externalCacheDir, uri.lastPathSegment!!).readBytes()
    }

    @Test
    fun exportAsImageSharesJpeg() {
        val (type, bytes) = export("导出为图片")
        assertEquals("image/jpeg", type)
        // Every JPEG starts with the bytes FF D8.
        assertTrue(bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())
    }

    /**
     * The PdfDocument shadow lets writeTo run under Robolectric; its output starts with
     * "%PDF-1.4".
     */
    @Test
    @Config(shadows = [ShadowTestPdfDocument::class])
    fun exportAsPdfSharesPdf() {
        val (type, bytes) = export("导出为PDF")
        assertEquals("application/pdf", type)
        assertEquals("%PDF", String(bytes, 0, 4))
    }

    @Test
    fun toChineseAmountEdgeCases() {
        // Zero still gets the units 圆 and 整.
        assertEquals("零圆整", toChineseAmount(0.0))
        assertEquals("壹佰圆整", toChineseAmount(100.0))
        // The skipped hundreds and tens collapse into a single 零.
        assertEquals("壹仟零伍圆整", toChineseAmount(1005.0))
        // The zero run across the 万 boundary also collapses into one 零.
        assertEquals("壹拾万零伍圆整", toChineseAmount(100005.0))
        // Trailing zero groups add nothing after 万.
        assertEquals("伍佰万圆整", toChineseAmount(5000000.0))
        // A negative value gets 负 in front, and a fraction ends at 角 without 整.
        assertEquals("负壹拾贰圆伍角", toChineseAmount(-12.5))
    }

    /**
     * Seeds an older (January) and a newer (March) invoice, then opens the history list.
     */
    private fun history(): Pair<FragmentAttachActivity, RecyclerView> {
        runBlocking {
            dao.insert(invoice("/img/old.jpg", "10.00", "2023年01月05日"))
            dao.insert(invoice("/img/new.jpg", "20.00", "2023年03月01日"))
        }
        val page = open(InvoiceHistoryFragment::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until both rows exist and the first row's last text is non-empty, meaning the rows
        // are bound with data.
        waitUntil { list.childCount == 2 && list.getChildAt(0).texts().isNotEmpty() && list.getChildAt(0).texts().last() != "" }
        return page to list
    }

    /**
     * Takes the second text of each row as its date.
     */
    private fun RecyclerView.dates() = (0 until childCount).map { getChildAt(it).texts()[1] }

    @Test
    fun historyListsBothSortOrders() {
        val (page, list) = history()
        // By default the newer invoice comes first; the sort_ticket_time click flips the order to
        // oldest first.
        assertEquals(listOf("2023年03月01日", "2023年01月05日"), list.dates())
        page.findViewById<View>(R.id.sort_ticket_time).performClick()
        waitUntil { list.dates() == listOf("2023年01月05日", "2023年03月01日") }
    }

    @Test
    fun deleteSelectedLeavesTheOther() {
        val (page, list) = history()
        // Searches from the root view so that the 管理 entry is found wherever it sits in the
        // window.
        page.findViewById<View>(R.id.con).rootView.click("管理")
        // Selection mode is on once the row checkbox becomes visible.
        waitUntil { list.getChildAt(0).findViewById<View>(R.id.item_check).visibility == View.VISIBLE }
        // Row 0 is the March invoice under the default order.
        list.getChildAt(0).findViewById<View>(R.id.item_check).performClick()
        // The negative button of the delete dialog is pressed, and the remaining January row shows
        // that the deletion went through.
        page.findViewById<View>(R.id.delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { list.childCount == 1 && list.dates() == listOf("2023年01月05日") }
    }

    @Test
    fun rowTapOpensDetail() {
        val (page, list) = history()
        // Row 1 is the older invoice under the default order.
        list.getChildAt(1).performClick()
        val next = shadowOf(page).nextStartedActivity
        // The hosted class travels as the fragmentClass extra.
        assertTrue(next.getSerializableExtra("fragmentClass").toString().endsWith("InvoiceOcrDetailActivity"))
        assertEquals("/img/old.jpg", next.getParcelableExtra<Invoice>("invoice")!!.localPath)
    }
}
