/*
 * Runs the recent-applications request for one partner and forwards its outcome to a
 * Views.RecentApplicationView. The user token and partner id are read from preferences once, when
 * the presenter is built, so later changes are not picked up by this instance.
 */
package xyz.quavetec.managerapp.bankloan.activity.currentapplication

import android.content.Context
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApi
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack
import xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory.RecetAppliedResponse
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper

class RecentApplicationPresenter(_context: Context) {
    private var context: Context = _context
    private var api: BankLoanApi = BankLoanApi(context)
    private val appPreference: AppPreferenceHelper = AppPreferenceHelper(context)
    val rememberToken: String = appPreference.userToken
    val partnerId: String = appPreference.partnerId.toString()

    fun getRecentAppliedDetails(view: Views.RecentApplicationView) {
        // When offline it reports noInternet and returns before loadingOn, so no dialog is left
        // open.
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet()
            return
        }
        view.loadingOn()
        api.getRecentAppliedDetails(partnerId, rememberToken, object : BankLoanApiCallBack.RecentAppliedDetailsCallBack {
            override fun onSuccess(successItem: RecetAppliedResponse) {
                view.loadingOff()
                view.onSuccess(successItem)

            }

            override fun onError(errorItem: String) {
                view.loadingOff()
                view.onError(errorItem)

            }

            // Every outcome calls loadingOff before forwarding; a throwable without a localized
            // message falls back to its toString text.
            override fun onFailed(throwable: Throwable) {
                view.loadingOff()
                view.onError(throwable.localizedMessage ?: throwable.toString())
            }

        })
    }

}
