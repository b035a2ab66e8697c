/*
 * Removes Invoice rows through Room, matching on localPath alone.
 */
package com.gartatra.invoice.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.gartatra.invoice.data.db.entity.Invoice

class InvoiceDeleteAdapter(
  __db: RoomDatabase
) : EntityDeletionOrUpdateAdapter<Invoice>(__db) {
  protected override fun createQuery(): String = "DELETE FROM `Invoice` WHERE `localPath` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: Invoice) {
    // Index 1 fills the single placeholder; the entity's other fields are ignored, so any row with
    // this localPath is deleted.
    statement.bindString(1, entity.localPath)
  }
}
