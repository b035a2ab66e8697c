/*
 * Keeps an untouched original invoice and a separate copy that the detail page edits, both held in
 * SavedStateHandle so they survive process recreation. When the view model is cleared, a copy that
 * no longer equals the original is inserted through the DAO.
 */
package com.gartatra.invoice.module.invoice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.gartatra.invoice.data.db.entity.Invoice
import dagger.hilt.android.lifecycle.HiltViewModel
import com.gartatra.invoice.data.db.dao.InvoiceDao
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class InvoiceOcrDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val dao: InvoiceDao
) : ViewModel() {

    private val invoiceLiveData = savedStateHandle.getLiveData<Invoice>("invoice")
    @JvmField
    val copy = savedStateHandle.getLiveData("copy", savedStateHandle.get<Invoice>("invoice")!!.copy())


    suspend fun delete() {
        // Deletes the stored invoice; the copy goes back to it so leaving does not store it again.
        dao.delete(invoiceLiveData.value!!)
        copy.value = invoiceLiveData.value
    }

    override fun onCleared() {
        super.onCleared()
        // Persist the edited copy when it differs from the original
        if (copy.value != invoiceLiveData.value) {
            // viewModelScope is already cancelled once onCleared runs, so the insert starts on
            // MainScope, which outlives the view model.
            MainScope().launch {
                dao.insert(copy.value!!)
            }
        }
    }

    companion object {
        /**
         * The type sheet uses positions in this list, so its order decides which string a tapped
         * row stores.
         */
        val invoiceTypes = listOf(
            "增值税专用发票", "增值税普通发票", "电子增值税发票", "增值税专用电子发票", "通用机打发票", "电子普通发票", "手工普通发票", "车辆购置税发票", "房地产发票", "建筑安装服务发票", "餐饮服务业发票", "旅游服务发票", "客运发票", "邮政发票", "公路、内河运输发票", "出口发票", "进出口退税发票", "保险发票", "金融业发票", "捐赠发票", "奖励发票"
        )
    }
}
