/*
 * Deletes each checked invoice one at a time through the DAO on the IO dispatcher. Nothing is
 * deleted when checkedItems holds null.
 */
package com.gartatra.invoice.module.invoice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 功能：在 IO 线程中逐条删除列表中的发票
 */
class DeleteInvoicesOnIoLambda(private val model: InvoiceHistoryViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            model.checkedItems.value?.forEach {
                model.dao.delete(it)
            }
        }
    }
}
