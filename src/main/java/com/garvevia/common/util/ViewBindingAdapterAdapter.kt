/*
 * BaseAdapter over items of any type whose layout resource is fixed by the constructor argument.
 */
package com.garvevia.common.util

import com.garvevia.common.base.BaseAdapter

class ViewBindingAdapterAdapter(private val layoutId: Int) : BaseAdapter<Any>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

}
