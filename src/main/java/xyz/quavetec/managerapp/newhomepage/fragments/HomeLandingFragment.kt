/*
 * Builds the home landing screen from cached settings and stored preferences. The screen holds a
 * toolbar with partner and subscription details, an NID or subscription tooltip, a grid of home
 * items, blog and training-video lists, payment and migration banners, a wallet balance reveal, an
 * income statistics card and a floating quick-link menu. onCreateView wires all of this up once,
 * but only when appDataManager is non-null. onResume re-checks wallet top-ups and migration state,
 * and rebuilds the grid when the companion flag asks for it. Network work goes through the
 * activity-scoped HomeSectionViewModel. Its LiveData results come back to observeData, which
 * redraws views from appPrefRepository or opens a result dialog.
 */
package xyz.quavetec.managerapp.newhomepage.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale
import java.util.Objects

import kotlinx.android.synthetic.main.fragment_home_landing.view.*

import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.AddInventoryNavigation

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.view.FeatureMigrationActivity
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.adapter.BlogListAdapter
import xyz.quavetec.managerapp.newhomepage.adapter.HomeItemListAdapter
import xyz.quavetec.managerapp.newhomepage.adapter.HomepageVideoItemListAdapter
import xyz.quavetec.managerapp.newhomepage.model.BlogListItem
import xyz.quavetec.managerapp.newhomepage.model.BlogResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItemResponse
import xyz.quavetec.managerapp.newhomepage.model.HomeItems
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.newhomepage.model.HomeStatistics
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.model.PartnerData
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.newhomepage.viewmodels.HomeSectionViewModel
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.ui.base.BaseFragment
import xyz.quavetec.managerapp.ui.fragment.home.OldHomePageActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.otpverification.util.OnSingleClickListener
import xyz.quavetec.managerapp.util.moduleinterface.NidModuleIntImp
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall
import xyz.quavetec.nidverification.features.nidverify.NidVerificationManager
import xyz.quavetec.nidverification.features.nidverify.NidVerifierCallBack
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * appDataManager, appPrefRepository and event are not declared in this class. Every view lookup
 * goes through rootView, so any method that touches views needs onCreateView to have run first.
 */
class HomeLandingFragment : BaseFragment() {

    /**
     * Assigned in onAttach only when the host is HomeLandingActivity, and cleared in onDetach. In
     * this class it is used only to open the "more" items screen from the grid's last tile.
     */
    private var homeRedesignListener: HomeRedesignListener? = null
    private lateinit var rootView: View
    /**
     * Latch that limits the scroll-to-bottom analytics event to one per fragment instance. Nothing
     * in this class resets it.
     */
    private var scrollToBottom: Boolean = false
    /**
     * Holds the text most recently submitted from the suggestion sheet. It is cleared only when
     * the suggestion observer sees a response with code 200.
     */
    private var customerSuggestion = ""
    private var bottomSheetDialog: Dialog? = null
    /**
     * Derived in setPartnerData from the partner status. An empty string means "verified and the
     * message has already been seen". It drives both checkNidToolTips and nidClickAction.
     */
    private var nidStatus: String? = null
    /**
     * Parsed copy of the stored balance string. It keeps its previous value if the stored string
     * is null or cannot be parsed.
     */
    private var walletBalance: Double? = null
    private var blogUrl: String = "https://blog-host.example/blog/"
    private var homeSectionViewModel: HomeSectionViewModel? = null
    /**
     * The most recent suggestion dialog. It is kept as a field so buttons in the help-result
     * dialog can dismiss it or show it again.
     */
    private var bottomDialog: AlertDialog? = null
    /**
     * True while the quick-link shortcut panel is open. homeFabMechanism toggles it and
     * hideHomeFab forces it back to false.
     */
    private var homeNavFabSelected = false
    /**
     * Kept as a field so onDestroyView can remove the same listener instance that detectScroll
     * registered.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        rootView = inflater.inflate(R.layout.fragment_home_landing, container, false)
        bottomSheetDialog = Dialog(activity as Context, 1024)
        // The view model is scoped to the activity, so its LiveData survives this fragment's view.
        // observeData binds the wallet and statistics observers to the activity for the same reason.
        homeSectionViewModel =
                ViewModelProvider(requireActivity()).get(HomeSectionViewModel::class.java)
        // When appDataManager is null, none of the setup below runs and the bare layout is
        // returned. Order matters: setToolbarInfo sets nidStatus, and the tooltip logic depends on
        // it. homeNavManager draws cached statistics before observeData starts listening for fresh
        // ones.
        appDataManager?.let {
            setToolbarInfo()
            refreshFragment()
            clickEvent()
            migrationBanner()
            setupHelpSuggestionSection()
            setupBlogSection()
            setUpHomeVideo()
            homeNavManager()
            observeData()
            getPaymentBanner()
            detectScroll()
        }
        return rootView
    }

    /**
     * Returns true only when both the "pos" and the "expense" migration report
     * MigrationAction.new. In any other combination, homeNavManager hides the floating menu and
     * the statistics card.
     */
    private fun checkMigrationIsDone(): Boolean {
        val migration = Migration(context)
        val posMigration = migration.action("pos")
        val accountMigration = migration.action("expense")
        return posMigration == MigrationAction.new && accountMigration == MigrationAction.new
    }

    /**
     * This runs after onCreateView on first display as well, so homeNavManager runs twice at
     * startup. Re-running it lets the menu appear once a migration finishes on another screen.
     */
    override fun onResume() {
        super.onResume()
        checkForWalletUpdate()
        homeNavManager()
        // The flag is cleared right after the refresh, so one request from elsewhere causes
        // exactly one rebuild of the grid and balance.
        if (HOME_ITEMS_UPDATED) {
            refreshFragment()
            HOME_ITEMS_UPDATED = false
        }
    }

    /**
     * Reads a boolean flag from the "topup" preferences file. If it is true, a fresh balance is
     * requested. The flag is written back to false in every case, so one successful top-up
     * triggers one refresh.
     */
    private fun checkForWalletUpdate() {
        val sharedPreferences = activity?.getSharedPreferences("topup", Context.MODE_PRIVATE)
        val topUpSucceeded = sharedPreferences?.getBoolean("topup_succeeded", false)
        if (topUpSucceeded!!) updateWalletBalance()
        // The core-ktx edit extension commits asynchronously by default, so the reset is not
        // guaranteed to be on disk when this method returns.
        sharedPreferences?.edit {
            putBoolean(
                "topup_succeeded",
                false
            )
        }
    }

