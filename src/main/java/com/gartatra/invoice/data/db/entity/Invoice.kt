/*
 * Represents one invoice as a Room table row, a Gson-deserialized object and a Parcelable, so the
 * same instance can be read from JSON, stored and passed between Android components. Rows are
 * keyed by localPath, which id() also exposes. Four properties carry explicit column and JSON
 * names so their Kotlin names can differ from the capitalized keys.
 */
package com.gartatra.invoice.data.db.entity

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garvevia.common.data.bean.Id
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Entity
data class Invoice(
    @PrimaryKey
    val localPath: String = "",
    var InvoiceNum: String,//号码
    @ColumnInfo(name = "AmountInFiguers") @SerializedName("AmountInFiguers") var amountInFiguers: String, //小写金额
    val AmountInWords: String, //大写金额
    val CheckCode: String,
    val City: String,
    val IndustrySort: String?,  //行业分类
    var InvoiceCode: String,    //发票代码
    @ColumnInfo(name = "InvoiceDate") @SerializedName("InvoiceDate") var invoiceDate: String,    //日期
    @ColumnInfo(name = "InvoiceType") @SerializedName("InvoiceType") var invoiceType: String,    //发票类型
    val MachineNum: String?,

    val Province: String,
    var PurchaserName: String,  //购买方名称
    val PurchaserRegisterNum: String,

    var SellerName: String,     //销售方名称
    val SellerRegisterNum: String,
    val SheetNum: String,
    @ColumnInfo(name = "Time") @SerializedName("Time") val time: String?,
    val TotalTax: String,
    val pdfPage: Int = 0,
    val updateTime: Long = System.currentTimeMillis(),
) : Id, Parcelable {
    /**
     * Returns the Room primary key, so identity under Id matches the stored row.
     */
    override fun id(): String {
        return localPath
    }
}
