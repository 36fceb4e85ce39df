/*
 * Shows a banner asking the user to publish their web store, based on the stored web store
 * setting, and sends the publish request when the banner's card is tapped. onCreateView inflates
 * the layout and then calls setupDependencies, which builds the activity-scoped WebStoreViewModel,
 * picks the banner state in setView and wires the card in clicking. A tap checks the "Web Store"
 * subscription, posts is_webstore_published = 1 and observes the result, which shows or dismisses
 * the progress dialog and reports success to the host's callback. The host must call
 * setWebStorePublishingListener before any success or recharge tap arrives. showRechargeBadge and
 * productPublishAfterWebPublish reuse the same banner for other messages.
 */
package xyz.quavetec.posinventory.webstore.view.settings

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.webstore.models.NormalResponse
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkResource
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel

/**
 * A null publishingEnum gives the same banner as PRODUCT_PUBLISH (onlyWebNotPublishView).
 */
class WebStorePublishingFragment(private val publishingEnum: WebStorePublishingEnum? = null) : Fragment() {
    private var mProgress: ProgressDialog? = null
    private lateinit var rootView: View
    private lateinit var webStoreViewModel: WebStoreViewModel
    /**
     * Set by setView and true only when a web store setting exists with is_webstore_published ==
     * 0; showRechargeBadge reads it so that the publish prompt is not overwritten.
     */
    private var isPublishBadgeShow = false
    private var listener: WebStorePublishingListener? = null
    private var posAccessControlManager: PosAccessControlManager? = null
    private var appPreferenceHelper: PosAppPreference? = null
    /**
     * This is lateinit, so reading it before setWebStorePublishingListener throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var callback: WebStorePublishingListener


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
            rootView = inflater.inflate(R.layout.include_webstore_publish, container, false)
            // Must follow the inflate, because setView and clicking look up views in rootView.
            setupDependencies()

        return rootView
    }

    fun setWebStorePublishingListener(callback: WebStorePublishingListener){
        this.callback = callback
    }
    /**
     * Reruns the full setup: it rebuilds the helpers, re-evaluates the banner from the preference
     * and puts the publish click back on the card. This also replaces a recharge click set by
     * showRechargeBadge.
     */
    fun reloadFragment() {
        setupDependencies()
    }

