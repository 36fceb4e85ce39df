/*
 * Hosts a three-page tabbed pager of new-order fragments and rebuilds it whenever a hosted
 * fragment asks for a refresh or a local "new_order" broadcast arrives. Both paths run update(),
 * which sets the context field first because the pager adapter and the custom tab views are built
 * from it. The tabs must be attached by setupWithViewPager before custom views are placed on them.
 * fragmentName, set by refreshEvent, chooses which page the rebuilt pager opens on. The receiver
 * is registered in onCreate and unregistered in onDestroy.
 */
package xyz.quavetec.managerapp.ui.activity.neworder.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import kotlinx.android.synthetic.main.activity_new_order_new_design.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.ui.activity.neworder.adapter.NewOrderPagerAdapter
import xyz.quavetec.managerapp.ui.activity.neworder.fragments.NewOrderFragment
import xyz.quavetec.managerapp.ui.base.BaseActivity

class NewOrderActivity : BaseActivity(), NewOrderFragment.NewOrderFragmentListener {
    /**
     * Called by a hosted fragment through NewOrderFragmentListener; the name is stored before
     * update() so setViewPager can reopen that page after the rebuild.
     */
    override fun refreshEvent(fragmentName: String) {
        this.fragmentName = fragmentName
        update()
    }
   private lateinit var fragmentAdapter: NewOrderPagerAdapter
   private lateinit var context: Context
    /**
     * Stays empty until refreshEvent runs, so the first build skips page selection.
     */
    private var fragmentName:String =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_order_new_design)
        update()
        newOrderPushObserver()
    }

    /**
     * Each call makes a new adapter, so pages and tab views are recreated rather than updated in
     * place.
     */
    private fun update(){
        initInstances()
        initToolbar()
        setViewPager()
        setupTabIconsCustom()
    }

    private fun newOrderPushObserver() {
                // Only broadcasts sent through LocalBroadcastManager with this exact action reach
                // the receiver.
                val filter = IntentFilter("new_order")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(dataChangeReceiver, filter)
    }
    /**
     * Created when the activity is constructed, so it already exists when onCreate registers it.
     */
    private val dataChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            update()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering the same instance stops broadcasts from calling update() on a destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataChangeReceiver)
    }
    private fun initToolbar(){
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "\u09a8\u09a4\u09c1\u09a8 \u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f"

    }
    private fun setupTabIconsCustom() {
        // Indexes 0 to 2 assume the adapter supplies at least three pages; the !! throws if a tab
        // is missing.
        val tabOne = LayoutInflater.from(context).inflate(R.layout.custom_tab_for_orders, null) as TextView
        tabOne.text = "\u09b8\u09ac \u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f"
        // Zero ids clear the compound drawables, so the first tab shows text only while the other
        // two get a circle icon at the start.
        tabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        tlNewOrders.getTabAt(0)!!.customView = tabOne

        val tabTwo = LayoutInflater.from(context).inflate(R.layout.custom_tab_for_orders, null) as TextView
        tabTwo.text = "\u098f\u0995\u099f\u09bf\u09ad"
        tabTwo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_available, 0, 0, 0)
        tlNewOrders.getTabAt(1)!!.customView = tabTwo

        val tabThree = LayoutInflater.from(context).inflate(R.layout.custom_tab_for_orders, null) as TextView
        tabThree.text = "\u09ae\u09bf\u09b8\u09a1"
        tabThree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_not_available, 0, 0, 0)
        tlNewOrders.getTabAt(2)!!.customView = tabThree

    }
    private fun initInstances(){
        context = this
    }
    private fun setViewPager() {
        fragmentAdapter = NewOrderPagerAdapter(supportFragmentManager, context)
        vpNewOrders.adapter = fragmentAdapter
        // With three pages, a limit of 2 keeps every page alive from any position; from page 0,
        // pages 1 and 2 stay loaded.
        vpNewOrders.offscreenPageLimit = 2
        // Rebuilds the tabs from the adapter, which discards earlier custom views, so
        // setupTabIconsCustom must run after this.
        tlNewOrders.setupWithViewPager(vpNewOrders)
        if (fragmentName.isNotEmpty()) {
            // For example, refreshEvent("missed") opens page 2; an unmatched name leaves the pager
            // on its default page.
            when (fragmentName) {
                "active" -> vpNewOrders.setCurrentItem(1)
                "missed" -> vpNewOrders.setCurrentItem(2)
                "all" -> vpNewOrders.setCurrentItem(0)
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in initToolbar.
        if (item.itemId === android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
