/*
 * Lets the user pick or type a recharge amount, checks it when the recharge card is tapped, and
 * opens RechargeActivity with the amount in a bundle. setView runs on create and again on resume.
 * It shows the stored balance and wires the preset grid, the text watcher and the click handlers.
 * A preset tap comes back through amountSelect, which only writes the edit text. The watcher is
 * therefore the sole writer of rechargeAmount, and the click handler validates whatever it holds.
 */
package xyz.quavetec.managerapp.recharge.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.recharge.adapter.RechargeAmountAdapter
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class WalletRechargeActivity : BaseActivity(), RechargeAmountAdapter.SelectedAmount {
    /**
     * Null before the first edit and "" once the text is cleared; validation treats both as empty.
     */
    private var rechargeAmount: String? = null
    private lateinit var context: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_recharge)
        context = this
        CommonUtil.setStatusBarColor(this, resources.getColor(R.color.green_800))
        setView()
    }

    override fun onResume() {
        super.onResume()
        setView()
    }

    /**
     * The balance label shows "৳" plus the formatted stored balance, or stays blank when no
     * balance is stored.
     */
    private fun setView() {
        (findViewById(R.id.tv_wallet_balance) as TextView).text = appPrefRepository.walletBalance?.let { "৳" + CommonUtil.currencyFormatter(it) } ?: ""

        loadRechargeAmountList()
        editTextWatcher()
        nextButtonClick()
        backClick()
    }

    private fun loadRechargeAmountList() {
        val list = ArrayList<Int>(listOf(500,1000,2000,5000))
        (findViewById(R.id.rvRechargeAmount) as RecyclerView).layoutManager = GridLayoutManager(this, 4)
        val adapter = RechargeAmountAdapter(this, list, -1, this)
        (findViewById(R.id.rvRechargeAmount) as RecyclerView).adapter = adapter
        (findViewById(R.id.rvRechargeAmount) as RecyclerView).isNestedScrollingEnabled = false
        (findViewById(R.id.rvRechargeAmount) as RecyclerView).scrollToPosition(0)
    }

    /**
     * A 1000 preset sets "1000" and puts the cursor at index 4, the end; setText fires the
     * watcher, which stores the amount.
     */
    override fun amountSelect(amount: Int) {
        (findViewById(R.id.edtRechargeAmount) as EditText).setText(amount.toString())
        (findViewById(R.id.edtRechargeAmount) as EditText).setSelection(amount.toString().length)
    }

    private fun editTextWatcher() {
        (findViewById(R.id.edtRechargeAmount) as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Non-empty text hides the error, resets the divider colour and swaps the card to
            // bg_green_rounded. The text is stored unchecked, so input like "abc" is only rejected
            // on tap.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null && p0.isNotEmpty()) {
                    (findViewById(R.id.tvErrorMessage) as TextView).visibility = View.GONE
                    (findViewById(R.id.vlRecharge) as View).setBackgroundColor(Color.parseColor("#cccccc"))
                    (findViewById(R.id.cv_recharge) as CardView).background = ContextCompat.getDrawable(context,R.drawable.bg_green_rounded)
                    rechargeAmount = p0.toString()
                } else {
                    // Clearing the text swaps the card to bg_gray_rounded but leaves any visible
                    // error in place.
                    rechargeAmount = ""
                    (findViewById(R.id.cv_recharge) as CardView).background = ContextCompat.getDrawable(context,R.drawable.bg_gray_rounded)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    private fun nextButtonClick() {
        (findViewById(R.id.cv_recharge) as CardView).setOnClickListener {
            try {
                // Checks run in order: empty, then below 10, then proceed. For example, "9" parses
                // to 9.0 and is refused, while "10" or "12.5" passes.
                if (rechargeAmount.isNullOrEmpty()) {
                    (findViewById(R.id.tvErrorMessage) as TextView).visibility = View.VISIBLE
                    (findViewById(R.id.tvErrorMessage) as TextView).text =
                        getString(R.string.recharge_error_msg)
                    (findViewById(R.id.vlRecharge) as View).setBackgroundColor(
                        Color.parseColor(
                            "#C92236"
                        )
                    )
                } else if (rechargeAmount!!.toDouble() < 10.0) {
                    (findViewById(R.id.tvErrorMessage) as TextView).visibility = View.VISIBLE
                    (findViewById(R.id.tvErrorMessage) as TextView).text =
                        getString(R.string.minimium_recharge_ten_error)
                    (findViewById(R.id.vlRecharge) as View).setBackgroundColor(
                        Color.parseColor(
                            "#C92236"
                        )
                    )
                } else {
                    gotoRecharge()
                }
            } catch (e: NumberFormatException) {
                (findViewById(R.id.tvErrorMessage) as TextView).visibility = View.VISIBLE
                (findViewById(R.id.tvErrorMessage) as TextView).text =
                    getString(R.string.ban_input_recharge_error_msg)
            }
        }
    }

    private fun gotoRecharge() {
        // Without access granted by AccessControlManager, the tap does nothing further.
        if (AccessControlManager.checkAccess(context, RechargeActivity::class.java)) {
            var bundle=Bundle()
            // This source is not "loanRepayment", so if these extras reach
            // RechargeViewModel.setIntentData, wallet_recharge payment methods are fetched. The
            // amount is passed as the raw string, e.g. "12.5".
            bundle.putString("from","walletRecharge")
            bundle.putString("RECHARGE_AMOUNT",rechargeAmount)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(this,
                bundle,
                RechargeActivity::class.java)
        }
    }

    private fun backClick() {
        (findViewById(R.id.ivRechargeBack) as ImageView).setOnClickListener {
            onBackPressed()
        }

    }
}
