/*
 * Connects the due tracker screens to DTApiRepository. Each public method takes a listener from
 * its interfaces, starts one asynchronous repository call and turns the ApiCallBack result into
 * that listener's success or failure method; some methods also show or hide a loader. Failures
 * reach listeners as the response message text; a null response arrives as the string "null",
 * because Kotlin's nullable toString yields that. After a successful write (entry create, update,
 * collection, or a delete), DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE is set true as shared
 * state outside this class. getAccounts reports through accountResponseLV instead of a listener,
 * and entryDue and entryUpdate enqueue calls from ApiUtil's service directly instead of using the
 * repository.
 */
package xyz.quavetec.manager.duetrackernew.api

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.*
import xyz.quavetec.manager.duetracker.api.EntryDueCallback
import xyz.quavetec.manager.duetracker.api.EntryUpdateCallback
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.CustomerDueListOfCustomerResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.repository.CustomerDueEntryDataSource
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.repository.NetworkState
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetrackernew.model.DTAccountsResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListBalanceResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetrackernew.model.OrderDetailResponse
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Extends AndroidViewModel so the Application is at hand for the repository and for toasts. No
 * method returns data: results arrive later through the listener passed in, or through
 * accountResponseLV.
 */
class DueTrackerViewModel(application: Application) : AndroidViewModel(application){
    /**
     * Every method calls this with ?., so while it is null a request is skipped and its listener
     * is never called. A loader that was already shown then stays up.
     */
    var dtAPiRepository: DTApiRepository? = null

    init {
        // Built from the application context, which outlives any single screen that uses this
        // ViewModel.
        dtAPiRepository = DTApiRepository(this.getApplication<Application>().applicationContext)
    }

    /**
     * Sends the date strings to the repository unchanged. The listener gets the whole balance
     * response on success, or only the message text on failure.
     */
    fun getDueTrackerListBalance(startDate: String,endDate: String, onBalanceResponse: IDueTrackerListBalance) {
        dtAPiRepository?.getDueListBalance(startDate,endDate,object : ApiCallBack<DueTrackerListBalanceResponse> {
            override fun onApiDataLoaded(apiData: DueTrackerListBalanceResponse) {
                onBalanceResponse.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                // If response is null, message is null and toString() gives the literal text
                // "null".
                onBalanceResponse.onFailed(response?.message.toString())
            }
        })
    }

    /**
     * Failure goes to onError here, not onFailed as in the balance call above. Callers must
     * implement the matching method.
     */
    fun getDueListBalanceOfCustomer(customerId: String,startDate: String,endDate: String,dueListResponse: iDueListBalanceByCustomer) {

        dtAPiRepository?.getDueListBalanceByCustomer(customerId,startDate,endDate,object : ApiCallBack<CustomerDueListOfCustomerResponse>{
            override fun onApiDataLoaded(apiData: CustomerDueListOfCustomerResponse) {
                dueListResponse.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dueListResponse.onError(response?.message.toString())
            }
        })

    }

    /**
     * offset decides which callbacks fire: 0 means the first page. For offset 0, loaderView runs
     * first, then onSuccess and mainView on success, or onFailed on failure. For any other offset,
     * for example 20, no loader calls happen and a failure goes to onError instead.
     */
    fun dueTrackerDashboard(dueListResponse: IDueTrackerDashboard, partnerId: String, token: String, orderBy: String, order: String, balanceType: String, filterBySupplier: String, query: String, limit: Int, offset: Int) {
        if (offset == 0)  {
            dueListResponse.loaderView()
        }
        dtAPiRepository?.getDueLists(orderBy,order,balanceType,filterBySupplier,query,limit,offset,object : ApiCallBack<DueTrackerListResponse> {
            override fun onApiDataLoaded(apiData: DueTrackerListResponse) {
                    dueListResponse.onSuccess(apiData)
                // mainView runs after onSuccess, so the data is delivered before the screen leaves
                // the loader. On a failed first page mainView is never called, so onFailed must
                // handle the loader itself.
                if (offset == 0)  {
                    dueListResponse.mainView()
                }

            }

            override fun onFailed(response: CommonApiResponse?) {
                if (offset == 0)  {
                    dueListResponse.onFailed(response?.message.toString())
                } else {
                    dueListResponse.onError(response?.message.toString())
                }

            }
        })
    }

