/*
 * Declares the Retrofit calls for creating, editing, reading and deleting a product and for
 * fetching warranty units, categories and units. Every call takes its full address through @Url
 * and sends the session token as the remember_token query parameter. Add and both edit calls are
 * multipart forms. Parts that are not RequestBody, such as Double, Int and Boolean, are turned
 * into bodies by the converter of the Retrofit instance that builds this interface.
 */
package xyz.quavetec.posinventory.view.inventoryItem.api

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

import xyz.quavetec.posinventory.view.addinventory.model.CategoryResponse
import xyz.quavetec.posinventory.view.addinventory.model.DeleteProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.DetailsProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.UnitResponse
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnitsResponse
import xyz.quavetec.posinventory.view.inventoryItem.model.ProductResponse

interface InventoryItemEndPoint {
    @Multipart
    @POST
    fun postAddInventoryProduct(@Url url:String, @Query("remember_token") remember_token:String, @Part("name") name: RequestBody, @Part("unit") unit: RequestBody, @Part("cost") cost: Double, @Part("price") price: Double, @Part("discount_amount") discount_amount: Double, @Part("end_date") end_date: RequestBody, @Part("is_published_for_shop") is_published_for_shop:Int, @Part("description") description: RequestBody, @Part("stock") stock: Double, @Part("wholesale_price") wholesale_price: Double, @Part("vat_percentage") vat_percentage: Int, @Part("warranty") warranty: Double, @Part("warranty_unit") warranty_unit: RequestBody, @Part("master_category_id") master_category_id:Int, @Part("category_id") category_id:Int, @Part image_gallery: ArrayList<MultipartBody.Part>): Call<ProductResponse>

    /**
     * Plain GET. The response is parsed into WarrantyUnitsResponse by the configured converter.
     */
    @GET
    fun getWarrantyUnits(@Url url: String, @Query("remember_token") token: String): Call<WarrantyUnitsResponse>

    @GET
    fun getProductDetails(@Url url: String, @Query("remember_token") token: String): Call<DetailsProductResponse>

    /**
     * Sent as an HTTP DELETE with no body. The product to remove is identified only by the url
     * passed in.
     */
    @DELETE
    fun deleteProduct(@Url url: String, @Query("remember_token") remember_token: String): Call<DeleteProductResponse>

    @Multipart
    @POST
    fun postEditInventoryProduct(@Url url:String, @Query("remember_token") remember_token:String, @Part("name") name: RequestBody, @Part("unit") unit: RequestBody, @Part("cost") cost: Double, @Part("price") price: Double, @Part("discount_amount") discount_amount: Double,@Part("discount_id") discount_id: Int?, @Part("is_discount_off") is_discount_off: Boolean, @Part("end_date") end_date: RequestBody, @Part("is_published_for_shop") is_published_for_shop:Int, @Part("description") description: RequestBody, @Part("stock") stock: Double, @Part("is_stock_off") is_stock_off: Boolean, @Part("wholesale_price") wholesale_price: Double, @Part("vat_percentage") vat_percentage: Int, @Part("is_vat_percentage_off") is_vat_percentage_off: Boolean, @Part("warranty") warranty: Double, @Part("warranty_unit") warranty_unit: RequestBody, @Part("master_category_id") master_category_id:Int, @Part("category_id") category_id:Int, @Part image_gallery: ArrayList<MultipartBody.Part>, @Part("deleted_image[]") deleted_image: ArrayList<Int>): Call<ProductResponse>

    /**
     * Same fields as the edit call above. It has no image_gallery or deleted_image[] parts and
     * sends an app_thumb part instead.
     */
    @Multipart
    @POST
    fun postEditInventoryProductWithoutImage(@Url url:String, @Query("remember_token") remember_token:String, @Part("name") name: RequestBody, @Part("unit") unit: RequestBody, @Part("cost") cost: Double, @Part("price") price: Double, @Part("discount_amount") discount_amount: Double,  @Part("discount_id") discount_id: Int?, @Part("is_discount_off") is_discount_off: Boolean, @Part("end_date") end_date: RequestBody, @Part("is_published_for_shop") is_published_for_shop:Int, @Part("description") description: RequestBody, @Part("stock") stock: Double, @Part("is_stock_off") is_stock_off: Boolean, @Part("wholesale_price") wholesale_price: Double, @Part("vat_percentage") vat_percentage: Int, @Part("is_vat_percentage_off") is_vat_percentage_off: Boolean, @Part("warranty") warranty: Double, @Part("warranty_unit") warranty_unit: RequestBody, @Part("master_category_id") master_category_id:Int, @Part("category_id") category_id:Int, @Part("app_thumb") app_thumb:RequestBody): Call<ProductResponse>

    /**
     * GET for the category list, with the token as a query parameter.
     */
    @GET
    fun getCategoryList(@Url url: String, @Query("remember_token") token: String): Call<CategoryResponse>

    /**
     * GET for the unit list, with the token as a query parameter.
     */
    @GET
    fun getUnitList(@Url url: String, @Query("remember_token") token: String): Call<UnitResponse>
}
