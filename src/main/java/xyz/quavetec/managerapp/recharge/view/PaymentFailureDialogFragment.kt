/*
 * Shows the dialog a user sees after a failed payment, with one layout for loan repayment and one
 * for wallet recharge. newInstance is the way to build it: it hands over the RechargeViewModel and
 * its RechargeObject as fields and copies the origin and loan id into arguments. onViewCreated
 * picks the layout from the origin. It prefers the field and falls back to the arguments when the
 * fragment was recreated and the fields are null. Each button dismisses the dialog first, then
 * retries, returns to the loan claim screen or goes home.
 */
package xyz.quavetec.managerapp.recharge.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.recharge.model.recharge.RechargeObject
import xyz.quavetec.managerapp.recharge.viewmodel.RechargeViewModel
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class PaymentFailureDialogFragment : DialogFragment() {

    /**
     * Set only by newInstance and not saved, so it is null after the system recreates the
     * fragment.
     */
    var rechargeViewModel: RechargeViewModel? = null
    var rechargeObject : RechargeObject? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent window background lets the layout's own shape show, and the soft keyboard
        // stays hidden while the dialog is up.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    companion object {

        private const val ARG_FROM = "arg_from"
        private const val ARG_LOAN_ID = "arg_loan_id"

        fun newInstance(rechargeViewModel: RechargeViewModel):PaymentFailureDialogFragment{
            val fragment = PaymentFailureDialogFragment()
            fragment.rechargeViewModel = rechargeViewModel
            fragment.rechargeObject  = rechargeViewModel.rechargeObject
            // Arguments survive recreation, unlike the two fields above, so the view setup can
            // still read the origin and loan id.
            fragment.arguments = Bundle().apply {
                putString(ARG_FROM, rechargeViewModel.rechargeObject.from)
                putString(ARG_LOAN_ID, rechargeViewModel.rechargeObject.loanId)
            }
            return fragment
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_payment_failure_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all view setup when the fragment is detached or its activity is finishing.
        if (activity != null && !activity?.isFinishing!!){
            // Only "loanRepayment" picks the loan texts; a recreated fragment reads it from its
            // arguments. Any other value falls to the recharge view.
            val from = if (rechargeObject != null) rechargeObject?.from else arguments?.getString(ARG_FROM)
            if (from == "loanRepayment"){
                setLoanPaymentFailedView()
            }else{
                setRechargeFailedView()
            }
        }

    }

    private fun setLoanPaymentFailedView() {
        view!!.findViewById<TextView>(R.id.tvRechargeFailedLabel).text = getString(R.string.payment_failed)
        view!!.findViewById<TextView>(R.id.tvCurrentBalance).text = getString(R.string.payment_failed_msg)

        view!!.findViewById<TextView>(R.id.tvTryAgain).setOnClickListener {
            dismiss()
            val bundle = Bundle()
            // Throws if loanId is null.
            val loanId = if (rechargeObject != null) rechargeObject?.loanId else arguments?.getString(ARG_LOAN_ID)
            // loanId must also be a whole-number string, as "42" becomes loan_id 42.
            bundle.putInt("loan_id", loanId?.toInt()!!)
            CommonUtil.goToPreviousActivityWithBundle(context, bundle, LoanClaimLandingActivity::class.java)
        }
        view!!.findViewById<TextView>(R.id.tvGoToHome).setOnClickListener {
            dismiss()
            CommonUtil.goToNextActivityByClearingHistory(activity as Context?, HomeLandingActivity::class.java)
        }

    }

    private fun setRechargeFailedView() {
        view!!.findViewById<TextView>(R.id.tvCurrentBalance).apply {
            // A known new balance wins; otherwise, as after recreation, the balance stored in app
            // preferences is shown.
            if (rechargeObject?.updatedBalance != null)
                text = getString(R.string.recharged_wallet_balance, rechargeObject?.updatedBalance.toString())
            else
                text = getString(R.string.recharged_wallet_balance, AppPrefRepository(activity as Context).walletBalance)
        }
        view!!.findViewById<TextView>(R.id.tvTryAgain).setOnClickListener {
            dismiss()
            // Retries the recharge through the view model; after recreation the field is null and
            // the tap only dismisses.
            rechargeViewModel?.requestForRecharge()
        }
        view!!.findViewById<TextView>(R.id.tvGoToHome).setOnClickListener {
            dismiss()
            CommonUtil.goToNextActivityByClearingHistory(activity as Context?, HomeLandingActivity::class.java)
        }
    }

}
