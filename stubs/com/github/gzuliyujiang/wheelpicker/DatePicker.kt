// Stand-in for the wheel-picker library's DatePicker dialog (the library is not served): a dialog
// around a DateWheelLayout that reports the picked date.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class DatePicker(private val activity: Activity) {
    val wheelLayout = DateWheelLayout(activity)
    private var title: CharSequence? = null
    private var listener: OnDatePickedListener? = null

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setOnDatePickedListener(listener: OnDatePickedListener?) {
        this.listener = listener
    }

    fun show() {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(wheelLayout)
            .setPositiveButton("确定") { _, _ ->
                listener?.onDatePicked(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
