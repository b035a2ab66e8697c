package com.garvevia.common.page

import com.blankj.utilcode.util.ToastUtils
import com.garvevia.common.R
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Sends the page's content and phone to the feedback address (setting R.string.feedback_url) as
 * a form post, then reports the result; on success the page closes.
 */
class FeedbackSubmitter(private val page: FeedbackActivity) : suspend (QMUITipDialog) -> Unit {

    override suspend fun invoke(tip: QMUITipDialog) {
        val form = "content=" + URLEncoder.encode(page.viewModel.content.value, "UTF-8") +
            "&phone=" + URLEncoder.encode(page.viewModel.phone.value, "UTF-8")
        val address = page.getString(R.string.feedback_url)
        val sent = withContext(Dispatchers.IO) { runCatching { post(address, form) }.isSuccess }
        if (sent) {
            ToastUtils.showShort("反馈成功，感谢您的建议")
            page.requireActivity().finish()
        } else {
            ToastUtils.showShort("反馈失败，请稍后重试")
        }
    }

    private fun post(address: String, form: String) {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
            connection.outputStream.use { it.write(form.toByteArray()) }
            check(connection.responseCode in 200..299) { "HTTP ${connection.responseCode}" }
        } finally {
            connection.disconnect()
        }
    }
}
