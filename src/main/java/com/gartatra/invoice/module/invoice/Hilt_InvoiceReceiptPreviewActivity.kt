package com.gartatra.invoice.module.invoice

import androidx.databinding.ViewDataBinding
import com.garvevia.common.base.Hilt_VmFragment

/** Hilt base of [InvoiceReceiptPreviewActivity]. */
abstract class Hilt_InvoiceReceiptPreviewActivity<T : ViewDataBinding> : Hilt_VmFragment<T>()
