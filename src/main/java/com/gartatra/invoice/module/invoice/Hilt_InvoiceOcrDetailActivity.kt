package com.gartatra.invoice.module.invoice

import androidx.databinding.ViewDataBinding
import com.garvevia.common.base.Hilt_VmFragment

/** Hilt base of [InvoiceOcrDetailActivity]. */
abstract class Hilt_InvoiceOcrDetailActivity<T : ViewDataBinding> : Hilt_VmFragment<T>()
