/*
 * Gives the app one object for reading and changing the POS category, item, order, customer and
 * settings data held by PosDao. The constructor fetches the long-lived queries from the DAO once
 * and keeps them in public fields. Methods that take a search string, id, category or status ask
 * the DAO again on every call. Each write builds a private nested AsyncTask, or for customer
 * deletion a bare Runnable, that makes one DAO call and returns null. Writes go to AsyncTask's
 * serial default executor, so a delete-all followed by an insert has the delete run first.
 */
package xyz.soltato.datamodule.database

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import xyz.soltato.datamodule.database.tables.CategoriesItemTable
import xyz.soltato.datamodule.database.tables.ItemsTable
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosCustomerTable
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable
import xyz.soltato.datamodule.database.tables.PosSettingsTable

/**
 * Wraps PosDao so that reads hand back the DAO's LiveData or DataSource.Factory as is, while
 * writes run through AsyncTask off the caller's thread. Those writes are
 * fire-and-forget: nothing reports completion or failure back to the caller.
 */
class DbRepository(mPosDao: PosDao) {

    // Creating object of DAO
    var mPosDao: PosDao

    // For Category
    var mPosAllCategories: LiveData<List<CategoriesItemTable>>
    // For Items
    var mPosAllService: DataSource.Factory<Int, ItemsTable>

    // For Order List
    var mPosAllOrderItems: LiveData<List<OrderJourneyItemsTable>>
    var mGetPosOrderJourneyData: LiveData<PosOrderJourneyTable>

    // For Customers
    var getPosCustomersList: LiveData<List<PosCustomerTable>>

    // For Settings
    var getPosSettingsData: LiveData<PosSettingsTable>

    /**
     * Runs once, at construction. Each read field is filled by a single DAO call here, so every
     * caller reading a given field shares that one LiveData or factory object. The fields are var,
     * and replacing mPosDao later does not refresh them; they keep what the first DAO returned.
     */
    init {
        // Inside init the constructor parameter shadows the property, so the calls below go to the
        // parameter; after this assignment both refer to the same DAO.
        this.mPosDao = mPosDao

        // Fetching data from DAO for Category
        mPosAllCategories = mPosDao.getAllCategories()

        // Fetching data from DAO for Service
        mPosAllService = mPosDao.getAllServices()

        // Fetching data from DAO for Order List
        mPosAllOrderItems = mPosDao.getAllOrderItems()
        mGetPosOrderJourneyData = mPosDao.getOrderJourneyData()

        // Fetching data from DAO for Customer
        getPosCustomersList = mPosDao.getAllCustomers()

        // Fetching data from DAO for Settings
        getPosSettingsData = mPosDao.getSettingsData()

    }

    /*
    ********************** CategoryTable Methods ***********************************
     */

    /***************** Insert Methods ******************/
    fun insertCategoryList(categoryList: List<CategoriesItemTable>) {
        // A new task is built on every call because an AsyncTask instance can be executed only
        // once; reusing one throws IllegalStateException. The list travels as the single vararg
        // that doInBackground reads as params[0].
        InsertCategoryListAsyncTask(mPosDao).execute(categoryList)
    }

    fun deleteAllCategories() {
        // execute() gets no arguments, so params is empty, which is harmless because this task
        // never reads it. If insertCategoryList is called right after this, the delete is queued
        // first and finishes before the insert starts.
        DeleteCategoriesAsyncTask(mPosDao).execute()
    }

    fun updateCategory(item: CategoriesItemTable) {
        UpdateCategoryItemAsyncTask(mPosDao).execute(item)
    }

    fun deleteSpecificCategory(item: CategoriesItemTable) {
        DeleteCategoryAsyncTask(mPosDao).execute(item)
    }

    fun insertCategory(item: CategoriesItemTable) {
        InsertSingleCategoryAsyncTask(mPosDao).execute(item)
    }

    /**
     * Kotlin nested classes are not inner, so this task holds only the DAO it is given, not the
     * repository. It returns null because no caller consumes a result.
     */
    private class InsertCategoryListAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<List<CategoriesItemTable>, Any, Any>() {
        override fun doInBackground(vararg params: List<CategoriesItemTable>): Void? {
            mAsyncTaskDao.insertCategoryList(params[0])
            return null
        }

    }

