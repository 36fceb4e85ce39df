/*
 * Shows a read-only list of past applications passed in by the caller. onCreate builds the adapter
 * and the vertical list first, then fills the list from the serialized "history" extra. Nothing is
 * fetched here: the list shows exactly what the intent carries, and the back icon closes the
 * screen.
 */
package xyz.quavetec.managerapp.bankloan.activity.currentapplication

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_application_history.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.bankloan.activity.currentapplication.adapters.ApplicationHistoryAdapter
import xyz.quavetec.managerapp.digitallending.model.DataItem
import xyz.quavetec.managerapp.data.AppDataManager

class ApplicationHistoryActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var mContext: Context
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: ApplicationHistoryAdapter
    private lateinit var presenter: RecentApplicationPresenter
    private lateinit var appPreference: AppDataManager
    lateinit var dialog: ProgressDialog
    lateinit var historyList: ArrayList<DataItem>
    var bundle: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_application_history)
        initInstances()
        // Must run after initInstances, because getIntentData uses the lateinit adapter and would
        // throw if it were not yet assigned.
        getIntentData()
    }

    private fun getIntentData() {
        if (intent.extras != null) {
            // If the extra is missing or is not an ArrayList, as? yields null and an empty list is
            // used instead; the element type is not checked at runtime because generics are
            // erased.
            historyList = intent.extras?.getSerializable("history") as? ArrayList<DataItem> ?: ArrayList()
            // Clearing first means the adapter holds only this intent's items.
            adapter.clear()
            adapter.addAll(historyList)
        }
    }

    private fun initInstances() {
        appPreference = AppDataManager(this)
        presenter = RecentApplicationPresenter(this)
        dialog = ProgressDialog(this)
        dialog.setMessage("Loading...")
        bundle = Bundle()
        adapter = ApplicationHistoryAdapter(this)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvApplicationHistory.layoutManager = layoutManager
        rvApplicationHistory.adapter = adapter

        ivGoBack.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_go_back -> onBackPressed()

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()

    }


}
