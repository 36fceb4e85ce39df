/*
 * Drives the home screen's network actions. Each public method builds a fresh repository from the
 * given context and starts an asynchronous request. Its callback then posts the result into one of
 * the MutableLiveData fields, caches it in AppPrefRepository, shows a toast or navigates. The
 * LiveData fields are the only state kept between calls, and the UI observes them. The
 * subscription flow runs getSubsListData, then sendToSubscriptionBreakdown, which calls getSubsFee
 * to pick the fee, builds a Bundle, navigates and logs an event.
 */
package xyz.quavetec.managerapp.newhomepage.viewmodels

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionFee
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.model.HomeStatistics
import xyz.quavetec.managerapp.newhomepage.model.HomeStatisticsResponse
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.managerapp.newhomepage.model.PaymentBannerStatusResponse
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.settings.repository.LoaderRepository
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import java.io.Serializable

class HomeSectionViewModel : ViewModel() {

    var _suggestionData = MutableLiveData<CommonApiResponse>()
    var homeStatisticsData = MutableLiveData<HomeStatistics>()
    var _helpData = MutableLiveData<CommonApiResponse>()
    var _walletBalanceLiveData = MutableLiveData<PartnerWallet>()
    var paymentBannerLiveData = MutableLiveData<String>()

    /**
     * Success publishes the response to _suggestionData; failure is ignored, so observers receive
     * nothing.
     */
    fun postSuggestion(id: Int?, token: String?, feedback: String, context: Context) {
        val repository = HomeRepository(context)
        repository.sendFeedback(id, token, feedback, object : ApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                _suggestionData.value = apiData
            }

            override fun onFailed(response: CommonApiResponse?) {
            }

        })
    }

    fun getHomeStatisticsData(context: Context) {
        val repository = HomeRepository(context)
        repository.getHomeStatisticsData(object : ApiCallBack<HomeStatisticsResponse> {
            override fun onFailed(response: CommonApiResponse?) {
                // Observers get null on failure and must handle it.
                homeStatisticsData.value = null
            }

            override fun onApiDataLoaded(apiData: HomeStatisticsResponse) {
                val repo = AppPrefRepository(context)
                // The statistics are cached as a Gson JSON string before the LiveData is updated.
                repo.homeStatisticsData = Gson().toJson(apiData.data)
                homeStatisticsData.value = apiData.data
            }

        })
    }

    /**
     * Same shape as postSuggestion: only success reaches _helpData.
     */
    fun askHelp(id: Int?, token: String?, context: Context) {
        val repository = HomeRepository(context)
        repository.askHelp(id, token, object : ApiCallBack<CommonApiResponse> {
            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                _helpData.value = apiData
            }

            override fun onFailed(response: CommonApiResponse?) {
            }

        })
    }

    fun isTopUpJwtValid(topUpToken: String, context: Context) {

        val repository = HomeRepository(context)
        repository.isTopUpJwtValid(topUpToken, object : ApiCallBack<CommonApiResponse> {
            override fun onFailed(response: CommonApiResponse?) {
                // The !! throws if a failure is reported with a null response.
                val code = response!!.code
                if (code == null || code != 410) {
                    CommonUtil.showToast(context, "আবার চেষ্টা  করুন")
                } else {
                    // On 410 the activity re-checks authorization
                    (context as HomeLandingActivity).checkAuthorization()
                }
            }

            override fun onApiDataLoaded(apiData: CommonApiResponse) {
                // A valid token leads straight to the top-up screen.
                HomeV3OutterSdkFile.goToTopUp(context, AppDataManager(context))
            }

        })
    }

    fun getWalletBalance(context: Context?) {
        // The !! throws before any request starts if the context is null.
        val repository = LoaderRepository(context!!)
        repository.getPartnerBalance(object : ApiCallBack<PartnerWallet> {
            override fun onApiDataLoaded(apiData: PartnerWallet) {
                val repo = AppPrefRepository(context)
                // The balance is stored as its toString text, not as a number.
                repo.walletBalance = apiData.walletBalance.toString()
                _walletBalanceLiveData.value = apiData
            }

            override fun onFailed(response: CommonApiResponse?) {
                _walletBalanceLiveData.value = null
            }

        })
    }


    fun getSubsListData(currentPackage: CurrentSubscriptionPackage, context: Context) {
        // The loading dialog is shown before the request and dismissed on both the success and
        // failure paths.
        val loader = CommonUtil.showLoadingDialog(context)
        LoaderRepository(context).getAllSubscription(object : ApiCallBack<SubscriptionListResponseBody> {
            override fun onApiDataLoaded(apiData: SubscriptionListResponseBody) {
                var selectedSubs: SubscriptionPackage? = null;
                // Linear search by id in which the first match wins. For example, with package ids
                // 3, 5 and 7 and a current id of 5, the second package is chosen. A null data or
                // package list throws through the !!.
                for (subscriptionPackage in apiData.data?.subscriptionPackage!!) {
                    if (subscriptionPackage.id == currentPackage.id) {
                        selectedSubs = subscriptionPackage
                        break
                    }
                }
                // With no matching id, nothing navigates and only the dialog is dismissed.
                if (selectedSubs != null) {
                    sendToSubscriptionBreakdown(apiData, selectedSubs, currentPackage, context)
                }
                loader.dismiss()
            }

            override fun onFailed(response: CommonApiResponse?) {
                // Ask the user to try again on failure
                loader.dismiss()
                CommonUtil.showToast(context, "আবার চেষ্টা  করুন")
            }
        })
    }

    private fun sendToSubscriptionBreakdown(
        apiData: SubscriptionListResponseBody?,
        renewPackage: SubscriptionPackage?,
        currentPackage: CurrentSubscriptionPackage?,
        context: Context
    ) {
        val subscriptionFee = getSubsFee(currentPackage, renewPackage)
        val bundle = Bundle()
        bundle.putString("subs_price", subscriptionFee.price.toString())
        // Kotlin's toString on a null value yields the text "null", so a missing wallet or VAT
        // arrives in the bundle as that string.
        bundle.putString("wallet_balance", apiData?.data?.balance?.wallet.toString())
        bundle.putString("subs_vat", apiData?.data?.subscriptionVat.toString())
        // The day count is added only when a duration exists, so the receiving screen must allow
        // it to be absent.
        if (subscriptionFee.duration != null) bundle.putInt("subs_day_count", subscriptionFee.duration!!)
        // The cast throws if the package object is not Serializable.
        bundle.putSerializable("el package de subscipcion", renewPackage as Serializable?)
        bundle.putString("subs_package_badge", renewPackage?.badge)
        bundle.putString("durationStamp", subscriptionFee.title)

        // Navigation happens first; the analytics event is logged afterwards with the current
        // package's name and the chosen fee's price, each passed twice.
        HomeNavigations.goToSubscriptionPurchase(context, bundle)

        EventsImplementation(context).actionConfirmBuySubscription(
            AppPrefRepository(context).partnerId,
            currentPackage?.name,
            subscriptionFee.price?.toDouble(),
            currentPackage?.name,
            subscriptionFee.price?.toDouble()
        )
    }


    /**
     * Returns the fee whose title equals the current package's billing_type, otherwise the first
     * fee. For example, with fees titled Monthly and Yearly, a billing_type of Yearly picks the
     * second, and an unmatched value picks Monthly. A null rules list throws through the !!, and
     * an empty list throws at index 0.
     */
    private fun getSubsFee(
        currentPackage: CurrentSubscriptionPackage?,
        renewPackage: SubscriptionPackage?
    ): SubscriptionFee {
        for (s in renewPackage?.rules?.subscriptionFee!!) {
            if (s.title.equals(currentPackage?.billing_type)) return s
        }
        return renewPackage.rules?.subscriptionFee!![0]
    }

    /**
     * Only success is handled: the banner text goes to paymentBannerLiveData and the whole data
     * object is cached as JSON.
     */
    fun getPaymentBanner(context: Context){
        val repository = HomeRepository(context)
        repository.getPaymentBannerStatus(object :BaseApiCallBack<PaymentBannerStatusResponse>{
            override fun onApiDataLoaded(apiData: PaymentBannerStatusResponse) {
                paymentBannerLiveData.value = apiData.data?.banner
                // This local repository shadows the name only inside the callback; it is a
                // preference store, not the HomeRepository used above.
                val repository = AppPrefRepository(context)
                repository.paymentBannerStatus = apiData.data?.toJson()
            }

        })
    }

}
