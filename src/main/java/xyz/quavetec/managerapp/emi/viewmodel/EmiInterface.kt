/*
 * Groups the callback contracts the EMI view models use to report request state. CommonInterface
 * carries the shared loading, error and failure signals; each sub-interface adds an onSuccess for
 * its own response type, and the dashboard-list one adds separate list-error callbacks.
 */
package xyz.quavetec.managerapp.emi.viewmodel

import xyz.quavetec.managerapp.emi.model.EmiDashboardListResponse
import xyz.quavetec.managerapp.emi.model.EmiDashboardResponse
import xyz.quavetec.managerapp.emi.model.MonthlyEmiListResponse

class EmiInterface {

    interface CommonInterface {
        fun loaderView()
        fun mainView()
        fun noInternet()
        fun onError(error: String)
        fun onNothingFound()
        fun onFailed(error: String)

    }

    interface iEmiDashboard : CommonInterface {
        fun onSuccess(response: EmiDashboardResponse)
    }

    interface iEmiDashboardList : CommonInterface {
        fun onSuccess(response: EmiDashboardListResponse)
        fun onErrorLoadingList(error: String)
        fun onFailedLoadingList(error: String)
    }
    interface monthlyEmiList : CommonInterface {
        fun onSuccess(response: MonthlyEmiListResponse)
    }
}
