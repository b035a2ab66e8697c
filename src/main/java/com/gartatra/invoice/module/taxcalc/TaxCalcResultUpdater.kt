/*
 * Serves as a LiveData observer callback that writes a value into one row of the calculator
 * screen, where the mode fixed at construction picks the row and how the value is shown. Modes 1–3
 * show text as it is, while 0 and 4 sum a bean list.
 */
package com.gartatra.invoice.module.taxcalc

import android.widget.TextView
import com.garvevia.common.data.bean.TitleValueStringBean

class TaxCalcResultUpdater(
    val activity: TaxCalcActivity,
    val mode: Int
): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(mode) {
            0 -> {
                value as List<TitleValueStringBean>
                // Null or non-numeric values count as 0, so "8", "2" and "x" give 10.0, shown as
                // "10.00%". A zero sum clears the text so that the row's hint shows instead.
                val s = value.sumOf { d -> kotlin.runCatching { d.value?.toDouble() }.getOrNull() ?: 0.0 }
                (activity.binding.select4.rightView as TextView).text = if (s == 0.0) null else "%.2f%%".format(s)
            }
            1 -> {
                value as String?
                (activity.binding.yearResult.rightView as TextView).text = value
            }
            2 -> {
                value as String?
                (activity.binding.selectCity.rightView as TextView).text = value
            }
            3 -> {
                value as String?
                (activity.binding.selectMonth.rightView as TextView).text = value
            }
            else -> {/*4*/
                // This sums in the same way as mode 0 but has no percent sign, so "1000" and "500"
                // show as "1500.00".
                value as List<TitleValueStringBean>
                val s: Double = value.sumOf { d -> kotlin.runCatching { d.value?.toDouble() }.getOrNull() ?: 0.0 }
                (activity.binding.select3.rightView as TextView).text = if (s == 0.0) null else "%.2f".format(s)
            }
        }
    }
}
