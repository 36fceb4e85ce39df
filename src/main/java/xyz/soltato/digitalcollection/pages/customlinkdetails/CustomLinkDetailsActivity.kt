/*
 * Shows one payment link's details, lets the user share, copy, preview, activate or deactivate it,
 * and lists its recent payments. onCreate reads the intent extras, creates CustomLinkDetailsVM and
 * requests the details, wires the click handlers, then observes the view model. Every reply,
 * whether details or a status change, comes back through setView, which decides which panels and
 * overlays to show. activateLink and deactivateLink record the requested status in
 * linkWouldBeStatus so that a failed reply opens the matching failure overlay. Most actions share
 * one 1.5-second click guard, and back navigation depends on the "from" extra.
 */
package xyz.soltato.digitalcollection.pages.customlinkdetails

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.activity_custom_link.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.adapter.TransactionDetailsList
import xyz.soltato.digitalcollection.model.responsemodel.PaymentsList
import xyz.soltato.digitalcollection.model.viewobject.CustomLinkDetails
import xyz.soltato.digitalcollection.pages.allcustomlink.AllCustomLinkListActivity
import xyz.soltato.digitalcollection.pages.alltransactionlist.AllTransactionListActivity
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.dashboard.DCDashboardActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity
import xyz.soltato.digitalcollection.pages.webviews.DCWebview
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.util.DCInterfaceCallback
import xyz.soltato.digitalcollection.viewmodel.CreateCustomLinkVM
import xyz.soltato.digitalcollection.viewmodel.CustomLinkDetailsVM

class CustomLinkDetailsActivity : DCBaseActivity() {
    /**
     * These start from the intent extras, or stay "" when an extra is absent, and setView
     * overwrites most of them once the details arrive.
     */
    private var link: String? = ""
    private var linkId: String? = ""
    private var reason: String? = ""
    private var amount: String? = ""
    private var status: String? = ""
    private var type: String? = ""
    private var from: String? = ""
    private var creationTime: String? = ""
    /**
     * Stays null until setViewForCustomLink builds it, so shareLink sends a null amount for a link
     * whose reason is empty.
     */
    private var customAmount: String? = null
    private var customLinkDetailsVM: CustomLinkDetailsVM? = null
    /**
     * Holds the status last sent to the view model; setView compares it with R.string.activateLink
     * to pick the activation or deactivation failure overlay.
     */
    private var linkWouldBeStatus: String? = null
    private var transactionListAdapter: TransactionDetailsList? = null
    private var paymentsList: ArrayList<PaymentsList>? = ArrayList()
    /**
     * Time of the last accepted click, as SystemClock.elapsedRealtime milliseconds; starting at 0
     * lets the first click pass.
     */
    private var mLastClickTime: Long = 0
    private val context: Context = this
    /**
     * Read from the intent; for "pos" and "pos_emi" callers it decides whether back goes to the
     * Flutter module or the POS dashboard.
     */
    private var isNewPos: Boolean = false

