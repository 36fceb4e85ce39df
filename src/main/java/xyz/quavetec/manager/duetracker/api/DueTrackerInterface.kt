/*
 * Declares the callback contracts through which due-tracker request outcomes reach the screens.
 * CommonInterface carries the shared states: loader, main view, no internet, error, failure and
 * nothing found. Each screen interface extends it with one typed onSuccess. Pagination, search,
 * PDF, SMS, reminder, delete and order-detail contracts stand alone, with their own prefixed state
 * methods, so one view can implement them alongside a CommonInterface-based contract.
 */
package xyz.quavetec.manager.duetracker.api

import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.CustomerDeleteResponse
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetracker.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetracker.model.AddCustomerResponse
import xyz.quavetec.manager.duetracker.model.CustomersListResponse
import xyz.quavetec.manager.duetracker.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetracker.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetracker.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetracker.model.DueTrackerListResponse
import xyz.quavetec.manager.duetracker.model.OrderDetailResponse
import xyz.quavetec.manager.duetracker.model.PayablePayResponse

/**
 * Holds no state or behaviour and only groups the nested interfaces under one name.
 */
class DueTrackerInterface {
    interface CommonInterface
    {
        fun mainView()
        fun noInternet()
        fun onError(error:String)
        fun onFailed(error:String)
        fun loaderView()
        fun onNothingFound()
    }

    //main data
    interface IDueTrackerDashboard: CommonInterface
    {
        // Pagination and search deliver this same response type through differently named methods.
        // A view implementing all three can therefore tell a first load, a next page and search
        // results apart.
        fun onSuccess(response : DueTrackerListResponse)
    }

    //pagination
    interface IDueTrackerDashboardPagination
    {
        fun onPaginationSuccess(response : DueTrackerListResponse)
    }

    //search
    interface IDueTrackerDashboardSearch
    {
        fun onSearchSuccess(response : DueTrackerListResponse)
        // This is the search's only failure path, since this interface has no loader or offline
        // callbacks.
        fun onSearchFailed(error : String)
    }

    //pdf
    interface IDueTrackerDashboardPdf
    {
        fun noInternetOnDownload()
        // One Boolean covers both showing and hiding, unlike the separate loaderView and mainView
        // in CommonInterface.
        fun onDownloadLoader(isLoading : Boolean)
        fun onReceiptDownloadSuccess(response : DtPartnerPdfDlResponse)
        fun onReceiptDownloadError(msg : String)
    }

    //download
    interface IDueTrackerDownload: CommonInterface
    {
        fun onDownloadSuccess(response : DueTrackerDownloadResponse)
    }


    interface GetFeatureVideoListener {
        /**
         * Gives the video link and its thumbnail. The failure callback carries no message.
         */
        fun onVideoLoaded(link: String, imgThumb: String)
        fun onVideoFailed()
    }

    interface iDueReminder: CommonInterface
    {
        // Several interfaces declare onSuccess with different parameter types, so a class
        // implementing more than one gets overloads chosen by the argument type.
        fun onSuccess(response: DueReminderResponse)
    }

    interface iDueListByCustomer: CommonInterface
    {
        fun onSuccess(response: DueListResponse)
    }

    interface iCustomersList: CommonInterface
    {
        fun onSuccess(apiResponse: CustomersListResponse)
    }

    interface ICustomerAdd: CommonInterface
    {
        fun onSuccess(apiResponse: AddCustomerResponse)
    }

    interface iSmsSentCustomerDueDetail
    {
        fun loadingSms()
        fun noInternetForSms()
        fun onErrorSms(error : String)
        fun onFailedSms(error : String)
        // Takes CommonApiResponse, not a screen-specific model.
        fun onSuccess(response : CommonApiResponse)
    }

    interface iSetDueDateReminder
    {
        fun loadingDueDateReminder()
        fun noInternetForDueDateReminder()
        fun onErrorDueDateReminder(error : String)
        fun onFailedDueDateReminder(error : String)
        fun onSuccessReminderSet(response : CommonApiResponse)
    }

    interface iDeleteCustomer
    {
        fun loadingDeleteCustomer()
        fun noInternetDeleteCustomer()
        fun onErrorDeleteCustomer(error : String)
        fun onFailedDeleteCustomer(error : String)
        // Customer deletion and entry deletion both report through CustomerDeleteResponse.
        fun onSuccessDeleteCustomer(response : CustomerDeleteResponse)
    }

    interface iDeleteEntry
    {
        fun loadingDeleteEntry()
        fun noInternetDeleteEntry()
        fun onErrorDeleteEntry(error : String)
        fun onFailedDeleteEntry(error : String)
        fun onSuccessDeleteEntry(response : CustomerDeleteResponse)
    }

    interface iFaqList : CommonInterface
    {
        fun onSuccess(response: DueTrackerFaqModel)
    }

    interface iDueEntry : CommonInterface
    {
        fun onSuccess(apiResponse: PayablePayResponse)

    }

    interface iOrderDetail
    {
        fun onSuccess(apiResponse: OrderDetailResponse)
        // Same signature as CommonInterface.onFailed, so a class implementing both has a single
        // onFailed serving both.
        fun onFailed(error : String)
    }

}
