/*
 * Room data access for the Invoice table: suspend calls that insert or delete one row, and
 * LiveData queries that list every invoice in date order or follow the row whose localPath
 * matches.
 */
package com.gartatra.invoice.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gartatra.invoice.data.db.entity.Invoice

@Dao
interface InvoiceDao {
    /**
     * A row that clashes on the table's key or a unique index is replaced instead of making the
     * insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(invoice: Invoice)

    @Delete
    suspend fun delete(invoice: Invoice)

    /**
     * Picks one of the two list queries; both sort by InvoiceDate and break ties on updateTime in
     * the same direction.
     */
    fun loadAll(ascending: Boolean): LiveData<List<Invoice>> =
        if (ascending) allInvoicesByTimeAsc() else allInvoicesByTimeDesc()

    @Query("SELECT * FROM Invoice ORDER BY InvoiceDate ASC, updateTime ASC")
    fun allInvoicesByTimeAsc(): LiveData<List<Invoice>>

    @Query("SELECT * FROM Invoice ORDER BY InvoiceDate DESC, updateTime DESC")
    fun allInvoicesByTimeDesc(): LiveData<List<Invoice>>

    @Query("SELECT * FROM Invoice WHERE localPath = :path")
    fun getLiveDataByLocalPath(path: String): LiveData<Invoice>
}
