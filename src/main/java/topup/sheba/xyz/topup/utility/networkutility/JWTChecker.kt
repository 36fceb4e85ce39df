/*
 * Makes sure the caller has a usable JWT before it proceeds. A null or blank token yields
 * onError("logout"), and an unexpired token is passed straight back to onSuccess. An expired token
 * triggers an asynchronous refresh call. A response code of 200 stores the new token and a flag,
 * then reports it; 401 yields "logout", and any other outcome yields a message.
 */
package topup.sheba.xyz.topup.utility.networkutility

import android.content.Context

import com.auth0.android.jwt.JWT

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.model.UtilityJwt
import topup.sheba.xyz.topup.ui.inputscreen.apicall.InputScreenApiClient
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper

class JWTChecker {

    /**
     * onError receives either the literal "logout" (blank token or refresh code 401) or a text
     * meant for display.
     */
    interface Checking {
        fun onSuccess(
            validJwt: String,
        )

        fun onError(msg: String)
    }

    companion object {
        /**
         * The blank and unexpired cases call the checker before this returns; the refresh case
         * answers later from Retrofit's callback.
         */
        fun jwtValidityCheck(context: Context, jwtToken: String?, checker: Checking) {
            try {
                if (jwtToken.isNullOrBlank()) {
                    checker.onError("logout")
                } else {
                    // A malformed token throws here, and the outer catch reports it through
                    // onError.
                    val jwt = JWT(jwtToken)
                    // Refresh the token when it expires within the leeway
                    if (jwt.isExpired(10)) {
                        // A new service is built for each refresh; if refreshJwtToken is null,
                        // nothing is enqueued and the checker gets no callback.
                        ApiServiceGenerator().createService(
                            InputScreenApiClient::class.java,
                            context, ("https://accounts.example/api/")
                        ).refreshJwtToken?.enqueue(object : Callback<UtilityJwt> {
                            override fun onResponse(
                                call: Call<UtilityJwt>,
                                response: Response<UtilityJwt>
                            ) {
                                // isSuccessful covers HTTP 2xx only; the body's own code field
                                // then decides the result.
                                if (response.isSuccessful) {
                                    when (response.body()!!.code) {
                                        200 -> {
                                            // The token is persisted and flagged before onSuccess,
                                            // so code reacting to the callback already finds it
                                            // stored.
                                            AppPreferenceHelper(context).jwtToken =
                                                response.body()!!.token
                                            AppPreferenceHelper(context).setIsJwtUpdated(true)
                                            checker.onSuccess(
                                                response.body()!!.token
                                            )
                                        }
                                        401 -> checker.onError("logout")
                                        else -> checker.onError(
                                            context.getString(R.string.top_up_error_toast)
                                        )
                                    }
                                } else {
                                    checker.onError(
                                        context.getString(R.string.top_up_error_toast)
                                    )
                                }
                            }

                            override fun onFailure(call: Call<UtilityJwt>, t: Throwable) {
                                checker.onError(t.localizedMessage)
                            }
                        })
                    } else {
                        checker.onSuccess(jwtToken)
                    }
                }
            } catch (e: Exception) {
                // Catches only failures raised before this method returns; the Retrofit callbacks
                // run later, outside this try.
                checker.onError(e.localizedMessage)
            }
        }

    }
}
