/*
 * Lists EMI records in a paged RecyclerView and lets the toolbar search view replace them with
 * search results. The view model supplies a paged list, two network-state streams and search
 * results, each observed from onCreate with this activity as lifecycle owner. Typing swaps the
 * RecyclerView to searchAdapter, whose rows come from dateList, and posts a delayed search on
 * searchHandler. Clearing the text swaps back to the paged adapter. One loader view,
 * emi_list_loader, is shown while a search is pending and hidden by a SUCCESS_LOADED network state
 * or by any search result or error.
 */
package xyz.quavetec.managerapp.emi.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.emi.adapter.EmiParentListAdapter
import xyz.quavetec.managerapp.emi.adapter.EmiParentPagedListAdapter
import xyz.quavetec.managerapp.emi.api.NetworkState
import xyz.quavetec.posinventory.utility.Resource
import xyz.quavetec.managerapp.emi.model.EmiListResponse
import xyz.quavetec.managerapp.emi.viewmodel.EmiListViewModel
import xyz.quavetec.managerapp.ui.base.BaseActivity

class EmiListActivity : BaseActivity(), SearchView.OnQueryTextListener {
    var toolbar: Toolbar? = null
    var adapter: EmiParentPagedListAdapter? = null
    var searchAdapter: EmiParentListAdapter? = null
    private val viewModel: EmiListViewModel by lazy {
        ViewModelProvider(this).get(EmiListViewModel::class.java)
    }
    private var appdatamanager: AppDataManager? = null
    private var partnerId: String? = ""
    private var token: String? = ""
    var recyclerView: RecyclerView? = null
    /**
     * Cleared and refilled in place, never reassigned; each change is followed by
     * notifyDataSetChanged on searchAdapter, which was built with this list.
     */
    private var dateList = ArrayList<EmiListResponse.Data>()
    /**
     * Handler() binds to the looper of the thread creating the activity, so the delayed search
     * runs on that thread.
     */
    private val searchHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_parent_list)

        val context =  this
        appdatamanager = AppDataManager(context)
        partnerId = getAppDataManager()?.partnerId.toString()
        token = getAppDataManager()?.userToken.toString()
        viewModel.initPagedList(context)

        toolbar = findViewById(R.id.toolbar)
        recyclerView = findViewById(R.id.rv_emi_parent_list)
        adapter = EmiParentPagedListAdapter()
        searchAdapter = EmiParentListAdapter(dateList)

        recyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.setHasFixedSize(false)
        // The paged adapter is shown first; onQueryTextChange switches between it and
        // searchAdapter.
        recyclerView?.adapter = adapter

        setSupportActionBar(toolbar)
        supportActionBar?.title = "সম্পূর্ণ কিস্তি তালিকা"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setObserverForPagedList()
        setSearchObserver()

        viewModel.networkState.observe(this, Observer {
            // Only SUCCESS_LOADED hides the loader; other states leave it as it is.
            if (it.status == NetworkState.Status.SUCCESS_LOADED) {
                findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.GONE
            }
        })

        viewModel.networkStateLoadMore.observe(this, Observer {
            // adapter is assigned above and never set back to null, so the !! holds when load-more
            // states arrive.
            adapter!!.setNetworkState(it)
            Log.d("LOADING", it.status.toString())
        })

    }

    private fun setObserver() {
        viewModel.emiListData.observe(this, Observer {
            when (it.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.GONE
                }
                Resource.Status.ERROR -> {
                    findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.GONE
                }
            }
        })
    }

    private fun setSearchObserver() {
        viewModel.emiSearchListData.observe(this, Observer {
            when (it.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.GONE
                    dateList.clear()
                    // A success without data leaves the search list empty.
                    dateList.addAll(it.data?.data ?: emptyList())
                    searchAdapter?.notifyDataSetChanged()
                }
                Resource.Status.ERROR -> {
                    findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.GONE
                }
            }
        })
    }

    private fun setObserverForPagedList() {
        viewModel.emiPagedList.observe(this, Observer {
            adapter?.submitList(it)
            adapter?.notifyDataSetChanged()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_emi_search, menu)
        val searchItem = menu.findItem(R.id.emi_appbar_search)
        val searchView = searchItem?.actionView as SearchView
        // search_src_text and search_plate are the AppCompat SearchView's own input field and
        // background. The hint, a 15 sp text size and a transparent plate restyle them.
        val searchEditText = searchView.findViewById<View>(R.id.search_src_text) as EditText
        val searchViewplate = searchView.findViewById<View>(R.id.search_plate)
        searchEditText.hint = "নাম অথবা ফোন নাম্বার দিয়ে সার্চ করুন"
        searchEditText.textSize = 15F
        searchEditText.setPadding(0, 2, 0, 2)
        searchViewplate.setBackgroundColor(Color.TRANSPARENT)

        // Routes submit and text-change events to the two callbacks below.
        searchView.setOnQueryTextListener(this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true tells SearchView the submit was handled, so its default action is
        // skipped; searching happens only on text change.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Any non-empty text, even one character, starts a search. Each change first empties the
        // list and shows the loader until a result or error arrives.
        if (newText!!.length > 0) {
            dateList.clear()
            searchAdapter?.notifyDataSetChanged()
            recyclerView?.adapter = searchAdapter
            findViewById<LottieAnimationView>(R.id.emi_list_loader).visibility = View.VISIBLE
            // Search shortly after the text changes
            searchHandler.removeCallbacksAndMessages(null)
            // For example, typing "ra" and then "rah" 200 ms apart fetches only "rah", 600 ms
            // after the second keystroke.
            searchHandler.postDelayed({
                // Each change schedules a fetch 600 ms later with the text it had, replacing any
                // fetch still waiting, so only the latest text is searched.
                viewModel.fetchEmiSearchListData(this, newText)
            }, 600)
        } else {
            dateList.clear()
            searchAdapter?.notifyDataSetChanged()
            // Empty text only restores the paged adapter, which shows again the paged list it
            // still holds.
            recyclerView?.adapter = adapter
        }
        // Returning false leaves SearchView free to run its default behaviour of showing
        // suggestions.
        return false
    }
}
