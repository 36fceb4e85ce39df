/*
 * Drives a three-step online store setup screen: create and publish the store, add or publish
 * products, then share the store link. onCreate first checks the stored store settings and either
 * forwards to the dashboard and finishes, or builds the view model and starts observing settings,
 * dashboard counts and training videos. The settings callback rebuilds the shared stepsItem list
 * through hasWebStore, and the adapter renders that same list. Step taps, dialog buttons and menu
 * items either publish the store through saveData, which reloads settings on success, or open
 * other screens, and each one logs an analytics event.
 */
package xyz.quavetec.posinventory.webstore.view.progression

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.xyz.sheba.posinventory.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.android.synthetic.main.activity_webstore_progression_steps.*

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.clevertap.CleverTapParam
import xyz.quavetec.posinventory.ordermanagement.history.view.WebHistoryListActivity
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.POSVideoManager
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.inventoryItem.view.AddInventoryNewActivity
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity
import xyz.quavetec.posinventory.webstore.adapters.WebStoreStepsAdapter
import xyz.quavetec.posinventory.webstore.models.NormalResponse
import xyz.quavetec.posinventory.webstore.models.TrainingVideo
import xyz.quavetec.posinventory.webstore.models.WebStoreDashBoardModel
import xyz.quavetec.posinventory.webstore.models.WebStoreSettings
import xyz.quavetec.posinventory.webstore.models.WebStoreStepsItem
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkResource
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.view.dashboard.WebStoreDashboardActivity
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.quavetec.posinventory.webstore.view.settings.WebStoreSettingActivity
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel

class WebStoreProgressionStepActivity : AppCompatActivity(), CommonDialogFragment.DialogClick, WebStoreStepsAdapter.AdapterClick {

    /**
     * Backing list handed by reference to the adapter; it must be cleared before each hasWebStore
     * call, because generatedStepsItem only appends three new items.
     */
    private var stepsItem: ArrayList<WebStoreStepsItem> = ArrayList()
    private lateinit var viewModel: WebStoreViewModel
    private lateinit var stepsAdapter: WebStoreStepsAdapter
    private lateinit var events: EventsImplementation
    private var mProgress: ProgressDialog? = null
    private var posAccessControlManager: PosAccessControlManager? = null
    private var appPreferenceHelper: PosAppPreference? = null
    private var posVideoManager: POSVideoManager? = null
    /**
     * Latest settings from the network, set in hasWebStore; the inventory and share actions do
     * nothing while it is null.
     */
    private var webSetting: WebStoreSettings? = null
    private var currentDate: String? = null
    private var videoLink: String? = null
    private var medium: String? = null
    private var bundle: Bundle? = null
    /**
     * Holds the dashboard is_inventory_empty value, not a product count, and is used only in
     * analytics events.
     */
    private var hasProduct: Int = 0
    private var totalProduct: Int = 0
    private var publishedProduct: Int = 0
    /**
     * Read once in onCreate from the stored settings and not updated after publishing, so later
     * events report the value from launch.
     */
    private var publicationStatus: Int = 0
    /**
     * Lets onResume skip its refresh on the first resume, because onCreate has already started the
     * initial load.
     */
    private var isFirstTime: Boolean = true
    private val storeSetup: String = CleverTapParam.STORE_SETUP.paramName()

