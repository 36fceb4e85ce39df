/*
 * Groups the view-side callback contracts for due-tracker screens as interfaces nested in an
 * otherwise empty class, which serves only as a namespace. Most screen contracts extend
 * CommonInterface, which adds shared error, failure, no-internet, empty-result and loader/main
 * view hooks, and then declare one success method typed to their response. The SMS, reminder,
 * delete, pagination, search, PDF, order-detail, video and account contracts stand alone. Most of
 * them declare their own hooks with distinct method names, so one class can implement several
 * without clashes.
 */
package xyz.quavetec.manager.duetrackernew.api

import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.CustomerDueListOfCustomerResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetrackernew.model.AddCustomerResponse
import xyz.quavetec.manager.duetrackernew.model.CashAccount
import xyz.quavetec.manager.duetrackernew.model.CustomersListResponse
import xyz.quavetec.manager.duetrackernew.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListBalanceResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.model.OrderDetailResponse
import xyz.quavetec.manager.duetrackernew.model.PayablePayResponse
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class DueTrackerInterface {
    /**
     * Shares the name onSuccess with other contracts. A class implementing several of them gets
     * overloads resolved by parameter type.
     */
    interface IDueTrackerDashboard: CommonInterface {
        fun onSuccess(response: DueTrackerListResponse)
    }
    interface IDueTrackerListBalance: CommonInterface {
        fun onSuccess(response: DueTrackerListBalanceResponse)
    }

    interface IDueTrackerDownload:CommonInterface{
        fun onDownloadSuccess(response:DueTrackerDownloadResponse)
    }
    /**
     * Not a CommonInterface, so it declares no error, loading or no-internet hook of its own.
     */
    interface IDueTrackerDashboardPagination {
        fun onPaginationSuccess(response: DueTrackerListResponse)
    }
    interface IDueTrackerDashboardSearch {
        fun onSearchSuccess(response: DueTrackerListResponse)
        fun onSearchFailed(error: String)
    }
    /**
     * Reports loading as a single Boolean switch instead of the loaderView/mainView pair. Both the
     * success response and the error message may be null.
     */
    interface IDueTrackerDashboardPdf {
        fun noInternetOnDownload()
        fun onDownloadLoader(isLoading: Boolean)
        fun onReceiptDownloadSuccess(response: DtPartnerPdfDlResponse?)
        fun onReceiptDownloadError(msg: String?)
    }

    interface iDueReminder: CommonInterface {
        fun onSuccess(response: DueReminderResponse)
    }

    interface iDueListByCustomer: CommonInterface{
        fun onSuccess(response: DueListResponse)
    }
    interface iDueListBalanceByCustomer: CommonInterface{
        fun onSuccess(response: CustomerDueListOfCustomerResponse)
    }
    interface iCustomersList: CommonInterface{
        fun onSuccess(apiResponse: CustomersListResponse)
    }
    interface ICustomerAdd: CommonInterface{
        fun onSuccess(apiResponse: AddCustomerResponse)
    }

    /**
     * onFailedSms is the only method here that carries a nullable status code along with its
     * message.
     */
    interface iSmsSentCustomerDueDetail{
        fun loadingSms()
        fun noInternetForSms()
        fun onSuccess(response: CommonApiResponse)
        fun onErrorSms(error: String)
        fun onFailedSms(code: Int?, error: String)
    }
    interface iSetDueDateReminder{
        fun loadingDueDateReminder()
        fun noInternetForDueDateReminder()
        fun onSuccessReminderSet(response: CommonApiResponse)
        fun onErrorDueDateReminder(error: String)
        fun onFailedDueDateReminder(error: String)
    }
    interface iDeleteCustomer{
        fun loadingDeleteCustomer()
        fun noInternetDeleteCustomer()
        fun onSuccessDeleteCustomer(response: CommonApiResponse)
        fun onErrorDeleteCustomer(error: String)
        fun onFailedDeleteCustomer(error: String)
    }
    interface iDeleteEntry{
        fun loadingDeleteEntry()
        fun noInternetDeleteEntry()
        fun onSuccessDeleteEntry(response: CommonApiResponse)
        fun onErrorDeleteEntry(error: String)
        fun onFailedDeleteEntry(error: String)
    }

    interface GetFeatureVideoListener {
        fun onVideoLoaded(link: String, imgThumb: String)
        fun onVideoFailed()
    }

    interface iFaqList: CommonInterface{
        fun onSuccess(response: DueTrackerFaqModel)
    }


    interface iDueEntry: CommonInterface{
        fun onSuccess(apiResponse: PayablePayResponse)
    }

    /**
     * Its onFailed(String) matches CommonInterface's, so a class implementing both gets one
     * shared onFailed.
     */
    interface iOrderDetail{
        fun onSuccess(apiResponse: OrderDetailResponse)
        fun onFailed(error: String)
    }

    /**
     * Any implementer must supply all six of these methods in addition to its own onSuccess.
     */
    interface CommonInterface{
        fun onError(error: String)
        fun onFailed(error: String)
        fun noInternet()
        fun onNothingFound()
        fun loaderView()
        fun mainView()
    }

    /**
     * cashAccount is nullable, so a selection may be reported with no account.
     */
    interface AccountSelectListener {
        fun onAccountSelected(cashAccount: CashAccount?)
    }
}
