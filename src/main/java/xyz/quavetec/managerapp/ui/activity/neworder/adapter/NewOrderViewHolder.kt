/*
 * Caches the child views of one inflated new-order row, so binding code can reach them without
 * repeated lookups. Most fields are fixed references found by id when the holder is built. The
 * last two are mutable and hold per-row countdown and progress state that stays with the holder
 * rather than the data.
 */
package xyz.quavetec.managerapp.ui.activity.neworder.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.util.ProgressBarAnimation

class NewOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Declaring a non-null type makes a missing id fail here, when the holder is created, rather
     * than later during binding.
     */
    val vRegularOrderStatus: View = view.findViewById(R.id.vRegularOrderStatus)
    val viewNewOrdersSubscription: View = view.findViewById(R.id.viewNewOrdersSubscription)
    val tvSubscriptionNew: TextView = view.findViewById(R.id.tvSubscriptionNew)
    val llLocation: LinearLayout = view.findViewById(R.id.llLocation)
    /**
     * The as cast throws if the id is absent or names a view of another class, so a layout
     * mismatch also fails at construction.
     */
    val tvOrderName = view.findViewById(R.id.tvOrderName) as TextView
    val tvNumberOfDelivery = view.findViewById(R.id.tvNumberOfDelivery) as TextView
    val tvOrderAddress = view.findViewById(R.id.tvOrderAddress) as TextView
    val tvOrderDate = view.findViewById(R.id.tvOrderDate) as TextView
    val tvOrderTime = view.findViewById(R.id.tvOrderTime) as TextView
    val tvTimeDuration: TextView= view.findViewById(R.id.tvTimeDuration)
    val tvShopIndicator: TextView = view.findViewById(R.id.tv_shop_indicator)
    val llTime: LinearLayout = view.findViewById(R.id.ll_time)
    val tvNewJobStatus: TextView = view.findViewById(R.id.tv_new_job_status)
    val tvSubscription: TextView = view.findViewById(R.id.tvSubscription)
    val llSubscription: LinearLayout = view.findViewById(R.id.llSubscription)
    val tvOrdersPrice = view.findViewById(R.id.tvOrdersPrice) as TextView
    val rlMyShop: RelativeLayout = view.findViewById(R.id.rl_my_shop)
    val btnReject = view.findViewById(R.id.btnReject) as Button
    val btnAccept: Button = view.findViewById(R.id.btnAccept)
    val btnView: Button = view.findViewById(R.id.btnView)
    val llMissedOrders = view.findViewById(R.id.llMissedOrders) as LinearLayout
    val llNumberOfDelivery = view.findViewById(R.id.llNumberOfDelivery) as LinearLayout
    val rlPendingOrder: RelativeLayout = view.findViewById(R.id.rlPendingOrder)
    val cvMainView: CardView = view.findViewById(R.id.cvMainView)
    val progressBarHorizental: ProgressBar = view.findViewById(R.id.progressBarHorizental)
    val tvCounter: TextView = view.findViewById(R.id.tvCounter)
    val tvOrderCode = view.findViewById(R.id.tvOrderCode) as TextView
    /**
     * Unlike the fields above, these four take the inferred platform type. A missing id is
     * therefore not caught here and only surfaces as an exception when the field is first used.
     */
    val tvCarTypeName = view.findViewById<TextView>(R.id.tvCarTypeName)
    val ll_timelineView = view.findViewById<LinearLayout>(R.id.ll_timelineView)
    val tvPickAddress = view.findViewById<TextView>(R.id.tvPickAddress)
    val tvDestAddress = view.findViewById<TextView>(R.id.tvDestAddress)
    /**
     * Null until binding code assigns a timer. RecyclerView reuses holders, so a timer stored here
     * keeps running, and stays attached, when the holder is rebound to another row until it is
     * cancelled.
     */
    var countDownTimer: CountDownTimer?= null
    /**
     * Null until assigned. Like countDownTimer, it lives with the holder rather than the row data,
     * so it follows the holder across rebinds.
     */
    var animation: ProgressBarAnimation?= null
}
