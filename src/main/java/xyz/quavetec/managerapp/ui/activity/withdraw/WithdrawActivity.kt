/*
 * Shows the withdrawal screen for the wallet. On every resume it either asks the presenter for
 * withdrawal requests or, when offline, shows a no-internet popup. The presenter answers through
 * showWithdrawRequestInfo or noWithdrawList, which fill in the balance, keep the limits and flags
 * in fields, and build the request list with two filter spinners. Spinner A picks a status and
 * spinner B a month, and each selection sends both current values to the adapter's filter. Tapping
 * the request card passes the stored fields in a Bundle to WithdrawRequestActivity when access
 * control allows it.
 */
package xyz.quavetec.managerapp.ui.activity.withdraw

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_withdraw.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.data.api.model.spinner.SpinnerModel
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawRequestModel
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.ui.activity.withdrawRequestActivity.WithdrawRequestActivity
import xyz.quavetec.managerapp.ui.adapter.SpinnerAdapter
import xyz.quavetec.managerapp.ui.adapter.WithdrawRequestAdapter
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.ui.extra.RVEmptyObserver
import xyz.quavetec.managerapp.util.CommonUtil

class WithdrawActivity : BaseActivity(), WithdrawView, View.OnClickListener {

    private var adapter: WithdrawRequestAdapter? = null
    private var spinerAList: ArrayList<SpinnerModel>? = null
    private var spinerBList: ArrayList<SpinnerModel>? = null
    private var presenter: WithdrawPresenter? = null
    private var internetDialog: Dialog? = null
    private lateinit var context: Context
    /**
     * Amounts copied from the latest response. They stay 0.0 until the presenter answers and are
     * forwarded unchanged in onClick.
     */
    private var security_money = 0.0
    private var withdrawable_amount = 0.0
    private var wallet_Balance = 0.0
    private var dialogWithdraw: AlertDialog? = null
    private var etAmount: EditText? = null
    private var etMessage: EditText? = null
    /**
     * Current filter values, empty at first. Each spinner listener updates one of them and passes
     * both to filterRecyclerView.
     */
    private var status = ""
    private var month = ""

