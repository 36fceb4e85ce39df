/*
 * Wraps each due-tracker HTTP operation as a method that asks the endpoint interface for a
 * retrofit Call and passes it to the inherited request handler inside a RequestData, together with
 * the inherited context and the caller's callback. Arguments go into the Call, and results come
 * back only through the BaseApiCallBack the caller supplied. Endpoints tied to the signed-in
 * partner read partnerId and userToken from the inherited prefRepository at call time rather than
 * taking them as parameters. The typed endpoint field is set once in init and used by every
 * method.
 */
package xyz.quavetec.manager.duetrackernew.api

import android.content.Context
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.CustomerDueListOfCustomerResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetrackernew.model.DTAccountsResponse
import xyz.quavetec.manager.duetrackernew.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListBalanceResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.model.OrderDetailResponse
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.RequestData
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.repository.ApiRepository

/**
 * Passes DTApiEndPoints::class.java to the base constructor so that the base apiClient is built
 * against that interface, which the cast in init relies on.
 */
class DTApiRepository(context: Context) : ApiRepository(context, DTApiEndPoints::class.java) {

    /**
     * A nullable public var. If it is null, or is later set to null, each method's safe call
     * yields a null Call, which is still wrapped and handed to the request handler.
     */
    var dtApiEndPoints: DTApiEndPoints? = null

    init {
        // An unchecked cast: if apiClient is null or not a DTApiEndPoints, this throws during
        // construction, and no repository is created.
        dtApiEndPoints = this.apiClient as DTApiEndPoints
    }

    /**
     * The date strings are forwarded unchanged, so any format checking is left to the caller and
     * the server. If apiRequestHandler is null, the request is dropped and the callback never
     * fires, and the same holds for every method here.
     */
    fun getDueListBalance(startDate: String, endDate: String, callback: BaseApiCallBack<DueTrackerListBalanceResponse>){
        val getDueListBalance = dtApiEndPoints?.getDueListBalance(startDate, endDate)
        this.apiRequestHandler?.handleRequest(RequestData(context, getDueListBalance, callback))
    }
    /**
     * The same date-range balance query narrowed to one partner, answered with the per-customer
     * response type instead of DueTrackerListBalanceResponse.
     */
    fun getDueListBalanceByCustomer(partnerId:String, startDate: String, endDate: String,callback: BaseApiCallBack<CustomerDueListOfCustomerResponse>){
        val getDueListBalance = dtApiEndPoints?.getDueListBalanceOfCustomer(partnerId,startDate, endDate)
        this.apiRequestHandler?.handleRequest(RequestData(context, getDueListBalance, callback))
    }

    /**
     * Takes limit before offset, the reverse of getCustomerDuesWithPagination. Each is forwarded
     * in its own endpoint's order, so keep signature and call in step when editing either.
     */
    fun getDueLists(orderBy: String, order: String, balanceType: String, filterBySupplier: String, query: String, limit:Int, offset:Int, callback: BaseApiCallBack<DueTrackerListResponse>) {
        val getDueLists = dtApiEndPoints?.getDueList(orderBy, order, balanceType, filterBySupplier, query, limit, offset)
        this.apiRequestHandler?.handleRequest(RequestData(context, getDueLists, callback))
    }
    fun getDueListByDate(startDate: String, endDate: String,  callback: BaseApiCallBack<DueTrackerListResponse>) {
        val getDueLists = dtApiEndPoints?.getDueListByDate(startDate, endDate)

        this.apiRequestHandler?.handleRequest(RequestData(context, getDueLists, callback))
    }

    /**
     * Unlike the date-range downloads, the downloadPdf flag comes from the caller instead of being
     * fixed. The response type is DtPartnerPdfDlResponse, not DueTrackerDownloadResponse.
     */
    fun downloadGeneralPdf(orderBy: String, order: String, balanceType: String, filterBySupplier: String,downloadPdf: Int, callback: BaseApiCallBack<DtPartnerPdfDlResponse>){
        val downloadPdfListener = dtApiEndPoints?.downloadGeneralPdf(orderBy, order, balanceType, filterBySupplier,downloadPdf)
        this.apiRequestHandler?.handleRequest(RequestData(context, downloadPdfListener, callback))
    }
    /**
     * Takes no request arguments, so calling it before those preferences are set sends whatever
     * values they hold at that moment.
     */
    fun getDueReminderList(callback: BaseApiCallBack<DueReminderResponse>) {
        val dueReminderListLists: Call<DueReminderResponse>? = dtApiEndPoints?.getDueReminderLists( prefRepository.partnerId, prefRepository.userToken)
        this.apiRequestHandler?.handleRequest(RequestData(context, dueReminderListLists, callback))
    }

