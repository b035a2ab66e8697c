/*
 * Collects a suggestion and a contact entry through a data-bound form backed by FeedbackViewModel,
 * and checks both fields when submit is tapped. Checking stops at the first empty field, which
 * gets a short toast and focus. Only when both fields hold text does the activity run
 * FeedbackSubmitter behind a progress tip.
 */
package com.garvevia.common.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.garvevia.common.R
import com.garvevia.common.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>(), View.OnClickListener {

    val viewModel by viewModels<FeedbackViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.submit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submit -> {
                // isNullOrEmpty counts both an unset value and the empty-string default as
                // missing, while text made only of spaces still passes.
                if (viewModel.content.value.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入您的建议")
                    binding.content.requestFocus()
                    return
                }
                if (viewModel.phone.value.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入您的联系方式")
                    binding.phone.requestFocus()
                    return
                }
                runWithTip("正在反馈中", FeedbackSubmitter(this))
            }
        }
    }
}
