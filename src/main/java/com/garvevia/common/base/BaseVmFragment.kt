/*
 * Fragment base that builds its binding by reflection from the direct superclass's type argument.
 * It calls the binding class's static inflate(LayoutInflater) and returns the root as the
 * fragment's view.
 */
package com.garvevia.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<T : ViewDataBinding> : BaseFragment() {

    lateinit var binding: T
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // first type argument of the superclass that is a ViewDataBinding class
        val clazz: Class<T>? = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<T>
        // Example: class X : BaseVmFragment<FragmentXBinding>() resolves FragmentXBinding. With no
        // such argument, the default Fragment view creation is used and binding is left unset.
        if (clazz != null) {
            binding = clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
        } else {
            return super.onCreateView(inflater,container,savedInstanceState)
        }
        // Tied to the view lifecycle, so bound observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
