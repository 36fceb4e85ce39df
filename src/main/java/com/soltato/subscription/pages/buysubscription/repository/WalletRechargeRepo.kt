/*
 * Sends one wallet recharge request through an asynchronous Retrofit call and reports its progress
 * to the given callback as a Resource. The callback first gets a loading state synchronously,
 * then, once the call finishes, a success state with the body or an error state with a message.
 */
package com.soltato.subscription.pages.buysubscription.repository

import com.soltato.subscription.network.Resource
import com.soltato.subscription.network.SubsRetrofitBuilder
import com.soltato.subscription.pages.buysubscription.model.WalletRecharge
import com.soltato.subscription.pages.buysubscription.viewmodel.WalletRechargeVM
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object WalletRechargeRepo {
    fun subsWalletRecharge(partnerId: String?, token: String?, paymentMethod: String?,
                          amount: String?, callback: WalletRechargeVM.walletRechargeInfoCallback){

        callback.walletRechargeResponse(Resource.loading())
        // The arguments go out in the order token, payment method, amount, partner id, followed by
        // the fixed value "partner".
        val request = SubsRetrofitBuilder.getSubApiRequest().walletRecharge(token, paymentMethod, amount, partnerId, "partner")

        request?.enqueue(object : Callback<WalletRecharge>{
            override fun onFailure(call: Call<WalletRecharge>, t: Throwable) {
                // The fixed fallback text is used when the throwable gives no localized message.
                val message = t.localizedMessage ?: "Failed to get data."
                callback.walletRechargeResponse(Resource.error(message))
            }

            override fun onResponse(call: Call<WalletRecharge>, response: Response<WalletRecharge>) {
                if(response.isSuccessful){
                    // A successful response may still carry a null body, which is passed on as it
                    // is.
                    callback.walletRechargeResponse(Resource.success(response.body()))
                }else{
                    // For a non-2xx response, the raw error body text becomes the message.
                    val message = response.errorBody()?.string() ?: "Failed to get data."
                    callback.walletRechargeResponse(Resource.error(message))
                }
            }

        })
    }
}
