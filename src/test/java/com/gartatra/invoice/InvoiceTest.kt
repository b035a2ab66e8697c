/*
 * Exercises the invoice flow end to end under Robolectric with native graphics, so bitmaps hold
 * real pixels that can be compressed, decoded and scanned. A QR image or a PDF picked from the
 * home page is recognised, opened on the detail page and stored through the DAO of the app's Hilt
 * singleton component. Detail-page tests first seed a row with invoice(), then check what the page
 * changed in it. Recognition and database work finish off the main thread, so results are awaited
 * with waitUntil, which alternates idling the looper with real sleeps, and LiveData values are
 * read with now().
 */
package com.gartatra.invoice

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.di.SingletonCImpl
import com.gartatra.invoice.data.db.entity.Invoice
import com.gartatra.invoice.module.HomeFragment
import com.gartatra.invoice.module.invoice.InvoiceOcrDetailActivity
import com.garvevia.common.base.FragmentAttachActivity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoiceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Taken from the app's generated Hilt component, so the tests read the database that the pages
     * use; lazy, so it is fetched once per test instance, after the application exists.
     */
    private val dao by lazy { ((app as Hilt_App).generatedComponent() as SingletonCImpl).invoiceDaoProvider.get() }

    /** A QR code as a VAT invoice carries it: type 04, code, number, amount, date, check code. */
    private fun qrBitmap(number: String, size: Int = 600): Bitmap {
        // The BitMatrix is size by size pixels, and its fields are separated by commas.
        val m = QRCodeWriter().encode("01,04,044031900111,$number,100.50,20240315,12345678901234567890,ABCD", BarcodeFormat.QR_CODE, size, size)
        val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // Dark cells become black pixels and light cells white; at the default size of 600 this
        // makes 360000 setPixel calls.
        for (y in 0 until size) for (x in 0 until size) bmp.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        return bmp
    }

    /**
     * The amount 20.00 and the date 2023年03月01日 are the values the edit tests start from.
     */
    private fun invoice(path: String) = Invoice(
        localPath = path, InvoiceNum = "87654321", amountInFiguers = "20.00", AmountInWords = "", CheckCode = "",
        City = "", IndustrySort = null, InvoiceCode = "011002", invoiceDate = "2023年03月01日", invoiceType = "增值税普通发票",
        MachineNum = null, Province = "", PurchaserName = "", PurchaserRegisterNum = "", SellerName = "",
        SellerRegisterNum = "", SheetNum = "", time = null, TotalTax = ""
    )

    private fun waitUntil(done: () -> Boolean) {
        // At most 300 rounds, each running 20 ms of looper time and then sleeping 10 ms so
        // background threads can progress; that is about 3 s of real sleep before the test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun <T> LiveData<T>.now(): T? {
        var v: T? = null
        var got = false
        // Each call adds a fresh observer, so repeated calls inside waitUntil see the current
        // value; a delivered null, such as for a missing row, still ends the wait.
        observeForever { v = it; got = true }
        waitUntil { got }
        return v
    }

    /**
     * Returns the controller rather than the activity, so a test can drive the later lifecycle
     * steps.
     */
    private fun open(page: Class<out Fragment>, args: android.os.Bundle? = null) =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, FragmentAttachActivity.intent(app, page, args)).setup()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun View.texts() = (this as ViewGroup).descendants.filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /**
     * Clicks the parent, that is the row, of the first TextView with exactly this text; no match
     * throws.
     */
    private fun View.click(text: String) = (this as ViewGroup).descendants.filterIsInstance<TextView>().first { it.text == text }.let { it.parent as View }.performClick()

    /** The detail page opened by the home page, after recognition. */
    private fun detailOpenedFrom(home: Activity): FragmentAttachActivity {
        var next: Intent? = null
        // nextStartedActivity removes each intent it returns, so launches without the invoice
        // extra are skipped until the detail page's intent appears.
        waitUntil { next = shadowOf(home).nextStartedActivity?.takeIf { it.hasExtra("invoice") }; next != null }
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
    }

    /** Taps 图片识别发票 on the home page and answers in the gallery with [png]; returns the detail page. */
    private fun pickInGallery(png: File, firstUse: Boolean): FragmentAttachActivity {
        val home = open(HomeFragment::class.java).get()
        // The picker ignores a click within 600 ms of its last one (a double-click guard), whose time
        // outlives a test while the clock starts again.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        // Advances the looper a full second so work the home page posted has run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.home_fun_image).performClick()
        if (firstUse) {
            // The system prompt asks for the permission; the user grants it.
            val prompt = shadowOf(home).lastRequestedPermission
            // Only the media-images permission may be requested.
            assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), prompt.requestedPermissions.toList())
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            // Robolectric grants nothing by itself, so the grant is set and the result is
            // delivered to the page here.
            home.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The started intent must resolve to a declared activity, which is the picker's gallery.
        assertNotNull(app.packageManager.resolveActivity(shadowOf(home).nextStartedActivity, 0))
        // The gallery (an activity of the picker library) answers with the picked image.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { path = png.path }))
        return detailOpenedFrom(home)
    }

    @Test
    fun imageFromGalleryOnFirstUseIsRecognisedShownAndStored() {
        val png = File(app.cacheDir, "invoice.png")
        png.outputStream().use { qrBitmap("12345678").compress(Bitmap.CompressFormat.PNG, 100, it) }
        val detail = pickInGallery(png, firstUse = true)
        val texts = detail.findViewById<View>(R.id.main_content).texts()
        // The date 20240315 from the code is shown reformatted, and the amount, code and number
        // appear as they were encoded.
        assertTrue(texts.containsAll(listOf("增值税普通发票", "100.50", "2024年03月15日", "044031900111", "12345678")))
        val stored = dao.getLiveDataByLocalPath(png.path).now()!!
        assertEquals("12345678", stored.InvoiceNum)
        // An image is stored with page 0.
        assertEquals(0, stored.pdfPage)
    }

    @Test
    fun imageWithoutCodeOpensDetailWithEmptyFields() {
        val png = File(app.cacheDir, "blank.png")
        png.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The permission is granted beforehand, so no prompt appears and firstUse is false.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val detail = pickInGallery(png, firstUse = false)
        // The type row shows its label and an empty value.
        assertEquals(listOf("发票类型", ""), detail.findViewById<View>(R.id.invoice_type).texts())
        val stored = dao.getLiveDataByLocalPath(png.path).now()!!
        assertEquals("", stored.InvoiceNum)
        assertEquals("", stored.amountInFiguers)
    }

    @Test
    @Config(shadows = [ShadowTestPdfRenderer::class, ShadowTestPdfPage::class])
    fun pdfPageChosenInSheetIsRecognised() {
        val pdf = File(app.cacheDir, "two.pdf")
        // Each page holds a different invoice number, so the recognised page can be told apart.
        pdf.outputStream().use { writeImagePdf(it, listOf(qrBitmap("11111111", 300), qrBitmap("22222222", 300))) }
        val home = open(HomeFragment::class.java).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun pick(file: File) {
            home.findViewById<View>(R.id.home_fun_pdf).performClick()
            val pick = shadowOf(home).nextStartedActivityForResult
            // The PDF button opens the system document picker, not the gallery.
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
            shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A damaged file ends the pick with a message and no page sheet.
        pick(File(app.cacheDir, "damaged.pdf").apply { writeText("not a PDF") })
        assertEquals("打开PDF失败！", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        // No dialog has been shown yet in this test, so null here means the damaged file opened no
        // sheet.
        assertNull(ShadowDialog.getLatestDialog())
        pick(pdf)
        val sheet = ShadowDialog.getLatestDialog()
        val list = (sheet.window!!.decorView as ViewGroup).descendants.filterIsInstance<RecyclerView>().first()
        // The rows may appear after this point, hence the wait for both.
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("第1页", "第2页"), list.texts())
        list.getChildAt(1).performClick()
        val detail = detailOpenedFrom(home)
        assertTrue("22222222" in detail.findViewById<View>(R.id.main_content).texts())
        // A PDF row is keyed by the file Uri's string and records the chosen page counted from 1,
        // so the second page stores 2.
        assertEquals(2, dao.getLiveDataByLocalPath(Uri.fromFile(pdf).toString()).now()!!.pdfPage)
    }

    @Test
    fun editedDateAndTypeAreStoredOnLeaving() {
        runBlocking { dao.insert(invoice("/img/e.jpg")) }
        val page = open(InvoiceOcrDetailActivity::class.java, bundleOf("invoice" to invoice("/img/e.jpg")))
        val activity = page.get()
        activity.findViewById<View>(R.id.invoice_time).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        (picker.window!!.decorView as ViewGroup).descendants.filterIsInstance<DateWheelLayout>().first().dayWheelView.value = 9
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.findViewById<TextView>(R.id.invoice_time).text == "2023年03月09日" }
        activity.findViewById<View>(R.id.invoice_type).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).descendants.filterIsInstance<RecyclerView>().first()
        waitUntil { list.childCount > 0 }
        list.click("电子普通发票")
        waitUntil { "电子普通发票" in activity.findViewById<View>(R.id.main_content).texts() }
        // Leaving the page is what stores the edits, so the row is read only after destroy.
        page.pause().stop().destroy()
        val stored = dao.getLiveDataByLocalPath("/img/e.jpg")
        // The write may land after destroy returns, so the test waits for the new type before it
        // checks the date.
        waitUntil { stored.now()?.invoiceType == "电子普通发票" }
        assertEquals("2023年03月09日", stored.now()!!.invoiceDate)
    }

    @Test
    fun generateStoresTheEditedAmountBeforeTheReceiptOpens() {
        runBlocking { dao.insert(invoice("/img/g.jpg")) }
        val activity = open(InvoiceOcrDetailActivity::class.java, bundleOf("invoice" to invoice("/img/g.jpg"))).get()
        (activity.findViewById<View>(R.id.main_content) as ViewGroup).descendants.filterIsInstance<EditText>().first { it.text.toString() == "20.00" }.setText("35.00")
        activity.findViewById<View>(R.id.generate).performClick()
        var receipt: Intent? = null
        waitUntil { receipt = shadowOf(activity).nextStartedActivity; receipt != null }
        // Checked once the receipt page has started, so the new amount must already be stored by
        // then.
        assertEquals("35.00", dao.getLiveDataByLocalPath("/img/g.jpg").now()!!.amountInFiguers)
    }

    @Test
    fun deleteFromMenuRemovesInvoiceAndLeaves() {
        runBlocking { dao.insert(invoice("/img/d.jpg")) }
        val activity = open(InvoiceOcrDetailActivity::class.java, bundleOf("invoice" to invoice("/img/d.jpg"))).get()
        // Other items, such as up, are left to the activity.
        assertFalse(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(android.R.id.home)))
        shadowOf(activity).clickMenuItem(R.id.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { activity.isFinishing }
        assertNull(dao.getLiveDataByLocalPath("/img/d.jpg").now())
    }

    @Test
    fun shareStartsChooserWithImageUri() {
        val activity = open(InvoiceOcrDetailActivity::class.java, bundleOf("invoice" to invoice("/img/s.jpg"))).get()
        activity.findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", share.type)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // A content Uri whose authority is the app's package name, so the image goes out through a
        // provider rather than as a file path.
        assertEquals(app.packageName, uri.authority)
        val bytes = File(app.externalCacheDir, "tempShare.jpg").readBytes()
        // FF D8 is the JPEG start-of-image marker, so the shared temp file was written as a JPEG.
        assertTrue(bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())
    }
}
