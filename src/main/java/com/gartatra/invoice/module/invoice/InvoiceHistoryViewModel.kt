/*
 * Keeps the history screen's state in SavedStateHandle so that sort order, edit mode and selection
 * survive recreation, and reloads the list from InvoiceDao whenever sortASC changes.
 */
package com.gartatra.invoice.module.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.gartatra.invoice.data.db.entity.Invoice
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.gartatra.invoice.data.db.dao.InvoiceDao

@HiltViewModel
class InvoiceHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val dao: InvoiceDao
) : ViewModel() {
    val sortASC = savedStateHandle.getLiveData("sortASC", false)
    val inEditMode = savedStateHandle.getLiveData("inEditMode", false)
    /**
     * The fragment mutates this list in place and then reassigns it to notify observers.
     */
    val checkedItems = savedStateHandle.getLiveData("checkedItem", ArrayList<Invoice>())

    /**
     * Each new sortASC value, starting at false, switches to a fresh dao.loadAll query.
     */
    val list: LiveData<List<Invoice>> = sortASC.switchMap { ascending ->
        dao.loadAll(ascending)
    }

    fun delete() {
        viewModelScope.launch {
            // The selected rows are deleted from the database.
            DeleteInvoicesOnIoLambda(this@InvoiceHistoryViewModel)()
            // Runs after the delete call returns, replacing the selection with a new empty list.
            checkedItems.value = ArrayList()
        }
    }
}
