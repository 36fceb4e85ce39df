/*
 * Shows the ongoing subscriptions in a list. onCreate sets up the toolbar, shows the progress
 * layout and asks appDataManager for the list, passing its partnerId and userToken. The callback
 * then picks what the user sees. A list leads to setSubscriptionList, which reveals the main
 * layout with a vertical RecyclerView. A null list or an error shows the empty state. A failure
 * only raises a toast. The three visibility helpers are the only place that switches between the
 * layouts.
 */
package xyz.quavetec.managerapp.ui.activity.ongoingsubscription

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_ongoing_subscription.*

import xyz.quavetec.managerapp.AppCallback
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class OnGoingSubscriptionActivity : BaseActivity() {

    private var context: Context? = null

    /**
     * setContentView must run before the toolbar and view helpers, because the synthetic view
     * references resolve against this layout. The request starts last, so the progress layout is
     * already showing when the response arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ongoing_subscription)
        context = this
        setToolbar()
        initView()
        getSubscriptionList()
    }

    private fun initView() {
        layMain.visibility = View.GONE
        laySubProgressBar.visibility = View.VISIBLE
    }

    private fun mainView() {
        layMain.visibility = View.VISIBLE
        laySubProgressBar.visibility = View.GONE
    }

    /**
     * The list is never given an adapter on this path, so only the empty-state layout shows inside
     * the main layout.
     */
    private fun noItemView() {
        layMain.visibility = View.VISIBLE
        laySubProgressBar.visibility = View.GONE
        laySubscriptionEmpty.visibility = View.VISIBLE
    }

    /**
     * setSupportActionBar runs first, so supportActionBar is set before the !! calls read it.
     */
    private fun setToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Ongoing Subscriptions")
    }

    private fun getSubscriptionList() {

        appDataManager.getSubscriptionList(appDataManager.partnerId,appDataManager.userToken,object : AppCallback.SubscriptionList{
            override fun onSuccess(response: java.util.ArrayList<SubscriptionOrders>?) {
                // Only null counts as no items here. A non-null empty list still goes to
                // setSubscriptionList and shows an empty RecyclerView rather than the empty-state
                // layout.
                if (response != null){
                    setSubscriptionList(response)
                }else{
                    noItemView()
                }
            }

            override fun onError(msg: String?) {
                noItemView()
            }

            // Only the toast is shown here, and visibility is left as it was, so the progress
            // layout from initView stays up.
            override fun onFailed(msg: String?) {
                CommonUtil.showToast(this@OnGoingSubscriptionActivity,msg)
            }

        })
    }

    private fun setSubscriptionList(subscriptionList: ArrayList<SubscriptionOrders>) {

        mainView()
        val manager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL,false)
        val adapter = OngoingSubscriptionAdapter(subscriptionList)
        rvOngoingSubscription.adapter = adapter
        rvOngoingSubscription.layoutManager = manager
        rvOngoingSubscription.isNestedScrollingEnabled = false
    }




    /**
     * The toolbar's up arrow acts as back, and the event is still passed to super afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
