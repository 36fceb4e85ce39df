/*
 * Shows the loan home screen. On create it first requires a one-time disclosure dialog to be
 * accepted. After that, and only if the device is online, it reads the partner id and token, sets
 * up the toolbar, training video, click handlers and list layout managers, and then requests the
 * loan home detail from the view model. It observes the result and fills the benefit, how-to,
 * available-loan and running-loan lists. It also stores fees, flags and web page links in
 * DLSManager, in appDataManager and in fields that the menu items read later. The later steps
 * depend on this order: setLoanDetails needs the partner id, token and layout managers set before
 * it.
 */
package xyz.quavetec.managerapp.digitallending.features.home.landing

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.clevertap.android.sdk.CleverTapAPI

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.bankloan.activity.calculator.LoanCalcActivity
import xyz.quavetec.managerapp.digitallending.adapter.AllLoanListAdapter
import xyz.quavetec.managerapp.digitallending.adapter.LoanBenefitAdapter
import xyz.quavetec.managerapp.digitallending.adapter.LoanHowToAdapter
import xyz.quavetec.managerapp.digitallending.adapter.RunningLoanAdapter
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.features.home.loanhistory.LoanHistoryActivity
import xyz.quavetec.managerapp.digitallending.features.webpageview.WebPageActivity
import xyz.quavetec.managerapp.digitallending.model.LoanHomeItemResponse
import xyz.quavetec.managerapp.digitallending.util.DLSManager
import xyz.quavetec.managerapp.digitallending.viewmodel.DSLHomeLandingViewModel
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.smeregistration.view.termcondition.TermConditionActivity
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.AnimationGenerator
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * The activity registers itself as the click listener in setListeners and as the training video
 * callback in setupTrainingVideo, so both interfaces route back into this class.
 */
class BankLoanHomeLandingActivity : BaseActivity(), View.OnClickListener, TrainingVideoInterfaces.GetTrainingVideoListener {
    /**
     * Starts as this and is set to this again in initValues. It is used as the Context for every
     * helper call and is cast to Activity for phone calls.
     */
    private var context: Context = this
    /**
     * Passed as the "TO" extra when opening LoanHistoryActivity from the menu.
     */
    private val toHistory = "LOAN_HISTORY"
    private var toCurrent = "LOAN_CURRENT"
    private var viewModel: DSLHomeLandingViewModel? = null
    private var toolbarMenu: Menu? = null
    /**
     * partnerId and token are copied from appDataManager by setPrefDataData and then passed to the
     * loan home request.
     */
    private var partnerId: String? = null
    private var token: String? = null
    /**
     * Guards onRequestPermissionsResult so the permission result places the phone call at most
     * once per activity instance.
     */
    private var callPermissionAlreadyTaken = false
    private var trainingVideoManager: TrainingVideoManager? = null
    /**
     * Assigned only when the response has a non-blank link, so a null value here means there is no
     * playable video.
     */
    private var trainingVideo : ArrayList<TrainingVideo>? = null
    /**
     * One bundle is shared by all three web page menu actions. Each action overwrites both the
     * name key and the link key before launching, so values from an earlier tap are not carried
     * over.
     */
    private var webBundle: Bundle? = null
    private var loanBenefitAdapter: LoanBenefitAdapter? = null
    private var howToLoanAdapter: LoanHowToAdapter? = null
    private var allLoanAdapter: AllLoanListAdapter? = null
    private var runningLoanAdapter: RunningLoanAdapter? = null
    private var loanBenefitLinearLayoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    private var howToLoanLinearLayoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    private var allLoanListLinearLayoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    private var runningLoanLinearLayoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    /**
     * These three links stay empty until a successful response supplies a non-blank page. A menu
     * tap before that launches WebPageActivity with an empty link.
     */
    private var digitalLoanWeb = ""
    private var microLoanWeb = ""
    private var termLoanWeb = ""


    /**
     * The layout must be set before any findViewById call. initValues must run before
     * checkIfDisclosed, because activityShow relies on the view model and on webBundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_loan_home_landing)
        initValues()
        checkIfDisclosed()
    }

    private fun initValues() {
        context = this
        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this).get(DSLHomeLandingViewModel::class.java)
        webBundle = Bundle()
    }

    /**
     * Builds the screen in dependency order once the disclosure is accepted. When offline, it
     * hides the main layout and shows the no-internet dialog, and nothing here retries later.
     */
    private fun activityShow() {
        if (NetworkChecker.isNetworkConnected(context)) {
            setPrefDataData()
            initActionBar()
            setupTrainingVideo()
            setListeners()
            setupAdapters()
            setLoanDetails()
        } else {
            findViewById<ConstraintLayout>(R.id.clMainLayout).visibility = View.GONE
            CommonUtil.showNoInternetDialog(context)
        }
    }

