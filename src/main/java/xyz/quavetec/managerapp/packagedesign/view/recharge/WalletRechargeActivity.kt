/*
 * Shows the stored wallet balance and lets the user choose a recharge amount, either by tapping a
 * preset in a grid or by typing it, then opens RechargeActivity with that amount. A preset tap
 * reaches amountSelect, which writes into the edit text. The text watcher copies that text into
 * rechargeAmount and switches the button between green and gray backgrounds. The button click
 * reads rechargeAmount, rejects an empty or under-ten value with an error message, and otherwise
 * passes the raw string on after an access check.
 */
package xyz.quavetec.managerapp.packagedesign.view.recharge

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import android.content.Context

import kotlinx.android.synthetic.main.activity_wallet_recharge.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.packagedesign.adapter.RechargeAmountAdapter
import xyz.quavetec.managerapp.packagedesign.view.subscriptionalert.AccessControlManager
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class WalletRechargeActivity : BaseActivity(), RechargeAmountAdapter.SelectedAmount {
    /**
     * Null until the first text change and an empty string after the field is cleared; both cases
     * count as missing in the click handler.
     */
    private var rechargeAmount: String? = null
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_recharge)
        context = this
        CommonUtil.setStatusBarColor(this,resources.getColor(R.color.green_800))
        setView()
    }

    override fun onResume() {
        super.onResume()
        // Because setView also runs here, the balance text is reloaded from preferences whenever
        // the screen comes back to the foreground.
        setView()
    }
    private fun setView() {
        // When preferences hold no balance the text is blanked instead of showing a formatted
        // zero.
        tvWalletBalance.text = appPrefRepository.getWalletBalance()?.let { "৳${CommonUtil.currencyFormatter(it)}" } ?: ""
        loadRechargeAmountList()
        editTextWatcher()
        nextButtonClick()
        backClick()
    }


    private fun loadRechargeAmountList(){
        val rechargeAmountList = arrayListOf(500,1000,2000,5000)
        // Four columns for four presets puts them all in a single row.
        rvRechargeAmount.layoutManager = GridLayoutManager(this,4)
        // Passing this activity as the SelectedAmount listener routes each preset tap to
        // amountSelect.
        val adapter = RechargeAmountAdapter(this, rechargeAmountList,-1, this)
        rvRechargeAmount.adapter = adapter
        rvRechargeAmount.isNestedScrollingEnabled = false
        rvRechargeAmount.scrollToPosition(0)
    }

    override fun amountSelect(amount: Int) {
        // Setting the text fires onTextChanged, which is what actually stores the value in
        // rechargeAmount.
        edtRechargeAmount.setText("$amount")
        // Moves the cursor to the end, so tapping 1000 places it after index 4.
        edtRechargeAmount.setSelection("$amount".length)
    }

    private fun editTextWatcher(){
        edtRechargeAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text hides the error and restores the neutral line colour;
                // clearing the field only resets the amount and grays the button.
                if (s != null && !s.isEmpty()){
                    tvErrorMessage.visibility = View.GONE
                    vlRecharge.setBackgroundColor(Color.parseColor("#cccccc"));
                    cvRecharge.background = ContextCompat.getDrawable(this@WalletRechargeActivity, R.drawable.bg_green_rounded)
                    rechargeAmount = s.toString()
                }else{
                    rechargeAmount = ""
                    cvRecharge.background = ContextCompat.getDrawable(this@WalletRechargeActivity, R.drawable.bg_gray_rounded)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun nextButtonClick(){
        cvRecharge.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                // The checks run in order: a missing amount first, then the numeric minimum, so
                // "5" shows the minimum error while "10" proceeds.
                if (rechargeAmount==null || rechargeAmount?.isEmpty() == true){
                    tvErrorMessage.visibility = View.VISIBLE
                    tvErrorMessage.text = getString(R.string.recharge_error_msg)
                    vlRecharge.setBackgroundColor(Color.parseColor("#C92236"));
                }
                else if (rechargeAmount?.toDouble()!! < 10.00){
                    tvErrorMessage.visibility = View.VISIBLE
                    tvErrorMessage.text = getString(R.string.minimium_recharge_ten_error)
                    vlRecharge.setBackgroundColor(Color.parseColor("#C92236"));
                }else{
                    gotoRecharge()
                }
            }
        })
    }

    private fun gotoRecharge(){
        // Nothing happens on click unless checkAccess returns true for RechargeActivity.
        if (AccessControlManager.checkAccess(
                context,
                RechargeActivity::class.java
            )
        ) {
            val bundle = Bundle().apply {
                // The amount goes on as the typed string, not as a parsed number.
                putString("from", "walletRecharge")
                putString("RECHARGE_AMOUNT",rechargeAmount)
            }
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                this,
                bundle,
                RechargeActivity::class.java
            )
        }
    }

    private fun backClick(){
        ivRechargeBack.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        })
    }
}
