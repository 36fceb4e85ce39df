/*
 * Shows a loan's claim history one month at a time: it fetches each month through the view model
 * and lists the claims in a RecyclerView. onCreate reads the loan id and credentials, sets the
 * shown month to the current one, registers the observer and then requests that month. Each month
 * change requests data again, and the observer replaces the loader with the list, an empty-state
 * view or a failure dialog. The month and year fields are shared by the navigation handlers and
 * the fetch, and forward navigation stops at the current month.
 */
package xyz.quavetec.managerapp.digitallending.features.loanclaim.claimhistory

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_loan_claim_history.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.adapter.LoanClaimHistoryListAdapter
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanClaimHistoryViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class LoanClaimHistoryActivity : BaseActivity(), View.OnClickListener {
    private var partnerId = ""
    private var loanId: String? = null
    private var token = ""

    private var viewModel: LoanClaimHistoryViewModel? = null
    private var adapter: LoanClaimHistoryListAdapter? = null

    /**
     * Holds a month from 1 to 12, as the wrap logic in onClick shows. initView sets both fields
     * from the clock before they are first used.
     */
    private var currentMonth = 0
    private var currentYear = 2020
    /**
     * Set only by setRightIndicatorState. It decides whether a next-month click does anything.
     */
    private var rightIndicatorActive = false

    private val context: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_claim_history)
        viewModel = ViewModelProvider(this).get(LoanClaimHistoryViewModel::class.java)

        // getData and initView must run before getTransactions, because the fetch reads the loan
        // id, the credentials and the month and year they set.
        getData()
        initView()
        setObserver()
        getTransactions()
        setListeners()
    }

    private fun getData() {
        if(intent != null) {
            // getStringExtra can return null, so loanId may stay null and is passed to the fetch
            // as it is.
            loanId = intent.getStringExtra("loan_id")
        } else  {
            loanId = ""
            finish()
        }

        partnerId = appDataManager.partnerId.toString()
        token = appDataManager.userToken
    }

    private fun setObserver() {
        viewModel?.loanClaimHistoryData?.observe(this, Observer {
            if (it != null) {
                if(it.data != null) {
                    val response = it.data
                    // Only a response code of 200 counts as success. A null wrapper, null data or
                    // any other code goes to failedView.
                    if(response.code != null && response.code == 200) {
                        lottieLoader.visibility = View.GONE
                        rlBody.visibility = View.VISIBLE

                        rvLoanClaimList.visibility = View.VISIBLE
                        iNoTransactionView.visibility = View.GONE

                        // A new layout manager and adapter are built on every emission, so the
                        // previous month's list is replaced and not merged.
                        rvLoanClaimList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        adapter = LoanClaimHistoryListAdapter(it.data, context)
                        rvLoanClaimList.adapter = adapter

                        // A null or empty claim list hides the list and shows the no-transaction
                        // view under the month header.
                        if((it.data.data?.claimList).isNullOrEmpty()) {
                            rvLoanClaimList.visibility = View.GONE
                            iNoTransactionView.visibility = View.VISIBLE
                        }
                    } else {
                        // failed
                        failedView()
                    }
                } else {
                    // failed
                    failedView()
                }
            } else {
                // failed
                failedView()
            }
        })
    }

    /**
     * Shows the body but hides both the list and the empty view, so only the month header and
     * navigation stay visible.
     */
    private fun failedView() {
        CommonUtil.showFailedDialog(context)

        lottieLoader.visibility = View.GONE
        rlBody.visibility = View.VISIBLE

        rvLoanClaimList.visibility = View.GONE
        iNoTransactionView.visibility = View.GONE
    }

    private fun initView() {
        currentMonth = CommonUtil.getCurrentMonthId()
        currentYear = CommonUtil.getCurrentYear()

        setMonthAndYear()
        setRightIndicatorState()
    }

    // The next-month arrow is disabled while the current month is shown
    private fun setRightIndicatorState() {
        if(currentMonth == CommonUtil.getCurrentMonthId() && currentYear == CommonUtil.getCurrentYear()) {
            rightIndicatorActive = false
            llNextMonth.setBackgroundResource(R.drawable.ic_right_indicator_deactive)
        } else {
            rightIndicatorActive = true
            llNextMonth.setBackgroundResource(R.drawable.ic_right_indicator_active)
        }
    }

    private fun setMonthAndYear() {
        tvMonthAndYear.text = CommonUtil.getMonthBangla(currentMonth) + " " + CommonUtil.getBanglaDigitsFromEnglish(currentYear.toString())
    }

    private fun getTransactions() {
        // The list is hidden before every request. When offline it stays hidden, so the previous
        // month's results are not shown under the new label.
        rvLoanClaimList.visibility = View.GONE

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

    private fun setListeners() {
        ivBack.setOnClickListener(this)
        llPreviousMonth.setOnClickListener(this)
        llNextMonth.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.ll_previous_month -> {
                // Wraps back a year, for example month 1 of 2024 becomes 0 and then month 12 of
                // 2023.
                currentMonth--
                if(currentMonth < 1) {
                    currentMonth = 12
                    currentYear--
                }

                setMonthAndYear()
                setRightIndicatorState()
                getTransactions()
            }
            R.id.ll_next_month -> {
                // While the current month is shown this is false, so the click changes nothing.
                if (rightIndicatorActive) {
                    // Wraps forward a year, for example month 12 of 2023 becomes 13 and then month
                    // 1 of 2024.
                    currentMonth++
                    if (currentMonth > 12) {
                        currentMonth = 1
                        currentYear++
                    }
                    setMonthAndYear()
                    getTransactions()
                }
                // Runs after advancing, so reaching the current month turns the arrow off and the
                // next click is ignored.
                setRightIndicatorState()
            }
        }
    }
}
