package com.gartatra.invoice.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.gartatra.invoice.data.db.entity.Invoice

class InvoiceUpdateAdapter(
  __db: RoomDatabase
) : EntityDeletionOrUpdateAdapter<Invoice>(__db) {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `Invoice` SET `localPath` = ?,`InvoiceNum` = ?,`AmountInFiguers` = ?,`AmountInWords` = ?,`CheckCode` = ?,`City` = ?,`IndustrySort` = ?,`InvoiceCode` = ?,`InvoiceDate` = ?,`InvoiceType` = ?,`MachineNum` = ?,`Province` = ?,`PurchaserName` = ?,`PurchaserRegisterNum` = ?,`SellerName` = ?,`SellerRegisterNum` = ?,`SheetNum` = ?,`Time` = ?,`TotalTax` = ?,`pdfPage` = ?,`updateTime` = ? WHERE `localPath` = ?"

  /**
   * The 21 SET values are bound by the insert adapter's order; the 22nd is the WHERE key.
   */
  protected override fun bind(statement: SupportSQLiteStatement, entity: Invoice) {
    statement.bindString(1, entity.localPath)
    statement.bindString(2, entity.InvoiceNum)
    statement.bindString(3, entity.amountInFiguers)
    statement.bindString(4, entity.AmountInWords)
    statement.bindString(5, entity.CheckCode)
    statement.bindString(6, entity.City)
    val _tmpIndustrySort: String? = entity.IndustrySort
    if (_tmpIndustrySort == null) {
      statement.bindNull(7)
    } else {
      statement.bindString(7, _tmpIndustrySort)
    }
    statement.bindString(8, entity.InvoiceCode)
    statement.bindString(9, entity.invoiceDate)
    statement.bindString(10, entity.invoiceType)
    val _tmpMachineNum: String? = entity.MachineNum
    if (_tmpMachineNum == null) {
      statement.bindNull(11)
    } else {
      statement.bindString(11, _tmpMachineNum)
    }
    statement.bindString(12, entity.Province)
    statement.bindString(13, entity.PurchaserName)
    statement.bindString(14, entity.PurchaserRegisterNum)
    statement.bindString(15, entity.SellerName)
    statement.bindString(16, entity.SellerRegisterNum)
    statement.bindString(17, entity.SheetNum)
    val _tmpTime: String? = entity.time
    if (_tmpTime == null) {
      statement.bindNull(18)
    } else {
      statement.bindString(18, _tmpTime)
    }
    statement.bindString(19, entity.TotalTax)
    statement.bindLong(20, entity.pdfPage.toLong())
    statement.bindLong(21, entity.updateTime)
    statement.bindString(22, entity.localPath)
  }
}
