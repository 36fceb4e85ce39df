/*
 * Fetches the inventory category list from a remote endpoint and mirrors it into the local Room
 * database, reporting progress to a view-model callback. The constructor reads the endpoint and
 * token from stored preferences once and opens the database repository. getStockListData first
 * emits a loading result, then waits for the Rx call helper to answer. On a response code of 200
 * it rewrites the category and item tables, then the settings row, and only after those writes are
 * issued emits success. Any other outcome emits an error and leaves local data untouched.
 */
package xyz.quavetec.posinventory.view.inventorylist.repository

import android.app.Application
import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.service.apis.rx.PosApiServiceGeneratorWithRx
import xyz.quavetec.posinventory.service.apis.rx.PosRxAPICallHelper
import xyz.quavetec.posinventory.service.apis.rx.PosRxAPICallback
import xyz.quavetec.posinventory.service.apis.rx.PosRxApiService
import xyz.quavetec.posinventory.service.model.inventoryitems.InventoryItemsResponse
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.inventorylist.viewmodel.StockListViewModel
import xyz.soltato.datamodule.database.DbRepository
import xyz.soltato.datamodule.database.SManagerRoomDB
import xyz.soltato.datamodule.database.tables.CategoriesItemTable
import xyz.soltato.datamodule.database.tables.ItemsTable
import xyz.soltato.datamodule.database.tables.PosSettingsTable

/**
 * The URL, token and database handle are fixed at construction, so preference changes made later
 * are not seen by an existing instance.
 */
class StockListRepository (application: Application){
    var application = application
    var appPreferenceHelper: PosAppPreference
    var mPosDbRepository: DbRepository
    var url: String
    var token: String
    var inventoryList: String

    init {
        appPreferenceHelper = PosAppPreference(application)
        // The three parts are joined with no separators added, so any slashes must already be in
        // the stored values: base "a/", context "b/" and user "7" give "a/b/7", making
        // inventoryList "a/b/7/pos/categories".
        url = (appPreferenceHelper.posBuilderInfo.baseUrl
                + appPreferenceHelper.posBuilderInfo.mtUrlContext
                + appPreferenceHelper.posBuilderInfo.userID)
        token = appPreferenceHelper.posBuilderInfo.userRememberToken
        inventoryList = "$url/pos/categories"
        val db = SManagerRoomDB.getDatabase(application)
        // The non-null assertion makes construction throw NullPointerException if getDatabase
        // returns null.
        mPosDbRepository = DbRepository(db!!.posDao())
    }

