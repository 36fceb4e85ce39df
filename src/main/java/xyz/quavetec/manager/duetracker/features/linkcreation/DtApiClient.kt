/*
 * A Retrofit interface that posts a form-encoded amount and customer_id to a URL supplied per
 * call. The caller builds the whole Authorization value, including the Bearer prefix.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import xyz.quavetec.posinventory.service.model.createlink.CreateLinkResponse

interface DtApiClient {
    @FormUrlEncoded
    @POST
    fun createLink(
        @Url url: String,
        @Header("Authorization") token: String,
        @Field("amount") amount: String,
        @Field("customer_id") customerId: String
    ): Call<CreateLinkResponse>
}
