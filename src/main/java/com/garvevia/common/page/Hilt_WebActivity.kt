package com.garvevia.common.page

import androidx.databinding.ViewDataBinding
import com.garvevia.common.base.Hilt_VmFragment

/** Hilt base of [WebActivity]. */
abstract class Hilt_WebActivity<T : ViewDataBinding> : Hilt_VmFragment<T>()
