/*
 * Gathers the home screen's startup data (home items, partner data, POS settings, subscription and
 * wallet balance) into one shared LoaderObject. Each part comes from preferences when cached and
 * is otherwise fetched through LoaderRepository. Every successful fetch writes its result back to
 * preferences as JSON or text and posts the same LoaderObject again, so observers can see one
 * emission from startLoading plus one per fetch that completes. The subscription fetch also builds
 * the access maps, the feature icon map and the NID-verifiable list and hands them to
 * appDataManager.
 */
package xyz.quavetec.managerapp.newhomepage.loader

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.bankloan.activity.home.BankLoanActivity
import xyz.quavetec.managerapp.data.AppViewModel
import xyz.quavetec.managerapp.data.api.model.spsubscription.AccessRules
import xyz.quavetec.managerapp.eshop.eshophome.activity.EshopHomeActivity
import xyz.quavetec.managerapp.marketing.activities.MarketingPanelActivity
import xyz.quavetec.managerapp.newhomepage.fragments.NotificationFragment
import xyz.quavetec.managerapp.newhomepage.model.CurrentSubscriptionResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeInfoResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItemResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItems
import xyz.quavetec.managerapp.newhomepage.model.PartnerData
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.managerapp.newhomepage.model.SubsData
import xyz.quavetec.managerapp.packagedesign.view.recharge.WalletRechargeActivity
import xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.managerapp.report.view.ReportSelectionActivity
import xyz.quavetec.managerapp.ui.activity.addresource.ResourceAddActivity
import xyz.quavetec.managerapp.ui.activity.collection.CollectionActivity
import xyz.quavetec.managerapp.ui.activity.complain.activity.complainlist.ComplainActivity
import xyz.quavetec.managerapp.ui.activity.earning.EarningActivity
import xyz.quavetec.managerapp.ui.activity.hyperlocal.LocationHomeActivity
import xyz.quavetec.managerapp.ui.activity.myResources.MyResourcesActivity
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderActivity
import xyz.quavetec.managerapp.ui.activity.onGoingOrder.OnGoingOrderActivity
import xyz.quavetec.managerapp.ui.activity.pendingcancelrequests.PendingCancelRequestActivity
import xyz.quavetec.managerapp.ui.activity.review.AllReviewsActivity
import xyz.quavetec.managerapp.ui.activity.reward.rewarddetails.RewardDetailsActivity
import xyz.quavetec.managerapp.ui.activity.transaction.TransactionActivity
import xyz.quavetec.managerapp.ui.activity.withdraw.WithdrawActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.ui.fragment.home.OldHomePageActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity
import xyz.quavetec.posinventory.view.settings.model.PosSettingsBody
import xyz.quavetec.posinventory.view.settings.model.PosSettingsResponse
import xyz.soltato.customer.features.customerlist.CustomerListActivity
import xyz.soltato.datamodule.api.interfaces.callbacks.AuthApiCallBack as ApiCallBack

/**
 * Retry handling lives in each callback's shouldTryAgain, which calls the same fetch method again
 * with a fresh callback and request.
 */
class LoaderViewModel(application: Application) : AppViewModel(application) {

    /**
     * Created in init and only ever used through safe calls, so if it were set to null every fetch
     * would silently do nothing.
     */
    var loaderRepository: LoaderRepository? = null
    /**
     * Assigning value is main-thread only in LiveData, so every callback here relies on being
     * invoked on the main thread.
     */
    val _loaderObjectLiveData = MutableLiveData<LoaderObject>()
    /**
     * A single instance is mutated in place and posted repeatedly, so observers always receive the
     * same reference; comparing an old and a new emission by reference shows no change.
     */
    var loaderObject = LoaderObject()

    init {
        loaderRepository = LoaderRepository(application.applicationContext)
    }

