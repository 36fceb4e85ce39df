/*
 * Keeps the app's local point-of-sale data (categories, items, order lines, the order journey,
 * customers and settings) in a Room database reached through DbRepository, and hands it to the UI
 * as LiveData and paged lists. The init block reads the stored builder info to form the inventory
 * URL and token, opens the database, and wires the shared LiveData fields. Most methods pass reads
 * and writes straight to the repository. getPosItemsApiResponse fetches inventory over Rx and maps
 * it into table rows. It then writes categories, then items, then clears and rewrites the single
 * settings row.
 */
package xyz.quavetec.posinventory.poslocaldb

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import xyz.quavetec.posinventory.service.apis.rx.PosApiServiceGeneratorWithRx
import xyz.quavetec.posinventory.service.apis.rx.PosRxAPICallHelper
import xyz.quavetec.posinventory.service.apis.rx.PosRxAPICallback
import xyz.quavetec.posinventory.service.apis.rx.PosRxApiService
import xyz.quavetec.posinventory.service.model.inventoryitems.InventoryItemsResponse
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.soltato.datamodule.database.DbRepository
import xyz.soltato.datamodule.database.PosDao
import xyz.soltato.datamodule.database.SManagerRoomDB
import xyz.soltato.datamodule.database.tables.CategoriesItemTable
import xyz.soltato.datamodule.database.tables.ItemsTable
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosCustomerTable
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable
import xyz.soltato.datamodule.database.tables.PosSettingsTable

/**
 * Takes the Application so it can reach preferences and the Room database without holding an
 * Activity, and outlives configuration changes like any AndroidViewModel.
 */
class PosDbViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Computed once in init from the stored builder info, so later changes to the stored info are
     * not seen until a new instance is made.
     */
    var url:String
    var token:String
    var inventoryList:String

    var mPosDbRepository: DbRepository

    var mPosAllCategories: LiveData<List<CategoriesItemTable>>
    var mPosAllItems: LiveData<PagedList<ItemsTable>>
    var mPosAllOrderItems: LiveData<List<OrderJourneyItemsTable>>
    var mPosOrderJourneyData: LiveData<PosOrderJourneyTable>
    var getAllCustomer: LiveData<List<PosCustomerTable>>
    var getPosSettings: LiveData<PosSettingsTable>
    var appPreferenceHelper: PosAppPreference

    init {
        appPreferenceHelper = PosAppPreference(application)
        val posBuilderInfo = appPreferenceHelper.getPosBuilderInfo()
        // The three parts are joined with no separator. With baseUrl "A", context "B" and userID
        // 7, url is "AB7" and inventoryList becomes "AB7/pos/categories".
        url = posBuilderInfo.baseUrl + posBuilderInfo.getMTUrlContext() + posBuilderInfo.userID
        token = posBuilderInfo.userRememberToken
        inventoryList = "$url/pos/categories"

        // getDatabase must return non-null here, otherwise the !! makes construction throw a
        // NullPointerException.
        val database = SManagerRoomDB.getDatabase(application)!!
        val mPosDao: PosDao = database.posDao()
        mPosDbRepository = DbRepository(mPosDao)
        mPosAllCategories = mPosDbRepository.mPosAllCategories
        // Turns off placeholders and loads about 10 rows at first and 10 more per page. The same
        // settings are built again in each paged query method below.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .setPageSize(10).build()

        // Built once and reused by getServiceList, so every observer of the full item list shares
        // one paged stream.
        mPosAllItems = LivePagedListBuilder(mPosDbRepository.mPosAllService, pagedListConfig)
            .build()

        mPosAllOrderItems = mPosDbRepository.mPosAllOrderItems
        mPosOrderJourneyData = mPosDbRepository.mGetPosOrderJourneyData

        getAllCustomer = mPosDbRepository.getPosCustomersList

        getPosSettings = mPosDbRepository.getPosSettingsData

    }

    /*
    Services Table tracking
     */

    fun insertService(itemsTable: ItemsTable) {
        mPosDbRepository.insertService(itemsTable)
    }

    /**
     * Each call builds a fresh LivePagedListBuilder over a new data source. A caller should keep
     * the returned LiveData rather than call this again on each observe.
     */
    fun getServiceListWithCategoryId(categoryId: Int): LiveData<PagedList<ItemsTable>> {
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()

        return LivePagedListBuilder(
            mPosDbRepository.getPosServiceListWithCategoryId(categoryId), pagedListConfig
        ).build()
    }

    /**
     * publishStatus is passed through unchanged. Which rows match is decided by the repository
     * query.
     */
    fun getItemsByWebPublishStatus(publishStatus: Int): LiveData<PagedList<ItemsTable>> {
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()

        return LivePagedListBuilder(
            mPosDbRepository.getPosItemsByPublishStatus(publishStatus), pagedListConfig
        ).build()
    }

    /**
     * Returns the instance made in init, not a new query, unlike the filtered methods.
     */
    fun getServiceList(): LiveData<PagedList<ItemsTable>> {
        return mPosAllItems
    }

    /**
     * The matching rule for searched_text belongs to mPosAllItemsWithSearch. This method only
     * wraps that source in paging.
     */
    fun getItemListWithSearch(searched_text: String) : LiveData<PagedList<ItemsTable>>{
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()

        return LivePagedListBuilder(
            mPosDbRepository.mPosAllItemsWithSearch(searched_text), pagedListConfig
        ).build()
    }

    /**
     * Same paging as getItemListWithSearch, but over the repository's starts-with source.
     */
    fun getItemListWithStartsWithSearch(searched_text: String) : LiveData<PagedList<ItemsTable>>{
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()

        return LivePagedListBuilder(
            mPosDbRepository.mPosAllItemsWithStartsWithSearch(searched_text), pagedListConfig
        ).build()
    }

    /** Calling REST API Via RX **/
    fun getPosItemsApiResponse() {
        // A new service is generated on every call, and the URL and token come from the values
        // fixed in init.
        val apiService = PosApiServiceGeneratorWithRx().createService(PosRxApiService::class.java)
        val responseObservable = apiService.getPosItems(inventoryList, token)
        PosRxAPICallHelper().call(responseObservable, object : PosRxAPICallback<InventoryItemsResponse> {
            override fun onSuccess(successItem: InventoryItemsResponse) {
                // Only a body code of 200 changes the database. Any other code is ignored and
                // leaves existing rows as they are.
                if(successItem.code == 200) {
                    val itemsList: ArrayList<ItemsTable> = ArrayList<ItemsTable>()
                    val categoriesItemTableList: ArrayList<CategoriesItemTable> = ArrayList<CategoriesItemTable>()
                    val PosSettingsTable = PosSettingsTable()

                    // Flattens the nested response. Each category gives one CategoriesItemTable
                    // and each of its services gives one ItemsTable linked by masterCategoryId.
                    // With two categories holding 3 and 0 services, the lists end with 3
                    // categories (including the synthetic one added below) and 3 items.
                    for (posItem in successItem.categories) {
                        val categoriesItemTableInternal = CategoriesItemTable()
                        categoriesItemTableInternal.id = posItem.id
                        categoriesItemTableInternal.name = posItem.name
                        categoriesItemTableList.add(categoriesItemTableInternal)
                        for (posServices in posItem.services) {
                            val mTTableItem = ItemsTable()
                            mTTableItem.id = posServices.id
                            mTTableItem.partnerId = posServices.partnerId
                            mTTableItem.masterCategoryId = posServices.posCategoryId
                            mTTableItem.name = posServices.name
                            mTTableItem.publicationStatus = posServices.publicationStatus
                            mTTableItem.publicationStatusForShop = posServices.publicationStatusForShop
                            val imageGalleryList = posServices.imageGallery
                            // A null or empty gallery falls back to a fixed default thumbnail.
                            // Otherwise only the first gallery image is used.
                            if (imageGalleryList == null || imageGalleryList.isEmpty()) {
                                mTTableItem.appThumb = "https://cdn-assets.example/images/pos/services/thumbs/default.jpg"
                            } else {
                                mTTableItem.appThumb = imageGalleryList[0].imageLink
                            }
                            mTTableItem.showImage = posServices.show_image
                            val posItemShape = posServices.shape
                            // Shape and colour are assigned only when non-empty, so the ItemsTable
                            // defaults stay for blank values.
                            if (!posItemShape.isNullOrEmpty()) {
                                mTTableItem.imageShape = posItemShape
                            }
                            val posItemColor = posServices.color
                            if (!posItemColor.isNullOrEmpty()) {
                                mTTableItem.imageColor = posItemColor
                            }
                            mTTableItem.appBanner = posServices.appBanner
                            mTTableItem.cost = posServices.cost
                            mTTableItem.unitPrice = posServices.price
                            mTTableItem.wholesalePrice = posServices.wholesalePrice
                            mTTableItem.vatPercentage = posServices.vatPercentage
                            // Stock is copied only when present and non-empty, so an empty string
                            // keeps the ItemsTable default.
                            if (posServices.stock != null) {
                                if (posServices.stock.length > 0) {
                                    mTTableItem.stock = posServices.stock
                                }
                            }
                            if (posServices.unit != null) {
                                // The unit object is stored as a string produced by
                                // PosDbUtil.posToStringConverter.
                                mTTableItem.unit = PosDbUtil.posToStringConverter(posServices.unit)
                            }
                            mTTableItem.warranty = posServices.warranty
                            mTTableItem.warrantyUnit = posServices.warrantyUnit.toString()
                            val discountList = posServices.discounts
                            // Only the first discount is kept, converted to a string. Any further
                            // entries are dropped.
                            if (!discountList.isNullOrEmpty()) {
                                mTTableItem.discounts = PosDbUtil.posToStringConverter(posServices.discounts[0])
                            }
                            itemsList.add(mTTableItem)
                        }
                    }
                    // Adds a synthetic category with id -999 that does not come from the server.
                    // Inserting it at index 0 puts it first in the list handed to the repository.
                    val all_categories = CategoriesItemTable()
                    all_categories.id = -999
                    all_categories.name = "সব আইটেম"

                    categoriesItemTableList.add(0, all_categories)

                    // Categories are written before items. Both lists are passed whole, and
                    // duplicate handling is up to the repository's inserts.
                    mPosDbRepository.insertCategoryList(categoriesItemTableList)

                    mPosDbRepository.insertServicesList(itemsList)

                    // Clears the settings table before the row with settingsTableId 1 is written,
                    // so the stored totals come only from this response.
                    deletePosSettings()
                    PosSettingsTable.settingsTableId = 1
                    PosSettingsTable.totalBuyingPrice = successItem.totalBuyingPrice
                    PosSettingsTable.totalItems = successItem.totalStock
                    // isWebStorePublished is stored as an Int through toInt.
                    PosSettingsTable.hasWebStorePublished = (successItem.isWebStorePublished.toInt())

                    mPosDbRepository.insertPosSettings(PosSettingsTable)
                }
            }

            // Error strings are dropped, and local data stays as it was.
            override fun onError(errorItem: String) {

            }

            // Transport or parsing failures are also dropped without touching local data.
            override fun onFailed(throwable: Throwable) {

            }


        })
    }

    /*
        Categories Table tracking
     */

    fun insertCategoryList(itemsList: ArrayList<CategoriesItemTable>) {
        mPosDbRepository.insertCategoryList(itemsList)
    }

    fun deleteAllCategories() {
        mPosDbRepository.deleteAllCategories()
    }

    /**
     * Returns the same LiveData held in mPosAllCategories.
     */
    fun getAllCategories(): LiveData<List<CategoriesItemTable>> {
        return mPosDbRepository.mPosAllCategories
    }

    /**
     * Removes the given row. Items that point to it through masterCategoryId are not touched here.
     */
    fun deleteSpecificCategory(item: CategoriesItemTable) {
        mPosDbRepository.deleteSpecificCategory(item)
    }

    fun updateSpecificCategory(item: CategoriesItemTable) {
        mPosDbRepository.updateCategory(item)
    }

    fun insertCategory(item: CategoriesItemTable) {
        mPosDbRepository.insertCategory(item)
    }

    /*
        Items Table tracking
     */

    fun insertItemsList(itemsList: List<ItemsTable>) {
        mPosDbRepository.insertServicesList(itemsList)
    }

    fun getPosItemsWithTimeStamp() {

    }

    /**
     * Observes a single item by its Int id, and the result updates as the row changes.
     */
    fun getPosItemById(itemId: Int): LiveData<ItemsTable> {
        return mPosDbRepository.getPosItemById(itemId)
    }

    fun updatePosItem(posItem: ItemsTable) {
        mPosDbRepository.updatePosItem(posItem)
    }

    /**
     * Removes only the given item, while deleteAllItems below clears the whole table.
     */
    fun deletePosItem(posItem: ItemsTable) {
        mPosDbRepository.deleteSpecificPosItem(posItem)
    }

    fun deleteAllItems(){
        mPosDbRepository.deleteAllItems()
    }

    /*
        Order Table tracking
     */

    fun insertOrderItem(orderItem: OrderJourneyItemsTable) {
        mPosDbRepository.insertOrderItem(orderItem)
    }

    fun insertOrderItemsList(orderItemsList: List<OrderJourneyItemsTable>) {
        mPosDbRepository.insertOrderItemsList(orderItemsList)
    }

    /**
     * Order items are looked up by a String id, unlike catalogue items, which use an Int id.
     */
    fun getOrderItemById(itemId: String): LiveData<OrderJourneyItemsTable> {
        return mPosDbRepository.getPosOrderItemById(itemId)
    }

    fun updateOrderItem(orderItem: OrderJourneyItemsTable) {
        mPosDbRepository.updateOrderItem(orderItem)
    }

    fun deleteOrderItem(orderItem: OrderJourneyItemsTable) {
        mPosDbRepository.deleteOrderItem(orderItem)
    }

    fun deleteAllOrderItem(){
        mPosDbRepository.deleteAllOrderItems()
    }

    /*
        Order Creation Journey Data tracking
     */

    fun insertOrderJourneyData(orderJourneyData: PosOrderJourneyTable){
        // Stores the journey row that mPosOrderJourneyData observes.
        mPosDbRepository.insertOrderJourney(orderJourneyData)
    }

    fun updateOrderJourneyData(orderJourneyData: PosOrderJourneyTable){
        mPosDbRepository.updateOrderJourneyData(orderJourneyData)
    }

    /**
     * Takes no argument and clears all journey data through the repository.
     */
    fun deleteOrderJourneyData(){
        mPosDbRepository.deleteOrderJourneyData()
    }

    /*
        PosCustomerTable
     */
    fun insertCustomer(customerTable: PosCustomerTable) {
        mPosDbRepository.insertCustomer(customerTable)
    }

    fun insertCustomerList(customers: List<PosCustomerTable>) {
        mPosDbRepository.insertCustomerList(customers)
    }

    /**
     * Deletes by id, so the caller needs no loaded PosCustomerTable instance.
     */
    fun deleteCustomer(customerId: Int) {
        mPosDbRepository.deleteCustomer(customerId)
    }

    fun deleteAllCustomers() {
        mPosDbRepository.deleteAllCustomers()
    }

    /*
        Settings Data Table tracking
     */

    fun deletePosSettings() {
        // Also called during the API sync, just before the fresh settings row is inserted.
        mPosDbRepository.deletePosSettings()
    }

}
