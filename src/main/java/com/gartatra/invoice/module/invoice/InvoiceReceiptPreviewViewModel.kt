/*
 * Supplies the preview data for filling in an invoice receipt. The invoice is looked up by the
 * local path taken from saved state. Each display value is a LiveData mapped from it, so it is
 * recomputed whenever that LiveData emits. The companion turns a money amount into uppercase
 * Chinese currency text.
 */
package com.gartatra.invoice.module.invoice

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.gartatra.invoice.data.db.dao.InvoiceDao
import com.gartatra.invoice.module.ActionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import util.StringFormatUtil
import java.util.Locale
import javax.inject.Inject

/**
 * 功能：发票抬头填充预览ViewModel类
 */
@HiltViewModel
class InvoiceReceiptPreviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dao: InvoiceDao,
    @ApplicationContext context: Context,
) : ViewModel() {

    val fillData = savedStateHandle.getLiveData<InvoiceReceiptViewModel.FillData?>("fillData")
    /**
     * The !! makes creation throw if no invoicePath was passed in saved state.
     */
    private val invoicePath = savedStateHandle.get<String>("invoicePath")!!

    // 按本地路径获取的发票
    @Suppress("MemberVisibilityCanBePrivate")
    val invoice = dao.getLiveDataByLocalPath(invoicePath)

    // 获取金额字符串（中文大写 xx圆xx角xx分）
    val chineseAmount = invoice.map(ActionHandler(3, this))
    // 发票图片：图片路径，或渲染出的PDF页
    val image = invoice.map(ActionHandler(4, context))
    // 获取业务字符串
    val summaryText = invoice.map {
        StringFormatUtil.getInvoiceFillReceiptSummary(context, it)
    }

    companion object {
        /** 生成金额中文字符串（两位小数） */
        @JvmStatic
        fun toChineseAmount(money: Double): String {
            // 单位
            val cUnit = arrayOf("", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿")
            // 数字
            val cDigit = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")

            // 负数（递归）
            if (money < 0) {
                return "负${toChineseAmount(-money)}"
            }

            // 整数和小数
            val (iMoney, dMoney) = "%.2f".format(Locale.CHINA, money).split(".")

            // 生成整数
            var chineseAmount = with(StringBuilder()) {
                // Digits are walked from the ones place upward, so index is the place and each
                // unit is put in front. For example, 305 gives 叁佰零伍. Integer parts longer than
                // nine digits run past cUnit and throw.
                iMoney.reversed().forEachIndexed { index, s ->
                    val p = s.toString().toInt()
                    if (p != 0) {
                        insert(0, cUnit[index])
                        insert(0, cDigit[p])
                    } else {
                        // A zero adds 零 only in front of a digit already written that is not 零 or
                        // 万, so trailing zeros add nothing: 100 gives 壹佰.
                        if (isNotEmpty() && this[0] != '零' && this[0] != '万') {
                            insert(0, cDigit[0])
                        }
                        // A zero 万 digit still takes 万 when 十万..千万 are set: 100005 gives "壹拾万零伍".
                        if (index == 4 && iMoney.dropLast(5).takeLast(3).any { it != '0' }) insert(0, cUnit[4])
                    }
                }
                // Runs of 零 are then collapsed to one, and an empty integer part becomes 零, so 0.5
                // gives 零圆伍角.
                toString()
            }.replace("零{2,}".toRegex(), "零").ifEmpty { cDigit[0] }

            // 生成小数
            val decimalChineseAmount = with(StringBuilder()) {
                val basicElement = arrayOf("角", "分")

                dMoney.forEachIndexed { index, char ->
                    val numb = char.toString().toInt()

                    // Zero jiao or fen digits are skipped without a 零, so 12.05 gives 壹拾贰圆伍分.
                    if (numb > 0) {
                        append(cDigit[numb])
                        append(basicElement[index])
                    }
                }
                toString()
            }

            // 合并整数和小数
            chineseAmount =
                if (decimalChineseAmount.isNotEmpty()) "${chineseAmount}圆$decimalChineseAmount"
                else "${chineseAmount}圆整"

            return chineseAmount
        }
    }
}
