package com.gartatra.invoice.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.gartatra.invoice.data.db.dao.InvoiceDao
import com.gartatra.invoice.data.db.entity.Invoice

/**
 * The app's one database; Room finds [AppDatabase_Impl] by name when it is built.
 */
@Database(entities = [Invoice::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun invoiceDao(): InvoiceDao
}
