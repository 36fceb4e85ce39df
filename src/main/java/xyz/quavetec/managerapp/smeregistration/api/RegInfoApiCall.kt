/*
 * Wraps each registration endpoint of the Retrofit client in an asynchronous request whose outcome
 * goes to one of three SmeApiCallback methods. Each method enqueues its call and returns at once.
 * In onResponse, a 2xx reply whose body code is 200 goes to onSuccess with the body. A 2xx reply
 * with any other code goes to onError with the body's message, and a non-2xx reply goes to onError
 * with a fixed text. Transport failures reach onFailed with the throwable, and the only state the
 * methods share is the client created with the instance.
 */
package xyz.quavetec.managerapp.smeregistration.api

import android.content.Context
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.managerapp.data.api.ApiServiceGenerator
import xyz.quavetec.managerapp.smeregistration.model.PasswordSetResponse.PostResponse
import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategoryListResponse
import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategorySelectResponse
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.BusinessTypeModel
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.RegistrationBody
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.RegistrationInfoResponse
import xyz.quavetec.managerapp.smeregistration.model.welcome.WelcomeResponse

class RegInfoApiCall(_context: Context) {
    private var context: Context = _context
    /**
     * Created once per instance through ApiServiceGenerator and reused by every request method
     * below.
     */
    private var smeRegInfoApiClient: SmeRegistraionApiClient =
        ApiServiceGenerator.createService("", SmeRegistraionApiClient::class.java)

    /**
     * Sends the registration form with the token prefixed, so a token of abc goes out as "Bearer
     * abc"; callers pass the bare token.
     */
    fun registrationInfo(
        token: String,
        registrationBody: RegistrationBody,
        callBack: SmeApiCallback<RegistrationInfoResponse>
    ) {

        smeRegInfoApiClient.registrationInfo(
            "Bearer $token", registrationBody

        ).enqueue(object : Callback<RegistrationInfoResponse> {
            override fun onResponse(
                call: Call<RegistrationInfoResponse>,
                response: Response<RegistrationInfoResponse>
            ) {
                // Two checks apply: isSuccessful covers HTTP status 200 to 299, and then the
                // body's own code must equal 200. A 2xx body with code 422, for example, is
                // reported through onError with the body's message, which must then be non-null.
                if (response.isSuccessful) {
                    if (response.body()!!.code == 200) {
                        callBack.onSuccess(response.body()!!)
                    } else callBack.onError(response.body()!!.message!!)
                } else callBack.onError("Something went wrong!")
            }

            // Reached when no HTTP response is produced, such as on a network error; the throwable
            // is handed to onFailed unchanged.
            override fun onFailure(call: Call<RegistrationInfoResponse>, t: Throwable) {
                callBack.onFailed(t)
            }

        })

    }

    /**
     * Unlike the other methods, this one tolerates a missing body or message on a 2xx reply by
     * falling back to the fixed error text.
     */
    fun getBusinessType(callBack: SmeApiCallback<BusinessTypeModel>) {
        smeRegInfoApiClient.getBusinessType().enqueue(object : Callback<BusinessTypeModel> {
            override fun onResponse(
                call: Call<BusinessTypeModel>,
                response: Response<BusinessTypeModel>
            ) {
                if (response.isSuccessful) {
                    // The null check runs first, so a 2xx reply with no body reports onError
                    // instead of reading code.
                    if (response.body() != null && response.body()!!.code == 200) {
                        callBack.onSuccess(response.body()!!)
                    } else callBack.onError(response.body()?.message ?: "Something went wrong!")
                } else callBack.onError("Something went wrong!")
            }

            override fun onFailure(call: Call<BusinessTypeModel>, t: Throwable) {
                callBack.onFailed(t)
            }

        })

    }
    /**
     * Coordinates are forwarded as strings without parsing or validation, together with the
     * integer registration flag.
     */
    fun getCategories(
        lat: String, lng: String, is_partner_registration: Int,
        callBack: SmeApiCallback<CategoryListResponse>
    ) {
        smeRegInfoApiClient.getCategoriesData(
            lat,
            lng,
            is_partner_registration
        ).enqueue(object : Callback<CategoryListResponse> {
            override fun onResponse(
                call: Call<CategoryListResponse>,
                response: Response<CategoryListResponse>
            ) {
                if (response.isSuccessful) {
                    if (response.body()!!.code == 200) {
                        callBack.onSuccess(response.body()!!)
                    } else callBack.onError(response.body()!!.message!!)
                } else callBack.onError("Something went wrong!")
            }

            override fun onFailure(call: Call<CategoryListResponse>, t: Throwable) {
                callBack.onFailed(t)
            }

        })
    }
    /**
     * Forwards the four values in this order; the selected category ids arrive as a single string
     * and are passed as is.
     */
    fun postSelectedCategory(partnerId: Int, remeberToken: String, catIds: String, catName: String,
    callBack: SmeApiCallback<CategorySelectResponse>){
        smeRegInfoApiClient.postSelectedCategory(
            partnerId, remeberToken, catIds, catName
            ).enqueue(object : Callback<CategorySelectResponse> {
                override fun onResponse(
                    call: Call<CategorySelectResponse>,
                    response: Response<CategorySelectResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.code == 200) {
                            callBack.onSuccess(response.body()!!)
                        } else callBack.onError(response.body()!!.message!!)
                    } else callBack.onError("Something went wrong!")
                }

                override fun onFailure(call: Call<CategorySelectResponse>, t: Throwable) {
                    callBack.onFailed(t)
                }

            })
    }
    /**
     * Sends the fixed value "manager-app" as the third argument, between the token and the gender,
     * so callers supply only the id, token and gender.
     */
    fun updateGender(resourceId: Int, remember_token: String, gender: String,
                     callBack: SmeApiCallback<PostResponse>){
        smeRegInfoApiClient.updateGender(
            resourceId, remember_token, "manager-app", gender
        ).enqueue(object :Callback<PostResponse>{
            override fun onResponse(
                call: Call<PostResponse>,
                response: Response<PostResponse>
            ) {
                if (response.isSuccessful) {
                    if (response.body()!!.code == 200) {
                        callBack.onSuccess(response.body()!!)
                    } else callBack.onError(response.body()!!.message!!)
                } else callBack.onError("Something went wrong!")
            }

            override fun onFailure(call: Call<PostResponse>, t: Throwable) {
                callBack.onFailed(t)
            }

        })
    }

    /**
     * Takes no request parameters; the outcome is sorted as in the other methods, so a 2xx body
     * must carry a code and a message.
     */
    fun welcomeData(callBack: SmeApiCallback<WelcomeResponse>){
        smeRegInfoApiClient.getWelcomeData()
            .enqueue(object : Callback<WelcomeResponse>{
                override fun onResponse(
                    call: Call<WelcomeResponse>,
                    response: Response<WelcomeResponse>
                ) {
                    if(response.isSuccessful){
                        if(response.body()!!.code == 200){
                            callBack.onSuccess(response.body()!!)
                        }else callBack.onError(response.body()!!.message!!)
                    }else callBack.onError("Something went wrong!")
                }

                override fun onFailure(call: Call<WelcomeResponse>, t: Throwable) {
                    callBack.onFailed(t)
                }

            })
    }
}