    /**
     * The List type parameter is never used: doInBackground ignores params and calls
     * deleteAllCategories whatever it is given.
     */
    private class DeleteCategoriesAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<List<CategoriesItemTable>, Any, Any>() {
        override fun doInBackground(vararg params: List<CategoriesItemTable>): Void? {
            mAsyncTaskDao.deleteAllCategories()
            return null
        }

    }

    /**
     * Reads only params[0]. The public method always passes exactly one item; executing this task
     * with none would throw an index error on the background thread.
     */
    private class UpdateCategoryItemAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<CategoriesItemTable, Void, Void>() {
        override fun doInBackground(vararg params: CategoriesItemTable): Void? {
            mAsyncTaskDao.updateCategory(params[0])
            return null
        }

    }

    private class DeleteCategoryAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<CategoriesItemTable, Void, Void>() {
        override fun doInBackground(vararg params: CategoriesItemTable): Void? {
            mAsyncTaskDao.deleteSpecificCategory(params[0])
            return null
        }

    }

    private class InsertSingleCategoryAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<CategoriesItemTable, Void, Void>() {
        override fun doInBackground(vararg params: CategoriesItemTable): Void? {
            mAsyncTaskDao.insertCategory(params[0])
            return null
        }

    }


    /*
    ********************** ItemTables Methods ***********************************
     */


    /***************** Insert Methods ******************/
    fun insertService(itemsTable: ItemsTable) {
        InsertSingleItemAsyncTask(mPosDao).execute(itemsTable)
    }

    fun insertServicesList(itemsList: List<ItemsTable>) {
        InsertServiceListAsyncTask(mPosDao).execute(itemsList)
    }


    /**
     * Unlike the fields set in init, this asks the DAO on every call and hands back whatever
     * LiveData the DAO returns for that id.
     */
    fun getPosItemById(itemId: Int): LiveData<ItemsTable> {
        return mPosDao.getServiceById(itemId)
    }

    /**
     * The search string goes to the DAO unchanged. The repository adds no trimming, case folding
     * or pattern characters, so all matching rules live in getSearchedItemList.
     */
    fun mPosAllItemsWithSearch(searchedString: String) : DataSource.Factory<Int, ItemsTable> {
        return mPosDao.getSearchedItemList(searchedString)
    }

    /**
     * Same pass-through as mPosAllItemsWithSearch, but routed to the DAO's starts-with query. For
     * input "ab" the repository still sends just "ab".
     */
    fun mPosAllItemsWithStartsWithSearch(searchedString: String) : DataSource.Factory<Int, ItemsTable> {
        return mPosDao.getStartsWithSearchedItemList(searchedString)
    }

    fun getPosServiceListWithCategoryId(category_id: Int): DataSource.Factory<Int, ItemsTable> {
        return mPosDao.getServiceListByCategoryId(category_id)
    }

    /**
     * publishStatus reaches the DAO as a raw Int; no range or allowed set is checked here.
     */
    fun getPosItemsByPublishStatus(publishStatus: Int): DataSource.Factory<Int, ItemsTable> {
        return mPosDao.getItemsByWebPublishStatus(publishStatus)
    }

    fun updatePosItem(posItem: ItemsTable) {
        UpdatePosItemAsyncTask(mPosDao).execute(posItem)
    }

    fun deleteSpecificPosItem(posItem: ItemsTable) {
        DeletePosItemAsyncTask(mPosDao).execute(posItem)
    }

    fun deleteAllItems() {
        DeleteItemsAsyncTask(mPosDao).execute()
    }

    private class InsertSingleItemAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<ItemsTable, Void, Void>() {
        override fun doInBackground(vararg params: ItemsTable): Void? {
            mAsyncTaskDao.insertService(params[0])
            return null
        }

    }

    private class InsertServiceListAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<List<ItemsTable>, Any, Any>() {
        override fun doInBackground(vararg params: List<ItemsTable>): Void? {
            mAsyncTaskDao.insertServiceList(params[0])
            return null
        }

    }