    /**
     * Uses the same repository list call as dueTrackerDashboard but shows no loader. A failure
     * shows a toast and also calls onSearchFailed, both with the same message text.
     */
    fun dueTrackerDashboardSearch(partnerId: String, token: String, orderBy: String, order: String, balanceType: String, filterBySupplier: String, query: String, limit: Int, offset: Int, searchResponse: IDueTrackerDashboardSearch) {

        dtAPiRepository?.getDueLists(orderBy,order,balanceType,filterBySupplier,query,limit,offset,object : ApiCallBack<DueTrackerListResponse> {
            override fun onApiDataLoaded(apiData: DueTrackerListResponse) {
                    searchResponse.onSearchSuccess(apiData)

            }

            override fun onFailed(response: CommonApiResponse?) {
                // The toast uses the application context, so it does not need the calling screen
                // to still be alive.
                DueTrackerCommonUtil.showToast(this@DueTrackerViewModel.getApplication<Application>() as Context,response?.message.toString())
                searchResponse.onSearchFailed(response?.message.toString())
            }
        })
    }

    /**
     * Shows no loader. On failure only a toast is shown, and paginationResponse receives no call,
     * so the caller hears only about successful pages.
     */
    fun dueTrackerDashboardWithPagination(partnerId: String, token: String, orderBy: String, order: String, balanceType: String, filterBySupplier: String, query: String, limit: Int, offset: Int, paginationResponse: IDueTrackerDashboardPagination) {

        dtAPiRepository?.getDueLists(orderBy,order,balanceType,filterBySupplier,query,limit,offset,object : ApiCallBack<DueTrackerListResponse> {
            override fun onApiDataLoaded(apiData: DueTrackerListResponse) {
                paginationResponse.onPaginationSuccess(apiData)

            }

            override fun onFailed(response: CommonApiResponse?) {
                DueTrackerCommonUtil.showToast(this@DueTrackerViewModel.getApplication<Application>() as Context,response?.message.toString())
            }
        })
    }

    /**
     * Backing field for accountResponseLV. Only getAccounts writes it: the response on success, or
     * null on failure.
     */
    private var accountLV: MutableLiveData<DTAccountsResponse> = MutableLiveData<DTAccountsResponse>()

    /**
     * The loader is switched on before the request. Each outcome switches it off before delivering
     * its result, so the listener always sees loader false before onReceiptDownloadSuccess or
     * onReceiptDownloadError.
     */
    fun dueTrackerDashboardPdfDownload(dueListPdfResponse: IDueTrackerDashboardPdf, orderBy: String, order: String, balanceType: String, filterBySupplier: String) {
        dueListPdfResponse.onDownloadLoader(true)
        dtAPiRepository?.downloadGeneralPdf(orderBy,order,balanceType,filterBySupplier,1,object : ApiCallBack<DtPartnerPdfDlResponse> {
            override fun onApiDataLoaded(apiData: DtPartnerPdfDlResponse) {
                dueListPdfResponse.onDownloadLoader(false)
                dueListPdfResponse.onReceiptDownloadSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dueListPdfResponse.onDownloadLoader(false)
                dueListPdfResponse.onReceiptDownloadError(response?.message.toString())
            }

        })
    }

    /**
     * Takes no filter arguments; the whole reminder list comes back in one response.
     */
    fun getDueReminderLists(dueReminderListResponse: iDueReminder) {

        dtAPiRepository?.getDueReminderList(object : ApiCallBack<DueReminderResponse> {
            override fun onApiDataLoaded(apiData: DueReminderResponse) {
                dueReminderListResponse.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dueReminderListResponse.onError(response?.message.toString())
            }

        })

    }

    /**
     * Fetches all dues of one customer in one request. getCustomerDueEntries below is the paged
     * form and feeds the same listener type.
     */
    fun getDueListByCustomer(dueListResponse: iDueListByCustomer, customerId: String) {

        dtAPiRepository?.getCustomerDues(customerId,object :ApiCallBack<DueListResponse> {
            override fun onApiDataLoaded(apiData: DueListResponse) {
                dueListResponse.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dueListResponse.onError(response?.message.toString())
            }
        })

    }

