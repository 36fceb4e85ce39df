/*
 * Runs the category screen. getCatList checks connectivity, asks the API for categories near a
 * location and sends the view data, an empty state or an offline state. postCatList shows one
 * shared progress dialog and sends the chosen ids and names with the partner id and token from
 * stored registration info. Every post path dismisses that dialog before it reports success or an
 * error message to the view.
 */
package xyz.quavetec.managerapp.smeregistration.view.category_selection

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager

import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.smeregistration.api.RegInfoApiCall
import xyz.quavetec.managerapp.smeregistration.api.SmeApiCallback
import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategoryListResponse
import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategorySelectResponse
import xyz.quavetec.managerapp.util.CommonUtil

class SmeCategoryPresenter(
    _context: Context,
    _view: SmeCategoryInterfaces.View
) : SmeCategoryInterfaces.Presenter {
    private var appDataManager: AppDataManager = AppDataManager(_context)
    private var context: Context
    private var view: SmeCategoryInterfaces.View
    private val regInfoApiCall: RegInfoApiCall
    /**
     * Built once from the constructor context and reused by every post.
     */
    private var progressDialog: ProgressDialog = CommonUtil.showLoadingDialog(_context)
    /**
     * Sent as the partner-registration flag on every category fetch.
     */
    private val is_partner_registration: Int = 1
    private var token: String = ""
    private var number: String = ""

    /**
     * Property initializers above run first using _context directly, and regInfoApiCall is built
     * here after context is set.
     */
    init {
        context = _context
        view = _view
        regInfoApiCall = RegInfoApiCall(context)

    }

    override fun getCatList(lat: String, lng: String) {
        view.initialView()

        // When offline, no request is made and only noInternet follows initialView.
        if (isInternetConnected()) {


            regInfoApiCall.getCategories(lat, lng, is_partner_registration, object :
                SmeApiCallback<CategoryListResponse> {
                // showMainView runs before both the data branch and the empty branch, so the main
                // layout is shown either way.
                override fun onSuccess(successItem: CategoryListResponse) {
                    view.showMainView()
                    if (successItem.categories.isNotEmpty()) {
                        view.showData(successItem.categories);
                    } else {
                        view.noItemToShow();
                    }

                }

                // API errors and network failures both show the empty state, the same as a
                // successful empty list.
                override fun onError(errorItem: String) {

                    view.noItemToShow();

                }

                override fun onFailed(throwable: Throwable) {

                    view.noItemToShow();

                }

            })

        } else {
            view.noInternet();
        }
    }

    override fun postCatList(catIds: String, catName: String) {

        // The dialog is shown before the null check, so both branches below must dismiss it.
        showDialog()

        // Both partner and resource are needed, for the partner id and the token; if either is
        // null, no request is sent.
        if (appDataManager.regUserInfo.data.partner != null && appDataManager.regUserInfo.data.resource != null) {


            regInfoApiCall.postSelectedCategory(
                appDataManager.regUserInfo.data.partner.id,
                appDataManager.regUserInfo.data.resource.token, catIds, catName,
                object : SmeApiCallback<CategorySelectResponse> {
                    override fun onSuccess(successItem: CategorySelectResponse) {
                        dismissDialog()
                        view.onCatListPostSuccess(successItem)

                    }

                    override fun onError(errorItem: String) {
                        dismissDialog()
                        view.onCatListPostError(errorItem)
                    }

                    override fun onFailed(throwable: Throwable) {
                        dismissDialog()
                        // The throwable is replaced by a fixed message, while onError passes the
                        // server text through.
                        view.onCatListPostError("Something went wrong!")

                    }

                })


        } else {
            dismissDialog()
            view.onCatListPostError("Something went wrong!")
        }
    }

    private fun isInternetConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network, and true only if that network reports it
        // is connected.
        return activeNetwork != null && activeNetwork.isConnected

    }

    private fun showDialog() {
        // Exceptions from show are swallowed, so the request still goes ahead.
        try {
            progressDialog.show()
        } catch (e: Exception) {

        }

    }

    private fun dismissDialog() {
        // Exceptions from dismiss are swallowed, so the view callback after it still runs.
        try {
            progressDialog.dismiss()
        } catch (e: Exception) {

        }

    }
}
