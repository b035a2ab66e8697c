package com.garvevia.common.page

import androidx.databinding.ViewDataBinding
import com.garvevia.common.base.Hilt_VmFragment

/** Hilt base of [FeedbackActivity]. */
abstract class Hilt_FeedbackActivity<T : ViewDataBinding> : Hilt_VmFragment<T>()