    /**
     * Fetches the home item list and, on success, caches it as JSON, which lets startLoading skip
     * this call next time.
     */
    fun getHomeSettings() {
        loaderRepository?.getPartnerHomeSettings(object : ApiCallBack<HomeItemResponse> {
            override fun onApiDataLoaded(apiData: HomeItemResponse) {
                loaderObject.homeItems = apiData.data
                // The update timestamp is stamped only when a load succeeds, never on retry or on
                // a cache read.
                appPrefRepository?.lastHomeUpdate = CommonUtil.getCurrentTimeStamp()
                appPrefRepository?.setHomeItems(Gson().toJson(apiData.data))
                _loaderObjectLiveData.value = loaderObject
            }

            override fun shouldTryAgain() {
                getHomeSettings()
            }
        })
    }

    /**
     * Has two paths: the cached partner data is decoded when the last activity was LoaderActivity
     * and the cache is non-empty, and in every other case the API is called.
     */
    fun getHomeLandingData() {
        // Coming back from the loader screen: reuse the cached partner data instead of calling the API
        if (BaseActivity.LAST_ACTIVITY_NAME == LoaderActivity::class.java.simpleName && !appPrefRepository?.getPartnerData().isNullOrEmpty()) {
            // The cache is read only when it holds partner data; otherwise the API is called.
            loaderObject.partnerData = Gson().fromJson(appPrefRepository?.getPartnerData(), PartnerData::class.java)
            _loaderObjectLiveData.value = loaderObject
        } else {
            loaderRepository?.getNewHomeInfo(object : ApiCallBack<HomeInfoResponse> {
                override fun onApiDataLoaded(apiData: HomeInfoResponse) {
                    // The raw data is cached before anything else, so startLoading can use it even
                    // if a later line in this callback throws.
                    appPrefRepository?.setPartnerData(Gson().toJson(apiData.data))
                    // A response whose data is null throws here. POS offline is disabled only when
                    // isWebStorePublished equals 1; for example 1 gives true, while 0 or null
                    // gives false.
                    appDataManager?.setPosOfflineDisable(apiData.data!!.isWebStorePublished != null && apiData.data!!.isWebStorePublished == 1)
                    loaderObject.partnerData = apiData.data
                    _loaderObjectLiveData.value = loaderObject
                }

                override fun shouldTryAgain() {
                    getHomeLandingData()
                }
            })
        }
    }

    /**
     * Loads the POS settings; the cached JSON is later decoded into PosSettingsBody by
     * startLoading.
     */
    fun getPosSettings() {
        loaderRepository?.getPosSettings(object : ApiCallBack<PosSettingsResponse> {
            override fun onApiDataLoaded(apiData: PosSettingsResponse) {
                loaderObject.posSettings = apiData.settings
                appPrefRepository?.setPosSettings(Gson().toJson(apiData.settings))
                _loaderObjectLiveData.value = loaderObject
            }

            override fun shouldTryAgain() {
                getPosSettings()
            }
        })
    }

    /**
     * Stores the current package, copies its id, name and billing type into appDataManager, and
     * rebuilds every access map from it.
     */
    fun getCurrentSubscriptionData() {
        loaderRepository?.getCurrentSubscription(object : ApiCallBack<CurrentSubscriptionResponse> {
            override fun onApiDataLoaded(apiData: CurrentSubscriptionResponse) {
                loaderObject.subscriptionData = apiData.data
                appPrefRepository?.setSubscriptionData(Gson().toJson(apiData.data?.current_subscription_package))
                // A null package or a null package id throws here, before any access map is
                // written.
                appDataManager?.setCurrentSubscriptionId(apiData.data?.current_subscription_package?.id!!)
                appDataManager?.setCurrentSubscriptionName(apiData.data?.current_subscription_package?.name)
                appDataManager?.setCurrentSubscriptionBillingType(apiData.data?.current_subscription_package?.billing_type)
                // status is forced non-null here, so a response without a status throws before the
                // partner status is saved.
                setAccessControl(apiData.data?.current_subscription_package, apiData.data?.status!!)
                // Package id 1 always stores "active", whatever status the server sent; for
                // example id 1 with status "Inactive" is saved as "active".
                if(apiData.data?.current_subscription_package?.id == 1){
                    appPrefRepository?.setPartnerStatus("active")
                } else{
                    appPrefRepository?.setPartnerStatus(apiData.data?.status)
                }
                _loaderObjectLiveData.value = loaderObject
            }

            override fun shouldTryAgain() {
                getCurrentSubscriptionData()
            }
        })
    }

