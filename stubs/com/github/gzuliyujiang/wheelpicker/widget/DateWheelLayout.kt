// Stand-in for the wheel-picker library's DateWheelLayout (the library is not served): year, month
// and day NumberPickers kept inside a start..end range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

/**
 * Keeps year, month and day NumberPickers inside a start..end range. setRange sets the year bounds
 * and each value, with a linkage call between them, so that each wheel gets its bounds before its
 * value. When resetWhenLinkage is set, linkage moves the day, and on a year change the month, to
 * the first allowed value.
 */
open class DateWheelLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val yearWheelView = NumberPicker(context)
    val monthWheelView = NumberPicker(context)
    val dayWheelView = NumberPicker(context)
    private var start = DateEntity.yearOnFuture(-10)
    private var end = DateEntity.today()
    private var resetWhenLinkage = true

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        listOf(yearWheelView, monthWheelView, dayWheelView).forEach {
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        yearWheelView.setOnValueChangedListener { _, _, _ -> linkage(true) }
        monthWheelView.setOnValueChangedListener { _, _, _ -> linkage(false) }
    }

    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        yearWheelView.minValue = start.year
        yearWheelView.maxValue = end.year
        val d = defaultValue ?: end
        yearWheelView.value = d.year
        linkage(true)
        monthWheelView.value = d.month
        linkage(false)
        dayWheelView.value = d.day
    }

    fun setResetWhenLinkage(reset: Boolean) {
        resetWhenLinkage = reset
    }

    val selectedYear get() = yearWheelView.value
    val selectedMonth get() = monthWheelView.value
    val selectedDay get() = dayWheelView.value

    fun selectedYearMonth(): DateEntity = DateEntity.target(selectedYear, selectedMonth, 1)

    /** Narrows the month and day wheels to what the chosen year and month allow (NumberPicker clamps). */
    private fun linkage(yearChanged: Boolean) {
        val y = yearWheelView.value
        monthWheelView.minValue = if (y == start.year) start.month else 1
        monthWheelView.maxValue = if (y == end.year) end.month else 12
        if (resetWhenLinkage && yearChanged) monthWheelView.value = monthWheelView.minValue
        val m = monthWheelView.value
        val days = Calendar.getInstance().apply { clear(); set(y, m - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayWheelView.minValue = if (y == start.year && m == start.month) start.day else 1
        dayWheelView.maxValue = if (y == end.year && m == end.month) end.day else days
        if (resetWhenLinkage) dayWheelView.value = dayWheelView.minValue
    }
}
