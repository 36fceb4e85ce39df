/*
 * Shows a loan's claim transaction history one month at a time. The user can step back freely and
 * forward only up to today's month. onCreate reads the loan id and credentials, sets the view to
 * today's month, fetches, then wires the click handlers. Each month step updates the header label
 * and the forward-arrow state, then fetches again through one ViewModel. That ViewModel's observer
 * switches between the loader, the list, the empty view and a failure dialog.
 */
package xyz.quavetec.managerapp.digitallending.features.loanclaim.transactionhistory

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_transaction_history.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.adapter.LoanTransactionHistoryListAdapter
import xyz.quavetec.managerapp.digitallending.viewmodel.TransactionHistoryViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class TransactionHistoryActivity : BaseActivity(), View.OnClickListener {

    private var partnerId: String? = null
    private var loanId: String? = null
    private var token: String? = null
    private var context: Context = this
    private var viewModel: TransactionHistoryViewModel? = null
    private var adapter: LoanTransactionHistoryListAdapter? = null
    /**
     * Months run 1 to 12, as the wraparound in onClick assumes; initView replaces both defaults
     * with today's values before the first fetch.
     */
    private var currentMonth = 0
    private var currentYear = 2020
    /**
     * True only while the shown month is before today's month; onClick checks it before allowing a
     * step forward.
     */
    private var rightIndicatorActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_history)
        getData()
        // initView must run before apiCall, or the first fetch would use the field defaults
        // instead of today's month and year.
        initView()
        apiCall()
        setListeners()
    }

    private fun getData() {
        if (intent != null) {
            // The loan id is null when the extra is absent, and it is passed to the fetch as it
            // is.
            loanId = intent.getStringExtra("loan_id")
        } else {
            loanId = ""
            finish()
        }
        partnerId = appDataManager.partnerId.toString()
        token = appDataManager.userToken
    }

    private fun initView() {
        currentMonth = CommonUtil.getCurrentMonthId()

        currentYear = CommonUtil.getCurrentYear()

        setMonthAndYear()

        setRightIndicatorState()

    }

    // The next-month arrow is disabled while the current month is shown
    private fun setRightIndicatorState() {
        if (currentMonth == CommonUtil.getCurrentMonthId() && currentYear == CommonUtil.getCurrentYear()) {
            rightIndicatorActive = false
            llNextMonth.setBackgroundResource(R.drawable.ic_right_indicator_deactive)
        } else {
            rightIndicatorActive = true
            llNextMonth.setBackgroundResource(R.drawable.ic_right_indicator_active)
        }
    }

    private fun setMonthAndYear() {
        // The month is shown by its Bangla name, followed by the year with its digits converted to
        // Bangla digits.
        tvMonthAndYear.text =
            CommonUtil.getMonthBangla(currentMonth) + " " + CommonUtil.getBanglaDigitsFromEnglish(
                currentYear.toString()
            )
    }

    private fun setListeners() {
        ivBack.setOnClickListener(this)
        llPreviousMonth.setOnClickListener(this)
        llNextMonth.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.ivBack -> {
                finish()
            }
            R.id.ll_next_month -> {
                if(rightIndicatorActive)
                {
                    // Stepping past December wraps: month 12 of 2023 becomes 13, which resets to 1
                    // and moves the year to 2024.
                    currentMonth++
                    if (currentMonth > 12) {
                        currentMonth = 1
                        currentYear++
                    }
                    setMonthAndYear()

                    apiCall()
                }
                // Recomputed after the step, so landing on today's month disables the arrow again;
                // when the arrow is inactive, the click changes nothing else.
                setRightIndicatorState()
            }
            R.id.ll_previous_month -> {
                // There is no lower bound; month 1 of 2024 steps to month 12 of 2023.
                currentMonth--
                if (currentMonth < 1) {
                    currentMonth = 12
                    currentYear--
                }
                setMonthAndYear()
                setRightIndicatorState()
                apiCall()
            }
        }
    }

    private fun apiCall() {
        // The activity-scoped ViewModel and its observer are set up once, so each
        // month change reuses them.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(TransactionHistoryViewModel::class.java)
            // The observer is tied to the activity's lifecycle and handles every later fetch
            // result. A null result, null data or any code other than 200 all lead to failedView.
            viewModel?.loanTransactionHistoryData?.observe(this) {
                if (it != null) {
                    when (it.data) {
                        null -> {
                            failedView()
                        }
                        else -> {
                            when (it.data.code) {
                                200 -> {
                                    lottieLoader.visibility = View.GONE
                                    rlBody.visibility = View.VISIBLE
                                    rvTransactionList.visibility = View.VISIBLE
                                    iNoTransactionView.visibility = View.GONE
                                    // A new layout manager and adapter are built for each
                                    // successful response instead of updating the existing ones.
                                    rvTransactionList.layoutManager =
                                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                                    adapter = LoanTransactionHistoryListAdapter(it.data, context)
                                    rvTransactionList.adapter = adapter

                                    // A 200 response with a null or empty claim list shows the
                                    // empty view in place of the list.
                                    if(it.data.data?.claimList.isNullOrEmpty()){
                                        rvTransactionList.visibility = View.GONE
                                        iNoTransactionView.visibility = View.VISIBLE
                                    }
                                }
                                else -> failedView()
                            }
                        }
                    }
                } else
                    failedView()
            }
        }

        // Offline, no fetch is made: the loader is hidden, the body stays visible with whatever it
        // showed before, and a dialog is shown.
        if (NetworkChecker.isNetworkConnected(context)) {
            lottieLoader.visibility = View.VISIBLE
            rlBody.visibility = View.GONE
            viewModel?.fetchClaimHistoryData(partnerId, loanId, token, currentMonth, currentYear)
        } else {
            lottieLoader.visibility = View.GONE
            rlBody.visibility = View.VISIBLE
            CommonUtil.showNoInternetDialog(context)
        }
    }

    /**
     * Hides both the list and the empty view, so neither old rows nor the empty message stay on
     * screen beside the failure dialog.
     */
    private fun failedView() {
        CommonUtil.showFailedDialog(context)
        lottieLoader.visibility = View.GONE
        rlBody.visibility = View.VISIBLE
        rvTransactionList.visibility = View.GONE
        iNoTransactionView.visibility = View.GONE
    }

}
