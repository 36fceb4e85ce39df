/*
 * Shows the details of one payment collection, found by the link and payment ids passed in the
 * intent. onCreate sets the layout, reads the extras, creates the ViewModel, starts the request,
 * wires the click listeners and only then observes the result. A response with code 200 fills
 * every detail view, reveals the app bar and hides the loader. Any other code shows a failure
 * dialog instead. The customer number from the response feeds the call button, and the intent's
 * link id is forwarded to the link details screen.
 */
package xyz.soltato.digitalcollection.pages.collectiondetails

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.PaymentDetails
import xyz.soltato.digitalcollection.model.viewobject.CollectionDetails
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.CollectionDetailsVM

class CollectionDetailsActivity : DCBaseActivity() {

    private var linkId: String? = null
    private var paymentId: String? = null
    private var phoneNumber: String? = null
    private var from: String? = null
    private lateinit var dcCollectionDetailsVM: CollectionDetailsVM
    /**
     * Refers to this activity and is used wherever a Context is needed.
     */
    private val context: Context = this@CollectionDetailsActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_details_new_one)
        getIntentData()
        initView()
        apiCall()
        initListener()
        setObserver()
    }

    /**
     * An extra is copied only when it is present, so a missing extra leaves its field null. The
     * link and payment ids are then sent to the request as null.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.getStringExtra("linkId") != null) {
                linkId = intent.getStringExtra("linkId")!!
            }

            if (intent.getStringExtra("paymentId") != null) {
                paymentId = intent.getStringExtra("paymentId")!!
            }

            if (intent.getStringExtra("from") != null) {
                from = intent.getStringExtra("from")!!
                // The analytics event fires only when a "from" extra exists, tagged with the
                // partner id read from preferences.
                event?.dcCollectionDetails(from, DCPrefRepository(context).partnerId)
            }
        }
    }

    /**
     * Scoping the ViewModel to this activity lets the same instance, and its LiveData, survive
     * configuration changes.
     */
    private fun initView() {
        dcCollectionDetailsVM =
            ViewModelProvider(this)[CollectionDetailsVM::class.java]
    }

    /**
     * When offline no request is made, so the loader stays visible behind the dialog, which is
     * given empty title and text.
     */
    private fun apiCall() {
        if (NetworkChecker.isNetworkConnected(context))
            dcCollectionDetailsVM.getDCCollectionDetails(linkId, paymentId)
        else
            DCCommonUtil.showFailedDialog(context, "", "", true)
    }

    /**
     * The observer is attached after apiCall, and LiveData delivers its latest value to a new
     * active observer. A null or non-200 code falls to the failure dialog.
     */
    private fun setObserver() {
        dcCollectionDetailsVM._dcCollectionDetailsLiveData
            .observe(this, { response: CollectionDetails ->
                if (response.dcCollectionDetails?.code == 200)
                    setDataAfterApiCall(response.dcCollectionDetails?.paymentDetails)
                else {
                    DCCommonUtil.showFailedDialog(
                        context,
                        getString(R.string.notsuccess),
                        getString(R.string.notsuccesssub),
                        false
                    )

                }
            })
    }


    /**
     * Each known payment status sets a matching background, text colour and label on one view. For
     * example, "completed" gives the completed drawable, completedStatus colour and completed
     * text. An unknown or null status leaves the view's defaults but still gets the padding below.
     */
    private fun setDataAfterApiCall(paymentDetails: PaymentDetails?) {
        when (paymentDetails?.paymentStatus) {
            "processed" -> {
                findViewById<TextView>(R.id.tvPaymentStatusInfo).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_link_status_processing)
                findViewById<TextView>(R.id.tvPaymentStatusInfo)
                    .setTextColor(ContextCompat.getColor(context, R.color.processingStatus))
                findViewById<TextView>(R.id.tvPaymentStatusInfo).text =
                    getString(R.string.processing)
            }
            "completed" -> {
                findViewById<TextView>(R.id.tvPaymentStatusInfo).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_link_status_completed)
                findViewById<TextView>(R.id.tvPaymentStatusInfo)
                    .setTextColor(ContextCompat.getColor(context, R.color.completedStatus))
                findViewById<TextView>(R.id.tvPaymentStatusInfo).text =
                    getString(R.string.completed)
            }
            "failed" -> {
                findViewById<TextView>(R.id.tvPaymentStatusInfo).background =
                    ContextCompat.getDrawable(context, R.drawable.bg_link_status_failed)
                findViewById<TextView>(R.id.tvPaymentStatusInfo)
                    .setTextColor(ContextCompat.getColor(context, R.color.failedStatus))
                findViewById<TextView>(R.id.tvPaymentStatusInfo).text = getString(R.string.failed)
            }
        }

        // The padding is set after the background is chosen, so it applies whichever branch ran.
        findViewById<TextView>(R.id.tvPaymentStatusInfo).setPadding(10, 3, 10, 3)
        findViewById<TextView>(R.id.tvCollectionID).text = paymentDetails?.paymentCode
        // The amount is formatted by currencyFormatter and prefixed with the currency sign. The
        // same amount also fills tvAmount below.
        findViewById<TextView>(R.id.tvCollectionAmount).text =
            "৳${DCCommonUtil.currencyFormatter(paymentDetails?.amount!!)}"


        // createdAt is formatted with the pattern "yyyy-MM-dd hh:mm aa", and the result is then
        // passed through toBangla for display.
        val date: String?
        date = DCCommonUtil.getBanglaDayTimeForFormatUpdated(
            paymentDetails!!.createdAt!!,
            "yyyy-MM-dd hh:mm aa"
        )
        findViewById<TextView>(R.id.tvCollectionTimeInfo).text =
            DCCommonUtil.toBangla(date!!)

        findViewById<TextView>(R.id.tvCustomerName).text =
            paymentDetails.customerName
        findViewById<TextView>(R.id.tvCustomerPhnInfo).text =
            paymentDetails.customerNumber

        // Stored for the call button, which therefore has no number until a successful response
        // has been shown.
        phoneNumber = paymentDetails?.customerNumber


        findViewById<TextView>(R.id.tvCollectionTypeInfo)
            .text = paymentDetails.paymentType
        findViewById<TextView>(R.id.tvPaymentIntentionInfo)
            .text = paymentDetails.description

        findViewById<TextView>(R.id.tvLinkid)
            .text = paymentDetails.linkCode

        findViewById<TextView>(R.id.tvAmount)
            .text = "৳" + DCCommonUtil.currencyFormatter(paymentDetails.amount)


        findViewById<TextView>(R.id.tvPaymentPurposeAmount)
            .text = paymentDetails.description


        // Status is compared, ignoring case, with the text of two string resources. A status
        // matching neither leaves the link status label unchanged.
        if (paymentDetails.status.equals(getString(R.string.activateLink), false)) {
            findViewById<TextView>(R.id.tvLinkIdStatus).text =
                getString(R.string.linkactive)
            setTextViewBackground(findViewById(R.id.tvLinkIdStatus), R.drawable.bg_link_status_active)
        } else if (paymentDetails.status.equals(getString(R.string.deactivate), false)) {
            findViewById<TextView>(R.id.tvLinkIdStatus).text =
                getString(R.string.linkinactive)
            setTextViewBackground(findViewById(R.id.tvLinkIdStatus), R.drawable.bg_link_status_inactive)
        }

        // The comparison ignores case: "fixed" shows the customLink string and "custom" shows the
        // quickLink string. Any other link type leaves tvType unchanged.
        if (paymentDetails.linkType.equals("fixed", false)) {
            findViewById<TextView>(R.id.tvType).text =
                getString(R.string.customLink)
        } else if (paymentDetails.linkType.equals("custom", false)) {
            findViewById<TextView>(R.id.tvType).text =
                getString(R.string.quickLink)
        }

        // The content is revealed and the loader hidden only here, so failed or offline loads keep
        // the loader showing.
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility =
            View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlDCLoader).visibility = View.GONE
    }

    // Changing the background resource resets padding, so it is restored afterwards
    private fun setTextViewBackground(tvLink: TextView, bg: Int) {
        // The four padding values are read before the background changes so they can be put back
        // unchanged.
        val paddingLeft = tvLink.paddingLeft
        val paddingTop = tvLink.paddingTop
        val paddingRight = tvLink.paddingRight
        val paddingBottom = tvLink.paddingBottom
        tvLink.setBackgroundResource(bg)
        tvLink.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }


    /**
     * The listeners are attached before any data arrives. The phone action reads phoneNumber at
     * click time, and the details action sends the intent's linkId with from set to "singleLink".
     */
    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<ImageView>(R.id.ivPhone).setOnClickListener {
            DCCommonUtil.callPhone(
                this,
                phoneNumber!!
            )
        }
        findViewById<TextView>(R.id.tvCollectionDetails).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("linkId", linkId)
            bundle.putString("from", "singleLink")
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                context,
                bundle,
                CustomLinkDetailsActivity::class.java
            )
        }

    }
}