    /**
     * Builds a new Dialog on every call from one layout that holds three panels: options, success
     * and error. dialogType picks which panel is visible. A blank type never shows the dialog,
     * although the button listeners below are still attached. An unrecognised non-blank type shows
     * the dialog with the layout's default panel visibility.
     */
    private fun homeSectionDialog(dialogType: String) {
        val mDialog = Dialog(activity as Context)
        mDialog.setContentView(R.layout.dialog_help_request_homepage)
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val successDialog = mDialog.findViewById<RelativeLayout>(R.id.rlHelpRequested) as RelativeLayout
        val optionDialog = mDialog.findViewById<LinearLayout>(R.id.llDialogOptions)
        val errorDialog = mDialog.findViewById<RelativeLayout>(R.id.rlRequestFailed)
        val tvSuccessMsg = mDialog.findViewById<TextView>(R.id.tvSuccessMsg)

        val tvConfirmHelp = mDialog.findViewById<TextView>(R.id.tvConfirmHelp)
        val notConfirmHelp = mDialog.findViewById<TextView>(R.id.tvNotConfirmHelp)
        val tvBackToHome = mDialog.findViewById<TextView>(R.id.tvBackToHome)
        val ivCancelDialog = mDialog.findViewById<ImageView>(R.id.ivCancelDialog)
        val tvCancelError = mDialog.findViewById<TextView>(R.id.tvCancelError)


        if (dialogType.isNotBlank()) {
            try {
                mDialog.show()

                when (dialogType) {
                    "help_request" -> {
                        // Help request: only the confirm and cancel options are shown.
                        optionDialog.visibility = View.VISIBLE
                        successDialog.visibility = View.GONE
                        errorDialog.visibility = View.GONE
                    }

                    "help_request_success" -> {
                        // Success panel. The help and suggestion successes share one TextView and
                        // differ only in the message set. The error panel is left at its layout
                        // default here, because only the other two panels are toggled.
                        optionDialog.visibility = View.GONE
                        successDialog.visibility = View.VISIBLE
                        tvSuccessMsg.text =
                                "\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af\u09c7\u09b0 \u0986\u09ac\u09c7\u09a6\u09a8\u099f\u09bf   BizDesk \u0995\u09a4\u09c3\u09aa\u0995\u09cd\u09b7\u09c7\u09b0 \u0995\u09be\u099b\u09c7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u0986\u0997\u09be\u09ae\u09c0 \u09ec \u0998\u09a8\u09cd\u099f\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09be \u09b9\u09ac\u09c7\u0964"
                    }

                    "suggestion_success" -> {
                        optionDialog.visibility = View.GONE
                        successDialog.visibility = View.VISIBLE
                        tvSuccessMsg.text =
                                "\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09ae\u09a4\u09be\u09ae\u09a4 \u098f\u09b0 \u099c\u09a8\u09cd\u09af \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6, \u09ae\u09a4\u09be\u09ae\u09a4\u099f\u09bf \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac \u09b8\u09b9\u0995\u09be\u09b0\u09c7 \u09b0\u09c7\u0995\u09b0\u09cd\u09a1 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964 BizDesk \u099f\u09bf\u09ae \u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0\u09c7\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u09b8\u09ac \u09b8\u09ae\u09df \u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac \u09a6\u09bf\u09df\u09c7 \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u0995\u09b0\u09c7 \u09a5\u09be\u0995\u09c7\u0964"
                    }

                    "request_failed" -> {
                        // Failure panel shared by help and suggestion requests; it is also used
                        // when the response is null.
                        optionDialog.visibility = View.GONE
                        successDialog.visibility = View.GONE
                        errorDialog.visibility = View.VISIBLE
                    }

                }
            } catch (e: Exception) {
            }
        }


        // Requires a network connection. The request goes through the view model. Its result
        // arrives in the _helpData observer, which opens a second dialog of this same kind with
        // the success or failure panel.
        tvConfirmHelp?.setOnClickListener {
            if (NetworkChecker.isNetworkConnected(requireContext())) {
                // call helpApiCall
                homeSectionViewModel?.askHelp(
                    appDataManager?.partnerId,
                    appDataManager?.userToken,
                    requireContext()
                )
                try {
                    mDialog.dismiss()
                } catch (e: Exception) {
                    Log.e("ERROR: ", " $e")
                }
            } else {
                // When offline, this option dialog stays open and the no-internet popup is stacked
                // on top of it.
                showNoInternetDialog(requireActivity())
            }
        }

        notConfirmHelp?.setOnClickListener {
            try {
                mDialog.dismiss()
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }

        // Also closes the suggestion sheet, so returning from a suggestion result leaves no dialog
        // behind.
        tvBackToHome?.setOnClickListener {
            try {
                mDialog.dismiss()
                bottomDialog?.dismiss()
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }

        // Shows bottomDialog again so the user can retry. bottomDialog holds the latest suggestion
        // dialog whichever request failed, and it is null if no suggestion sheet was ever opened.
        tvCancelError?.setOnClickListener {
            try {
                mDialog.dismiss()
                bottomDialog?.show()
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }

        ivCancelDialog?.setOnClickListener {
            try {
                mDialog.dismiss()
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }
    }

    /**
     * The "blogs" setting is read once to decide whether the section exists, and read again to
     * pass it to setBlog. When the setting is missing, or the context is gone, the whole section
     * is hidden.
     */
    private fun setupBlogSection() {
        context?.let {
            SettingsPrefRepository(it).getSpecificSetting(
                "blogs",
                BlogResponse::class.java
            )
        }?.let {
            setBlog(context?.let { it1 ->
                SettingsPrefRepository(it1).getSpecificSetting(
                    "blogs",
                    BlogResponse::class.java
                )
            })
        } ?: run {
            rootView.clBlogSection.visibility = View.GONE
        }


        // Opens blogUrl, which setBlog may have replaced with the server value. It uses a custom
        // tab when the device supports one and falls back to the external browser, then logs the
        // "see all" event.
        rootView.tvShowAllBlogs.setOnClickListener {
            if (CommonUtil.isChromeCustomTabsSupported(context)) {
                CommonUtil.openUrlInCustomTab(context, blogUrl)
            } else {
                CommonUtil.openUrlInBrowser(context, blogUrl)
            }
            event.actionSelectNews("see all")
        }
    }

    /**
     * launchWhenResumed suspends until the fragment reaches RESUMED, so this body runs after the
     * first onResume rather than inside onCreateView.
     */
    private fun setUpHomeVideo() {
        lifecycleScope.launchWhenResumed {
            val texts = SettingsPrefRepository(requireContext()).getSettings("training_videos")
            // The setting is expected to hold JSON mapping a category name to a list of videos. An
            // absent or invalid setting hides the whole video section.
            if (texts != null && texts.isValid()) {
                val type = object : TypeToken<HashMap<String, ArrayList<TrainingVideo>>>() {}.type
                val categorizedVideoList =
                        Gson().fromJson<HashMap<String, ArrayList<TrainingVideo>>>(
                                texts.data,
                                type
                        )
                // A null or empty map changes nothing here, so the list, progress bar and section
                // keep their layout defaults.
                if (categorizedVideoList != null && categorizedVideoList.isNotEmpty()) {
                    rootView.findViewById<RecyclerView>(R.id.rvVideoItem).visibility = View.VISIBLE
                    rootView.findViewById<ProgressBar>(R.id.progressBarVideos).visibility =
                            View.GONE
                    // Only one category's videos are shown. Gson builds a HashMap for this type,
                    // so "first" means the first key in hash iteration order, not the first key in
                    // the JSON. getValue cannot fail, because the key comes from the map itself.
                    setUpTrainingVideos(categorizedVideoList.getValue(categorizedVideoList.keys.first()))
                }
            } else {
                rootView.findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.GONE
            }
        }
    }

    /**
     * The help card opens the help dialog in its options state. The suggestion card opens the
     * full-screen suggestion sheet. Each tap also logs an analytics event.
     */
    private fun setupHelpSuggestionSection() {

        rootView.findViewById<ConstraintLayout>(R.id.cl_need_help).setOnClickListener{
            homeSectionDialog("help_request")
            event.actionSelectHelp("help")
        }
        rootView.findViewById<ConstraintLayout>(R.id.cl_need_suggestion).setOnClickListener{
            openSuggestionDialog()
            event.actionSelectSuggestion(activity?.localClassName)
        }

    }

    /**
     * Creates a new full-screen, non-cancelable AlertDialog on every call and replaces
     * bottomDialog with it. Any earlier sheet becomes unreachable from the result dialog.
     */
    private fun openSuggestionDialog() {
        val bottomSheetDialog: AlertDialog.Builder = AlertDialog.Builder(activity as Context)
        val inflater = LayoutInflater.from(context)
        val sheetView: View = inflater.inflate(
            R.layout.fragment_bottomsheet_suggestion_dialog, null
        )
        bottomSheetDialog.setView(sheetView)
        bottomSheetDialog.setCancelable(false)
        bottomDialog = bottomSheetDialog.create()
        bottomDialog?.setCanceledOnTouchOutside(false)
        bottomDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        try {
            bottomDialog?.show()
        } catch (e: Exception) {

        }

        // The views are looked up after show, because an AlertDialog installs its content view
        // only when it is created and shown.
        val ivCloseBottomSheet =
            bottomDialog?.findViewById<ImageView>(R.id.ivCloseBottomSheet) as ImageView
        // Hides the soft keyboard before dismissing, so it does not stay over the home screen. The
        // close event is logged even if dismissing throws.
        ivCloseBottomSheet.setOnClickListener {
            try {
                CommonUtil.hideKeyboard(activity as Activity?)
                bottomDialog?.dismiss()
            } catch (e: Exception) {
            }
            event.actionSelectSuggestionAction("close")
        }
        val etFeedbackField = bottomDialog?.findViewById<EditText>(R.id.etFeedbackField) as EditText
        val tvSubmitSuggestion =
            bottomDialog?.findViewById<TextView>(R.id.tvSubmitSuggestion) as TextView
        // Submitting stores the text and closes the sheet before the network check. When offline,
        // the text survives only in customerSuggestion and the popup is shown. The "notify" event
        // is logged either way.
        tvSubmitSuggestion.setOnClickListener {
            // only an empty field is ignored; whitespace-only text is still sent
            if (!etFeedbackField.text?.toString().isNullOrBlank() || !etFeedbackField.text.isNullOrEmpty()) {
                try {
                    customerSuggestion = etFeedbackField.text.toString()
                    bottomDialog?.dismiss()
                    if (NetworkChecker.isNetworkConnected(requireContext())) {
                        // call suggestionApiCall
                        homeSectionViewModel?.postSuggestion(
                            appDataManager?.partnerId,
                            appDataManager?.userToken,
                            customerSuggestion,
                            requireContext()
                        )
                    } else {
                        showNoInternetDialog(requireActivity())
                    }
                    event.actionSelectSuggestionAction("notify")
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * With appPrefCheck true, any non-blank cached statistics string skips the request: "{}"
     * returns early, while "" fetches. homeNavManager passes true on every create and resume. The
     * statistics card tap passes false to force a refresh.
     */
    private fun homeStatApiCall(appPrefCheck: Boolean) {
        if (appPrefCheck && appPrefRepository.homeStatisticsData != null && !appPrefRepository.homeStatisticsData
                .isNullOrBlank()
        ) {
            return
        }

        // Fresh statistics reach the screen only through the homeStatisticsData observer, which
        // redraws from appPrefRepository while the fragment is resumed.
        if (NetworkChecker.isNetworkConnected(requireContext())) {
            homeSectionViewModel?.getHomeStatisticsData(requireContext())
        } else {
            showNoInternetDialog(requireActivity())
        }
    }

    /**
     * blogUrl is replaced by the server value. If that value is null, Kotlin's toString on a null
     * yields the text "null". The blogs list is required to be non-null, because of the non-null
     * assertion.
     */
    private fun setBlog(item: BlogResponse?) {
        blogUrl = item?.data?.blogUrl.toString()
        rootView.clBlogSection.visibility = View.VISIBLE
        val list: ArrayList<BlogListItem> = item?.data?.blogs!!
        val llm = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rootView.rvBlogList?.layoutManager = llm
        val itemListAdapter = BlogListAdapter(list, activity as Context)
        rootView.rvBlogList?.adapter = itemListAdapter
        rootView.clBlogSection.visibility = View.VISIBLE
    }

    /**
     * Help and suggestion results both open a second dialog: only code 200 counts as success, and
     * a null response shows the failure panel. The wallet and statistics observers are tied to the
     * activity and outlive the view, so they act only while isResumed. The help, suggestion and
     * banner observers use viewLifecycleOwner.
     */
    private fun observeData() {

        // Uses viewLifecycleOwner, so the observer is removed with the view. A LiveData that
        // already holds a value delivers it again to each new view once it is started.
        homeSectionViewModel?._helpData?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                if (it != null) {
                    if (it.code == 200) {
                        homeSectionDialog("help_request_success")
                    } else {
                        homeSectionDialog("request_failed")
                    }
                } else {
                    homeSectionDialog("request_failed")
                }
            })

        homeSectionViewModel?._suggestionData?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                if (it != null) {
                    if (it.code == 200) {
                        homeSectionDialog("suggestion_success")
                        // Cleared only on success, so after a failure the text stays in the field
                        // and in the sheet that tvCancelError can reopen.
                        customerSuggestion = ""
                    } else {
                        homeSectionDialog("request_failed")
                    }
                } else {
                    homeSectionDialog("request_failed")
                }
            })

        // Both observers re-read from preferences instead of using the emitted value. The value is
        // checked only to be non-null.
        homeSectionViewModel?._walletBalanceLiveData?.observe(
            requireActivity(),
            androidx.lifecycle.Observer {
                if (it != null && isResumed) {
                    getWalletBalance()
                }
            })
        homeSectionViewModel?.homeStatisticsData?.observe(
            requireActivity(),
            androidx.lifecycle.Observer {
                if (it != null && isResumed) {
                    getHomeStatisticsData()
                }
            })

        // Every emission is passed through, including null, which hides the banner.
        homeSectionViewModel?.paymentBannerLiveData?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                paymentBannerSetup(it)
            })

    }

    /**
     * Nothing happens while the cached statistics string is blank. Otherwise the cached JSON is
     * parsed and the title, four amounts and update time are filled in. Each amount is prefixed
     * with a currency sign and formatted by currencyFormatterBangla.
     */
    private fun getHomeStatisticsData() {
        if (!appPrefRepository.homeStatisticsData.isNullOrBlank()) {

            val homeStatisticsData =
                Gson().fromJson(
                    appPrefRepository.homeStatisticsData,
                    HomeStatistics::class.java
                )
            // A null date is shown as "--". The month is inserted as-is, so a null month appears
            // as the text "null" in this title, while the monthly title below falls back to "--".
            rootView.tv_today_income_title.text =
                "\u0986\u099c\u0995\u09c7\u09b0 \u0986\u09df (${homeStatisticsData?.date ?: "--"} ${homeStatisticsData?.month})"
            rootView.tv_today_income_value.text =
                "\u09f3 " + CommonUtil.currencyFormatterBangla(homeStatisticsData?.dailyIncome)
            rootView.tv_month_income_title.text =
                "${homeStatisticsData?.month ?: "--"} \u09ae\u09be\u09b8\u09c7\u09b0 \u0986\u09df"
            rootView.tv_month_income_value.text =
                "\u09f3 " + CommonUtil.currencyFormatterBangla(
                    homeStatisticsData?.monthlyIncome
                )
            rootView.tv_receivable_data_value.text =
                "\u09f3 " + CommonUtil.currencyFormatterBangla(
                    homeStatisticsData?.receivable
                )
            rootView.tv_payable_data_value.text =
                "\u09f3 " + CommonUtil.currencyFormatterBangla(
                    homeStatisticsData?.payable
                )

            // The server time is converted from "yyyy-MM-dd HH:mm:ss" to "h:mm a, dd MMMM, yyyy"
            // using English month and AM/PM names. For example, 14:05:00 becomes "2:05 PM"
            // followed by the day, month name and year.
            rootView.tv_api_time.text =
                "\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u0986\u09aa\u09a1\u09c7\u099f " + CommonUtil.getFormattedDateLocale(
                    homeStatisticsData?.apiTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "h:mm a, dd MMMM, yyyy",
                    Locale.ENGLISH
                )

        }
    }

    /**
     * A null URL hides the banner. Otherwise Glide loads the image, the banner is shown and a tap
     * opens the payment system. Any exception is reported through trackACrash under the
     * "PaymentBanner" tag.
     */
    private fun paymentBannerSetup(it: String?) {
        try {
            if (it == null) {
                rootView.cnsPaymentBanner.visibility = View.GONE
                return
            }
            Glide.with(requireActivity()).load(it).into(rootView.ivPaymentBanner)
            rootView.cnsPaymentBanner.visibility = View.VISIBLE
            rootView.cnsPaymentBanner.setOnClickListener { _ ->
                HomeNavigations.goToPaymentSystem(requireContext())
            }
        } catch (e: Exception) {
            event.trackACrash(e.message, "PaymentBanner")
        }
    }

    /**
     * When offline, this returns before the click listener is set, so the banner keeps its layout
     * visibility and does nothing on tap. When online, the banner is shown only if a migration is
     * pending. The click listener is attached either way and opens FeatureMigrationActivity with
     * from=banner.
     */
    private fun migrationBanner() {
        val migration = Migration(requireContext())
        if (!NetworkChecker.isNetworkConnected(context)) return
        if (migration.hasPendingMigration()) {
            rootView.cnsMigrationBanner.visibility = View.VISIBLE
            Glide.with(requireActivity()).load(migration.banner()).into(rootView.iv_accounting)
        }
        rootView.cnsMigrationBanner.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("from", "banner")
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                context,
                bundle,
                FeatureMigrationActivity::class.java
            )
        }
    }

