// Stand-in for the wheel-picker library's WheelView (the library is not served): a NumberPicker
// that shows a list of items.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    private var data: List<*> = emptyList<Any>()

    fun setData(list: List<*>) {
        data = list
        displayedValues = null
        minValue = 0
        maxValue = (list.size - 1).coerceAtLeast(0)
        displayedValues = list.map { it.toString() }.toTypedArray()
        wrapSelectorWheel = false
    }

    fun setDefaultPosition(position: Int) {
        value = position
    }

    fun setDefaultValue(item: Any?) {
        data.indexOf(item).takeIf { it >= 0 }?.let { value = it }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = data[value] as T

    fun <T> getDataPosition(): Int = value
}
