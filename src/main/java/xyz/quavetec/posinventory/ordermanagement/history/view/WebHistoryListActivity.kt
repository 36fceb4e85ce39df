/*
 * Hosts a ViewPager2 of order tabs joined to a TabLayout, with tab titles taken by position from
 * the webStoreOrderTabs string array. onCreate first creates the activity-scoped view model with
 * its factory, so a later lookup in this activity's scope returns that instance, built with the
 * API service and preferences. It then sets the adapter and jumps to the page named by the page
 * extra without animation. Fragments register through storeFragmentReference, and the toolbar's
 * home button acts as back.
 */
package xyz.quavetec.posinventory.ordermanagement.history.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.ordermanagement.api.OrderManagementApiClient
import xyz.quavetec.posinventory.ordermanagement.history.adapter.WebHistoryPagerAdapter
import xyz.quavetec.posinventory.ordermanagement.history.view.fragment.WebNewOrderFragment
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsFactory
import xyz.quavetec.posinventory.ordermanagement.orderdetails.viewmodel.OrderDetailsV2ViewModel
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.preference.PosAppPreference

/**
 * The web-store orders in three tabs: new, running and completed. Each tab is a
 * WebNewOrderFragment made by WebHistoryPagerAdapter; they share this activity's
 * OrderDetailsV2ViewModel, made here with its factory.
 */
class WebHistoryListActivity : AppCompatActivity() {

    /**
     * The text searched for; the tabs observe it.
     */
    var queryText: MutableLiveData<String>? = MutableLiveData()

    /**
     * Registered tabs in the order they called storeFragmentReference; a fragment added twice
     * appears twice.
     */
    private val fragments = ArrayList<OnSearchListener>()

    interface OnSearchListener {
        fun searchData(searchedString: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_history_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.web_history_title)
        // The result is not kept; the call exists to create the view model in this activity's
        // store.
        ViewModelProvider(this, OrderDetailsFactory(
            PosApiServiceGenerator().createService(OrderManagementApiClient::class.java), PosAppPreference(this)
        )).get(OrderDetailsV2ViewModel::class.java)

        val pager = findViewById<ViewPager2>(R.id.nsMainView)
        pager.adapter = WebHistoryPagerAdapter(this)
        // Opens on the tab given by the page extra, the first tab when it is absent, with no
        // scroll animation.
        pager.setCurrentItem(intent.getIntExtra("page", 0), false)
        val titles = resources.getStringArray(R.array.webStoreOrderTabs)
        // Titles are indexed by tab position, so the array needs an entry for each tab the adapter
        // makes.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabs), pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    /**
     * Each tab the pager makes is kept so a search can reach it.
     */
    fun storeFragmentReference(fragment: WebNewOrderFragment) {
        fragments.add(fragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up in the toolbar behaves like back.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
