/*
 * Shows the dialog a user sees after a successful payment, with one layout for loan repayment and
 * one for wallet recharge. newInstance stores the RechargeViewModel and its RechargeObject in
 * fields and copies the origin, recharged amount and new balance into arguments as strings.
 * onViewCreated reads the origin from the field, or from the arguments when recreation has left
 * the field null, and fills the matching layout. Buttons dismiss first and then close the
 * activity, open transactions or go home.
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
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.recharge.model.recharge.RechargeObject
import xyz.quavetec.managerapp.recharge.viewmodel.RechargeViewModel
import xyz.quavetec.managerapp.ui.activity.transaction.TransactionActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class PaymentSuccessDialogFragment : DialogFragment() {

    /**
     * Set only by newInstance; a null value means the arguments must be read instead.
     */
    var rechargeObject: RechargeObject? = null
    var rechargeViewModel: RechargeViewModel? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears the window background and keeps the soft keyboard hidden.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_payment_success_dialog, container, false)
    }

    companion object {

        private const val ARG_FROM = "arg_from"
        private const val ARG_AMOUNT = "arg_amount"
        private const val ARG_BALANCE = "arg_balance"

        fun newInstance(rechargeViewModel: RechargeViewModel):PaymentSuccessDialogFragment{
            val fragment = PaymentSuccessDialogFragment()
            fragment.rechargeViewModel = rechargeViewModel
            fragment.rechargeObject  = rechargeViewModel.rechargeObject
            // Null-safe calls store null for a missing object or value, so readers must treat each
            // argument as optional.
            fragment.arguments = Bundle().apply {
                putString(ARG_FROM, rechargeViewModel.rechargeObject?.from)
                putString(ARG_AMOUNT, rechargeViewModel.rechargeObject?.amountToBeRecharged?.toString())
                putString(ARG_BALANCE, rechargeViewModel.rechargeObject?.updatedBalance?.toString())
            }
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null && !activity?.isFinishing!!){
            val from = if (rechargeObject != null) rechargeObject?.from else arguments?.getString(ARG_FROM)
            // Only the exact origin "loanRepayment" gets the loan layout; any other or null origin
            // gets the recharge layout.
            if (from == "loanRepayment"){
                setLoanPaymentSuccessView()
            }else{
                setRechargeSuccessView()
            }
        }

    }

    private fun setLoanPaymentSuccessView() {
        // INVISIBLE keeps the balance row's space in the layout, while GONE removes the home
        // button entirely.
        view!!.findViewById<TextView>(R.id.tvCurrentBalance).visibility = View.INVISIBLE
        view!!.findViewById<TextView>(R.id.tvGoToHome).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.tvRechargeSuccessLabel).text = getString(R.string.succesful)
        view!!.findViewById<TextView>(R.id.tvRechargedAmount).text = getString(R.string.wait_for_confirmation)

        view!!.findViewById<TextView>(R.id.tvSeeTransactions).setOnClickListener {
            dismiss()
            // Finishes the hosting activity, so the user returns to whatever screen started it.
            activity?.finish()
        }
    }

    private fun setRechargeSuccessView() {
        view!!.findViewById<TextView>(R.id.tvRechargedAmount).apply {
            val amount = if (rechargeObject != null) rechargeObject?.amountToBeRecharged.toString()
                else arguments?.getString(ARG_AMOUNT).toString()
            text = getString(R.string.recharged_amount, amount)
        }

        view!!.findViewById<TextView>(R.id.tvCurrentBalance).apply {
            // Either source yields null when no new balance was known, as with an unset
            // updatedBalance, and then the balance kept in app preferences is shown.
            val balance = if (rechargeObject != null) rechargeObject?.updatedBalance?.toString()
                else arguments?.getString(ARG_BALANCE)
            if (balance != null)
                text = getString(R.string.recharged_wallet_balance, balance)
            else
                text = getString(R.string.recharged_wallet_balance, AppPrefRepository(activity as Context).walletBalance)
        }

        view!!.findViewById<TextView>(R.id.tvSeeTransactions).setOnClickListener {
            dismiss()
            val bundle = Bundle()
            // Passes "from_noti" = "FROM_RECHARGE" to TransactionActivity, which opens without
            // clearing the screens beneath it.
            bundle.putString("from_noti", "FROM_RECHARGE")
            CommonUtil.goToNextActivityWithBundleWithoutClearing(activity as Context?, bundle  ,TransactionActivity::class.java)
        }
        view!!.findViewById<TextView>(R.id.tvGoToHome).setOnClickListener {
            dismiss()
            CommonUtil.goToNextActivityByClearingHistory(activity as Context?, HomeLandingActivity::class.java)
        }
    }


}
