/*
 * RecyclerView adapter that shows subscription fee options as rows, with exactly one marked as
 * selected. Each bind fills the row's localized fee and payment text. The row at selectedItemId
 * gets the selected icon and green border, and its price, duration and title are reported through
 * PackageClick. A tap stores the tapped position and rebinds every row, so the highlight moves and
 * the callback fires for the new row. context is captured in onCreateViewHolder, so binding relies
 * on a holder having been created first.
 */
package com.soltato.subscription.pages.buysubscription.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionFee
import com.soltato.subscription.pages.subscriptionlist.data.Tags
import com.soltato.subscription.util.SubsCommonUtil

class SubsBuySelectionAdapter(private var packageClick: PackageClick, var subscriptionFee: ArrayList<SubscriptionFee>?, var tags: Tags?) :
    RecyclerView.Adapter<SubsBuySelectionAdapter.ParentViewHolder>() {

    lateinit var context: Context
    var activity: Activity? = null

    // add a class for view holding
    class ParentViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvDiscount: TextView = itemView.findViewById<View>(R.id.tvDiscount) as TextView
        val rlPackageBuy: RelativeLayout = itemView.findViewById<View>(R.id.rlPackageBuy) as RelativeLayout
        val ivSelected: ImageView = itemView.findViewById<View>(R.id.ivSelected) as ImageView
        val ivUnSelected: ImageView = itemView.findViewById<View>(R.id.ivUnSelected) as ImageView
        val rlBuySubsMain: RelativeLayout = itemView.findViewById<View>(R.id.rlBuySubsMain) as RelativeLayout
        val tvFee: TextView = itemView.findViewById<View>(R.id.tvFee) as TextView
        val tvPayment: TextView = itemView.findViewById<View>(R.id.tvPayment) as TextView
    }

    /**
     * Starts at 0, so the first fee is selected and reported as soon as its row is bound.
     */
    var selectedItemId = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // The cast requires the parent's context to be an Activity; any other context throws
        // ClassCastException.
        activity = parent.context as Activity
        return ParentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_buy_subscription, parent, false)
        )
    }

    // It tells us the size of the list
    override fun getItemCount(): Int {
        // subscriptionFee must be non-null once the RecyclerView asks for the count, or this
        // throws.
        return subscriptionFee!!.size
    }

    // This method is called when binding the data to the views being created in RecyclerView
    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {

        holder.rlBuySubsMain.visibility = View.VISIBLE
        // The price is formatted without decimals and combined with titleBn through the
        // textViewFee string.
        holder.tvFee.text = context.getString(R.string.textViewFee,SubsCommonUtil.subCurrencyFormatterWithoutPoint(subscriptionFee!![position].price.toString()),subscriptionFee!![position].titleBn)
        // Duration digits pass through getBanglaDigitsFromEnglish before filling textViewPayment
        // together with the price.
        holder.tvPayment.text = context.getString(R.string.textViewPayment,SubsCommonUtil.getBanglaDigitsFromEnglish(subscriptionFee!![position].duration.toString()),SubsCommonUtil.subCurrencyFormatterWithoutPoint(
            subscriptionFee!![position].price.toString()))

        holder.rlPackageBuy.setOnClickListener {
            // The position captured at bind time becomes the selection, and the full refresh
            // redraws both the old and the new row.
            selectedItemId = position
            notifyDataSetChanged()
        }

        if (position == selectedItemId) {
            // This runs on bind, not on click, so the same selection can be reported again
            // whenever its row is rebound, for example after scrolling back. price, duration and
            // title must all be non-null.
            packageClick.onClick(subscriptionFee!![position].price!!,subscriptionFee!![position].duration!!,subscriptionFee!![position].title!!)
            holder.ivSelected.visibility = View.VISIBLE
            holder.ivUnSelected.visibility = View.GONE
            holder.rlPackageBuy.background =
                context.resources.getDrawable(R.drawable.sub_bg_light_green_border)
        } else {
            holder.ivUnSelected.visibility = View.VISIBLE
            holder.ivSelected.visibility = View.GONE
            holder.rlPackageBuy.background =
                context.resources.getDrawable(R.drawable.subs_bg_white_round_grey_border)
        }

    }


    interface PackageClick {
        /**
         * Receives the fee's price, duration and title, in that order, as passed from
         * onBindViewHolder.
         */
        fun onClick(packageClick: Int, subsPackageTime:Int, durationSelect:String)
    }
}