    private class UpdatePosItemAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<ItemsTable, Void, Void>() {
        override fun doInBackground(vararg params: ItemsTable): Void? {
            mAsyncTaskDao.updateService(params[0])
            return null
        }

    }

    private class DeletePosItemAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<ItemsTable, Void, Void>() {
        override fun doInBackground(vararg params: ItemsTable): Void? {
            mAsyncTaskDao.deleteSpecificItem(params[0])
            return null
        }

    }

    /**
     * Run with no arguments by deleteAllItems. Its List parameter type is unused, and
     * deleteAllServices is called regardless of params.
     */
    private class DeleteItemsAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<List<ItemsTable>, Any, Any>() {
        override fun doInBackground(vararg params: List<ItemsTable>): Void? {
            mAsyncTaskDao.deleteAllServices()
            return null
        }

    }


    /*
    ********************** Order List Methods ***********************************
     */

    /***************** Insert Methods ******************/
    fun insertOrderItem(orderItem: OrderJourneyItemsTable) {
        InsertOrderItemAsyncTask(mPosDao).execute(orderItem)
    }

    fun insertOrderItemsList(orderItemsList: List<OrderJourneyItemsTable>) {
        InsertOrderItemsListAsyncTask(mPosDao).execute(orderItemsList)
    }

    /**
     * Order items are looked up by a String id, whereas catalogue items above use an Int id.
     */
    fun getPosOrderItemById(itemId: String) : LiveData<OrderJourneyItemsTable> {
        return mPosDao.getOrderItemById(itemId)
    }

    fun updateOrderItem(orderItem: OrderJourneyItemsTable) {
        UpdateOrderItemAsyncTask(mPosDao).execute(orderItem)
    }

    fun deleteOrderItem(orderItem: OrderJourneyItemsTable) {
        DeleteOrderItemAsyncTask(mPosDao).execute(orderItem)
    }

    fun deleteAllOrderItems() {
        // Touches only the order-item rows through deleteAllOrderItems. The order-journey record
        // has its own call, deleteOrderJourneyData.
        DeleteAllOrderItemAsyncTask(mPosDao).execute()
    }

    private class InsertOrderItemAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<OrderJourneyItemsTable, Void, Void>() {
        override fun doInBackground(vararg params: OrderJourneyItemsTable): Void? {
            mAsyncTaskDao.insertOrderItem(params[0])
            return null
        }

    }

    private class InsertOrderItemsListAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<List<OrderJourneyItemsTable>, Any, Any>() {
        override fun doInBackground(vararg params: List<OrderJourneyItemsTable>): Void? {
            mAsyncTaskDao.insertAllOrderItems(params[0])
            return null
        }

    }

    private class UpdateOrderItemAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<OrderJourneyItemsTable, Void, Void>() {
        override fun doInBackground(vararg params: OrderJourneyItemsTable): Void? {
            mAsyncTaskDao.updateOrderItem(params[0])
            return null
        }

    }

    private class DeleteOrderItemAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<OrderJourneyItemsTable, Void, Void>() {
        override fun doInBackground(vararg params: OrderJourneyItemsTable): Void? {
            mAsyncTaskDao.deleteOrderItem(params[0])
            return null
        }

    }

    /**
     * Typed on PosOrderJourneyTable although it deletes order items; the type is never used
     * because doInBackground ignores params.
     */
    private class DeleteAllOrderItemAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<PosOrderJourneyTable, Void, Void>() {
        override fun doInBackground(vararg params: PosOrderJourneyTable): Void? {
            mAsyncTaskDao.deleteAllOrderItems()
            return null
        }

    }

    /*
    ********************** Order Journey Data Methods ***********************************
     */

    /***************** Insert Order Journey Methods ******************/
    fun insertOrderJourney(orderJourney: PosOrderJourneyTable) {
        InsertOrderJourneyAsyncTask(mPosDao).execute(orderJourney)
    }

    fun updateOrderJourneyData(orderJourneyData: PosOrderJourneyTable) {
        UpdateOrderJourneyAsyncTask(mPosDao).execute(orderJourneyData)
    }

