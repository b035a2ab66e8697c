package com.gartatra.invoice.module.invoice

/**
 * 功能：把当前发票写入数据库
 */
class InsertInvoiceLambda(private val model: InvoiceOcrDetailViewModel) {
    suspend operator fun invoke() {
        // Throws if copy holds no value.
        model.dao.insert(model.copy.value!!)
    }
}
