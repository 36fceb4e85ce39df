/*
 * Loads the partner's loan history through LoanHistoryViewModel and shows either the whole list or
 * only one loan, depending on the TO extra. onCreate picks the mode and title, shows the loader,
 * and starts the request and subscribes to its result only when the network is available;
 * otherwise it shows a no-internet dialog. The observer switches the loader by Resource status. On
 * a body code of 200 it stores the data and calls showList, which builds the adapter and chooses
 * between the list and the empty view.
 */
package xyz.quavetec.managerapp.digitallending.features.home.loanhistory

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.adapter.LoanHistoryAdapter
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.model.DataItem
import xyz.quavetec.managerapp.digitallending.viewmodel.LoanHistoryViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class LoanHistoryActivity : BaseActivity(), View.OnClickListener {

    /**
     * Compared with the TO intent extra to pick the mode in onCreate.
     */
    private val toHistory = "LOAN_HISTORY"
    private var toCurrent = "LOAN_CURRENT"
    var bundle: Bundle? = null
    private var context: Context = this

    private var viewModel: LoanHistoryViewModel? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: LoanHistoryAdapter? = null
    /**
     * Stays false when TO is missing or matches neither value, so the full history is shown.
     */
    private var isCurrentLoan: Boolean = false
    /**
     * Stays null when the response list is null or empty, which showList treats as the empty
     * state.
     */
    var historyList: ArrayList<DataItem>? = null
    /**
     * Set only in current-loan mode; it becomes 0 there when the intent has no loan_id extra.
     */
    private var currentLoanId: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_history)

        if (intent != null) {
            val info = intent.getStringExtra("TO")
            if (info == toHistory) {
                isCurrentLoan = false
                findViewById<TextView>(R.id.tvActionBarTitle).text = "আবেদনের ইতিহাস"
            } else if (info == toCurrent) {
                isCurrentLoan = true
                findViewById<TextView>(R.id.tvActionBarTitle).text = "চলতি আবেদন "
                currentLoanId = intent.getIntExtra("loan_id", 0)
            }
        }

        setListener()
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
        viewModel = ViewModelProvider(this).get(LoanHistoryViewModel::class.java)
        if (NetworkChecker.isNetworkConnected(context)) {
            // The request starts before the observer is attached. A LiveData observer still
            // receives the latest value once it is added, so a fast result is not lost.
            viewModel!!.getLoanHistory(
                getAppDataManager().getPartnerId().toString(),
                getAppDataManager().getUserToken().toString()
            )
            setObserver()
        }else{
            CommonUtil.showNoInternetDialog(context)
        }
    }

    private fun setListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvApplyForLoan).setOnClickListener(this)
        findViewById<TextView>(R.id.tvGotIt).setOnClickListener(this)
    }


    /**
     * All three buttons only close this screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvApplyForLoan -> {
                finish()
            }
            R.id.tvGotIt -> {
                finish()
            }
        }
    }

    private fun setObserver() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel?.getLoanHistory?.observe(this, Observer { response ->
            if (response != null) {
                if (response.status == Resource.Status.SUCCESS) {
                    if (response.data != null) {
                        // code is the status inside the response body, checked separately from the
                        // Resource status. A non-200 code only hides the loader and leaves the
                        // list and empty views untouched.
                        if (response.data.code == 200) {
                            if (!response.data.data.isNullOrEmpty()) historyList =
                                response.data.data
                            showList()
                        } else {
                            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                        }
                    } else {
                        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                    }
                }else if (response.status == Resource.Status.LOADING) {
                    findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
                } else if (response.status == Resource.Status.ERROR) {
                    findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                }
            }
        })
    }

    /**
     * Called only after a successful 200 response.
     */
    private fun showList() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        if (historyList != null) {
            findViewById<RecyclerView>(R.id.rvApplicationHistory).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llEmptyListView).visibility = View.GONE
            if (isCurrentLoan) {
                // Show only the entry matching the current loan
                for (i in 0 until historyList!!.size) {
                    // For example, with currentLoanId 42 and item ids 17 and 42, the adapter gets
                    // a one-item list holding loan 42. If several items match, the last one wins,
                    // because each match replaces the adapter.
                    if (currentLoanId == historyList!![i].id?.toInt()){
                        var arrayList = ArrayList<DataItem>()
                        arrayList.add(historyList!![i])
                        adapter = LoanHistoryAdapter(context, arrayList, isCurrentLoan, currentLoanId)
                    }
                }
            } else {
                adapter = LoanHistoryAdapter(context, historyList!!, isCurrentLoan, currentLoanId)
            }
            // A new layout manager and adapter are set on each call, so a repeated response
            // rebuilds the list.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rvApplicationHistory).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvApplicationHistory).adapter = adapter
        } else {
            // Reached when the response list was null or empty, so the empty view shows instead of
            // the list.
            findViewById<RecyclerView>(R.id.rvApplicationHistory).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llEmptyListView).visibility = View.VISIBLE
        }
    }


}
