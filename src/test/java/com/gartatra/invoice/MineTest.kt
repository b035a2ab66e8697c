/*
 * Checks the Mine tab and the pages it reaches under Robolectric. Its rows open feedback, customer
 * service, the privacy list and web pages that load the bundled agreement and policy. The email
 * row copies an address, and the feedback form checks its fields and posts to a local
 * FeedbackServer. Each started page is followed by taking the last intent the launching activity
 * started, building FragmentAttachActivity from it and reading the fragment in its parentPanel
 * container.
 */
package com.gartatra.invoice

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gartatra.invoice.module.MainActivity
import com.gartatra.invoice.module.MineFragment
import com.gartatra.invoice.module.SplashActivity
import com.garvevia.common.base.FragmentAttachActivity
import com.garvevia.common.base.PrivacyLinkSpan
import com.garvevia.common.page.CustomerServiceActivity
import com.garvevia.common.page.FeedbackActivity
import com.garvevia.common.page.FeedbackServer
import com.garvevia.common.page.PrivacyListActivity
import com.garvevia.common.page.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The URLs that the agreement and policy rows are expected to load from the app's assets.
     */
    private val agreementUrl = "file:///android_asset/user_agreement.html"
    private val policyUrl = "file:///android_asset/privacy_policy.html"

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Idles first so a just-posted toast is shown, then prefers the toast's own text and falls
     * back to the message TextView of a custom view; gives null when no toast was shown.
     */
    private fun toastText(): String? {
        idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Returns the first TextView with exactly this text; if there is none, it throws.
     */
    private fun View.row(text: String): View =
        (this as ViewGroup).descendants.first { it is TextView && it.text.toString() == text }

    /** Main activity on the Mine tab. */
    private fun mine(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.radio_mine).performClick()
        idle()
        // single() fails unless exactly one MineFragment is attached.
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Starts what [from] launched last and returns its page. */
    private fun opened(from: Activity): Fragment {
        // This consumes the intent, so each call follows a different launch.
        val intent = shadowOf(from).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        // The page sits in the host's parentPanel container, whose id comes from the common
        // module's resources.
        return host.supportFragmentManager.findFragmentById(com.garvevia.common.R.id.parentPanel)!!
    }

    private fun loadedUrl(page: Fragment) = shadowOf((page as WebActivity).binding.webView).lastLoadedUrl

    /**
     * Each call builds a new MainActivity, so every row is checked on a fresh page.
     */
    private fun clickRow(text: String): Fragment {
        val (main, mine) = mine()
        mine.requireView().row(text).performClick()
        return opened(main)
    }

    @Test
    fun mineRowsOpenTheirPages() {
        assertTrue(clickRow("意见反馈") is FeedbackActivity)
        assertTrue(clickRow("联系客服") is CustomerServiceActivity)
        assertEquals(agreementUrl, loadedUrl(clickRow("用户服务协议")))
        assertEquals(policyUrl, loadedUrl(clickRow("隐私声明")))
    }

    @Test
    fun privacyListRowsOpenTheDocuments() {
        val list = clickRow("隐私与协议") as PrivacyListActivity
        list.requireView().findViewById<View>(R.id.privacy_policy).performClick()
        // The privacy list's own host activity is the one that launched the document.
        assertEquals(policyUrl, loadedUrl(opened(list.requireActivity())))
        list.requireView().findViewById<View>(R.id.privacy_user_agreement).performClick()
        assertEquals(agreementUrl, loadedUrl(opened(list.requireActivity())))
    }

    @Test
    fun webFileInputGetsThePickedFile() {
        val page = clickRow("隐私声明") as WebActivity
        var picked: Array<Uri>? = null
        // Calls the chrome client directly with a callback that records the Uris, as a page's file
        // input would.
        page.binding.webView.webChromeClient!!.onShowFileChooser(page.binding.webView, { picked = it }, null)
        val host = shadowOf(page.requireActivity())
        val uri = Uri.parse("content://files/1")
        // The next started intent is the content picker's, and answering it with one Uri should
        // reach the callback as a one-element array.
        host.receiveResult(host.nextStartedActivity, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals(listOf(uri), picked?.toList())
    }

    @Test
    fun emailRowCopiesTheAddress() {
        val (_, mine) = mine()
        mine.requireView().row("联系邮箱").performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Only the start is checked, so the toast may carry more text after it.
        assertTrue(toastText()!!.startsWith("邮箱已复制到剪贴板"))
    }

    private fun feedback(content: String, phone: String): FeedbackActivity {
        val intent = FragmentAttachActivity.intent(app, FeedbackActivity::class.java)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        val page = host.supportFragmentManager.findFragmentById(com.garvevia.common.R.id.parentPanel) as FeedbackActivity
        // Pending bindings run first so the fields are bound before text is typed.
        page.binding.executePendingBindings()
        page.binding.content.setText(content)
        page.binding.phone.setText(phone)
        page.binding.submit.performClick()
        return page
    }

    @Test
    fun feedbackNeedsContent() {
        val page = feedback("", "13800000000")
        assertEquals("请输入您的建议", toastText())
        // A failed check moves focus to the empty field.
        assertTrue(page.binding.content.hasFocus())
    }

    @Test
    fun feedbackNeedsPhone() {
        val page = feedback("界面很好用", "")
        assertEquals("请输入您的联系方式", toastText())
        assertTrue(page.binding.phone.hasFocus())
    }

    @Test
    fun feedbackIsSentAndThePageCloses() {
        // Started before the submit so the request finds it listening, and stopped in finally so a
        // failing test still frees the port.
        val server = FeedbackServer(FeedbackServer.PORT)
        try {
            val page = feedback("希望支持更多发票类型", "13800000000")
            val host: FragmentActivity = page.requireActivity()
            val deadline = System.currentTimeMillis() + 5000
            // Waits up to 5 s of real time, idling the looper between sleeps, because the reply
            // arrives in real time and the page closes only after it.
            while (!host.isFinishing && System.currentTimeMillis() < deadline) {
                idle()
                Thread.sleep(20)
            }
            // The body holds the form fields as plain text, content first and then phone.
            assertEquals(listOf("content=希望支持更多发票类型&phone=13800000000"), server.received)
            assertTrue(host.isFinishing)
            assertEquals("反馈成功，感谢您的建议", toastText())
        } finally {
            server.stop()
        }
    }

    @Test
    fun feedbackFailureKeepsThePage() {
        // No server listening at the feedback address.
        val host = feedback("希望支持更多发票类型", "13800000000").requireActivity()
        val deadline = System.currentTimeMillis() + 5000
        // toastText idles the looper on each check, so the failure toast can be posted while this
        // loop waits.
        while (toastText() != "反馈失败，请稍后重试" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("反馈失败，请稍后重试", toastText())
        assertTrue(!host.isFinishing)
    }

    @Test
    fun consentPolicyLinkOpensThePolicyPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        val text = message.text as Spanned
        // Sorted by position in the text, so index 1 is the second link, which should open the
        // policy.
        val links = text.getSpans(0, text.length, PrivacyLinkSpan::class.java).sortedBy { text.getSpanStart(it) }
        // Clicking the span should start the web page from the splash activity.
        links[1].onClick(message)
        assertEquals(policyUrl, loadedUrl(opened(splash)))
    }
}
