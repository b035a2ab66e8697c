/*
 * Implements InvoiceDao against a RoomDatabase. Each write runs through CoroutinesRoom.execute and
 * wraps one adapter call in its own begin, mark-successful, end transaction. Each read builds
 * LiveData from the database's invalidation tracker on table "Invoice", so its Callable runs the
 * prepared statement again whenever that table changes while the LiveData is observed. Every row
 * becomes an Invoice through __entityCursorConverter. loadAll is not overridden and dispatches to
 * the two list queries here.
 */
package com.gartatra.invoice.data.db.dao

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.gartatra.invoice.data.db.entity.Invoice
import java.util.concurrent.Callable

class InvoiceDao_Impl(
  __db: RoomDatabase
) : InvoiceDao {
  private val __db: RoomDatabase = __db

  private val __insertionAdapterOfInvoice: InvoiceInsertAdapter = InvoiceInsertAdapter(__db)

  private val __deletionAdapterOfInvoice: InvoiceDeleteAdapter = InvoiceDeleteAdapter(__db)

  public override suspend fun insert(invoice: Invoice): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // If the adapter call throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __db.beginTransaction()
      try {
        __insertionAdapterOfInvoice.insert(invoice)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun delete(invoice: Invoice): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfInvoice.handle(invoice)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override fun allInvoicesByTimeAsc(): LiveData<List<Invoice>> =
      __listQuery("SELECT * FROM Invoice ORDER BY InvoiceDate ASC, updateTime ASC")

  public override fun allInvoicesByTimeDesc(): LiveData<List<Invoice>> =
      __listQuery("SELECT * FROM Invoice ORDER BY InvoiceDate DESC, updateTime DESC")

  private fun __listQuery(_sql: String): LiveData<List<Invoice>> {
    // The statement has no bind arguments; it is built once and reused on every re-run of the
    // Callable below.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The array names the table whose changes trigger a re-query; false marks the query as not run
    // inside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("Invoice"), false, object :
        Callable<List<Invoice>?> {
      public override fun call(): List<Invoice>? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // The list is sized from the row count; an empty table yields an empty list, not null.
          val _result: MutableList<Invoice> = ArrayList<Invoice>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor))
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The shared statement is handed back only when this Callable object is finalized, since
      // every refresh of the LiveData reuses it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun getLiveDataByLocalPath(path: String): LiveData<Invoice> {
    val _sql: String = "SELECT * FROM Invoice WHERE localPath = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    // Bind positions start at 1, so path fills the single ? in the query.
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, path)
    return __db.invalidationTracker.createLiveData(arrayOf("Invoice"), false, object :
        Callable<Invoice?> {
      public override fun call(): Invoice? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Only the first matching row is read; with no match the LiveData's value is null.
          val _result: Invoice?
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter(_cursor)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Arguments go by position in the Invoice constructor's order, so a change to that order must be
   * mirrored here. getColumnIndexOrThrow throws IllegalArgumentException when a column is missing;
   * IndustrySort, MachineNum and Time go through __stringOrNull, pdfPage is read as an Int and
   * updateTime as a Long.
   */
  private fun __entityCursorConverter(_cursor: Cursor): Invoice = Invoice(
      _cursor.getString(getColumnIndexOrThrow(_cursor, "localPath")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "InvoiceNum")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "AmountInFiguers")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "AmountInWords")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "CheckCode")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "City")),
      __stringOrNull(_cursor, getColumnIndexOrThrow(_cursor, "IndustrySort")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "InvoiceCode")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "InvoiceDate")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "InvoiceType")),
      __stringOrNull(_cursor, getColumnIndexOrThrow(_cursor, "MachineNum")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "Province")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "PurchaserName")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "PurchaserRegisterNum")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "SellerName")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "SellerRegisterNum")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "SheetNum")),
      __stringOrNull(_cursor, getColumnIndexOrThrow(_cursor, "Time")),
      _cursor.getString(getColumnIndexOrThrow(_cursor, "TotalTax")),
      _cursor.getInt(getColumnIndexOrThrow(_cursor, "pdfPage")),
      _cursor.getLong(getColumnIndexOrThrow(_cursor, "updateTime")))

  /**
   * Checks isNull first so a SQL NULL in the column maps to a Kotlin null.
   */
  private fun __stringOrNull(_cursor: Cursor, _index: Int): String? =
      if (_cursor.isNull(_index)) null else _cursor.getString(_index)

  public companion object {
    // The empty list means this DAO relies on no type converters.
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
