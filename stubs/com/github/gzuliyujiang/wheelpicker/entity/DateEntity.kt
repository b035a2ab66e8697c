// Stand-in for the wheel-picker library's DateEntity (the library is not served): a year-month-day
// value with the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity

import java.io.Serializable
import java.util.Calendar
import java.util.Date

class DateEntity(var year: Int, var month: Int, var day: Int) : Serializable {

    fun toTimeInMillis(): Long = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.timeInMillis

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)

        @JvmStatic
        fun target(date: Date): DateEntity = Calendar.getInstance().let {
            it.time = date
            DateEntity(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
        }

        @JvmStatic
        fun today() = target(Date())

        @JvmStatic
        fun yearOnFuture(years: Int) = today().apply { year += years }
    }
}