    fun getWalletBalance() {
        loaderRepository?.getPartnerBalance(object : ApiCallBack<PartnerWallet> {
            override fun onApiDataLoaded(apiData: PartnerWallet) {
                loaderObject.walletBalance = apiData.walletBalance
                appPrefRepository?.setWalletBalance("${apiData.walletBalance}")
                _loaderObjectLiveData.value = loaderObject
            }

            override fun shouldTryAgain() {
                getWalletBalance()
            }
        })
    }

    /**
     * For each of the five parts, a non-empty cache is decoded right away and an empty one starts
     * a fetch. The post at the end carries only the cached parts; the fetched parts are filled in
     * and posted again by their own callbacks.
     */
    fun startLoading() {
        if (appPrefRepository?.getHomeItems().isNullOrEmpty()) {
            getHomeSettings()
        } else {
            // A TypeToken is needed because Gson cannot recover the element type of a generic list
            // from a plain class.
            loaderObject.homeItems = Gson().fromJson(appPrefRepository?.getHomeItems(), object : TypeToken<ArrayList<HomeItems>>() {}.type)
        }
        if (appPrefRepository?.getPartnerData().isNullOrEmpty()) {
            getHomeLandingData()
        } else {
            loaderObject.partnerData = Gson().fromJson(appPrefRepository?.getPartnerData(), PartnerData::class.java)
        }



        if (appPrefRepository?.getPosSettings().isNullOrEmpty()) {
            getPosSettings()
        } else {
            loaderObject.posSettings = Gson().fromJson(appPrefRepository?.getPosSettings(), PosSettingsBody::class.java)

        }
        // The subscription is fetched again when either the package JSON or the partner status is
        // missing, because SubsData is built from both.
        if (appPrefRepository?.getSubscriptionData().isNullOrEmpty() || appPrefRepository?.getPartnerStatus().isNullOrEmpty()) {
            getCurrentSubscriptionData()
        } else {
            // This cache path rebuilds SubsData but does not run setAccessControl, so in this
            // class the access maps are rebuilt only by a successful subscription fetch.
            loaderObject.subscriptionData = SubsData(Gson().fromJson(appPrefRepository?.getSubscriptionData(), CurrentSubscriptionPackage::class.java), appPrefRepository?.getPartnerStatus())
        }

        if (appPrefRepository?.getWalletBalance().isNullOrEmpty()) {
            getWalletBalance()
        } else {
            loaderObject.walletBalance = appPrefRepository?.getWalletBalance()?.toDouble()
        }
        // The object is posted even when every part is still being fetched, in which case the
        // missing fields keep whatever value LoaderObject gives them.
        _loaderObjectLiveData.value = loaderObject
    }

    /**
     * The status comparison is exact and case-sensitive. A package with any status other than
     * "Inactive" gets its own rules and full general access. An "Inactive" package with id 1 gets
     * the same. A null package gets all rules false and general access false.
     */
    private fun setAccessControl(currentPackage: CurrentSubscriptionPackage?, status: String?) {
        if (currentPackage != null && status != "Inactive") {
            setRuledAccess(currentPackage.rules)
            setGeneralAccess(true)
        } else if (currentPackage != null && currentPackage.id == 1) {
            setRuledAccess(currentPackage.rules)
            setGeneralAccess(true)
        } else {
            setRuledAccess()
            setGeneralAccess(false)
        }
        // These two run after every branch, so the NID list and the feature map are rewritten on
        // each subscription load, whatever the package.
        setNidVerifiable()
        setFeatureMap()
    }

