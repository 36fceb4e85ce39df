/*
 * Implements the Room database behind SMS templates, customer lists and unit prices, each in its
 * own table. createOpenHelper wraps a RoomOpenHelper delegate at schema version 2. The delegate
 * creates and drops the tables, checks each table's real schema after a migration, and on open
 * stores the database and starts the invalidation tracker before any registered callbacks run. The
 * tracker watches the same three tables. clearAllTables empties them in one transaction and then
 * compacts the file. The single DAO is built lazily and shared through the volatile field with
 * double-checked locking.
 */
package xyz.quavetec.managerapp.marketing.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class SmsTemplateRoomDB_Impl extends SmsTemplateRoomDB {
  /**
   * Volatile so a thread taking the unlocked fast path in smsTemplateDao sees a fully built DAO,
   * not a half-constructed one.
   */
  private volatile SmsTemplateDao _smsTemplateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string passed after this delegate is the one createAllTables writes into
    // room_master_table, so the two must change together whenever any CREATE statement below
    // changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // sms_title is the primary key, so two templates can never share a title.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sms_template_table` (`sms_title` TEXT NOT NULL, `sms_content` TEXT NOT NULL, `sms_count` TEXT NOT NULL, PRIMARY KEY(`sms_title`))");
        // The whole list text is the key, so an identical list cannot be stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sms_customer_table` (`sms_customer_list` TEXT NOT NULL, PRIMARY KEY(`sms_customer_list`))");
        // AUTOINCREMENT makes SQLite hand out ever-increasing ids and never reuse one freed by a
        // delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sms_unit_price_table` (`sms_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sms_unit_price` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at one row even if table creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2bc3e7103e8b06e426755973391e06d4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place; only the three data tables are dropped.
        _db.execSQL("DROP TABLE IF EXISTS `sms_template_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sms_customer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sms_unit_price_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks stays null when no callbacks were registered, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker and callbacks run, so both work against the
        // open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected layout; in each Column the trailing number is the column's position in the
        // primary key (1 for the key column, 0 otherwise).
        final HashMap<String, TableInfo.Column> _columnsSmsTemplateTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSmsTemplateTable.put("sms_title", new TableInfo.Column("sms_title", "TEXT", true, 1));
        _columnsSmsTemplateTable.put("sms_content", new TableInfo.Column("sms_content", "TEXT", true, 0));
        _columnsSmsTemplateTable.put("sms_count", new TableInfo.Column("sms_count", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmsTemplateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmsTemplateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmsTemplateTable = new TableInfo("sms_template_table", _columnsSmsTemplateTable, _foreignKeysSmsTemplateTable, _indicesSmsTemplateTable);
        // TableInfo.read returns the table as it really exists. Any difference in columns, types,
        // nullability or key throws, with both layouts in the message.
        final TableInfo _existingSmsTemplateTable = TableInfo.read(_db, "sms_template_table");
        if (! _infoSmsTemplateTable.equals(_existingSmsTemplateTable)) {
          throw new IllegalStateException("Migration didn't properly handle sms_template_table(xyz.quavetec.managerapp.marketing.localdb.SmsTemplate).\n"
                  + " Expected:\n" + _infoSmsTemplateTable + "\n"
                  + " Found:\n" + _existingSmsTemplateTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSmsCustomerTable = new HashMap<String, TableInfo.Column>(1);
        _columnsSmsCustomerTable.put("sms_customer_list", new TableInfo.Column("sms_customer_list", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmsCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmsCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmsCustomerTable = new TableInfo("sms_customer_table", _columnsSmsCustomerTable, _foreignKeysSmsCustomerTable, _indicesSmsCustomerTable);
        final TableInfo _existingSmsCustomerTable = TableInfo.read(_db, "sms_customer_table");
        if (! _infoSmsCustomerTable.equals(_existingSmsCustomerTable)) {
          throw new IllegalStateException("Migration didn't properly handle sms_customer_table(xyz.quavetec.managerapp.marketing.localdb.SmsServeCustomers).\n"
                  + " Expected:\n" + _infoSmsCustomerTable + "\n"
                  + " Found:\n" + _existingSmsCustomerTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSmsUnitPriceTable = new HashMap<String, TableInfo.Column>(2);
        // sms_id is expected as a NOT NULL INTEGER primary key, matching the AUTOINCREMENT column
        // created above.
        _columnsSmsUnitPriceTable.put("sms_id", new TableInfo.Column("sms_id", "INTEGER", true, 1));
        _columnsSmsUnitPriceTable.put("sms_unit_price", new TableInfo.Column("sms_unit_price", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmsUnitPriceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmsUnitPriceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmsUnitPriceTable = new TableInfo("sms_unit_price_table", _columnsSmsUnitPriceTable, _foreignKeysSmsUnitPriceTable, _indicesSmsUnitPriceTable);
        final TableInfo _existingSmsUnitPriceTable = TableInfo.read(_db, "sms_unit_price_table");
        if (! _infoSmsUnitPriceTable.equals(_existingSmsUnitPriceTable)) {
          throw new IllegalStateException("Migration didn't properly handle sms_unit_price_table(xyz.quavetec.managerapp.marketing.localdb.SmsUnitPrice).\n"
                  + " Expected:\n" + _infoSmsUnitPriceTable + "\n"
                  + " Found:\n" + _existingSmsUnitPriceTable);
        }
      }
    }, "2bc3e7103e8b06e426755973391e06d4", "036e216d6e5ebbfda7b4214939835ba6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to these named tables notify observers, so a new table must be added here too.
    return new InvalidationTracker(this, "sms_template_table","sms_customer_table","sms_unit_price_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sms_template_table`");
      _db.execSQL("DELETE FROM `sms_customer_table`");
      _db.execSQL("DELETE FROM `sms_unit_price_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies pending pages into the main file before VACUUM. The returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SmsTemplateDao smsTemplateDao() {
    // Fast path with no locking once the DAO exists.
    if (_smsTemplateDao != null) {
      return _smsTemplateDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO while this
        // one waited.
        if(_smsTemplateDao == null) {
          _smsTemplateDao = new SmsTemplateDao_Impl(this);
        }
        return _smsTemplateDao;
      }
    }
  }
}