    /**
     * The callback receives Resource.loading() first, then a success or an error from one of the
     * helper callbacks below.
     */
    fun getStockListData(callBack : StockListViewModel.StockListDataCallBack){
        callBack.stockListResponse(Resource.loading())
        // A fresh service instance is created on every call rather than kept in a field.
        var posItems : PosRxApiService = PosApiServiceGeneratorWithRx().createService(PosRxApiService::class.java)

        val call = posItems.getPosItems(inventoryList,token)

        PosRxAPICallHelper().call(call, object : PosRxAPICallback<InventoryItemsResponse> {
            override fun onSuccess(successItem: InventoryItemsResponse) {
                // A response that reaches onSuccess can still carry a non-200 code; that case is
                // reported as an error with the server's message, and neither table is touched.
                if(successItem.code == 200){
                    // The stock tables are rewritten before the settings row, and both happen
                    // before success is delivered to the callback.
                    updateStockList(successItem)
                    updatePosSettings(successItem)

                    callBack.stockListResponse(Resource.success(successItem))

                }
                else{
                    callBack.stockListResponse(Resource.error(successItem.message))
                }
            }

            override fun onError(errorItem: String) {
                callBack.stockListResponse(Resource.error(errorItem))
            }

            override fun onFailed(throwable: Throwable) {
                // toString() on a Throwable includes its class name as well as its message, so the
                // error text is more than the bare message.
                callBack.stockListResponse(Resource.error(throwable.toString()))
            }


        })

    }
    /**
     * Clears the category table, converts each category and each of its services into table rows,
     * puts the three fixed filter entries at the front, and then inserts everything.
     */
    private fun updateStockList(successItem: InventoryItemsResponse){
        mPosDbRepository.deleteAllCategories()
        val posItemModelList = ArrayList<ItemsTable>()
        val posItemCategoryModelList = ArrayList<CategoriesItemTable>()
        for (itemModel in successItem.categories.indices){
            val categoriesItemTable = CategoriesItemTable()
            categoriesItemTable.id = successItem.categories[itemModel].id
            categoriesItemTable.name = successItem.categories[itemModel].name
            // totalItems is stored as text, so the numeric count is converted with toString().
            categoriesItemTable.totalItems = successItem.categories[itemModel].totalItems.toString()
            categoriesItemTable.itemPublishedForSheba = successItem.categories[itemModel].isPublishedForSheba
            posItemCategoryModelList.add(categoriesItemTable)
            for (itemModelPos in successItem.categories[itemModel].services.indices){

                val posItemModel = ItemsTable()
                posItemModel.id = successItem.categories[itemModel].services[itemModelPos].id
                posItemModel.partnerId = successItem.categories[itemModel].services[itemModelPos].partnerId
                posItemModel.masterCategoryId = successItem.categories[itemModel].services[itemModelPos].posCategoryId
                posItemModel.name = successItem.categories[itemModel].services[itemModelPos].name
                posItemModel.publicationStatus = successItem.categories[itemModel].services[itemModelPos].publicationStatus
                posItemModel.publicationStatusForShop = successItem.categories[itemModel].services[itemModelPos].publicationStatusForShop

                // A null or empty gallery falls back to a fixed default thumbnail link; otherwise
                // only the first gallery image is used.
                if(successItem.categories[itemModel].services[itemModelPos].imageGallery == null ||
                        successItem.categories[itemModel].services[itemModelPos].imageGallery.isEmpty()){
                    posItemModel.appThumb = "https://s3.ap-south-1.amazonaws.com/cdn-shebaxyz/images/pos/services/thumbs/default.jpg"
                }
                else{
                    posItemModel.appThumb = successItem.categories[itemModel].services[itemModelPos].imageGallery[0].imageLink
                }

                posItemModel.showImage = successItem.categories[itemModel].services[itemModelPos].show_image

                // Shape and colour are only assigned when non-null and non-empty, so blank server
                // values leave the ItemsTable defaults in place.
                if(successItem.categories[itemModel].services[itemModelPos].shape != null &&
                        successItem.categories[itemModel].services[itemModelPos].shape.isNotEmpty()){
                    posItemModel.imageShape = successItem.categories[itemModel].services[itemModelPos].shape
                }
                if(successItem.categories[itemModel].services[itemModelPos].color != null &&
                        successItem.categories[itemModel].services[itemModelPos].color.isNotEmpty()){
                    posItemModel.imageColor = successItem.categories[itemModel].services[itemModelPos].color
                }
                posItemModel.appBanner = successItem.categories[itemModel].services[itemModelPos].appBanner
                posItemModel.cost = successItem.categories[itemModel].services[itemModelPos].cost
                posItemModel.unitPrice = successItem.categories[itemModel].services[itemModelPos].price
                posItemModel.wholesalePrice = successItem.categories[itemModel].services[itemModelPos].wholesalePrice
                posItemModel.vatPercentage = successItem.categories[itemModel].services[itemModelPos].vatPercentage
                // Stock is copied only when it is a non-empty string; otherwise the field keeps
                // its default.
                if(successItem.categories[itemModel].services[itemModelPos].stock != null && successItem.categories[itemModel].services[itemModelPos].stock.length > 0)
                    posItemModel.stock = successItem.categories[itemModel].services[itemModelPos].stock
                if(successItem.categories[itemModel].services[itemModelPos].unit != null)
                    // Unit and discounts are serialised to strings through
                    // PosDbUtil.posToStringConverter before storage. For discounts, only the first
                    // element of the list is kept.
                    posItemModel.unit = PosDbUtil.posToStringConverter(successItem.categories[itemModel].services[itemModelPos].unit)
                posItemModel.warranty = successItem.categories[itemModel].services[itemModelPos].warranty
                posItemModel.warrantyUnit = successItem.categories[itemModel].services[itemModelPos].warrantyUnit.toString()
                if(successItem.categories[itemModel].services[itemModelPos].discounts != null && successItem.categories[itemModel].services[itemModelPos].discounts.isNotEmpty()){
                    posItemModel.discounts = PosDbUtil.posToStringConverter(successItem.categories[itemModel].services[itemModelPos].discounts[0])

                }
                posItemModelList.add(posItemModel)
            }
        }

        // Fixed filter categories placed at the top of the list
        for (itemPosModel in 0..2) {
            val categoriesItemTable = CategoriesItemTable()
            when (itemPosModel) {

                0 -> {
                    categoriesItemTable.id = -999
                    categoriesItemTable.name = "সব আইটেম"
                }
                1 -> {
                    categoriesItemTable.id = -111
                    categoriesItemTable.name = "অনলাইন স্টোরে পাবলিশড"
                }
                2 -> {
                    categoriesItemTable.id = -222
                    categoriesItemTable.name = "অনলাইন স্টোরে পাবলিশড নয়"
                }
            }
            // Inserting at index 0, 1 and then 2 keeps the fixed entries in order ahead of the
            // server categories: [A,B] becomes [-999,A,B], then [-999,-111,A,B], then
            // [-999,-111,-222,A,B].
            posItemCategoryModelList.add(itemPosModel,categoriesItemTable)
        }
        // Categories are inserted before services, using the lists built above.
        mPosDbRepository.insertCategoryList(posItemCategoryModelList)
        mPosDbRepository.insertServicesList(posItemModelList)

    }
    /**
     * Replaces the settings table with a single row whose id is always 1, built from the response
     * totals.
     */
    private fun updatePosSettings(successItem: InventoryItemsResponse) {

        val dbPosSettings = PosSettingsTable()
        // The old row is deleted before the new one is inserted, so the table holds only the
        // latest response's values.
        deletePosSettings()
        dbPosSettings.settingsTableId = 1
        dbPosSettings.totalBuyingPrice = successItem.getTotalBuyingPrice()
        dbPosSettings.totalItems = successItem.getTotalStock()
        dbPosSettings.hasWebStorePublished = successItem.isWebStorePublished.toInt()

        // The server value is a string. A null or empty value is stored as 0, and a non-numeric
        // value makes toInt() throw NumberFormatException.
        if(successItem.getItemsWithBuyingPrice() != null && !successItem.getItemsWithBuyingPrice().isEmpty()){
            dbPosSettings.itemsWithBuyingPrice = successItem.getItemsWithBuyingPrice().toInt()
        }
        else{
            dbPosSettings.itemsWithBuyingPrice = 0
        }
        mPosDbRepository.insertPosSettings(dbPosSettings)
    }
    /**
     * Delegates to the repository; updatePosSettings calls it before inserting the replacement
     * row.
     */
    private fun deletePosSettings() {
        mPosDbRepository.deletePosSettings()

    }
}
