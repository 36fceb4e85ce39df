/*
 * Shows the EMI dashboard: a training-video card, two server-supplied info lists, recent EMI dues,
 * and entry points to create an EMI, view the list, read the FAQ or place a phone call. onCreate
 * and onResume both call loadPage, which sets the video card's visibility and the create button's
 * label, then, if a network is available, starts three requests. Each request reports back through
 * the listener callbacks below. The dashboard callbacks switch between the loader and the main
 * body, the list callbacks fill or hide the recent-dues section, and onVideoResponse stores the
 * video list later used by playEmiFeatureVideo.
 */
package xyz.quavetec.managerapp.emi.view

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.clevertap.android.sdk.CleverTapAPI
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.emi.adapter.EmiBenefitsAdapter
import xyz.quavetec.managerapp.emi.adapter.EmiRecentItemListAdapter
import xyz.quavetec.managerapp.emi.model.EmiDashboardListData
import xyz.quavetec.managerapp.emi.model.EmiDashboardListResponse
import xyz.quavetec.managerapp.emi.model.EmiDashboardResponse
import xyz.quavetec.managerapp.emi.viewmodel.EmiDashboardViewModel
import xyz.quavetec.managerapp.emi.viewmodel.EmiInterface
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.AnimationGenerator
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterUtil

/**
 * Acts as the listener for the dashboard, recent-list and training-video requests. Results arrive
 * through the overloaded onSuccess methods and the failure, loader and no-internet callbacks.
 */