    fun productPublishAfterWebPublish() {
        // If this runs before onCreateView, the uninitialized rootView throws and the catch below
        // leaves the screen unchanged.
        try {
            rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.VISIBLE
            rootView.findViewById<TextView>(R.id.tvPublishingTitle).text =
                    "পণ্য শেয়ার করার জন্যে অনলাইনে পাবলিশ করে আপডেট করুন"
            rootView.findViewById<LinearLayout>(R.id.llMain)
                    .setBackgroundColor(Color.parseColor("#21C1F3"))
            // Hiding the card removes the banner's action button in this state.
            rootView.findViewById<CardView>(R.id.cardPublishingEvent).visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    private fun setupDependencies() {
        val activity = activity
        // When the fragment is not attached to an activity, nothing is set up and the banner keeps
        // its layout defaults.
        if (activity != null) {
            appPreferenceHelper = PosAppPreference(activity)
            mProgress = PosCommonUtil.showLoadingDialog(activity)
            posAccessControlManager = PosAccessControlManager(activity, activity.supportFragmentManager)

            //ViewModel setup
            webStoreViewModel = ViewModelProviders.of(
                    activity,
                    ViewModelFactory(
                            PosApiServiceGenerator().createService(WebStoreApiClient::class.java),
                            appPreferenceHelper!!

                    )
            ).get(WebStoreViewModel::class.java)


            setView()
            clicking()
        }
    }

    /**
     * Differs from webNotPublishProductNotPublishView only in the background colour. Both hide the
     * close icon, so the publish prompt cannot be dismissed.
     */
    private fun onlyWebNotPublishView() {
        rootView.findViewById<TextView>(R.id.tvPublishingTitle).text =
                "অনলাইন স্টোরে পাবলিশ করে আপনার ব্যবসা দ্বিগুণ বৃদ্ধি করুন।"
        rootView.findViewById<LinearLayout>(R.id.llMain)
                .setBackgroundColor(Color.parseColor("#C92236"))
        rootView.findViewById<TextView>(R.id.tvEvent).text = "  পাবলিশ   "

        //hidden views
        rootView.findViewById<ImageView>(R.id.ivClose).visibility = View.GONE

    }

    private fun webNotPublishProductNotPublishView() {
        rootView.findViewById<TextView>(R.id.tvPublishingTitle).text =
                "অনলাইন স্টোরে পাবলিশ করে আপনার ব্যবসা দ্বিগুণ বৃদ্ধি করুন।"
        rootView.findViewById<LinearLayout>(R.id.llMain)
                .setBackgroundColor(Color.parseColor("#EEB50B"))
        rootView.findViewById<TextView>(R.id.tvEvent).text = "  পাবলিশ   "

        //hidden views
        rootView.findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
    }

    /**
     * The setting is null: the banner is hidden. is_webstore_published is 0: the banner is shown,
     * using the variant chosen by publishingEnum. Any other value, such as 1: the banner is
     * hidden. For example, PRODUCT_PUBLISH with 0 leads to onlyWebNotPublishView.
     */
    private fun setView() {
        //Not Publish Web Store
        if (appPreferenceHelper?.getWebStoreSetting() != null){
            if (appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published == 0) {
                rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.VISIBLE
                isPublishBadgeShow = true
                if (publishingEnum != null) {
                    if (publishingEnum == WebStorePublishingEnum.PRODUCT_NOT_PUBLISH) {
                        webNotPublishProductNotPublishView()
                    } else {
                        onlyWebNotPublishView()
                    }
                } else {
                    onlyWebNotPublishView()
                }

                // Returns early so that the hiding lines below do not undo the visible banner.
                return
            }
            isPublishBadgeShow = false
            rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.GONE

        }else {
            isPublishBadgeShow = false
            rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.GONE

        }
    }

    fun showRechargeBadge() {
        try {
            // Runs only when no publish prompt is showing. For a published store (flag false), the
            // hidden banner is reused for the recharge message.
            if (!isPublishBadgeShow) {
                rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.tvPublishingTitle).text =
                        "আপনার পর্যাপ্ত ব্যালান্স নেই, তাই এস এম এস সার্ভিস বন্ধ আছে।"

                rootView.findViewById<TextView>(R.id.tvEvent).text = "Recharge"
                rootView.findViewById<LinearLayout>(R.id.llMain)
                        .setBackgroundColor(Color.parseColor("#EEB50B"))

                // Unlike the publish prompts, this one shows the close icon, and tapping it hides
                // the whole banner.
                rootView.findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                    rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.GONE

                }
                // Replaces the publish click with rechargeClick until clicking runs again.
                rootView.findViewById<CardView>(R.id.cardPublishingEvent).setOnClickListener {
                    callback.rechargeClick()

                }
            }
        } catch (e: Exception) {
            // After a failure part way through, the banner is still made visible as long as the
            // view exists.
            if (::rootView.isInitialized) {
                rootView.findViewById<LinearLayout>(R.id.llMain).visibility = View.VISIBLE
            }
        }
    }

    private fun clicking() {
        rootView.findViewById<CardView>(R.id.cardPublishingEvent).setOnClickListener {

            // The request is sent only when the subscription check returns true.
            if(posAccessControlManager!!.checkSubscription("Web Store")){
                postPublishWebStore()
            }
        }
    }

//Post isPublish data
    fun postPublishWebStore() {
        // Sends only this single field, the same flag that setView treats as unpublished when it
        // equals 0.
        val hashMap = HashMap<String, String>()
        hashMap["is_webstore_published"] = "1"
        // When the fragment is detached there is no activity, so no request is made. The observer
        // follows the activity's lifecycle.
        activity?.let {
            webStoreViewModel.saveWebStoreData(hashMap).observe(
                    it as LifecycleOwner,
                    Observer<NetworkResource<NormalResponse>> {
                        if (it != null) {
                            when (it.networkStatus) {
                                // On success, the banner is not changed here; it changes only if
                                // the host reloads or reloadFragment reruns setView.
                                NetworkStatus.SUCCESS -> {

                                    PosCommonUtil.dismissDialog(mProgress)
                                    callback.reloadCurrentData()

                                }
                                NetworkStatus.ERROR -> {
                                    PosCommonUtil.dismissDialog(mProgress)
                                    // A null message is shown as an empty toast.
                                    showToast(it.message ?: "")
                                }
                                NetworkStatus.LOADING -> {
                                    PosCommonUtil.showDialog(mProgress)
                                }
                            }
                        }
                    }
            )
        }
    }

    private fun showToast(msg: String) {
        // When there is no context, no toast is shown.
        context?.let {
            PosCommonUtil.showToast(it, msg)
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Implemented by the host: rechargeClick handles the recharge card tap, and reloadCurrentData
     * runs after a successful publish.
     */
    interface WebStorePublishingListener {
        fun rechargeClick()
        fun reloadCurrentData()
    }

}
