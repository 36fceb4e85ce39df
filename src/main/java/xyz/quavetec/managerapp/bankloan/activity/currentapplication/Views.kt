/*
 * Declares the callbacks through which the presenter reports results, errors, loading state and
 * missing connectivity to a screen.
 */
package xyz.quavetec.managerapp.bankloan.activity.currentapplication

import xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory.RecetAppliedResponse

class Views {
    interface RecentApplicationView{
        fun onSuccess(success: RecetAppliedResponse)
        fun onError(error:String)
        fun loadingOn()
        fun loadingOff()
        fun noInternet()

    }
}