    /**
     * Limits start at 0.0, so if the first response omits a limit, 0.0 is what gets forwarded to
     * the request screen.
     */
    private var bankMinimumAmount = 0.0
    private var bankMaxAmount = 0.0
    private var bkashMinimumAmount = 0.0
    private var bkashMaxAmount = 0.0
    private var status_message = ""
    /**
     * hasBankInfo is only ever set to true, never back to false, so once a response carries bank
     * info it stays true for this activity instance.
     */
    private var hasBankInfo = false
    private var isBlackListed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        ButterKnife.bind(this)
        context = this
        // The activity passes itself as the WithdrawView, so the presenter's results come back
        // through showWithdrawRequestInfo and noWithdrawList.
        presenter = WithdrawPresenter(context, this, appDataManager)
        // A single Dialog is created here and reused on every offline resume.
        internetDialog = Dialog(context)
        initActionBar()
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbarWithdraw))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbarTitle.text = "Withdrawals"
    }

    /**
     * This runs on every return to the screen, so the list and balance are fetched again after
     * coming back from WithdrawRequestActivity. The card's click listener is attached only on the
     * connected path.
     */
    override fun onResume() {
        super.onResume()
        if (NetworkChecker.isNetworkConnected(this)) {
            presenter!!.getWithdrawRequests()
            cvWithdrawRequest.setOnClickListener(this)
        } else {
            CommonUtil.showDialog(
                this,
                internetDialog,
                R.layout.no_internet_connection_popup
            )
            // After CommonUtil.showDialog, this sets the popup layout, the button handler and a
            // transparent background, then shows the dialog.
            noInternetConnectionRightNow()
        }
    }

    private fun noInternetConnectionRightNow() {
        internetDialog!!.setContentView(R.layout.no_internet_connection_popup)
        (internetDialog!!.findViewById<View>(R.id.noInternetConnection) as Button)
            .setOnClickListener { dialogDismiss() }
        internetDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // An exception from show is printed rather than allowed to crash the activity.
        try {
            internetDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun dialogDismiss() {
        try {
            // The progress bar is hidden together with the popup so the screen doesn't stay in a
            // loading state.
            llProgressBar.visibility = View.GONE
            internetDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showWithdrawRequestInfo(withdrawRequestModel: WithdrawRequestModel) {
        try {
            llProgressBar.visibility = View.GONE
            llWithdrawRequests.visibility = View.VISIBLE
            imgViewTaka.visibility = View.VISIBLE
            val balance = CommonUtil.currencyFormatter(withdrawRequestModel.walletBalance.toString())
            tvWalletBalance.text = balance
            cvWithdrawRequest.visibility = View.VISIBLE
            tvWithdrawMsg.visibility = View.GONE
            // Raw numbers are stored here for the Bundle in onClick. Only the formatted text goes
            // to the view.
            wallet_Balance = withdrawRequestModel.walletBalance
            withdrawable_amount = withdrawRequestModel.withdrawable_amount
            security_money = withdrawRequestModel.security_money
            // A missing limit keeps the value it already had, so the list, adapter and spinners
            // are still set up for this response.
            bankMinimumAmount = withdrawRequestModel.withdraw_limit.bank_limit?.bankmin?.toDouble() ?: bankMinimumAmount
            bankMaxAmount = withdrawRequestModel.withdraw_limit.bank_limit?.bankmax?.toDouble() ?: bankMaxAmount
            bkashMinimumAmount = withdrawRequestModel.withdraw_limit.bkash_limit?.bkash_min?.toDouble() ?: bkashMinimumAmount
            bkashMaxAmount = withdrawRequestModel.withdraw_limit.bkash_limit?.bkash_max?.toDouble() ?: bkashMaxAmount
            status_message = withdrawRequestModel.status_message
            // A null bankInfo leaves the flag as it was instead of clearing it.
            if (withdrawRequestModel.bankInfo != null) hasBankInfo = true
            isBlackListed = withdrawRequestModel.isBlackListed

            // If the list is null or empty, only the empty view is shown. No adapter is built and
            // the spinners are not populated, so their listeners never reach filterRecyclerView.
            if (withdrawRequestModel.withdrawRequestList != null && withdrawRequestModel.withdrawRequestList.size > 0) {
                // The observer is registered on the new adapter below. Each non-empty response
                // builds a fresh adapter and observer.
                val observer = RVEmptyObserver(
                    rvWithdraw,
                    ll_empty_view_withdrawl
                )
                rvWithdraw.visibility = View.VISIBLE
                rvWithdraw.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                rvWithdraw?.setHasFixedSize(true)
                rvWithdraw?.isNestedScrollingEnabled = false
                adapter = WithdrawRequestAdapter(
                    this,
                    withdrawRequestModel.withdrawRequestList,
                    presenter
                )
                rvWithdraw?.adapter = adapter
                adapter!!.registerAdapterDataObserver(observer)
                // The spinners are filled only after the adapter is assigned, because setting a
                // spinner's adapter and selection can fire onItemSelected, which calls
                // adapter!!.filter.
                populateTransactionsSpinnerA()
                populateTransactionsSpinnerB()
            } else {
                ll_empty_view_withdrawl.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun noWithdrawList(walletBalance: String) {
        llProgressBar.visibility = View.GONE
        filteringView.visibility = View.GONE
        rvWithdraw.visibility = View.GONE
        layInternet.visibility = View.GONE
        layEmpty.visibility = View.GONE
        imgViewTaka.visibility = View.VISIBLE
        // Keeps only the part before the first dot. For example, "1500.75" gives "1500" to the
        // formatter, and a value with no dot is passed whole.
        val value = walletBalance.split("\\.".toRegex()).toTypedArray()
        val balance = CommonUtil.currencyFormatter(value[0])
        tvWalletBalance.text = balance
        customImgIV.setImageResource(R.drawable.empty_notification)
        customTitleTV.text = resources.getString(R.string.EmptyWithdraw)
        customSubTitleTV.text = resources.getString(R.string.EmptyWithdrawSub)
        customSubTitleTV.visibility = View.VISIBLE
    }

    private fun populateTransactionsSpinnerA() {
        spinerAList = ArrayList()
        // The two arrays are paired by index: value is the filter key and showText is the label.
        // withdraw_status_showText must be at least as long as withdraw_status, or indexing
        // throws.
        val arrayA = resources.getStringArray(R.array.withdraw_status)
        val arrayA0 = resources.getStringArray(R.array.withdraw_status_showText)
        for (i in arrayA.indices) {
            val model = SpinnerModel()
            model.id = i
            model.value = arrayA[i]
            model.showText = arrayA0[i]
            spinerAList!!.add(model)
        }
        Log.e("A:", spinerAList.toString())
        val spinnerAdapter = SpinnerAdapter(this, spinerAList)
        spinnerA?.adapter = spinnerAdapter
        // The id of the first model is 0, so the first status is preselected.
        spinnerA?.setSelection(spinerAList!![0].id)
        spinnerA?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The filter key is read from the adapter's own list at the chosen position, not
                // from spinerAList.
                status = spinnerAdapter.spinnerList[position].value
                filterRecyclerView(status, month)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun populateTransactionsSpinnerB() {
        spinerBList = ArrayList()
        val arrayB = resources.getStringArray(R.array.months_name)
        for (i in arrayB.indices) {
            val model = SpinnerModel()
            model.id = i
            model.value = arrayB[i]
            model.showText = arrayB[i]
            spinerBList!!.add(model)
        }
        Log.e("B:", spinerBList.toString())
        val spinnerAdapter = SpinnerAdapter(this, spinerBList)
        spinnerB?.adapter = spinnerAdapter
        // Spinner positions start at 0, so the current month id minus 1 gives the index, and the
        // listener adds 1 back. For example, month id 3 selects position 2, which maps back to
        // getMonthName(3). The months_name array must follow that numbering.
        spinnerB?.setSelection(CommonUtil.getCurrentMonthId() - 1)
        spinnerB?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This local month shadows the field, which is why the field is reached through
                // this@WithdrawActivity.
                val month = position + 1
                Log.e("MonthName:", CommonUtil.getMonthName(month))
                this@WithdrawActivity.month = CommonUtil.getMonthName(month)
                filterRecyclerView(status, this@WithdrawActivity.month)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun filterRecyclerView(status: String, month: String) {
        // Throws if no adapter has been built. It is only reached from spinner listeners, which
        // are set up after the adapter exists.
        adapter!!.filter(status, month)
    }

    /**
     * Back clears the task history and opens HomeLandingActivity instead of returning to the
     * previous screen.
     */
    override fun onBackPressed() {
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
    }


    override fun onClick(v: View) {
        if (v.id == R.id.cvWithdrawRequest) {
            if (AccessControlManager.checkAccess(
                    this,
                    WithdrawRequestActivity::class.java
                )
            ) {
                // These keys must match, exactly as spelled here, the ones WithdrawRequestActivity
                // reads. The values are the latest ones stored by showWithdrawRequestInfo, or the
                // defaults if no response has arrived yet.
                val bundle = Bundle()
                bundle.putDouble("walletBalance", wallet_Balance)
                bundle.putDouble("withdrable_amount", withdrawable_amount)
                bundle.putDouble("secuirity_money", security_money)
                bundle.putDouble("bank_min", bankMinimumAmount)
                bundle.putDouble("bank_max", bankMaxAmount)
                bundle.putDouble("bkash_min", bkashMinimumAmount)
                bundle.putDouble("bkash_max", bkashMaxAmount)
                bundle.putString("status_msg", status_message)
                bundle.putBoolean("hasBankInfo", hasBankInfo)
                bundle.putBoolean("is_black_listed", isBlackListed)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    WithdrawRequestActivity::class.java
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so all menu selections count as handled, not only home.
        return true
    }
}
