package com.gartatra.invoice.module.invoice

import androidx.databinding.ViewDataBinding
import com.garvevia.common.base.Hilt_VmFragment

/** Hilt base of [InvoiceReceiptActivity]. */
abstract class Hilt_InvoiceReceiptActivity<T : ViewDataBinding> : Hilt_VmFragment<T>()
