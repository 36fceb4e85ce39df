/*
 * Runs the category network calls: load the master category list, add a category, and edit a
 * category by id. The constructor reads the base URL parts, user id and remember token from
 * PosAppPreference once. The endpoints and token then stay fixed for the life of this instance.
 * Each request method first sends Resource.loading() to its callback. It then builds an Observable
 * from PosRxApiService and passes it to PosRxAPICallHelper. The helper's onSuccess, onError and
 * onFailed results are turned into Resource.success or Resource.error on that same callback.
 */
package xyz.quavetec.posinventory.view.inventorylist.repository

import android.app.Application

import io.reactivex.Observable

import xyz.quavetec.posinventory.service.apis.rx.PosApiServiceGeneratorWithRx
import xyz.quavetec.posinventory.service.apis.rx.PosRxAPICallHelper
import xyz.quavetec.posinventory.service.apis.rx.PosRxAPICallback
import xyz.quavetec.posinventory.service.apis.rx.PosRxApiService
import xyz.quavetec.posinventory.service.model.CategoryAddSuccess
import xyz.quavetec.posinventory.service.model.PosMasterCategoryResponse
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.inventorylist.viewmodel.CategoryListViewModel

class CategoryListRepository(application: Application) {

    var appPreferenceHelper: PosAppPreference = PosAppPreference(application)
    var application: Application
    var url: String
    var token: String
    var masterCatList: String
    var catAddUrl: String

    init {

        this.application = application

        // The three stored values are joined with no separator added, so any slashes between them
        // must already be in the preference values.
        url = appPreferenceHelper.posBuilderInfo.baseUrl + appPreferenceHelper.posBuilderInfo.mtUrlContext + appPreferenceHelper.posBuilderInfo.userID
        // Later changes to the stored token are not seen by this instance, because it is read only
        // here.
        token = appPreferenceHelper.posBuilderInfo.userRememberToken

        // The list and add endpoints share the same prefix and differ only in their path suffix.
        masterCatList = "$url/pos/master-categories"
        catAddUrl = "$url/pos/categories"

    }

    /**
     * Callers see loading first, then a success or error Resource for this request.
     */
    fun getCategoryListData(callBack: CategoryListViewModel.CategoryListDataCallBack) {
        callBack.categoryListResponse(Resource.loading())

        // A new service instance is created for each call rather than kept in a field.
        val observable: Observable<PosMasterCategoryResponse> =
            PosApiServiceGeneratorWithRx().createService(PosRxApiService::class.java)
                .getMasterCategoryList(masterCatList, token)

        PosRxAPICallHelper().call(observable, object : PosRxAPICallback<PosMasterCategoryResponse> {
            override fun onSuccess(successItem: PosMasterCategoryResponse) {
                // Only the payload from data is passed on, not the whole response wrapper.
                callBack.categoryListResponse(Resource.success(successItem.data))
            }

            override fun onError(errorItem: String) {
                callBack.categoryListResponse(Resource.error(errorItem))

            }

            // A thrown failure is turned into its toString text, so callers get the same
            // Resource.error shape as for a server error message.
            override fun onFailed(throwable: Throwable) {
                callBack.categoryListResponse(Resource.error(throwable.toString()))

            }

        })
    }

    /**
     * The category name is sent as given, together with the stored token, to catAddUrl.
     */
    fun addCategoryRequest(name: String, callBack: CategoryListViewModel.CategoryAddDataCallBack) {
        callBack.addCategoryResponse(Resource.loading())

        val observable: Observable<CategoryAddSuccess> =
            PosApiServiceGeneratorWithRx().createService(PosRxApiService::class.java)
                .addCategoryRequest(catAddUrl, token, name)

        PosRxAPICallHelper().call(observable, object : PosRxAPICallback<CategoryAddSuccess> {
            override fun onSuccess(successItem: CategoryAddSuccess) {
                // On success the whole CategoryAddSuccess is passed on, unlike the list call,
                // which passes only its data field.
                callBack.addCategoryResponse(Resource.success(successItem))
            }

            override fun onError(errorItem: String) {
                callBack.addCategoryResponse(Resource.error(errorItem))

            }

            override fun onFailed(throwable: Throwable) {
                callBack.addCategoryResponse(Resource.error(throwable.toString()))

            }

        })
    }

    fun editCategoryRequest(name: String, id: Int, callBack: CategoryListViewModel.CategoryEditDataCallBack) {
        callBack.editCategoryResponse(Resource.loading())

        // The edit URL is built on each call because the id varies. For example, id 12 gives
        // "$url/pos/categories/12".
        var editUrl = "$url/pos/categories/$id"

        val observable: Observable<CategoryAddSuccess> =
            PosApiServiceGeneratorWithRx().createService(PosRxApiService::class.java)
                .editCategoryRequest(editUrl, token, name)

        PosRxAPICallHelper().call(observable, object : PosRxAPICallback<CategoryAddSuccess> {
            override fun onSuccess(successItem: CategoryAddSuccess) {
                callBack.editCategoryResponse(Resource.success(successItem))
            }

            override fun onError(errorItem: String) {
                callBack.editCategoryResponse(Resource.error(errorItem))

            }

            override fun onFailed(throwable: Throwable) {
                // Failures here, as in the other two calls, reach the callback as Resource.error
                // with the throwable's text.
                callBack.editCategoryResponse(Resource.error(throwable.toString()))

            }

        })
    }



}
