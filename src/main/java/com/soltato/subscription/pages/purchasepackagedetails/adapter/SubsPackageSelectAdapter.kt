/*
 * Shows subscription packages as selectable cards, each with its name and up to two published
 * fees, and keeps one card highlighted. rowIndex holds the selected position. A tap updates it,
 * rebinds every row so the highlight moves, and then reports the tapped position and package to
 * the OnDataChangeListener passed in.
 */
package com.soltato.subscription.pages.purchasepackagedetails.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.soltato.subscription.R
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionFee
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.util.SubsCommonUtil

/**
 * rowIndex is the initially selected position; a value outside 0 until the item count leaves no
 * card highlighted.
 */
class SubsPackageSelectAdapter(private var context:Context,
                               private var subsPublishedData:ArrayList<SubscriptionPackage>?,
                               private var rowIndex:Int,
                               private var mOnDataChangeListener: OnDataChangeListener
):RecyclerView.Adapter<SubsPackageSelectAdapter.MyViewHolder>() {
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val clPackageItem: ConstraintLayout = itemView.findViewById(R.id.clPackageItem)
        val tvFavorito: TextView = itemView.findViewById(R.id.tvFavorito)
        val ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
        val tvSubscriptionPackageName: TextView = itemView.findViewById(R.id.tvSubscriptionPackageName)
        val tvMonthlyFees: TextView = itemView.findViewById(R.id.tvMonthlyFees)
        val tvYearlyFees: TextView = itemView.findViewById(R.id.tvYearlyFees)
        val tvVatIncluded: TextView = itemView.findViewById(R.id.tvVatIncluded)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.subs_recycle_subscription_package_details, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rebuilt on each bind, this holds the row's published fees in the order they appear in
        // rules.subscriptionFee.
        val subscriptionPublishedFee: ArrayList<SubscriptionFee> = ArrayList()
        holder.tvSubscriptionPackageName.text = subsPublishedData?.get(position)?.showNameBn.toString()
        // The !! requires every package to have non-null rules and subscriptionFee; otherwise
        // binding throws.
        val rulesSubscriptionFeeSize: Int = subsPublishedData?.get(position)?.rules?.subscriptionFee?.size!!
        // keep only the published fees
        for (i in 0 until rulesSubscriptionFeeSize){
            if(subsPublishedData?.get(position)?.rules?.subscriptionFee?.get(i)!=null &&
               subsPublishedData?.get(position)?.rules?.subscriptionFee?.get(i)?.is_published==1) {
                subscriptionPublishedFee.add(subsPublishedData?.get(position)?.rules?.subscriptionFee?.get(i)!!)
            }
        }

        Log.d("subscriptionFeePublish", subscriptionPublishedFee.size.toString())
        // With two or more published fees, the first goes to tvMonthlyFees and the second to
        // tvYearlyFees; a third or later fee is not shown. Each price is converted from its
        // toString text with getBanglaDigitsFromEnglish and prefixed with ৳, followed by its
        // titleBn.
        if(subscriptionPublishedFee.size>=2){
            holder.tvMonthlyFees.text = "৳" + SubsCommonUtil.getBanglaDigitsFromEnglish(subscriptionPublishedFee?.get(0)?.price.toString())+
                    " (${subscriptionPublishedFee?.get(0)?.titleBn} ফি)"
            holder.tvMonthlyFees.visibility = View.VISIBLE
            // Unlike the monthly text, the yearly text puts its title on a new line.
            holder.tvYearlyFees.text = "৳" +SubsCommonUtil.getBanglaDigitsFromEnglish(subscriptionPublishedFee?.get(1)?.price.toString())+
                    " \n(${subscriptionPublishedFee?.get(1)?.titleBn} ফি)"
            holder.tvYearlyFees.visibility = View.VISIBLE
        }else if (subscriptionPublishedFee.size==1){
            holder.tvMonthlyFees.text = "৳" +
                    SubsCommonUtil.getBanglaDigitsFromEnglish(subscriptionPublishedFee[0].price.toString() )+
                    " (${subscriptionPublishedFee[0].titleBn} ফি)"
            holder.tvMonthlyFees.visibility = View.VISIBLE
            holder.tvYearlyFees.visibility = View.GONE
        }

        holder.tvVatIncluded.text = "ভ্যাট অন্তর্ভুক্ত"

        // The tick icon and green border mark the row whose position equals rowIndex; every other
        // row gets the grey-bordered look.
        if (position==rowIndex){
            holder.ivSelected.setImageResource(R.drawable.subs_ic_selected_tick_green_icon)
            holder.clPackageItem.background = context.resources.getDrawable(R.drawable.subs_bg_green_round_green_border)
        }else{
            holder.ivSelected.setImageResource(R.drawable.subs_ic_unselected_tick_green_circle_icon)
            holder.clPackageItem.background = context.resources.getDrawable(R.drawable.subs_bg_white_round_grey_border)
        }

        holder.clPackageItem.setOnClickListener {
            // rowIndex must change before notifyDataSetChanged so that the rebind draws the new
            // selection. The full rebind also repaints the previously selected card as unselected.
            rowIndex = position
            notifyDataSetChanged()
            showDataOfIndex(position, subsPublishedData?.get(position))
        }

    }

    override fun getItemCount(): Int {
        return subsPublishedData!!.size
    }

    /**
     * Forwards the selection to the listener given in the constructor.
     */
    private fun showDataOfIndex(findIndex: Int, singleSubsData: SubscriptionPackage?) {
        mOnDataChangeListener.onDataChanged(findIndex,singleSubsData)
    }
}