    /**
     * Queued with no arguments; the task calls deleteOrderJourneyData without reading params.
     */
    fun deleteOrderJourneyData() {
        DeleteOrderJourneyAsyncTask(mPosDao).execute()
    }

    private class InsertOrderJourneyAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<PosOrderJourneyTable, Void, Void>() {
        override fun doInBackground(vararg params: PosOrderJourneyTable): Void? {
            mAsyncTaskDao.insertOrderJourneyData(params[0])
            return null
        }

    }

    private class UpdateOrderJourneyAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<PosOrderJourneyTable, Void, Void>() {
        override fun doInBackground(vararg params: PosOrderJourneyTable): Void? {
            mAsyncTaskDao.updateOrderJourneyData(params[0])
            return null
        }

    }

    private class DeleteOrderJourneyAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<PosOrderJourneyTable, Void, Void>() {
        override fun doInBackground(vararg params: PosOrderJourneyTable): Void? {
            mAsyncTaskDao.deleteOrderJourneyData()
            return null
        }

    }


    /*
    ********************** Customer Methods ***********************************
     */

    /***************** Insert Methods ******************/
    fun insertCustomer(customerTable: PosCustomerTable) {
        InsertCustomerAsyncTask(mPosDao).execute(customerTable)
    }

    fun insertCustomerList(customers: List<PosCustomerTable>) {
        InsertCustomerListAsyncTask(mPosDao).execute(customers)
    }

    /**
     * Deletes by id rather than by entity, through a lambda instead of a task class. The lambda
     * reads the mPosDao property only when it runs, whereas the task classes take the DAO when
     * they are created. If mPosDao were reassigned in between, this delete would go to the new
     * DAO.
     */
    fun deleteCustomer(customerId: Int) {
        // Like the other writes, this runs on AsyncTask's default serial executor, queued behind
        // tasks already started here.
        AsyncTask.execute { mPosDao.deleteCustomerById(customerId) }
    }

    fun deleteAllCustomers() {
        // Run with no arguments; the task's PosCustomerTable type parameter is never read.
        DeleteAllCustomersAsyncTask(mPosDao).execute()
    }

    private class InsertCustomerAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<PosCustomerTable, Void, Void>() {
        override fun doInBackground(vararg params: PosCustomerTable): Void? {
            mAsyncTaskDao.insertCustomer(params[0])
            return null
        }

    }

    /**
     * Hands the whole list to insertAllCustomer in one DAO call, rather than one task per customer
     * as insertCustomer would need.
     */
    private class InsertCustomerListAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<List<PosCustomerTable>, Any, Any>() {
        override fun doInBackground(vararg params: List<PosCustomerTable>): Void? {
            mAsyncTaskDao.insertAllCustomer(params[0])
            return null
        }

    }

    private class DeleteAllCustomersAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<PosCustomerTable, Void, Void>() {
        override fun doInBackground(vararg params: PosCustomerTable): Void? {
            mAsyncTaskDao.deleteAllCustomer()
            return null
        }

    }

    /*
    *********************** Settings Methods *******************************
     */

    fun insertPosSettings(settingsTable: PosSettingsTable) {
        // Settings are observed as a single object through getPosSettingsData. How a second insert
        // meets an existing row is decided by the DAO's insertSettingsData, not here.
        InsertPosSettingsAsyncTask(mPosDao).execute(settingsTable)
    }

    fun deletePosSettings() {
        // Queued behind any earlier insertPosSettings from this process, so insert-then-delete
        // leaves the delete as the last write.
        DeletePosSettingsAsyncTask(mPosDao).execute()
    }

    private class InsertPosSettingsAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<PosSettingsTable, Void, Void>() {
        override fun doInBackground(vararg params: PosSettingsTable): Void? {
            mAsyncTaskDao.insertSettingsData(params[0])
            return null
        }

    }

    private class DeletePosSettingsAsyncTask(val mAsyncTaskDao: PosDao) : AsyncTask<PosSettingsTable, Void, Void>() {
        override fun doInBackground(vararg params: PosSettingsTable): Void? {
            mAsyncTaskDao.deletePosSettings()
            return null
        }

    }

}
