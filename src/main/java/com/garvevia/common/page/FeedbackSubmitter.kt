package com.garvevia.common.page

import com.blankj.utilcode.util.ToastUtils
import com.garvevia.common.R
import com.garvevia.common.di.AppEntryPoint
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * Sends the page's content and phone through the app's NetClient to the feedback address
 * (setting R.string.feedback_url) as a form post, then reports the result; on success the page
 * closes.
 */
class FeedbackSubmitter(private val page: FeedbackActivity) : suspend (QMUITipDialog) -> Unit {

    override suspend fun invoke(tip: QMUITipDialog) {
        val form = "content=" + URLEncoder.encode(page.viewModel.content.value, "UTF-8") +
            "&phone=" + URLEncoder.encode(page.viewModel.phone.value, "UTF-8")
        val address = page.getString(R.string.feedback_url)
        val netClient = EntryPointAccessors.fromApplication(page.requireContext(), AppEntryPoint::class.java)
            .netClient()
        val sent = withContext(Dispatchers.IO) { runCatching { netClient.post(address, form) }.isSuccess }
        if (sent) {
            ToastUtils.showShort("反馈成功，感谢您的建议")
            page.requireActivity().finish()
        } else {
            ToastUtils.showShort("反馈失败，请稍后重试")
        }
    }
}