    /**
     * getIntentData must run before initView, because the details request parses linkId.
     * setObserver must run after initView, or customLinkDetailsVM is still null and the safe call
     * skips observing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_link)
        getIntentData()
        initView()
        initListener()
        setObserver()
    }

    private fun initListener() {
        ivBack.setOnClickListener {
            onBackPressed()
        }

        // The decline and close buttons only hide their overlay and send no request.
        tvLinkStatusChangeDeclined.setOnClickListener {
            rlLinkActiveOrDeactiveConfirm.visibility = View.GONE
        }

        ivCloseConfirmation.setOnClickListener {
            rlLinkActiveOrDeactiveConfirm.visibility = View.GONE
        }

        tvLinkShareCancel.setOnClickListener {
            rlLinkActive.visibility = View.GONE
        }

        ivCloseActivate.setOnClickListener {
            rlLinkActive.visibility = View.GONE
        }

        tvLinkUnderstood.setOnClickListener {
            rlLinkDeactive.visibility = View.GONE
        }

        ivCloseDeactivate.setOnClickListener {
            rlLinkDeactive.visibility = View.GONE
        }

        tvLinkActivationFailDeclined.setOnClickListener {
            rlLinkActivationFail.visibility = View.GONE
        }

        ivCloseActivationFail.setOnClickListener {
            rlLinkActivationFail.visibility = View.GONE
        }

        ivCloseDeactivateFail.setOnClickListener {
            rlLinkDeactivationFail.visibility = View.GONE
        }

        tvLinkDeactivationFailDeclined.setOnClickListener {
            rlLinkDeactivationFail.visibility = View.GONE
        }

        // Sharing first goes through nidCheckAction, and the share screen opens only from its
        // verified callback.
        rlPaymentLinkShare.setOnClickListener {
            if (stopMultipleClick()) {
                nidCheckAction(DCShareOptionsActivity::class.java)
            }
        }

        // Starts the same verified share flow from the activation success overlay, then hides that
        // overlay.
        btnLinkShareAction.setOnClickListener {
            if (stopMultipleClick()) {
                nidCheckAction(DCShareOptionsActivity::class.java)
                rlLinkActive.visibility = View.GONE
            }
        }

        llCopyLink.setOnClickListener {
            if (stopMultipleClick()) {
                copyLinkMethod()
            }
        }

        // The list screen gets linkId without its first character, so "A42" is sent as "42".
        tvSeeAllTransaction.setOnClickListener {
            if (stopMultipleClick()) {
                val bundle = Bundle()
                bundle.putString("from", "CustomLinkDetailsActivity")
                bundle.putString("linkId", linkId?.substring(1))
                // Reason is left out when empty, which is the same test setViewWithData uses to
                // choose the default link layout.
                if (!reason.isNullOrEmpty()) {
                    bundle.putString("reason", reason)
                }
                DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                    this,
                    bundle,
                    AllTransactionListActivity::class.java
                )
            }
        }

        // This only opens the confirmation overlay; the request itself is sent from
        // btnLinkStatusDeactive.
        llDeactivate.setOnClickListener {
            rlLinkActiveOrDeactiveConfirm.visibility = View.VISIBLE
        }

        btnActivateLink.setOnClickListener {
            if (stopMultipleClick()) {
                activateLink()
            }
        }

        llSeeLink.setOnClickListener {
            if (stopMultipleClick()) {
                setWebView()
            }
        }

        // The confirmation closes right away, and deactivateLink shows the loader while the reply
        // is pending.
        btnLinkStatusDeactive.setOnClickListener {
            if (stopMultipleClick()) {
                deactivateLink()
                rlLinkActiveOrDeactiveConfirm.visibility = View.GONE
            }
        }

        // The retry buttons hide their failure overlay before sending the request again, so a
        // second failure can show it anew.
        btnTryActivateLink.setOnClickListener {
            if (stopMultipleClick()) {
                rlLinkActivationFail.visibility = View.GONE
                activateLink()
            }
        }

        btnTryDeactivateLink.setOnClickListener {
            if (stopMultipleClick()) {
                rlLinkDeactivationFail.visibility = View.GONE
                deactivateLink()
            }
        }

        // swallow clicks so they do not reach the views behind the overlays
        rlLinkActive.setOnClickListener {  }
        rlLinkActivationFail.setOnClickListener {  }
        rlLinkActiveOrDeactiveConfirm.setOnClickListener {  }
        rlLinkDeactive.setOnClickListener {  }
        rlLinkDeactivationFail.setOnClickListener {  }
    }

    /**
     * Each extra is assigned only when present, so missing ones keep their defaults. "from" is
     * read before "status" because the source event logged with status calls
     * getCTEventsForPreviousScreen, which reads from.
     */
    private fun getIntentData() {
        val intent = intent
        intent?.let {
            it.getStringExtra("linkId")?.let { linkId = it }
            it.getStringExtra("link")?.let { link = it }
            it.getStringExtra("reason")?.let { reason = it }
            it.getStringExtra("amount")?.let { amount = it }
            it.getStringExtra("from")?.let { from = it }
            it.getStringExtra("status")?.let {
                status = it
                event?.dcCustomLinkSource(getCTEventsForPreviousScreen(),status,amount)
            }
            it.getStringExtra("type")?.let { type = it }
            it.getStringExtra("createdAt")?.let { creationTime = it }
            // Defaults to false when the caller did not send the flag.
            isNewPos = it.getBooleanExtra("isNewPos", false)
        }
    }

    /**
     * Example: a click accepted at 10,000 ms and another at 11,200 ms gives 1,200 < 1,500, so the
     * second shows a toast and returns false. The timestamp is not updated on a rejected click, so
     * a third click at 11,600 ms passes.
     */
    private fun stopMultipleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            DCCommonUtil.showToast(context, "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8")
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * dataPass runs the NID check. Its callback opens the share screen only when the result is
     * verified and the target is DCShareOptionsActivity, and any other target does nothing on
     * success. Without dataPass the user only gets a retry toast.
     */
    private fun nidCheckAction(targetActivity: Class<out Activity>) {
        if (dataPass != null) {
            dataPass!!.gotoNidCheck(context, context as AppCompatActivity,targetActivity
                , object : DCInterfaceCallback.DCNidStatusAction {
                    override fun nidVerifyAction(verified: Boolean) {
                        if(verified){
                            if(targetActivity == DCShareOptionsActivity::class.java){
                                shareLink()
                            }
                        }
                    }
                })
        } else {
            DCCommonUtil.showToast(context, "Please try again!")
        }
    }