    /**
     * Maps fixed label strings to drawable ids for the landing icons. The map is the same for
     * every package and is rebuilt each time setAccessControl runs.
     */
    private fun setFeatureMap() {
        val featureMap = HashMap<String, Int>()
        featureMap["\u0995\u09bf\u09b8\u09cd\u09a4\u09bf"] = R.drawable.ic_landing_emi
        featureMap["\u09b8\u09b9\u099c \u09b2\u09cb\u09a8"] = R.drawable.ic_landing_loan
        featureMap["\u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f\u09bf\u0982 \u0993 \u09aa\u09cd\u09b0\u09cb\u09ae\u09cb"] = R.drawable.ic_landing_marketing
        featureMap["\u09ac\u09c7\u099a\u09be-\u09ac\u09bf\u0995\u09cd\u09b0\u09bf"] = R.drawable.ic_landing_pos
        featureMap["\u099f\u09aa\u0986\u09aa"] = R.drawable.ic_ei_payment
        featureMap["\u09aa\u09b0\u09bf\u09ac\u09b9\u09a8 \u099f\u09bf\u0995\u09c7\u099f"] = R.drawable.ic_ei_vehicle_ticket
        featureMap["\u09ac\u09bf\u09b2 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f"] = R.drawable.ic_ei_utilities
        featureMap["\u09ae\u09c1\u09ad\u09bf \u099f\u09bf\u0995\u09c7\u099f"] = R.drawable.ic_ei_movie_ticket
        featureMap["\u0997\u09cd\u09b0\u09be\u09b9\u0995 \u09a4\u09be\u09b2\u09bf\u0995\u09be"] = R.drawable.ic_landing_customer_list
        featureMap["\u09ac\u09be\u0995\u09c0\u09b0 \u0996\u09be\u09a4\u09be"] = R.drawable.ic_landing_due_tracker
        featureMap["\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8"] = R.drawable.ic_landing_payment_link
        featureMap["\u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf"] = R.drawable.ic_landing_online_sheba
        featureMap["\u09ac\u09be\u09a1\u09bc\u09a4\u09bf \u0986\u09af\u09bc"] = R.drawable.ic_landing_extra_income
        featureMap["\u09a1\u09cd\u09af\u09be\u09b6\u09ac\u09cb\u09b0\u09cd\u09a1"] = R.drawable.ic_landing_dashboard
        featureMap["\u09ac\u09bf\u0995\u09cd\u09b0\u09bf\u09b0 \u0996\u09be\u09a4\u09be"] = R.drawable.ic_landing_pos_history
        featureMap["\u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f"] = R.drawable.ic_landing_report
        featureMap["\u09aa\u09be\u0987\u0995\u09be\u09b0\u09bf \u09ac\u09be\u099c\u09be\u09b0"] = R.drawable.ic_landing_eshop
        featureMap["\u09b9\u09bf\u09b8\u09be\u09ac \u0996\u09be\u09a4\u09be"] = R.drawable.ic_landing_expense
        featureMap["\u0987\u09a8\u09ac\u0995\u09cd\u09b8"] = R.drawable.homepage_noti_selector
        featureMap["Sheba.xyz"] = R.drawable.homepage_sheba_selector

        appDataManager?.setFeatureMap(featureMap)
    }

    /**
     * Always stores an empty list, so no class is marked as NID-verifiable by this code.
     */
    private fun setNidVerifiable() {
        appDataManager?.setNidVerifiableClasses(arrayListOf())
    }

