/*
 * Wraps an ActionHandler or CombinedSourceUpdater so that it can be registered as a LiveData
 * observer. The chosen constructor sets kind, and every override casts function back to the type
 * that kind names before using it. onChanged passes the new value on to the function. equals and
 * hashCode rest on the wrapped function, so two wrappers around one function are interchangeable.
 */
package com.gartatra.invoice.module.invoice

import androidx.lifecycle.Observer
import com.gartatra.invoice.module.ActionHandler
import com.gartatra.invoice.module.taxcalc.CombinedSourceUpdater
import kotlin.jvm.internal.FunctionAdapter

/**
 * 功能：把函数包装成 LiveData 的观察者
 */
class FunctionObserver : Observer<Any?>, FunctionAdapter {
    /**
     * Kinds 0 and 2 come from the ActionHandler constructors and behave the same, and kind 1 means
     * CombinedSourceUpdater. Any other value is treated as ActionHandler. So kind must match the
     * stored function, or the casts throw ClassCastException.
     */
    val kind: Int
    val function: Function1<*, *>

    constructor(function: ActionHandler) {
        this.kind = 0
        this.function = function
    }

    constructor(function: ActionHandler, marker: Byte) {
        this.kind = 2
        this.function = function
    }

    constructor(function: CombinedSourceUpdater) {
        this.function = function
        this.kind = 1
    }

    /**
     * kind picks the cast as the other constructors do; the tax calculator's row updaters pass 1.
     */
    constructor(kind: Int, function: CombinedSourceUpdater) {
        this.kind = kind
        this.function = function
    }

    /**
     * This is equal to any observer that is also a FunctionAdapter whose delegate equals the
     * wrapped function, which keeps equals consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return when (this.kind) {
            0 -> {
                (other is Observer<*>) && (other is FunctionAdapter) && (function as ActionHandler == other.getFunctionDelegate())
            }
            1 -> (other is Observer<*>) && (other is FunctionAdapter) && (function as CombinedSourceUpdater == other.getFunctionDelegate())
            2 -> (other is Observer<*>) && (other is FunctionAdapter) && (function as ActionHandler == other.getFunctionDelegate())
            else -> {
                (other is Observer<*>) && (other is FunctionAdapter) && (function as ActionHandler == other.getFunctionDelegate())
            }
        }
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return when (this.kind) {
            0 -> function as ActionHandler
            1 -> function as CombinedSourceUpdater
            2 -> function as ActionHandler
            else -> function as ActionHandler
        }
    }

    /**
     * This hashes only the wrapped function, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return when (this.kind) {
            0 -> {
                (function as ActionHandler).hashCode()
            }
            1 -> (function as CombinedSourceUpdater).hashCode()
            2 -> (function as ActionHandler).hashCode()
            else -> {
                (function as ActionHandler).hashCode()
            }
        }
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (function as ActionHandler).invoke(value)
            1 -> (function as CombinedSourceUpdater).invoke(value)
            2 -> (function as ActionHandler).invoke(value)
            else -> {
                (function as ActionHandler).invoke(value)
            }
        }
    }

}
