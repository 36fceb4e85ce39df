/*
 * Declares the Room data-access interface for every table in SManagerRoomDB: settings, customers,
 * categories, items, offline orders, order journey and its items. Reads come in two forms.
 * LiveData reads re-emit whenever their table changes. DataSource.Factory reads feed the Paging
 * library for the item lists. Each plain insert, update and delete call blocks until done. The
 * database builder shown does not allow main-thread queries, so these calls must run off the main
 * thread.
 */
package xyz.soltato.datamodule.database

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update

import xyz.soltato.datamodule.database.tables.CategoriesItemTable
import xyz.soltato.datamodule.database.tables.ItemsTable
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosCustomerTable
import xyz.soltato.datamodule.database.tables.PosOfflineOrderTable
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable
import xyz.soltato.datamodule.database.tables.PosSettingsTable

@Dao
interface PosDao {
    // ......... PosSettingsTable ....................//
    @Query("SELECT * FROM pos_settings_table")
    fun getSettingsData(): LiveData<PosSettingsTable>

    /**
     * REPLACE deletes any existing row with the same primary key and then inserts, so re-inserting
     * settings overwrites rather than fails.
     */
    @Insert(onConflict = REPLACE)
    fun insertSettingsData(posSettingsTable: PosSettingsTable)

    /**
     * An update matches rows by primary key; if no row has that key, nothing is written.
     */
    @Update(onConflict = REPLACE)
    fun updateSettings(posSettingsTable: PosSettingsTable)

    @Query("DELETE FROM pos_settings_table")
    fun deletePosSettings()

    // ......... PosCustomerTable ....................//

    @Query("SELECT * FROM customer_table")
    fun getAllCustomers(): LiveData<List<PosCustomerTable>>

    /**
     * IS compares like = but also matches NULL against NULL; the LiveData holds null while no
     * customer has this id.
     */
    @Query("SELECT * FROM customer_table WHERE customerId IS :customerId")
    fun getCustomerById(customerId: Int): LiveData<PosCustomerTable>

    @Query("DELETE FROM customer_table WHERE customerId IS :customerId")
    fun deleteCustomerById(customerId: Int)

    /**
     * Rows whose customerId already exists are replaced, so a full server list can be re-inserted
     * without clearing first.
     */
    @Insert(onConflict = REPLACE)
    fun insertAllCustomer(posCustomerTable: List<PosCustomerTable>)

    @Insert(onConflict = REPLACE)
    fun insertCustomer(posCustomerTable: PosCustomerTable)

    @Query("DELETE FROM customer_table")
    fun deleteAllCustomer()

    // ......... CategoriesItemTable ....................//
    @Query("SELECT * FROM pos_category_table")
    fun getAllCategories(): LiveData<List<CategoriesItemTable>>

    @Query("DELETE FROM pos_category_table")
    fun deleteAllCategories()

    // ......... ItemsTable ....................//
    @Query("SELECT * FROM item_table ORDER BY name ASC")
    fun getAllServices(): DataSource.Factory<Int, ItemsTable>

    /**
     * Matches the text anywhere in the name, for example "tea" finds "Green Tea", since SQLite
     * LIKE ignores ASCII case. Any % or _ typed by the user also acts as a wildcard.
     */
    @Query("SELECT * FROM item_table WHERE name LIKE '%' || :searchedText || '%' ORDER BY name ASC")
    fun getSearchedItemList(searchedText: String): DataSource.Factory<Int, ItemsTable>

    /**
     * Prefix match only: "tea" finds "Teapot" but not "Green Tea". Results are sorted by name like
     * the other item lists.
     */
    @Query("SELECT * FROM item_table WHERE name LIKE :searchedText || '%' ORDER BY name ASC")
    fun getStartsWithSearchedItemList(searchedText: String): DataSource.Factory<Int, ItemsTable>

    /**
     * Filters items whose publicationStatus equals the given integer exactly.
     */
    @Query("SELECT * FROM item_table WHERE publicationStatus IS :publishStatus ORDER BY name ASC")
    fun getItemsByWebPublishStatus(publishStatus: Int): DataSource.Factory<Int, ItemsTable>

