/*
 * Loads the partner's app settings, deciding for each setting key whether to reuse a cached copy
 * or fetch fresh data, and gathers every result into one shared LoaderObject that is posted
 * through LiveData after each change. getAllSettings walks the server's list of keys.
 * checkSettings and checkSettingDate send each key either to updateFromLocal, which parses the
 * cached JSON, or to callApiForSettings, which calls one fetch method per key. Each fetch callback
 * stores its response as JSON with a timestamp in settingsPrefRepo, copies it into loaderObject
 * and posts loaderObject again. The subscription fetch also rebuilds the access maps and feature
 * map held in appDataManager, and the wallet balance is fetched on its own through
 * getWalletBalance.
 */
package xyz.quavetec.managerapp.settings.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import xyz.quavetec.managerapp.settings.model.PosSettingsBody
import xyz.quavetec.managerapp.settings.model.PosSettingsResponse

import xyz.quavetec.commonmodule.featuremigrationservice.model.SettingsData
import xyz.quavetec.commonmodule.featuremigrationservice.model.SettingsModel
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.managerapp.bankloan.activity.home.BankLoanActivity
import xyz.quavetec.managerapp.data.AppViewModel
import xyz.quavetec.managerapp.data.api.model.spsubscription.AccessRules
import xyz.quavetec.managerapp.eshop.eshophome.activity.EshopHomeActivity
import xyz.quavetec.managerapp.featuremigrationservice.model.MigrationListData
import xyz.quavetec.managerapp.featuremigrationservice.model.MigrationListModel
import xyz.quavetec.managerapp.marketing.activities.MarketingPanelActivity
import xyz.quavetec.managerapp.newhomepage.fragments.NotificationFragment
import xyz.quavetec.managerapp.newhomepage.model.BlogResponse
import xyz.quavetec.managerapp.newhomepage.model.CurrentSubscriptionResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeInfoResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItemResponse
import xyz.quavetec.managerapp.newhomepage.model.PartnerData
import xyz.quavetec.managerapp.newhomepage.model.PartnerWallet
import xyz.quavetec.managerapp.newhomepage.model.SubsData
import xyz.quavetec.managerapp.recharge.view.WalletRechargeActivity
import xyz.quavetec.managerapp.report.view.ReportSelectionActivity
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.viewobject.LoaderObject
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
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
import xyz.quavetec.managerapp.ui.fragment.home.OldHomePageActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.customer.features.customerlist.CustomerListActivity
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack

/**
 * Uses loaderRepository, settingsPrefRepo, appPrefRepository, appDataManager and context from
 * AppViewModel only through safe calls, so when any of them is null the step that needs it is
 * skipped.
 */
class LoaderViewModel(application: Application) : AppViewModel(application) {
    /**
     * Emits the same loaderObject instance every time, so observers hold a reference to one
     * mutable object and read whichever fields have been filled so far.
     */
    val _loaderObjectLiveData: MutableLiveData<LoaderObject>
    /**
     * Collects the results from all settings keys; each branch writes only its own field, so
     * fields for keys not yet loaded keep whatever value LoaderObject starts with.
     */
    var loaderObject: LoaderObject
    /**
     * Only fetchBlogsData posts here, so the cached blogs path fills loaderObject.blogData without
     * emitting on this LiveData.
     */
    var _blogsData: MutableLiveData<BlogResponse>

    init {
        _loaderObjectLiveData = MutableLiveData()
        loaderObject = LoaderObject()
        _blogsData = MutableLiveData()
    }

    /**
     * Fetches the list of setting keys with their update stamps and runs checkSettings on each
     * entry in list order. An empty list does nothing, and settingsData must be non-null because
     * of the !! on its size.
     */
    fun getAllSettings() {
        this.loaderRepository?.getAllSettings(object : BaseApiCallBack<SettingsModel> {
            override fun onApiDataLoaded(apiData: SettingsModel) {
                val maxSettings = apiData.settingsData?.size!!
                if (maxSettings > 0) {
                    var i = 0
                    while (i < maxSettings) {
                        this@LoaderViewModel.checkSettings(apiData.settingsData?.get(i))
                        ++i
                    }
                }
            }
        })
    }

