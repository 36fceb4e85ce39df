/*
 * Shows the referral dashboard: a training video section, the partner's share link, a short list
 * of recent refers and an FAQ list. On creation it reads the partner's identity from the launch
 * extras, saving it to preference, or else from preference. It then builds the view model, toolbar
 * and click handlers and starts the network loads. The view model reports back through the three
 * ReferInterfaces callbacks implemented here, and two loaded flags make the main body appear only
 * after both the FAQ and recent-refer loads have finished.
 */
package xyz.quavetec.manager.referral.features.landing.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase

import kotlinx.android.synthetic.main.refer_activity_refer_dashboard.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.adapter.ReferFaqAdapter
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.features.landing.viewmodel.ReferDashboardVM
import xyz.quavetec.manager.referral.features.moreinfo.ReferMoreInfoActivity
import xyz.quavetec.manager.referral.features.referfromphonebook.view.ReferFromPhonebookActivity
import xyz.quavetec.manager.referral.features.referlist.adapter.ReferListAdapter
import xyz.quavetec.manager.referral.features.referlist.adapter.ReferListAdapter.Companion.tempContactNumber
import xyz.quavetec.manager.referral.features.referlist.view.ReferListActivity
import xyz.quavetec.manager.referral.model.ReferDashboardFaqListDataResponse
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.model.ReferLinkResponse
import xyz.quavetec.manager.referral.util.ReferAnimationGenerator
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.callPhone
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.goToNextActivity
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.goToNextActivityWithBundleWithoutClearing
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.loadImageWithTransform
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.shareText
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.showNoInternetDialog
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.showToast
import xyz.quavetec.manager.referral.util.ReferCommonUtil.Companion.textCopy
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleGenerator
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleInterface

