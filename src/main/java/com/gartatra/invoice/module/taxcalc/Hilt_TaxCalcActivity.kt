package com.gartatra.invoice.module.taxcalc

import androidx.databinding.ViewDataBinding
import com.garvevia.common.base.Hilt_VmFragment

/** Hilt base of [TaxCalcActivity]. */
abstract class Hilt_TaxCalcActivity<T : ViewDataBinding> : Hilt_VmFragment<T>()
