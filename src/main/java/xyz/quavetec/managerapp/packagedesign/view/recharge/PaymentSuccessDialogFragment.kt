/*
 * Shows a success dialog after a payment, in either a loan repayment form or a wallet recharge
 * form. Unlike the failure dialog, newInstance also writes the origin, amount and balance into the
 * arguments as strings. Each read therefore tries the recharge object field first and the matching
 * argument second. onViewCreated picks the form once the view exists, and the chosen setter fills
 * the texts and wires tvSeeTransactions and tvGoToHome, which dismiss the dialog before
 * navigating.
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
import kotlinx.android.synthetic.main.fragment_payment_success_dialog.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.packagedesign.model.recharge.RechargeObject
import xyz.quavetec.managerapp.packagedesign.viewmodel.RechargeViewModel
import xyz.quavetec.managerapp.ui.activity.transaction.TransactionActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class PaymentSuccessDialogFragment : DialogFragment() {
    var rechargeViewModel: RechargeViewModel? = null
    var rechargeObject: RechargeObject? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.run {
            if (window != null) {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_success_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null && !requireActivity().isFinishing) {
            // After recreation rechargeObject is null and the from value saved in the arguments
            // decides; for example, a saved from of "loanRepayment" still leads to the loan form.
            if ((rechargeObject?.from ?: arguments?.getString(ARG_FROM)) == "loanRepayment") setLoanPaymentSuccessView() else setRechargeSuccessView()
        }
    }

    private fun setLoanPaymentSuccessView() {
        // INVISIBLE keeps the balance line's space in the layout, while GONE removes the home
        // button entirely, leaving tvSeeTransactions as the only button wired in this form.
        tvCurrentBalance.visibility = View.INVISIBLE
        tvGoToHome.visibility = View.GONE
        tvRechargeSuccessLabel.text = getString(R.string.succesful)
        tvRechargedAmount.text = getString(R.string.wait_for_confirmation)
        tvSeeTransactions.setOnClickListener {
            dismiss()
            // In the loan form this button finishes the host activity instead of opening
            // transactions.
            activity?.finish()
        }
    }

    private fun setRechargeSuccessView() {
        tvRechargedAmount.text = getString(R.string.recharged_amount, (rechargeObject?.amountToBeRecharged?.toString() ?: arguments?.getString(ARG_AMOUNT)).toString())
        // Example: with rechargeObject null and arg_balance "250", the text shows 250; with both
        // null, the stored wallet balance from AppPrefRepository is used.
        val updatedBalance = rechargeObject?.updatedBalance?.toString() ?: arguments?.getString(ARG_BALANCE)
        if (updatedBalance != null)
            tvCurrentBalance.text = getString(R.string.recharged_wallet_balance, updatedBalance)
        else {
            tvCurrentBalance.text = getString(R.string.recharged_wallet_balance, AppPrefRepository(requireActivity()).walletBalance)
        }
        tvSeeTransactions.setOnClickListener {
            dismiss()
            val iNToNxt = Bundle()
            iNToNxt.putString("from_noti", "FROM_RECHARGE")
            // Uses the WithoutClearing variant, unlike tvGoToHome, which uses
            // goToNextActivityByClearingHistory to open HomeLandingActivity.
            CommonUtil.goToNextActivityWithBundleWithoutClearing(activity, iNToNxt, TransactionActivity::class.java)
        }
        tvGoToHome.setOnClickListener {
            dismiss()
            CommonUtil.goToNextActivityByClearingHistory(activity, HomeLandingActivity::class.java)
        }
    }

    companion object {
        private const val ARG_FROM = "arg_from"
        private const val ARG_AMOUNT = "arg_amount"
        private const val ARG_BALANCE = "arg_balance"

        /**
         * The view model and its rechargeObject are set here as fields, so a fragment recreated by
         * the system starts with both null; the values shown are also kept in the arguments.
         */
        fun newInstance(rechargeViewModel: RechargeViewModel): PaymentSuccessDialogFragment {
            val paymentSuccessDialogFragment = PaymentSuccessDialogFragment()
            paymentSuccessDialogFragment.rechargeViewModel = rechargeViewModel
            paymentSuccessDialogFragment.rechargeObject = rechargeViewModel.rechargeObject
            paymentSuccessDialogFragment.arguments = Bundle().apply {
                // A null value is stored as null, so getString later returns null and the reads
                // fall through to their other fallbacks.
                putString(ARG_FROM, rechargeViewModel.rechargeObject?.from)
                putString(ARG_AMOUNT, rechargeViewModel.rechargeObject?.amountToBeRecharged?.toString())
                putString(ARG_BALANCE, rechargeViewModel.rechargeObject?.updatedBalance?.toString())
            }
            return paymentSuccessDialogFragment
        }
    }
}