    /**
     * offset and limit may be null and are passed to the repository as they are. Success and
     * failure map to the same onSuccess and onError as getDueListByCustomer.
     */
    fun getCustomerDueEntries(customerId:String,offset:Int?,limit:Int?,dueListResponse:iDueListByCustomer){
        dtAPiRepository?.getCustomerDuesWithPagination(customerId,offset,limit,object : ApiCallBack<DueListResponse> {
            override fun onApiDataLoaded(apiData: DueListResponse) {
                dueListResponse.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dueListResponse.onError(response?.message.toString())
            }
        })
    }

    /**
     * Same listener and mapping as getDueListByCustomer, limited to the given date range.
     */
    fun getDueListByCustomerByDate(dueListResponse: iDueListByCustomer, customerId: String, startDate:String, endDate:String) {

        dtAPiRepository?.getCustomerDuesByDate(customerId,startDate,endDate,object : ApiCallBack<DueListResponse>{
            override fun onApiDataLoaded(apiData: DueListResponse) {
                dueListResponse.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dueListResponse.onError(response?.message.toString())
            }

        })

    }

    /**
     * On success the listener receives the download response, not a file. Failure goes to onError
     * with the message text.
     */
    fun downloadCustomerReportByDate(dueListResponse: IDueTrackerDownload, customerId: String, startDate:String, endDate:String) {

        dtAPiRepository?.downloadCustomerReportByDate(customerId,startDate,endDate, object : ApiCallBack<DueTrackerDownloadResponse>{
            override fun onApiDataLoaded(apiData: DueTrackerDownloadResponse) {
                dueListResponse.onDownloadSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dueListResponse.onError(response?.message.toString())
            }
        })
    }