    /**
     * customerId is nullable and passed through as is. getCustomerDuesWithPagination does the same
     * and also accepts null offset and limit.
     */
    fun getCustomerDues(customerId: String?, callback: BaseApiCallBack<DueListResponse>) {
        val customerDues = dtApiEndPoints?.getCustomerDues(customerId)
        this.apiRequestHandler?.handleRequest(RequestData(context, customerDues, callback))
    }
    fun getCustomerDuesWithPagination(customerId: String?, offset: Int?, limit: Int?,  callback: BaseApiCallBack<DueListResponse>) {
        val customerDues = dtApiEndPoints?.getCustomerDuesWithPagination(customerId,offset,limit)
        this.apiRequestHandler?.handleRequest(RequestData(context, customerDues, callback))
    }

    fun getCustomerDuesByDate(customerId: String, startDate: String, endDate: String, callback: BaseApiCallBack<DueListResponse>) {
        val customerDues = dtApiEndPoints?.getCustomerDuesByDate(customerId, startDate, endDate)
        this.apiRequestHandler?.handleRequest(RequestData(context, customerDues, callback))
    }
    /**
     * Always passes 1 as the endpoint's second argument, between customerId and the dates, and
     * callers cannot change it.
     */
    fun downloadCustomerReportByDate(customerId: String, startDate: String, endDate: String, callback: BaseApiCallBack<DueTrackerDownloadResponse>) {
        val downloadPdfListener = dtApiEndPoints?.downloadCustomerReportByDate(customerId, 1, startDate, endDate)
        this.apiRequestHandler?.handleRequest(RequestData(context, downloadPdfListener, callback))
    }
    /**
     * The argument order is partnerId, customerId, userToken, type, amount. It differs from
     * setDueDateReminder, where the token comes before customerId, so each call must follow its
     * own endpoint's order.
     */
    fun sendSMSForCustomerDueDetails(customerId: String, type: String, amount: String,callback: BaseApiCallBack<CommonApiResponse>) {
        val sendSmsForDue = dtApiEndPoints?.sendSMSForCustomerDueDetails(
                prefRepository.partnerId,
                customerId,
                prefRepository.userToken,type,amount)
        this.apiRequestHandler?.handleRequest(RequestData(context, sendSmsForDue, callback))
    }
    fun setDueDateReminder(customerId: String, reminderDate: String, callback: BaseApiCallBack<CommonApiResponse>) {
        val setAutoCollectionReminder = dtApiEndPoints?.setDueDateReminder( prefRepository.partnerId, prefRepository.userToken,customerId, reminderDate)
        this.apiRequestHandler?.handleRequest(RequestData(context, setAutoCollectionReminder, callback))
    }
    /**
     * The token comes last here, after customerId.
     */
    fun deleteCustomer(customerId: String,callback: BaseApiCallBack<CommonApiResponse>) {
        val deleteCustomer = dtApiEndPoints?.deleteCustomer( prefRepository.partnerId, customerId,prefRepository.userToken)
        this.apiRequestHandler?.handleRequest(RequestData(context, deleteCustomer, callback))
    }
    /**
     * Identifies the entry by id alone, with no partner or token argument, unlike deleteCustomer.
     */
    fun deleteEntry(entryId: String, callback: BaseApiCallBack<CommonApiResponse>) {
        val deleteEntry = dtApiEndPoints?.deleteEntry( entryId)
        this.apiRequestHandler?.handleRequest(RequestData(context, deleteEntry, callback))
    }

    fun getFAQList(callback: BaseApiCallBack<DueTrackerFaqModel>) {
        val faqList = dtApiEndPoints?.getFaqList( prefRepository.partnerId, prefRepository.userToken )
        this.apiRequestHandler?.handleRequest(RequestData(context, faqList, callback))
    }

    /**
     * The fixed 1 is the third argument here, after the dates, whereas
     * downloadCustomerReportByDate places it second.
     */
    fun downloadDueListPdfByDate(startDate: String, endDate: String, callback: BaseApiCallBack<DueTrackerDownloadResponse>) {
        val downloadPdfListener = dtApiEndPoints?.downloadDueListPdfByDate(startDate, endDate, 1)
        this.apiRequestHandler?.handleRequest(RequestData(context, downloadPdfListener, callback))
    }

