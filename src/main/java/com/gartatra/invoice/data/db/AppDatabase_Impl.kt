/*
 * Concrete Room database for the single Invoice table. createOpenHelper supplies the steps Room
 * runs on the file: create the table and the master row, drop it on a destructive migration,
 * forward create and open events to registered callbacks, and check that the table on disk equals
 * the expected columns. invoiceDao() hands out one lazily made InvoiceDao_Impl bound to this
 * database, and the invalidation tracker watches Invoice. clearAllTables empties the table and
 * compacts the file. The CREATE TABLE text and the validation columns describe the same 21
 * columns, so they must change together with the version and identity hash.
 */
package com.gartatra.invoice.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.gartatra.invoice.data.db.dao.InvoiceDao
import com.gartatra.invoice.data.db.dao.InvoiceDao_Impl

class AppDatabase_Impl : AppDatabase() {
  /**
   * Made on the first invoiceDao() call and reused after that; Kotlin's lazy is synchronized by
   * default, so concurrent first calls still get one instance.
   */
  private val _invoiceDao: Lazy<InvoiceDao> = lazy {
    InvoiceDao_Impl(this)
  }

  /**
   * Wraps the schema delegate in a RoomOpenHelper and hands it to the configured SQLite helper
   * factory, which Room opens when the database is first used.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Non-null properties become NOT NULL columns, and IndustrySort, MachineNum and Time may
        // hold NULL. localPath is the primary key, so there is one row per path.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Invoice` (`localPath` TEXT NOT NULL, `InvoiceNum` TEXT NOT NULL, `AmountInFiguers` TEXT NOT NULL, `AmountInWords` TEXT NOT NULL, `CheckCode` TEXT NOT NULL, `City` TEXT NOT NULL, `IndustrySort` TEXT, `InvoiceCode` TEXT NOT NULL, `InvoiceDate` TEXT NOT NULL, `InvoiceType` TEXT NOT NULL, `MachineNum` TEXT, `Province` TEXT NOT NULL, `PurchaserName` TEXT NOT NULL, `PurchaserRegisterNum` TEXT NOT NULL, `SellerName` TEXT NOT NULL, `SellerRegisterNum` TEXT NOT NULL, `SheetNum` TEXT NOT NULL, `Time` TEXT, `TotalTax` TEXT NOT NULL, `pdfPage` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`localPath`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single master row holding the same hash that is passed to
        // RoomOpenHelper below, so the file matches on the next open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90df81adcb381f6197f792c34d7eaee7')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // The table is dropped first, and only then is each callback told about the destructive
        // migration.
        db.execSQL("DROP TABLE IF EXISTS `Invoice`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a new file, only to notify callbacks.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so a
        // callback's onOpen sees a ready database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes full-text sync triggers before any migration.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo, reads the live one from the file and compares them.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // The capacity of 21 equals the number of columns put below.
        val _columnsInvoice: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(21)
        // The Column arguments are name, type, notNull, primary-key position (1 only for
        // localPath, 0 for the rest) and default value (none).
        _columnsInvoice.put("localPath", TableInfo.Column("localPath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("InvoiceNum", TableInfo.Column("InvoiceNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("AmountInFiguers", TableInfo.Column("AmountInFiguers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("AmountInWords", TableInfo.Column("AmountInWords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("CheckCode", TableInfo.Column("CheckCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("City", TableInfo.Column("City", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // false here matches the column without NOT NULL above; the two must agree or validation
        // fails.
        _columnsInvoice.put("IndustrySort", TableInfo.Column("IndustrySort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("InvoiceCode", TableInfo.Column("InvoiceCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("InvoiceDate", TableInfo.Column("InvoiceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("InvoiceType", TableInfo.Column("InvoiceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("MachineNum", TableInfo.Column("MachineNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("Province", TableInfo.Column("Province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("PurchaserName", TableInfo.Column("PurchaserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("PurchaserRegisterNum", TableInfo.Column("PurchaserRegisterNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("SellerName", TableInfo.Column("SellerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("SellerRegisterNum", TableInfo.Column("SellerRegisterNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("SheetNum", TableInfo.Column("SheetNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("Time", TableInfo.Column("Time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("TotalTax", TableInfo.Column("TotalTax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("pdfPage", TableInfo.Column("pdfPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvoice.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are declared, so the table read from the file must have none
        // either.
        val _foreignKeysInvoice: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesInvoice: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoInvoice: TableInfo = TableInfo("Invoice", _columnsInvoice, _foreignKeysInvoice,
            _indicesInvoice)
        val _existingInvoice: TableInfo = read(db, "Invoice")
        // On a mismatch, Room gets an invalid result whose message holds the expected and the
        // found table descriptions.
        if (!_infoInvoice.equals(_existingInvoice)) {
          return RoomOpenHelper.ValidationResult(false, """
              |Invoice(com.gartatra.invoice.data.db.entity.Invoice).
              | Expected:
              |""".trimMargin() + _infoInvoice + """
              |
              | Found:
              |""".trimMargin() + _existingInvoice)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "90df81adcb381f6197f792c34d7eaee7", "90df81adcb381f6197f792c34d7eaee7")
    // config.name comes from Room.databaseBuilder, e.g. invoice.db in SingletonCImpl, and the
    // factory in config creates the actual helper.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Only Invoice is observed; there are no shadow tables or views to map.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Invoice")
  }

  public override fun clearAllTables() {
    // Must not be called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The delete runs in a transaction and is marked successful only if it completes.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `Invoice`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The FULL checkpoint writes the WAL back into the main file, and its cursor is closed at
      // once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer one is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Keys each DAO class to the type converters it needs, which Room checks when the database is
    // built.
    _typeConvertersMap.put(InvoiceDao::class.java, InvoiceDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs exist, so Room is given an empty set.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // No auto-migrations are defined for version 1.
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  /**
   * Delegates to the lazy holder above, so every caller gets the same DAO.
   */
  public override fun invoiceDao(): InvoiceDao = _invoiceDao.value
}