    @Query("SELECT * FROM item_table WHERE id IS :serviceId")
    fun getServiceById(serviceId: Int): LiveData<ItemsTable>

    /**
     * An item matches when either its sub or master category equals the id. Passing 0 makes the
     * last clause true, so every item is returned; for example, 0 lists all items and 5 lists
     * items under category 5 at either level.
     */
    @Query("SELECT * FROM item_table WHERE subCategoryId IS :categoryId OR masterCategoryId IS :categoryId OR (:categoryId = 0) ORDER BY name ASC")
    fun getServiceListByCategoryId(categoryId: Int): DataSource.Factory<Int, ItemsTable>

    @Insert(onConflict = REPLACE)
    fun insertService(itemsTable: ItemsTable)

    /**
     * The whole list is written in one call; items with existing ids overwrite the stored rows.
     */
    @Insert(onConflict = REPLACE)
    fun insertServiceList(insertServices: List<ItemsTable>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateService(itemsTable: ItemsTable)

    /**
     * Deletes by primary key only; other fields of the passed object are ignored.
     */
    @Delete
    fun deleteSpecificItem(itemsTable: ItemsTable)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCategory(categoryItem: CategoriesItemTable)

    @Query("DELETE FROM item_table")
    fun deleteAllServices()

    @Delete
    fun deleteSpecificCategory(categoryItem: CategoriesItemTable)


    @Insert(onConflict = REPLACE)
    fun insertCategory(catItem: CategoriesItemTable)

    @Insert(onConflict = REPLACE)
    fun insertCategoryList(categoryList: List<CategoriesItemTable>)

    // ......... OfflineOrder ....................//

    @Query("SELECT * FROM offline_order_table")
    fun getAllOfflineOrders(): LiveData<List<PosOfflineOrderTable>>

    @Query("DELETE FROM offline_order_table WHERE offline_order_table_id IS :clientOrderId")
    fun deleteOfflineOrderById(clientOrderId: Int): LiveData<PosOfflineOrderTable>

    @Insert(onConflict = REPLACE)
    fun insertOfflineOrder(offlineOrders: PosOfflineOrderTable)

    /**
     * Clears every stored offline order regardless of its syncStatus.
     */
    @Query("DELETE FROM offline_order_table")
    fun deleteAllOfflineOrders()

    // ......... OrderJourneyData ....................//

    @Query("SELECT * FROM order_journey_table")
    fun getOrderJourneyData(): LiveData<PosOrderJourneyTable>

    @Insert(onConflict = REPLACE)
    fun insertOrderJourneyData(posOrderJourneyTable: PosOrderJourneyTable)

    @Update(onConflict = REPLACE)
    fun updateOrderJourneyData(posOrderJourneyTable: PosOrderJourneyTable)

    @Query("DELETE FROM order_journey_table")
    fun deleteOrderJourneyData()

    // ......... OrderJourneyItem ....................//

    @Query("SELECT * FROM order_journey_items_table")
    fun getAllOrderItems(): LiveData<List<OrderJourneyItemsTable>>

    /**
     * Looks up by the string primary key mItemId; emits null while no row matches.
     */
    @Query("SELECT * FROM order_journey_items_table WHERE mItemId IS :itemId")
    fun getOrderItemById(itemId: String): LiveData<OrderJourneyItemsTable>

    @Insert(onConflict = REPLACE)
    fun insertAllOrderItems(orderJourneyItemsTable: List<OrderJourneyItemsTable>)

    @Insert(onConflict = REPLACE)
    fun insertOrderItem(orderJourneyItemsTable: OrderJourneyItemsTable)

    /**
     * Matches on mItemId; changing mItemId on the object makes the update miss the stored row.
     */
    @Update(onConflict = REPLACE)
    fun updateOrderItem(orderItem: OrderJourneyItemsTable)

    @Delete
    fun deleteOrderItem(orderItem: OrderJourneyItemsTable)

    @Query("DELETE FROM order_journey_items_table")
    fun deleteAllOrderItems()
}