    /**
     * Looks up the cached Settings for the entry's key: a cached copy goes on to the date check,
     * while a missing one triggers a fetch. A null entry or null key leaves prefSetting null and
     * calls callApiForSettings with null, which returns at once, so such entries are dropped.
     */
    private fun checkSettings(singleSetting:SettingsData?) {
        var prefSetting: Settings? = null
        if (singleSetting != null && singleSetting.settingKey != null) {
            prefSetting = this.settingsPrefRepo?.getSettings(singleSetting.settingKey!!)
        }

        if (prefSetting != null) {
            this.checkSettingDate(singleSetting, prefSetting)
        } else {
            this.callApiForSettings(singleSetting?.settingKey)
        }

    }

    /**
     * Passes the server's updatedSettingAt to hasUpdate on the cached Settings. True forces a
     * refetch, while false, a null entry or a null stamp falls through to the cached data. For
     * example, a cached blogs entry for which hasUpdate returns false ends in updateFromLocal
     * parsing BlogResponse.
     */
    private fun checkSettingDate(singleSetting: SettingsData?, prefSetting: Settings?) {
        var isUpdated = false
        if (singleSetting != null && singleSetting.updatedSettingAt != null) {
            isUpdated = prefSetting?.hasUpdate(singleSetting.updatedSettingAt!!) == true
        }

        if (isUpdated) {
            this.callApiForSettings(singleSetting?.settingKey)
        } else {
            this.updateFromLocal(singleSetting, prefSetting)
        }

    }

    // Uses the cached setting when it holds data, otherwise fetches it from the API
    private fun updateFromLocal(singleSetting: SettingsData?, prefSetting: Settings?) {
        val key = singleSetting?.settingKey
        if (key != null) {
            // Each branch falls back to the API when the parsed value is not usable. home_settings
            // needs response.data and training_videos needs a non-empty map, while the other keys
            // need only a non-null parse result. Unknown keys match no branch and change nothing.
            when (key) {
                "home_settings" -> {
                    val response = prefSetting?.fromJson(HomeItemResponse::class.java)
                    if (response?.data != null)
                        this.loaderObject.homeItems = response.data
                    else this.callApiForSettings(key)
                }
                "resource_updated" -> {
                    val `data` = prefSetting?.fromJson(PartnerData::class.java)
                    if (`data` != null)
                        this.loaderObject.partnerData = `data`
                    else this.callApiForSettings("resource_updated")
                }
                "user_migration" -> {
                    val migration = prefSetting?.fromJson(MigrationListData::class.java)
                    if (migration != null)
                        this.loaderObject.migrationSettingsData = migration
                    else this.callApiForSettings(key)
                }
                "pgw_store_configuration" -> {
                    val pgwStatus = prefSetting?.fromJson(PGWStatus::class.java)
                    if (pgwStatus != null)
                        this.loaderObject.pgwStatus = pgwStatus
                    else this.callApiForSettings(key)
                }
                "blogs" -> {
                    val blogData = prefSetting?.fromJson(BlogResponse::class.java)
                    if (blogData != null)
                        this.loaderObject.blogData = blogData
                    else this.callApiForSettings(key)
                }
                "training_videos" -> {
                    // Read with fromJsonMap because getHomeVideos caches a map keyed by screen,
                    // not a single object.
                    val videosMap = prefSetting?.fromJsonMap()
                    if (videosMap != null && videosMap.size > 0)
                        this.loaderObject.trainingVideosData = videosMap
                    else this.callApiForSettings(key)
                }
                "pos_settings" -> {
                    val posSettings = prefSetting?.fromJson(PosSettingsBody::class.java)
                    if (posSettings != null)
                        this.loaderObject.posSettings = posSettings
                    else this.callApiForSettings(key)
                }
                "current_subscription_package" -> {
                    // Only the package is cached; the status comes from the app prefs.
                    val subsPackage = prefSetting?.fromJson(CurrentSubscriptionPackage::class.java)
                    if (subsPackage != null)
                        // partnerStatus is the value getCurrentSubscriptionData last wrote: active
                        // for package id 1, otherwise the server status. The access maps are
                        // rebuilt only on the API path, not here.
                        this.loaderObject.subscriptionData = SubsData(subsPackage, this.appPrefRepository?.partnerStatus)
                    else this.callApiForSettings(key)
                }
            }
        }
        // Posts after every call, including when the key was null or a branch fell back to the
        // API. Observers may therefore see loaderObject before a fetch finishes, and again when
        // its callback posts. LiveData setValue must run on the main thread.
        this._loaderObjectLiveData.value = this.loaderObject
    }

