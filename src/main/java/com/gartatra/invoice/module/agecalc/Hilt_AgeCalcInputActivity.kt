package com.gartatra.invoice.module.agecalc

import androidx.databinding.ViewDataBinding
import com.garvevia.common.base.Hilt_VmFragment

/** Hilt base of [AgeCalcInputActivity]. */
abstract class Hilt_AgeCalcInputActivity<T : ViewDataBinding> : Hilt_VmFragment<T>()