    /**
     * Every field arrives already wrapped as a multipart RequestBody, so the caller builds the
     * bodies and the up to three image parts. All are nullable and are forwarded in order.
     */
    fun dueTrackerEntryCreate(customerId: RequestBody?,
                              amount: RequestBody?,
                              type: RequestBody?,
                              accountKey: RequestBody?,
                              note: RequestBody?,
                              date: RequestBody?,
                              image01: MultipartBody.Part?,
                              image02: MultipartBody.Part?,
                              image03: MultipartBody.Part?,
                              callback: BaseApiCallBack<PayablePayResponse>) {
        val dueTrackerEntryCreate = dtApiEndPoints?.dueTrackerEntryCreate(
                customerId,
                amount,
                type,
                accountKey,
                note,
                date,
                image01,
                image02,
                image03)
        this.apiRequestHandler?.handleRequest(RequestData(context, dueTrackerEntryCreate, callback))
    }
    /**
     * entryId is a plain String, while the other fields are multipart bodies. Each of the three
     * image slots has an old-image body, a remove-image body and a new image part, and each group
     * lists the slots from 01 to 03.
     */
    fun dueTrackerEntryUpdate(entryId: String?,
                              entryType: RequestBody?,
                              accountKey: RequestBody?,
                              customerId: RequestBody?,
                              amount: RequestBody?,
                              note: RequestBody?,
                              date: RequestBody?,
                              oldImage01: RequestBody?,
                              oldImage02: RequestBody?,
                              oldImage03: RequestBody?,
                              removeImage01: RequestBody?,
                              removeImage02: RequestBody?,
                              removeImage03: RequestBody?,
                              image01: MultipartBody.Part?,
                              image02: MultipartBody.Part?,
                              image03: MultipartBody.Part?,
                              callback: BaseApiCallBack<PayablePayResponse>) {
        val dueTrackerEntryUpdate = dtApiEndPoints?.dueTrackerEntryUpdate(
                entryId,
                entryType,
                accountKey,
                customerId,
                amount,
                note,
                date,
                oldImage01,
                oldImage02,
                oldImage03,
                removeImage01,
                removeImage02,
                removeImage03,
                image01,
                image02,
                image03)
        this.apiRequestHandler?.handleRequest(RequestData(context, dueTrackerEntryUpdate, callback))
    }
    /**
     * Same argument layout as dueTrackerEntryUpdate plus amountCleared, which sits between note
     * and date. Shifting its position would send every later field in the wrong slot.
     */
    fun entryDueCollectionRequest(entryId: String?,
                                  entryType: RequestBody?,
                                  accountKey: RequestBody?,
                                  customerId: RequestBody?,
                                  amount: RequestBody?,
                                  note: RequestBody?,
                                  amountCleared: RequestBody?,
                                  date: RequestBody?,
                                  oldImage01: RequestBody?,
                                  oldImage02: RequestBody?,
                                  oldImage03: RequestBody?,
                                  removeImage01: RequestBody?,
                                  removeImage02: RequestBody?,
                                  removeImage03: RequestBody?,
                                  image01: MultipartBody.Part?,
                                  image02: MultipartBody.Part?,
                                  image03: MultipartBody.Part?,
                                  callback: BaseApiCallBack<PayablePayResponse>) {
        val entryDueCollection = dtApiEndPoints?.entryDueCollectionRequest(
                entryId,
                entryType,
                accountKey,
                customerId,
                amount,
                note,
                amountCleared,
                date,oldImage01,oldImage02,oldImage03,removeImage01,removeImage02,removeImage03,image01, image02, image03)
        this.apiRequestHandler?.handleRequest(RequestData(context, entryDueCollection, callback))
    }
    /**
     * orderId is nullable and sits between partnerId and userToken in the endpoint call.
     */
    fun getDueOrderDetails(orderId:String?, callback: BaseApiCallBack<OrderDetailResponse>) {
        val dueOrderDetails = dtApiEndPoints?.getDueOrderDetails( prefRepository.partnerId, orderId,prefRepository.userToken )
        this.apiRequestHandler?.handleRequest(RequestData(context, dueOrderDetails, callback))
    }

    /**
     * Takes no request arguments, not even the partner or token from prefRepository.
     */
    fun getAccountsList(callback: BaseApiCallBack<DTAccountsResponse>) {
        val accountsList = dtApiEndPoints?.getAccounts()
        this.apiRequestHandler?.handleRequest(RequestData(context, accountsList, callback))
    }


}