class ReferDashboardActivity : ReferBaseActivity(), ReferInterfaces.IReferDashboardFaq,
    ReferInterfaces.IReferDashboardReferList, ReferInterfaces.IReferLink {
    /**
     * Created in onCreate before any request is made, so later calls reach it through the
     * null-safe operator.
     */
    private var viewModel: ReferDashboardVM? = null
    private var referFaqAdapter: ReferFaqAdapter? = null
    private var referListAdapter: ReferListAdapter? = null
    /**
     * partnerId and token stay empty until getInterfaceData fills them; both are sent with the
     * recent-list and refer-link requests.
     */
    private var partnerId = ""
    private var token = ""
    private var partnerJwt: String? = null
    /**
     * Handed to ReferMoreInfoActivity under the "referDashWebLink" bundle key when rlWebLink is
     * tapped.
     */
    private var url = "https://www.partner-app.example/web/refer/dashboard/referral-details"
    private var toolbarMenu: Menu? = null
    private var menuOption: MenuItem? = null
    /**
     * Each flag is set by the success or failure callback of its own list; the other list's
     * callback reads it to decide whether to call mainView.
     */
    private var referFaqIsLoaded = false
    private var referListIsLoaded = false
    /**
     * The activity itself, used as the context for every helper call.
     */
    private var context: Context = this
    /**
     * Starts true to match the details section being visible on start, then flips on each tap of
     * ivExpandCollapseButton.
     */
    private var expandedViewShow = true
    /**
     * Stays null until a link arrives in the extras or from a successful dynamic-link build; while
     * it is null the share button does nothing.
     */
    private var shareLink: String? = null
    /**
     * Supplies video loading, video playback and navigation home; it is set in getInterfaceData.
     */
    private var dataPass: ReferModuleInterface? = null
    /**
     * Set only by onVideoLoaded; playFeatureVideo checks it before playing.
     */
    private var videoLink: String? = null
    private var videoEnabled = false;
    /**
     * True when the launch carried a non-empty "from_noti" extra; it changes what the back button
     * does.
     */
    private var isFromNotification: Boolean = false;

    /**
     * The order matters: getInterfaceData fills partnerId, token, videoEnabled and shareLink,
     * which loadPage and setReferLink read, and the view model must exist before loadPage uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_activity_refer_dashboard)
        getInterfaceData()
        viewModel = ViewModelProvider(this)[ReferDashboardVM::class.java]
        initActionBar()
        animationSet()
        setListeners()
        loadPage()
        setReferLink()
    }

    /**
     * Takes one of two paths, chosen by whether the "FROM" extra equals "HomeNavigations". On that
     * path each non-empty extra is copied into a field and into preference, and a missing or empty
     * extra leaves the stored value unchanged. Otherwise everything is read back from preference.
     */
    private fun getInterfaceData() {
        val intent = intent
        dataPass = ReferModuleGenerator.newInstance().getReferModuleInterface()
        if (intent != null && intent.getStringExtra("FROM") == "HomeNavigations") {
            if (!intent.getStringExtra("dynamic_link").isNullOrEmpty()) {
                shareLink = intent.getStringExtra("dynamic_link")
                preference?.referLink = shareLink
            }
            if (!intent.getStringExtra("partner_name").isNullOrEmpty())
                preference?.currentUserName = intent.getStringExtra("partner_name")
            if (!intent.getStringExtra("partner_mobile").isNullOrEmpty())
                preference?.userMobile = intent.getStringExtra("partner_mobile")
            if (!intent.getStringExtra("partner_image").isNullOrEmpty())
                preference?.userImageURL = intent.getStringExtra("partner_image")
            if (!intent.getStringExtra("jwt").isNullOrEmpty()) {
                partnerJwt = intent.getStringExtra("jwt")
                preference?.jwt = partnerJwt
            }
            isFromNotification = !intent.getStringExtra("from_noti").isNullOrEmpty()
            // The id and token are taken only together, and partner_id must be numeric because it
            // is stored as an Int.
            if (!intent.getStringExtra("partner_id").isNullOrEmpty() && !intent.getStringExtra("remember_token").isNullOrEmpty()) {
                partnerId = "${intent.getStringExtra("partner_id")}"
                token = "${intent.getStringExtra("remember_token")}"
                preference?.currentPartnerId = partnerId.toInt()
                preference?.rememberToken = token
            }
            // Read even when the extra is absent (default false), so on this path it always
            // overwrites the stored video flag.
            videoEnabled = intent.getBooleanExtra("refer_training_video_enabled", false)
            preference?.hasReferFeatureVideoEnabled = videoEnabled
        } else {
            partnerId = "${preference?.currentPartnerId}"
            token = "${preference?.rememberToken}"
            partnerJwt = preference?.jwt
            videoEnabled = preference?.hasReferFeatureVideoEnabled!!
        }
    }

    /**
     * The video section is hidden only when both the stored flag and the field are false. For
     * example, a launch with the extra set to true stores true as well, so the section shows. When
     * offline, no request is made and neither loaded flag is set.
     */
    private fun loadPage() {
        if (!preference?.hasReferFeatureVideoEnabled!! && !videoEnabled) {
            rlVideoSection.visibility = View.GONE
        } else {
            rlVideoSection.visibility = View.VISIBLE
        }
        if (NetworkChecker.isNetworkConnected(context)) {
            loadTrainingVideo()
            viewModel?.getReferDashboardFaqData(this)
            viewModel?.getReferDashboardRecentList(this, partnerId, token,6)
        } else noInternet()
    }

    /**
     * The spinner shows and the contents are kept INVISIBLE, which holds their layout space, until
     * the listener answers; a failure hides the whole video section instead.
     */
    private fun loadTrainingVideo() {
        progress_video.visibility = View.VISIBLE
        rlVideoContents.visibility = View.INVISIBLE
        dataPass?.callFeatureVideoForRefer(context, object : ReferInterfaces.GetFeatureVideoListener {
            override fun onVideoLoaded(link: String?, imgThumb: String?) {
                progress_video.visibility = View.GONE
                rlVideoContents.visibility = View.VISIBLE
                videoLink = link
                loadImageWithTransform(context, imgThumb, ivThumbnail)
            }

            override fun onVideoFailed() {
                rlVideoSection.visibility = View.GONE
            }
        })

    }

    /**
     * The toolbar becomes the action bar with its home button hidden, so going back on screen is
     * handled by ivBack.
     */
    private fun initActionBar() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    /**
     * Keeps references to the inflated menu and its R.id.menu item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.refer_menu_refer_dashboard, menu)
        toolbarMenu = menu
        menuOption = menu.findItem(R.id.menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_refer_play_video)
        return true
    }

    /**
     * Every item returns true, so no selection is passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_refer_play_video -> {
                playFeatureVideo()
                return true
            }
            else -> return true
        }
    }

    /**
     * Wires every dashboard click except the FAQ header, which animationSet sets up.
     */
    fun setListeners() {
        // Calls finish directly, so the notification path in onBackPressed is not taken from this
        // button.
        ivBack.setOnClickListener {
            finish()
        }

        ivHideVideo.setOnClickListener {
            hideVideoAnim()
        }

        ivPlayFeatureVideo.setOnClickListener { playFeatureVideo() }

        ivExpandCollapseButton.setOnClickListener {
            animateExpandedView()
        }

        tvGoToReferList.setOnClickListener {
            goToNextActivity(context, ReferListActivity::class.java)
        }

        tvReferFromPhoneBook.setOnClickListener {
            goToNextActivity(context, ReferFromPhonebookActivity::class.java);
        }

        rlShareReferLink.setOnClickListener {
            if (shareLink != null) shareText(shareLink!!, context)
        }

        // All three views copy whatever etReferLink currently shows, including a status message if
        // loading the link did not succeed.
        etReferLink.setOnClickListener { copyLink() }
        ivCopyLink.setOnClickListener { copyLink() }
        rlLinkSection.setOnClickListener { copyLink() }

        rlWebLink.setOnClickListener {
            val bundle = Bundle().apply { putString("referDashWebLink", url) }
            goToNextActivityWithBundleWithoutClearing(context, bundle, ReferMoreInfoActivity::class.java)
        }

    }

    /**
     * A link from the extras is shown at once. Otherwise the loader is shown and the view model is
     * asked for a referral code, which comes back through onSuccess(ReferLinkResponse) and into
     * createDynamicLink.
     */
    private fun setReferLink() {
        if (!shareLink.isNullOrEmpty()) {
            etReferLink.text = "$shareLink"
        } else {
            refer_link_loader.visibility = View.VISIBLE
            viewModel?.getReferLink(this, partnerId, token)
        }
    }

    /**
     * Puts the referral code in the deep link's invitedby query parameter and asks Firebase
     * Dynamic Links for a short link under the given prefix. On success the link is stored in the
     * field, the text view and preference. On failure the text is cleared and shareLink stays
     * null, so sharing stays disabled.
     */
    private fun createDynamicLink(referCode: String) {
        val domain = "https://partner-app.example?invitedby=${referCode}"
        val deepLink = Uri.parse(domain)
        Firebase.dynamicLinks.shortLinkAsync {
            link = deepLink
            domainUriPrefix = "https://links.partner-app.example"
            androidParameters("com.example.partnerapp") {
                minimumVersion = 211504
            }
        }.addOnSuccessListener { shortDynamicLink ->
            shareLink = "${shortDynamicLink.shortLink}"
            refer_link_loader.visibility = View.GONE
            etReferLink.text = shareLink
            preference?.referLink = shareLink
        }.addOnFailureListener {
            refer_link_loader.visibility = View.GONE
            etReferLink.text = ""
        }
    }

    /**
     * Plays only after onVideoLoaded has supplied a non-blank link; otherwise it shows a toast.
     */
    private fun playFeatureVideo() {
        if (!videoLink.isNullOrBlank())
            dataPass?.playFeatureVideoForRefer(context, "${videoLink}")
        else showToast(context, "Video not found!")
    }

    /**
     * Clearing the stored flag keeps the section hidden on later launches that read from
     * preference: videoEnabled then loads as false and loadPage sees both values as false. A
     * "HomeNavigations" launch writes the flag again from its extra.
     */
    private fun hideVideoAnim() {
        preference?.hasReferFeatureVideoEnabled = false
        ReferAnimationGenerator(
            context,
            ivDummyImage,
            clMainLayout,
            ivDummyImage,
            vVideoAnimationEndpoint,
            500
        )
        // The section is hidden right after the animation generator is built, without waiting for
        // it.
        rlVideoSection.visibility = View.GONE
    }

    private fun copyLink() {
        textCopy(context, etReferLink.text.toString(), "Refer Link", "Link Copied.")
    }

    /**
     * The FAQ arrow starts in its counter-rotated pose, which fillAfter holds. The header click
     * toggles the list based on its current visibility, and opening it scrolls nsvReferDashboard
     * to the bottom so the list comes into view.
     */
    private fun animationSet() {
        val rotateCw = AnimationUtils.loadAnimation(context, R.anim.refer_rotation_clockwise_180)
        val rotateCcw = AnimationUtils.loadAnimation(context, R.anim.refer_rotation_clockwise_counter_180)
        rotateCw.fillAfter = true
        rotateCcw.fillAfter = true

        ivExpandCollapseButtonFaq.startAnimation(rotateCcw)
        rlFaqExpandCollapse.setOnClickListener {
            if (rvReferFaq.visibility == View.GONE) {
                ivExpandCollapseButtonFaq.startAnimation(rotateCw)
                rvReferFaq.visibility = View.VISIBLE
                nsvReferDashboard.fullScroll(View.FOCUS_DOWN);
            } else {
                ivExpandCollapseButtonFaq.startAnimation(rotateCcw)
                rvReferFaq.visibility = View.GONE
            }
        }
    }

    /**
     * Shows or hides llDetailsSection according to expandedViewShow and rotates the arrow to
     * match, loading fresh rotation animations on each tap.
     */
    private fun animateExpandedView() {
        val rotateCw = AnimationUtils.loadAnimation(context, R.anim.refer_rotation_clockwise_180)
        val rotateCcw = AnimationUtils.loadAnimation(context, R.anim.refer_rotation_clockwise_counter_180)
        rotateCw.fillAfter = true
        rotateCcw.fillAfter = true
        val anim1 = TranslateAnimation(
            0f,
            0f,
            0f,
            llDetailsSection.y - llRecentRefer.y
        )
        anim1.repeatMode = 0
        anim1.duration = 150
        anim1.fillAfter = true

        val anim2 = TranslateAnimation(
            0f,
            0f,
            llDetailsSection.y - llRecentRefer.y,
            0f
        )
        anim2.repeatMode = 0
        anim2.duration = 150
        anim2.fillAfter = true



        if (!expandedViewShow) {
            ivExpandCollapseButton.startAnimation(rotateCcw)
            llDetailsSection.visibility = View.VISIBLE
            expandedViewShow = true
        } else {
            ivExpandCollapseButton.startAnimation(rotateCw)
            llDetailsSection.visibility = View.GONE
            expandedViewShow = false
        }
    }

    //region ProgressDialog
    override fun noInternet() {
        rlMainBody.visibility = View.GONE
        dismissDialog()
        showNoInternetDialog(context)
    }

    private fun showDialog() {
        llProgressBar.visibility = View.VISIBLE
    }

    private fun dismissDialog() {
        llProgressBar.visibility = View.GONE
    }
    //endregion

    //region Faq List
    override fun onSuccess(response: ReferDashboardFaqListDataResponse) {
        // Each list sets its own flag and shows the main view only if the other list has already
        // finished. A failed list also sets its flag, so the body is still shown.
        referFaqIsLoaded = true
        // A null faqs list does not compare equal to 0, so it takes the else branch and is handed
        // to the adapter as it is.
        if (response.faqs?.size == 0) {
            llReferFaqSection.visibility = View.GONE
        } else {
            referFaqAdapter = ReferFaqAdapter(response.faqs, context)
            val layoutManager = LinearLayoutManager(context)
            rvReferFaq?.layoutManager = layoutManager
            rvReferFaq?.adapter = referFaqAdapter
            llReferFaqSection.visibility = View.VISIBLE
        }
        if (referListIsLoaded) mainView()
    }

    /**
     * Called once both loaded flags are true, whichever list callback comes second.
     */
    override fun mainView() {
        rlMainBody.visibility = View.VISIBLE
        dismissDialog()
    }

    override fun loaderView() {
        rlMainBody.visibility = View.GONE
        showDialog()
    }

    /**
     * FAQ failures hide the section silently, while recent-list failures also show the error as a
     * toast.
     */
    override fun onFaqFailed(error: String) {
        referFaqIsLoaded = true
        llReferFaqSection.visibility = View.GONE
        if (referListIsLoaded) mainView()
    }

    override fun onFaqError(error: String) {
        referFaqIsLoaded = true
        llReferFaqSection.visibility = View.GONE
        if (referListIsLoaded) mainView()
    }

    //endregion

    //region Recent Refers
    override fun onSuccess(response: ReferDashboardResponse) {
        // Set before the UI work so that the FAQ callback, if it runs later, sees this list as
        // done.
        referListIsLoaded = true
        // Only an explicitly empty refer list hides the section
        if (response.data?.refers?.size == 0) {
            llRecentRefers.visibility = View.GONE
        } else {
            referListAdapter = ReferListAdapter(response.data, context)
            val layoutManager = LinearLayoutManager(context)
            rvRecentReferList?.layoutManager = layoutManager
            rvRecentReferList?.adapter = referListAdapter
            llRecentRefers.visibility = View.VISIBLE
        }
        if (referFaqIsLoaded) mainView()
    }

    /**
     * Hides the recent list, still releases the body if the FAQ is done, and shows the error text
     * as a toast.
     */
    override fun onDashboardListFailed(error: String) {
        referListIsLoaded = true
        llRecentRefers.visibility = View.GONE
        if (referFaqIsLoaded) mainView()
        showToast(context, error)
    }

    /**
     * Behaves the same as onDashboardListFailed.
     */
    override fun onDashboardListError(error: String) {
        referListIsLoaded = true
        llRecentRefers.visibility = View.GONE
        if (referFaqIsLoaded) mainView()
        showToast(context, error)
    }
    //endregion

    //region Refer Link
    override fun onSuccess(response: ReferLinkResponse) {
        // Requires a non-null link in the response, which becomes the referral code inside the
        // dynamic link.
        createDynamicLink(response.link!!)
    }

    /**
     * The failure and error cases show different messages in place of the link.
     */
    override fun onReferLinkFailed(error: String) {
        etReferLink.text = "Server Failed"
    }

    override fun onReferLinkError(error: String) {
        etReferLink.text = "No link available"
    }
    //endregion

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 202) {
            callPhone(context as Activity, tempContactNumber);
        }
    }

    /**
     * A launch from a notification goes home through dataPass instead of returning to the previous
     * screen.
     */
    override fun onBackPressed() {
        if(isFromNotification){
            dataPass?.goToHome(context);
        }else{
            super.onBackPressed()
        }
    }
}
