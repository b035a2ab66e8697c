package com.gartatra.invoice.module.taxcalc

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.gartatra.invoice.module.invoice.FunctionObserver
import com.hftn.base.data.bean.TitleValueStringBean
import kotlin.random.Random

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

    // Emits whenever the input or one of the deduction lists changes
    val mergedData = MediatorLiveData<Int>().also { med ->
        { it: Any? ->
            med.value = Random.nextInt(Int.MAX_VALUE)
        }.also {
            med.addSource(input1, FunctionObserver(it))
            med.addSource(type3Data, FunctionObserver(it))
            med.addSource(type4Data, FunctionObserver(it))
        }
    }

    /**
     * Empty input gives "" to clear the row, and non-numeric input gives null. "5000.5" becomes
     * "60006.0" because BigDecimal keeps the input's scale.
     */
    val yearResult = Transformations.map(input1) { a ->
        if (a.isNullOrEmpty()) return@map ""
        a.toBigDecimalOrNull()?.multiply("12".toBigDecimal())?.toPlainString()
    }

    /**
     * This uses Float math, so "1000" becomes "12000.0".
     */
    val mappedInput2 = Transformations.map(input1) { a ->
        if (a.isNullOrEmpty()) return@map null
        a.toFloatOrNull()?.let {
            it * 12
        }.toString()
    }
}
