/*
 * Drives the due-tracker screens' server traffic: each public method builds one Retrofit call from
 * `ApiUtil.getAPIService()`, enqueues it, and reports the result through a listener interface from
 * `DueTrackerInterface`. Most methods hand the response to a named callback class. The search and
 * pagination requests handle the response inline and only pass a body on when the HTTP status is
 * successful and the body's own `code` is 200. `getCustomerDueEntries` is the one stateful path:
 * it builds a paged data source and stores the LiveData that `getDueEntryPagedList` and
 * `networkState` expose. Several methods switch the caller's loader on before enqueuing, so the UI
 * shows progress while the request is in flight.
 */
package xyz.quavetec.manager.duetracker.api

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.repository.NetworkState
import xyz.quavetec.manager.duetracker.model.DueTrackerListResponse
import xyz.quavetec.manager.duetracker.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil
import xyz.quavetec.managerapp.emi.repository.CustomerDueEntryDataSource
import xyz.quavetec.managerapp.emi.repository.CustomerDueEntryDataSourceFactory

/**
 * Extends `AndroidViewModel` so the inline callbacks can call `getApplication()` to show toasts
 * without holding an Activity context.
 */
class DueTrackerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * These three fields are assigned only inside `getCustomerDueEntries`. Reading any of them
     * earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var liveDataSource: LiveData<CustomerDueEntryDataSource>
    /**
     * Public so a screen can observe loading progress. It is replaced on every
     * `getCustomerDueEntries` call, so observers must re-subscribe after each call.
     */
    lateinit var networkState: LiveData<NetworkState>
    private lateinit var dueEntryPagedList: LiveData<PagedList<TransactionModel>>

    /**
     * Loads one page of the dashboard list. `offset` selects the page and `limit` sets its size,
     * so `limit=20, offset=40` asks for items 41 to 60.
     */
    fun dueTrackerDashboard(
        dueListResponse: DueTrackerInterface.IDueTrackerDashboard, partnerId: String,
        token: String, orderBy: String, order: String, balanceType: String,
        filterBySupplier: String, query: String, limit: Int, offset: Int
    ) {
        // Only the first page (offset 0) triggers the full loader, so scrolling to later pages
        // does not cover the list with a spinner.
        if (offset == 0) {
            dueListResponse.loaderView()
        }

        // A fresh `Call` is built on every invocation because a Retrofit `Call` can be enqueued
        // only once.
        var service = ApiUtil.getAPIService()
        var call = service.getDueTrackerList(
            partnerId,
            token,
            orderBy,
            order,
            balanceType,
            filterBySupplier,
            query,
            limit,
            offset
        )
        // The callback receives `offset` together with the listener.
        call.enqueue(DueTrackerDashboardCallback(dueListResponse, offset))
    }

    /**
     * Uses the same list endpoint as `dueTrackerDashboard` but reports through search-specific
     * listener methods. It never shows a loader.
     */
    fun dueTrackerDashboardSearch(
        partnerId: String, token: String, orderBy: String, order: String, balanceType: String,
        filterBySupplier: String, query: String, limit: Int, offset: Int,
        searchResponse: DueTrackerInterface.IDueTrackerDashboardSearch
    ) {

        var service = ApiUtil.getAPIService()
        var call = service.getDueTrackerList(
            partnerId, token, orderBy, order, balanceType, filterBySupplier, query, limit, offset
        )
        // Retrofit on Android delivers these callbacks on the main thread, so the listener can
        // update views directly.
        call.enqueue(object : Callback<DueTrackerListResponse> {
            override fun onResponse(
                call: Call<DueTrackerListResponse>,
                response: Response<DueTrackerListResponse>
            ) {
                if (response.isSuccessful) {
                    // A 2xx HTTP status alone is not enough. For example, HTTP 200 with a body
                    // `code` of 401 falls into the else branch, which shows a toast and calls
                    // `onSearchFailed` with the server message.
                    if (response.body() != null && response.body()!!.code != null && response.body()!!.code == 200) {
                        searchResponse.onSearchSuccess(response.body()!!)
                    } else {
                        DueTrackerCommonUtil.showToast(getApplication(), response.body()?.message)
                        // A null body or null message is turned into `""`, so the listener always
                        // gets a non-null string.
                        searchResponse.onSearchFailed(response.body()?.message ?: "")
                    }
                } else {
                    // Non-2xx responses produce no toast and pass an empty message.
                    searchResponse.onSearchFailed("")
                }

            }

            override fun onFailure(
                call: Call<DueTrackerListResponse>,
                t: Throwable
            ) {
                // Transport failures reach the listener only when the first page was requested.
                // For offset > 0, `onSearchFailed` is not called.
                if (offset == 0) {
                    searchResponse.onSearchFailed(t.toString())
                }
            }

        })

    }

    /**
     * Fetches a later page of the same list. Only success reaches the listener. Every failure path
     * ends in a toast instead.
     */
    fun dueTrackerDashboardWithPagination(
        partnerId: String, token: String, orderBy: String, order: String, balanceType: String,
        filterBySupplier: String, query: String, limit: Int, offset: Int,
        paginationResponse: DueTrackerInterface.IDueTrackerDashboardPagination
    ) {

        var service = ApiUtil.getAPIService()
        var call = service.getDueTrackerList(
            partnerId, token, orderBy, order, balanceType, filterBySupplier, query, limit, offset
        )
        call.enqueue(object : Callback<DueTrackerListResponse> {
            override fun onResponse(
                call: Call<DueTrackerListResponse>,
                response: Response<DueTrackerListResponse>
            ) {
                if (response.isSuccessful) {
                    if (response.body() != null && response.body()!!.code != null && response.body()!!.code == 200) {
                        paginationResponse.onPaginationSuccess(response.body()!!)
                    } else {
                        // The body-level error (body `code` not 200) uses the server's message
                        // from the body.
                        DueTrackerCommonUtil.showToast(getApplication(), response.body()?.message)
                    }
                } else {
                    // For HTTP errors the toast uses `response.message()`, the HTTP status reason
                    // phrase, because the body is not parsed for non-2xx responses.
                    DueTrackerCommonUtil.showToast(getApplication(), response.message())
                }

            }

            override fun onFailure(
                call: Call<DueTrackerListResponse>,
                t: Throwable
            ) {
                // A network or parse failure shows the throwable's `toString()`, which includes
                // the exception class name.
                DueTrackerCommonUtil.showToast(getApplication(), t.toString())
            }

        })

    }

    /**
     * Requests the dashboard list as a PDF with the same sort and filter arguments as the list.
     * The loader is switched on before the request.
     */
    fun dueTrackerDashboardPdfDownload(
        dueListPdfResponse: DueTrackerInterface.IDueTrackerDashboardPdf, partnerId: String,
        token: String, orderBy: String, order: String, balanceType: String,
        filterBySupplier: String, downloadPdf: Int
    ) {
        dueListPdfResponse.onDownloadLoader(true)

        var service = ApiUtil.getAPIService()
        var call =
            service.getDueTrackerPdfDownload(
                partnerId,
                token,
                orderBy,
                order,
                balanceType,
                filterBySupplier,
                downloadPdf
            )
        call.enqueue(DueTrackerDashboardPdfDownloadCallback(dueListPdfResponse))
    }

    /**
     * Fetches the reminder list for the partner. No loader is shown.
     */
    fun getDueReminderLists(
        dueReminderListResponse: DueTrackerInterface.iDueReminder,
        partnerId: String, token: String
    ) {

        var service = ApiUtil.getAPIService()
        var call = service.getDueReminderLists(
            partnerId,
            token
        )
        call.enqueue(DueReminderListsCallback(dueReminderListResponse))
    }

    fun getDueListByCustomer(
        dueListResponse: DueTrackerInterface.iDueListByCustomer, partnerId: String,
        customerId: String, downloadPdf: Int, token: String
    ) {

        var service = ApiUtil.getAPIService()
        // The literal 0 is sent in the slot between `token` and `downloadPdf`. The same pattern
        // appears in the date-range and download calls below.
        var call = service.getDueListByCustomer(
            partnerId,
            customerId,
            token,
            0,
            downloadPdf
        )
        call.enqueue(DueListByCustomerCallback(dueListResponse))
    }


    /**
     * Builds a paged source for one customer's entries. It must run before `getDueEntryPagedList`
     * or `networkState` is read. Each call replaces all three fields with new LiveData instances.
     */
    fun getCustomerDueEntries(
        dueListResponse: DueTrackerInterface.iDueListByCustomer, partnerId: String,
        customerId: String, token: String
    ) {
        val customerDueEntryDataSourceFactory =
            CustomerDueEntryDataSourceFactory(dueListResponse, partnerId, customerId, token)
        // The factory exposes its current data source as LiveData. That lets `switchMap` follow
        // the latest source's network state after the paged list invalidates and creates a new
        // one.
        liveDataSource = customerDueEntryDataSourceFactory.entryListLiveDataSource;
        // Follow the network state of whichever data source is current
        networkState = Transformations.switchMap(
            liveDataSource,
            CustomerDueEntryDataSource::networkState
        );

        // With page size 2, Paging's default initial load hint is three times the page size. The
        // first request therefore asks for 6 entries and each later append asks for 2.
        // Placeholders let the list reserve rows for items not yet loaded.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setPageSize(2)
            .build()
        // `LivePagedListBuilder` calls the factory whenever a source is needed, and the resulting
        // LiveData starts loading once it is observed.
        dueEntryPagedList = LivePagedListBuilder<Int, TransactionModel>(customerDueEntryDataSourceFactory, config).build()

    }

    /**
     * Returns the instance created by the latest `getCustomerDueEntries` call.
     */
    fun getDueEntryPagedList(): LiveData<PagedList<TransactionModel>> {
        return dueEntryPagedList
    }

    /**
     * Same customer ledger request as `getDueListByCustomer`, limited to the
     * `startDate`..`endDate` range.
     */
    fun getDueListByCustomerByDate(
        dueListResponse: DueTrackerInterface.iDueListByCustomer, partnerId: String,
        customerId: String, downloadPdf: Int, startDate: String, endDate: String,
        token: String
    ) {

        var service = ApiUtil.getAPIService()
        var call = service.getDueListByCustomerByDate(
            partnerId,
            customerId,
            token,
            0,
            downloadPdf,
            startDate,
            endDate
        )
        call.enqueue(DueListByCustomerByDateCallback(dueListResponse))
    }

    /**
     * Uses a separate download endpoint and reports through the download listener instead of the
     * ledger listener.
     */
    fun downloadDueListByCustomerByDate(
        dueListResponse: DueTrackerInterface.IDueTrackerDownload, partnerId: String,
        customerId: String, downloadPdf: Int, startDate: String, endDate: String,
        token: String
    ) {

        var service = ApiUtil.getAPIService()
        var call = service.downloadDueListByCustomerByDate(
            partnerId,
            customerId,
            token,
            0,
            downloadPdf,
            startDate,
            endDate
        )
        call.enqueue(DownloadDueListByCustomerByDateCallback(dueListResponse))
    }

    /**
     * Sends the partner, customer, `type` and `amount` to the SMS endpoint in that order.
     */
    fun sendSMSForCustomerDueDetails(
        smsSentResponse: DueTrackerInterface.iSmsSentCustomerDueDetail, partnerId: String,
        customerId: String, token: String, type: String, amount: String
    ) {

        var service = ApiUtil.getAPIService()
        var call = service.sendSMSForCustomerDueDetails(
            partnerId,
            customerId,
            token,
            type,
            amount
        )
        call.enqueue(SendSMSForCustomerDueDetailsCallback(smsSentResponse))
    }

    /**
     * `reminderDate` is the first parameter here but is sent as the last argument of the service
     * call.
     */
    fun setDueDateReminder(
        reminderDate: String,
        dueDateReminderResponse: DueTrackerInterface.iSetDueDateReminder, partnerId: String,
        customerId: String, token: String
    ) {

        var service = ApiUtil.getAPIService()
        var call = service.setDueDateReminder(
            partnerId,
            customerId,
            token,
            reminderDate
        )
        call.enqueue(SetDueDateReminderCallback(dueDateReminderResponse))
    }

    fun getCustomers(
        partnerId: String, token: String,
        customersListResponse: DueTrackerInterface.iCustomersList
    ) {
        // The loader is shown before the request is built so it is visible for the whole round
        // trip.
        customersListResponse.loaderView()
        var service = ApiUtil.getAPIService()
        var call = service.getCustomersList(partnerId, token)
        call.enqueue(CustomersCallback(customersListResponse))
    }

    /**
     * Fields go as multipart `RequestBody` parts. `profile_image` may be null, so a customer can
     * be added without a photo.
     */
    fun addCustomer(
        partnerId: String,
        token: RequestBody,
        name: RequestBody,
        mobile: RequestBody,
        profile_image: MultipartBody.Part?,
        apiResponse: DueTrackerInterface.ICustomerAdd
    ) {
        apiResponse.loaderView()
        val service = ApiUtil.getAPIService()
        val call = service.addCustomer(
            partnerId,
            token,
            name,
            mobile,
            profile_image
        )
        call.enqueue(AddCustomerCallback(apiResponse))
    }


    fun deleteCustomer(
        dueDateReminderResponse: DueTrackerInterface.iDeleteCustomer, partnerId: String,
        customerId: String, token: String
    ) {

        var service = ApiUtil.getAPIService()
        var call = service.deleteCustomer(
            partnerId,
            customerId,
            token
        )
        call.enqueue(DeleteCustomerCallback(dueDateReminderResponse))
    }

    /**
     * `loadingDeleteEntry` is called before the request starts, which lets the screen block
     * repeated taps while the delete is pending.
     */
    fun deleteEntry(
        dueDateReminderResponse: DueTrackerInterface.iDeleteEntry, partnerId: String,
        entryId: String, token: String
    ) {
        dueDateReminderResponse.loadingDeleteEntry()

        var service = ApiUtil.getAPIService()
        var call = service.deleteEntry(
            partnerId,
            entryId,
            token
        )
        call.enqueue(DeleteEntryCallback(dueDateReminderResponse))
    }


    fun getFaqList(
        faqResponse: DueTrackerInterface.iFaqList, partnerId: String,
        token: String
    ) {

        var service = ApiUtil.getAPIService()
        var call = service.getFaqList(partnerId, token)
        call.enqueue(FaqListCallback(faqResponse))
    }

    /**
     * Shares the `IDueTrackerDashboard` listener with `dueTrackerDashboard` but shows no loader
     * and uses its own callback class.
     */
    fun getDueTrackerListByDate(
        dueListResponse: DueTrackerInterface.IDueTrackerDashboard, partnerId: String,
        token: String, startDate: String, endDate: String, sharePdf: Int, downloadPdf: Int
    ) {

        var service = ApiUtil.getAPIService()
        var call =
            service.getDueTrackerListByDate(
                partnerId,
                token,
                startDate,
                endDate,
                0,
                downloadPdf
            )
        call.enqueue(DueTrackerListByDateCallback(dueListResponse))
    }

    fun downloadDueTrackerListByDate(
        dueListResponse: DueTrackerInterface.IDueTrackerDownload, partnerId: String,
        token: String, startDate: String, endDate: String, sharePdf: Int, downloadPdf: Int
    ) {

        var service = ApiUtil.getAPIService()
        // Same arguments as `getDueTrackerListByDate`, sent to the download endpoint.
        var call =
            service.downloadDueTrackerListByDate(partnerId, token, startDate, endDate, 0, downloadPdf)
        call.enqueue(DownloadDueTrackerListByDateCallback(dueListResponse))
    }

    /**
     * Creates a new entry. Every text field is a nullable multipart part, and up to three images
     * can be attached in the `image01`..`image03` slots.
     */
    fun entryDue(
        partnerId: String,
        customerId: String,
        token: RequestBody?,
        amount: RequestBody?,
        type: RequestBody?,
        note: RequestBody?,
        createdAt: RequestBody?,
        image01: MultipartBody.Part?,
        image02: MultipartBody.Part?,
        image03: MultipartBody.Part?,
        apiResponse: DueTrackerInterface.iDueEntry
    ) {
        apiResponse.loaderView()
        val service = ApiUtil.getAPIService()
        val call = service.entryDue(
            partnerId,
            customerId,
            token,
            amount,
            type,
            note,
            createdAt,
            image01,
            image02,
            image03
        )
        call.enqueue(EntryDueCallback(apiResponse))
    }

    /**
     * Each image slot has three inputs: the existing image reference (`oldImageNN`), a removal
     * flag (`removeImageNN`) and an optional new file (`imageNN`). The three sets are sent in that
     * order.
     */
    fun entryUpdate(
        partnerId: String,
        customerId: String,
        token: RequestBody?,
        amount: RequestBody?,
        note: RequestBody?,
        entryId: RequestBody?,
        oldImage01: RequestBody?,
        oldImage02: RequestBody?,
        oldImage03: RequestBody?,
        removeImage01: RequestBody?,
        removeImage02: RequestBody?,
        removeImage03: RequestBody?,
        image01: MultipartBody.Part?,
        image02: MultipartBody.Part?,
        image03: MultipartBody.Part?,
        apiResponse: DueTrackerInterface.iDueEntry
    ) {
        apiResponse.loaderView()
        val service = ApiUtil.getAPIService()
        val call = service.entryUpdateRequest(
            partnerId,
            customerId,
            token,
            amount,
            note,
            entryId,
            oldImage01,
            oldImage02,
            oldImage03,
            removeImage01,
            removeImage02,
            removeImage03,
            image01,
            image02,
            image03
        )
        call.enqueue(EntryUpdateCallback(apiResponse))
    }

    /**
     * Same shape as `entryUpdate`, with `amountCleared` placed between `entryId` and the image
     * fields. Both report through the same `iDueEntry` listener.
     */
    fun entryDueCollection(
        partnerId: String,
        customerId: String,
        token: RequestBody?,
        amount: RequestBody?,
        note: RequestBody?,
        entryId: RequestBody?,
        amountCleared: RequestBody?,
        oldImage01: RequestBody?,
        oldImage02: RequestBody?,
        oldImage03: RequestBody?,
        removeImage01: RequestBody?,
        removeImage02: RequestBody?,
        removeImage03: RequestBody?,
        image01: MultipartBody.Part?,
        image02: MultipartBody.Part?,
        image03: MultipartBody.Part?,
        apiResponse: DueTrackerInterface.iDueEntry
    ) {
        apiResponse.loaderView()
        val service = ApiUtil.getAPIService()
        val call = service.entryDueCollectionRequest(
            partnerId,
            customerId,
            token,
            amount,
            note,
            entryId,
            amountCleared,
            oldImage01,
            oldImage02,
            oldImage03,
            removeImage01,
            removeImage02,
            removeImage03,
            image01,
            image02,
            image03
        )
        call.enqueue(EntryDueCollectionCallback(apiResponse))
    }


    fun getOrderDetail(
        partnerId: String,
        orderId: String,
        token: String,
        apiResponse: DueTrackerInterface.iOrderDetail
    ) {

        var service = ApiUtil.getAPIService()
        var call = service.getDueOrderDetails(partnerId, orderId, token)
        call.enqueue(OrderDetailCallback(apiResponse))
    }

    /**
     * Delegates to the module returned by `DtModuleGenerator`. If `dtModuleInterface` is null,
     * nothing is requested and `callback` is never invoked.
     */
    fun getFeatureVideo(
        context: Context,
        callback: DueTrackerInterface.GetFeatureVideoListener
    ) {
        val factory = DtModuleGenerator.newInstance()
        val module = factory.dtModuleInterface
        module?.getFeatureVideo(context, callback)
    }
}
