/*
 * Builds one Retrofit service lazily and routes each public method's Call through enqueue, which
 * turns the asynchronous callback into a fresh LiveData per request. The add and edit methods
 * unpack a Product field by field into endpoint arguments, passing optional text fields through
 * text() and missing image lists as empty lists. The url and token reach the endpoint as given, so
 * callers choose both. Nothing is cached: calling a method twice sends two requests and returns
 * two separate LiveData objects.
 */
package xyz.quavetec.posinventory.view.inventoryItem.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.view.addinventory.model.CategoryResponse
import xyz.quavetec.posinventory.view.addinventory.model.DeleteProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.DetailsProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.UnitResponse
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnitsResponse
import xyz.quavetec.posinventory.view.inventoryItem.api.InventoryItemEndPoint
import xyz.quavetec.posinventory.view.inventoryItem.api.Resource
import xyz.quavetec.posinventory.view.inventoryItem.model.Product
import xyz.quavetec.posinventory.view.inventoryItem.model.ProductResponse

/**
 * Runs the product calls of the add/edit screen. Each call answers a LiveData that is LOADING
 * first, then SUCCESS with the body, or ERROR with the HTTP status code (e.g. "403") or the
 * failure's text.
 */
object InventoryItemRepository {

    /**
     * Created on first use and then shared by every call; Kotlin's lazy is synchronized by
     * default, so concurrent first calls build one service.
     */
    private val endPoint by lazy { PosApiServiceGenerator().createService(InventoryItemEndPoint::class.java) }

    /** A text part; an unset one goes as empty text, since the calls take non-null parts. */
    private fun text(body: RequestBody?): RequestBody = body ?: RequestBody.create(MediaType.parse("text/plain"), "")

    /**
     * The LiveData starts at LOADING, so an observer that attaches before the answer sees that
     * state first; postValue lets either callback set the result from any thread.
     */
    private fun <T> enqueue(call: Call<T>): LiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>(Resource.loading())
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Success needs both a 2xx status and a parsed body: a 204 with no body becomes
                // ERROR "204", and a 404 becomes ERROR "404".
                val body = response.body()
                result.postValue(
                    if (response.isSuccessful && body != null) Resource.success(body)
                    else Resource.error(response.code().toString())
                )
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Falls back to toString when the throwable has no message, so the ERROR text is
                // never null.
                result.postValue(Resource.error(t.message ?: t.toString()))
            }
        })
        return result
    }

    /**
     * Optional text fields go through text(), so a null description becomes an empty text part,
     * and a null image_Gallery is sent as an empty list; numeric and flag fields pass unchanged.
     */
    fun postAddProduct(url: String, token: String, product: Product): LiveData<Resource<ProductResponse>> =
        enqueue(
            endPoint.postAddInventoryProduct(
                url, token, text(product.name), text(product.unit), product.cost, product.price,
                product.discount_amount, text(product.end_date), product.is_published_for_shop,
                text(product.description), product.stock, product.wholesale_price, product.vat_percentage,
                product.warranty, text(product.warranty_unit), product.master_category_id, product.category_id,
                product.image_Gallery ?: ArrayList()
            )
        )

    /**
     * hasImage chooses the endpoint: with it the gallery and deleted_image lists are sent, without
     * it app_thumb_string goes as a text part in their place; both send the discount, stock and
     * VAT off flags.
     */
    fun postEditProduct(url: String, token: String, product: Product, hasImage: Boolean): LiveData<Resource<ProductResponse>> =
        enqueue(
            if (hasImage) endPoint.postEditInventoryProduct(
                url, token, text(product.name), text(product.unit), product.cost, product.price,
                product.discount_amount, product.discount_id, product.is_discount_off, text(product.end_date),
                product.is_published_for_shop, text(product.description), product.stock, product.is_stock_off,
                product.wholesale_price, product.vat_percentage, product.is_vat_percentage_off, product.warranty,
                text(product.warranty_unit), product.master_category_id, product.category_id,
                product.image_Gallery ?: ArrayList(), product.deleted_image ?: ArrayList()
            ) else endPoint.postEditInventoryProductWithoutImage(
                url, token, text(product.name), text(product.unit), product.cost, product.price,
                product.discount_amount, product.discount_id, product.is_discount_off, text(product.end_date),
                product.is_published_for_shop, text(product.description), product.stock, product.is_stock_off,
                product.wholesale_price, product.vat_percentage, product.is_vat_percentage_off, product.warranty,
                text(product.warranty_unit), product.master_category_id, product.category_id,
                text(product.app_thumb_string)
            )
        )

    /**
     * The remaining calls need only the url and token and pass the endpoint's call straight to
     * enqueue.
     */
    fun getProductDetails(url: String, token: String): LiveData<Resource<DetailsProductResponse>> =
        enqueue(endPoint.getProductDetails(url, token))

    fun getWarrantyList(url: String, token: String): LiveData<Resource<WarrantyUnitsResponse>> =
        enqueue(endPoint.getWarrantyUnits(url, token))

    fun deleteProduct(url: String, token: String): LiveData<Resource<DeleteProductResponse>> =
        enqueue(endPoint.deleteProduct(url, token))

    fun getCategoryList(url: String, token: String): LiveData<Resource<CategoryResponse>> =
        enqueue(endPoint.getCategoryList(url, token))

    fun getUnitList(url: String, token: String): LiveData<Resource<UnitResponse>> =
        enqueue(endPoint.getUnitList(url, token))
}
