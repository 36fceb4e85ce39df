/*
 * Shows a loan's claim screen: it reads the loan id from the launching intent, asks the view model
 * for the loan's details, and fills in balances, a status banner, and recent claim and transaction
 * lists when the reply comes in. Two LiveData observers drive the UI. One handles the loan
 * details. The other handles the request that dismisses the approval banner. The stored balances
 * and the canClaim and shouldPay flags carry state from the loan-details observer to the action
 * button. That button then opens either the claim input screen or the repayment selection screen
 * with those values.
 */
package xyz.quavetec.managerapp.digitallending.features.loanclaim.loanclaimlanding

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_loan_claim_landing.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.adapter.LoanClaimRecentTransAdapter
import xyz.quavetec.managerapp.digitallending.adapter.LoanRecentClaimAdapter
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.features.loanclaim.loanclaiminput.LoanClaimInputActivity
import xyz.quavetec.managerapp.digitallending.features.loanrepayment.loanpaymenttypes.LoanPaymentSelectionActivity
import xyz.quavetec.managerapp.digitallending.model.LoanApprovedMsgCloseResponse
import xyz.quavetec.managerapp.digitallending.model.LoanRecentClaimResponse
import xyz.quavetec.managerapp.digitallending.model.RecentClaim
import xyz.quavetec.managerapp.digitallending.model.RecentTransaction
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanApprovedSuccessMsgCloseViewModel
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanClaimLandingViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class LoanClaimLandingActivity : BaseActivity() {
    /**
     * Holds the launching intent's extras; read once in getIntentData and not used after that.
     */
    var dataBundle: Bundle? = null
    private lateinit var loanClaimLandingViewModel: LoanClaimLandingViewModel
    private lateinit var loanApprovedSuccessMsgCloseViewModel: LoanApprovedSuccessMsgCloseViewModel
    /**
     * Stays empty until getIntentData runs, and it is passed as a string to every request and to
     * the next screen.
     */
    private var loanId = ""
    /**
     * Raw unformatted amounts from the latest successful reply, stored for the next screen's
     * bundle and the list adapters; they stay empty until data arrives.
     */
    private var granted_balance = ""
    private var robi_balance = ""
    private var due_balance = ""
    var adapterRecentTrans: LoanClaimRecentTransAdapter? = null
    var adapterRecentClaims: LoanRecentClaimAdapter? = null
    /**
     * Points at this activity from construction, and is used both as the network-check context and
     * as the dialog host.
     */
    private var context: Context? = this

    /**
     * Both start at 0, so tapping the action button before any reply arrives opens nothing.
     */
    var canClaim:Int? = 0
    var shouldPay:Int? = 0

    var isApprovedMsgSeen:String? = ""
    var isDefaulter:String?  = ""
    var minimum_repayment_amount:String?  = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_loan_claim_landing)
        // initView must run first because apiCall and setObserver use the lateinit view models,
        // and getIntentData must run before apiCall so the request carries the loan id.
        initView()
        setListeners()
        getIntentData()
        apiCall()
        setObserver()
    }

    private fun getIntentData() {
        val i = intent
        dataBundle = i.extras
        if (dataBundle != null) {
            // Bundle.getInt returns 0 for a missing key rather than null, so this check always
            // passes when extras exist, and loanId becomes "0" if the key is absent.
            if (dataBundle?.getInt("loan_id") != null)
                loanId = dataBundle?.getInt("loan_id")!!.toString()
        }
    }

    private fun apiCall() {
        if (NetworkChecker.isNetworkConnected(context)) {
            loanClaimLandingViewModel.getLoanInfo(
                appDataManager.partnerId.toString(),
                appDataManager.userToken.toString(),
                loanId
            )
        } else {
            // When offline, no request is sent and there is no retry; the user only sees the
            // no-internet dialog.
            loader.visibility = View.GONE
            CommonUtil.showNoInternetDialog(context)
        }
    }

    private fun setObserver() {
        // A LOADING status without data passes the outer check but not the inner one, so the
        // observer waits without changing the UI.
        loanApprovedSuccessMsgCloseViewModel._loanApprovedSuccessMsgCloseLiveData.observe(this) { response: Resource<LoanApprovedMsgCloseResponse?>? ->
            if (response != null && (response.data != null || response.status == Resource.Status.LOADING)) {
                if (response.data != null) {
                    // Only code 200 hides the approved banner; any other code, a failed request or
                    // a reply without data ends the loading and shows the error dialog instead.
                    if (response.data!!.code != null && response.data!!.code!! == 200) {
                        // On success the approval banner is hidden for this visit, and the action
                        // button is enabled again.
                        loader.visibility = View.GONE
                        rlLoanClaimApproved.visibility = View.GONE
                        tvClaimLoanAmount.isEnabled = true
                    } else {
                        loader.visibility = View.GONE
                        tvClaimLoanAmount.isEnabled = true
                        commonErrorDialog(context)
                    }
                }
            } else {
                loader.visibility = View.GONE
                tvClaimLoanAmount.isEnabled = true
                commonErrorDialog(context)
            }
        }

        loanClaimLandingViewModel._loanInfoLiveData
            .observe(this) { response: Resource<LoanRecentClaimResponse?>? ->
                // Only loading waits without data; a failed request or a reply without data shows
                // the error dialog below.
                if (response != null && (response.data != null || response.status == Resource.Status.LOADING)) {
                    if (response.data != null) {
                        // A reply that is not 200 shows the toolbar and an error, but rlMainBody
                        // stays hidden, so no balances or lists appear.
                        if (response.data!!.code == null || response.data!!.code!! != 200) {
                            loader.visibility = View.GONE
                            appBarLayout.visibility = View.VISIBLE
                            commonErrorDialog(context)
                        } else {
                            loader.visibility = View.GONE
                            appBarLayout.visibility = View.VISIBLE
                            rlMainBody.visibility = View.VISIBLE

                            // These flags are stored here because the click listener reads them
                            // later, and setStatusMessage reads isApprovedMsgSeen further down in
                            // this same call.
                            canClaim = response.data!!.data?.canClaim
                            shouldPay = response.data!!.data?.shouldPay

                            isApprovedMsgSeen = response.data!!.data?.success_msg_seen
                            isDefaulter = response.data!!.data?.is_defaulter
                            minimum_repayment_amount = response.data!!.data?.minimum_repayment_amount

                            // Each amount is stored raw for later use, but shown with a fixed
                            // currency-sign prefix after CommonUtil.currencyFormatter formats it;
                            // a null amount leaves both the field and the text unchanged.
                            if (response.data!!.data?.granted_amount != null) {
                                granted_balance = response.data!!.data!!.granted_amount!!
                                tvLimitAmount.text =
                                    "\u09F3" + CommonUtil.currencyFormatter(response.data!!.data!!.granted_amount)
                            }

                            if (response.data!!.data?.loan_balance != null) {
                                robi_balance = response.data!!.data!!.loan_balance!!
                                tvRobiBalanceAmount.text =
                                    "\u09F3" + CommonUtil.currencyFormatter(response.data!!.data!!.loan_balance)
                            }

                            if (response.data!!.data?.due_balance != null) {
                                due_balance = response.data!!.data!!.due_balance!!
                                tvDueBalanceAmount.text =
                                    "\u09F3" + CommonUtil.currencyFormatter(response.data!!.data!!.due_balance)
                            }

                            // The banner is chosen only when both type and message are present.
                            if (response.data!!.data?.status_type != null && response.data!!.data?.status_message != null) {
                                setStatusMessage(response.data!!.data?.status_type, response.data!!.data?.status_message)
                            }

                            // The lists are built after the three balances are set because both
                            // adapters receive those balances when they are created.
                            if ((response.data!!.data?.recentClaims?.size ?: 0) > 0) {
                                gtvRecentClaim.visibility = View.VISIBLE
                                setRecentClaims(response.data!!.data?.recentClaims)
                            }

                            if ((response.data!!.data?.recentTransactions?.size ?: 0) > 0) {
                                gtvRecentTransaction.visibility = View.VISIBLE
                                setRecentTransactions(response.data!!.data?.recentTransactions)
                            }

                            if (canClaim != null && canClaim == 1)
                                tvClaimLoanAmount.text = "দাবি করুন"

                            // This check runs after the canClaim check, so when both flags are 1
                            // the button shows the repayment label.
                            if (shouldPay != null && shouldPay == 1)
                                tvClaimLoanAmount.text = "পরিশোধ করুন"
                        }
                    }
                } else {
                    loader.visibility = View.GONE
                    appBarLayout.visibility = View.VISIBLE
                    commonErrorDialog(context)
                }
            }
    }

    private fun setRecentTransactions(recentTransactions: java.util.ArrayList<RecentTransaction>?) {
        // This adds one blank entry to the reply's own list, so 3 transactions from the server
        // become 4 adapter items.
        recentTransactions?.add(RecentTransaction("", "", "", "", "", ""))
        rvLoanClaimRecentTransaction?.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        rvLoanClaimRecentTransaction?.setHasFixedSize(true)
        rvLoanClaimRecentTransaction?.setNestedScrollingEnabled(false)
        // A new adapter is created on each call with the balances current at that moment,
        // replacing any earlier one.
        adapterRecentTrans = LoanClaimRecentTransAdapter(recentTransactions, granted_balance, robi_balance, due_balance, loanId )
        rvLoanClaimRecentTransaction?.setAdapter(adapterRecentTrans)
    }

    private fun setRecentClaims(recentClaims: java.util.ArrayList<RecentClaim>?) {
        // Like the transaction list, this adds one blank claim to the reply's list before handing
        // it to the adapter, so 2 claims become 3 items.
        recentClaims?.add(RecentClaim("", "", "", ""))
        rvLoanRecentClaims?.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        rvLoanRecentClaims?.setHasFixedSize(true)
        rvLoanRecentClaims?.setNestedScrollingEnabled(false)
        adapterRecentClaims = LoanRecentClaimAdapter(recentClaims, granted_balance, robi_balance, due_balance, loanId )
        rvLoanRecentClaims?.setAdapter(adapterRecentClaims)
    }

    private fun setStatusMessage(statusType: String?, statusMsg: String?) {
        // A status type matching none of these branches leaves every banner hidden.
        when (statusType) {
            "success" -> {
                // The message text is set even when the banner stays hidden because
                // success_msg_seen is "1".
                if (isApprovedMsgSeen != "1")
                    rlLoanClaimApproved.visibility = View.VISIBLE
                tvLoanApprovedInfo.text = statusMsg
            }
            "defaulter" -> {
                // "defaulter" and "error" share the rejected panel and differ only in the message
                // they show.
                rlLoanClaimRejected.visibility = View.VISIBLE
                tvLoanRejectedInfo.text = statusMsg
            }
            "info" -> {
                rlLoanClaimGeneral.visibility = View.VISIBLE
                tvLoaninfo.text = statusMsg
            }
            "error" -> {
                rlLoanClaimRejected.visibility = View.VISIBLE
                tvLoanRejectedInfo.text = statusMsg
            }
            "warning" -> {
                rlLoanClaimPending.visibility = View.VISIBLE
                tvLoanPendingInfo.text = statusMsg
                // Only a warning hides the action button; the other types leave it visible.
                tvClaimLoanAmount.visibility = View.GONE
            }
        }
    }

    private fun initView() {
        // The providers are scoped to this activity, so each view model lives as long as the
        // activity's ViewModelStore.
        loanClaimLandingViewModel = ViewModelProvider(this).get(
            LoanClaimLandingViewModel::class.java
        )
        loanApprovedSuccessMsgCloseViewModel = ViewModelProvider(this).get(
            LoanApprovedSuccessMsgCloseViewModel::class.java
        )
    }

    private fun setListeners() {
        ivBack.setOnClickListener {
            onBackPressed()
        }

        loan_approved_info_close.setOnClickListener {
            loader.visibility = View.VISIBLE
            // The button stays disabled while the close request runs, and the observer re-enables
            // it once the request ends, whether or not it succeeded.
            tvClaimLoanAmount.isEnabled = false
            // The fixed "1" is sent with the loan id; the result comes back through the first
            // observer in setObserver.
            loanApprovedSuccessMsgCloseViewModel.setLoanApprovedMsgClosed(
                appDataManager.partnerId.toString(),
                appDataManager.userToken.toString(),
                loanId, "1"
            )
        }

        tvClaimLoanAmount.setOnClickListener {
            // The amounts are passed as the raw strings stored by the observer;
            // minimum_repayment_amount may be null, and putString accepts null.
            val bundle = Bundle()
            bundle.putString("granted_amount", granted_balance)
            bundle.putString("robi_amount", robi_balance)
            bundle.putString("due_amount", due_balance)
            bundle.putString("loan_id", loanId)
            bundle.putString("minimum_repayment_amount", minimum_repayment_amount)

            // canClaim is checked first, so with both flags set to 1 the tap opens the claim input
            // screen; with neither flag set to 1 the tap does nothing.
            if (canClaim != null && canClaim == 1)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context, bundle,
                    LoanClaimInputActivity::class.java
                )
            else if (shouldPay != null && shouldPay == 1)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context, bundle,
                    LoanPaymentSelectionActivity::class.java
                )
        }
    }

    private fun commonErrorDialog(context: Context?) {
        try {
            // A null context shows no dialog, and any exception thrown while building or showing
            // the dialog is swallowed, so a failed dialog never stops the observer.
            context?.let {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.common_error_dialog)
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                // The transparent window background lets the layout's own shape show instead of
                // the default dialog frame.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

}