    /**
     * Unlike the other methods, a failure passes the response code as well as the message, so the
     * listener can branch on the code. A null response gives a null code and the text "null".
     */
    fun sendSMSForCustomerDueDetails(smsSentResponse: iSmsSentCustomerDueDetail, customerId:String , type:String, amount:String) {
        dtAPiRepository?.sendSMSForCustomerDueDetails(customerId,type,amount,object : ApiCallBack<CommonApiResponse>{
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                smsSentResponse.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                smsSentResponse.onFailedSms(response?.code,response?.message.toString())
            }

        })
    }

    /**
     * reminderDate goes to the repository as given; this method does not check its format.
     */
    fun setDueDateReminder(dueDateReminderResponse: iSetDueDateReminder, customerId: String, reminderDate: String) {

        dtAPiRepository?.setDueDateReminder(customerId,reminderDate, object : ApiCallBack<CommonApiResponse>{
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                dueDateReminderResponse.onSuccessReminderSet(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dueDateReminderResponse.onFailedDueDateReminder(response?.message.toString())
            }
        })
    }

    /**
     * On success, the update flag is set before onSuccessDeleteCustomer runs, so the listener
     * already sees it as true. A failure leaves the flag unchanged.
     */
    fun deleteCustomer(dueDateReminderResponse: iDeleteCustomer, customerId: String) {

        dtAPiRepository?.deleteCustomer(customerId,object : ApiCallBack<CommonApiResponse>{
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                // Shared state outside this ViewModel. It is set here only on success and is never
                // reset by this class.
                DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = true
                dueDateReminderResponse.onSuccessDeleteCustomer(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dueDateReminderResponse.onFailedDeleteCustomer(response?.message.toString())

            }


        })


    }

    /**
     * loadingDeleteEntry runs before the request. On failure only onFailedDeleteEntry is called,
     * so that method must end the loading state.
     */
    fun deleteEntry(deleteEntryCallback: iDeleteEntry, entryId:String) {
        deleteEntryCallback.loadingDeleteEntry()

        dtAPiRepository?.deleteEntry(entryId,object : ApiCallBack<CommonApiResponse>{
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                // Set before the success callback, as in deleteCustomer.
                DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = true

                deleteEntryCallback.onSuccessDeleteEntry(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                deleteEntryCallback.onFailedDeleteEntry(response?.message.toString())

            }

        })

    }

    /**
     * The FAQ request takes no arguments from this method's parameters.
     */
    fun getFaqList(faqResponse: iFaqList, partnerId: String, token: String) {

        dtAPiRepository?.getFAQList(object : ApiCallBack<DueTrackerFaqModel>{
            override fun onApiDataLoaded(apiData: DueTrackerFaqModel) {
                faqResponse.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                faqResponse.onFailed(response?.message.toString())
            }

        })

    }

    /**
     * Reuses IDueTrackerDashboard but calls only onSuccess and onError. loaderView, mainView and
     * onFailed never fire here, unlike the first page of dueTrackerDashboard.
     */
    fun getDueTrackerListByDate(dueListResponse: IDueTrackerDashboard, startDate:String, endDate:String) {

        dtAPiRepository?.getDueListByDate(startDate,endDate, object : ApiCallBack<DueTrackerListResponse>{
            override fun onApiDataLoaded(apiData: DueTrackerListResponse) {
                dueListResponse.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                dueListResponse.onError(response?.message.toString())
            }

        })

    }

    /**
     * Same listener contract as downloadCustomerReportByDate, but for the whole list in the date
     * range.
     */
    fun downloadDueTrackerListByDate(downloadResponse: IDueTrackerDownload, startDate:String, endDate:String) {

        dtAPiRepository?.downloadDueListPdfByDate(startDate,endDate, object : ApiCallBack<DueTrackerDownloadResponse>{
            override fun onApiDataLoaded(apiData: DueTrackerDownloadResponse) {
                downloadResponse.onDownloadSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                downloadResponse.onError(response?.message.toString())
            }

        })

    }

    /**
     * The fields arrive already wrapped as multipart bodies and are passed on unchanged. On
     * success the update flag is set, then onSuccess, then mainView. On failure only onError
     * fires, so the loader shown here must be ended by onError.
     */
    fun dueTrackerEntryCreate(apiResponse: iDueEntry, customerId: RequestBody?, amount: RequestBody?, type: RequestBody?, accountKey: RequestBody?, note: RequestBody?, date: RequestBody?, image01: MultipartBody.Part?, image02: MultipartBody.Part?, image03: MultipartBody.Part?) {
        apiResponse.loaderView()
        dtAPiRepository?.dueTrackerEntryCreate(customerId,amount,type,accountKey,note,date, image01, image02, image03, object : ApiCallBack<PayablePayResponse> {
            override fun onApiDataLoaded(apiData: PayablePayResponse) {
                DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = true
                apiResponse.onSuccess(apiData)
                apiResponse.mainView()
            }

            override fun onFailed(response: CommonApiResponse?) {
                apiResponse.onError(response?.message.toString())
            }
        })
    }


    /**
     * entryId is a plain String while the other fields are RequestBody. Each old, remove and new
     * image slot is a separate argument, passed through in the same order.
     */
    fun dueTrackerEntryUpdate(apiResponse: iDueEntry, entryId: String?, entryType: RequestBody?, accountKey: RequestBody?, customerId: RequestBody?, amount: RequestBody?, note: RequestBody?, date: RequestBody?, oldImage01: RequestBody?, oldImage02: RequestBody?, oldImage03: RequestBody?, removeImage01: RequestBody?, removeImage02: RequestBody?, removeImage03: RequestBody?, image01: MultipartBody.Part?, image02: MultipartBody.Part?, image03: MultipartBody.Part?) {

        apiResponse.loaderView()
        dtAPiRepository?.dueTrackerEntryUpdate(entryId,entryType,accountKey, customerId, amount, note, date,oldImage01, oldImage02, oldImage03, removeImage01, removeImage02, removeImage03, image01, image02, image03, object : ApiCallBack<PayablePayResponse> {
            override fun onApiDataLoaded(apiData: PayablePayResponse) {
                DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = true
                apiResponse.onSuccess(apiData)
                apiResponse.mainView()
            }

            override fun onFailed(response: CommonApiResponse?) {
                apiResponse.onError(response?.message.toString())
            }
        })
    }

    /**
     * Same flow as dueTrackerEntryUpdate, with amountCleared added after note. It uses the
     * repository's collection request.
     */
    fun entryDueCollection(apiResponse: iDueEntry, entryId: String?, entryType: RequestBody?, accountKey: RequestBody?, customerId: RequestBody?, amount: RequestBody?, note: RequestBody?, amountCleared: RequestBody?, date: RequestBody?, oldImage01: RequestBody?, oldImage02: RequestBody?, oldImage03: RequestBody?, removeImage01: RequestBody?, removeImage02: RequestBody?, removeImage03: RequestBody?, image01: MultipartBody.Part?, image02: MultipartBody.Part?, image03: MultipartBody.Part?) {

        apiResponse.loaderView()
        dtAPiRepository?.entryDueCollectionRequest(entryId,entryType, accountKey,customerId,amount,note, amountCleared,date,oldImage01, oldImage02, oldImage03, removeImage01, removeImage02, removeImage03, image01, image02, image03, object : ApiCallBack<PayablePayResponse> {
            override fun onApiDataLoaded(apiData: PayablePayResponse) {
                DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = true
                apiResponse.onSuccess(apiData)
                apiResponse.mainView()
            }

            override fun onFailed(response: CommonApiResponse?) {
                apiResponse.onError(response?.message.toString())
            }
        })
    }

    /**
     * Does not use dtAPiRepository: it builds the call from ApiUtil's service and hands the result
     * to EntryDueCallback with the same listener. Its outcome therefore follows that callback, not
     * the ApiCallBack mapping above, and it does not touch the update flag.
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
        apiResponse: iDueEntry
    ) {
        apiResponse.loaderView()
        // A service is fetched on every call rather than kept in a field.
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
        // enqueue returns at once, and the response arrives later on EntryDueCallback.
        call.enqueue(EntryDueCallback(apiResponse))
    }

    /**
     * Like entryDue, this goes straight to ApiUtil's service and EntryUpdateCallback. Here entryId
     * is a RequestBody field of the request.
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
        apiResponse: iDueEntry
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
        // Asynchronous, as in entryDue. This method returns before any callback on apiResponse.
        call.enqueue(EntryUpdateCallback(apiResponse))
    }

    /**
     * Success delivers the whole order detail response. Failure delivers only the message.
     */
    fun getOrderDetail(orderId: String, apiResponse: iOrderDetail) {
        dtAPiRepository?.getDueOrderDetails(orderId,object :ApiCallBack<OrderDetailResponse>{
            override fun onApiDataLoaded(apiData: OrderDetailResponse) {
                apiResponse.onSuccess(apiData)
            }

            override fun onFailed(response: CommonApiResponse?) {
                apiResponse.onFailed(response?.message.toString())

            }

        })
    }

    /**
     * Results go only to accountLV, so callers observe accountResponseLV and call this method to
     * refresh it. LiveData.value may only be set on the main thread, so this relies on ApiCallBack
     * being invoked there.
     */
    fun getAccounts(){
        dtAPiRepository?.getAccountsList(object : ApiCallBack<DTAccountsResponse>{
            override fun onApiDataLoaded(apiData: DTAccountsResponse) {
                accountLV.value = apiData
            }

            override fun onFailed(response: CommonApiResponse?) {
                                // Observers receive null on failure and must handle it; the
                                // failure message is dropped.
                                accountLV.value = null
            }

        })
    }

    /**
     * Returns the same instance as accountLV, so observers see every value set by getAccounts.
     */
    val accountResponseLV : MutableLiveData<DTAccountsResponse>
        get() = accountLV

//CUSTOMER WORK FLOW .............

    lateinit var dueEntryPagedList: LiveData<PagedList<TransactionModel>>
        /**
         * Only this ViewModel can assign it. Because it is lateinit, reading it before assignment
         * throws UninitializedPropertyAccessException.
         */
        private set
    private var liveDataSource: LiveData<CustomerDueEntryDataSource>? = null
    /**
     * lateinit and publicly settable. Reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var networkState: LiveData<NetworkState>

    /**
     * Creates a new generator on every call. If getDtModuleInterface returns null, nothing happens
     * and callback is never invoked.
     */
    fun getFeatureVideo(context: Context, callback: GetFeatureVideoListener) {
        DtModuleGenerator.newInstance().getDtModuleInterface()?.getFeatureVideo(context, callback)
    }

}
