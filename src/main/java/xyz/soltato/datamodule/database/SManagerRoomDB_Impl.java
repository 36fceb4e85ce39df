/*
 * Defines a Room-backed SQLite database of seven point-of-sale tables at schema version 1, and
 * supplies Room with what it needs to create, drop, validate and observe them. createOpenHelper
 * wires a RoomOpenHelper delegate into the platform open helper, so table creation, opening and
 * migration all pass through the delegate's callbacks. onOpen stores the live database and starts
 * change tracking before user callbacks run, and createInvalidationTracker names the same seven
 * tables. clearAllTables empties every table in one transaction and then compacts the file. posDao
 * hands out one lazily built DAO per database instance.
 */
package xyz.soltato.datamodule.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SManagerRoomDB_Impl extends SManagerRoomDB {
  // Stays null until the first posDao call and then holds the single DAO. It is volatile so that
  // the unlocked read in posDao sees a fully constructed object once another thread has published
  // it.
  private volatile PosDao _posDao;

  // Builds the callback object that decides how the file is created, checked and opened, then asks
  // the configured factory for a helper around it. The database itself is not opened here; the
  // delegate's methods run when the helper first opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The first string after the delegate is
    // the same identity value that createAllTables writes into room_master_table, so
    // RoomOpenHelper can tell whether an existing file matches this schema. If the tables change,
    // both places must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // total_items is stored as TEXT, not INTEGER, and validation expects TEXT. Storing a
        // number type instead would fail the schema check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`pos_category_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `total_items` TEXT NOT NULL, `is_published_for_sheba` INTEGER NOT NULL, PRIMARY KEY(`pos_category_id`))");
        // Prices are REAL columns, but vat_percentage, stock, cost and discounts are TEXT. Code
        // that reads them must parse the strings itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items_table` (`id` INTEGER NOT NULL, `app_thumb` TEXT NOT NULL, `show_image` INTEGER NOT NULL, `image_shape` TEXT NOT NULL, `image_color` TEXT NOT NULL, `master_category_id` INTEGER NOT NULL, `sub_category_id` INTEGER NOT NULL, `partner_id` INTEGER NOT NULL, `discounts` TEXT NOT NULL, `unit_price` REAL NOT NULL, `payable_price` REAL NOT NULL, `wholesale_price` REAL NOT NULL, `updated_price` REAL NOT NULL, `app_banner` TEXT NOT NULL, `name` TEXT NOT NULL, `vat_percentage` TEXT NOT NULL, `stock` TEXT NOT NULL, `publication_status` INTEGER NOT NULL, `is_published_for_shop` INTEGER NOT NULL, `discount_id` INTEGER NOT NULL, `unit` TEXT NOT NULL, `warranty` INTEGER NOT NULL, `cost` TEXT NOT NULL, `warranty_unit` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pos_customer_table` (`customer_id` INTEGER NOT NULL, `customer_name` TEXT NOT NULL, `customer_phone` TEXT NOT NULL, `customer_email` TEXT NOT NULL, `customer_address` TEXT NOT NULL, `customer_image` TEXT NOT NULL, `customer_note` TEXT NOT NULL, PRIMARY KEY(`customer_id`))");
        // The primary key is settingsTableId. The separate id column is an ordinary non-key
        // INTEGER, so several rows may share the same id value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings_table` (`settingsTableId` INTEGER NOT NULL, `total_items` TEXT NOT NULL, `total_buying_price` TEXT NOT NULL, `id` INTEGER NOT NULL, `partner_id` INTEGER NOT NULL, `vat_percentage` TEXT NOT NULL, `created_at` TEXT NOT NULL, `vat_registration_number` TEXT NOT NULL, `has_web_store_published` INTEGER NOT NULL, `items_with_buying_price` INTEGER NOT NULL, PRIMARY KEY(`settingsTableId`))");
        // is_percentage, wholesale_applied and vat_applied are INTEGER columns that hold boolean
        // flags. The money amounts are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_journey_table` (`order_journey_id` INTEGER NOT NULL, `customer_info` TEXT NOT NULL, `subtotal_amount` REAL NOT NULL, `total_amount` REAL NOT NULL, `discount_title` TEXT NOT NULL, `discount_amount` REAL NOT NULL, `discount_value` REAL NOT NULL, `is_percentage` INTEGER NOT NULL, `paid_amount` REAL NOT NULL, `payment_link_amount` REAL NOT NULL, `total_vat_amount` REAL NOT NULL, `payment_method` TEXT NOT NULL, `order_type` TEXT NOT NULL, `voucher_code` TEXT NOT NULL, `voucher_amount` REAL NOT NULL, `wholesale_applied` INTEGER NOT NULL, `vat_applied` INTEGER NOT NULL, `client_pos_order_id` TEXT NOT NULL, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`order_journey_id`))");
        // item_id is a TEXT primary key. item_name and note lack NOT NULL and are the only
        // nullable columns in the whole schema, so they are the only ones that may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_journey_item_table` (`item_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `item_name` TEXT, `item_quick_sale_status` INTEGER NOT NULL, `item_thumb` TEXT NOT NULL, `unit_price` REAL NOT NULL, `discount_amount` REAL NOT NULL, `payable_price` REAL NOT NULL, `updated_price` REAL NOT NULL, `price_updated_status` INTEGER NOT NULL, `wholesale_applicable` INTEGER NOT NULL, `wholesale_price` REAL NOT NULL, `vat_percentage` TEXT NOT NULL, `is_vat_applicable` INTEGER NOT NULL, `quantity` REAL NOT NULL, `warranty` INTEGER NOT NULL, `warranty_unit` TEXT NOT NULL, `stock` TEXT NOT NULL, `note` TEXT, PRIMARY KEY(`item_id`))");
        // AUTOINCREMENT makes SQLite keep a running maximum in sqlite_sequence, so ids are never
        // reused even after rows are deleted. Unlike order_journey_table, is_percentage and
        // paid_amount are TEXT here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pos_offline_order_table` (`offline_order_table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_id` INTEGER NOT NULL, `services` TEXT NOT NULL, `discount` TEXT NOT NULL, `is_percentage` TEXT NOT NULL, `paid_amount` TEXT NOT NULL, `payment_method` TEXT NOT NULL, `voucher_code` TEXT NOT NULL, `is_wholesale_applied` INTEGER NOT NULL, `is_vat_applicable` INTEGER NOT NULL, `client_pos_order_id` TEXT NOT NULL, `collection_order_id` TEXT NOT NULL, `order_type` TEXT NOT NULL, `sync_status` INTEGER NOT NULL)");
        // Holds one row with id 42. INSERT OR REPLACE overwrites it rather than failing when
        // createAllTables runs again on a file that already has the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6124fd53e74091ee190504b1629eb50')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `items_table`");
        _db.execSQL("DROP TABLE IF EXISTS `pos_customer_table`");
        _db.execSQL("DROP TABLE IF EXISTS `settings_table`");
        _db.execSQL("DROP TABLE IF EXISTS `order_journey_table`");
        _db.execSQL("DROP TABLE IF EXISTS `order_journey_item_table`");
        _db.execSQL("DROP TABLE IF EXISTS `pos_offline_order_table`");
        // The null check covers the case where no callback list was supplied. Callbacks are
        // invoked by index in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity is 4, equal to the column count, as a sizing hint. The same
        // pattern repeats for every table below.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(4);
        _columnsCategories.put("pos_category_id", new TableInfo.Column("pos_category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("total_items", new TableInfo.Column("total_items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("is_published_for_sheba", new TableInfo.Column("is_published_for_sheba", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected table declares no foreign keys and no indices. Any
        // added to the file would have to be listed here as well.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        // A false result stops the open. The message prints the expected and found definitions
        // side by side, so the differing column can be seen.
        if (! _infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(xyz.soltato.datamodule.database.tables.CategoriesItemTable).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Lists 24 columns, one for each column in the items_table CREATE statement. A column
        // missing from either list fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsItemsTable = new HashMap<String, TableInfo.Column>(24);
        _columnsItemsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("app_thumb", new TableInfo.Column("app_thumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("show_image", new TableInfo.Column("show_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("image_shape", new TableInfo.Column("image_shape", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("image_color", new TableInfo.Column("image_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("master_category_id", new TableInfo.Column("master_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("sub_category_id", new TableInfo.Column("sub_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("partner_id", new TableInfo.Column("partner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("discounts", new TableInfo.Column("discounts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("unit_price", new TableInfo.Column("unit_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("payable_price", new TableInfo.Column("payable_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("wholesale_price", new TableInfo.Column("wholesale_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("updated_price", new TableInfo.Column("updated_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("app_banner", new TableInfo.Column("app_banner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("vat_percentage", new TableInfo.Column("vat_percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("stock", new TableInfo.Column("stock", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("publication_status", new TableInfo.Column("publication_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("is_published_for_shop", new TableInfo.Column("is_published_for_shop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("discount_id", new TableInfo.Column("discount_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("warranty", new TableInfo.Column("warranty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("cost", new TableInfo.Column("cost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemsTable.put("warranty_unit", new TableInfo.Column("warranty_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemsTable = new TableInfo("items_table", _columnsItemsTable, _foreignKeysItemsTable, _indicesItemsTable);
        final TableInfo _existingItemsTable = TableInfo.read(_db, "items_table");
        if (! _infoItemsTable.equals(_existingItemsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "items_table(xyz.soltato.datamodule.database.tables.ItemsTable).\n"
                  + " Expected:\n" + _infoItemsTable + "\n"
                  + " Found:\n" + _existingItemsTable);
        }
        // Lists seven customer columns. customer_id is the only key column and is an INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPosCustomerTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPosCustomerTable.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosCustomerTable.put("customer_name", new TableInfo.Column("customer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosCustomerTable.put("customer_phone", new TableInfo.Column("customer_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosCustomerTable.put("customer_email", new TableInfo.Column("customer_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosCustomerTable.put("customer_address", new TableInfo.Column("customer_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosCustomerTable.put("customer_image", new TableInfo.Column("customer_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosCustomerTable.put("customer_note", new TableInfo.Column("customer_note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosCustomerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosCustomerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosCustomerTable = new TableInfo("pos_customer_table", _columnsPosCustomerTable, _foreignKeysPosCustomerTable, _indicesPosCustomerTable);
        final TableInfo _existingPosCustomerTable = TableInfo.read(_db, "pos_customer_table");
        if (! _infoPosCustomerTable.equals(_existingPosCustomerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "pos_customer_table(xyz.soltato.datamodule.database.tables.PosCustomerTable).\n"
                  + " Expected:\n" + _infoPosCustomerTable + "\n"
                  + " Found:\n" + _existingPosCustomerTable);
        }
        // Lists ten columns. settingsTableId carries key position 1, while id carries 0, matching
        // the CREATE statement, where id is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsSettingsTable = new HashMap<String, TableInfo.Column>(10);
        _columnsSettingsTable.put("settingsTableId", new TableInfo.Column("settingsTableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsTable.put("total_items", new TableInfo.Column("total_items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsTable.put("total_buying_price", new TableInfo.Column("total_buying_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsTable.put("partner_id", new TableInfo.Column("partner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsTable.put("vat_percentage", new TableInfo.Column("vat_percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsTable.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsTable.put("vat_registration_number", new TableInfo.Column("vat_registration_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsTable.put("has_web_store_published", new TableInfo.Column("has_web_store_published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsTable.put("items_with_buying_price", new TableInfo.Column("items_with_buying_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingsTable = new TableInfo("settings_table", _columnsSettingsTable, _foreignKeysSettingsTable, _indicesSettingsTable);
        final TableInfo _existingSettingsTable = TableInfo.read(_db, "settings_table");
        if (! _infoSettingsTable.equals(_existingSettingsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "settings_table(xyz.soltato.datamodule.database.tables.PosSettingsTable).\n"
                  + " Expected:\n" + _infoSettingsTable + "\n"
                  + " Found:\n" + _existingSettingsTable);
        }
        // Lists 19 columns. order_journey_id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsOrderJourneyTable = new HashMap<String, TableInfo.Column>(19);
        _columnsOrderJourneyTable.put("order_journey_id", new TableInfo.Column("order_journey_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("customer_info", new TableInfo.Column("customer_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("subtotal_amount", new TableInfo.Column("subtotal_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("total_amount", new TableInfo.Column("total_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("discount_title", new TableInfo.Column("discount_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("discount_amount", new TableInfo.Column("discount_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("discount_value", new TableInfo.Column("discount_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("is_percentage", new TableInfo.Column("is_percentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("paid_amount", new TableInfo.Column("paid_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("payment_link_amount", new TableInfo.Column("payment_link_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("total_vat_amount", new TableInfo.Column("total_vat_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("payment_method", new TableInfo.Column("payment_method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("order_type", new TableInfo.Column("order_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("voucher_amount", new TableInfo.Column("voucher_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("wholesale_applied", new TableInfo.Column("wholesale_applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("vat_applied", new TableInfo.Column("vat_applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("client_pos_order_id", new TableInfo.Column("client_pos_order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyTable.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderJourneyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderJourneyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderJourneyTable = new TableInfo("order_journey_table", _columnsOrderJourneyTable, _foreignKeysOrderJourneyTable, _indicesOrderJourneyTable);
        final TableInfo _existingOrderJourneyTable = TableInfo.read(_db, "order_journey_table");
        if (! _infoOrderJourneyTable.equals(_existingOrderJourneyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "order_journey_table(xyz.soltato.datamodule.database.tables.PosOrderJourneyTable).\n"
                  + " Expected:\n" + _infoOrderJourneyTable + "\n"
                  + " Found:\n" + _existingOrderJourneyTable);
        }
        // The item table's key is a TEXT column here, item_id. This matches its CREATE statement
        // rather than the INTEGER keys used by the other tables.
        final HashMap<String, TableInfo.Column> _columnsOrderJourneyItemTable = new HashMap<String, TableInfo.Column>(19);
        _columnsOrderJourneyItemTable.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false to match the missing NOT NULL on item_name. Changing the CREATE
        // statement or this flag alone would make every open fail validation.
        _columnsOrderJourneyItemTable.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("item_quick_sale_status", new TableInfo.Column("item_quick_sale_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("item_thumb", new TableInfo.Column("item_thumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("unit_price", new TableInfo.Column("unit_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("discount_amount", new TableInfo.Column("discount_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("payable_price", new TableInfo.Column("payable_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("updated_price", new TableInfo.Column("updated_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("price_updated_status", new TableInfo.Column("price_updated_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("wholesale_applicable", new TableInfo.Column("wholesale_applicable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("wholesale_price", new TableInfo.Column("wholesale_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("vat_percentage", new TableInfo.Column("vat_percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("is_vat_applicable", new TableInfo.Column("is_vat_applicable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("warranty", new TableInfo.Column("warranty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("warranty_unit", new TableInfo.Column("warranty_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderJourneyItemTable.put("stock", new TableInfo.Column("stock", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // note is nullable on both sides for the same reason as item_name.
        _columnsOrderJourneyItemTable.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderJourneyItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderJourneyItemTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderJourneyItemTable = new TableInfo("order_journey_item_table", _columnsOrderJourneyItemTable, _foreignKeysOrderJourneyItemTable, _indicesOrderJourneyItemTable);
        final TableInfo _existingOrderJourneyItemTable = TableInfo.read(_db, "order_journey_item_table");
        if (! _infoOrderJourneyItemTable.equals(_existingOrderJourneyItemTable)) {
          return new RoomOpenHelper.ValidationResult(false, "order_journey_item_table(xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable).\n"
                  + " Expected:\n" + _infoOrderJourneyItemTable + "\n"
                  + " Found:\n" + _existingOrderJourneyItemTable);
        }
        // AUTOINCREMENT does not appear in the expected definition. Only the type INTEGER, the
        // not-null flag and key position 1 are compared for offline_order_table_id.
        final HashMap<String, TableInfo.Column> _columnsPosOfflineOrderTable = new HashMap<String, TableInfo.Column>(14);
        _columnsPosOfflineOrderTable.put("offline_order_table_id", new TableInfo.Column("offline_order_table_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("services", new TableInfo.Column("services", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("discount", new TableInfo.Column("discount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as TEXT, matching this table's CREATE statement. The same column name is
        // INTEGER in order_journey_table.
        _columnsPosOfflineOrderTable.put("is_percentage", new TableInfo.Column("is_percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("paid_amount", new TableInfo.Column("paid_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("payment_method", new TableInfo.Column("payment_method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("voucher_code", new TableInfo.Column("voucher_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("is_wholesale_applied", new TableInfo.Column("is_wholesale_applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("is_vat_applicable", new TableInfo.Column("is_vat_applicable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("client_pos_order_id", new TableInfo.Column("client_pos_order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("collection_order_id", new TableInfo.Column("collection_order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("order_type", new TableInfo.Column("order_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosOfflineOrderTable.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosOfflineOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosOfflineOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosOfflineOrderTable = new TableInfo("pos_offline_order_table", _columnsPosOfflineOrderTable, _foreignKeysPosOfflineOrderTable, _indicesPosOfflineOrderTable);
        final TableInfo _existingPosOfflineOrderTable = TableInfo.read(_db, "pos_offline_order_table");
        if (! _infoPosOfflineOrderTable.equals(_existingPosOfflineOrderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "pos_offline_order_table(xyz.soltato.datamodule.database.tables.PosOfflineOrderTable).\n"
                  + " Expected:\n" + _infoPosOfflineOrderTable + "\n"
                  + " Found:\n" + _existingPosOfflineOrderTable);
        }
        // Reached only after all seven tables have matched, in the same order in which they are
        // created.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d6124fd53e74091ee190504b1629eb50", "b50677437ebac7cb45f006b4fde8f033");
    // The file name comes from the configuration, and the callback routes the helper's create,
    // open and upgrade events into the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory decides which SQLite open helper implementation backs the
    // database. The helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories","items_table","pos_customer_table","settings_table","order_journey_table","order_journey_item_table","pos_offline_order_table");
  }

  @Override
  public void clearAllTables() {
    // Stops the call on the main thread unless Room has been configured to allow it, since it does
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The seven deletes share one transaction, so either all tables are emptied or, if one
      // statement throws, endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `items_table`");
      _db.execSQL("DELETE FROM `pos_customer_table`");
      _db.execSQL("DELETE FROM `settings_table`");
      _db.execSQL("DELETE FROM `order_journey_table`");
      _db.execSQL("DELETE FROM `order_journey_item_table`");
      // DELETE does not reset sqlite_sequence. If the last offline order id was 57, the next
      // insert after clearing still gets 58.
      _db.execSQL("DELETE FROM `pos_offline_order_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. Without setTransactionSuccessful having been
      // reached, this ends the transaction as a rollback.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables was called within an outer
      // transaction, endTransaction above closed only the inner level, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PosDao posDao() {
    if (_posDao != null) {
      return _posDao;
    } else {
      synchronized(this) {
        if(_posDao == null) {
          _posDao = new PosDao_Impl(this);
        }
        return _posDao;
      }
    }
  }
}
