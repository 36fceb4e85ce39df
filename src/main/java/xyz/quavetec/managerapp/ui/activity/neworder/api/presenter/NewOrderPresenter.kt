package xyz.quavetec.managerapp.ui.activity.neworder.api.presenter

import android.content.Context
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.emanager.api.ApiCall
import xyz.quavetec.managerapp.data.api.model.newordernewdesign.NewOrderResponse
import xyz.quavetec.managerapp.ui.activity.neworder.api.ApiCallback
import xyz.quavetec.managerapp.ui.activity.neworder.api.Viewz

class NewOrderPresenter(val context: Context) {
    private var apiCall: ApiCall = ApiCall(context)


    /**
     * When offline this returns before loadingOn, so the view gets noInternet with no loading
     * calls. limit and offset are passed through unparsed.
     */
    fun getNewOrders(status: String, limit: String, offset: String, view: Viewz<NewOrderResponse>) {
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet()
            return
        }
        view.loadingOn()
        apiCall.getNewOrders(status,limit,offset,object : ApiCallback<NewOrderResponse> {
            override fun onSuccess(successItem: NewOrderResponse) {
                view.loadingOff()
                view.onSuccess(successItem)
            }

            override fun onError(errorItem: String) {
                view.loadingOff()
                view.onError(errorItem)
            }

            // loadingOff always runs before the result reaches the view, on every path.
            override fun onFailed(throwable: Throwable) {
                view.loadingOff()
                view.onError(throwable.localizedMessage)
            }
        })

    }

}
