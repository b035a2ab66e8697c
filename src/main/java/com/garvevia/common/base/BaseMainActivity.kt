package com.garvevia.common.base

import android.os.Bundle

import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding

import com.gartatra.invoice.module.ActionHandler

/**
 * Main-screen base: back pressed twice within 2 s leaves the app (ActionHandler kind 5).
 */
abstract class BaseMainActivity<T : ViewDataBinding> : BaseVmActivity<T>() {

    var lastBackPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this) { ActionHandler(5, this@BaseMainActivity)(this) }
    }
}
