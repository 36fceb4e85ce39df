/*
 * Groups the listener contracts that referral screens implement to receive loading-state changes
 * and the outcome of each referral request. Most extend CommonInterface for loader, main and
 * no-internet states, and add a success callback with the parsed response plus two error
 * callbacks.
 */
package xyz.quavetec.manager.referral.features.landing.interface_

import xyz.quavetec.manager.referral.model.CreateReferResponse
import xyz.quavetec.manager.referral.model.ReferDashboardFaqListDataResponse
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.model.ReferLinkResponse
import xyz.quavetec.manager.referral.model.ReferListItemDetailsModel

class ReferInterfaces {

    interface CommonInterface{
        fun mainView()
        fun loaderView()
        fun noInternet()
    }

    interface GetFeatureVideoListener {
        fun onVideoLoaded(link: String?,imgThumb: String?)
        fun onVideoFailed()
    }

    /**
     * Repeats loaderView and mainView rather than extending CommonInterface, so it has no
     * noInternet.
     */
    interface IReferDashboardFaq{
        fun loaderView()
        fun mainView()
        fun onSuccess(response: ReferDashboardFaqListDataResponse)
        /**
         * ReferDashboardVM sends transport failures and non-2xx HTTP replies here, and sends
         * missing bodies or a body code other than 200 to onFaqError.
         */
        fun onFaqFailed(error: String)
        fun onFaqError(error: String)
    }

    interface IReferDashboardPagination{
        fun onPaginationSuccess(response: ReferDashboardResponse)
    }

    interface IReferDashboardReferList:CommonInterface{
        fun onSuccess(response: ReferDashboardResponse)
        fun onDashboardListFailed(error: String)
        fun onDashboardListError(error: String)
    }

    interface IReferListDetails:CommonInterface{
        fun onSuccess(response: ReferListItemDetailsModel)
        fun onListItemDetailsFailed(error: String)
        fun onListItemDetailsError(error: String)
    }

    interface IReferCreate:CommonInterface{
        fun onSuccess(response: CreateReferResponse)
        fun onReferCreateFailed(error: String)
        /**
         * Unlike the others, carries a numeric code with the message.
         */
        fun onReferCreateError(code:Int,messageError: String)
    }

    interface IReferLink:CommonInterface{
        fun onSuccess(response: ReferLinkResponse)
        fun onReferLinkFailed(error: String)
        fun onReferLinkError(error: String)
    }
}
