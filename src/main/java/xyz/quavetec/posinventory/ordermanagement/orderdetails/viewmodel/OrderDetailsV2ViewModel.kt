/*
 * Backs the order-details and web order history screens. It builds endpoint URLs from the builder
 * info stored in preference and calls the order management API on the IO dispatcher. Each call
 * returns a LiveData of NetworkResource that emits loading, then success or error. A successful
 * detail fetch also pushes the order into orderData, while SMS sending relays PosRepository
 * callbacks to an OrderDetailsView. initPagedList must run before the lateinit paging fields or
 * invalidate are touched.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import kotlinx.coroutines.Dispatchers
import xyz.quavetec.posinventory.ordermanagement.api.NetworkState
import xyz.quavetec.posinventory.ordermanagement.api.OrderManagementApiClient
import xyz.quavetec.posinventory.ordermanagement.history.model.WebHistoryOrder
import xyz.quavetec.posinventory.ordermanagement.history.repository.WebHistoryDataSource
import xyz.quavetec.posinventory.ordermanagement.history.repository.WebHistoryDataSourceFactory
import xyz.quavetec.posinventory.ordermanagement.orderdetails.model.Order
import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository
import xyz.quavetec.posinventory.service.model.InvoiceResponse
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.checkout.CheckoutInterface
import xyz.quavetec.posinventory.webstore.util.NetworkResource

class OrderDetailsV2ViewModel(private val apiService: OrderManagementApiClient, val preference: PosAppPreference) : ViewModel() {
    val orderData = MutableLiveData<Order>()
    private val isListNull = MutableLiveData<Boolean>()
    fun isListNull(): MutableLiveData<Boolean> {
        return isListNull
    }
    /**
     * These three streams stay unassigned until initPagedList runs, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialDataLoading : LiveData<NetworkState>
    lateinit var loadMoreState : LiveData<NetworkState>
    lateinit var webHistoryPagedList : LiveData<PagedList<WebHistoryOrder>>
        private set

    private fun setSubscriptionType(order: Order?) {
        // postValue is used because callers run inside an IO-dispatcher coroutine, where setValue
        // would throw off the main thread.
        orderData.postValue(order)
    }

    /**
     * Evaluated once at construction, so later changes to the preference are not picked up by this
     * instance. For example, baseUrl "B", context "C/" and userID 7 give "BC/7".
     */
    private val url : String = "${preference.posBuilderInfo.baseUrl}${preference.posBuilderInfo.mtUrlContext}${preference.posBuilderInfo.userID}"
    private val rememberToken : String = preference.posBuilderInfo.userRememberToken.toString()
    /**
     * The trailing slash lets an id be appended directly, so orderId 15 becomes
     * ".../pos/orders/15".
     */
    private val orderDetailsUrl = "$url/pos/orders/"
    private val webHistoryUrl = "$url/pos/orders"

    /**
     * The liveData builder starts the block when the result is first observed, and every call
     * creates a new LiveData and a new request.
     */
    fun orderDetailsApi(orderId: Int): LiveData<NetworkResource<Order>> = liveData(Dispatchers.IO) {
        emit(NetworkResource.loading(null))
        try {
            val response = apiService.getOrderDetails("$orderDetailsUrl$orderId", rememberToken)
            // Only code 200 counts as success. Any other code emits an error carrying the server
            // message, or an empty string when that is null.
            if (response.code == 200) {
                // orderData is updated before success is emitted, so observers of either source
                // receive the same order.
                setSubscriptionType(response.order)
                emit(NetworkResource.success(response.order))
            } else {
                emit(NetworkResource.error(null, response.message ?: ""))
            }
        } catch (e: Exception) {
            // Any thrown exception, from the network or from parsing, becomes an error resource
            // carrying its message.
            emit(NetworkResource.error(null, e.message ?: ""))
        }
    }

    fun webOrderHistoryListApi(limit: Int, offset: Int, query: String, order_status: String? = null): LiveData<NetworkResource<ArrayList<WebHistoryOrder>>> = liveData(Dispatchers.IO) {
        emit(NetworkResource.loading(null))

        try {
            // The source type is fixed to "webstore", and offset is passed before limit in the
            // client's parameter order.
            val response = apiService.getOrderHistory(webHistoryUrl,"webstore",query, order_status, offset, limit, rememberToken)
        if (response.code == 200) {
                emit(NetworkResource.success(response.orders))
            } else {
                emit(NetworkResource.error(null, response.message ?: ""))
            }
        } catch (e: Exception) {
        emit(NetworkResource.error(null, e.message ?: ""))
        }
    }

    /**
     * On success the payload is the response code itself rather than any body.
     */
    fun postOrderStatus(orderId: Int, status: String): LiveData<NetworkResource<Int>> = liveData(Dispatchers.IO) {
        // For example, orderId 15 yields ".../pos/orders/15/update-status".
        val updateStatusUrl = "$orderDetailsUrl${orderId}/update-status"
        emit(NetworkResource.loading(null))
        try {
            val response = apiService.postOrderStatus(updateStatusUrl, rememberToken,status)
            if (response.code == 200) {
                emit(NetworkResource.success(response.code))
            } else {
                emit(NetworkResource.error(null, response.message ?: ""))
            }
        } catch (e: Exception) {
            emit(NetworkResource.error(null, e.message ?: ""))
        }
    }

    /**
     * The result arrives through the callback object instead of LiveData, and each outcome is
     * forwarded unchanged to the given view.
     */
    fun sendSms(orderId : String, view : OrderDetailsView) {
        val smsUrl = "$url/pos/orders/${orderId}/send-sms"

        PosRepository.getInstance().sendSms(smsUrl, rememberToken, object : CheckoutInterface.CheckoutCallback{
            override fun onSuccess(response: InvoiceResponse) {
                view.onSuccess(response)
            }

            override fun onError(code: Int, msg: String) {
                view.onError(code, msg)
            }

            override fun onFailed(msg: String) {
                view.onFailed(msg)
            }

        })
    }

    /**
     * This uses the same endpoint as sendSms but also forwards customerId, which may be null.
     */
    fun sendSmsWhenCustomerNotFound(orderId : String, customerId : String?, view : OrderDetailsView) {
        val smsUrl = "$url/pos/orders/${orderId}/send-sms"

        PosRepository.getInstance().sendSmsWhenCustomerNotFound(smsUrl, rememberToken,customerId, object : CheckoutInterface.CheckoutCallback{
            override fun onSuccess(response: InvoiceResponse) {
                view.onSuccess(response)
            }

            override fun onError(code: Int, msg: String) {
                view.onError(code, msg)
            }

            override fun onFailed(msg: String) {
                view.onFailed(msg)
            }

        })
    }

    /**
     * The parameters are nullable so this contract is looser than CheckoutCallback's non-null
     * arguments.
     */
    interface OrderDetailsView {
        fun onSuccess(response: InvoiceResponse?)
        fun onError(code: Int, msg: String?)
        fun onFailed(msg: String?)
    }

    fun initPagedList(preference: PosAppPreference, limit:Int, offset:Int, type : String?, order_status: String?) {
        val factory = WebHistoryDataSourceFactory(preference, limit, offset, type, order_status)
        // Both state streams switchMap onto the factory's current data source, so they follow the
        // new source after an invalidation.
        initialDataLoading = Transformations.switchMap(factory.getWebDataLiveSource(), WebHistoryDataSource::initialDataLoading)
        loadMoreState = Transformations.switchMap(factory.getWebDataLiveSource(), WebHistoryDataSource::loadMoreLoading)

        // Pages hold two items each, with placeholders enabled for items not yet loaded.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setPageSize(2)
            .build()

        val builder = LivePagedListBuilder(factory, config)
        webHistoryPagedList = builder.build()
    }

    fun invalidate(){
        // The safe calls make this a no-op when no list has been delivered yet. Invalidating makes
        // the builder obtain a fresh data source from the factory and emit a new list.
        webHistoryPagedList.value?.dataSource?.invalidate()
    }


}