    /**
     * A horizontal list inside the video section. The section is made visible here too, in case it
     * was hidden earlier.
     */
    private fun setUpTrainingVideos(videos: ArrayList<TrainingVideo>) {
        rootView.rlVideoSection?.visibility = View.VISIBLE
        val llm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rootView.rvVideoItem?.layoutManager = llm
        val videoItemListAdapter = HomepageVideoItemListAdapter(videos, activity as Activity?)
        rootView.rvVideoItem?.adapter = videoItemListAdapter
    }

    private fun setToolbarInfo() {
        setPartnerData()
        setSubscriptionData()
    }

    /**
     * Tries the "current_subscription_package" setting first and falls back to parsing
     * appPrefRepository.subscriptionData. The Bengali name fills the label and the plain name
     * picks the badge. Any exception skips the rest, including the avatar's click listener.
     */
    private fun setSubscriptionData() {
        try {
            val currentSubscriptionPackage =
                context?.let {
                    SettingsPrefRepository(it).getSpecificSetting(
                        "current_subscription_package",
                        CurrentSubscriptionPackage::class.java
                    )
                }
                    ?: Gson().fromJson(
                        appPrefRepository.subscriptionData,
                        CurrentSubscriptionPackage::class.java
                    )
            rootView.tvCompanyPackage.text = currentSubscriptionPackage?.name_bn
            packageBadge(currentSubscriptionPackage?.name)
            rootView.imgHomeUser.setOnClickListener {
                HomeNavigations.onItemClick(
                    NavigationModel(
                        context,
                        "company_profile"
                    )
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Partner data comes from the "resource_updated" setting. The elvis branch repeats the same
     * lookup, so a null result stays null.
     */
    private fun setPartnerData() {
        val partner =
            context?.let { Settings.getSettings(it, "resource_updated", PartnerData::class.java) }
                ?: context?.let {
                    Settings.getSettings(
                        it,
                        "resource_updated",
                        PartnerData::class.java
                    )
                }
        if (partner != null) {
            CommonUtil.loadRecatangleImage(context, partner.logo, rootView.imgHomeUser)
            rootView.tvCompanyName.text = partner.name
            // For a verified partner, messageSeen true gives "", while false or null keeps
            // "verified". For example, verified with messageSeen true becomes "", and
            // checkNidToolTips then falls to its else branch and shows the subscription tooltip
            // instead.
            nidStatus = if (partner.status == NidConstant.NID_CONS_STATUS_VERIFIED) {
                if (partner.messageSeen != null) {
                    if (partner.messageSeen!!) ""
                    else partner.status
                } else {
                    partner.status
                }
            } else {
                partner.status
            }
        } else {
            // When no partner is found, the string form of a fresh lookup is reported as a crash.
            // checkNidToolTips still runs with the current nidStatus, which starts as null.
            event?.trackACrash(
                context?.let { Settings.getSettings(it, "resource_updated", PartnerData::class.java) }
                    .toString(), "HOMEPAGE_PAGE"
            )
        }
        checkNidToolTips()
    }

    /**
     * Exact, case-sensitive matching. Blank or unlisted names leave the icon at its layout
     * default.
     */
    private fun packageBadge(pkgName: String?) {
        if (!pkgName.isNullOrBlank()) {
            when (pkgName) {
                "EXPRESS" -> rootView.iv_package_icon.setImageResource(R.drawable.ic_pkg_express)
                "ESP" -> rootView.iv_package_icon.setImageResource(R.drawable.ic_pkg_esp)
                "LSP" -> rootView.iv_package_icon.setImageResource(R.drawable.ic_pkg_lsp)
                "PSP" -> rootView.iv_package_icon.setImageResource(R.drawable.ic_pkg_psp)
                "LITE" -> rootView.iv_package_icon.setImageResource(R.drawable.ic_pkg_lite)
                "ASTHA" -> rootView.iv_package_icon.setImageResource(R.drawable.ic_pkg_astha)
                "SHEBA" -> rootView.iv_package_icon.setImageResource(R.drawable.ic_pkg_sheba)
                "SMART" -> rootView.iv_package_icon.setImageResource(R.drawable.ic_pkg_smart)
                "COVID19-ADVANCE" -> rootView.iv_package_icon.setImageResource(
                    R.drawable.ic_pkg_covid_advance
                )
                "COVID-19" -> rootView.iv_package_icon.setImageResource(R.drawable.ic_pkg_covid)
                "ADVANCE-2020" -> rootView.iv_package_icon.setImageResource(
                    R.drawable.ic_pkg_advance_2020
                )
                else -> {
                }
            }
        }
    }

    /**
     * A host that is not HomeLandingActivity leaves the listener null. In that case, tapping the
     * grid's "more" tile does nothing.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            homeRedesignListener = activity as HomeLandingActivity
        } catch (e: ClassCastException) {
        }
    }

    override fun onDetach() {
        homeRedesignListener = null
        super.onDetach()
    }

    /**
     * The listener must be removed from the same ViewTreeObserver it was added to, or it keeps
     * firing against a view that is no longer in use.
     */
    override fun onDestroyView() {
        scrollChangedListener?.let {
            rootView.nsMainView.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        scrollChangedListener = null
        super.onDestroyView()
    }

    /**
     * Rebuilds the home grid and shows the stored balance. It does nothing while appDataManager is
     * null.
     */
    private fun refreshFragment() {
        appDataManager?.let {
            setItemList()
            getWalletBalance()
        }
    }

    /**
     * Shows the balance saved in preferences. If parsing throws after the text is set, the text
     * still shows and walletBalance keeps its previous value.
     */
    private fun getWalletBalance() {
        try {
            rootView.tvWalletBalance.text = "৳" + CommonUtil.currencyFormatter(
                appPrefRepository.walletBalance
            )
            walletBalance = appPrefRepository.walletBalance?.toDouble()
        } catch (e: Exception) {
        }
    }

    /**
     * The banner is requested only when the "pgw_store_configuration" setting exists and
     * regularPaymentLink is exactly false. If the setting is null or true, no request is made and
     * the banner stays at its layout default.
     */
    private fun getPaymentBanner() {
        Settings.getSettings(
            requireContext(),
            "pgw_store_configuration",
            PGWStatus::class.java
        )?.let {
            if (it.regularPaymentLink == false) {
                homeSectionViewModel?.getPaymentBanner(requireContext())
            }
        }
    }

    /**
     * Two cases. A package with id 1 always shows the tooltip with its layout text, and its action
     * opens the subscription screen. Otherwise, the renewal tooltip appears only on an alert day
     * and only if the last dismissal was more than a day ago.
     */
    private fun freePackageSubsWarning() {
        val timeReminder = (appPrefRepository.subscriptionToolTipLastShown?.let {
            // 86400000 ms is 24 hours. For example, dismissed 90,000,000 ms ago gives true, and
            // dismissed 3,600,000 ms ago gives false. If no time was ever stored, the value is
            // null and the renewal branch is skipped.
            System.currentTimeMillis() - it > 86400000
        })
        val currentSubscriptionPackage =
            context?.let {
                SettingsPrefRepository(it).getSpecificSetting(
                    "current_subscription_package",
                    CurrentSubscriptionPackage::class.java
                )
            }
        if ((currentSubscriptionPackage != null)
            && (currentSubscriptionPackage.id == 1)
        ) {
            rootView.clSubToolTip.visibility = View.VISIBLE
            rootView.cvSubToolTipAction.setOnClickListener(object :
                OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    HomeNavigations.goToSubscription(activity as Context, false)
                }
            })
        } else if (timeReminder == true && (currentSubscriptionPackage != null) && (currentSubscriptionPackage.isAlertDay)
        ) {
            // The renewal text says "today" when the next billing date matches today; otherwise it
            // names the day and month.
            rootView.tvSubToolTipText.text = getRenewToolTipText(currentSubscriptionPackage.nextBillingDate)
            rootView.clSubToolTip.setBackgroundColor(Color.parseColor("#F28F1E"))
            rootView.ivSubHideToolTip.visibility = View.VISIBLE
            rootView.cvSubToolTipAction.visibility = View.VISIBLE
            rootView.tvSubToolTipActionText.text = getString(R.string.action_renew_sub)
            rootView.clSubToolTip.visibility = View.VISIBLE
            // Recording the current time keeps the renewal tooltip hidden for the next 24 hours.
            rootView.ivSubHideToolTip.setOnClickListener {
                appPrefRepository.subscriptionToolTipLastShown = System.currentTimeMillis()
                rootView.clSubToolTip.visibility = View.GONE
            }
            // Also records the time and hides the tooltip, then asks the view model for
            // subscription list data for the current package.
            rootView.cvSubToolTipAction.setOnClickListener {
                appPrefRepository.subscriptionToolTipLastShown = System.currentTimeMillis()
                rootView.clSubToolTip.visibility = View.GONE
                context?.let { it1 ->
                    homeSectionViewModel?.getSubsListData(
                            currentSubscriptionPackage,
                            it1
                    )
                }
            }
        }
    }

    /**
     * nextBillingDate is expected in "yyyy-MM-dd" form. Any other date is reformatted to "dd MMMM"
     * and inserted into msg_renew_subs.
     */
    private fun getRenewToolTipText(nextBillingDate: String?): String {
        return if (CommonUtil.checkDateIsToday(nextBillingDate, "yyyy-MM-dd")) {
            getString(R.string.msg_renew_subs_today)
        } else {
            getString(
                R.string.msg_renew_subs,
                CommonUtil.getFormattedDate(nextBillingDate, "yyyy-MM-dd", "dd MMMM")
            )
        }
    }

    private fun freePackageSubsWarningHide() {
        rootView.clSubToolTip.visibility = View.GONE
    }

    /**
     * Unverified, rejected and pending show a warning tooltip with no hide button and hide the
     * subscription tooltip. Verified shows the tooltip in another colour with a hide button. Any
     * other value, including null and "", hides the NID tooltip and evaluates the subscription
     * tooltip instead.
     */
    private fun checkNidToolTips() {
        when (nidStatus) {
            "unverified" -> {
                rootView.tvToolTipText.text = getString(R.string.msg_nid_unverified_two)
                rootView.clToolTip.setBackgroundColor(Color.parseColor("#F28F1E"))
                rootView.ivHideToolTip.visibility = View.GONE
                rootView.cvToolTipAction.visibility = View.VISIBLE
                rootView.tvToolTipActionText.text = getString(R.string.action_nid_info)
                rootView.clToolTip.visibility = View.VISIBLE
                freePackageSubsWarningHide()
            }
            "rejected" -> {
                rootView.tvToolTipText.text = getString(R.string.msg_nid_rejected_two)
                rootView.clToolTip.setBackgroundColor(Color.parseColor("#F28F1E"))
                rootView.ivHideToolTip.visibility = View.GONE
                rootView.cvToolTipAction.visibility = View.VISIBLE
                rootView.tvToolTipActionText.text = getString(R.string.action_nid_info_again)
                rootView.clToolTip.visibility = View.VISIBLE
                freePackageSubsWarningHide()
            }
            "pending" -> {
                rootView.tvToolTipText.text = getString(R.string.msg_nid_pending)
                rootView.clToolTip.setBackgroundColor(Color.parseColor("#F28F1E"))
                rootView.ivHideToolTip.visibility = View.GONE
                rootView.cvToolTipAction.visibility = View.VISIBLE
                rootView.tvToolTipActionText.text = getString(R.string.action_nid_call)
                rootView.clToolTip.visibility = View.VISIBLE
                freePackageSubsWarningHide()
            }
            "verified" -> {
                rootView.tvToolTipText.text = getString(R.string.msg_nid_verified)
                rootView.clToolTip.setBackgroundColor(Color.parseColor("#39B54A"))
                rootView.ivHideToolTip.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the action's space, so the layout of the
                // verified tooltip matches the others.
                rootView.cvToolTipAction.visibility = View.INVISIBLE
                rootView.clToolTip.visibility = View.VISIBLE
            }
            else -> {
                rootView.clToolTip.visibility = View.GONE
                freePackageSubsWarning()
            }
        }
    }

    /**
     * Wires the taka-sign reveal, the NID tooltip taps, the statistics refresh and the
     * old-dashboard entry. A tap on the revealed balance panel hides it early.
     */
    private fun clickEvent() {
        takaImageClick()

        rootView.llBalance.isClickable = false
        rootView.llBalance.setOnClickListener {
            exitReveal()
        }

        // The action button passes true and the text and hide icon pass false. The flag only makes
        // a difference for the "rejected" status.
        rootView.cvToolTipAction.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                nidClickAction(true)
            }
        })
        rootView.ivHideToolTip.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                nidClickAction(false)
                hideNidStatusBar()
            }
        })
        rootView.tvToolTipText.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                nidClickAction(false)
            }
        })

        // Logs a refresh event, then forces a statistics request that ignores the cache.
        rootView.cv_home_stats.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                refreshSalesDataCT()
                homeStatApiCall(false)
            }
        })

        oldDashboardClickListener()
    }

    /**
     * Analytics failures are swallowed, so logging never blocks the user's action.
     */
    private fun refreshSalesDataCT() {
        try {
            event.refreshSalesData(
                AppPrefRepository(requireContext()).partnerId,
                HomeLandingFragment::class.java.name,
                BaseActivity.LAST_ACTIVITY_NAME
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Once the NID bar is hidden, the subscription tooltip is evaluated, so it can take the bar's
     * place.
     */
    private fun hideNidStatusBar() {
        rootView.clToolTip.visibility = View.GONE
        freePackageSubsWarning()
    }


    /**
     * Does nothing for a null or blank status, including the verified-and-seen case. It needs a
     * non-null partnerId, because of the non-null assertion. The NID module interface and account
     * details are rebuilt on every call before dispatching on the status.
     */
    private fun nidClickAction(btnAction: Boolean) {
        if (nidStatus != null && nidStatus?.isNotBlank() == true) {
            val nmi = NidModuleIntImp()
            val nidModuleGenerator = NidModuleGenerator.newInstance()
            nidModuleGenerator.setNidModuleInterface(nmi)
            val nmb = NidAccountBuilder.Builder().withUserId(appDataManager?.partnerId!!)
                .withUserRememberToken(appDataManager?.userToken)
                .withTargetActivity(HomeLandingActivity::class.java)
                .build()
            nidModuleGenerator.setNidAccountBuilder(nmb)
            val nidVerificationManager =
                NidVerificationManager(
                    requireActivity(),
                    activity as AppCompatActivity
                )

            if (nidStatus == "unverified") {
                nidVerificationManager.navigateToNidJourney(HomeLandingNidStatusAction())
            } else if (nidStatus == "pending") {
                nidVerificationManager.needNidForAccess()
            } else if (nidStatus == "rejected") {
                if (btnAction) {
                    nidVerificationManager.navigateToNidJourney(HomeLandingNidStatusAction())
                } else {
                    nidVerificationManager.needNidForAccess()
                }
            } else if (nidStatus == "verified") {
                // After the verified status check, the bar is hidden, and that in turn evaluates
                // the subscription tooltip.
                nidVerificationManager.nidVerifyStatusCheck(1)
                hideNidStatusBar()
            }
        }
    }

    /**
     * The check happens immediately. If the panel is visible, a runnable hides it 5000 ms later
     * and re-enables the taka image. Handler() binds to the calling thread's looper, which is the
     * main thread here.
     */
    private fun checkBalanceSectionIsVisible() {
        if (rootView.llBalance.visibility == View.VISIBLE) {
            Handler().postDelayed(Runnable {
                exitReveal()
                rootView.imgTakaSign.isEnabled = true
            }, 5000)
        }
    }

    /**
     * Returning false lets the touch continue to other handlers. An OnTouchListener fires only
     * while its view is enabled, so disabling the image in showWalletBalance blocks repeat reveals
     * until the delayed runnable re-enables it.
     */
    private fun takaImageClick() {
        rootView.imgTakaSign.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showWalletBalance()
            }
            false
        }
    }

    /**
     * Disables the trigger, reveals the panel and requests a fresh balance. The cached value shows
     * first, and the observer replaces it when new data arrives.
     */
    private fun showWalletBalance() {
        rootView.imgTakaSign.isEnabled = false
        rootView.llBalance.isEnabled = true
        enterReveal()
        updateWalletBalance()
    }

    /**
     * When offline, nothing is requested and the cached balance stays on screen.
     */
    private fun updateWalletBalance() {
        if (NetworkChecker.isNetworkConnected(requireContext())) {
            homeSectionViewModel?.getWalletBalance(activity)
        }
    }

    /**
     * The circle's centre x is the panel's right edge minus 10% of the screen width. For example,
     * right = 1000 on a 1080 px screen gives cx = 892. cy is half the panel's bottom, and the
     * radius is the larger of its width and height. Any failure falls back to simply showing the
     * panel, and the auto-hide is scheduled in every case.
     */
    private fun enterReveal() {
        try {
            // previously invisible view
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val cx = rootView.llBalance.right - Resources.getSystem()
                    .displayMetrics.widthPixels * 0.1
                val cy: Int = rootView.llBalance.bottom / 2

                // get the final radius for the clipping circle
                val finalRadius =
                    Math.max(rootView.llBalance.width, rootView.llBalance.height)
                        .toFloat()

                // create the animator for this view (the start radius is zero)
                val anim = ViewAnimationUtils.createCircularReveal(
                    rootView.llBalance,
                    cx.toInt(),
                    cy,
                    0f,
                    finalRadius
                )
                // The view is made visible after the animator is created and before it starts, so
                // the reveal clips it from radius zero.
                rootView.llBalance.visibility = View.VISIBLE

                // make the view visible and start the animation
                anim.duration = 700L
                anim.start()
            } else {
                rootView.llBalance.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            rootView.llBalance.visibility = View.VISIBLE
        }

        checkBalanceSectionIsVisible()
    }

    /**
     * Shrinks the clip from the panel's width to zero over 500 ms, then sets INVISIBLE so the
     * layout space is kept. This path does not re-enable the taka image; only the delayed runnable
     * does.
     */
    private fun exitReveal() {
        try {
            // previously visible view
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val cx = rootView.llBalance.right - Resources.getSystem()
                    .displayMetrics.widthPixels * 0.1
                val cy: Int = rootView.llBalance.bottom / 2

                // get the initial radius for the clipping circle
                val initialRadius =
                    rootView.llBalance.width
                        .toFloat()

                // create the animation (the final radius is zero)
                val anim = ViewAnimationUtils.createCircularReveal(
                    rootView.llBalance,
                    cx.toInt(),
                    cy,
                    initialRadius,
                    0f
                )

                // make the view invisible when the animation is done
                anim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        rootView.llBalance.visibility = View.INVISIBLE
                    }
                })

                // start the animation
                anim.duration = 500L
                anim.start()
            } else {
                rootView.llBalance.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            rootView.llBalance.visibility = View.INVISIBLE
        }
    }

    /**
     * Keeps the items from "home_settings" whose is_on_homepage is 1 and whose key is in
     * HOME_MENU_ITEMS, then appends a "more" tile. For example, three items, one with
     * is_on_homepage 0, give two tiles plus "more" in a two-column grid. When the setting is
     * missing, the grid is left untouched.
     */
    private fun setItemList() {
        val homeItems = context?.let {
            Settings.getSettings(
                it,
                "home_settings",
                HomeItemResponse::class.java
            )?.data
        }

        if (homeItems != null) {
            if (context?.let { Settings.getSettings(it, "home_settings", HomeItemResponse::class.java)?.data } != null) {
                val list: ArrayList<HomeItems> = arrayListOf()
                // Iterates over a fresh read of the same setting and falls back to an empty list
                // if that read is null.
                for (homeItem in (context?.let { Settings.getSettings(it, "home_settings", HomeItemResponse::class.java)?.data }
                    ?: arrayListOf<HomeItems>())) {
                    if (homeItem.is_on_homepage == 1 && HomeStaticKeyWords.HOME_MENU_ITEMS.contains(
                                    homeItem.key
                            )
                    ) {
                        list.add(homeItem)
                    }
                }
                // Added after filtering, so it is always the final entry, which the adapter
                // reports through onLastItemClick.
                list.add(
                    HomeItems(
                            "home_more",
                            "Home More",
                            "আরও",
                            1
                    )
                )
                val gridLayoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                rootView.rvHomeItem.layoutManager = gridLayoutManager
                val itemListAdapter = HomeItemListAdapter(
                        list,
                        object :
                                HomeItemListAdapter.HomeItemListListener {
                            override fun onLastItemClick() {
                                homeRedesignListener?.showMoreItem()
                            }
                        })
                rootView.rvHomeItem.adapter = itemListAdapter
            }
        }
    }

    /**
     * Creates a new non-cancelable popup on every call, so repeated offline taps stack popups.
     * Only the noInternetConnection view dismisses it.
     */
    fun showNoInternetDialog(context: Context) {
        val mDialog = Dialog(context)
        mDialog.setContentView(R.layout.no_internet_connection_popup)
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(mDialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        try {
            mDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val tvCancelError = mDialog.findViewById<TextView>(R.id.noInternetConnection)
        tvCancelError.setOnClickListener {
            try {
                mDialog.dismiss()
            } catch (e: Exception) {
                Log.e("ERROR: ", " $e")
            }
        }
    }

    /**
     * On each scroll, diff is the content bottom minus the viewport height plus the scroll offset.
     * For example, 3000 − (1800 + 1200) = 0 counts as the bottom, and the event is logged once.
     * Any setup failure leaves no listener registered.
     */
    private fun detectScroll() {
        try {
            scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
                val height = rootView.nsMainView.getChildAt(0).bottom
                val diff = height - (rootView.nsMainView.height + rootView.nsMainView.scrollY)
                if (diff <= 0) { // bottom reached
                    if (!scrollToBottom) {
                        event.scrollToBottom(activity?.localClassName)
                        scrollToBottom = true
                    }
                }
            }
            rootView.nsMainView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Home Nav
     */

    private fun homeNavManager() {
        // Runs from onCreateView and on every resume. The menu and statistics are shown only after
        // both migrations are complete, and the listeners are re-attached each time.
        if (checkMigrationIsDone()) {
            rootView.ll_home_fab.visibility = View.VISIBLE
            rootView.cv_home_stats.visibility = View.VISIBLE
            // The cached statistics are drawn immediately, and a request is made only when no
            // cache exists. Newer data is redrawn by the observer.
            homeStatApiCall(true)
            getHomeStatisticsData()
            homeFabClickListener()
            posNavigationListeners()
            accountingNavigationListeners()
            dueTrackerNavigationListeners()
            topUpNavigationListener()
            promoCodeCreateListener()
        } else {
            rootView.ll_home_fab.visibility = View.GONE
            rootView.cv_home_stats.visibility = View.GONE
        }
    }

    private fun homeFabClickListener() {
        rootView.fab_navigation_shortcut.setOnClickListener {
            homeFabMechanism()
        }
        rootView.fab_navigation_shortcut_rmv.setOnClickListener {
            homeFabMechanism()
        }
        // An empty listener makes the open panel consume taps, so they do not reach the views
        // beneath it.
        rootView.rl_nav_home_shortcuts.setOnClickListener {
            // do nothing
        }
    }

    /**
     * Toggles the shortcut panel and the FAB icon together, and logs a view event only when
     * opening. Each shortcut calls it first, so the panel is closed before navigating away.
     */
    private fun homeFabMechanism() {
        if (homeNavFabSelected) {
            homeNavFabSelected = false
            rootView.rl_nav_home_shortcuts.visibility = View.GONE
            rootView.fab_navigation_shortcut.setImageResource(R.drawable.ic_float_plus)
        } else {
            viewQuickLinkCT()
            homeNavFabSelected = true
            rootView.rl_nav_home_shortcuts.visibility = View.VISIBLE
            rootView.fab_navigation_shortcut.setImageResource(R.drawable.ic_float_clear_white)
        }
    }

    private fun viewQuickLinkCT() {
        try {
            event.viewQuickLink(
                AppPrefRepository(requireContext()).partnerId,
                HomeLandingFragment::class.java.name,
                BaseActivity.LAST_ACTIVITY_NAME
            )
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Public, so the host can close the panel, for example on back press. Exceptions are
     * swallowed, including the one raised if rootView is not yet initialised.
     */
    fun hideHomeFab() {
        try {
            homeNavFabSelected = false
            rootView.rl_nav_home_shortcuts.visibility = View.GONE
            rootView.fab_navigation_shortcut.setImageResource(R.drawable.ic_float_plus)
        } catch (e: Exception) {
        }
    }

    /**
     * Navigates only when AccessControlManager grants access for the given key, then logs the
     * click and applies a slide transition.
     */
    private fun oldDashboardClickListener() {
        rootView.cv_old_dashboard.setOnClickListener {
            if (AccessControlManager.checkAccessWithAction(
                            requireActivity(),
                            "Sheba.xyz"
                    )
            ) {
                CommonUtil.goToNextActivity(requireActivity(), OldHomePageActivity::class.java)
                event.setClickType("Sheba.xyz")
                activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)
            }
        }
    }

    /**
     * Every shortcut follows the same order: close the panel, log its module key, then navigate.
     */
    private fun posNavigationListeners() {
        rootView.rl_list_sale.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_LIST_SALE")
            HomeNavigations.goToSales(requireActivity(), "pos-list")
        }
        rootView.rl_quick_sale.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_SALE")
            HomeNavigations.goToSales(requireActivity(), "pos-calculator")
        }
        rootView.rl_float_product_add.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_PRODUCT_ADD")
            // Builds the inventory navigation from a Migration created with the "expense" key.
            AddInventoryNavigation(Migration(context, "expense")).navigate()
        }
        rootView.rl_floating_stock.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_STOCK")
            HomeNavigations.goToStock(requireContext())
        }
        rootView.rl_category.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_CATEGORY")
            HomeNavigations.goToPosCategory(requireContext())
        }
    }

    private fun accountingNavigationListeners() {

        rootView.rl_float_income.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_ACC_INCOME")
            HomeNavigations.goToIncomeEntry(requireActivity())
        }

        rootView.rl_floating_expense.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_ACC_EXPENSE")
            HomeNavigations.goToExpenseEntry(requireActivity())
        }

        rootView.rl_floating_expense_transfer.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_ACC_TRANSFER")
            HomeNavigations.goToTransferEntry(requireActivity())
        }

    }

    private fun dueTrackerNavigationListeners() {
        rootView.rl_list_due.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_DT_DUE")
            HomeNavigations.goToDueCustomerListForDueEntry(
                requireActivity(),
                "NAV_FROM_HOME_NAV_DUE"
            )
        }
        rootView.rl_float_deposit.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_DT_DEPOSIT")
            HomeNavigations.goToDueCustomerListForDueEntry(
                requireActivity(),
                "NAV_FROM_HOME_NAV_DEPOSIT"
            )
        }
        // Customer and supplier both call addNewCustomer and differ only in the source tag passed.
        rootView.rl_floating_customer.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_CUSTOMER")
            CustomerModuleCall.addNewCustomer(
                    requireActivity(),
                    appDataManager,
                    "NAV_FROM_HOME_FAB_CUSTOMER"
            )
        }
        rootView.rl_floating_supplier.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_SUPPLIER")
            CustomerModuleCall.addNewCustomer(
                    requireActivity(),
                    appDataManager,
                    "NAV_FROM_HOME_FAB_SUPPLIER"
            )
        }
    }

    private fun topUpNavigationListener() {
        rootView.rl_top_up.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_TOP_UP")
            HomeNavigations.gotoTopUp(requireActivity())
        }
    }

    private fun promoCodeCreateListener() {
        rootView.rl_floating_promo.setOnClickListener {
            homeFabMechanism()
            selectQuickLinkCT("QUICK_PROMO")
            HomeNavigations.goToPromoCreatePage(requireActivity())
        }
    }

    /**
     * Logs which quick link was chosen, together with the partner id and the last activity name.
     * Failures are swallowed.
     */
    private fun selectQuickLinkCT(module: String) {
        try {
            event.selectQuickLink(
                AppPrefRepository(requireContext()).partnerId,
                HomeLandingFragment::class.java.name,
                BaseActivity.LAST_ACTIVITY_NAME,
                module
            )
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Of these callbacks, this class calls only showMoreItem.
     */
    interface HomeRedesignListener {
        fun showNavMenu()
        fun showMoreItem()
        fun onFragmentBackpress()
    }

    companion object {
        /**
         * A process-wide flag. When it is true at onResume, the grid and balance are rebuilt and
         * the flag is cleared. Any code that changes the home items can set it to request one
         * refresh.
         */
        var HOME_ITEMS_UPDATED = false
    }
}