    companion object {
        // Process-wide flag shared by every instance; onResume reloads settings from the network
        // when it is true and then resets it to false.
        var WEB_STORE_FOR_POS_USER: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webstore_progression_steps)
        // Bundle and toolbar come first; mandatoryCheck may start the dashboard and finish this
        // activity before the view model is created.
        setBundleData()
        setToolbar()
        posAccessControlManager = PosAccessControlManager(this, supportFragmentManager)
        appPreferenceHelper = PosAppPreference(this)
        // Defaults to 0 when no settings are stored yet.
        publicationStatus = appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published ?: 0
        mandatoryCheck()
        // The progress dialog and events are created after mandatoryCheck; the observers only call
        // back once the activity is started, so both exist before they are used.
        mProgress = PosCommonUtil.showLoadingDialog(this)
        events = EventsImplementation(this)
        events.viewStoreSetup(medium)
    }

    private fun setBundleData() {
        bundle = Bundle()
        bundle = intent.extras
        // medium stays null unless the extra is exactly "home" or "onboarding"; any other value is
        // ignored.
        bundle?.let {
            if (it.containsKey("medium")) {
                when (bundle?.getString("medium")) {
                    "home" -> {
                        medium = "home"
                    }
                    "onboarding" -> {
                        medium = "onboarding"
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstTime) {
            isFirstTime = false
        } else {
            appPreferenceHelper = PosAppPreference(this)
            if (appPreferenceHelper?.getWebStoreSetting() != null && appPreferenceHelper != null) {
                if (appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published == 1) {
                    stepsItem.clear()
                    hasWebStore(appPreferenceHelper?.getWebStoreSetting()!!)
                }
            }
            // Both refreshes can run on the same resume; each clears the list first, so the
            // network result replaces the local one.
            if (WEB_STORE_FOR_POS_USER) {
                stepsItem.clear()
                dataFetchObserver(true)
                WEB_STORE_FOR_POS_USER = false
            }
        }
    }

    private fun mandatoryCheck() {
        if (appPreferenceHelper?.getWebStoreSetting() != null) {
            var webSettings: WebStoreSettings? = appPreferenceHelper?.getWebStoreSetting()
            // Goes to the dashboard when the stored store is published or the dashboard was shown
            // before; otherwise loads this screen's data.
            if (webSettings != null && webSettings.is_webstore_published == 1) {
                goToDashBoard()
            } else {
                if (appPreferenceHelper?.isWebDashboardShown() == true) {
                    goToDashBoard()
                } else {
                    setupDependencies()
                }
            }

        } else {
            setupDependencies()
        }
    }

    private fun goToDashBoard() {
        PosCommonUtil.goToNextActivity(this, WebStoreDashboardActivity::class.java)
        finish()
    }

    private fun setupDependencies() {
        appPreferenceHelper!!.getPosBuilderInfo().getBaseUrl()
        // The factory gets the web store API service and the preference helper, so the view model
        // reads and writes through both.
        viewModel = ViewModelProviders.of(this, ViewModelFactory(PosApiServiceGenerator().createService(WebStoreApiClient::class.java), appPreferenceHelper!!))
            .get(WebStoreViewModel::class.java)
        posVideoManager = POSVideoManager(this)
        // Observers are registered before the adapter is created, which works because LiveData
        // delivers only after onStart, by which time loadStepsList has run.
        dataFetchObserver(false)
        dashboardDataFetchObserver()
        loadStepsList()
        clickingEvent()
    }

    private fun clickingEvent() {
        videoCloseClick()
        moreInfoClick()
    }

    private fun showProgress(status: Boolean) {
        if (status) {
            // The spinner and the extra info view are never shown together.
            showProgress.visibility = View.VISIBLE
            includeExtraInfo.visibility = View.GONE
        } else {
            showProgress.visibility = View.GONE
            includeExtraInfo.visibility = View.VISIBLE
        }
    }

    private fun setToolbar() {
        // Any failure while configuring the action bar is printed and the screen still opens.
        try {
            setSupportActionBar(toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
            if (supportActionBar != null) {
                supportActionBar!!.setTitle("অনলাইন স্টোর ")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadStepsList() {
        rvProgressionSteps.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // The adapter keeps this list reference, so later clear and add calls followed by
        // notifyDataSetChanged update the rows in place.
        stepsAdapter = WebStoreStepsAdapter(stepsItem, this)
        rvProgressionSteps.setAdapter(stepsAdapter)
    }

    private fun generatedStepsItem() {
        // The first step is always built with both flags true; hasWebStore then overwrites its
        // flags from the publish state.
        stepsItem.add(
            WebStoreStepsItem(
                "অনলাইন স্টোর তৈরি করুন",
                "অভিনন্দন আপনি সফল ভাবে আপনার অনলাইন \nস্টোর তৈরি করেছেন!",
                true, true
            )
        )
        // The middle step shows the publish text only when settings are loaded and
        // is_inventory_empty is 0; a null setting or any other value gives the add-product text.
        if (webSetting != null && webSetting?.is_inventory_empty == 0) {
            stepsItem.add(
                WebStoreStepsItem(
                    "পণ্য পাবলিশ করুন",
                    "ব্যবসায় অধিক আয়ের জন্য আপনার অনলাইন স্টোরে \nপণ্য পাবলিশ করুন।",
                    false, true
                )
            )
        } else {
            stepsItem.add(
                WebStoreStepsItem(
                    "পণ্য যোগ করুন",
                    "ব্যবসায় অধিক আয়ের জন্য আপনার অনলাইন স্টোরে \nপণ্য যোগ করুন । ",
                    false, true
                )
            )
        }
        // The list order matters: itemClick and hasWebStore address the steps by index 0, 1 and 2.
        stepsItem.add(
            WebStoreStepsItem(
                "সোশ্যাল মিডিয়াতে শেয়ার করুন",
                "সোশ্যাল মিডিয়াতে অনলাইন স্টোর শেয়ার করে \nনতুন কাস্টমারের কাছে পৌঁছে যান খুব সহজেই!",
                false, false
            )
        )
    }

    override fun itemClick(position: Int) {
        // Positions match the three rows from generatedStepsItem; any other position does nothing.
        when (position) {
            0 -> {
                events.selectPublishStore(storeSetup, totalProduct)
                // Uses the stored settings, not webSetting, to decide between opening settings and
                // publishing.
                if (appPreferenceHelper?.getWebStoreSetting() != null && appPreferenceHelper != null) {
                    if (appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published == 1) {
                        PosCommonUtil.goToNextActivity(this, WebStoreSettingActivity::class.java)
                    } else {
                        storePublish()
                    }
                } else {
                    storePublish()
                }
            }
            1 -> {
                itemInventoryClick()
                events.selectAddProduct(
                    totalProduct,
                    publishedProduct,
                    publicationStatus,
                    storeSetup
                )
            }
            2 -> {
                itemShareClick()
                events.shareStore(publicationStatus, totalProduct, publishedProduct)
            }
        }
    }

    private fun storePublish() {
        // Publishing is requested only when the subscription check for this feature passes;
        // otherwise nothing is sent from here.
        if (posAccessControlManager!!.checkSubscription("Web Store")) {
            var params: HashMap<String, String> = HashMap<String, String>()
            params["is_webstore_published"] = "1"
            saveData(params)
        }
    }

    private fun dataFetchObserver(reloadData: Boolean) {
        // reloadData is passed both to the view model and to checkForTheFirstTime, where false
        // allows a redirect to the dashboard and true always renders the steps.
        viewModel.getSettingsData(reloadData)
            .observe(this, object : Observer<NetworkResource<WebStoreSettings>> {
                override fun onChanged(resource: NetworkResource<WebStoreSettings>?) {
                    resource?.let {
                        when (it.networkStatus) {
                            NetworkStatus.SUCCESS -> {
                                // A success with no data neither hides the spinner nor renders
                                // steps.
                                if (it.data != null) {
                                    checkForTheFirstTime(reloadData, it.data)
                                }
                            }
                            NetworkStatus.LOADING -> {
                                showProgress(true)
                            }
                            NetworkStatus.ERROR -> {
                                showProgress(false)
                                Toast.makeText(
                                    this@WebStoreProgressionStepActivity,
                                    it.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            })
    }

    private fun dashboardDataFetchObserver() {
        // Requests today's daily stats with the three remaining filters left empty.
        viewModel.getDashboardData("day", getCurrentDate(), "", "", "")
            .observe(this, object : Observer<NetworkResource<WebStoreDashBoardModel>> {
                override fun onChanged(resource: NetworkResource<WebStoreDashBoardModel>?) {
                    resource?.let {
                        when (it.networkStatus) {
                            NetworkStatus.SUCCESS -> {
                                it.data?.let {
                                    // Stores the counts that are later sent with the analytics
                                    // events.
                                    hasProduct =
                                        it.webstore_dashboard.is_inventory_empty
                                    totalProduct =
                                        Integer.parseInt(it.webstore_dashboard.product_stats.total_products)
                                    publishedProduct =
                                        Integer.parseInt(it.webstore_dashboard.product_stats.total_published_products)
                                }
                            }
                            NetworkStatus.LOADING -> {
                            }
                            NetworkStatus.ERROR -> {
                                Toast.makeText(
                                    this@WebStoreProgressionStepActivity,
                                    it.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            })
    }

    private fun getCurrentDate(): String {
        val calendar: Calendar = Calendar.getInstance()
        // Locale.ENGLISH keeps ASCII digits whatever the device language, so the date always
        // follows the four-digit year, two-digit month, two-digit day pattern.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        currentDate = dateFormat.format(calendar.time)
        return currentDate as String
    }

    private fun checkForTheFirstTime(reload: Boolean, data: WebStoreSettings) {
        // On the first load a store that is already published sends the user to the dashboard;
        // after a reload the steps are always redrawn.
        if (!reload) {
            if (data.is_webstore_published == 1) {
                goToDashBoard()
            } else {
                showProgress(false)
                hasWebStore(data)
            }
        } else {
            showProgress(false)
            hasWebStore(data)
        }
        // Runs after every settings success, so each reload registers one more video observer.
        videoFetchingObserver()
    }

    private fun hasWebStore(data: WebStoreSettings) {
        webSetting = data
        // Appends three steps to the list; on the first load the list is empty and other callers
        // clear it first, so it always holds exactly three.
        generatedStepsItem()
        // Example: with published equal to 1, steps 0 and 2 become complete and active and step 1
        // gets notYet false; otherwise steps 0 and 2 are reset and step 1 keeps its constructor
        // flags false and true.
        if (data.is_webstore_published == 1) {
            stepsItem[0].isComplete = true
            stepsItem[0].notYet = true
            stepsItem[2].isComplete = true
            stepsItem[2].notYet = true
            stepsItem[1].notYet = false
        } else {
            stepsItem[0].isComplete = false
            stepsItem[0].notYet = false
            stepsItem[2].isComplete = false
            stepsItem[2].notYet = false
        }
        stepsAdapter.notifyDataSetChanged()
    }

    private fun saveData(data: HashMap<String, String>) {
        // Sends the given fields; storePublish passes only is_webstore_published set to "1".
        viewModel.saveWebStoreData(data)
            .observe(this, object : Observer<NetworkResource<NormalResponse>> {
                override fun onChanged(t: NetworkResource<NormalResponse>?) {
                    t?.let {
                        when (it.networkStatus) {
                            NetworkStatus.SUCCESS -> {
                                if (it.data != null) {
                                    // On success the old steps are cleared and shown empty until
                                    // dataFetchObserver(true) returns and hasWebStore rebuilds
                                    // them.
                                    stepsItem.clear()
                                    stepsAdapter.notifyDataSetChanged()
                                    PosCommonUtil.dismissDialog(mProgress)
                                    // The dialog's action button comes back through eventClick and
                                    // opens add inventory.
                                    callDialog(DialogEnum.STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_ADD)
                                    dataFetchObserver(true)
                                }
                            }
                            NetworkStatus.LOADING -> {
                                // The blocking progress dialog is shown only while the save is
                                // running, and is dismissed on success with data or on error.
                                PosCommonUtil.showDialog(mProgress)
                            }
                            NetworkStatus.ERROR -> {
                                PosCommonUtil.dismissDialog(mProgress)
                                Toast.makeText(
                                    this@WebStoreProgressionStepActivity,
                                    it.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            })
    }


//    Video work

    private fun videoFetchingObserver() {
        // Loading and errors are ignored, so the video area stays hidden unless at least one video
        // arrives.
        viewModel.getWebStoreTrainingVideo()
            .observe(this, object :
                Observer<NetworkResource<ArrayList<TrainingVideo>?>> {
                override fun onChanged(t: NetworkResource<ArrayList<TrainingVideo>?>?) {
                    t?.let {
                        when (it.networkStatus) {
                            NetworkStatus.SUCCESS -> {
                                if (it.data != null && it.data.isNotEmpty()) {
                                    // Only the first video is used, and only when the list is
                                    // not empty.
                                    loadTrainingVideoThum(it.data.get(0))
                                }
                            }
                            NetworkStatus.LOADING -> {
                            }
                            NetworkStatus.ERROR -> {

                            }
                        }
                    }
                }
            })
    }

    private fun loadTrainingVideoThum(reels: TrainingVideo) {
        // Fades in and shows the video card; the card and its click target are set up again on
        // each successful fetch.
        fedInOut(true, layVideo)
        layVideo.visibility = View.VISIBLE
        // Prefer the high quality thumbnail, then standard, then default
        var url =
            if (reels.videoInfo?.thumbnails?.high != null) "${reels.videoInfo?.thumbnails?.high?.url}" else if (reels.videoInfo?.thumbnails?.standard != null) "${reels.videoInfo?.thumbnails?.standard?.url}" else "${reels.videoInfo?.thumbnails?.default?.url}"
        PosCommonUtil.loadImageWithGlide(this, url, ivThumbYouTube)
        // Kept so the video menu item can play the same video later.
        videoLink = reels.videoInfo?.link
        videoClick(reels.videoInfo?.link)
    }

    private fun videoClick(link: String?) {
        // The link is captured when the listener is set, so a later fetch installs a new listener
        // with the new link.
        layVideo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                videoPlay(link)
            }
        })
    }

    private fun videoPlay(link: String?) {
        // A missing link shows a toast instead of starting playback.
        if (link != null) {
            posVideoManager?.playYoutubeVideo(link)
        } else {
            PosCommonUtil.showToast(this, "Video not available.")
        }
    }

    private fun videoCloseClick() {
        ivVideoClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hides the card at once, without the fade used by fedInOut.
                layVideo.visibility = View.GONE
            }
        })
    }


//    Dialog

    private fun moreInfoClick() {
        // Opens the web store help screen through the view model and logs the FAQ event with the
        // publication status and the inventory-empty value.
        includeExtraInfo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.goToMoreWebStore(this@WebStoreProgressionStepActivity)
                events.selectFaqOnlineStore(publicationStatus, hasProduct, "store setup")
            }
        })
    }

    private fun callDialog(de: DialogEnum) {
        val itemStatusChangeDialogFragment: CommonDialogFragment =
            CommonDialogFragment(de, this)
        itemStatusChangeDialogFragment.show(supportFragmentManager, "dialog")
    }

    override fun eventClick(de: DialogEnum) {
        // Only the publish-success and not-published dialogs trigger actions; every other dialog
        // type is ignored.
        if (de == DialogEnum.STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_ADD) {
            goToAddInventory(false)
        } else if (de == DialogEnum.NO_ONLINE_STORE_PUBLISH) {
            storePublish()
        }
    }

    override fun dismissClick(de: DialogEnum) {

    }

//    Menu Option

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // Logs an event each time the overflow menu opens, then keeps the default behaviour.
        events.selectMoreMenu(storeSetup, hasProduct, publicationStatus)
        return super.onMenuOpened(featureId, menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.web_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow acts like the back button.
        if (id == android.R.id.home) {
            super.onBackPressed()
        } else {
            if (id == R.id.menu_item_web_video) {
                videoPlay(videoLink)
                events.selectMoreMenuOption(storeSetup, publicationStatus, totalProduct, "video")
            } else if (id == R.id.menu_item_web_settings) {
                PosCommonUtil.goToNextActivity(this, WebStoreSettingActivity::class.java)
                events.selectMoreMenuOption(storeSetup, publicationStatus, totalProduct, "settings")
            } else if (id == R.id.menu_item_web_share) {
                itemShareClick()
                events.selectMoreMenuOption(storeSetup, publicationStatus, totalProduct, "share")
            } else if (id == R.id.menu_item_web_inventory) {
                goToInventoryList()
                events.selectMoreMenuOption(
                    storeSetup,
                    publicationStatus,
                    totalProduct,
                    "product list"
                )
            } else if (id == R.id.menu_item_web_faq) {
                viewModel.goToMoreWebStore(this)
                events.selectMoreMenuOption(storeSetup, publicationStatus, totalProduct, "faq")
            } else if (id == R.id.menu_item_web_list) {
                PosCommonUtil.goToNextActivity(this, WebHistoryListActivity::class.java)
                events.selectMoreMenuOption(storeSetup, publicationStatus, totalProduct, "order list")
            }
        }
        // Returns true for every item, including ids not matched above.
        return true
    }

    private fun itemInventoryClick() {
        // Does nothing until settings are loaded.
        webSetting?.let {
            // Example: unpublished with is_inventory_empty 1 opens add inventory with "true";
            // published 1 with empty 1 opens it with "false"; a non-empty inventory always opens
            // the inventory list.
            if (it.is_webstore_published == 0) {
                if (it.is_inventory_empty == 1) {
                    goToAddInventory(true)
                } else {
                    goToInventoryList()
                }
            } else {
                if (it.is_inventory_empty == 1) {
                    if (it.is_webstore_published == 1) {
                        goToAddInventory(false)
                    } else {
                        // Reached only when the published value is neither 0 nor 1.
                        goToAddInventory(true)
                    }
                } else {
                    goToInventoryList()
                }
            }
        }
    }

    private fun itemShareClick() {
        webSetting?.let {
            // An unpublished store shows a dialog whose action button calls storePublish;
            // otherwise the store link is built from sub_domain and shared.
            if (it.is_webstore_published == 0) {
                callDialog(DialogEnum.NO_ONLINE_STORE_PUBLISH)
            } else {
                val shareLink = "https://www.webshop.example/store/${it.sub_domain}"
                generalShare(shareLink)
            }
        }
    }

    private fun generalShare(link: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    private fun goToAddInventory(webStoreNotPublish: Boolean? = null) {
        var bundle = Bundle()
        bundle.putString("from", "web_store")
        bundle.putString("source", "store setup")
        // The flag is sent as the string "true" or "false"; with null the key is left out.
        if (webStoreNotPublish != null) {
            bundle.putString(
                "WEB_STORE_NOT_PUBLISH",
                webStoreNotPublish.toString()
            )
        }
        // Both navigation helpers pass "from" as "web_store", so the target screens can tell where
        // they were opened from.
        PosCommonUtil.goToNextActivityWithBundleWithoutClearing(
            this,
            bundle,
            AddInventoryNewActivity::class.java
        )
    }


    private fun goToInventoryList() {
        var bundle = Bundle()
        bundle.putString("from", "web_store")
        PosCommonUtil.goToNextActivityWithBundleWithoutClearing(
            this,
            bundle,
            InventoryListActivity::class.java
        )
    }

    private fun fedInOut(viewFadeIn: Boolean, view: View) {
        // Fade in goes from alpha 0 to 1 over 1500 ms and slows down near the end.
        val fadeIn = AlphaAnimation(0F, 1F)
        fadeIn.setInterpolator(DecelerateInterpolator())
        fadeIn.setDuration(1500)
        // Fade out starts 150 ms after the animation begins and runs 1500 ms.
        val fadeOut = AlphaAnimation(1F, 0F)
        fadeOut.setInterpolator(AccelerateInterpolator())
        fadeOut.setStartOffset(150)
        fadeOut.setDuration(1500)
        val animation = AnimationSet(false)
        if (viewFadeIn) {
            animation.addAnimation(fadeIn)
        } else {
            animation.addAnimation(fadeOut)
        }
        // Only one of the two animations is added, chosen by viewFadeIn.
        view.animation = animation
        val handler = Handler()
        // After 1500 ms the view is hidden, but only for a fade out; a faded-in view keeps its
        // visibility.
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (!viewFadeIn) {
                    view.visibility = View.GONE
                }
            }
        }, 1500)
    }

}