class EmiDashboardActivity : BaseActivity(), EmiInterface.iEmiDashboard, EmiInterface.iEmiDashboardList,
    TrainingVideoInterfaces.GetTrainingVideoListener {
    val context: Context = this
    private var benefitsAdapter: EmiBenefitsAdapter? = null
    private var howToBenefitsAdapter: EmiBenefitsAdapter? = null
    private var viewModel: EmiDashboardViewModel? = null
    private var recentEmiListAdapter: EmiRecentItemListAdapter? = null
    private var trainingVideoManager: TrainingVideoManager? = null
    private var toolbarMenu: Menu? = null

    //Boolean
    private var expandedViewShow: Boolean = true
    private var isFromNotification = false
    /**
     * Stays null until onVideoResponse receives a non-null list, and while it is null,
     * playEmiFeatureVideo only shows the unavailable toast.
     */
    private var trainingVideo: ArrayList<TrainingVideo>? = null

    //Lists
    private var emiBenefits: ArrayList<String> = ArrayList()
    private var howToEmiList: ArrayList<String> = ArrayList()
    private var emiItemList: ArrayList<EmiDashboardListData> = ArrayList()

    //Strings
    private var partnerId: String = ""
    /**
     * Both credentials are filled with toString() on a nullable chain, so a missing data manager
     * or value becomes the literal text "null", not an empty string.
     */
    private var token: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_dashboard)
        trainingVideoManager = TrainingVideoManager(context)

        // The ViewModel is created before loadPage, which is called three lines later and uses it
        // to start the requests.
        partnerId = getAppDataManager()?.partnerId.toString()
        token = getAppDataManager()?.userToken.toString()
        viewModel = ViewModelProvider(this)[EmiDashboardViewModel::class.java]
        initActionBar()
        setListeners()
        loadPage()
        cleverTapEmiHome()
        // The flag is true only when the "from_noti" extra is present and non-empty.
        isFromNotification = !intent.getStringExtra("from_noti").isNullOrEmpty()

    }

    override fun onResume() {
        super.onResume()
        loadPage()
    }

    /**
     * Re-reads the stored flags each time it runs, so a change made by hideVideoAnim or in the
     * settings shows up the next time the screen resumes. Without a network it starts no requests
     * and goes straight to noInternet.
     */
    private fun loadPage() {
        if (getAppDataManager()!!.hasEmiTrainingVideoEnabled) {
            findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
        }

        // The same "pgw_store_configuration" lookup in toCreateNewEmiPage decides where the create
        // button leads. A null settings object is treated like emiPaymentLink false.
        val settings = Settings.getSettings(
            context, "pgw_store_configuration",
            PGWStatus::class.java
        )

        // The label is only ever replaced here and never set back, so when the flag is not true
        // the layout's own text stays.
        if (settings?.emiPaymentLink == true) {
            findViewById<TextView>(R.id.tv_create_new_kisti).text =
                getString(R.string.create_new_emi)
        }

        if (NetworkChecker.isNetworkConnected(context)) {
            // The three calls start independent requests, and their callbacks may arrive in any
            // order. onSuccess(EmiDashboardResponse) is the callback that calls mainView and
            // reveals the body.
            trainingVideoManager?.getTrainingVideo("emi_dashboard", this)
            viewModel?.emiDashboard(this, this)
            viewModel?.recentEmiList(this, this)
        } else noInternet()
    }

    /**
     * Wires every clickable view once. Several of the handlers, such as the expand and hide-video
     * ones, also change state that loadPage or onResume depend on.
     */
    fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.iv_play_feature_video).setOnClickListener {
            playEmiFeatureVideo()
        }

        findViewById<TextView>(R.id.tv_create_new_kisti).setOnClickListener {
            clevertapEMIPaid("New EMI Create", "Clicked")
            toCreateNewEmiPage()
        }
        findViewById<ImageView>(R.id.iv_expand_collapse_button).setOnClickListener {
            animateExpandedView()
        }
        findViewById<TextView>(R.id.tv_call_16516).setOnClickListener {
            clevertapEMIPaid("EMI details dashboard", "Clicked")
            callShebaHelpline()
        }
        findViewById<TextView>(R.id.tv_go_to_emi_list).setOnClickListener {
            CommonUtil.goToNextActivity(context, EmiListActivity::class.java)
        }
        findViewById<ImageView>(R.id.iv_hide_video).setOnClickListener {
            hideVideoAnim()
        }
    }

    /**
     * Sends a CleverTap event named "EMI Paid " (with a trailing space) whose single property is
     * the given key and value. For example, clevertapEMIPaid("New EMI Create", "Clicked") sends
     * {"New EMI Create": "Clicked"}. The !! throws if no default CleverTap instance is available.
     */
    private fun clevertapEMIPaid(eventProperties: String, eventValue: String) {
        val map: MutableMap<String, Any> = HashMap()
        map[eventProperties] = eventValue
        val clevertap = CleverTapAPI.getDefaultInstance(context)
        clevertap!!.pushEvent("EMI Paid ", map)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    /**
     * Keeps the inflated menu in toolbarMenu. Nothing in this class reads that field afterwards.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_emi_dashboard, menu)
        toolbarMenu = menu
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val playVideo = menu.findItem(R.id.menu_emi_play_video)
        val faq = menu.findItem(R.id.menu_emi_faq)
        val emiDetail = menu.findItem(R.id.menu_emi_detail)

        return true
    }

    /**
     * Both the detail and FAQ items open EmiFaq. The else branch also returns true, so every menu
     * selection counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_emi_detail -> {
                goToEmiFaq()
                true
            }
            R.id.menu_emi_faq -> {
                goToEmiFaq()
                true
            }
            R.id.menu_emi_play_video -> {
                playEmiFeatureVideo()
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                true
            }
        }
    }

    /**
     * After the normal back handling, it opens HomeLandingActivity with history cleared. The back
     * icon and android.R.id.home both come through here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
    }

    private fun callShebaHelpline() {
        CommonUtil.callPhone(context as Activity, "16516")
    }

    /**
     * Handles every requestCode the same way and looks only at the first grant result. A granted
     * result repeats the call to the same fixed number used by callShebaHelpline, and an empty or
     * denied result shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Check if permission is granted
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CommonUtil.callPhone(context as Activity, "16516")
        } else {
            // Permission denied
            Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Sends the "EMI" screen event once per onCreate, with screen_name set to "EMI". The !! on the
     * instance means a missing CleverTap setup throws here.
     */
    private fun cleverTapEmiHome() {
        val map: MutableMap<String, Any> = HashMap()
        map["screen_name"] = "EMI"
        val clevertap = CleverTapAPI.getDefaultInstance(this)
        clevertap!!.pushEvent("EMI", map)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun goToEmiFaq() {
        CommonUtil.goToNextActivity(context, EmiFaq::class.java)
    }

    /**
     * Tracks the video click only when a non-blank link exists. Both the null-list case and the
     * blank-link case end with the same toast.
     */
    private fun playEmiFeatureVideo() {
        if (trainingVideo != null) {
            val link = TrainingVideoApiUtil.getLink(trainingVideo!!)
            if (!link.isBlank()) {
                clevertapEMIPaid("Training video", "$link")
                trainingVideoManager?.openYouTubeVideo(link)
            } else {
                CommonUtil.showToast(context, "The video is currently unavailable.")
            }
        } else CommonUtil.showToast(context, "The video is currently unavailable.")
    }

    /**
     * Clearing the stored flag makes loadPage keep the video card hidden on later visits, not just
     * for this session.
     */
    private fun hideVideoAnim() {
        getAppDataManager()?.hasEmiTrainingVideoEnabled = false
        // The helper gets the dummy image as both its second and fourth argument, the main layout,
        // an endpoint view and a 700 ms duration. The returned object is not stored.
        AnimationGenerator(
            context,
            findViewById<ImageView>(R.id.iv_dummy_image),
            findViewById<ConstraintLayout>(R.id.clMainLayout),
            findViewById<ImageView>(R.id.iv_dummy_image),
            findViewById<View>(R.id.vVideoAnimationEndpoint),
            700L
        )
        findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
    }

    /**
     * Requires a network and then an access check for EmiBalanceSetActivity. When either fails,
     * nothing is opened, although the network case calls noInternet. The slide transition runs
     * after either route, the native screen or the Flutter "to_payment_system" screen.
     */
    private fun toCreateNewEmiPage() {
        if (NetworkChecker.isNetworkConnected(this)) {
            if (AccessControlManager.checkAccess(this, EmiBalanceSetActivity::class.java)) {
                val settings = Settings.getSettings(
                    context, "pgw_store_configuration",
                    PGWStatus::class.java
                )

                if (settings?.emiPaymentLink == true) {
                    CommonUtil.goToNextActivity(context, EmiBalanceSetActivity::class.java)
                } else {
                    FlutterUtil.navigateToFlutter(context, "to_payment_system")
                }
                overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }
        } else {
            noInternet()
        }
    }


    /**
     * Toggles the details section and rotates the arrow. fillAfter keeps the arrow at its rotated
     * position after the animation ends. expandedViewShow starts as true, so the first tap runs
     * the clockwise animation, hides llDetailsSection and sets the flag to false, and the second
     * tap reverses both.
     */
    private fun animateExpandedView() {

        val animFromCounterClockwise =
            AnimationUtils.loadAnimation(context, R.anim.rotation_clockwise_180)
        val animToCounterClockwise =
            AnimationUtils.loadAnimation(context, R.anim.rotation_clockwise_counter_180)

        animFromCounterClockwise.fillAfter = true
        animToCounterClockwise.fillAfter = true

        if (!expandedViewShow) {
            findViewById<ImageView>(R.id.iv_expand_collapse_button).startAnimation(
                animToCounterClockwise
            )
            findViewById<LinearLayout>(R.id.llDetailsSection).visibility = View.VISIBLE
            expandedViewShow = true
        } else {
            findViewById<ImageView>(R.id.iv_expand_collapse_button).startAnimation(
                animFromCounterClockwise
            )
            findViewById<LinearLayout>(R.id.llDetailsSection).visibility = View.GONE
            expandedViewShow = false
        }
    }

    /**
     * Reveals the main body first, so even an empty response replaces the loader. A non-null
     * minimumAmount is saved as text for use elsewhere through the data manager.
     */
    override fun onSuccess(response: EmiDashboardResponse) {
        mainView()
        if (response.minimumAmount != null) {
            getAppDataManager()?.setMinimumEmiAmount(response.minimumAmount.toString())
        }
        // A null or empty data list hides both titles and both recycler views.
        if (response.data.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_benefits_of_emi_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_how_to_benefit_from_emi).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_benefits_of_emi).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_how_to_get_benefits_emi).visibility = View.GONE
        } else {
            // Element 0 must exist in this branch because the list is non-empty. With only one
            // element, getOrNull(1) gives a null header and an empty how-to list, yet the second
            // title is still made visible.
            findViewById<TextView>(R.id.tv_benefits_of_emi_title).text =
                response.data?.get(0)?.headerLabel
            findViewById<TextView>(R.id.tv_how_to_benefit_from_emi).text =
                response.data?.getOrNull(1)?.headerLabel

            // Expects data[0] to be the benefits section and data[1] the how-to section; a
            // missing section or a null emiHomeData leaves that list empty.
            emiBenefits = response.data?.get(0)?.emiHomeData ?: ArrayList()
            howToEmiList = response.data?.getOrNull(1)?.emiHomeData ?: ArrayList()

            findViewById<TextView>(R.id.tv_benefits_of_emi_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_how_to_benefit_from_emi).visibility = View.VISIBLE


            // The third argument sets the two adapters apart: 0 for the benefits list and 1 for
            // the how-to list.
            benefitsAdapter = EmiBenefitsAdapter(emiBenefits, context, 0)

            // Each RecyclerView gets its own LinearLayoutManager, because one layout manager
            // cannot be attached to two RecyclerViews at once.
            val layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.rv_benefits_of_emi)?.layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rv_benefits_of_emi)?.adapter = benefitsAdapter

            howToBenefitsAdapter = EmiBenefitsAdapter(howToEmiList, context, 1)

            val layoutManager1 = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.rv_how_to_get_benefits_emi)?.layoutManager = layoutManager1
            findViewById<RecyclerView>(R.id.rv_how_to_get_benefits_emi)?.adapter = howToBenefitsAdapter
        }
    }

    /**
     * The list is assigned before the emptiness check, and a new adapter and layout manager are
     * built on every successful response, for example after each onResume.
     */
    override fun onSuccess(response: EmiDashboardListResponse) {
        emiItemList = response.data
        if (response.data.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_recent_dues).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_recent_dues).visibility = View.VISIBLE
            recentEmiListAdapter = EmiRecentItemListAdapter(emiItemList, context)
            val layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.rv_recent_emi_list)?.layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rv_recent_emi_list)?.adapter = recentEmiListAdapter
        }
    }

    /**
     * A list failure or error leaves the main body visible and only hides the recent-dues block,
     * so the rest of the dashboard stays usable.
     */
    override fun onFailedLoadingList(error: String) {
        findViewById<RelativeLayout>(R.id.rl_main_body).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_recent_dues).visibility = View.GONE
    }

    override fun onErrorLoadingList(error: String) {
        findViewById<RelativeLayout>(R.id.rl_main_body).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_recent_dues).visibility = View.GONE
    }

    /**
     * Called by the request side to swap the main body out for the Lottie loader. mainView is the
     * exact reverse.
     */
    override fun loaderView() {
        findViewById<RelativeLayout>(R.id.rl_main_body).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
    }

    override fun mainView() {
        findViewById<RelativeLayout>(R.id.rl_main_body).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
    }

    /**
     * Hides both the body and the loader, then shows the shared no-internet dialog. loadPage and
     * toCreateNewEmiPage both end here when offline.
     */
    override fun noInternet() {
        findViewById<RelativeLayout>(R.id.rl_main_body).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        CommonUtil.showNoInternetDialog(context)
    }

    /**
     * A dashboard failure or error hides the EMI info block and the loader but does not make
     * rl_main_body visible.
     */
    override fun onFailed(error: String) {
        findViewById<LinearLayout>(R.id.llEmiInfo).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
    }

    override fun onError(error: String) {
        findViewById<LinearLayout>(R.id.llEmiInfo).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
    }

    /**
     * A null response changes nothing, so any earlier video list and card state stay as they were.
     * A blank thumbnail link hides the whole video card, even when loadPage had just shown it.
     */
    override fun onVideoResponse(response: ArrayList<TrainingVideo>?) {
        if (response != null) {
            trainingVideo = response
            val link = TrainingVideoApiUtil.getThumb(response)
            if (!link.isBlank()) {
                CommonUtil.loadImageWithTransform(context, link, findViewById<ImageView>(R.id.iv_thumbnail))
            } else {
                findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
            }
        }
    }

    /**
     * Leaves the video card as loadPage set it, and trainingVideo keeps its previous value.
     */
    override fun onNothingFound() {
    }
}
