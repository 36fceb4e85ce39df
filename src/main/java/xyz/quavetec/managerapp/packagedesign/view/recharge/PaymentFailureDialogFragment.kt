/*
 * Shows a failure dialog after a payment attempt, in either a loan repayment form or a wallet
 * recharge form, chosen from the RechargeObject taken from the view model. Only newInstance sets
 * the view model and recharge object fields, and neither is saved in the arguments, so after the
 * system recreates the fragment both are null and the recharge form is shown. onViewCreated picks
 * the form, and its setter fills the texts and wires tvTryAgain and tvGoToHome, each of which
 * dismisses the dialog first.
 */
package xyz.quavetec.managerapp.packagedesign.view.recharge

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.fragment_payment_failure_dialog.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.packagedesign.model.recharge.RechargeObject
import xyz.quavetec.managerapp.packagedesign.viewmodel.RechargeViewModel
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class PaymentFailureDialogFragment : DialogFragment() {
    var rechargeViewModel: RechargeViewModel? = null
    var rechargeObject: RechargeObject? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.run {
            if (window != null) {
                // Replaces the default dialog window background with a transparent one, so only
                // the inflated layout is drawn.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_failure_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips setting up the views when the fragment has no activity or the host activity is
        // finishing.
        if (activity != null && !requireActivity().isFinishing) {
            if (rechargeObject?.from == "loanRepayment") setLoanPaymentFailedView() else setRechargeFailedView()
        }
    }

    private fun setLoanPaymentFailedView() {
        tvRechargeFailedLabel.text = getString(R.string.payment_failed)
        tvCurrentBalance.text = getString(R.string.payment_failed_msg)
        tvTryAgain.setOnClickListener {
            dismiss()
            val b = Bundle()
            // The !! requires rechargeObject and its loanId to be non-null at tap time; otherwise
            // a NullPointerException is thrown after the dialog has already been dismissed.
            b.putInt("loan_id", rechargeObject?.loanId?.toInt()!!)
            CommonUtil.goToPreviousActivityWithBundle(context, b, LoanClaimLandingActivity::class.java)
        }
        tvGoToHome.setOnClickListener {
            dismiss()
            CommonUtil.goToNextActivityByClearingHistory(activity, HomeLandingActivity::class.java)
        }
    }

    private fun setRechargeFailedView() {
        // Prefers the balance carried by the recharge object and falls back to the wallet balance
        // stored in AppPrefRepository only when it is null.
        if (rechargeObject?.updatedBalance != null)
            tvCurrentBalance.text = getString(R.string.recharged_wallet_balance, (rechargeObject?.updatedBalance).toString())
        else {
            tvCurrentBalance.text = getString(R.string.recharged_wallet_balance, AppPrefRepository(requireActivity()).walletBalance)
        }
        tvTryAgain.setOnClickListener {
            dismiss()
            // Retry reuses the same view model; if rechargeViewModel is null, for example after
            // recreation, the tap only dismisses the dialog.
            rechargeViewModel?.requestForRecharge()
        }
        tvGoToHome.setOnClickListener {
            dismiss()
            CommonUtil.goToNextActivityByClearingHistory(activity, HomeLandingActivity::class.java)
        }
    }

    companion object {
        fun newInstance(rechargeViewModel: RechargeViewModel): PaymentFailureDialogFragment {
            val paymentFailureDialogFragment = PaymentFailureDialogFragment()
            paymentFailureDialogFragment.rechargeViewModel = rechargeViewModel
            // Copies the object reference held at this moment, so a later reassignment of the view
            // model's rechargeObject is not seen by this dialog.
            paymentFailureDialogFragment.rechargeObject = rechargeViewModel.rechargeObject
            return paymentFailureDialogFragment
        }
    }
}