    private fun setPrefDataData() {
        partnerId = appDataManager.partnerId.toString()
        token = appDataManager.userToken.toString()
    }

    /**
     * Creates one vertical, non-reversed manager per RecyclerView, because a LayoutManager can be
     * attached to only one RecyclerView at a time. They are assigned to the lists in
     * setLoanDetails.
     */
    private fun setupAdapters() {
        //initialize layout managers
        howToLoanLinearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        loanBenefitLinearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        allLoanListLinearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        runningLoanLinearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * The toolbar becomes the action bar with home/up hidden. Back navigation therefore goes
     * through ivBack, and the android.R.id.home branch is reached only if something else shows
     * that button.
     */
    private fun initActionBar() {
        setSupportActionBar(findViewById(R.id.rlToolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    /**
     * Keeps a reference to the inflated menu. Returning true makes the menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_loan_home, menu)
        toolbarMenu = menu
        return true
    }

    /**
     * Maps five menu items to the web pages, the video and the loan history. Each also logs an
     * analytics event under the "Menu clicked" key. The method returns true for every item,
     * including ones that match no branch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.menu_item_1 -> {
                howToUseLoan()
                clevertapDigitalLoanMenu("Menu clicked","Details")
            }
            R.id.menu_item_2 -> {
                robiTopUpLoanDetails()
                clevertapDigitalLoanMenu("Menu clicked","Sheba Top up Facility details")
            }
            R.id.menu_item_3 -> {
                termLoanDetails()
                clevertapDigitalLoanMenu("Menu clicked","Term loan details")
            }
            R.id.menu_item_4 -> {
                showDigitalLoanVideo()
                clevertapDigitalLoanMenu("Menu clicked","How to use")
            }
            R.id.menu_item_5 -> {
                goToLoanHistory()
                clevertapDigitalLoanMenu("Menu clicked","Loan application history")
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return true
    }

    /**
     * Sends a single-entry map under the event name "Digital loan " (with its trailing space). For
     * example, ("Menu clicked","Loan calculator") pushes {"Menu clicked"="Loan calculator"}. The
     * !! throws if no default CleverTap instance is available. The debug level is set after the
     * push, so it affects only later logging.
     */
    private fun clevertapDigitalLoanMenu(eventProperties : String, eventValue : String) {
        val event = HashMap<String, Any>()
        event[eventProperties] = eventValue
        val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
        cleverTapDefaultInstance!!.pushEvent("Digital loan ", event)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    private fun setListeners() {
        // The details panel starts collapsed, which matches the initial state the dropdown toggle
        // in onClick expects.
        findViewById<LinearLayout>(R.id.ll_loan_details).visibility = View.GONE
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivPlayFeatureVideo).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivHideVideo).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlLoanCalculator).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_call_sheba).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llDropdownArrow).setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivHideVideo -> hideDigitalLoanVideo()
            R.id.ivPlayFeatureVideo -> showDigitalLoanVideo()
            R.id.llDropdownArrow -> {
                // Toggles the details panel and swaps the up and down arrows. Only expanding logs
                // an event. If the panel were INVISIBLE, neither branch would run.
                if (findViewById<LinearLayout>(R.id.ll_loan_details).visibility == View.VISIBLE) {

                    findViewById<ImageView>(R.id.ivArrowUp).visibility = View.GONE
                    findViewById<ImageView>(R.id.ivArrowDown).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_loan_details).visibility = View.GONE
                } else if (findViewById<LinearLayout>(R.id.ll_loan_details).visibility == View.GONE) {

                    findViewById<ImageView>(R.id.ivArrowUp).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivArrowDown).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_loan_details).visibility = View.VISIBLE
                    clevertapDigitalLoanMenu("Loan details","Clicked")
                }
            }
            // Starts a phone call directly. onRequestPermissionsResult repeats this call once
            // after the call permission request returns.
            R.id.ll_call_sheba -> CommonUtil.callPhone(context as Activity, "16516")
            R.id.rlLoanCalculator -> {
                goToLoanCalculator()
                clevertapDigitalLoanMenu("Menu clicked","Loan calculator")
            }
            R.id.ivBack -> onBackPressed()
        }
    }

    private fun goToLoanCalculator() {
        CommonUtil.goToNextActivity(context, LoanCalcActivity::class.java)
    }

    /**
     * Saves the disabled flag so that setupTrainingVideo hides the section on later visits. The
     * AnimationGenerator is built only for its effect, and its instance is not kept. The section
     * is then hidden right away.
     */
    private fun hideDigitalLoanVideo() {
        appDataManager?.setHasLoanTrainingVideoEnabled(false)
        AnimationGenerator(
            context,
            findViewById(R.id.ivDummyImage),
            findViewById(R.id.clMainLayout),
            findViewById(R.id.ivDummyImage),
            findViewById(R.id.vVideoAnimationEndpoint),
            700
        )
        findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
    }

    /**
     * Plays only when a list with a non-blank link was stored by onVideoResponse. Otherwise it
     * shows a toast.
     */
    private fun showDigitalLoanVideo() {
        if (trainingVideo!= null && TrainingVideoApiUtil.getLink(trainingVideo!!).isNotBlank()) {
            trainingVideoManager?.openYouTubeVideo(TrainingVideoApiUtil.getLink(trainingVideo!!))
        } else {
            CommonUtil.showToast(context, "The video is currently unavailable.")
        }
    }

    /**
     * Opens the history screen with "TO" set to toHistory, and leaves this activity on the back
     * stack.
     */
    private fun goToLoanHistory() {
        val bundle = Bundle()
        bundle.putString("TO", toHistory)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle,
            LoanHistoryActivity::class.java)

    }

    /**
     * Fills the shared bundle with the term loan title and termLoanWeb, then opens the web page
     * screen. termLoanWeb stays empty if no response has supplied it yet.
     */
    private fun termLoanDetails() {
        webBundle?.putString(
            "webpage_name",
            "টার্ম লোন"
        )
        webBundle?.putString(
            "webpage_link", termLoanWeb
        )
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            webBundle,
            WebPageActivity::class.java
        )
    }

    /**
     * Same pattern as termLoanDetails, but uses the string resource title and microLoanWeb.
     */
    private fun robiTopUpLoanDetails() {
        //show sheba microloan details
        webBundle?.putString(
            "webpage_name",
            resources.getString(R.string.sheba_topup_facility_details)
        )
        webBundle?.putString(
            "webpage_link", microLoanWeb
        )
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            webBundle,
            WebPageActivity::class.java
        )
    }

    /**
     * Same pattern, using digitalLoanWeb.
     */
    private fun howToUseLoan() {
        //show loan details
        webBundle?.putString(
            "webpage_name",
            "ডিজিটাল লোন"
        )
        webBundle?.putString(
            "webpage_link", digitalLoanWeb
        )
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            webBundle,
            WebPageActivity::class.java
        )
    }

    /**
     * Requests the video list for the "micro_loan_dashboard" key, with the result arriving in
     * onVideoResponse. The section's visibility is first set from the stored flag, but the
     * callback may still hide it if no video or thumbnail comes back.
     */
    private fun setupTrainingVideo() {
        trainingVideoManager = TrainingVideoManager(context!!)
        trainingVideoManager?.getTrainingVideo("micro_loan_dashboard", this)
        val appDataManager = appDataManager
        if (appDataManager.hasLoanTrainingVideoEnabled) findViewById<RelativeLayout>(R.id.rlVideoSection).visibility =
            View.VISIBLE else findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
    }

    /**
     * Handles the asynchronous video result.
     */
    @SuppressLint("CheckResult")
    override fun onVideoResponse(video: ArrayList<TrainingVideo>?) {
        // The link and the thumbnail are checked separately. A thumbnail can therefore show with
        // its play button while no link is stored, and tapping play then shows the unavailable
        // toast. A null list or a blank thumbnail hides the whole section.
        video?.let {
            if (TrainingVideoApiUtil.getLink(it).isNotBlank()) {
                trainingVideo = it
            }
            val thumb = TrainingVideoApiUtil.getThumb(it)
            if (thumb.isNotBlank()) {
                CommonUtil.loadImageWithTransform(context!!, thumb, findViewById(R.id.ivThumbnail))
                findViewById<ImageView>(R.id.ivPlayFeatureVideo).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
            }
        } ?: kotlin.run {
            findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
        }
    }

    /**
     * Treats request code 202 as the phone call permission request.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // phone call permission request
            202 -> {
                // Places the call on the first result regardless of grantResults. The flag
                // prevents a second call if another result arrives.
                if (!callPermissionAlreadyTaken) {
                    callPermissionAlreadyTaken = true
                    CommonUtil.callPhone(context as Activity, "16516")
                }
            }
        }
    }

    /**
     * On the first visit the disclosure dialog is shown, and accepting it later calls
     * activityShow. Once the flag is stored, the content loads straight away.
     */
    private fun checkIfDisclosed() {
        appDataManager.let {
            if (!it.isLoanDisclosureShown) {
                showDisclosureForLoan()
            } else {
                activityShow()
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must accept or leave. Accepting stores the flag
     * before showing content. Cancel returns to HomeLandingActivity and clears the back stack. The
     * terms and privacy links open on top without dismissing the dialog. Any exception while
     * showing the dialog is only printed, which leaves the screen with no content.
     */
    private fun showDisclosureForLoan() {
        val dialogBuilder = AlertDialog.Builder(context)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loan_disclosure, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(false)
        try {
            val dialogNotApproved = dialogBuilder.show()
            val submit = dialogView.findViewById<Button>(R.id.btn_submit)
            val cancel = dialogView.findViewById<TextView>(R.id.btn_cancel)
            val tvGoToTerms = dialogView.findViewById<TextView>(R.id.tvGoToTerms)
            val tvGoToPrivacy = dialogView.findViewById<TextView>(R.id.tvGoToPrivacy)
            submit.setOnClickListener {
                dialogNotApproved.dismiss()
                appDataManager.setIsLoanDisclosureShown(true)
                activityShow()
            }
            cancel.setOnClickListener { v: View? ->
                dialogNotApproved.dismiss()
                CommonUtil.goToNextActivityByClearingHistory(context,HomeLandingActivity::class.java)
            }
            tvGoToTerms.setOnClickListener {
                CommonUtil.goToNextActivity(context,TermConditionActivity::class.java)
            }
            tvGoToPrivacy.setOnClickListener {
                CommonUtil.openUrlInCustomTab(context, "https://www.soltato.xyz/web/api/privacy-policy")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the loading view, starts the request and observes its live result. The request is made
     * before observing, and the view model then delivers LOADING, SUCCESS or ERROR states.
     */
    private fun setLoanDetails() {
        loadingView()
        if (viewModel != null) {
            viewModel!!.getLoanHomeDetail(partnerId, token)
            viewModel!!.getLoanHomeDetail?.observe(this, Observer{ resource: Resource<*>? ->
                if (resource != null) {
                    if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                        // A SUCCESS needs response code 200 to fill the screen. For a SUCCESS with
                        // code 500, this block is skipped. The status checks below then match
                        // neither LOADING nor ERROR, so the loading view stays on screen.
                        if ((resource.data as LoanHomeItemResponse)?.code != null && resource.data?.code == 200) {
                            successfulView()
                            //loan application fee
                            if (resource.data.data.applicationFees != null) {
                                // The fees are stored in DLSManager so that other loan screens can
                                // read them after this one.
                                DLSManager.termLoanApplicationFee = resource.data.data.applicationFees!!.termLoanFee
                                DLSManager.microLoanApplicationFee =
                                        resource.data.data.applicationFees!!.microLoanFee
                            }

                            //web page for digital lending
                            if (resource.data.data.digitalLoanWebPage != null && resource.data.data.digitalLoanWebPage!!.isNotBlank()) {
                                // Each link is overwritten only by a non-blank value, so a blank
                                // field keeps the previous link.
                                digitalLoanWeb=
                                    resource.data.data.digitalLoanWebPage.toString()
                            }
                            //web page for micro lending
                            if (resource.data.data.microLoanWebPage != null && resource.data.data.microLoanWebPage!!.isNotBlank()) {
                                microLoanWeb = resource.data.data.microLoanWebPage.toString()
                            }
                            //web page for term lending
                            if (resource.data.data.termLoanWebPage != null && resource.data.data.termLoanWebPage!!.isNotBlank()) {
                                termLoanWeb =
                                    resource.data.data.termLoanWebPage.toString()
                            }

                            //set loan benefit
                            if (resource.data.data.details?.getOrNull(0) != null) {
                                findViewById<TextView>(R.id.tvTitleBenefits).text =
                                        resource.data.data.details!!.get(0).title
                                loanBenefitAdapter = LoanBenefitAdapter(
                                        resource.data.data.details!!.get(0).list,
                                        context
                                )
                                findViewById<RecyclerView>(R.id.rvBenefits).layoutManager =
                                        loanBenefitLinearLayoutManager
                                findViewById<RecyclerView>(R.id.rvBenefits).adapter =
                                        loanBenefitAdapter
                            }

                            //set how to loan
                            if (resource.data.data.details?.getOrNull(1) != null) {
                                findViewById<TextView>(R.id.tvTitleBankLoanHow).text =
                                        resource.data.data.details!!.get(1).title
                                howToLoanAdapter = LoanHowToAdapter(
                                        resource.data.data.details!!.get(1).list,
                                        context
                                )
                                findViewById<RecyclerView>(R.id.rvBankloanHow).layoutManager =
                                        howToLoanLinearLayoutManager
                                findViewById<RecyclerView>(R.id.rvBankloanHow).adapter =
                                        howToLoanAdapter
                            }

                            //show all loan details
                            if (resource.data.data.availableLoan == null || resource.data.data.availableLoan!!.isEmpty()) {
                                findViewById<RecyclerView>(R.id.rvLoanApply).visibility = View.GONE
                            } else {
                                allLoanAdapter = AllLoanListAdapter(
                                        resource.data.data.availableLoan!!,
                                        context
                                )
                                findViewById<RecyclerView>(R.id.rvLoanApply).layoutManager =
                                        allLoanListLinearLayoutManager
                                findViewById<RecyclerView>(R.id.rvLoanApply).adapter =
                                        allLoanAdapter
                                findViewById<RecyclerView>(R.id.rvLoanApply).visibility = View.VISIBLE
                            }

                            //show all running loan details
                            if (resource.data.data.runningLoan == null || resource.data.data.runningLoan!!.isEmpty()) {
                                findViewById<RecyclerView>(R.id.rvLoanApplied).visibility = View.GONE
                            } else {
                                runningLoanAdapter = RunningLoanAdapter(
                                        resource.data.data.runningLoan!!,
                                        context
                                )
                                findViewById<RecyclerView>(R.id.rvLoanApplied).layoutManager =
                                        runningLoanLinearLayoutManager
                                findViewById<RecyclerView>(R.id.rvLoanApplied).adapter =
                                        runningLoanAdapter
                                findViewById<RecyclerView>(R.id.rvLoanApplied).visibility = View.VISIBLE
                            }
                            //check if robi retailer
                            if (resource.data.data.isRobiRetailer != null) {
                                appDataManager.setIfRobiRetailer(resource.data.data.isRobiRetailer!!)
                            } else {
                                appDataManager.setIfRobiRetailer(0);
                            }

                            //check if bkash agent
                            if (resource.data.data.isBkashAgent != null) {
                                appDataManager.setIfBkashAgent(resource.data.data.isBkashAgent!!)
                            } else {
                                appDataManager.setIfBkashAgent(0);
                            }

                            //check not robi retailer message to show in set top-up loan
                            if (resource.data.data.exceptionMessage != null) {
                                if (resource.data.data.exceptionMessage!!.isNotBlank()) {
                                    DLSManager.notRobiRetailerMsg = resource.data.data.exceptionMessage.toString()
                                } else {
                                    DLSManager.notRobiRetailerMsg = ""
                                }
                            } else {
                                DLSManager.notRobiRetailerMsg = ""
                            }
                            // Returning here skips the status handling below for a fully handled
                            // success.
                            return@Observer
                        }
                    }
                }
                // LOADING shows the spinner again. ERROR reveals the body, which may still be
                // unfilled, and shows the message as a toast.
                if (resource != null) {
                    if (resource.status == Resource.Status.LOADING) {
                        loadingView()
                    } else if (resource.status == Resource.Status.ERROR) {
                        successfulView()
                        CommonUtil.showToast(context, resource.message)
                    }
                }
            })
        }
    }

    /**
     * Shows the loading overlay in place of the body.
     */
    private fun loadingView() {
        findViewById<RelativeLayout>(R.id.rlBody).visibility = View.GONE
        findViewById<View>(R.id.layout_loading).visibility = View.VISIBLE
    }

    /**
     * Shows the body and hides the overlay. This method and loadingView always set both views
     * together, so only one of them is visible at a time.
     */
    private fun successfulView() {
        findViewById<RelativeLayout>(R.id.rlBody).visibility = View.VISIBLE
        findViewById<View>(R.id.layout_loading).visibility = View.GONE
    }
}