    /**
     * The keys are activity simple names, or fixed strings for entries that have no activity class
     * here. MarketPlace reuses the dashboardAnalytics flag, just like EarningActivity. A null pos,
     * resource, resource type or extraEarning throws before setRulesMap, so the stored rules map
     * is left unchanged in that case.
     */
    private fun setRuledAccess(rules: AccessRules) {
        val accessMap = HashMap<String, Boolean?>()
        accessMap[BankLoanActivity::class.java.simpleName] = rules.loan
        accessMap[EarningActivity::class.java.simpleName] = rules.dashboardAnalytics
        accessMap[ReportSelectionActivity::class.java.simpleName] = rules.pos!!.report
        accessMap["MarketPlace"] = rules.dashboardAnalytics
        accessMap[ResourceAddActivity::class.java.simpleName] = rules.resource!!.type!!.add
        accessMap["UtilityClass"] = rules.extraEarning!!.utility
        appDataManager?.setRulesMap(accessMap)
    }

    /**
     * Writes the same six keys as the rule-based overload, all false, for use when the package is
     * absent.
     */
    private fun setRuledAccess() {
        val accessMap = HashMap<String, Boolean?>()
        accessMap[BankLoanActivity::class.java.simpleName] = false
        accessMap[EarningActivity::class.java.simpleName] = false
        accessMap[ReportSelectionActivity::class.java.simpleName] = false
        accessMap["MarketPlace"] = false
        accessMap[ResourceAddActivity::class.java.simpleName] = false
        accessMap["UtilityClass"] = false
        appDataManager?.setRulesMap(accessMap)
    }

    /**
     * Applies one flag to every listed screen, including the six ruled keys. This map goes to
     * setAccessMap and is separate from the rules map, so a key such as BankLoanActivity can be
     * true here and false in the rules map at the same time. Because the keys are class simple
     * names, renaming one of these classes changes its key.
     */
    private fun setGeneralAccess(hasAccess: Boolean) {
        val accessMap = HashMap<String, Boolean>()
        accessMap[TransactionActivity::class.java.simpleName] = hasAccess
        accessMap[NewOrderActivity::class.java.simpleName] = hasAccess
        accessMap[OnGoingOrderActivity::class.java.simpleName] = hasAccess
        accessMap[ComplainActivity::class.java.simpleName] = hasAccess
        accessMap[OldHomePageActivity::class.java.simpleName] = hasAccess
        accessMap[PosLandingActivity::class.java.simpleName] = hasAccess
        accessMap[InventoryListActivity::class.java.simpleName] = hasAccess
        accessMap[OrderHistoryListActivity::class.java.simpleName] = hasAccess
        accessMap[CustomerListActivity::class.java.simpleName] = hasAccess
        accessMap[MarketingPanelActivity::class.java.simpleName] = hasAccess
        accessMap[MyResourcesActivity::class.java.simpleName] = hasAccess
        accessMap[CollectionActivity::class.java.simpleName] = hasAccess
        accessMap[NotificationFragment::class.java.simpleName] = hasAccess
        accessMap[AllReviewsActivity::class.java.simpleName] = hasAccess
        accessMap[WithdrawActivity::class.java.simpleName] = hasAccess
        accessMap[WalletRechargeActivity::class.java.simpleName] = hasAccess
        accessMap[RewardDetailsActivity::class.java.simpleName] = hasAccess
        accessMap[PendingCancelRequestActivity::class.java.simpleName] = hasAccess
        accessMap[LocationHomeActivity::class.java.simpleName] = hasAccess
        accessMap[EshopHomeActivity::class.java.simpleName] = hasAccess
        accessMap[BankLoanActivity::class.java.simpleName] = hasAccess
        accessMap[EarningActivity::class.java.simpleName] = hasAccess
        accessMap[ReportSelectionActivity::class.java.simpleName] = hasAccess
        accessMap["MarketPlace"] = hasAccess
        accessMap[ResourceAddActivity::class.java.simpleName] = hasAccess
        accessMap["UtilityClass"] = hasAccess
        appDataManager?.setAccessMap(accessMap)
    }

}
