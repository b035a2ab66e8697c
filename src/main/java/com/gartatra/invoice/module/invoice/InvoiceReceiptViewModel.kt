/*
 * Holds the receipt fill-in state for one invoice. Both the path and the fill data come from saved
 * state, and the default fill data has empty texts and the current time.
 */
package com.gartatra.invoice.module.invoice

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * 功能：发票抬头填充ViewModel类
 */
class InvoiceReceiptViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val invoicePath = savedStateHandle.get<String>("invoicePath")!!

    // 回填数据
    val fillData = savedStateHandle.getLiveData("fillData", FillData("", "", "", Date()))

    // 封装的回填数据对象
    @Parcelize
    data class FillData(var content: String, var person: String, var place: String, var time: Date) :
        Parcelable
}
