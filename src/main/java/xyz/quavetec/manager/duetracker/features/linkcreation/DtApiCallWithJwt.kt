/*
 * Creates a due-collection payment link by first having the host module check the stored JWT, then
 * posting the amount and customer id with that token. createLink gives checkJWT a Checking
 * callback built by getDtJWTChecker. On onSuccess, that callback saves the token to preferences
 * and enqueues the Retrofit call. A body code of 200 reaches the caller's onSuccess. A 401 hands
 * the token back to unAuthorizedRequestHandle along with a fresh checker for the same arguments.
 * Other codes, HTTP errors and transport failures reach onError or onFailed. If
 * getDtModuleInterface returns null, nothing is called and the caller's callback never fires.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation

import android.content.Context

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.quavetec.posinventory.service.model.createlink.CreateLinkResponse
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface

class DtApiCallWithJwt(_context: Context) {

    private var DtApiClient: DtApiClient
    private var context: Context = _context
    private var dtLocalPref = DtAppPreferenceHelper(_context)

    /**
     * Captures url, amount, customerId and callBack, so a rebuilt checker can replay the identical
     * request after the token is refreshed.
     */
    private fun getDtJWTChecker(url: String, amount: String, customerId: String, callBack: PaymentCollectionInterface.PaymentLinkCreatCallback): DtJWTChecker.Checking = object : DtJWTChecker.Checking {
        override fun onSuccess(JWT_token: String) {
            // Storing the token first means the next createLink passes the newest token to
            // checkJWT.
            dtLocalPref.jwt = JWT_token
            DtApiClient.createLink(url,"Bearer "+JWT_token, amount, customerId)
                .enqueue(object : Callback<CreateLinkResponse> {
                    override fun onResponse(call: Call<CreateLinkResponse>, response: Response<CreateLinkResponse>) {
                        if (response.isSuccessful) {
                            // The outcome is chosen by the code field in the body, not the HTTP
                            // status; for example, HTTP 200 carrying code 401 still goes to the
                            // refresh branch.
                            when (response.body()!!.code) {
                                200 -> callBack.onSuccess(response.body()!!)
                                // Token rejected: let the host module refresh it and retry with a new checker
                                401->DtModuleGenerator.newInstance().getDtModuleInterface()?.unAuthorizedRequestHandle(context,JWT_token,getDtJWTChecker(url,amount,customerId,callBack))
                                else -> callBack.onError(response.body()!!.message.toString())
                            }
                        } else callBack.onError("Something went wrong!")
                    }
                    // Network or conversion failures arrive here, separate from onError.
                    override fun onFailure(call: Call<CreateLinkResponse>, t: Throwable) { callBack.onFailed(t.localizedMessage) }
                })
        }

        override fun onError(msg: String) {
            callBack.onError(msg)
        }
    }

    fun createLink(amount: String, customerId: String, callBack: PaymentCollectionInterface.PaymentLinkCreatCallback) {
        // The endpoint URL is fixed here and handed through the checker to DtApiClient, which
        // takes it as @Url.
        DtModuleGenerator.newInstance().getDtModuleInterface()?.checkJWT(context, dtLocalPref.jwt, getDtJWTChecker("https://api.quavetec.xyz/v2/payment-links/due-collection",amount,customerId,callBack))
    }

    init {
        DtApiClient = DtApiServiceGenerator().createService(xyz.quavetec.manager.duetracker.features.linkcreation.DtApiClient::class.java)
    }
}