    /**
     * Sends link, the caller's "from" value and the formatted custom amount to the share screen,
     * then logs a share event with the partner id.
     */
    private fun shareLink() {
        val bundle = Bundle()
        bundle.putString("link", link)
        bundle.putString("from",from)
        bundle.putString("amount",customAmount)
        DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            DCShareOptionsActivity::class.java
        )

        event?.dcCustomLinkShare(getCTEventsForPreviousScreen(),DCPrefRepository(context).partnerId)

    }

    /**
     * The preview screen gets the link under the "webViewPreview" key. With no link a toast is
     * shown and no event is logged.
     */
    private fun setWebView() {
        if (!link.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("webViewPreview", link)
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                this,
                bundle,
                DCWebview::class.java
            )

            event?.dcCustomLinkPreview(DCPrefRepository(context).partnerId)

        } else {
            DCCommonUtil.showToast(context, getString(R.string.no_web_link_available))
        }
    }

    /**
     * The loader is shown and linkWouldBeStatus is set before the request, because setView reads
     * both when the reply comes back. If linkId is null, a null id is passed on.
     */
    private fun deactivateLink() {
        if (NetworkChecker.isNetworkConnected(context)) {
            rlDCLoader.visibility = View.VISIBLE
            linkWouldBeStatus = getString(R.string.deactivate)
            // the numeric id follows the first character of the link code
            val id = linkId?.substring(1)?.toInt()
            customLinkDetailsVM?.customLinkStatusChange(id, linkWouldBeStatus)

            event?.dcCustomLinkDisable(DCPrefRepository(context).partnerId)
        } else {
            DCCommonUtil.showFailedDialog(
                context,
                "",
                "",
                false
            )
        }
    }

    /**
     * Mirrors deactivateLink with R.string.activateLink, the same string setViewWithData compares
     * the server status against.
     */
    private fun activateLink() {
        if (NetworkChecker.isNetworkConnected(context)) {
            rlDCLoader.visibility = View.VISIBLE
            linkWouldBeStatus = getString(R.string.activateLink)
            // Example: a linkId of "A42" drops its first character and parses to 42.
            val id = linkId?.substring(1)?.toInt()
            customLinkDetailsVM?.customLinkStatusChange(id, linkWouldBeStatus)
            event?.dcCustomLinkActive(DCPrefRepository(context).partnerId)
        } else {
            DCCommonUtil.showFailedDialog(context,"","",false)
        }
    }

    /**
     * Does nothing, with no toast, when there is no link to copy.
     */
    private fun copyLinkMethod() {
        if(!link.isNullOrEmpty()){
            DCCommonUtil.copyTextMethod(this, link!!)
            DCCommonUtil.showCustomToast(this)
            event?.dcCustomLinkCopy(DCPrefRepository(context).partnerId)
        }

    }

    /**
     * Routes back by caller. "create" and "dashboard" both go to the dashboard, and "allLink" goes
     * to the link list. For the due tracker, EMI and POS callers the screen finishes only when
     * dataPass exists, otherwise back does nothing. Any other value, including the default "",
     * just finishes.
     */
    override fun onBackPressed() {
        when (from) {
            "create" -> {
                navigate("payment link details page", DCDashboardActivity::class.java)
            }
            "dashboard" -> {
                navigate("payment link details page", DCDashboardActivity::class.java)
            }
            "allLink" -> {
                navigate("payment link details page", AllCustomLinkListActivity::class.java)
            }
            "create_due_tracker" -> {
                if (dataPass != null) {
                    dataPass!!.goToDTDashboard(context)
                    finish()
                }
            }
            "emi" -> {
                if (dataPass != null) {
                    dataPass!!.goToEMIDashboard(context)
                    finish()
                }
            }

            "pos_emi" ,"pos" ->{
                if(isNewPos && dataPass != null){
                    dataPass!!.goToFlutterModule(context, CreateCustomLinkVM.newPosEmiOrderId)
                    finish()
                }else if (dataPass != null) {
                    dataPass!!.goToPosDashboard(context)
                    finish()
                }

            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Maps "from" to the screen label sent with analytics events. Any unlisted value, including
     * "create", "pos" and "", maps to the create page label.
     */
    private fun getCTEventsForPreviousScreen() : String {
        var name: String

        when(from){
            "dashboard" -> {
                name = "dashboard"
            }
            "allLink" -> {
                name = "all payment link list"
            }
            "emi" -> {
                name = "emi"
            }

            else -> {
                name = "payment link create page"
            }
        }
        return name
    }

    /**
     * The intent's linkId is parsed whole as an integer here. setView later replaces linkId with
     * the response's code, which the other methods parse after dropping its first character.
     */
    private fun checkForGetApiCall() {
        if (NetworkChecker.isNetworkConnected(this)) {
            customLinkDetailsVM?.getDCCustomLinkDetails(this.context, linkId!!.toInt())
        } else {
            DCCommonUtil.showFailedDialog(context,"","",true)
        }
    }

    /**
     * The view model is obtained through ViewModelProvider, so it is scoped to this activity, and
     * the details request is sent right after.
     */
    private fun initView() {
        customLinkDetailsVM = ViewModelProvider(this)[CustomLinkDetailsVM::class.java]
        checkForGetApiCall()
    }

    /**
     * The observer is tied to this activity's lifecycle and passes every value the view model
     * emits to setView.
     */
    private fun setObserver() {
        customLinkDetailsVM?._customLinkDetailsLiveData?.observe(this) {
            setView(it)
        }
    }

    /**
     * One item can carry details, a status-change reply or both. Each branch is checked on its
     * own, so both can run for the same emission.
     */
    private fun setView(item: CustomLinkDetails?) {

        if (item?.dcCustomLinkDetailsModel != null) {
            // Server values replace the intent values, so linkId now holds the response code that
            // the other methods slice and parse.
            linkId = item.dcCustomLinkDetailsModel?.paymentLinkPayments?.code
            status = item.dcCustomLinkDetailsModel?.paymentLinkPayments?.status
            amount = item.dcCustomLinkDetailsModel?.paymentLinkPayments?.amount
            reason = item.dcCustomLinkDetailsModel?.paymentLinkPayments?.purpose
            link = item.dcCustomLinkDetailsModel?.paymentLinkPayments?.payment_link
            paymentsList = item.dcCustomLinkDetailsModel?.paymentLinkPayments?.paymentsList
            // The source event is logged again, this time with the server's status and amount.
            event?.dcCustomLinkSource(getCTEventsForPreviousScreen(),status,amount)

            // The time is formatted and converted with DCCommonUtil. If either step throws,
            // creationTime keeps the value from the intent.
            try {
                val rawTime =
                    item.dcCustomLinkDetailsModel?.paymentLinkPayments?.created_at

                rawTime?.let {
                    val newTime = DCCommonUtil.getBanglaDayTimeForFormatUpdated(
                        it,
                        "yyyy-MM-dd hh:mm aa"
                    )
                    creationTime = DCCommonUtil.toBangla(newTime!!)
                }
            } catch (ex: Exception) {
            }
            // Fills the screen only after all fields above are updated, since setViewWithData
            // reads them.
            setViewWithData()

        }

        if (item?.dcCLStatusChangeModel != null) {
            // On code 200 the title picks the overlay and the matching status layout. A 200 whose
            // title matches neither string only hides the loader.
            if (item.dcCLStatusChangeModel?.code == 200) {
                rlDCLoader.visibility = View.GONE
                val title = item.dcCLStatusChangeModel?.title
                if (title == getString(R.string.activateTitle)) {
                    rlLinkActive.visibility = View.VISIBLE
                    statusEnabledView()

                } else if (title == getString(R.string.deactivateTitle)) {
                    rlLinkDeactive.visibility = View.VISIBLE
                    statusDisabledView()

                }
            } else {
                rlDCLoader.visibility = View.GONE
                // On any other code the requested status decides the overlay. Any value other than
                // the activate string, including null, shows the deactivation failure.
                if (linkWouldBeStatus == getString(R.string.activateLink)) {
                    rlLinkActivationFail.visibility = View.VISIBLE

                } else {
                    rlLinkDeactivationFail.visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * Shows the active layout with share and link actions, hides the activate button and gives the
     * link a grey dotted background.
     */
    private fun statusEnabledView() {
        tvLinkIdStatusEnable.visibility = View.VISIBLE
        rlPaymentLinkShare.visibility = View.VISIBLE
        llLinkActions.visibility = View.VISIBLE
        tvLinkIdStatusDisable.visibility = View.GONE
        rlDeactivatedLinkInfo.visibility = View.GONE
        btnActivateLink.visibility = View.GONE
        val tvLink = findViewById<TextView>(R.id.tvPaymentLink)
        setTextViewBackground(tvLink, R.drawable.bg_dotted_grey)
    }

    /**
     * setBackgroundResource can replace the view's padding with the drawable's own, so the padding
     * is saved first and restored afterwards.
     */
    private fun setTextViewBackground(tvLink: TextView, bg: Int) {
        val paddingLeft: Int = tvLink.paddingLeft
        val paddingTop: Int = tvLink.paddingTop
        val paddingRight: Int = tvLink.paddingRight
        val paddingBottom: Int = tvLink.paddingBottom
        tvLink.setBackgroundResource(bg)
        tvLink.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * The reverse of statusEnabledView: it shows the deactivated info and activate button, hides
     * sharing and actions, and uses the deactivated background.
     */
    private fun statusDisabledView() {
        tvLinkIdStatusDisable.visibility = View.VISIBLE
        rlDeactivatedLinkInfo.visibility = View.VISIBLE
        btnActivateLink.visibility = View.VISIBLE
        tvLinkIdStatusEnable.visibility = View.GONE
        rlPaymentLinkShare.visibility = View.GONE
        llLinkActions.visibility = View.GONE
        val tvLink = findViewById<TextView>(R.id.tvPaymentLink)
        setTextViewBackground(tvLink, R.drawable.bg_dotted_deactivate)
    }

    /**
     * Builds the whole screen from the current fields, so it expects setView to have filled them.
     */
    private fun setViewWithData() {
        tvLinkid.text = linkId

        //status color set here
        if (status == getString(R.string.activateLink)) {
            statusEnabledView()
        } else {
            statusDisabledView()
        }

        // An empty reason marks a default link with any amount; otherwise the custom layout with a
        // fixed amount is used.
        if (reason.isNullOrEmpty()) {
            setViewForDefaultLink()
        } else {
            setViewForCustomLink()
        }

        val tvLink = findViewById<TextView>(R.id.tvPaymentLink)
        tvLink.text = link


        // A non-empty list shows the recent transactions, and an empty one shows the empty view
        // instead.
        if (paymentsList!!.size > 0) {
            rlRecentTransactions.visibility = View.VISIBLE
            setTransactionList(paymentsList!!)
        } else {
            rlEmptyTransactionView.visibility = View.VISIBLE
        }

        // The app bar stays hidden and the loader stays up until the first details have been
        // drawn.
        appBarLayout.visibility = View.VISIBLE
        rlDCLoader.visibility = View.GONE
    }

    /**
     * Nested scrolling is turned off so the list scrolls with its parent. The adapter gets the
     * link id without its first character, as the see-all screen does.
     */
    private fun setTransactionList(paymentsList: ArrayList<PaymentsList>) {
        val rvTranssactionList = findViewById<RecyclerView>(R.id.rvRecentTranssaction)
        rvTranssactionList?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvTranssactionList?.setHasFixedSize(true)
        rvTranssactionList?.isNestedScrollingEnabled = false
        val linkId = linkId?.substring(1)
        transactionListAdapter =
            TransactionDetailsList("CustomLinkDetailsActivity", paymentsList, linkId)
        rvTranssactionList?.adapter = transactionListAdapter
    }

    /**
     * Default links show fixed texts for the title, amount, type and purpose, and hide the
     * creation time and intention rows.
     */
    private fun setViewForDefaultLink() {
        tvTitle.text = getString(R.string.quicklinkdetails)
        tvCustomLinkAmount.text = getString(R.string.anyAmount)
        tvLinkType.text = getString(R.string.linktype)
        tvCustomerDuePurpose.text = getString(R.string.digitalCollectionQuickLinkTitle)
        rlLinkCreationTime.visibility = View.GONE
        tvLinkCreateIntention.visibility = View.GONE
        tvLinkType.visibility = View.VISIBLE
        rlDefaultLinkInfo.visibility = View.VISIBLE
    }

    /**
     * Sets customAmount, which shareLink later sends, by joining the prefix character with the
     * amount formatted by DCCommonUtil.
     */
    private fun setViewForCustomLink() {
        customAmount = "\u09f3" + DCCommonUtil.currencyFormatterWithoutPoint(amount.toString())
        tvCustomLinkAmount.text = customAmount
        tvCustomerDuePurpose.text = reason
        tvTitle.text = getString(R.string.customlinkdetails)
        tvTimeOfCreation.text = creationTime
    }
}
