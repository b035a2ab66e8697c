/*
 * Keeps the age calculator's birth date and gender choice in saved state, so they survive process
 * recreation, alongside the gender labels.
 */
package com.gartatra.invoice.module.agecalc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class AgeCalcViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val birthDate = savedStateHandle.getLiveData<DateEntity>("selectedYearMonth")
    /**
     * Holds an index into genderOptions, defaulting to 0, the first label.
     */
    val gender = savedStateHandle.getLiveData<Int>("selectedGender", 0)
    val genderOptions = listOf(
        "男职工",
        "原法定退休年龄55周岁女职工",
        "原法定退休年龄50周岁女职工"
    )
}
