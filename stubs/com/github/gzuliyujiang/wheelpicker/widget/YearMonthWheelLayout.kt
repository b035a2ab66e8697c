// Stand-in for the wheel-picker library's date wheel in year-month mode (the library is not
// served): the day wheel is hidden.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class YearMonthWheelLayout(context: Context, attrs: AttributeSet?) : DateWheelLayout(context, attrs) {
    init {
        dayWheelView.visibility = View.GONE
    }
}