    /**
     * Maps each known key to its fetch method and passes the key along, so the callback caches the
     * response under the same name that checkSettings reads. A null key returns early and an
     * unknown key does nothing.
     */
    private fun callApiForSettings(singleSettingKey:String?) {
        if (singleSettingKey == null) {
            return
        }
        when (singleSettingKey) {
            "home_settings" -> getHomeSettings(singleSettingKey)
            "resource_updated" -> getHomeLandingData(singleSettingKey)
            "user_migration" -> getMigrationSettings(singleSettingKey)
            "pgw_store_configuration" -> getPaymentConfiguration(singleSettingKey)
            "blogs" -> fetchBlogsData(singleSettingKey)
            "training_videos" -> getHomeVideos(this.context, singleSettingKey)
            "pos_settings" -> getPosSettings(singleSettingKey)
            "current_subscription_package" -> getCurrentSubscriptionData(singleSettingKey)
        }
    }

    /**
     * Caches the whole BlogResponse, then publishes it twice: on _blogsData for blog observers and
     * inside loaderObject for the loader observer.
     */
    fun fetchBlogsData(settingKey:String) {
        this.loaderRepository?.getBlogData(object : BaseApiCallBack<BlogResponse> {
            override fun onApiDataLoaded(apiData: BlogResponse) {
                this@LoaderViewModel.settingsPrefRepo?.let {
                    // Pairs the fetch time with the JSON body. Every fetch method writes this same
                    // two-part shape, and updateFromLocal reads the body back with fromJson or
                    // fromJsonMap.
                    val setting = Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(apiData))
                    it.setSettings(settingKey, setting)
                }
                this@LoaderViewModel._blogsData.value = apiData
                this@LoaderViewModel.loaderObject.blogData = apiData
                this@LoaderViewModel._loaderObjectLiveData.value = this@LoaderViewModel.loaderObject
            }
        })
    }

    /**
     * Runs only with a non-null context, since TrainingVideoManager is built from it; with null,
     * nothing is fetched or posted.
     */
    fun getHomeVideos(context: Context?, settingKey:String) {
        context?.let {
            val manager = TrainingVideoManager(context)
            manager.getTrainingVideo("smanager_home_videos", object: TrainingVideoInterfaces.GetTrainingVideoListener {
                override fun onVideoResponse(response: ArrayList<TrainingVideo>?) {
                    // Uses the screen of the first video as the map key and the whole list as its
                    // value. For example, two videos whose first has screen S give {S=[both
                    // videos]}. A null or empty response gives a null key.
                    val screen = response?.getOrNull(0)?.screen
                    val videosMap = hashMapOf(screen to response)
                    this@LoaderViewModel.settingsPrefRepo?.let {
                        val setting = Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(videosMap))
                        it.setSettings(settingKey, setting)
                    }
                    this@LoaderViewModel.loaderObject.trainingVideosData = videosMap
                    this@LoaderViewModel._loaderObjectLiveData.value = this@LoaderViewModel.loaderObject
                }
            })
        }
    }

    /**
     * Besides caching and publishing homeItems, records lastHomeUpdate in app prefs with
     * getCurrentTimeStamp, a different helper from the getCurrentDateTimeStamp used for the cache
     * stamp.
     */
    fun getHomeSettings(settingKey: String) {
        this.loaderRepository?.getPartnerHomeSettings(object: BaseApiCallBack<HomeItemResponse> {
            override fun onApiDataLoaded(apiData: HomeItemResponse) {
                this@LoaderViewModel.settingsPrefRepo?.let {
                    val setting = Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(apiData))
                    it.setSettings(settingKey, setting)
                }
                this@LoaderViewModel.loaderObject.homeItems = apiData.data
                this@LoaderViewModel.appPrefRepository?.lastHomeUpdate = CommonUtil.getCurrentTimeStamp()
                this@LoaderViewModel._loaderObjectLiveData.value = this@LoaderViewModel.loaderObject
            }
        })
    }

    fun getMigrationSettings(settingKey: String) {
        this.loaderRepository?.getMigrationList(object: BaseApiCallBack<MigrationListModel> {
            override fun onApiDataLoaded(apiData: MigrationListModel) {
                this@LoaderViewModel.settingsPrefRepo?.let {
                    // Caches only migrationListData and not the wrapper, because updateFromLocal
                    // parses the cached JSON back as MigrationListData.
                    val setting = Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(apiData.migrationListData))
                    it.setSettings(settingKey, setting)
                }
                this@LoaderViewModel.loaderObject.migrationSettingsData = apiData.migrationListData
                this@LoaderViewModel._loaderObjectLiveData.value = this@LoaderViewModel.loaderObject
            }
        })
    }

    /**
     * Caches and publishes the PGWStatus object as received, the same type that updateFromLocal
     * parses for this key.
     */
    fun getPaymentConfiguration(settingKey: String) {
        this.loaderRepository?.getPaymentConfiguration(object : BaseApiCallBack<PGWStatus> {
            override fun onApiDataLoaded(apiData: PGWStatus) {
                this@LoaderViewModel.settingsPrefRepo?.let {
                    val setting = Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(apiData))
                    it.setSettings(settingKey, setting)
                }
                this@LoaderViewModel.loaderObject.pgwStatus = apiData
                this@LoaderViewModel._loaderObjectLiveData.value = this@LoaderViewModel.loaderObject
            }
        })
    }

    fun getHomeLandingData(settingKey: String) {
        this.loaderRepository?.getNewHomeInfo(object: BaseApiCallBack<HomeInfoResponse> {
            override fun onApiDataLoaded(apiData: HomeInfoResponse) {
                this@LoaderViewModel.settingsPrefRepo?.let {
                    // Caches apiData.data, which updateFromLocal later parses as PartnerData.
                    val setting = Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(apiData.data))
                    it.setSettings(settingKey, setting)
                }
                // Becomes true only when isWebStorePublished equals 1; null data or any other
                // value gives false. This flag is set only on the API path, not when partnerData
                // comes from the cache.
                this@LoaderViewModel.appDataManager?.isPosOfflineDisable = apiData.data?.isWebStorePublished == 1
                this@LoaderViewModel.loaderObject.partnerData = apiData.data
                this@LoaderViewModel._loaderObjectLiveData.value = this@LoaderViewModel.loaderObject
            }
        })
    }

    fun getPosSettings(settingKey: String) {
        this.loaderRepository?.getPosSettings(object: BaseApiCallBack<PosSettingsResponse> {
            override fun onApiDataLoaded(apiData: PosSettingsResponse) {
                this@LoaderViewModel.settingsPrefRepo?.let {
                    // Caches apiData.settings, the part that updateFromLocal reads back as
                    // PosSettingsBody.
                    val setting = Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(apiData.settings))
                    it.setSettings(settingKey, setting)
                }
                this@LoaderViewModel.loaderObject.posSettings = apiData.settings
                this@LoaderViewModel._loaderObjectLiveData.value = this@LoaderViewModel.loaderObject
            }
        })
    }

    fun getCurrentSubscriptionData(settingKey: String) {
        this.loaderRepository?.getCurrentSubscription(object : BaseApiCallBack<CurrentSubscriptionResponse> {
            override fun onApiDataLoaded(apiData: CurrentSubscriptionResponse) {
                this@LoaderViewModel.settingsPrefRepo?.let {
                    // Only the package is cached, so the cached path rebuilds SubsData from it
                    // plus the stored partnerStatus.
                    val setting = Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(apiData.data?.current_subscription_package))
                    it.setSettings(settingKey, setting)
                }
                this@LoaderViewModel.loaderObject.subscriptionData = apiData.data
                // Needs data and its status to be non-null because of the !!. The access maps are
                // rebuilt here, before partnerStatus is written.
                this@LoaderViewModel.setAccessControl(apiData.data?.current_subscription_package, apiData.data?.status!!)
                // Package id 1 counts as active whatever the status: id 1 stores active, while any
                // other id or a null package stores the server status. For example, id 2 with
                // status Inactive stores Inactive.
                val active = apiData.data?.current_subscription_package?.id==1
                this@LoaderViewModel.appPrefRepository?.partnerStatus =
                        if (active) "active" else apiData.data?.status
                this@LoaderViewModel._loaderObjectLiveData.value = this@LoaderViewModel.loaderObject
            }
        })
    }

    /**
     * Not part of the settings loop and not cached in settingsPrefRepo, so callers must invoke it
     * directly. The balance is kept in loaderObject and as a string in app prefs.
     */
    fun getWalletBalance() {
        this.loaderRepository?.getPartnerBalance(object : BaseApiCallBack<PartnerWallet> {
            override fun onApiDataLoaded(apiData: PartnerWallet) {
                this@LoaderViewModel.loaderObject.walletBalance = apiData.walletBalance
                this@LoaderViewModel.appPrefRepository?.walletBalance = apiData.walletBalance.toString()
                this@LoaderViewModel._loaderObjectLiveData.value = this@LoaderViewModel.loaderObject
            }
        })
    }

    /**
     * Picks one of three outcomes. A non-null package whose status is not Inactive gets rules from
     * the package and general access true. A null package or Inactive status gets every rule false
     * and general access false, except package id 1, which keeps its rules and general access as
     * if active. For example, package id 1 with status Inactive takes the first inner branch.
     */
    private fun setAccessControl(currentPackage: CurrentSubscriptionPackage?, status:String) {
        if (currentPackage==null || status=="Inactive") {
            if (currentPackage!=null && currentPackage.id==1) {
                this.setRuledAccess(currentPackage.rules)
                this.setGeneralAccess(true)
            }
            else {
                this.setRuledAccess()
                this.setGeneralAccess(false)
            }
        }
        else {

            this.setRuledAccess(currentPackage.rules)
            this.setGeneralAccess(true)
        }
        // Runs in every branch, after both access maps are set.
        this.setNidVerifiable()
        this.setFeatureMap()
    }

    /**
     * Maps fixed label strings to drawable resource ids and hands the whole map to appDataManager,
     * replacing any earlier map. The map does not depend on the subscription, even though it is
     * rebuilt on each subscription fetch.
     */
    private fun setFeatureMap() {
        val featuresMap = hashMapOf<String, Int>()
        featuresMap.put("কিস্তি", R.drawable.ic_landing_emi)
        featuresMap.put("সহজ লোন", R.drawable.ic_landing_loan)
        featuresMap.put("মার্কেটিং ও প্রোমো", R.drawable.ic_landing_marketing)
        featuresMap.put("বেচা-বিক্রি", R.drawable.ic_landing_pos)
        featuresMap.put("টপআপ", R.drawable.ic_ei_payment)
        featuresMap.put("পরিবহন টিকেট", R.drawable.ic_ei_vehicle_ticket)
        featuresMap.put("বিল পেমেন্ট", R.drawable.ic_ei_utilities)
        featuresMap.put("মুভি টিকেট", R.drawable.ic_ei_movie_ticket)
        featuresMap.put("গ্রাহক তালিকা", R.drawable.ic_landing_customer_list)
        featuresMap.put("বাকীর খাতা", R.drawable.ic_landing_due_tracker)
        featuresMap.put("ডিজিটাল কালেকশন", R.drawable.ic_landing_payment_link)
        featuresMap.put("অনলাইন বিক্রি", R.drawable.ic_landing_online_sheba)
        featuresMap.put("\u09ac\u09be\u09a1\u09bc\u09a4\u09bf \u0986\u09af\u09bc", R.drawable.ic_landing_extra_income)
        featuresMap.put("ড্যাশবোর্ড", R.drawable.ic_landing_dashboard)
        featuresMap.put("বিক্রির খাতা", R.drawable.ic_landing_pos_history)
        featuresMap.put("রিপোর্ট", R.drawable.ic_landing_report)
        featuresMap.put("পাইকারি বাজার", R.drawable.ic_landing_eshop)
        featuresMap.put("হিসাব খাতা", R.drawable.ic_landing_expense)
        featuresMap.put("ইনবক্স", R.drawable.homepage_noti_selector)
        featuresMap.put("Sheba.xyz", R.drawable.homepage_sheba_selector)
        this.appDataManager?.featureMap = featuresMap
    }

    private fun setNidVerifiable() {
        val nidList = arrayListOf<String>()
        this.appDataManager?.nidVerifiableClasses = nidList
    }



    /**
     * Builds the rule map keyed by simple class names or the literal keys MarketPlace and
     * UtilityClass. Values come straight from the package rules and may be null when a rule field
     * is absent. rules must carry non-null pos, resource.type and extraEarning because of the !!
     * operators.
     */
    private fun setRuledAccess(rules: AccessRules?) {
        val accessMap = hashMapOf<String, Boolean?>()
        var key = BankLoanActivity::class.java.simpleName
        accessMap.put(key, rules?.loan)
        key = EarningActivity::class.java.simpleName
        accessMap.put(key, rules?.dashboardAnalytics)
        key = ReportSelectionActivity::class.java.simpleName
        accessMap.put(key, rules?.pos!!.report)
        // MarketPlace reuses dashboardAnalytics, the same flag stored for EarningActivity.
        key = "MarketPlace"
        accessMap.put(key, rules?.dashboardAnalytics)
        key = ResourceAddActivity::class.java.simpleName
        accessMap.put(key, rules?.resource!!.type!!.add)
        key = "UtilityClass"
        accessMap.put(key, rules?.extraEarning!!.utility)

        this.appDataManager?.rulesMap = accessMap
    }

    /**
     * Overload without rules: puts an explicit false under the same six keys as the other
     * overload, so lookups find false rather than a missing key.
     */
    private fun setRuledAccess() {
        val accessMap = hashMapOf<String, Boolean?>()
        var key = BankLoanActivity::class.java.simpleName
        accessMap.put(key, false)
        key = EarningActivity::class.java.simpleName
        accessMap.put(key, false)
        key = ReportSelectionActivity::class.java.simpleName
        accessMap.put(key, false)
        key = "MarketPlace"
        accessMap.put(key, false)
        key = ResourceAddActivity::class.java.simpleName
        accessMap.put(key, false)
        key = "UtilityClass"
        accessMap.put(key, false)

        this.appDataManager?.rulesMap = accessMap
    }

    /**
     * Builds one map that gives hasAccess to every listed screen, keyed by simple class name. Keys
     * must match how screens look up access, so renaming one of these classes changes its key.
     */
    private fun setGeneralAccess(hasAccess : Boolean) {
        val accessMap = hashMapOf<String, Boolean>()
        var key = TransactionActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = NewOrderActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = OnGoingOrderActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = ComplainActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = OldHomePageActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = CustomerListActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = MarketingPanelActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = MyResourcesActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = CollectionActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = NotificationFragment::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = AllReviewsActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = WithdrawActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = WalletRechargeActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = RewardDetailsActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = PendingCancelRequestActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = LocationHomeActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = EshopHomeActivity::class.java.simpleName
        accessMap.put(key, hasAccess)

        //rules
        key = BankLoanActivity::class.java.simpleName
        // The six rule keys also go into accessMap with hasAccess, apart from rulesMap, so the two
        // maps can differ. For example, a package with loan false still gets true for
        // BankLoanActivity here when hasAccess is true.
        accessMap.put(key, hasAccess)
        key = EarningActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = ReportSelectionActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = "MarketPlace"
        accessMap.put(key, hasAccess)
        key = ResourceAddActivity::class.java.simpleName
        accessMap.put(key, hasAccess)
        key = "UtilityClass"
        accessMap.put(key, hasAccess)

        // Replaces the whole accessMap in appDataManager rather than merging into it.
        this.appDataManager?.accessMap = accessMap
    }
}
