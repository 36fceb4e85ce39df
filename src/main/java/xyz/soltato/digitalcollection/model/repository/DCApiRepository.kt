/*
 * Wraps each DCApiEndPoints call in a method that builds the Retrofit Call and hands it to the
 * inherited apiRequestHandler as RequestData, together with the context and the caller's
 * BaseApiCallBack. Results reach the caller only through that callback. Each method builds a fresh
 * Call, since a Retrofit Call can run only once. A null dcApiClient yields a null Call that is
 * still handed to the handler, and a null handler makes the method do nothing.
 */
package xyz.soltato.digitalcollection.model.repository

import android.content.Context

import retrofit2.Call

import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.remoteconfiguration.handler.APIRequestHandler
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.model.responsemodel.DCCLStatusChangeModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCollectionDetailsModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCreateCustomLinkModel
import xyz.soltato.digitalcollection.model.responsemodel.DCCustomLinkDetailsModel
import xyz.soltato.digitalcollection.model.responsemodel.DCOrderCreateResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCPaymentMethodsModel
import xyz.soltato.digitalcollection.model.responsemodel.DCServiceChargeResponse
import xyz.soltato.digitalcollection.model.responsemodel.DCustomLinkDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DcDashboardDataModel
import xyz.soltato.digitalcollection.model.responsemodel.DcRecentLinksModel
import xyz.soltato.digitalcollection.model.responsemodel.DcTransactionListModel
import xyz.soltato.digitalcollection.model.responsemodel.OrderDataPos
import xyz.soltato.digitalcollection.model.responsemodel.OrderDataPosRebuild

class DCApiRepository(context: Context) : BaseRepository(context) {


    fun getDCDashboardData(callback: BaseApiCallBack<DcDashboardDataModel>) {
        val call: Call<DcDashboardDataModel>? = dcApiClient?.getdcDashboardData()
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }


    fun getDCTransactionList(
        searchString: String?,
        linkId: String?,
        limit: Int?,
        offset: Int?,
        status: String?,
        callback: BaseApiCallBack<DcTransactionListModel>
    ) {
        // Arguments pass through in the endpoint's order, so linkId is sent as the search query
        // and searchString as transaction_search.
        val call: Call<DcTransactionListModel>? =
            dcApiClient?.getDCTransactionList(searchString, linkId, limit, offset, status)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }


    fun getDCRecentLinksLists(
        userType: String?,
        searchString: String?,
        limit: Int?,
        offset: Int?,
        order: String?,
        linkType: String?,
        userId: Int?,
        callback: BaseApiCallBack<DcRecentLinksModel>
    ) {
        val call: Call<DcRecentLinksModel>? =
            dcApiClient?.getDCPaymentLinksList(userType, searchString, limit, offset, order, linkType, userId)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun setDCCreateCustomLink(
        amount: String?,
        purpose: String?,
        orderId: String?,
        interestPaidBy: String?,
        transactionCharge: String,
        callback: BaseApiCallBack<DCCreateCustomLinkModel>
    ) {
        // customer_id and emi_month are always sent as empty strings, and a null orderId or
        // interestPaidBy also becomes an empty string. All four fields are therefore present in
        // the body, while a null amount or purpose is left out.
        val call: Call<DCCreateCustomLinkModel>? =
            dcApiClient?.setDCCreateCustomLink(amount, purpose, "", "", orderId ?: "",interestPaidBy ?: "", transactionCharge)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }
    fun setDCCreateCustomLinkForDT(
        amount: String?,
        purpose: String?,
        customerId: String?,
        interestPaidBy: String?,
        transactionCharge: String,
        callback: BaseApiCallBack<DCCreateCustomLinkModel>
    ) {
        // Unlike setDCCreateCustomLink, interestPaidBy is passed through as it is, so a null value
        // drops the field; emi_month is always sent empty.
        val call: Call<DCCreateCustomLinkModel>? =
            dcApiClient?.setDCCreateCustomLinkForDT(amount, purpose, customerId, "", interestPaidBy, transactionCharge)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }
    fun setDCCreateCustomLinkForEMI(
        amount: String?,
        purpose: String?,
        customerId: String?,
        emiMonth: String,
        interestPaidBy: String?,
        transactionCharge: String?,
        orderId: String,
        callback: BaseApiCallBack<DCCreateCustomLinkModel>
    ) {
        // Arguments follow the EMI endpoint's order, with orderId last, even though the same
        // fields are posted to the same path as setDCCreateCustomLink.
        val call: Call<DCCreateCustomLinkModel>? =
            dcApiClient?.setDCCreateCustomLinkForEMI(amount, purpose, customerId, emiMonth, interestPaidBy, transactionCharge,orderId)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun dCPosOrderPlace(
        order: OrderDataPos?,
        callback: BaseApiCallBack<DCOrderCreateResponse>
    ) {
        // The partner id is read from the inherited prefRepository each time this runs and is
        // turned into text for the path, so the order goes to whichever partner is stored at that
        // moment.
        val call: Call<DCOrderCreateResponse>? = dcApiClient?.dcPosOrderRequest(prefRepository.partnerId.toString(), order)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun dCPosRebuildOrderPlace(
        order: OrderDataPosRebuild?,
        callback: BaseApiCallBack<DCOrderCreateResponse>
    ) {
        // No partner id is needed here: the rebuild endpoint is a root-relative path that takes
        // the order as its whole body.
        val call: Call<DCOrderCreateResponse>? = dcApiClient?.dcPosRebuildOrderRequest(order)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getDCCustomLinkDetails(
        linkId: Int?,
        callback: BaseApiCallBack<DCCustomLinkDetailsModel>
    ) {
        val call: Call<DCCustomLinkDetailsModel>? = dcApiClient?.getDCCustomLinkDetails(linkId)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getDCustomLinkData(callback: BaseApiCallBack<DCustomLinkDataModel>) {
        val call: Call<DCustomLinkDataModel>? = dcApiClient?.getDCustomLinkData()
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getPaymentMethodCharges(callback: BaseApiCallBack<DCPaymentMethodsModel>) {
        val call: Call<DCPaymentMethodsModel>? = dcApiClient?.getPaymentMethodCharges()
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun customLinkStatusChange(
        linkId: Int?,
        status: String?,
        callback: BaseApiCallBack<DCCLStatusChangeModel>
    ) {
        // A null linkId cannot fill the path segment, so Retrofit fails the request rather than
        // sending it.
        val call: Call<DCCLStatusChangeModel>? = dcApiClient?.customLinkStatusChange(linkId,status)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getDCCollectionDetails(
        linkId: String?,
        paymentId: String?,
        callback: BaseApiCallBack<DCCollectionDetailsModel>
    ) {
        val call: Call<DCCollectionDetailsModel>? = dcApiClient?.getDCCollectionDetail(linkId,paymentId)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun getServiceCharge(
        callback: BaseApiCallBack<DCServiceChargeResponse>
    ) {
        val call: Call<DCServiceChargeResponse>? = dcApiClient?.getServiceCharge()
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun submitCurrentServiceCharge(
        currentPercentage: String?,
        callback: BaseApiCallBack<CommonApiResponse>
    ) {
        // A null percentage leaves the current_percentage field out of the form body.
        val call: Call<CommonApiResponse>? = dcApiClient?.submitServiceCharge(currentPercentage)
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun createCustomPayment(
        request: CreateLinkRequest?,
        callback: BaseApiCallBack<DCCreateCustomLinkModel>
    ) {
        // Maps a CreateLinkRequest onto the general link endpoint. Each optional field falls back
        // to an empty string, while amount and purpose stay nullable and are omitted when null.
        // For example, a request with only amount "500" and purpose "Rent" posts
        // amount=500&purpose=Rent followed by the five other fields with empty values. A null
        // request sends only those five empty fields.
        val call: Call<DCCreateCustomLinkModel>? = dcApiClient?.setDCCreateCustomLink(
            request?.amount,
            request?.purpose,
            request?.customerId ?: "",
            request?.emiMonth ?: "",
            request?.posOrderId ?: "",
            request?.interestPaidBy ?: "",
            request?.transactionCharge ?: ""
        )
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }

    fun createDueCollectionLink(
        request: CreateLinkRequest?,
        callback: BaseApiCallBack<DCCreateCustomLinkModel>
    ) {
        // Uses the same mapping for the due-collection endpoint, but unlike
        // setDCCreateCustomLinkForDT, emi_month comes from the request and an unset interestPaidBy
        // is sent empty rather than dropped. The request's posOrderId is not used here.
        val call: Call<DCCreateCustomLinkModel>? = dcApiClient?.setDCCreateCustomLinkForDT(
            request?.amount,
            request?.purpose,
            request?.customerId ?: "",
            request?.emiMonth ?: "",
            request?.interestPaidBy ?: "",
            request?.transactionCharge ?: ""
        )
        apiRequestHandler?.handleRequest(RequestData(context, call, callback))
    }
}
