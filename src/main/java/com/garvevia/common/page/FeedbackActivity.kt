package com.garvevia.common.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.common.R
import com.garvevia.common.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback), View.OnClickListener {

    val viewModel by viewModels<FeedbackViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        c().vm = viewModel
        c().submit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submit -> {
                // Content is checked before phone, so when both are empty only the content prompt
                // shows and focus moves to the content field.
                if (viewModel.content.value.isNullOrEmpty()) {
                    com.bumptech.glide.d.j(this, "请输入您的建议")
                    c().content.requestFocus()
                    return
                }
                if (viewModel.phone.value.isNullOrEmpty()) {
                    com.bumptech.glide.d.j(this, "请输入您的联系方式")
                    c().phone.requestFocus()
                    return
                }
                // Reached only when both fields are non-empty; whitespace-only input still passes.
                a("正在反馈中", FeedbackSubmitter(this, null))
            }
        }
    }
}
