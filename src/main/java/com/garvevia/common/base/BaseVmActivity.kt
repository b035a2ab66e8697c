/*
 * Activity base that creates its binding by reflection: it finds the binding class among the
 * direct superclass's type arguments, calls that class's static inflate(LayoutInflater), and sets
 * the root as the content view.
 */
package com.garvevia.common.base

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding

import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<T : ViewDataBinding> : BaseActivity() {

    lateinit var binding: T
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // first type argument of the superclass that is a ViewDataBinding class
        val clazz: Class<T>? = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<T>
        // If the direct superclass has no concrete binding argument, nothing is inflated and
        // binding stays uninitialized.
        if (clazz != null) {
            binding = clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
            setContentView(binding.root)
            binding.lifecycleOwner = this
        }
    }
}
