package com.gartatra.invoice.module.taxcalc

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.gartatra.invoice.module.invoice.FunctionObserver
import com.garvevia.common.data.bean.TitleValueStringBean
import kotlin.random.Random

/** The source observer of mergedData: it marks a change whenever a source changes. */
typealias CombinedSourceUpdater = (Any?) -> Unit

class TaxCalcViewModel(
    savedStateHandle: SavedStateHandle
): ViewModel() {
    val input1 = savedStateHandle.getLiveData<String>("input1")

    val city = savedStateHandle.getLiveData<String>("city")
    val month = savedStateHandle.getLiveData<String>("month")
    /**
     * The six titles are only the default. A list already in the saved state takes precedence, so
     * edits survive process recreation.
     */
    val type3Data = savedStateHandle.getLiveData("type3Data", listOf(
        TitleValueStringBean("子女教育"),
        TitleValueStringBean("继续教育"),
        TitleValueStringBean("大病医疗"),
        TitleValueStringBean("房贷利息"),
        TitleValueStringBean("房租"),
        TitleValueStringBean("赡养老人"),
    ))
    val type4Data = savedStateHandle.getLiveData("type4Data", listOf(
        TitleValueStringBean("公积金"),
        TitleValueStringBean("医疗"),
        TitleValueStringBean("养老"),
        TitleValueStringBean("失业"),
        TitleValueStringBean("工作"),
        TitleValueStringBean("生育"),
    ))

    // Emits whenever the input, the month or one of the deduction lists changes
    val mergedData = MediatorLiveData<Int>().also { med ->
        { it: Any? ->
            med.value = Random.nextInt(Int.MAX_VALUE)
        }.also {
            med.addSource(input1, FunctionObserver(it))
            med.addSource(month, FunctionObserver(it))
            med.addSource(type3Data, FunctionObserver(it))
            med.addSource(type4Data, FunctionObserver(it))
        }
    }

    /** The chosen month's withheld tax, recomputed on each change that mergedData marks. */
    val result1 = mergedData.map { monthTax() }

    /**
     * Empty input gives "" to clear the row, and non-numeric input gives null. "5000.5" becomes
     * "60006.0" because BigDecimal keeps the input's scale.
     */
    val yearResult = input1.map { input ->
        if (input.isNullOrEmpty()) return@map ""
        input.toBigDecimalOrNull()?.multiply("12".toBigDecimal())?.toPlainString()
    }

    /** The year's tax (months 1..12), recomputed on each change that mergedData marks. */
    val result22 = mergedData.map { monthTax(year = true) }

    /**
     * Cumulative withholding: the taxable income per month is the income less social insurance
     * (income x the sum of the type4Data rates, percent), the special deductions (the sum of
     * type3Data) and 5000, not below 0; the month's tax is the tax on the taxable income of months
     * 1..month less the tax on months 1..month-1 ([year]: the tax on months 1..12). No month picked
     * counts as 1月.
     */
    private fun monthTax(year: Boolean = false): String? {
        val income = input1.value?.toDoubleOrNull() ?: return null
        val m = month.value?.removeSuffix("月")?.toIntOrNull() ?: 1
        val sum = { l: List<TitleValueStringBean>? -> l.orEmpty().sumOf { it.value?.toDoubleOrNull() ?: 0.0 } }
        val taxable = (income - income * sum(type4Data.value) / 100 - sum(type3Data.value) - 5000).coerceAtLeast(0.0)
        val tax = { n: Int -> (taxable * n).let { t -> BRACKETS.first { t <= it[0] }.let { t * it[1] - it[2] } } }
        return "%.2f".format(if (year) tax(12) else tax(m) - tax(m - 1))
    }

    companion object {
        /** Upper limit of cumulative taxable income, rate, quick deduction. */
        private val BRACKETS = listOf(
            doubleArrayOf(36000.0, 0.03, 0.0), doubleArrayOf(144000.0, 0.1, 2520.0),
            doubleArrayOf(300000.0, 0.2, 16920.0), doubleArrayOf(420000.0, 0.25, 31920.0),
            doubleArrayOf(660000.0, 0.3, 52920.0), doubleArrayOf(960000.0, 0.35, 85920.0),
            doubleArrayOf(Double.MAX_VALUE, 0.45, 181920.0),
        )
    }
}
