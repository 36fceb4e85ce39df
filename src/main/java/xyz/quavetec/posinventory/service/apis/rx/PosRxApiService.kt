/*
 * Retrofit interface that exposes each endpoint as an RxJava Observable of the parsed response.
 * Every method takes its full address at call time through @Url. The GET calls send remember_token
 * as a query parameter, and the POST calls send it as a form-encoded field next to the category
 * name.
 */
package xyz.quavetec.posinventory.service.apis.rx

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import xyz.quavetec.posinventory.service.model.CategoryAddSuccess
import xyz.quavetec.posinventory.service.model.PosMasterCategoryResponse
import xyz.quavetec.posinventory.service.model.inventoryitems.InventoryItemsResponse

interface PosRxApiService {

    /**
     * When the token is null, Retrofit leaves the remember_token parameter out of the query string
     * instead of sending an empty value.
     */
    @GET
    fun getPosItems(
            @Url url: String,
            @Query(value = "remember_token") remember_token: String?
    ): Observable<InventoryItemsResponse>



    @GET
    fun getMasterCategoryList(
            @Url url: String,
            @Query("remember_token") token: String?): Observable<PosMasterCategoryResponse>



    @POST
    @FormUrlEncoded
    fun addCategoryRequest(@Url url: String?, @Field("remember_token") token: String?,
                           @Field("name") catName: String?): Observable<CategoryAddSuccess>

    /**
     * It sends exactly the same fields as addCategoryRequest, so the category being edited can be
     * identified only through the URL passed in.
     */
    @POST
    @FormUrlEncoded
    fun editCategoryRequest(@Url url: String?, @Field("remember_token") token: String?,
                            @Field("name") catName: String?): Observable<CategoryAddSuccess>




}
