/*
 * Stores and reads the point-of-sale data (categories, items, customers, settings, the order in
 * progress with its items, and offline orders) in a Room database. Each write method opens a
 * transaction, passes the entity or list to an insert, update or delete adapter or to a shared
 * DELETE statement, marks the transaction successful and ends it. Each read method takes a pooled
 * query. It wraps that query either in LiveData that re-runs whenever a listed table changes, or
 * in a paging factory that loads items_table rows page by page. All adapters and shared statements
 * are built once in the constructor against the same RoomDatabase and are reused by every call.
 * Bind indices and cursor columns are matched by position and name against the SQL text, so the
 * column list in each query and its bind order must stay in step.
 */
package xyz.soltato.datamodule.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import xyz.soltato.datamodule.database.tables.CategoriesItemTable;
import xyz.soltato.datamodule.database.tables.ItemsTable;
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable;
import xyz.soltato.datamodule.database.tables.PosCustomerTable;
import xyz.soltato.datamodule.database.tables.PosOfflineOrderTable;
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable;
import xyz.soltato.datamodule.database.tables.PosSettingsTable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PosDao_Impl implements PosDao {
  // The one database handle that every adapter, shared statement, transaction and invalidation
  // tracker in this class works through. Nothing else is held, so two instances built on the same
  // database behave the same.
  private final RoomDatabase __db;

  // Used only by insertCategoryList. Its INSERT OR IGNORE skips any category whose row clashes
  // with a stored key, such as an existing pos_category_id. That row is left exactly as stored and
  // the rest of the list is still inserted.
  private final EntityInsertionAdapter<CategoriesItemTable> __insertionAdapterOfCategoriesItemTable;

  // Used only by insertCategory. It has the same columns and binding as the adapter above, but
  // INSERT OR REPLACE removes a clashing stored row and writes the new one. Which of the two
  // adapters a method uses decides whether a duplicate category is kept or overwritten.
  private final EntityInsertionAdapter<CategoriesItemTable> __insertionAdapterOfCategoriesItemTable_1;

  // Shared by insertService and insertServiceList. Both write items_table with INSERT OR REPLACE,
  // so sending an item whose id is already stored replaces the whole stored row with the new
  // values.
  private final EntityInsertionAdapter<ItemsTable> __insertionAdapterOfItemsTable;

  // Shared by insertCustomer and insertAllCustomer with INSERT OR IGNORE. A customer whose
  // customer_id is already stored keeps its old name, phone and other fields, so these methods
  // cannot refresh an existing customer.
  private final EntityInsertionAdapter<PosCustomerTable> __insertionAdapterOfPosCustomerTable;

  // Used by insertSettingsData with INSERT OR IGNORE. A settings row that clashes with a stored
  // key is dropped, so changing existing settings has to go through updateSettings.
  private final EntityInsertionAdapter<PosSettingsTable> __insertionAdapterOfPosSettingsTable;

  // Used by insertOrderJourneyData with INSERT OR REPLACE, so writing the order journey again with
  // the same order_journey_id overwrites the stored one.
  private final EntityInsertionAdapter<PosOrderJourneyTable> __insertionAdapterOfPosOrderJourneyTable;

  // Shared by insertOrderItem and insertAllOrderItems with INSERT OR REPLACE. An order item that
  // clashes with a stored key, such as the same item_id, replaces the stored row.
  private final EntityInsertionAdapter<OrderJourneyItemsTable> __insertionAdapterOfOrderJourneyItemsTable;

  // Used by insertOfflineOrder. The statement applies nullif to the first value so that a zero
  // offline_order_table_id is written as NULL, and INSERT OR IGNORE drops any row that still
  // clashes.
  private final EntityInsertionAdapter<PosOfflineOrderTable> __insertionAdapterOfPosOfflineOrderTable;

  // Deletes a category by pos_category_id alone. The other fields of the object passed in have no
  // effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<CategoriesItemTable> __deletionAdapterOfCategoriesItemTable;

  // Deletes an item from items_table by its id alone. The name, prices and other fields are never
  // looked at.
  private final EntityDeletionOrUpdateAdapter<ItemsTable> __deletionAdapterOfItemsTable;

  // Deletes an order item by item_id alone. The item id is a string, so it is bound as text, or as
  // NULL when absent.
  private final EntityDeletionOrUpdateAdapter<OrderJourneyItemsTable> __deletionAdapterOfOrderJourneyItemsTable;

  // Rewrites every column of the category row whose pos_category_id equals the object's id. UPDATE
  // OR REPLACE makes a constraint clash remove the clashing row instead of failing.
  private final EntityDeletionOrUpdateAdapter<CategoriesItemTable> __updateAdapterOfCategoriesItemTable;

  // Rewrites all 24 columns of the items_table row with the object's id, under UPDATE OR REPLACE
  // conflict handling.
  private final EntityDeletionOrUpdateAdapter<ItemsTable> __updateAdapterOfItemsTable;

  // Rewrites the settings row matched by settingsTableId. UPDATE OR IGNORE skips a row whose
  // update would break a constraint, and it does so without raising an error.
  private final EntityDeletionOrUpdateAdapter<PosSettingsTable> __updateAdapterOfPosSettingsTable;

  // Rewrites the order journey row matched by order_journey_id, using UPDATE OR IGNORE conflict
  // handling.
  private final EntityDeletionOrUpdateAdapter<PosOrderJourneyTable> __updateAdapterOfPosOrderJourneyTable;

  // Rewrites the order item row matched by item_id, using UPDATE OR REPLACE conflict handling.
  private final EntityDeletionOrUpdateAdapter<OrderJourneyItemsTable> __updateAdapterOfOrderJourneyItemsTable;

  // Shared statement for deleteAllCategories. Each SharedSQLiteStatement keeps one compiled
  // statement that a caller acquires and must release. The statement is reused when it is free,
  // and a separate one is compiled when it is already in use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  // Shared statement that empties items_table for deleteAllServices.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllServices;

  // Shared statement with one customer_id parameter. deleteCustomerById binds that parameter on
  // every call before running it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerById;

  // Shared statement that empties pos_customer_table for deleteAllCustomer.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomer;

  // Shared statement that empties settings_table for deletePosSettings.
  private final SharedSQLiteStatement __preparedStmtOfDeletePosSettings;

  // Shared statement that empties order_journey_table for deleteOrderJourneyData.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderJourneyData;

  // Shared statement that empties order_journey_item_table for deleteAllOrderItems.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrderItems;

  // Shared statement that empties pos_offline_order_table for deleteAllOfflineOrders.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOfflineOrders;

  // Builds each adapter and shared statement as an anonymous subclass that supplies its SQL text
  // and, for adapters, how an entity's fields map to the placeholders. No SQL runs here: a
  // statement is compiled from createQuery only when it is first acquired, so a typo in the SQL
  // shows up on first use rather than at construction.
  public PosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Category insert for the list path. The four placeholders follow the column order in the
    // text, which bind must mirror exactly.
    this.__insertionAdapterOfCategoriesItemTable = new EntityInsertionAdapter<CategoriesItemTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `categories` (`pos_category_id`,`name`,`total_items`,`is_published_for_sheba`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesItemTable value) {
        // Placeholder 1 takes the category id as a long. It is an int getter with no null case, so
        // a category id of 0 is stored as 0 and not treated as "generate one".
        stmt.bindLong(1, value.getId());
        // The name may be null. It is bound with bindNull because the platform's bindString
        // rejects a null value with an exception, and every nullable string in this class follows
        // the same pattern.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // total_items comes from a String getter and is stored as text. Any counting or comparing
        // done on it in SQL would therefore be textual, not numeric.
        if (value.getTotalItems() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalItems());
        }
        // The fourth column is an int flag bound as a long. It has no null branch because the
        // getter returns a primitive.
        stmt.bindLong(4, value.getItemPublishedForSheba());
      }
    };
    // Category insert for the single-object path. It binds the same four values as the list
    // adapter and differs only in its conflict clause.
    this.__insertionAdapterOfCategoriesItemTable_1 = new EntityInsertionAdapter<CategoriesItemTable>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a stored row (id 5, "Drinks") followed by insertCategory with (id 5,
        // "Beverages") ends as one row with id 5 and "Beverages". The old row is deleted first and
        // the new one is inserted in its place.
        return "INSERT OR REPLACE INTO `categories` (`pos_category_id`,`name`,`total_items`,`is_published_for_sheba`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesItemTable value) {
        // The bind order here must stay identical to the list adapter's. Both write the same four
        // columns of the same table, and a drift between them would make the two insert paths
        // store different layouts.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTotalItems() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalItems());
        }
        stmt.bindLong(4, value.getItemPublishedForSheba());
      }
    };
    // Item insert shared by the single and list paths. It has 24 placeholders, one for each column
    // listed, bound in the same order below.
    this.__insertionAdapterOfItemsTable = new EntityInsertionAdapter<ItemsTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a full item replaces any stored item with the same id, and every
        // column is taken from the new object. A field the caller left unset (null string or zero
        // number) therefore overwrites the stored value.
        return "INSERT OR REPLACE INTO `items_table` (`id`,`app_thumb`,`show_image`,`image_shape`,`image_color`,`master_category_id`,`sub_category_id`,`partner_id`,`discounts`,`unit_price`,`payable_price`,`wholesale_price`,`updated_price`,`app_banner`,`name`,`vat_percentage`,`stock`,`publication_status`,`is_published_for_shop`,`discount_id`,`unit`,`warranty`,`cost`,`warranty_unit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemsTable value) {
        // The item id is bound first because it is the first listed column. The update adapter
        // binds it again at the end as the WHERE key.
        stmt.bindLong(1, value.getId());
        if (value.getAppThumb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppThumb());
        }
        // show_image is an int flag with no null case, so it is always written, as 0 when the
        // object holds 0.
        stmt.bindLong(3, value.getShowImage());
        if (value.getImageShape() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageShape());
        }
        if (value.getImageColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageColor());
        }
        // The master category, sub-category and partner ids are ints bound as longs.
        // getServiceListByCategoryId later filters on master_category_id, so the value written
        // here decides which category lists an item appears in.
        stmt.bindLong(6, value.getMasterCategoryId());
        stmt.bindLong(7, value.getSubCategoryId());
        stmt.bindLong(8, value.getPartnerId());
        if (value.getDiscounts() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscounts());
        }
        // The four prices are doubles bound with bindDouble and stored as REAL. A price of 12.5 is
        // kept with its fraction, unlike the text columns below.
        stmt.bindDouble(10, value.getUnitPrice());
        stmt.bindDouble(11, value.getPayablePrice());
        stmt.bindDouble(12, value.getWholesalePrice());
        stmt.bindDouble(13, value.getUpdatedPrice());
        if (value.getAppBanner() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAppBanner());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        // VAT percentage, stock and, later, cost are strings, so they go in as text exactly as
        // given, for example "5" or "12.50". They are not converted to numbers on the way in.
        if (value.getVatPercentage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVatPercentage());
        }
        if (value.getStock() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStock());
        }
        // The publication status and the shop publication status are separate int columns.
        // getItemsByWebPublishStatus filters on the second one (is_published_for_shop).
        stmt.bindLong(18, value.getPublicationStatus());
        stmt.bindLong(19, value.getPublicationStatusForShop());
        // discount_id is a plain int, so "no discount" has to be expressed by the caller with some
        // value. NULL cannot be stored through this binding.
        stmt.bindLong(20, value.getDiscountId());
        if (value.getUnit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUnit());
        }
        // warranty is an int bound as a long. Its unit travels separately as text in placeholder
        // 24.
        stmt.bindLong(22, value.getWarranty());
        if (value.getCost() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCost());
        }
        if (value.getWarrantyUnit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWarrantyUnit());
        }
      }
    };
    // Customer insert used by both customer insert methods.
    this.__insertionAdapterOfPosCustomerTable = new EntityInsertionAdapter<PosCustomerTable>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing customer untouched. If the stored customer 7 is "Ann" and a
        // new customer 7 named "Anna" is inserted, the table still says "Ann".
        return "INSERT OR IGNORE INTO `pos_customer_table` (`customer_id`,`customer_name`,`customer_phone`,`customer_email`,`customer_address`,`customer_image`,`customer_note`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosCustomerTable value) {
        // customer_id is bound as an ordinary value with no nullif, so a customer with id 0 is
        // stored with id 0. A second id-0 customer is then ignored if customer_id is a key.
        stmt.bindLong(1, value.getCustomerId());
        if (value.getCustomerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerName());
        }
        if (value.getCustomerPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerPhone());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerEmail());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerAddress());
        }
        if (value.getCustomerImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerImage());
        }
        // The note is the seventh and last placeholder. All six text fields after the id are
        // nullable and bound as NULL when absent.
        if (value.getCustomerNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerNote());
        }
      }
    };
    // Settings insert.
    this.__insertionAdapterOfPosSettingsTable = new EntityInsertionAdapter<PosSettingsTable>(__db) {
      @Override
      public String createQuery() {
        // The settings table has two id-like columns: settingsTableId first and a separate `id`
        // fourth. Each gets its own getter, and only settingsTableId is used as the update key.
        return "INSERT OR IGNORE INTO `settings_table` (`settingsTableId`,`total_items`,`total_buying_price`,`id`,`partner_id`,`vat_percentage`,`created_at`,`vat_registration_number`,`has_web_store_published`,`items_with_buying_price`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosSettingsTable value) {
        // settingsTableId is bound as a long and is the value updateSettings later matches on in
        // its WHERE clause.
        stmt.bindLong(1, value.getSettingsTableId());
        if (value.getTotalItems() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalItems());
        }
        if (value.getTotalBuyingPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalBuyingPrice());
        }
        // The second identifier, `id`, and partner_id are written as given and play no part in
        // matching rows in this class.
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getPartnerId());
        if (value.getVatPercentage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVatPercentage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getVatRegistrationNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVatRegistrationNumber());
        }
        // Both trailing values are ints: whether the web store is published, and a count-like
        // value for items with a buying price. Neither can be NULL through this binding.
        stmt.bindLong(9, value.getHasWebStorePublished());
        stmt.bindLong(10, value.getItemsWithBuyingPrice());
      }
    };
    // Order journey insert.
    this.__insertionAdapterOfPosOrderJourneyTable = new EntityInsertionAdapter<PosOrderJourneyTable>(__db) {
      @Override
      public String createQuery() {
        // There are 19 placeholders. customer_info is a single text column, so whatever customer
        // structure the caller has must already be turned into one string.
        return "INSERT OR REPLACE INTO `order_journey_table` (`order_journey_id`,`customer_info`,`subtotal_amount`,`total_amount`,`discount_title`,`discount_amount`,`discount_value`,`is_percentage`,`paid_amount`,`payment_link_amount`,`total_vat_amount`,`payment_method`,`order_type`,`voucher_code`,`voucher_amount`,`wholesale_applied`,`vat_applied`,`client_pos_order_id`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosOrderJourneyTable value) {
        // order_journey_id is an int and is bound as is. With OR REPLACE, writing the same id
        // twice keeps only the latest values.
        stmt.bindLong(1, value.getOrderJourneyId());
        if (value.getCustomerInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerInfo());
        }
        // Money amounts (subtotal, total, discount amount and value, paid, payment link, VAT,
        // voucher) are doubles bound as REAL. None can be NULL, so "no discount" is stored as 0.0.
        stmt.bindDouble(3, value.getSubTotalAmount());
        stmt.bindDouble(4, value.getTotalAmount());
        if (value.getDiscountTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiscountTitle());
        }
        stmt.bindDouble(6, value.getDiscountAmount());
        stmt.bindDouble(7, value.getDiscountValue());
        // The is_percentage column here takes an int status. The offline order table stores its
        // is_percentage as text, so the two are not interchangeable.
        stmt.bindLong(8, value.getDiscountPercentStatus());
        stmt.bindDouble(9, value.getPaidAmount());
        stmt.bindDouble(10, value.getPaymentLinkAmount());
        stmt.bindDouble(11, value.getTotalVatAmount());
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentMethod());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderType());
        }
        if (value.getVoucherCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoucherCode());
        }
        stmt.bindDouble(15, value.getVoucherAmount());
        // The wholesale and VAT applied flags are ints bound as longs.
        stmt.bindLong(16, value.getWholeSaleStatus());
        stmt.bindLong(17, value.getVatAppliedStatus());
        // client_pos_order_id is text here and may be NULL.
        if (value.getClientPosOrderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClientPosOrderId());
        }
        // sync_status is an int, bound last.
        stmt.bindLong(19, value.getSyncStatus());
      }
    };
    // Order item insert, used by both order item insert methods.
    this.__insertionAdapterOfOrderJourneyItemsTable = new EntityInsertionAdapter<OrderJourneyItemsTable>(__db) {
      @Override
      public String createQuery() {
        // item_id is the first column and the key used by the delete and update adapters.
        // product_id is the second, holding the value of getMOrderItemId.
        return "INSERT OR REPLACE INTO `order_journey_item_table` (`item_id`,`product_id`,`item_name`,`item_quick_sale_status`,`item_thumb`,`unit_price`,`discount_amount`,`payable_price`,`updated_price`,`price_updated_status`,`wholesale_applicable`,`wholesale_price`,`vat_percentage`,`is_vat_applicable`,`quantity`,`warranty`,`warranty_unit`,`stock`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderJourneyItemsTable value) {
        // item_id comes from a String getter and can be null. A row written with a NULL item_id
        // can never be reached later by the delete or update adapters, because `item_id = NULL`
        // matches nothing in SQL.
        if (value.getMItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMItemId());
        }
        if (value.getMOrderItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMOrderItemId());
        }
        if (value.getMItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMItemName());
        }
        // The quick sale status is an int, bound without a null branch.
        stmt.bindLong(4, value.getMItemQuickSaleStatus());
        if (value.getMItemThumb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMItemThumb());
        }
        // Unit price, discount, payable price and updated price are doubles. price_updated_status,
        // the int just after them, records whether the updated price applies.
        stmt.bindDouble(6, value.getUnitPrice());
        stmt.bindDouble(7, value.getDiscountAmount());
        stmt.bindDouble(8, value.getPayablePrice());
        stmt.bindDouble(9, value.getUpdatedPrice());
        stmt.bindLong(10, value.getPriceUpdatedStatus());
        stmt.bindLong(11, value.getWholesaleApplicable());
        stmt.bindDouble(12, value.getWholesalePrice());
        if (value.getVatPercentage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVatPercentage());
        }
        stmt.bindLong(14, value.getVatApplicable());
        // quantity is a double, so fractional amounts such as 1.5 survive the round trip. Callers
        // counting whole units still get back a double.
        stmt.bindDouble(15, value.getQuantity());
        stmt.bindLong(16, value.getWarranty());
        if (value.getWarrantyUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWarrantyUnit());
        }
        if (value.getStock() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStock());
        }
        // The note is the last of the 19 placeholders and may be NULL.
        if (value.getNote() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNote());
        }
      }
    };
    // Offline order insert.
    this.__insertionAdapterOfPosOfflineOrderTable = new EntityInsertionAdapter<PosOfflineOrderTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL for offline_order_table_id. If that column is an
        // INTEGER PRIMARY KEY, SQLite then chooses the next free rowid. An order with id 0 gets a
        // fresh key, while an order with id 7 is written with 7 and ignored if 7 already exists.
        return "INSERT OR IGNORE INTO `pos_offline_order_table` (`offline_order_table_id`,`customer_id`,`services`,`discount`,`is_percentage`,`paid_amount`,`payment_method`,`voucher_code`,`is_wholesale_applied`,`is_vat_applicable`,`client_pos_order_id`,`collection_order_id`,`order_type`,`sync_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosOfflineOrderTable value) {
        // The caller's id is bound even when it is 0; the SQL's nullif does the replacement, so no
        // check is needed here.
        stmt.bindLong(1, value.getOffline_order_table_id());
        // customer_id is an int with no null branch. An order without a customer has to carry some
        // int value.
        stmt.bindLong(2, value.getCustomerId());
        // services, discount, is_percentage and paid_amount are all text in this table. Amounts
        // are stored as strings, unlike the REAL amounts in order_journey_table.
        if (value.getServices() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServices());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiscount());
        }
        if (value.getPercentageTrue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPercentageTrue());
        }
        if (value.getPaidAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaidAmount());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentMethod());
        }
        if (value.getVoucherCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoucherCode());
        }
        // The wholesale applied and VAT applicable flags are ints here even though is_percentage
        // above is text.
        stmt.bindLong(9, value.getWholesaleApplied());
        stmt.bindLong(10, value.getVatApplicable());
        if (value.getClientPosOrderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClientPosOrderId());
        }
        // collection_order_id and order_type are optional text values, bound as NULL when absent.
        if (value.getCollectionOrderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCollectionOrderId());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderType());
        }
        // sync_status is an int written last.
        stmt.bindLong(14, value.getSyncStatus());
      }
    };
    // Category delete. Only placeholder 1 exists, so only the id of the passed object matters.
    this.__deletionAdapterOfCategoriesItemTable = new EntityDeletionOrUpdateAdapter<CategoriesItemTable>(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that is not stored affects 0 rows and raises no error.
        return "DELETE FROM `categories` WHERE `pos_category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesItemTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Item delete keyed on id.
    this.__deletionAdapterOfItemsTable = new EntityDeletionOrUpdateAdapter<ItemsTable>(__db) {
      @Override
      public String createQuery() {
        // Only the items_table row with the same id goes. Order items holding the same product
        // stay in their own table.
        return "DELETE FROM `items_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemsTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Order item delete keyed on item_id.
    this.__deletionAdapterOfOrderJourneyItemsTable = new EntityDeletionOrUpdateAdapter<OrderJourneyItemsTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `order_journey_item_table` WHERE `item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderJourneyItemsTable value) {
        // A null item id binds NULL, and `item_id = NULL` is never true, so the call deletes
        // nothing.
        if (value.getMItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMItemId());
        }
      }
    };
    // Category update.
    this.__updateAdapterOfCategoriesItemTable = new EntityDeletionOrUpdateAdapter<CategoriesItemTable>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes pos_category_id itself. Both the SET value and the WHERE value
        // come from getId, so the key can never be changed through this update.
        return "UPDATE OR REPLACE `categories` SET `pos_category_id` = ?,`name` = ?,`total_items` = ?,`is_published_for_sheba` = ? WHERE `pos_category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesItemTable value) {
        // Placeholders 1 to 4 are the new column values, in the same order as the insert.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTotalItems() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalItems());
        }
        stmt.bindLong(4, value.getItemPublishedForSheba());
        // Placeholder 5 is the WHERE key. For a category with id 5, the statement updates the row
        // whose pos_category_id is 5, and if no such row exists, nothing changes and nothing is
        // inserted.
        stmt.bindLong(5, value.getId());
      }
    };
    // Item update.
    this.__updateAdapterOfItemsTable = new EntityDeletionOrUpdateAdapter<ItemsTable>(__db) {
      @Override
      public String createQuery() {
        // There are 25 placeholders: 24 SET values in insert order plus the id for WHERE. OR
        // REPLACE means a constraint clash removes the clashing row and the update goes through.
        return "UPDATE OR REPLACE `items_table` SET `id` = ?,`app_thumb` = ?,`show_image` = ?,`image_shape` = ?,`image_color` = ?,`master_category_id` = ?,`sub_category_id` = ?,`partner_id` = ?,`discounts` = ?,`unit_price` = ?,`payable_price` = ?,`wholesale_price` = ?,`updated_price` = ?,`app_banner` = ?,`name` = ?,`vat_percentage` = ?,`stock` = ?,`publication_status` = ?,`is_published_for_shop` = ?,`discount_id` = ?,`unit` = ?,`warranty` = ?,`cost` = ?,`warranty_unit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemsTable value) {
        // Placeholder 1 rewrites id with the same value that placeholder 25 matches on, so an
        // item's id stays fixed across updates.
        stmt.bindLong(1, value.getId());
        if (value.getAppThumb() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppThumb());
        }
        stmt.bindLong(3, value.getShowImage());
        if (value.getImageShape() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageShape());
        }
        if (value.getImageColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageColor());
        }
        stmt.bindLong(6, value.getMasterCategoryId());
        stmt.bindLong(7, value.getSubCategoryId());
        stmt.bindLong(8, value.getPartnerId());
        if (value.getDiscounts() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscounts());
        }
        // The same four price doubles as the insert, in the same positions. Changing the SET list
        // requires shifting every later index to match.
        stmt.bindDouble(10, value.getUnitPrice());
        stmt.bindDouble(11, value.getPayablePrice());
        stmt.bindDouble(12, value.getWholesalePrice());
        stmt.bindDouble(13, value.getUpdatedPrice());
        if (value.getAppBanner() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAppBanner());
        }
        if (value.getName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName());
        }
        if (value.getVatPercentage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVatPercentage());
        }
        if (value.getStock() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStock());
        }
        stmt.bindLong(18, value.getPublicationStatus());
        stmt.bindLong(19, value.getPublicationStatusForShop());
        stmt.bindLong(20, value.getDiscountId());
        if (value.getUnit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUnit());
        }
        stmt.bindLong(22, value.getWarranty());
        if (value.getCost() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCost());
        }
        if (value.getWarrantyUnit() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWarrantyUnit());
        }
        // The WHERE key is bound last, at index 25. Dropping or moving it would leave the
        // statement with an unbound parameter, which SQLite treats as NULL, and the update would
        // match no row.
        stmt.bindLong(25, value.getId());
      }
    };
    // Settings update.
    this.__updateAdapterOfPosSettingsTable = new EntityDeletionOrUpdateAdapter<PosSettingsTable>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips the change if it would break a constraint, and the caller is not told.
        // The matching is done only on settingsTableId, not on the separate id column.
        return "UPDATE OR IGNORE `settings_table` SET `settingsTableId` = ?,`total_items` = ?,`total_buying_price` = ?,`id` = ?,`partner_id` = ?,`vat_percentage` = ?,`created_at` = ?,`vat_registration_number` = ?,`has_web_store_published` = ?,`items_with_buying_price` = ? WHERE `settingsTableId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosSettingsTable value) {
        // The first placeholder rewrites settingsTableId with the value that placeholder 11
        // matches on.
        stmt.bindLong(1, value.getSettingsTableId());
        if (value.getTotalItems() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalItems());
        }
        if (value.getTotalBuyingPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTotalBuyingPrice());
        }
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getPartnerId());
        if (value.getVatPercentage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVatPercentage());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getVatRegistrationNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVatRegistrationNumber());
        }
        stmt.bindLong(9, value.getHasWebStorePublished());
        stmt.bindLong(10, value.getItemsWithBuyingPrice());
        // The WHERE key at index 11. If settings were never inserted, this update changes no row.
        stmt.bindLong(11, value.getSettingsTableId());
      }
    };
    // Order journey update.
    this.__updateAdapterOfPosOrderJourneyTable = new EntityDeletionOrUpdateAdapter<PosOrderJourneyTable>(__db) {
      @Override
      public String createQuery() {
        // There are 20 placeholders: 19 SET values in insert order and then the order_journey_id
        // for WHERE, under OR IGNORE conflict handling.
        return "UPDATE OR IGNORE `order_journey_table` SET `order_journey_id` = ?,`customer_info` = ?,`subtotal_amount` = ?,`total_amount` = ?,`discount_title` = ?,`discount_amount` = ?,`discount_value` = ?,`is_percentage` = ?,`paid_amount` = ?,`payment_link_amount` = ?,`total_vat_amount` = ?,`payment_method` = ?,`order_type` = ?,`voucher_code` = ?,`voucher_amount` = ?,`wholesale_applied` = ?,`vat_applied` = ?,`client_pos_order_id` = ?,`sync_status` = ? WHERE `order_journey_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosOrderJourneyTable value) {
        // order_journey_id is rewritten with its own value. Together with index 20 this keeps the
        // row identity stable.
        stmt.bindLong(1, value.getOrderJourneyId());
        if (value.getCustomerInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerInfo());
        }
        stmt.bindDouble(3, value.getSubTotalAmount());
        stmt.bindDouble(4, value.getTotalAmount());
        if (value.getDiscountTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiscountTitle());
        }
        stmt.bindDouble(6, value.getDiscountAmount());
        stmt.bindDouble(7, value.getDiscountValue());
        stmt.bindLong(8, value.getDiscountPercentStatus());
        stmt.bindDouble(9, value.getPaidAmount());
        stmt.bindDouble(10, value.getPaymentLinkAmount());
        stmt.bindDouble(11, value.getTotalVatAmount());
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentMethod());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrderType());
        }
        if (value.getVoucherCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoucherCode());
        }
        stmt.bindDouble(15, value.getVoucherAmount());
        stmt.bindLong(16, value.getWholeSaleStatus());
        stmt.bindLong(17, value.getVatAppliedStatus());
        if (value.getClientPosOrderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClientPosOrderId());
        }
        stmt.bindLong(19, value.getSyncStatus());
        // WHERE key: only the row with this order_journey_id is touched. A journey that was never
        // inserted stays absent.
        stmt.bindLong(20, value.getOrderJourneyId());
      }
    };
    // Order item update.
    this.__updateAdapterOfOrderJourneyItemsTable = new EntityDeletionOrUpdateAdapter<OrderJourneyItemsTable>(__db) {
      @Override
      public String createQuery() {
        // There are 20 placeholders: the 19 order item columns and then item_id again for WHERE.
        // OR REPLACE removes any other row the new values would clash with.
        return "UPDATE OR REPLACE `order_journey_item_table` SET `item_id` = ?,`product_id` = ?,`item_name` = ?,`item_quick_sale_status` = ?,`item_thumb` = ?,`unit_price` = ?,`discount_amount` = ?,`payable_price` = ?,`updated_price` = ?,`price_updated_status` = ?,`wholesale_applicable` = ?,`wholesale_price` = ?,`vat_percentage` = ?,`is_vat_applicable` = ?,`quantity` = ?,`warranty` = ?,`warranty_unit` = ?,`stock` = ?,`note` = ? WHERE `item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderJourneyItemsTable value) {
        // The new item_id is bound from the same getter as the WHERE value at index 20, so an
        // update never moves a row to another item id.
        if (value.getMItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMItemId());
        }
        if (value.getMOrderItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMOrderItemId());
        }
        if (value.getMItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMItemName());
        }
        stmt.bindLong(4, value.getMItemQuickSaleStatus());
        if (value.getMItemThumb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMItemThumb());
        }
        stmt.bindDouble(6, value.getUnitPrice());
        stmt.bindDouble(7, value.getDiscountAmount());
        stmt.bindDouble(8, value.getPayablePrice());
        stmt.bindDouble(9, value.getUpdatedPrice());
        stmt.bindLong(10, value.getPriceUpdatedStatus());
        stmt.bindLong(11, value.getWholesaleApplicable());
        stmt.bindDouble(12, value.getWholesalePrice());
        if (value.getVatPercentage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVatPercentage());
        }
        stmt.bindLong(14, value.getVatApplicable());
        stmt.bindDouble(15, value.getQuantity());
        stmt.bindLong(16, value.getWarranty());
        if (value.getWarrantyUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWarrantyUnit());
        }
        if (value.getStock() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStock());
        }
        if (value.getNote() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNote());
        }
        // A null item id binds NULL here, so no row matches and nothing is updated.
        if (value.getMItemId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMItemId());
        }
      }
    };
    // Each shared statement returns fixed SQL from createQuery. The text is compiled once and
    // reused for as long as the statement is released after each use.
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every category row is removed.
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllServices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties items_table completely. Pages loaded from the item queries become invalid once
        // the change is seen.
        final String _query = "DELETE FROM items_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomerById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the customer_id to remove. It is bound as a long by
        // deleteCustomerById.
        final String _query = "DELETE FROM pos_customer_table WHERE customer_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every customer row.
        final String _query = "DELETE FROM pos_customer_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePosSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every settings row. getSettingsData then emits null because its cursor has no
        // first row.
        final String _query = "DELETE FROM settings_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderJourneyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every order journey row, after which getOrderJourneyData emits null.
        final String _query = "DELETE FROM order_journey_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrderItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every order item row, after which getAllOrderItems emits an empty list.
        final String _query = "DELETE FROM order_journey_item_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOfflineOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every offline order row.
        final String _query = "DELETE FROM pos_offline_order_table";
        return _query;
      }
    };
  }

  // Inserts a list of categories, ignoring any that clash with stored rows.
  @Override
  public void insertCategoryList(List<CategoriesItemTable> categoriesItemTable) {
    // Fails fast if called while a coroutine-based Room transaction is suspended on this thread,
    // because this method runs blocking calls on the calling thread. Every write method here
    // starts with the same check.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction means all inserts commit together. Room's
    // beginTransaction also rejects main-thread calls unless the database allows main-thread
    // queries.
    __db.beginTransaction();
    try {
      // Each list element is bound and executed with the same compiled statement. With OR IGNORE,
      // if the list holds two categories with id 3, the first is stored and the second is dropped.
      // An empty list commits nothing.
      __insertionAdapterOfCategoriesItemTable.insert(categoriesItemTable);
      // Marks the transaction for commit. If the insert throws before this line, endTransaction
      // rolls back every row already written in this call.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on exception, so the transaction is always closed and the connection is not left
      // inside an open transaction.
      __db.endTransaction();
    }
  }

  // Inserts one category, replacing any stored row it clashes with.
  @Override
  public void insertCategory(CategoriesItemTable categoriesItemTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter (the _1 field), unlike insertCategoryList. The same category
      // sent here overwrites the stored row instead of being skipped.
      __insertionAdapterOfCategoriesItemTable_1.insert(categoriesItemTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one item.
  @Override
  public void insertService(ItemsTable itemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A stored item with the same id is replaced wholesale. For example, sending id 12 with
      // price 40.0 leaves exactly one id-12 row priced 40.0.
      __insertionAdapterOfItemsTable.insert(itemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces a list of items in one transaction.
  @Override
  public void insertServiceList(List<ItemsTable> serviceItemTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, duplicates inside the list resolve to the last one. For [id 4 "Tea", id 4
      // "Green Tea"] the stored row ends as "Green Tea". A failure part-way rolls back the whole
      // list.
      __insertionAdapterOfItemsTable.insert(serviceItemTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one customer unless it clashes with a stored row.
  @Override
  public void insertCustomer(PosCustomerTable posCustomerTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash is skipped silently, with no exception and no change to the stored customer.
      __insertionAdapterOfPosCustomerTable.insert(posCustomerTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a list of customers in one transaction, skipping clashes.
  @Override
  public void insertAllCustomer(List<PosCustomerTable> customerTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE, the first of two same-id customers in the list wins, and customers already
      // stored keep their old fields.
      __insertionAdapterOfPosCustomerTable.insert(customerTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts settings unless a clashing row exists.
  @Override
  public void insertSettingsData(PosSettingsTable posSettingsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If settings with the same settingsTableId exist, this call changes nothing, so refreshing
      // stored settings needs updateSettings or a deletePosSettings first.
      __insertionAdapterOfPosSettingsTable.insert(posSettingsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces the order journey row.
  @Override
  public void insertOrderJourneyData(PosOrderJourneyTable orderJourneyTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE makes this usable as an "upsert": the same order_journey_id simply overwrites
      // the previous journey.
      __insertionAdapterOfPosOrderJourneyTable.insert(orderJourneyTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one order item.
  @Override
  public void insertOrderItem(OrderJourneyItemsTable orderJourneyItemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writing an item whose item_id is already stored replaces it, quantity included. A re-add
      // therefore resets the quantity to the new value instead of adding to it.
      __insertionAdapterOfOrderJourneyItemsTable.insert(orderJourneyItemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces several order items together.
  @Override
  public void insertAllOrderItems(List<OrderJourneyItemsTable> orderJourneyItemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items commit or none do. Within the list, a later item with a repeated item_id
      // replaces the earlier one.
      __insertionAdapterOfOrderJourneyItemsTable.insert(orderJourneyItemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores an offline order, letting a zero id become a database-assigned one.
  @Override
  public void insertOfflineOrder(PosOfflineOrderTable offlineOrderTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the nullif statement. The object passed in is not updated with any id the
      // database assigns, and the row id is not returned by this method.
      __insertionAdapterOfPosOfflineOrderTable.insert(offlineOrderTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the category row matching the passed object's id.
  @Override
  public void deleteSpecificCategory(CategoriesItemTable categoriesItemTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE. The count of affected rows it returns is
      // dropped, so callers cannot tell whether anything was deleted.
      __deletionAdapterOfCategoriesItemTable.handle(categoriesItemTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the item row matching the passed item's id.
  @Override
  public void deleteSpecificItem(ItemsTable itemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the id is read from the object, so a partly filled ItemsTable holding the right id is
      // enough.
      __deletionAdapterOfItemsTable.handle(itemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the order item row matching the passed item's item_id.
  @Override
  public void deleteOrderItem(OrderJourneyItemsTable orderJourneyItemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A null item_id deletes nothing, as the DELETE compares with NULL.
      __deletionAdapterOfOrderJourneyItemsTable.handle(orderJourneyItemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the category row whose id matches the passed object.
  @Override
  public void updateCategory(CategoriesItemTable categoriesItemTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole row is rewritten from the object. A category that is not stored is not inserted
      // by this call.
      __updateAdapterOfCategoriesItemTable.handle(categoriesItemTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every column of the matching item row.
  @Override
  public void updateService(ItemsTable itemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Fields left unset on the object overwrite the stored values. Changing one field safely
      // means loading the item, changing it and sending it back.
      __updateAdapterOfItemsTable.handle(itemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the settings row matched by settingsTableId.
  @Override
  public void updateSettings(PosSettingsTable posSettingsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR IGNORE, a clashing update leaves the row unchanged without an error.
      __updateAdapterOfPosSettingsTable.handle(posSettingsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the order journey matched by order_journey_id.
  @Override
  public void updateOrderJourneyData(PosOrderJourneyTable orderJourneyTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no journey with that id exists, nothing is written. Use insertOrderJourneyData to
      // create one.
      __updateAdapterOfPosOrderJourneyTable.handle(orderJourneyTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the order item matched by item_id.
  @Override
  public void updateOrderItem(OrderJourneyItemsTable orderJourneyItemsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A new quantity or price takes effect only if the item_id already exists in the table.
      __updateAdapterOfOrderJourneyItemsTable.handle(orderJourneyItemsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all categories in one transaction.
  @Override
  public void deleteAllCategories() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released after it ends.
    // That way the compiled statement is returned to the pool even when the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is dropped here. An empty
      // table simply deletes 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally frees the shared statement for the next caller. Without it, every
      // later call would compile a fresh statement instead of reusing this one.
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  // Removes all items in one transaction.
  @Override
  public void deleteAllServices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServices.acquire();
    __db.beginTransaction();
    try {
      // Any LiveData or paged lists over items_table are refreshed once the commit is seen.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllServices.release(_stmt);
    }
  }

  // Removes one customer by id.
  @Override
  public void deleteCustomerById(int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and its one parameter is bound before the transaction
    // opens. A bound value is overwritten on the next call, so nothing carries over between ids.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerById.acquire();
    int _argIndex = 1;
    // The int id is widened to a long for binding. An id that is not stored deletes 0 rows,
    // silently.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even if the DELETE failed, so the bound statement is free
      // for the next call.
      __preparedStmtOfDeleteCustomerById.release(_stmt);
    }
  }

  // Removes every customer in one transaction.
  @Override
  public void deleteAllCustomer() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomer.acquire();
    __db.beginTransaction();
    try {
      // Observers of getAllCustomers then receive an empty list, and observers of getCustomerById
      // receive null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCustomer.release(_stmt);
    }
  }

  // Removes the settings rows.
  @Override
  public void deletePosSettings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePosSettings.acquire();
    __db.beginTransaction();
    try {
      // After this runs, insertSettingsData can store fresh settings without being ignored as a
      // clash.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePosSettings.release(_stmt);
    }
  }

  // Removes the order journey rows.
  @Override
  public void deleteOrderJourneyData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderJourneyData.acquire();
    __db.beginTransaction();
    try {
      // Runs the unconditional DELETE. The order items live in another table and are cleared
      // separately by deleteAllOrderItems.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderJourneyData.release(_stmt);
    }
  }

  // Removes every order item.
  @Override
  public void deleteAllOrderItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrderItems.acquire();
    __db.beginTransaction();
    try {
      // Clears order_journey_item_table in one statement, so all items go at once rather than row
      // by row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrderItems.release(_stmt);
    }
  }

  // Removes every offline order.
  @Override
  public void deleteAllOfflineOrders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOfflineOrders.acquire();
    __db.beginTransaction();
    try {
      // Deletes the rows whatever their sync_status, so any orders not yet synced are lost as
      // well.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOfflineOrders.release(_stmt);
    }
  }

  // Returns LiveData holding every category, recomputed each time the categories table changes
  // while observed.
  @Override
  public LiveData<List<CategoriesItemTable>> getAllCategories() {
    // There is no ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "SELECT * FROM categories";
    // Takes a pooled query object with zero arguments. The callable below keeps it and reuses it
    // for every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which tables trigger a re-run. The false flag
    // means the query is not run inside a transaction. The callable runs off the main thread each
    // time the LiveData becomes active or the categories table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new Callable<List<CategoriesItemTable>>() {
      @Override
      public List<CategoriesItemTable> call() throws Exception {
        // Runs the stored query directly. The false flag asks Room not to copy the cursor, and no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not once per row. A missing column (after
          // a schema change) throws IllegalArgumentException here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_category_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfItemPublishedForSheba = CursorUtil.getColumnIndexOrThrow(_cursor, "is_published_for_sheba");
          // Sized from the cursor's row count. An empty table produces an empty list, not null.
          final List<CategoriesItemTable> _result = new ArrayList<CategoriesItemTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoriesItemTable _item;
            _item = new CategoriesItemTable();
            final int _tmpId;
            // getInt returns 0 for a NULL id, so a category read back can never have a null id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            // getString returns null for a NULL column, so the name and total items may come back
            // null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpTotalItems;
            _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
            _item.setTotalItems(_tmpTotalItems);
            final int _tmpItemPublishedForSheba;
            _tmpItemPublishedForSheba = _cursor.getInt(_cursorIndexOfItemPublishedForSheba);
            _item.setItemPublishedForSheba(_tmpItemPublishedForSheba);
            _result.add(_item);
          }
          // The list is handed to LiveData, which delivers it to observers on the main thread.
          return _result;
        } finally {
          // The cursor is always closed, even when a column lookup throws, so a failed query does
          // not leak the cursor.
          _cursor.close();
        }
      }

      // When the callable is garbage collected, finalize returns the shared query object to Room's
      // pool. Releasing it earlier would break later re-queries that still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a paging factory over all items, ordered by name.
  @Override
  public DataSource.Factory<Integer, ItemsTable> getAllServices() {
    // Ascending name order. In SQLite, NULL names sort before all non-null names.
    final String _sql = "SELECT * FROM items_table ORDER BY name ASC";
    // A single query object is made here and shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging library asks this factory for a new data source whenever the previous one is
    // invalidated.
    return new DataSource.Factory<Integer, ItemsTable>() {
      @Override
      public LimitOffsetDataSource<ItemsTable> create() {
        // LimitOffsetDataSource pages through the query with LIMIT and OFFSET and counts its total
        // rows. It watches items_table and invalidates itself when that table changes.
        return new LimitOffsetDataSource<ItemsTable>(__db, _statement, false, "items_table") {
          @Override
          protected List<ItemsTable> convertRows(Cursor cursor) {
            // Indexes are resolved per page. A page cursor missing a column throws before any item
            // is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(cursor, "app_thumb");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(cursor, "show_image");
            final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(cursor, "image_shape");
            final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(cursor, "image_color");
            final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "master_category_id");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category_id");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(cursor, "discounts");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(cursor, "payable_price");
            final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale_price");
            final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "updated_price");
            final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(cursor, "app_banner");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "vat_percentage");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "publication_status");
            final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(cursor, "is_published_for_shop");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discount_id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "warranty");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "warranty_unit");
            // Sized from the page cursor, so at most one page of objects is held at a time.
            final List<ItemsTable> _result = new ArrayList<ItemsTable>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ItemsTable _item;
              _item = new ItemsTable();
              final int _tmpId;
              // A NULL id or other int column reads back as 0 through getInt.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpAppThumb;
              _tmpAppThumb = cursor.getString(_cursorIndexOfAppThumb);
              _item.setAppThumb(_tmpAppThumb);
              final int _tmpShowImage;
              _tmpShowImage = cursor.getInt(_cursorIndexOfShowImage);
              _item.setShowImage(_tmpShowImage);
              final String _tmpImageShape;
              _tmpImageShape = cursor.getString(_cursorIndexOfImageShape);
              _item.setImageShape(_tmpImageShape);
              final String _tmpImageColor;
              _tmpImageColor = cursor.getString(_cursorIndexOfImageColor);
              _item.setImageColor(_tmpImageColor);
              final int _tmpMasterCategoryId;
              _tmpMasterCategoryId = cursor.getInt(_cursorIndexOfMasterCategoryId);
              _item.setMasterCategoryId(_tmpMasterCategoryId);
              final int _tmpSubCategoryId;
              _tmpSubCategoryId = cursor.getInt(_cursorIndexOfSubCategoryId);
              _item.setSubCategoryId(_tmpSubCategoryId);
              final int _tmpPartnerId;
              _tmpPartnerId = cursor.getInt(_cursorIndexOfPartnerId);
              _item.setPartnerId(_tmpPartnerId);
              final String _tmpDiscounts;
              _tmpDiscounts = cursor.getString(_cursorIndexOfDiscounts);
              _item.setDiscounts(_tmpDiscounts);
              final double _tmpUnitPrice;
              // getDouble returns 0.0 for NULL, so a missing unit price looks the same as a free
              // item.
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpPayablePrice;
              _tmpPayablePrice = cursor.getDouble(_cursorIndexOfPayablePrice);
              _item.setPayablePrice(_tmpPayablePrice);
              final double _tmpWholesalePrice;
              _tmpWholesalePrice = cursor.getDouble(_cursorIndexOfWholesalePrice);
              _item.setWholesalePrice(_tmpWholesalePrice);
              final double _tmpUpdatedPrice;
              _tmpUpdatedPrice = cursor.getDouble(_cursorIndexOfUpdatedPrice);
              _item.setUpdatedPrice(_tmpUpdatedPrice);
              final String _tmpAppBanner;
              _tmpAppBanner = cursor.getString(_cursorIndexOfAppBanner);
              _item.setAppBanner(_tmpAppBanner);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpVatPercentage;
              _tmpVatPercentage = cursor.getString(_cursorIndexOfVatPercentage);
              _item.setVatPercentage(_tmpVatPercentage);
              final String _tmpStock;
              _tmpStock = cursor.getString(_cursorIndexOfStock);
              _item.setStock(_tmpStock);
              final int _tmpPublicationStatus;
              _tmpPublicationStatus = cursor.getInt(_cursorIndexOfPublicationStatus);
              _item.setPublicationStatus(_tmpPublicationStatus);
              final int _tmpPublicationStatusForShop;
              _tmpPublicationStatusForShop = cursor.getInt(_cursorIndexOfPublicationStatusForShop);
              _item.setPublicationStatusForShop(_tmpPublicationStatusForShop);
              final int _tmpDiscountId;
              _tmpDiscountId = cursor.getInt(_cursorIndexOfDiscountId);
              _item.setDiscountId(_tmpDiscountId);
              final String _tmpUnit;
              _tmpUnit = cursor.getString(_cursorIndexOfUnit);
              _item.setUnit(_tmpUnit);
              final int _tmpWarranty;
              _tmpWarranty = cursor.getInt(_cursorIndexOfWarranty);
              _item.setWarranty(_tmpWarranty);
              final String _tmpCost;
              // cost reads back as text, exactly as stored.
              _tmpCost = cursor.getString(_cursorIndexOfCost);
              _item.setCost(_tmpCost);
              final String _tmpWarrantyUnit;
              _tmpWarrantyUnit = cursor.getString(_cursorIndexOfWarrantyUnit);
              _item.setWarrantyUnit(_tmpWarrantyUnit);
              _result.add(_item);
            }
            // Returns only this page's rows. The paging library joins pages into the list the UI
            // sees.
            return _result;
          }
        };
      }
    };
  }

  // Returns a paging factory over items whose name contains the search term.
  @Override
  public DataSource.Factory<Integer, ItemsTable> getSearchedItemList(String searchItem) {
    // There is no ORDER BY, so the result order is unspecified. The term is wrapped with % on both
    // sides: "tea" becomes '%tea%' and matches "Green Tea". LIKE ignores ASCII case, and a % or _
    // typed by the user acts as a wildcard.
    final String _sql = "SELECT * FROM items_table WHERE name LIKE '%' || ?|| '%' OR '*' || ?|| '*'";
    // The query has two placeholders, both filled with the same term below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null term binds NULL, which makes both concatenations NULL, so the query returns no rows
    // instead of every row.
    if (searchItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchItem);
    }
    // The second placeholder takes the same term as the first, so index 2 must be bound as well.
    // Leaving it unbound would make it NULL.
    _argIndex = 2;
    if (searchItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchItem);
    }
    // Each data source made here shares the one bound query, so every page uses the term given
    // when the factory was made.
    return new DataSource.Factory<Integer, ItemsTable>() {
      @Override
      public LimitOffsetDataSource<ItemsTable> create() {
        // The data source invalidates when items_table changes, so new or edited items show up in
        // the search results.
        return new LimitOffsetDataSource<ItemsTable>(__db, _statement, false, "items_table") {
          @Override
          protected List<ItemsTable> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(cursor, "app_thumb");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(cursor, "show_image");
            final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(cursor, "image_shape");
            final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(cursor, "image_color");
            final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "master_category_id");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category_id");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(cursor, "discounts");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(cursor, "payable_price");
            final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale_price");
            final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "updated_price");
            final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(cursor, "app_banner");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "vat_percentage");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "publication_status");
            final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(cursor, "is_published_for_shop");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discount_id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "warranty");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "warranty_unit");
            // Page-sized result list, built from the search query's page cursor.
            final List<ItemsTable> _result = new ArrayList<ItemsTable>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ItemsTable _item;
              _item = new ItemsTable();
              final int _tmpId;
              // The same column mapping as the other item queries. A change to ItemsTable columns
              // must be made in each of these convertRows bodies.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpAppThumb;
              _tmpAppThumb = cursor.getString(_cursorIndexOfAppThumb);
              _item.setAppThumb(_tmpAppThumb);
              final int _tmpShowImage;
              _tmpShowImage = cursor.getInt(_cursorIndexOfShowImage);
              _item.setShowImage(_tmpShowImage);
              final String _tmpImageShape;
              _tmpImageShape = cursor.getString(_cursorIndexOfImageShape);
              _item.setImageShape(_tmpImageShape);
              final String _tmpImageColor;
              _tmpImageColor = cursor.getString(_cursorIndexOfImageColor);
              _item.setImageColor(_tmpImageColor);
              final int _tmpMasterCategoryId;
              _tmpMasterCategoryId = cursor.getInt(_cursorIndexOfMasterCategoryId);
              _item.setMasterCategoryId(_tmpMasterCategoryId);
              final int _tmpSubCategoryId;
              _tmpSubCategoryId = cursor.getInt(_cursorIndexOfSubCategoryId);
              _item.setSubCategoryId(_tmpSubCategoryId);
              final int _tmpPartnerId;
              _tmpPartnerId = cursor.getInt(_cursorIndexOfPartnerId);
              _item.setPartnerId(_tmpPartnerId);
              final String _tmpDiscounts;
              _tmpDiscounts = cursor.getString(_cursorIndexOfDiscounts);
              _item.setDiscounts(_tmpDiscounts);
              final double _tmpUnitPrice;
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpPayablePrice;
              _tmpPayablePrice = cursor.getDouble(_cursorIndexOfPayablePrice);
              _item.setPayablePrice(_tmpPayablePrice);
              final double _tmpWholesalePrice;
              _tmpWholesalePrice = cursor.getDouble(_cursorIndexOfWholesalePrice);
              _item.setWholesalePrice(_tmpWholesalePrice);
              final double _tmpUpdatedPrice;
              _tmpUpdatedPrice = cursor.getDouble(_cursorIndexOfUpdatedPrice);
              _item.setUpdatedPrice(_tmpUpdatedPrice);
              final String _tmpAppBanner;
              _tmpAppBanner = cursor.getString(_cursorIndexOfAppBanner);
              _item.setAppBanner(_tmpAppBanner);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              // The name returned here is the full stored name, not the matched fragment.
              _item.setName(_tmpName);
              final String _tmpVatPercentage;
              _tmpVatPercentage = cursor.getString(_cursorIndexOfVatPercentage);
              _item.setVatPercentage(_tmpVatPercentage);
              final String _tmpStock;
              _tmpStock = cursor.getString(_cursorIndexOfStock);
              _item.setStock(_tmpStock);
              final int _tmpPublicationStatus;
              _tmpPublicationStatus = cursor.getInt(_cursorIndexOfPublicationStatus);
              _item.setPublicationStatus(_tmpPublicationStatus);
              final int _tmpPublicationStatusForShop;
              _tmpPublicationStatusForShop = cursor.getInt(_cursorIndexOfPublicationStatusForShop);
              _item.setPublicationStatusForShop(_tmpPublicationStatusForShop);
              final int _tmpDiscountId;
              _tmpDiscountId = cursor.getInt(_cursorIndexOfDiscountId);
              _item.setDiscountId(_tmpDiscountId);
              final String _tmpUnit;
              _tmpUnit = cursor.getString(_cursorIndexOfUnit);
              _item.setUnit(_tmpUnit);
              final int _tmpWarranty;
              _tmpWarranty = cursor.getInt(_cursorIndexOfWarranty);
              _item.setWarranty(_tmpWarranty);
              final String _tmpCost;
              _tmpCost = cursor.getString(_cursorIndexOfCost);
              _item.setCost(_tmpCost);
              final String _tmpWarrantyUnit;
              _tmpWarrantyUnit = cursor.getString(_cursorIndexOfWarrantyUnit);
              _item.setWarrantyUnit(_tmpWarrantyUnit);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns a paging factory over items whose name starts with the search term.
  @Override
  public DataSource.Factory<Integer, ItemsTable> getStartsWithSearchedItemList(
      String searchItem) {
    // Only a trailing % is added: "te" becomes 'te%', which matches "Tea" but not "Green Tea". A
    // null term makes the pattern NULL and returns no rows.
    final String _sql = "SELECT * FROM items_table WHERE name LIKE ?|| '%'";
    // One placeholder, bound once here for every data source the factory produces.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchItem);
    }
    return new DataSource.Factory<Integer, ItemsTable>() {
      @Override
      public LimitOffsetDataSource<ItemsTable> create() {
        // Invalidated on items_table changes, like the other item page sources.
        return new LimitOffsetDataSource<ItemsTable>(__db, _statement, false, "items_table") {
          @Override
          protected List<ItemsTable> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(cursor, "app_thumb");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(cursor, "show_image");
            final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(cursor, "image_shape");
            final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(cursor, "image_color");
            final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "master_category_id");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category_id");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(cursor, "discounts");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(cursor, "payable_price");
            final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale_price");
            final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "updated_price");
            final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(cursor, "app_banner");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "vat_percentage");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "publication_status");
            final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(cursor, "is_published_for_shop");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discount_id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "warranty");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "warranty_unit");
            // Holds one page of items matching the prefix.
            final List<ItemsTable> _result = new ArrayList<ItemsTable>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ItemsTable _item;
              _item = new ItemsTable();
              final int _tmpId;
              // A NULL id becomes 0 via getInt, as in the other item mappings.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpAppThumb;
              _tmpAppThumb = cursor.getString(_cursorIndexOfAppThumb);
              _item.setAppThumb(_tmpAppThumb);
              final int _tmpShowImage;
              _tmpShowImage = cursor.getInt(_cursorIndexOfShowImage);
              _item.setShowImage(_tmpShowImage);
              final String _tmpImageShape;
              _tmpImageShape = cursor.getString(_cursorIndexOfImageShape);
              _item.setImageShape(_tmpImageShape);
              final String _tmpImageColor;
              _tmpImageColor = cursor.getString(_cursorIndexOfImageColor);
              _item.setImageColor(_tmpImageColor);
              final int _tmpMasterCategoryId;
              _tmpMasterCategoryId = cursor.getInt(_cursorIndexOfMasterCategoryId);
              _item.setMasterCategoryId(_tmpMasterCategoryId);
              final int _tmpSubCategoryId;
              _tmpSubCategoryId = cursor.getInt(_cursorIndexOfSubCategoryId);
              _item.setSubCategoryId(_tmpSubCategoryId);
              final int _tmpPartnerId;
              _tmpPartnerId = cursor.getInt(_cursorIndexOfPartnerId);
              _item.setPartnerId(_tmpPartnerId);
              final String _tmpDiscounts;
              _tmpDiscounts = cursor.getString(_cursorIndexOfDiscounts);
              _item.setDiscounts(_tmpDiscounts);
              final double _tmpUnitPrice;
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpPayablePrice;
              _tmpPayablePrice = cursor.getDouble(_cursorIndexOfPayablePrice);
              _item.setPayablePrice(_tmpPayablePrice);
              final double _tmpWholesalePrice;
              _tmpWholesalePrice = cursor.getDouble(_cursorIndexOfWholesalePrice);
              _item.setWholesalePrice(_tmpWholesalePrice);
              final double _tmpUpdatedPrice;
              _tmpUpdatedPrice = cursor.getDouble(_cursorIndexOfUpdatedPrice);
              _item.setUpdatedPrice(_tmpUpdatedPrice);
              final String _tmpAppBanner;
              _tmpAppBanner = cursor.getString(_cursorIndexOfAppBanner);
              _item.setAppBanner(_tmpAppBanner);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpVatPercentage;
              _tmpVatPercentage = cursor.getString(_cursorIndexOfVatPercentage);
              _item.setVatPercentage(_tmpVatPercentage);
              final String _tmpStock;
              _tmpStock = cursor.getString(_cursorIndexOfStock);
              _item.setStock(_tmpStock);
              final int _tmpPublicationStatus;
              _tmpPublicationStatus = cursor.getInt(_cursorIndexOfPublicationStatus);
              _item.setPublicationStatus(_tmpPublicationStatus);
              final int _tmpPublicationStatusForShop;
              _tmpPublicationStatusForShop = cursor.getInt(_cursorIndexOfPublicationStatusForShop);
              _item.setPublicationStatusForShop(_tmpPublicationStatusForShop);
              final int _tmpDiscountId;
              _tmpDiscountId = cursor.getInt(_cursorIndexOfDiscountId);
              _item.setDiscountId(_tmpDiscountId);
              final String _tmpUnit;
              _tmpUnit = cursor.getString(_cursorIndexOfUnit);
              _item.setUnit(_tmpUnit);
              final int _tmpWarranty;
              _tmpWarranty = cursor.getInt(_cursorIndexOfWarranty);
              _item.setWarranty(_tmpWarranty);
              final String _tmpCost;
              _tmpCost = cursor.getString(_cursorIndexOfCost);
              _item.setCost(_tmpCost);
              final String _tmpWarrantyUnit;
              _tmpWarrantyUnit = cursor.getString(_cursorIndexOfWarrantyUnit);
              _item.setWarrantyUnit(_tmpWarrantyUnit);
              _result.add(_item);
            }
            // Returns this page; the unordered prefix query gives no guaranteed order across
            // pages.
            return _result;
          }
        };
      }
    };
  }

  // Returns a paging factory over items in one master category, ordered by name.
  @Override
  public DataSource.Factory<Integer, ItemsTable> getServiceListByCategoryId(int id) {
    // Filters on master_category_id only, so items sharing a sub_category_id but not the master id
    // are left out. A category id with no items gives an empty list.
    final String _sql = "SELECT * FROM items_table WHERE master_category_id = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int category id is bound as a long, once, for all data sources from this factory.
    _statement.bindLong(_argIndex, id);
    return new DataSource.Factory<Integer, ItemsTable>() {
      @Override
      public LimitOffsetDataSource<ItemsTable> create() {
        // Invalidated whenever items_table changes, including changes to items in other
        // categories.
        return new LimitOffsetDataSource<ItemsTable>(__db, _statement, false, "items_table") {
          @Override
          protected List<ItemsTable> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(cursor, "app_thumb");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(cursor, "show_image");
            final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(cursor, "image_shape");
            final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(cursor, "image_color");
            final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "master_category_id");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category_id");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(cursor, "discounts");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(cursor, "payable_price");
            final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale_price");
            final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "updated_price");
            final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(cursor, "app_banner");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "vat_percentage");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "publication_status");
            final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(cursor, "is_published_for_shop");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discount_id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "warranty");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "warranty_unit");
            // List sized to this page of category items.
            final List<ItemsTable> _result = new ArrayList<ItemsTable>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ItemsTable _item;
              _item = new ItemsTable();
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpAppThumb;
              _tmpAppThumb = cursor.getString(_cursorIndexOfAppThumb);
              _item.setAppThumb(_tmpAppThumb);
              final int _tmpShowImage;
              _tmpShowImage = cursor.getInt(_cursorIndexOfShowImage);
              _item.setShowImage(_tmpShowImage);
              final String _tmpImageShape;
              _tmpImageShape = cursor.getString(_cursorIndexOfImageShape);
              _item.setImageShape(_tmpImageShape);
              final String _tmpImageColor;
              _tmpImageColor = cursor.getString(_cursorIndexOfImageColor);
              _item.setImageColor(_tmpImageColor);
              final int _tmpMasterCategoryId;
              // master_category_id reads back as the same value the query filtered on.
              _tmpMasterCategoryId = cursor.getInt(_cursorIndexOfMasterCategoryId);
              _item.setMasterCategoryId(_tmpMasterCategoryId);
              final int _tmpSubCategoryId;
              _tmpSubCategoryId = cursor.getInt(_cursorIndexOfSubCategoryId);
              _item.setSubCategoryId(_tmpSubCategoryId);
              final int _tmpPartnerId;
              _tmpPartnerId = cursor.getInt(_cursorIndexOfPartnerId);
              _item.setPartnerId(_tmpPartnerId);
              final String _tmpDiscounts;
              _tmpDiscounts = cursor.getString(_cursorIndexOfDiscounts);
              _item.setDiscounts(_tmpDiscounts);
              final double _tmpUnitPrice;
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpPayablePrice;
              _tmpPayablePrice = cursor.getDouble(_cursorIndexOfPayablePrice);
              _item.setPayablePrice(_tmpPayablePrice);
              final double _tmpWholesalePrice;
              _tmpWholesalePrice = cursor.getDouble(_cursorIndexOfWholesalePrice);
              _item.setWholesalePrice(_tmpWholesalePrice);
              final double _tmpUpdatedPrice;
              _tmpUpdatedPrice = cursor.getDouble(_cursorIndexOfUpdatedPrice);
              _item.setUpdatedPrice(_tmpUpdatedPrice);
              final String _tmpAppBanner;
              _tmpAppBanner = cursor.getString(_cursorIndexOfAppBanner);
              _item.setAppBanner(_tmpAppBanner);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpVatPercentage;
              _tmpVatPercentage = cursor.getString(_cursorIndexOfVatPercentage);
              _item.setVatPercentage(_tmpVatPercentage);
              final String _tmpStock;
              _tmpStock = cursor.getString(_cursorIndexOfStock);
              _item.setStock(_tmpStock);
              final int _tmpPublicationStatus;
              _tmpPublicationStatus = cursor.getInt(_cursorIndexOfPublicationStatus);
              _item.setPublicationStatus(_tmpPublicationStatus);
              final int _tmpPublicationStatusForShop;
              _tmpPublicationStatusForShop = cursor.getInt(_cursorIndexOfPublicationStatusForShop);
              _item.setPublicationStatusForShop(_tmpPublicationStatusForShop);
              final int _tmpDiscountId;
              _tmpDiscountId = cursor.getInt(_cursorIndexOfDiscountId);
              _item.setDiscountId(_tmpDiscountId);
              final String _tmpUnit;
              _tmpUnit = cursor.getString(_cursorIndexOfUnit);
              _item.setUnit(_tmpUnit);
              final int _tmpWarranty;
              _tmpWarranty = cursor.getInt(_cursorIndexOfWarranty);
              _item.setWarranty(_tmpWarranty);
              final String _tmpCost;
              _tmpCost = cursor.getString(_cursorIndexOfCost);
              _item.setCost(_tmpCost);
              final String _tmpWarrantyUnit;
              _tmpWarrantyUnit = cursor.getString(_cursorIndexOfWarrantyUnit);
              _item.setWarrantyUnit(_tmpWarrantyUnit);
              _result.add(_item);
            }
            // Returns one page of items, in name order.
            return _result;
          }
        };
      }
    };
  }

  // Returns a paging factory over items with a given shop publication status.
  @Override
  public DataSource.Factory<Integer, ItemsTable> getItemsByWebPublishStatus(
      int statusForShop) {
    // Compares is_published_for_shop with the bound int. Passing 1 lists items written with a shop
    // status of 1, in ascending name order.
    final String _sql = "SELECT * FROM items_table WHERE is_published_for_shop = ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // statusForShop is bound once when the factory is made. Another status needs a new factory.
    _statement.bindLong(_argIndex, statusForShop);
    return new DataSource.Factory<Integer, ItemsTable>() {
      @Override
      public LimitOffsetDataSource<ItemsTable> create() {
        // Invalidated on any items_table change, so toggling an item's shop status moves it in or
        // out of the list.
        return new LimitOffsetDataSource<ItemsTable>(__db, _statement, false, "items_table") {
          @Override
          protected List<ItemsTable> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(cursor, "app_thumb");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(cursor, "show_image");
            final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(cursor, "image_shape");
            final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(cursor, "image_color");
            final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "master_category_id");
            final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category_id");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "partner_id");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(cursor, "discounts");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "unit_price");
            final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(cursor, "payable_price");
            final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale_price");
            final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "updated_price");
            final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(cursor, "app_banner");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "vat_percentage");
            final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
            final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "publication_status");
            final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(cursor, "is_published_for_shop");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discount_id");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(cursor, "warranty");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
            final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "warranty_unit");
            // Holds one page of matching items.
            final List<ItemsTable> _result = new ArrayList<ItemsTable>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ItemsTable _item;
              _item = new ItemsTable();
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpAppThumb;
              _tmpAppThumb = cursor.getString(_cursorIndexOfAppThumb);
              _item.setAppThumb(_tmpAppThumb);
              final int _tmpShowImage;
              _tmpShowImage = cursor.getInt(_cursorIndexOfShowImage);
              _item.setShowImage(_tmpShowImage);
              final String _tmpImageShape;
              _tmpImageShape = cursor.getString(_cursorIndexOfImageShape);
              _item.setImageShape(_tmpImageShape);
              final String _tmpImageColor;
              _tmpImageColor = cursor.getString(_cursorIndexOfImageColor);
              _item.setImageColor(_tmpImageColor);
              final int _tmpMasterCategoryId;
              _tmpMasterCategoryId = cursor.getInt(_cursorIndexOfMasterCategoryId);
              _item.setMasterCategoryId(_tmpMasterCategoryId);
              final int _tmpSubCategoryId;
              _tmpSubCategoryId = cursor.getInt(_cursorIndexOfSubCategoryId);
              _item.setSubCategoryId(_tmpSubCategoryId);
              final int _tmpPartnerId;
              _tmpPartnerId = cursor.getInt(_cursorIndexOfPartnerId);
              _item.setPartnerId(_tmpPartnerId);
              final String _tmpDiscounts;
              _tmpDiscounts = cursor.getString(_cursorIndexOfDiscounts);
              _item.setDiscounts(_tmpDiscounts);
              final double _tmpUnitPrice;
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final double _tmpPayablePrice;
              _tmpPayablePrice = cursor.getDouble(_cursorIndexOfPayablePrice);
              _item.setPayablePrice(_tmpPayablePrice);
              final double _tmpWholesalePrice;
              _tmpWholesalePrice = cursor.getDouble(_cursorIndexOfWholesalePrice);
              _item.setWholesalePrice(_tmpWholesalePrice);
              final double _tmpUpdatedPrice;
              _tmpUpdatedPrice = cursor.getDouble(_cursorIndexOfUpdatedPrice);
              _item.setUpdatedPrice(_tmpUpdatedPrice);
              final String _tmpAppBanner;
              _tmpAppBanner = cursor.getString(_cursorIndexOfAppBanner);
              _item.setAppBanner(_tmpAppBanner);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpVatPercentage;
              _tmpVatPercentage = cursor.getString(_cursorIndexOfVatPercentage);
              _item.setVatPercentage(_tmpVatPercentage);
              final String _tmpStock;
              _tmpStock = cursor.getString(_cursorIndexOfStock);
              _item.setStock(_tmpStock);
              final int _tmpPublicationStatus;
              _tmpPublicationStatus = cursor.getInt(_cursorIndexOfPublicationStatus);
              _item.setPublicationStatus(_tmpPublicationStatus);
              final int _tmpPublicationStatusForShop;
              // This column holds the same status the query filtered on.
              _tmpPublicationStatusForShop = cursor.getInt(_cursorIndexOfPublicationStatusForShop);
              _item.setPublicationStatusForShop(_tmpPublicationStatusForShop);
              final int _tmpDiscountId;
              _tmpDiscountId = cursor.getInt(_cursorIndexOfDiscountId);
              _item.setDiscountId(_tmpDiscountId);
              final String _tmpUnit;
              _tmpUnit = cursor.getString(_cursorIndexOfUnit);
              _item.setUnit(_tmpUnit);
              final int _tmpWarranty;
              _tmpWarranty = cursor.getInt(_cursorIndexOfWarranty);
              _item.setWarranty(_tmpWarranty);
              final String _tmpCost;
              _tmpCost = cursor.getString(_cursorIndexOfCost);
              _item.setCost(_tmpCost);
              final String _tmpWarrantyUnit;
              _tmpWarrantyUnit = cursor.getString(_cursorIndexOfWarrantyUnit);
              _item.setWarrantyUnit(_tmpWarrantyUnit);
              _result.add(_item);
            }
            // Returns the mapped page.
            return _result;
          }
        };
      }
    };
  }

  // Returns LiveData with the item whose id matches, or null.
  @Override
  public LiveData<ItemsTable> getServiceById(int id) {
    // Because id is unique, at most one row is expected. Only the first row would be read if there
    // were more.
    final String _sql = "SELECT * FROM items_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once. The same query re-runs whenever items_table changes while observed.
    _statement.bindLong(_argIndex, id);
    // It watches all of items_table, so changes to other items also trigger a re-query that yields
    // the same result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"items_table"}, false, new Callable<ItemsTable>() {
      @Override
      public ItemsTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes for the single-row read. A missing column throws before any field is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "app_thumb");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "show_image");
          final int _cursorIndexOfImageShape = CursorUtil.getColumnIndexOrThrow(_cursor, "image_shape");
          final int _cursorIndexOfImageColor = CursorUtil.getColumnIndexOrThrow(_cursor, "image_color");
          final int _cursorIndexOfMasterCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_category_id");
          final int _cursorIndexOfSubCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_category_id");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
          final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
          final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payable_price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_price");
          final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_price");
          final int _cursorIndexOfAppBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "app_banner");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_percentage");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfPublicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "publication_status");
          final int _cursorIndexOfPublicationStatusForShop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_published_for_shop");
          final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty_unit");
          // Stays null unless the cursor has a first row.
          final ItemsTable _result;
          // moveToFirst is false when no row matches, for example after deleteSpecificItem, and
          // observers then receive null.
          if(_cursor.moveToFirst()) {
            _result = new ItemsTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpAppThumb;
            _tmpAppThumb = _cursor.getString(_cursorIndexOfAppThumb);
            _result.setAppThumb(_tmpAppThumb);
            final int _tmpShowImage;
            _tmpShowImage = _cursor.getInt(_cursorIndexOfShowImage);
            _result.setShowImage(_tmpShowImage);
            final String _tmpImageShape;
            _tmpImageShape = _cursor.getString(_cursorIndexOfImageShape);
            _result.setImageShape(_tmpImageShape);
            final String _tmpImageColor;
            _tmpImageColor = _cursor.getString(_cursorIndexOfImageColor);
            _result.setImageColor(_tmpImageColor);
            final int _tmpMasterCategoryId;
            _tmpMasterCategoryId = _cursor.getInt(_cursorIndexOfMasterCategoryId);
            _result.setMasterCategoryId(_tmpMasterCategoryId);
            final int _tmpSubCategoryId;
            _tmpSubCategoryId = _cursor.getInt(_cursorIndexOfSubCategoryId);
            _result.setSubCategoryId(_tmpSubCategoryId);
            final int _tmpPartnerId;
            _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
            _result.setPartnerId(_tmpPartnerId);
            final String _tmpDiscounts;
            _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
            _result.setDiscounts(_tmpDiscounts);
            final double _tmpUnitPrice;
            // Prices are read as doubles, with NULL read back as 0.0.
            _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
            _result.setUnitPrice(_tmpUnitPrice);
            final double _tmpPayablePrice;
            _tmpPayablePrice = _cursor.getDouble(_cursorIndexOfPayablePrice);
            _result.setPayablePrice(_tmpPayablePrice);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            _result.setWholesalePrice(_tmpWholesalePrice);
            final double _tmpUpdatedPrice;
            _tmpUpdatedPrice = _cursor.getDouble(_cursorIndexOfUpdatedPrice);
            _result.setUpdatedPrice(_tmpUpdatedPrice);
            final String _tmpAppBanner;
            _tmpAppBanner = _cursor.getString(_cursorIndexOfAppBanner);
            _result.setAppBanner(_tmpAppBanner);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpVatPercentage;
            _tmpVatPercentage = _cursor.getString(_cursorIndexOfVatPercentage);
            _result.setVatPercentage(_tmpVatPercentage);
            final String _tmpStock;
            _tmpStock = _cursor.getString(_cursorIndexOfStock);
            _result.setStock(_tmpStock);
            final int _tmpPublicationStatus;
            _tmpPublicationStatus = _cursor.getInt(_cursorIndexOfPublicationStatus);
            _result.setPublicationStatus(_tmpPublicationStatus);
            final int _tmpPublicationStatusForShop;
            _tmpPublicationStatusForShop = _cursor.getInt(_cursorIndexOfPublicationStatusForShop);
            _result.setPublicationStatusForShop(_tmpPublicationStatusForShop);
            final int _tmpDiscountId;
            _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
            _result.setDiscountId(_tmpDiscountId);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _result.setUnit(_tmpUnit);
            final int _tmpWarranty;
            _tmpWarranty = _cursor.getInt(_cursorIndexOfWarranty);
            _result.setWarranty(_tmpWarranty);
            final String _tmpCost;
            _tmpCost = _cursor.getString(_cursorIndexOfCost);
            _result.setCost(_tmpCost);
            final String _tmpWarrantyUnit;
            _tmpWarrantyUnit = _cursor.getString(_cursorIndexOfWarrantyUnit);
            _result.setWarrantyUnit(_tmpWarrantyUnit);
          } else {
            // No match: LiveData emits null, which observers must handle.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether the mapping succeeded or threw.
          _cursor.close();
        }
      }

      // Releases the bound query to the pool once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with every stored customer.
  @Override
  public LiveData<List<PosCustomerTable>> getAllCustomers() {
    // No ORDER BY, so the customer order in the list is not fixed.
    final String _sql = "SELECT * FROM pos_customer_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever pos_customer_table changes. Inserts that are ignored as clashes change no
    // rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pos_customer_table"}, false, new Callable<List<PosCustomerTable>>() {
      @Override
      public List<PosCustomerTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
          final int _cursorIndexOfCustomerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_image");
          final int _cursorIndexOfCustomerNote = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_note");
          // Empty table gives an empty list, not null.
          final List<PosCustomerTable> _result = new ArrayList<PosCustomerTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PosCustomerTable _item;
            _item = new PosCustomerTable();
            final int _tmpCustomerId;
            // A NULL customer id reads back as 0.
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpCustomerPhone;
            _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            _item.setCustomerPhone(_tmpCustomerPhone);
            final String _tmpCustomerEmail;
            _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            _item.setCustomerEmail(_tmpCustomerEmail);
            final String _tmpCustomerAddress;
            _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            _item.setCustomerAddress(_tmpCustomerAddress);
            final String _tmpCustomerImage;
            _tmpCustomerImage = _cursor.getString(_cursorIndexOfCustomerImage);
            _item.setCustomerImage(_tmpCustomerImage);
            final String _tmpCustomerNote;
            _tmpCustomerNote = _cursor.getString(_cursorIndexOfCustomerNote);
            _item.setCustomerNote(_tmpCustomerNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed in all cases.
          _cursor.close();
        }
      }

      // Returns the shared query to the pool when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with the customer matching id, or null.
  @Override
  public LiveData<PosCustomerTable> getCustomerById(int id) {
    final String _sql = "SELECT * FROM pos_customer_table WHERE customer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once. Later observers of the same LiveData see that customer only.
    _statement.bindLong(_argIndex, id);
    // Re-runs on any change to pos_customer_table, so deleteCustomerById on this id makes
    // observers receive null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pos_customer_table"}, false, new Callable<PosCustomerTable>() {
      @Override
      public PosCustomerTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
          final int _cursorIndexOfCustomerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_image");
          final int _cursorIndexOfCustomerNote = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_note");
          final PosCustomerTable _result;
          // Only the first row is read, since one customer id is expected to match at most one
          // row.
          if(_cursor.moveToFirst()) {
            _result = new PosCustomerTable();
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _result.setCustomerName(_tmpCustomerName);
            final String _tmpCustomerPhone;
            _tmpCustomerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            _result.setCustomerPhone(_tmpCustomerPhone);
            final String _tmpCustomerEmail;
            _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            _result.setCustomerEmail(_tmpCustomerEmail);
            final String _tmpCustomerAddress;
            _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            _result.setCustomerAddress(_tmpCustomerAddress);
            final String _tmpCustomerImage;
            _tmpCustomerImage = _cursor.getString(_cursorIndexOfCustomerImage);
            _result.setCustomerImage(_tmpCustomerImage);
            final String _tmpCustomerNote;
            _tmpCustomerNote = _cursor.getString(_cursorIndexOfCustomerNote);
            _result.setCustomerNote(_tmpCustomerNote);
          } else {
            // Emits null when no customer has that id.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor closed even if a lookup threw.
          _cursor.close();
        }
      }

      // Releases the query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with the settings row, or null when none is stored.
  @Override
  public LiveData<PosSettingsTable> getSettingsData() {
    // There is no WHERE or ORDER BY: if several settings rows exist, only the first one the cursor
    // returns is used, and which row that is is not fixed.
    final String _sql = "SELECT * FROM settings_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever settings_table changes, including after updateSettings or
    // deletePosSettings.
    return __db.getInvalidationTracker().createLiveData(new String[]{"settings_table"}, false, new Callable<PosSettingsTable>() {
      @Override
      public PosSettingsTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both settingsTableId and the separate id column are read back into their own fields.
          final int _cursorIndexOfSettingsTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingsTableId");
          final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items");
          final int _cursorIndexOfTotalBuyingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_buying_price");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
          final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_percentage");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfVatRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_registration_number");
          final int _cursorIndexOfHasWebStorePublished = CursorUtil.getColumnIndexOrThrow(_cursor, "has_web_store_published");
          final int _cursorIndexOfItemsWithBuyingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "items_with_buying_price");
          final PosSettingsTable _result;
          // An empty table gives null, for example right after deletePosSettings.
          if(_cursor.moveToFirst()) {
            _result = new PosSettingsTable();
            final int _tmpSettingsTableId;
            _tmpSettingsTableId = _cursor.getInt(_cursorIndexOfSettingsTableId);
            _result.setSettingsTableId(_tmpSettingsTableId);
            final String _tmpTotalItems;
            _tmpTotalItems = _cursor.getString(_cursorIndexOfTotalItems);
            _result.setTotalItems(_tmpTotalItems);
            final String _tmpTotalBuyingPrice;
            _tmpTotalBuyingPrice = _cursor.getString(_cursorIndexOfTotalBuyingPrice);
            _result.setTotalBuyingPrice(_tmpTotalBuyingPrice);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpPartnerId;
            _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
            _result.setPartnerId(_tmpPartnerId);
            final String _tmpVatPercentage;
            _tmpVatPercentage = _cursor.getString(_cursorIndexOfVatPercentage);
            _result.setVatPercentage(_tmpVatPercentage);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmpVatRegistrationNumber;
            _tmpVatRegistrationNumber = _cursor.getString(_cursorIndexOfVatRegistrationNumber);
            _result.setVatRegistrationNumber(_tmpVatRegistrationNumber);
            final int _tmpHasWebStorePublished;
            // An int flag, so a NULL stored value reads back as 0.
            _tmpHasWebStorePublished = _cursor.getInt(_cursorIndexOfHasWebStorePublished);
            _result.setHasWebStorePublished(_tmpHasWebStorePublished);
            final int _tmpItemsWithBuyingPrice;
            _tmpItemsWithBuyingPrice = _cursor.getInt(_cursorIndexOfItemsWithBuyingPrice);
            _result.setItemsWithBuyingPrice(_tmpItemsWithBuyingPrice);
          } else {
            // Null result for an empty table.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in every path.
          _cursor.close();
        }
      }

      // Returns the shared query object to the pool when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with the order journey row, or null.
  @Override
  public LiveData<PosOrderJourneyTable> getOrderJourneyData() {
    // Selects without a filter and uses the first row, so more than one stored journey leaves the
    // choice of row unspecified.
    final String _sql = "SELECT * FROM order_journey_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after insertOrderJourneyData, updateOrderJourneyData or deleteOrderJourneyData
    // commits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_journey_table"}, false, new Callable<PosOrderJourneyTable>() {
      @Override
      public PosOrderJourneyTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 19 columns are resolved before reading. Renaming any one without updating this
          // list makes the read throw.
          final int _cursorIndexOfOrderJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_journey_id");
          final int _cursorIndexOfCustomerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info");
          final int _cursorIndexOfSubTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_amount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfDiscountTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_title");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_value");
          final int _cursorIndexOfDiscountPercentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "is_percentage");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
          final int _cursorIndexOfPaymentLinkAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_link_amount");
          final int _cursorIndexOfTotalVatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_vat_amount");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
          final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
          final int _cursorIndexOfVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_amount");
          final int _cursorIndexOfWholeSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_applied");
          final int _cursorIndexOfVatAppliedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_applied");
          final int _cursorIndexOfClientPosOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_pos_order_id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final PosOrderJourneyTable _result;
          // An absent journey gives null, which observers have to treat as "no order in progress".
          if(_cursor.moveToFirst()) {
            _result = new PosOrderJourneyTable();
            final int _tmpOrderJourneyId;
            _tmpOrderJourneyId = _cursor.getInt(_cursorIndexOfOrderJourneyId);
            _result.setOrderJourneyId(_tmpOrderJourneyId);
            final String _tmpCustomerInfo;
            _tmpCustomerInfo = _cursor.getString(_cursorIndexOfCustomerInfo);
            _result.setCustomerInfo(_tmpCustomerInfo);
            final double _tmpSubTotalAmount;
            // Amounts come back as doubles. NULL values read as 0.0, matching the way the adapters
            // always write a number.
            _tmpSubTotalAmount = _cursor.getDouble(_cursorIndexOfSubTotalAmount);
            _result.setSubTotalAmount(_tmpSubTotalAmount);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            _result.setTotalAmount(_tmpTotalAmount);
            final String _tmpDiscountTitle;
            _tmpDiscountTitle = _cursor.getString(_cursorIndexOfDiscountTitle);
            _result.setDiscountTitle(_tmpDiscountTitle);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            _result.setDiscountAmount(_tmpDiscountAmount);
            final double _tmpDiscountValue;
            _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
            _result.setDiscountValue(_tmpDiscountValue);
            final int _tmpDiscountPercentStatus;
            // is_percentage reads back as an int, matching how the journey adapter stores it.
            _tmpDiscountPercentStatus = _cursor.getInt(_cursorIndexOfDiscountPercentStatus);
            _result.setDiscountPercentStatus(_tmpDiscountPercentStatus);
            final double _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            _result.setPaidAmount(_tmpPaidAmount);
            final double _tmpPaymentLinkAmount;
            _tmpPaymentLinkAmount = _cursor.getDouble(_cursorIndexOfPaymentLinkAmount);
            _result.setPaymentLinkAmount(_tmpPaymentLinkAmount);
            final double _tmpTotalVatAmount;
            _tmpTotalVatAmount = _cursor.getDouble(_cursorIndexOfTotalVatAmount);
            _result.setTotalVatAmount(_tmpTotalVatAmount);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _result.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpOrderType;
            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            _result.setOrderType(_tmpOrderType);
            final String _tmpVoucherCode;
            _tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
            _result.setVoucherCode(_tmpVoucherCode);
            final double _tmpVoucherAmount;
            _tmpVoucherAmount = _cursor.getDouble(_cursorIndexOfVoucherAmount);
            _result.setVoucherAmount(_tmpVoucherAmount);
            final int _tmpWholeSaleStatus;
            _tmpWholeSaleStatus = _cursor.getInt(_cursorIndexOfWholeSaleStatus);
            _result.setWholeSaleStatus(_tmpWholeSaleStatus);
            final int _tmpVatAppliedStatus;
            _tmpVatAppliedStatus = _cursor.getInt(_cursorIndexOfVatAppliedStatus);
            _result.setVatAppliedStatus(_tmpVatAppliedStatus);
            final String _tmpClientPosOrderId;
            // client_pos_order_id is text and may be null.
            _tmpClientPosOrderId = _cursor.getString(_cursorIndexOfClientPosOrderId);
            _result.setClientPosOrderId(_tmpClientPosOrderId);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
          } else {
            // Null when the table is empty.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor closed whether or not a row was mapped.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with the order item whose item_id matches, or null.
  @Override
  public LiveData<OrderJourneyItemsTable> getOrderItemById(String id) {
    final String _sql = "SELECT * FROM order_journey_item_table WHERE item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `item_id = NULL` matches nothing, so the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches order_journey_item_table. Any insert, update or delete of order items re-runs this
    // lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_journey_item_table"}, false, new Callable<OrderJourneyItemsTable>() {
      @Override
      public OrderJourneyItemsTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // item_id and product_id map to the MItemId and MOrderItemId fields, the same pairing
          // the adapters use.
          final int _cursorIndexOfMItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfMOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfMItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfMItemQuickSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_quick_sale_status");
          final int _cursorIndexOfMItemThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "item_thumb");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payable_price");
          final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_price");
          final int _cursorIndexOfPriceUpdatedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "price_updated_status");
          final int _cursorIndexOfWholesaleApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_applicable");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_price");
          final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_percentage");
          final int _cursorIndexOfVatApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vat_applicable");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty");
          final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty_unit");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final OrderJourneyItemsTable _result;
          // Reads at most one row, the first match.
          if(_cursor.moveToFirst()) {
            _result = new OrderJourneyItemsTable();
            final String _tmpMItemId;
            _tmpMItemId = _cursor.getString(_cursorIndexOfMItemId);
            _result.setMItemId(_tmpMItemId);
            final String _tmpMOrderItemId;
            _tmpMOrderItemId = _cursor.getString(_cursorIndexOfMOrderItemId);
            _result.setMOrderItemId(_tmpMOrderItemId);
            final String _tmpMItemName;
            _tmpMItemName = _cursor.getString(_cursorIndexOfMItemName);
            _result.setMItemName(_tmpMItemName);
            final int _tmpMItemQuickSaleStatus;
            _tmpMItemQuickSaleStatus = _cursor.getInt(_cursorIndexOfMItemQuickSaleStatus);
            _result.setMItemQuickSaleStatus(_tmpMItemQuickSaleStatus);
            final String _tmpMItemThumb;
            _tmpMItemThumb = _cursor.getString(_cursorIndexOfMItemThumb);
            _result.setMItemThumb(_tmpMItemThumb);
            final double _tmpUnitPrice;
            _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
            _result.setUnitPrice(_tmpUnitPrice);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            _result.setDiscountAmount(_tmpDiscountAmount);
            final double _tmpPayablePrice;
            _tmpPayablePrice = _cursor.getDouble(_cursorIndexOfPayablePrice);
            _result.setPayablePrice(_tmpPayablePrice);
            final double _tmpUpdatedPrice;
            _tmpUpdatedPrice = _cursor.getDouble(_cursorIndexOfUpdatedPrice);
            _result.setUpdatedPrice(_tmpUpdatedPrice);
            final int _tmpPriceUpdatedStatus;
            _tmpPriceUpdatedStatus = _cursor.getInt(_cursorIndexOfPriceUpdatedStatus);
            _result.setPriceUpdatedStatus(_tmpPriceUpdatedStatus);
            final int _tmpWholesaleApplicable;
            _tmpWholesaleApplicable = _cursor.getInt(_cursorIndexOfWholesaleApplicable);
            _result.setWholesaleApplicable(_tmpWholesaleApplicable);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            _result.setWholesalePrice(_tmpWholesalePrice);
            final String _tmpVatPercentage;
            _tmpVatPercentage = _cursor.getString(_cursorIndexOfVatPercentage);
            _result.setVatPercentage(_tmpVatPercentage);
            final int _tmpVatApplicable;
            _tmpVatApplicable = _cursor.getInt(_cursorIndexOfVatApplicable);
            _result.setVatApplicable(_tmpVatApplicable);
            final double _tmpQuantity;
            // Quantity comes back as a double, fractions intact.
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            _result.setQuantity(_tmpQuantity);
            final int _tmpWarranty;
            _tmpWarranty = _cursor.getInt(_cursorIndexOfWarranty);
            _result.setWarranty(_tmpWarranty);
            final String _tmpWarrantyUnit;
            _tmpWarrantyUnit = _cursor.getString(_cursorIndexOfWarrantyUnit);
            _result.setWarrantyUnit(_tmpWarrantyUnit);
            final String _tmpStock;
            _tmpStock = _cursor.getString(_cursorIndexOfStock);
            _result.setStock(_tmpStock);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _result.setNote(_tmpNote);
          } else {
            // Emits null when the item is not stored, for example after deleteOrderItem.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor always closed.
          _cursor.close();
        }
      }

      // Returns the bound query to the pool when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with every order item.
  @Override
  public LiveData<List<OrderJourneyItemsTable>> getAllOrderItems() {
    // No ORDER BY, so item order is not guaranteed to match the order items were added.
    final String _sql = "SELECT * FROM order_journey_item_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on any change to order_journey_item_table, including replacements that leave the row
    // count the same.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_journey_item_table"}, false, new Callable<List<OrderJourneyItemsTable>>() {
      @Override
      public List<OrderJourneyItemsTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfMOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfMItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
          final int _cursorIndexOfMItemQuickSaleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_quick_sale_status");
          final int _cursorIndexOfMItemThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "item_thumb");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
          final int _cursorIndexOfPayablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "payable_price");
          final int _cursorIndexOfUpdatedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_price");
          final int _cursorIndexOfPriceUpdatedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "price_updated_status");
          final int _cursorIndexOfWholesaleApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_applicable");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesale_price");
          final int _cursorIndexOfVatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_percentage");
          final int _cursorIndexOfVatApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vat_applicable");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty");
          final int _cursorIndexOfWarrantyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty_unit");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // Empty table, for example after deleteAllOrderItems, gives an empty list.
          final List<OrderJourneyItemsTable> _result = new ArrayList<OrderJourneyItemsTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderJourneyItemsTable _item;
            _item = new OrderJourneyItemsTable();
            final String _tmpMItemId;
            // item_id may be null here when a row was written with a null id.
            _tmpMItemId = _cursor.getString(_cursorIndexOfMItemId);
            _item.setMItemId(_tmpMItemId);
            final String _tmpMOrderItemId;
            _tmpMOrderItemId = _cursor.getString(_cursorIndexOfMOrderItemId);
            _item.setMOrderItemId(_tmpMOrderItemId);
            final String _tmpMItemName;
            _tmpMItemName = _cursor.getString(_cursorIndexOfMItemName);
            _item.setMItemName(_tmpMItemName);
            final int _tmpMItemQuickSaleStatus;
            _tmpMItemQuickSaleStatus = _cursor.getInt(_cursorIndexOfMItemQuickSaleStatus);
            _item.setMItemQuickSaleStatus(_tmpMItemQuickSaleStatus);
            final String _tmpMItemThumb;
            _tmpMItemThumb = _cursor.getString(_cursorIndexOfMItemThumb);
            _item.setMItemThumb(_tmpMItemThumb);
            final double _tmpUnitPrice;
            _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
            _item.setUnitPrice(_tmpUnitPrice);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            _item.setDiscountAmount(_tmpDiscountAmount);
            final double _tmpPayablePrice;
            _tmpPayablePrice = _cursor.getDouble(_cursorIndexOfPayablePrice);
            _item.setPayablePrice(_tmpPayablePrice);
            final double _tmpUpdatedPrice;
            _tmpUpdatedPrice = _cursor.getDouble(_cursorIndexOfUpdatedPrice);
            _item.setUpdatedPrice(_tmpUpdatedPrice);
            final int _tmpPriceUpdatedStatus;
            _tmpPriceUpdatedStatus = _cursor.getInt(_cursorIndexOfPriceUpdatedStatus);
            _item.setPriceUpdatedStatus(_tmpPriceUpdatedStatus);
            final int _tmpWholesaleApplicable;
            _tmpWholesaleApplicable = _cursor.getInt(_cursorIndexOfWholesaleApplicable);
            _item.setWholesaleApplicable(_tmpWholesaleApplicable);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            _item.setWholesalePrice(_tmpWholesalePrice);
            final String _tmpVatPercentage;
            _tmpVatPercentage = _cursor.getString(_cursorIndexOfVatPercentage);
            _item.setVatPercentage(_tmpVatPercentage);
            final int _tmpVatApplicable;
            _tmpVatApplicable = _cursor.getInt(_cursorIndexOfVatApplicable);
            _item.setVatApplicable(_tmpVatApplicable);
            final double _tmpQuantity;
            // Read as a double, the same type the adapter wrote.
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
            final int _tmpWarranty;
            _tmpWarranty = _cursor.getInt(_cursorIndexOfWarranty);
            _item.setWarranty(_tmpWarranty);
            final String _tmpWarrantyUnit;
            _tmpWarrantyUnit = _cursor.getString(_cursorIndexOfWarrantyUnit);
            _item.setWarrantyUnit(_tmpWarrantyUnit);
            final String _tmpStock;
            _tmpStock = _cursor.getString(_cursorIndexOfStock);
            _item.setStock(_tmpStock);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.setNote(_tmpNote);
            _result.add(_item);
          }
          // The whole list is delivered to observers in one update.
          return _result;
        } finally {
          // Cursor closed in every case.
          _cursor.close();
        }
      }

      // Releases the query object on collection of the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with every offline order.
  @Override
  public LiveData<List<PosOfflineOrderTable>> getAllOfflineOrders() {
    // Reads all rows, whatever their sync_status, in no fixed order.
    final String _sql = "SELECT * from pos_offline_order_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after insertOfflineOrder or deleteAllOfflineOrders commits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pos_offline_order_table"}, false, new Callable<List<PosOfflineOrderTable>>() {
      @Override
      public List<PosOfflineOrderTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOffline_order_table_id = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_order_table_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPercentageTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_percentage");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
          final int _cursorIndexOfWholesaleApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wholesale_applied");
          final int _cursorIndexOfVatApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vat_applicable");
          final int _cursorIndexOfClientPosOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_pos_order_id");
          final int _cursorIndexOfCollectionOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_order_id");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          // Empty list when no offline orders are stored.
          final List<PosOfflineOrderTable> _result = new ArrayList<PosOfflineOrderTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PosOfflineOrderTable _item;
            _item = new PosOfflineOrderTable();
            final int _tmpOffline_order_table_id;
            // The stored id, including any id SQLite assigned when the order was written with 0.
            _tmpOffline_order_table_id = _cursor.getInt(_cursorIndexOfOffline_order_table_id);
            _item.setOffline_order_table_id(_tmpOffline_order_table_id);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpServices;
            _tmpServices = _cursor.getString(_cursorIndexOfServices);
            _item.setServices(_tmpServices);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final String _tmpPercentageTrue;
            // is_percentage reads back as text in this table, unlike the int in
            // order_journey_table.
            _tmpPercentageTrue = _cursor.getString(_cursorIndexOfPercentageTrue);
            _item.setPercentageTrue(_tmpPercentageTrue);
            final String _tmpPaidAmount;
            // paid_amount is text, so callers parse it themselves if they need a number.
            _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
            _item.setPaidAmount(_tmpPaidAmount);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _item.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpVoucherCode;
            _tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
            _item.setVoucherCode(_tmpVoucherCode);
            final int _tmpWholesaleApplied;
            _tmpWholesaleApplied = _cursor.getInt(_cursorIndexOfWholesaleApplied);
            _item.setWholesaleApplied(_tmpWholesaleApplied);
            final int _tmpVatApplicable;
            _tmpVatApplicable = _cursor.getInt(_cursorIndexOfVatApplicable);
            _item.setVatApplicable(_tmpVatApplicable);
            final String _tmpClientPosOrderId;
            _tmpClientPosOrderId = _cursor.getString(_cursorIndexOfClientPosOrderId);
            _item.setClientPosOrderId(_tmpClientPosOrderId);
            final String _tmpCollectionOrderId;
            _tmpCollectionOrderId = _cursor.getString(_cursorIndexOfCollectionOrderId);
            _item.setCollectionOrderId(_tmpCollectionOrderId);
            final String _tmpOrderType;
            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            _item.setOrderType(_tmpOrderType);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            // sync_status is an int, and a NULL value reads back as 0.
            _item.setSyncStatus(_tmpSyncStatus);
            _result.add(_item);
          }
          // The mapped list goes to observers.
          return _result;
        } finally {
          // Cursor closed in all paths.
          _cursor.close();
        }
      }

      // Returns the shared query to the pool when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with the offline order whose client_pos_order_id equals localID, or null when
  // none matches.
  @Override
  public LiveData<PosOfflineOrderTable> deleteOfflineOrderById(int localID) {
    // Runs a SELECT only. It compares the text column client_pos_order_id with the bound value.
    final String _sql = "SELECT * FROM pos_offline_order_table WHERE client_pos_order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // localID is an int bound as a long. How it compares with the stored text follows SQLite's
    // type rules for that column.
    _statement.bindLong(_argIndex, localID);
    // Watches pos_offline_order_table, so a later insert with this client order id makes observers
    // receive the order.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pos_offline_order_table"}, false, new Callable<PosOfflineOrderTable>() {
      @Override
      public PosOfflineOrderTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOffline_order_table_id = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_order_table_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPercentageTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_percentage");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paid_amount");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
          final int _cursorIndexOfWholesaleApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wholesale_applied");
          final int _cursorIndexOfVatApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vat_applicable");
          final int _cursorIndexOfClientPosOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_pos_order_id");
          final int _cursorIndexOfCollectionOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_order_id");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "order_type");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final PosOfflineOrderTable _result;
          // Only the first matching row is mapped.
          if(_cursor.moveToFirst()) {
            _result = new PosOfflineOrderTable();
            final int _tmpOffline_order_table_id;
            _tmpOffline_order_table_id = _cursor.getInt(_cursorIndexOfOffline_order_table_id);
            _result.setOffline_order_table_id(_tmpOffline_order_table_id);
            final int _tmpCustomerId;
            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final String _tmpServices;
            _tmpServices = _cursor.getString(_cursorIndexOfServices);
            _result.setServices(_tmpServices);
            final String _tmpDiscount;
            _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
            _result.setDiscount(_tmpDiscount);
            final String _tmpPercentageTrue;
            _tmpPercentageTrue = _cursor.getString(_cursorIndexOfPercentageTrue);
            _result.setPercentageTrue(_tmpPercentageTrue);
            final String _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getString(_cursorIndexOfPaidAmount);
            _result.setPaidAmount(_tmpPaidAmount);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _result.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpVoucherCode;
            _tmpVoucherCode = _cursor.getString(_cursorIndexOfVoucherCode);
            _result.setVoucherCode(_tmpVoucherCode);
            final int _tmpWholesaleApplied;
            _tmpWholesaleApplied = _cursor.getInt(_cursorIndexOfWholesaleApplied);
            _result.setWholesaleApplied(_tmpWholesaleApplied);
            final int _tmpVatApplicable;
            _tmpVatApplicable = _cursor.getInt(_cursorIndexOfVatApplicable);
            _result.setVatApplicable(_tmpVatApplicable);
            final String _tmpClientPosOrderId;
            _tmpClientPosOrderId = _cursor.getString(_cursorIndexOfClientPosOrderId);
            _result.setClientPosOrderId(_tmpClientPosOrderId);
            final String _tmpCollectionOrderId;
            _tmpCollectionOrderId = _cursor.getString(_cursorIndexOfCollectionOrderId);
            _result.setCollectionOrderId(_tmpCollectionOrderId);
            final String _tmpOrderType;
            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            _result.setOrderType(_tmpOrderType);
            final int _tmpSyncStatus;
            _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.setSyncStatus(_tmpSyncStatus);
          } else {
            // Null when no offline order carries that client order id.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether or not a row was found.
          _cursor.close();
        }
      }

      // Returns the bound query to the pool when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
