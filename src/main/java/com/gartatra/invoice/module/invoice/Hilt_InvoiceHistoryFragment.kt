package com.gartatra.invoice.module.invoice

import androidx.databinding.ViewDataBinding
import com.garvevia.common.base.Hilt_VmFragment

/** Hilt base of [InvoiceHistoryFragment]. */
abstract class Hilt_InvoiceHistoryFragment<T : ViewDataBinding> : Hilt_VmFragment<T>()
