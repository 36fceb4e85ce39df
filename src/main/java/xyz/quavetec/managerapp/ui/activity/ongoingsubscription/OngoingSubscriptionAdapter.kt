/*
 * Binds each SubscriptionOrders to an inflated subscription card. bind colours the status badge
 * and header by is_active and hides the schedule and order rows for inactive items. It then fills
 * the text fields and wires the card and its button to open SubscriptionDetailsActivity. Because
 * holders are recycled, every per-item state is set on each bind rather than only when it differs
 * from the default.
 */
package xyz.quavetec.managerapp.ui.activity.ongoingsubscription

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kotlinx.android.synthetic.main.card_subscription_on_going_jobs.view.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.SubscriptionDetailsActivity
import xyz.quavetec.managerapp.util.CommonUtil

class OngoingSubscriptionAdapter(subscriptionList: ArrayList<SubscriptionOrders>): RecyclerView.Adapter<OngoingSubscriptionAdapter.TaskViewHolder>() {

    /**
     * Holds the list that was passed in, not a copy, so later changes to that list show up here
     * only after the adapter is notified.
     */
    private val tasks = subscriptionList

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): OngoingSubscriptionAdapter.TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: OngoingSubscriptionAdapter.TaskViewHolder, position: Int) {
        val task = tasks[position]
        viewHolder.bind(task,position)
    }

    override fun getItemCount() = tasks.size

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.card_subscription_on_going_jobs, parent, false)) {

        fun bind(task: SubscriptionOrders, position: Int) {

            // The cast needs the badge background to be a GradientDrawable and throws
            // ClassCastException otherwise. setColor then tints that drawable in place.
            val drawable = itemView.txtSubscriptionStatus.background
            // Only a value of exactly 1 counts as active. For example, 0 or 2 both show "In
            // Active" with the subInActive colour.
            if (task.is_active == 1){
                itemView.txtSubscriptionStatus.text = "Active"
                (drawable as GradientDrawable).setColor(ContextCompat.getColor(itemView.context,R.color.subActive))
                itemView.viewSubscriptionLayoutUper.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.subActive))
                itemView.llSubSchedule.visibility = View.VISIBLE
                itemView.llSubOrder.visibility = View.VISIBLE
            }else{
                itemView.txtSubscriptionStatus.text = "In Active"
                (drawable as GradientDrawable).setColor(ContextCompat.getColor(itemView.context,R.color.subInActive))
                itemView.viewSubscriptionLayoutUper.setBackgroundColor(ContextCompat.getColor(itemView.context,R.color.subInActive))
                itemView.llSubSchedule.visibility = View.GONE
                itemView.llSubOrder.visibility = View.GONE
            }
            itemView.tv_subscription_category_name.text = task.service_name
            itemView.tv_subscription_customer_name.text = task.customer_name
            itemView.tv_subscription_customer_location.text = task.location_name
            itemView.tvSubscriptionId.text = task.subscription_code

            // If anything in this block throws, the schedule and order texts keep whatever an
            // earlier bind left in this recycled holder.
            try {
                itemView.tv_subscription_schedule_time.text = task.subscription_period

                // completed_orders is text, so a value of "3" shows as "3 Orders".
                itemView.tvSubscriptionOrder.text = task.completed_orders + " Orders"
            }catch (e: Exception){

            }

            // Setting both listeners again on every bind replaces the previous ones, so a click
            // always uses the subscription_id of the item now bound.
            itemView.setOnClickListener {
                goToSubDetails(itemView.context,task.subscription_id)
            }

            itemView.btnOnGoingJobChange.setOnClickListener {
                goToSubDetails(itemView.context,task.subscription_id)
            }
        }

        /**
         * Sends the id under the key "BUNDLE_SUBSCRIPTION_ID", so the details screen must read
         * that same key.
         */
        private fun goToSubDetails(context: Context,id: Int) {
            val bundle = Bundle()
            bundle.putInt("BUNDLE_SUBSCRIPTION_ID", id)

            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SubscriptionDetailsActivity::class.java)
        }
    }
}
