/*
 * Sends payment-link requests to the POS backend, either to create a link or to change its state,
 * after the POS module has checked the stored JWT. Each public method builds the endpoint from the
 * saved base URL and passes the stored token to checkJWT with a Checking object. On success, that
 * object saves the returned token and enqueues the Retrofit call with a Bearer header. A body code
 * of 401 hands a freshly built checker to unAuthorizedRequestHandle, so if that handler reports
 * success the same request is sent again; results reach callers only through their callbacks.
 */
package xyz.quavetec.posinventory.service.apis.retrofit

import android.content.Context
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.generator.PosJWTChecker
import xyz.quavetec.posinventory.service.model.createlink.CreateLinkResponse
import xyz.quavetec.posinventory.service.model.paymentlinkstatechange.PaymentlinkStateChangeResponse
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.historydetails.singleorder.PaymentLinkStateChangeCallBack
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface

class PosApiCallWithJwt(_context: Context) {

    var context = _context
    /**
     * Read on every call; posBuilderInfo supplies both the base URL and the JWT, so changes saved
     * here are seen by later requests.
     */
    var appPreferenceHelper = PosAppPreference(_context)
    var PosApiClient: PosApiClient = PosApiServiceGenerator().createService(xyz.quavetec.posinventory.service.apis.retrofit.PosApiClient::class.java)

    fun createLink(posOrderId: String, amount: String, purpose: String,callBack: PaymentCollectionInterface.PaymentLinkCreatCallback) {
        // Plain concatenation adds no separator, so a base of "api/" gives "api/v2/payment-links"
        // and the stored base URL must end with a slash.
        val url = appPreferenceHelper.posBuilderInfo.baseUrl+"v2/payment-links"
        val posModuleInterface =PosInventoryGenerator.newInstance(context).posModuleInterface
        // The checker captures every request argument, so the whole request can be rebuilt later
        // for a retry.
        posModuleInterface.checkJWT(context,appPreferenceHelper.posBuilderInfo.jwt,getCheckerForCreateLink(url,amount,purpose,posOrderId,callBack))

    }

    /**
     * A failed token check never reaches the network; it goes straight to callBack.onError.
     */
    fun getCheckerForCreateLink(url: String, amount: String, purpose: String, posOrderId: String, callBack: PaymentCollectionInterface.PaymentLinkCreatCallback) : PosJWTChecker.Checking{
       return object : PosJWTChecker.Checking {

            override fun onSuccess(jwt: String) {
                // Read, modify, then write back, so the token returned by the check is stored
                // before the request runs and later calls start from it.
                var posInventory = appPreferenceHelper.posBuilderInfo
                posInventory.jwt = jwt
                appPreferenceHelper.posBuilderInfo = posInventory
                PosApiClient.createLink(url, "Bearer ${jwt}", amount, purpose, posOrderId).enqueue(
                    object : Callback<CreateLinkResponse?> {
                        override fun onResponse(
                            call: Call<CreateLinkResponse?>,
                            response: Response<CreateLinkResponse?>
                        ) {
                            // The HTTP status and the code inside the body are separate. A 2xx
                            // response whose body carries 401 takes the retry path, and the !!
                            // requires a body on every 2xx response.
                            if (response.isSuccessful){
                                when(response.body()!!.code){
                                    200 ->{
                                        callBack.onSuccess(response.body()!!)
                                    }
                                    // token rejected: let the module refresh it and retry
                                    401 ->{
                                        // The new checker has identical arguments and no retry
                                        // count is kept, so each further 401 repeats this path for
                                        // as long as the handler keeps succeeding.
                                        PosInventoryGenerator.newInstance(context).posModuleInterface.unAuthorizedRequestHandle(context, jwt, getCheckerForCreateLink(
                                            url,
                                            amount,
                                            purpose,
                                            posOrderId,
                                            callBack
                                        ))
                                    }
                                    else -> {
                                        callBack.onError(response.body()!!.message.toString())
                                    }
                                }
                            }
                            else{
                                // A non-2xx HTTP status gets this fixed text, and any error body
                                // from the server is not read.
                                callBack.onError("Something went wrong!")
                            }

                        }

                        override fun onFailure(call: Call<CreateLinkResponse?>, t: Throwable) {
                            // Transport failures, such as no connection or a timeout, go to
                            // onFailed rather than onError, so callers can tell them apart from
                            // server-reported errors.
                            callBack.onFailed(t.localizedMessage)
                        }
                    })
            }

            override fun onError(msg: String) {
               callBack.onError(msg)
            }

        }
    }

    fun changLinkState(linkId:String,status: String, callBack: PaymentLinkStateChangeCallBack){
        // linkId goes into the path as-is, so v2/payment-links/abc targets link abc.
        val url = appPreferenceHelper.posBuilderInfo.baseUrl+"v2/payment-links/$linkId"
        val posModuleInterface =PosInventoryGenerator.newInstance(context).posModuleInterface
        posModuleInterface.checkJWT(context,appPreferenceHelper.posBuilderInfo.jwt,getCheckerForChangePaymentLink(url,status,callBack))
    }

    /**
     * Follows the same check, save, send and retry-on-401 flow as getCheckerForCreateLink, but it
     * reports to a PaymentLinkStateChangeCallBack.
     */
    fun getCheckerForChangePaymentLink(url: String,status: String,callBack: PaymentLinkStateChangeCallBack) : PosJWTChecker.Checking{
        return object : PosJWTChecker.Checking{
            override fun onSuccess(jwt: String) {
                var posInventory = appPreferenceHelper.posBuilderInfo
                posInventory.jwt = jwt
                appPreferenceHelper.posBuilderInfo = posInventory
                PosApiClient.changePaymentlinkState(url,"Bearer $jwt",status)
                    .enqueue(object : Callback<PaymentlinkStateChangeResponse?> {
                        override fun onResponse(
                            call: Call<PaymentlinkStateChangeResponse?>,
                            response: Response<PaymentlinkStateChangeResponse?>
                        ) {
                            if (response.isSuccessful){
                                // Only 200 counts as success; any other body code except 401
                                // forwards the server's message.
                                when(response.body()!!.code){
                                    200 ->{
                                        callBack.onLinkStateChangeSuccess(response.body()!!)
                                    }
                                    // token rejected: let the module refresh it and retry
                                    401 ->{
                                        // This rebuilds the checker with the same URL and status
                                        // so the state change is retried with the handler's token.
                                        PosInventoryGenerator.newInstance(context).posModuleInterface.unAuthorizedRequestHandle(context,jwt,getCheckerForChangePaymentLink(url,status,callBack))
                                    }
                                    else ->{
                                        callBack.onLinkStateChangeError(response.body()!!.message.toString())
                                    }
                                }
                            }
                            else{
                                callBack.onLinkStateChangeError("Something went wrong!")
                            }
                        }

                        override fun onFailure(
                            call: Call<PaymentlinkStateChangeResponse?>,
                            t: Throwable
                        ) {
                            // Unlike createLink, transport failures share the single error
                            // callback with server and token errors.
                            callBack.onLinkStateChangeError(t.localizedMessage)
                        }

                    })
            }

            override fun onError(msg: String) {
                callBack.onLinkStateChangeError(msg)
            }

        }
    }

}
