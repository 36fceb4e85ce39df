/*
 * Loads the partner's recent loan applications through the presenter as soon as the screen opens,
 * and shows the newest entry's details in a vertical list. Success fills the list and saves the
 * full response list in a shared bundle, which the history link later hands to
 * ApplicationHistoryActivity; an empty result switches to the empty view. The presenter drives the
 * progress dialog and error toasts through the callback object, so initInstances must run before
 * the request.
 */
package xyz.quavetec.managerapp.bankloan.activity.currentapplication

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_recent_application.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.bankloan.activity.currentapplication.adapters.RecentApplicationAdapter
import xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory.RecetAppliedResponse
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.util.CommonUtil

class RecentApplicationActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var mContext: Context
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: RecentApplicationAdapter
    private lateinit var presenter: RecentApplicationPresenter
    private lateinit var appPreference: AppDataManager
    lateinit var dialog: ProgressDialog
    /**
     * Holds the "history" entry only after a successful non-empty load; before that, the history
     * link passes a bundle with nothing in it.
     */
    lateinit var bundle: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_application)
        // initInstances runs first because the callbacks use mContext, dialog, adapter and bundle.
        initInstances()
        getRecentAppliedDetails()
    }


    private fun getRecentAppliedDetails() {
        presenter.getRecentAppliedDetails(object : Views.RecentApplicationView {
            override fun onSuccess(success: RecetAppliedResponse) {
                if (!success.data.isNullOrEmpty() && success.data.size > 0) {
                    showMainView()
                    bundle.putSerializable("history",success.data as Serializable)
                    // Only the last item of data is shown: with three items, the details of index
                    // 2 are added. The index is valid because the check above ensures the list is
                    // not empty.
                    adapter.addAll(success.data[success.data.size - 1].details)
                } else
                    showNothingFound()
            }

            override fun onError(error: String) {
                // An error leaves the list and the empty view as they were.
                CommonUtil.showToast(mContext, error)
            }

            override fun loadingOn() {
                // Any exception from showing the dialog is ignored, so a failed show does not
                // crash the screen.
                try {
                    dialog.show()
                } catch (e: Exception) {
                }
            }

            override fun loadingOff() {
                dialog.cancel()
            }

            override fun noInternet() {
                Toast.makeText(mContext, "No Internet", Toast.LENGTH_LONG).show()
            }

        })
    }

    private fun initInstances() {
        mContext = this
        appPreference = AppDataManager(mContext)
        presenter = RecentApplicationPresenter(mContext)
        dialog = ProgressDialog(mContext)
        dialog.setMessage("Loading...")
        bundle= Bundle()
        adapter = RecentApplicationAdapter(mContext)
        layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvRecentApplication.layoutManager = layoutManager
        rvRecentApplication.adapter = adapter

        tvHistory.setOnClickListener(this)
        ivGoBack.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvHistory -> CommonUtil.goToNextActivityWithBundleWithoutClearing(this,bundle,ApplicationHistoryActivity::class.java)
            R.id.ivGoBack -> onBackPressed()

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()

    }

    fun showNothingFound() {
        ll_empty_view.visibility = View.VISIBLE
        rvRecentApplication.visibility = View.GONE
    }

    fun showMainView() {
        ll_empty_view.visibility = View.GONE
        rvRecentApplication.visibility = View.VISIBLE
    }
}
