/*
 * Pays a loan's due amount from the wallet balance and shows the outcome. setData reads the
 * PaymentInfo extra and the stored wallet balance, picks the normal or the low-balance layout, and
 * fills in the amounts. The pay button then either closes the screen or asks
 * LoanPayWithShebaViewModel to pay. The observer registered in onCreate turns each Resource from
 * loanPayResponse into the loading, success or failure panel. balanceLow and successStatus are the
 * flags onClick reads to decide what the pay and result buttons do.
 */
package xyz.quavetec.managerapp.digitallending.features.loanrepayment.loanpaywithsheba

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity
import xyz.quavetec.managerapp.digitallending.model.PaymentInfo
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanPayWithShebaViewModel
import xyz.quavetec.managerapp.recharge.view.WalletRechargeActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class LoanPayWithShebaActivity : BaseActivity(), View.OnClickListener {

    private var paymentInfo: PaymentInfo? = null
    private val context: Context = this@LoanPayWithShebaActivity
    /**
     * Set only by successView and failView. onClick reads it when the result button is tapped, to
     * choose between going to the claim screen and closing.
     */
    private var successStatus: Boolean = false
    private var currentShebaBalance: Double = 0.0
    private var leftAfterPayment: Double = 0.0
    private var amount: String = "0.0"
    /**
     * Starts true and is settled by setData, through regularView or lowBalanceView, before any
     * listener is attached. onClick uses it to decide whether the pay button pays or just closes.
     */
    private var balanceLow = true
    private var viewModel: LoanPayWithShebaViewModel? = null

    // Api related
    private var partnerId: String = ""
    private var loanId: String = ""
    private var token = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_pay_with_sheba)

        //viewModel
        viewModel = ViewModelProvider(this).get(LoanPayWithShebaViewModel::class.java)
        setObserver()
        setData()
        setListeners()


    }

    private fun setObserver() {
        viewModel?.loanPayResponse?.observe(this)
        {
            if (it != null) {

                // A SUCCESS whose body is null or whose code is not 200 matches none of these
                // branches. The screen then keeps whatever panel it already shows, which after a
                // pay click is the loader.
                if (it.status == Resource.Status.SUCCESS && it.data != null && it.data.code == 200) {
                    successView()
                } else if (it.status == Resource.Status.LOADING) {
                    loadingView()
                } else if (it.status == Resource.Status.ERROR) {
                    failView()
                }

            } else {
                // A null emission only shows a failure dialog and leaves the panels as they are.
                CommonUtil.apiResponseFailDialog(context)
            }
        }
    }

    private fun setData() {
        if (intent != null) {
            paymentInfo = intent.getSerializableExtra("payment_info") as PaymentInfo?
            amount = paymentInfo?.dueAmount.toString()
            loanId = paymentInfo?.loanId.toString()
        } else
            finish()


        // current sheba account balance
        currentShebaBalance = appPrefRepository.walletBalance!!.toDouble()

        // payable amount check from current wallet
        if (currentShebaBalance < amount.toDouble()) {
            lowBalanceView()
        } else {
            leftAfterPayment = currentShebaBalance - amount.toDouble()
            regularView()
        }

        findViewById<TextView>(R.id.tvShebaBalance).text =
            "৳ " + CommonUtil.currencyFormatterBangla(currentShebaBalance.toString())

        findViewById<TextView>(R.id.tvCurrentShebaBalance).text =
            "৳ " + CommonUtil.currencyFormatterBangla(currentShebaBalance.toString())

        findViewById<TextView>(R.id.tvPayableAmount).text =
            "৳ " + CommonUtil.currencyFormatterBangla(amount)

        // Common data
        partnerId = appDataManager.partnerId.toString()
        token = appDataManager.userToken.toString()


    }

    private fun regularView() {
        balanceLow = false

        findViewById<TextView>(R.id.tvPay).text = "পরিশোধ করুন"
        findViewById<TextView>(R.id.tvLowIndicator).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llBalanceLeft).visibility = View.VISIBLE
        findViewById<View>(R.id.vDivider).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llAmountLow).visibility = View.GONE

        // leftAfterPayment must already be computed by setData, since the remaining balance shown
        // here is read from it.
        findViewById<TextView>(R.id.tvLeftBalance).text =
            "৳ " + CommonUtil.currencyFormatterBangla(leftAfterPayment.toString())
    }

    private fun lowBalanceView() {
        balanceLow = true

        findViewById<TextView>(R.id.tvPay).text = "ফিরে যান"
        findViewById<TextView>(R.id.tvLowIndicator).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llBalanceLeft).visibility = View.GONE
        findViewById<View>(R.id.vDivider).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llAmountLow).visibility = View.VISIBLE
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPay).setOnClickListener(this)
        findViewById<TextView>(R.id.tvOkSuccessFail).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBalanceRecharge).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ivBack -> {
                finish()
            }

            R.id.tvPay -> {
                if (balanceLow) {
                    finish()
                } else {
                    // Initiate api calling
                    // Check internet connection
                    if (NetworkChecker.isNetworkConnected(context)) {
                        viewModel?.payLoanWithSheba(
                            partnerId,
                            loanId,
                            amount,
                            token
                        )
                        loadingView()
                    } else {
                        // Show no internet dialog
                        CommonUtil.showNoInternetDialog(context)
                    }

                }
            }

            R.id.tvOkSuccessFail -> {
                if (successStatus) {
                    // If success, payment done for claim loan

                    val bundle = Bundle()
                    // loanId came from PaymentInfo via toString, so it must be numeric text for
                    // toInt to produce the id passed on to the claim screen.
                    bundle.putInt("loan_id", loanId.toInt())

                    CommonUtil.goToPreviousActivityWithBundle(
                        context,
                        bundle,
                        LoanClaimLandingActivity::class.java
                    )

                } else {
                    finish()
                }

            }

            R.id.tvBalanceRecharge -> {
                // The recharge screen opens only when AccessControlManager grants access;
                // otherwise this tap does nothing.
                if (AccessControlManager.checkAccess(context, WalletRechargeActivity::class.java))
                    CommonUtil.goToNextActivity(context, WalletRechargeActivity::class.java)
            }

        }
    }

    /**
     * Hides the main form and the result panel and shows the loader. successView and failView
     * later hide the loader again.
     */
    private fun loadingView() {
        findViewById<ConstraintLayout>(R.id.clMainBody).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llSuccessFailView).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
    }

    private fun successView() {
        findViewById<ConstraintLayout>(R.id.clMainBody).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llSuccessFailView).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.lottieSuccess).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.lottieFailed).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE

        // The back arrow is hidden with INVISIBLE, which keeps its space in the layout, so
        // tvOkSuccessFail is the on-screen way to leave.
        findViewById<ImageView>(R.id.ivBack).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tvTitle).text = "টপ-আপ ফ্যাসিলিটি আবেদন"

        // Setting successStatus here makes the result button open LoanClaimLandingActivity instead
        // of finishing.
        successStatus = true
        findViewById<TextView>(R.id.tvStatusTitle).text = "আবেদন সফল হয়েছে "
        findViewById<TextView>(R.id.tvStatusMessage).text =
            "আপনার আবেদনটি সফলভাবে জমা দেয়া হয়েছে।" +
                    " সকল তথ্য যাচাই করার পর আপনার সাথে যোগাযোগ করা হবে। "
        findViewById<TextView>(R.id.tvOkSuccessFail).text = "মেইন পেজে যান"
    }

    private fun failView() {
        findViewById<ConstraintLayout>(R.id.clMainBody).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llSuccessFailView).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.lottieSuccess).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.lottieFailed).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE

        findViewById<ImageView>(R.id.ivBack).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tvTitle).text = "টপ-আপ ফ্যাসিলিটি আবেদন"

        // With successStatus false, the result button only finishes this screen, so trying again
        // means opening this screen again.
        successStatus = false
        findViewById<TextView>(R.id.tvStatusTitle).text = "টপ-আপ ফ্যাসিলিটি আবেদন "
        findViewById<TextView>(R.id.tvStatusMessage).text =
            "পেমেন্ট সফল হয়নি। দয়া করে আবার চেষ্টা করুন। "
        findViewById<TextView>(R.id.tvOkSuccessFail).text = "আবার চেষ্টা করুন"
    }
}
