package com.gartatra.invoice.module

import helper.AppHelper

/**
 * 根据 Uri 字符串加载发票
 * @param uriString Uri 字符串
 */
suspend fun HomeFragment.loadInvoiceByUriString(uriString: String) {
    // 使用 ViewModel 从仓库中检索发票数据
    val invoice = viewModel.ocrModel.recognizeImage(uriString)
    // Display runs only after the suspending load has returned.
    AppHelper.openInvoiceDetail(this, invoice)
}
