/*
 * Drives custom-link creation and point-of-sale order placement, and every reply lands in one
 * CreateCustomLink holder behind one LiveData. Each method sends its request through the
 * repository and, on success, fills its own field of the holder with form data, a created link or
 * a placed order. Because the holder is shared, an observer sees every field set so far and must
 * tell from its own context which reply just arrived. Placing a rebuilt order also records that
 * order's id in a process-wide field that later code can read.
 */
package xyz.soltato.digitalcollection.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.digitalcollection.model.responsemodel.DCCreateCustomLinkModel
import xyz.soltato.digitalcollection.model.responsemodel.DCOrderCreateResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCustomLinkDataModel
import xyz.soltato.digitalcollection.model.responsemodel.OrderDataPos
import xyz.soltato.digitalcollection.model.responsemodel.OrderDataPosRebuild
import xyz.soltato.digitalcollection.model.viewobject.CreateCustomLink

class CreateCustomLinkVM(application: Application) : DCViewModel(application) {

    companion object {
        /**
         * This companion field is shared by every instance for the life of the process. It stays
         * empty until a rebuilt order is placed, and it is reset to empty when that reply carries
         * no order or no order id.
         */
        var newPosEmiOrderId = ""
    }

    val _dcCustomLinkLiveData = MutableLiveData<CreateCustomLink>()
    var createCustomLink = CreateCustomLink()

    /**
     * The reply goes into dcCustomLinkDataModel; fields filled by earlier calls on this view model
     * are left as they were.
     */
    fun getDCustomLinkData() {
        dcAPIRepository?.getDCustomLinkData(object : BaseApiCallBack<DCustomLinkDataModel> {
            override fun onApiDataLoaded(apiData: DCustomLinkDataModel) {
                createCustomLink.dcCustomLinkDataModel = apiData
                _dcCustomLinkLiveData.value = createCustomLink
            }
        })
    }

    /**
     * The three create-link methods differ only in what they send: an order id, a customer id, or
     * a customer id with an EMI month and order id. All three write to dcCreateCustomLinkModel, so
     * when calls overlap, the reply that arrives last wins.
     */
    fun setDCCreateCustomLink(amount: String?, purpose: String?, orderId: String?, interestPaidBy: String?, transactionCharge: String) {
        dcAPIRepository?.setDCCreateCustomLink(amount, purpose, orderId, interestPaidBy,transactionCharge, object : BaseApiCallBack<DCCreateCustomLinkModel> {
            override fun onApiDataLoaded(apiData: DCCreateCustomLinkModel) {
                createCustomLink.dcCreateCustomLinkModel = apiData
                _dcCustomLinkLiveData.value = createCustomLink
            }
        })
    }

    fun setDCCreateCustomLinkForDT(amount: String?, purpose: String?, customerId: String?, interestPaidBy: String?, transactionCharge: String) {
        dcAPIRepository?.setDCCreateCustomLinkForDT(amount, purpose, customerId, interestPaidBy,transactionCharge, object : BaseApiCallBack<DCCreateCustomLinkModel> {
            override fun onApiDataLoaded(apiData: DCCreateCustomLinkModel) {
                createCustomLink.dcCreateCustomLinkModel = apiData
                _dcCustomLinkLiveData.value = createCustomLink
            }
        })
    }

    fun setDCCreateCustomLinkForEMI(
        amount: String?,
        purpose: String?,
        customerId: String?,
        emiMonth: String,
        interestPaidBy: String?,
        transactionCharge: String?,
        orderId: String
    ) {
        dcAPIRepository?.setDCCreateCustomLinkForEMI(amount, purpose, customerId, emiMonth, interestPaidBy, transactionCharge, orderId, object :
            BaseApiCallBack<DCCreateCustomLinkModel> {
            override fun onApiDataLoaded(apiData: DCCreateCustomLinkModel) {
                createCustomLink.dcCreateCustomLinkModel = apiData
                _dcCustomLinkLiveData.value = createCustomLink
            }
        })
    }

    /**
     * Both order methods store their reply in dCPosOrderPlaceModel. Only the rebuild variant below
     * also updates newPosEmiOrderId.
     */
    fun dCPosOrderPlace(order: OrderDataPos?) {
        dcAPIRepository?.dCPosOrderPlace(order, object : BaseApiCallBack<DCOrderCreateResponse> {
            override fun onApiDataLoaded(apiData: DCOrderCreateResponse) {
                createCustomLink.dCPosOrderPlaceModel = apiData
                _dcCustomLinkLiveData.value = createCustomLink
            }
        })
    }

    fun dCPosRebuildOrderPlace(order: OrderDataPosRebuild?) {
        dcAPIRepository?.dCPosRebuildOrderPlace(order, object : BaseApiCallBack<DCOrderCreateResponse> {
            override fun onApiDataLoaded(apiData: DCOrderCreateResponse) {
                // Remember the id of the rebuilt order for the EMI link that follows
                newPosEmiOrderId = apiData.order?.orderId ?: ""
                createCustomLink.dCPosOrderPlaceModel = apiData
                _dcCustomLinkLiveData.value = createCustomLink
            }
        })
    }
}
