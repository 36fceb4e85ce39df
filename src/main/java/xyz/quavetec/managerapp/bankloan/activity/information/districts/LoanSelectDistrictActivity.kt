/*
 * Lets the user pick a district, or a thana when the isDistrictSelected extra is true, and returns
 * the chosen name to the caller. onCreate reads two boolean extras. It then either fetches
 * districts through the view model and waits for setObserver, or reuses the district model cached
 * on DLSManager. Either way it fills the single RecyclerView with a district or thana adapter.
 * Item clicks only record the choice, and the confirm button returns it with RESULT_OK. The search
 * box swaps in a second adapter over a filtered display list and puts the full adapter back when
 * the query is emptied.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.districts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.bankloan.adapter.DistrictAdapter
import xyz.quavetec.managerapp.bankloan.adapter.ThanaAdapter
import xyz.quavetec.managerapp.bankloan.model.districtList.DistrictModel.District
import xyz.quavetec.managerapp.bankloan.model.districtList.DistrictModel.District.Thana
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.digitallending.api.Resource
import xyz.quavetec.managerapp.digitallending.util.DLSManager
import xyz.quavetec.managerapp.util.CommonUtil

class LoanSelectDistrictActivity : AppCompatActivity(), DistrictAdapter.OnDistrictItemClickListener, ThanaAdapter.OnThanaItemClickListener {
    var interIntent: Intent? = null
    var bundleGo: Bundle? = null
    var districtList: ArrayList<District>? = null
    var thanaList: ArrayList<Thana>? = null
    var districtadapter: DistrictAdapter? = null
    var districtSearchadapter: DistrictAdapter? = null
    var thanaAdapter: ThanaAdapter? = null
    var thanaSearchAdapter: ThanaAdapter? = null
    var appDataManager: AppDataManager? = null
    var isPresentAddress = false //if true, then selected district will be present district , otherwise permanent district
    var isDistrictSelected = false //Flag for tracking if a district is already selected or not
    var districtName: String? = null
    var thanaName: String? = null
    /**
     * Set only by onDistrictItemClick; while it is null, confirming stores no thana list on
     * DLSManager.
     */
    private var selectedDistrict: District? = null

    private val viewModel by lazy {
        ViewModelProvider(this)[LoanDistrictViewModel::class.java]
    }

    /**
     * Filtered rows shown during a district search; the search adapter is built over this same
     * list, so it is cleared and refilled in place rather than replaced.
     */
    var districtDisplayList: ArrayList<District> = ArrayList()
    /**
     * Same role as districtDisplayList, for thana searches.
     */
    var thanaDisplayList: ArrayList<Thana> = ArrayList()

    val context: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_select_district)

        interIntent = intent
        bundleGo = Bundle()
        appDataManager = AppDataManager(context)
        // An absent extra reads as false, so the choice is then treated as the permanent address.
        isPresentAddress = interIntent?.getBooleanExtra("isPresentAddress", false)!!
        isDistrictSelected = if (interIntent != null) interIntent?.getBooleanExtra("isDistrictSelected", false)!! else false
        initUi()

        // Districts are fetched only when no model is cached; otherwise the list renders at once
        // and the progress bar is hidden straight away.
        if (DLSManager.districtModel == null) {
            viewModel.fetchDistrictData()
            setObserver()
        } else {
            findViewById<ProgressBar>(R.id.districtProgress).visibility = View.GONE;
            // Thana mode never reads the district model itself; it lists the thanas stored earlier
            // for this address kind.
            if (isDistrictSelected) {
                setRecyclerViewForThana()
            } else {
                setRecyclerViewForDistrict()
            }
        }

        findViewById<Button>(R.id.btnUpdateDistrict).setOnClickListener {
            // thanaName stays null until a thana is tapped, and that null is what gets returned as
            // the extra.
            if (isDistrictSelected) {
                val intent = Intent()
                intent.putExtra("thanaName", thanaName)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                val intent = Intent()
                intent.putExtra("districtName", districtName)
                // Only the list for the current address kind is overwritten; for example,
                // confirming for the present address leaves thanaListForPermanentAddress as it
                // was.
                selectedDistrict?.let {
                    if (isPresentAddress) DLSManager.thanaListForPresentAddress = it.thanas
                    else DLSManager.thanaListForPermanentAddress = it.thanas
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun initUi() {
        setSupportActionBar(findViewById(R.id.districtToolbar))
        if (isDistrictSelected) supportActionBar?.title = "উপজেলা নির্বাচন করুন"
        else supportActionBar?.title = "জেলা নির্বাচন করুন"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setObserver() {
        viewModel.districtData.observe(this) { resource ->
            if (resource.status === Resource.Status.SUCCESS) {
                if (resource.data != null) {
                    findViewById<ProgressBar>(R.id.districtProgress).visibility = View.GONE;
                    // Caching here lets the next opening of this screen skip the fetch.
                    DLSManager.districtModel = resource.data
                    districtList = resource.data.data
                    // The same mode switch as in onCreate's cached path, so both paths draw the
                    // same screen.
                    if (isDistrictSelected) setRecyclerViewForThana() else setRecyclerViewForDistrict()
                }
            } else if (resource.status === Resource.Status.ERROR) {
                findViewById<ProgressBar>(R.id.districtProgress).visibility = View.GONE
                CommonUtil.showToast(context, resource.message)
            }
        }
    }

    private fun setRecyclerViewForDistrict() {
        // Reads the cache rather than the observed resource, so it works for both the cached and
        // the fetched path; with no model, no adapter is set.
        districtList =
            if (DLSManager.districtModel != null) DLSManager.districtModel!!
                .data else null
        if (districtList != null) {
            findViewById<RecyclerView>(R.id.rvDistrict).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rvDistrict).setHasFixedSize(true)
            districtadapter = DistrictAdapter(districtList!!, this)
            findViewById<RecyclerView>(R.id.rvDistrict).adapter = districtadapter
        }
    }

    private fun setRecyclerViewForThana() {
        // Null when no district was confirmed earlier for this address kind; the RecyclerView then
        // stays empty.
        thanaList = if (isPresentAddress) {
            DLSManager.thanaListForPresentAddress
        } else DLSManager.thanaListForPermanentAddress
        if (thanaList != null) {
            findViewById<RecyclerView>(R.id.rvDistrict).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rvDistrict).setHasFixedSize(true)
            thanaAdapter = ThanaAdapter(thanaList!!, this)
            findViewById<RecyclerView>(R.id.rvDistrict).adapter = thanaAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_loan_search, menu)
        val item = menu.findItem(R.id.loan_toolbar_search)
        val searchView: SearchView = item?.actionView as SearchView
        // IME_ACTION_NONE keeps the keyboard from offering a submit action, since filtering
        // happens on every text change.
        searchView.setImeOptions(EditorInfo.IME_ACTION_NONE)

        (searchView.findViewById<View>(R.id.search_src_text) as EditText).hint = "এখানে লিখুন"
        (searchView.findViewById<View>(R.id.search_button) as ImageView).setColorFilter(
            resources.getColor(R.color.refer_green), PorterDuff.Mode.SRC_IN
        )
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {

                if (isDistrictSelected) {

                    // The first non-empty keystroke installs the search adapter; it is created
                    // once per search session and dropped when the query is cleared.
                    if (thanaSearchAdapter == null) {
                        thanaSearchAdapter = ThanaAdapter(
                            thanaDisplayList, this@LoanSelectDistrictActivity
                        )
                        findViewById<RecyclerView>(R.id.rvDistrict).adapter = thanaSearchAdapter
                    }


                    val value = if (newText.length > 0) true else false
                    if (value) {
                        thanaDisplayList.clear()
                        // Matching is a case-insensitive substring test in the default locale; for
                        // example, typing "PUR" keeps every thana whose lowercased name contains
                        // "pur".
                        val search = newText.lowercase(Locale.getDefault())
                        thanaList?.forEach {
                            if (it.name.lowercase(Locale.getDefault()).contains(search)) {
                                thanaDisplayList.add(it)
                            }
                        }
                        // The search adapter wraps thanaDisplayList itself, so notifying after the
                        // refill is enough to redraw.
                        thanaSearchAdapter?.notifyDataSetChanged()
                    } else {
                        thanaDisplayList.clear()
                        // Puts back the unfiltered adapter; if no thana list existed, thanaAdapter
                        // is null and the RecyclerView is left without an adapter.
                        findViewById<RecyclerView>(R.id.rvDistrict).adapter = thanaAdapter
                        thanaSearchAdapter = null
                    }

                } else {
                    if (districtSearchadapter == null) {
                        districtSearchadapter = DistrictAdapter(
                            districtDisplayList, this@LoanSelectDistrictActivity
                        )
                        findViewById<RecyclerView>(R.id.rvDistrict).adapter =
                            districtSearchadapter
                    }

                    val value = newText.length > 0
                    if (value) {
                        districtDisplayList.clear()
                        val search = newText.lowercase(Locale.getDefault())
                        // districtList is read here, so searching before the fetch finishes finds
                        // nothing.
                        districtList?.forEach {
                            if (it.name.lowercase(Locale.getDefault()).contains(search)) {
                                districtDisplayList.add(it)
                            }
                        }
                        districtSearchadapter?.notifyDataSetChanged()
                    } else {
                        districtDisplayList.clear()
                        // Nulling the search adapter makes the next typed character build a fresh
                        // one over the cleared list.
                        findViewById<RecyclerView>(R.id.rvDistrict).adapter = districtadapter
                        districtSearchadapter = null
                    }
                }

                // Returning false leaves the SearchView's default handling of text changes in
                // place.
                return false
            }

        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing through back never calls setResult, so the caller receives RESULT_CANCELED and
        // no name.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDistrictItemClick(selectedDistrict: District) {
        // The chosen district's thanas are stored per address kind on confirm, for a later
        // thana-mode opening.
        this.selectedDistrict = selectedDistrict
        // Repeated taps keep only the last district, and nothing is returned until the update
        // button is pressed.
        districtName = selectedDistrict.name
    }

    override fun onThanaItemClick(selectedThana: String?) {
        // Only the name is kept, not a Thana object; the last tapped thana wins.
        thanaName = selectedThana
    }
}
