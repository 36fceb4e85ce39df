/*
 * Shows the user's notifications in a RecyclerView, or a no-internet or empty panel in their
 * place. onCreateView inflates the layout, shows only the list, and then calls order(). When
 * online, order() creates a NotificationPresenter and asks it for the list. When offline, or when
 * no activity is attached, it switches to the no-internet panel. The presenter answers through the
 * NotificationView callbacks: showNotificationList builds the adapter and the unseen-count badge,
 * and emptyNotification swaps in the empty panel.
 */
package xyz.quavetec.managerapp.newhomepage.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationModel
import xyz.quavetec.managerapp.ui.activity.notification.presenter.NotificationPresenter
import xyz.quavetec.managerapp.ui.activity.notification.view.NotificationView
import xyz.quavetec.managerapp.ui.adapter.AdapterNotification
import xyz.quavetec.managerapp.ui.base.BaseFragment

class NotificationFragment : BaseFragment(), NotificationView {
    /**
     * Root of the inflated layout, assigned in onCreateView before order() runs, so
     * noInternetConnection can reach the panels while view is still null.
     */
    private lateinit var notificationViewInflater: View
    private var adapterNotification: AdapterNotification? = null
    /**
     * Created only on the connected path, so it stays null when offline.
     */
    private var notificationPresenter: NotificationPresenter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var homeLandingListener: HomeLandingFragment.HomeRedesignListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        notificationViewInflater = inflater.inflate(R.layout.fragment_notification_new,container,false)
        // The fragment's view is not attached yet here, so look up children in the inflated layout
        notificationViewInflater.findViewById<View>(R.id.layoutNoInternet)?.visibility = View.GONE
        notificationViewInflater.findViewById<View>(R.id.notificationEmpty)?.visibility = View.GONE
        notificationViewInflater.findViewById<View>(R.id.notificationProgressBar)?.visibility = View.GONE
        notificationViewInflater.findViewById<RecyclerView>(R.id.rvNotification)?.visibility = View.VISIBLE
        // Runs after the visibility reset, so the offline branch can override the default
        // list-visible state.
        order()
        return notificationViewInflater
    }

    private fun order() {
        // The local copy lets the null check smart-cast; a detached fragment (null activity) takes
        // the no-internet branch.
        val safeActivity = activity
        if (safeActivity != null && NetworkChecker.isNetworkConnected(safeActivity)) {
            notificationPresenter = NotificationPresenter(safeActivity, this, appDataManager)
            notificationPresenter?.getNotificationsList()
        } else {
            noInternetConnection()
        }
    }

    override fun success() {
    }

    override fun failed() {
    }

    override fun error() {
    }

    override fun emptyNotification() {
        // view is set only after onCreateView returns, so these callbacks return early when it
        // is not set.
        if (view == null) return
        view!!.findViewById<RecyclerView>(R.id.rvNotification)?.visibility = View.GONE
        view!!.findViewById<View>(R.id.notificationProgressBar)?.visibility = View.GONE
        view!!.findViewById<View>(R.id.layoutNoInternet)?.visibility = View.GONE
        view!!.findViewById<View>(R.id.notificationEmpty)?.visibility = View.VISIBLE
    }

    override fun showNotificationList(
        notificationArrayList: ArrayList<NotificationModel.Notification>?,
        unSeenNotification: Int
    ) {
        // Only the progress bar and list are touched here; the empty and no-internet panels keep
        // whatever state they had.
        if (view == null) return
        view!!.findViewById<View>(R.id.notificationProgressBar)?.visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.rvNotification)?.visibility = View.VISIBLE
        // With a null list or detached activity, the RecyclerView is left visible but without an
        // adapter.
        if (notificationArrayList != null && activity != null) {
            orderUpdatesCheck(notificationArrayList, unSeenNotification)
        }
    }

    private fun orderUpdatesCheck(
        notificationArrayList: ArrayList<NotificationModel.Notification>,
        unSeenNotification: Int
    ) {
        // Each call builds a new adapter and layout manager, replacing the previous ones rather
        // than updating them.
        adapterNotification =
            AdapterNotification(activity, appDataManager, notificationArrayList)

        linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager?.orientation = RecyclerView.VERTICAL

        // The view!! calls rely on showNotificationList, the only caller, having returned early
        // when view is null.
        view!!.findViewById<RecyclerView>(R.id.rvNotification)?.isNestedScrollingEnabled = true
        view!!.findViewById<RecyclerView>(R.id.rvNotification)?.adapter = adapterNotification
        view!!.findViewById<RecyclerView>(R.id.rvNotification)?.layoutManager = linearLayoutManager
        homeLandingListener?.onFragmentBackpress()
        // For example, 3 unseen shows the badge with number_of_notification formatted with 3; 0 or
        // a negative count hides it.
        if (unSeenNotification > 0) {
            view!!.findViewById<TextView>(R.id.tvNumberNewNotification)?.visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvNumberNewNotification)?.text =
                getString(R.string.number_of_notification, unSeenNotification)
        } else {
            view!!.findViewById<TextView>(R.id.tvNumberNewNotification)?.visibility = View.GONE
        }
    }

    /**
     * Every menu item is reported as handled, so no item selection reaches further handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true
    }

    /**
     * Uses notificationViewInflater rather than view because it is reached from onCreateView
     * through order(), before view is set.
     */
    private fun noInternetConnection() {
        notificationViewInflater.findViewById<View>(R.id.notificationProgressBar)?.visibility = View.GONE
        notificationViewInflater.findViewById<RecyclerView>(R.id.rvNotification)?.visibility = View.GONE
        notificationViewInflater.findViewById<View>(R.id.layoutNoInternet)?.visibility = View.VISIBLE
        notificationViewInflater.findViewById<View>(R.id.notificationEmpty)?.visibility = View.GONE
    }
}
