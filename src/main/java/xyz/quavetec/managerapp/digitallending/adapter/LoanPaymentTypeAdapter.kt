/*
 * Binds a list of LoanPayType entries to cards that show a title, an optional subtitle and an
 * icon, and makes a card tappable only when its entry's status is true. A tap on an active card
 * opens the entry's activity class with a Bundle that holds the entry's paymentInfo under
 * "payment_info". Inactive entries instead show a fixed Bengali subtitle, their deactivate icon, a
 * grey indicator and a flat card with no click listener. Because holders are recycled, each branch
 * of onBindViewHolder undoes what the other branch sets.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.model.LoanPayType
import xyz.quavetec.managerapp.util.CommonUtil

class LoanPaymentTypeAdapter(
    var list: ArrayList<LoanPayType>,
    var context:Context
) : RecyclerView.Adapter<LoanPaymentTypeAdapter.MyViewHolder>() {

    class MyViewHolder(view:View) : RecyclerView.ViewHolder(view) {
        val tvLoanTypeTitle = itemView.findViewById<View>(R.id.tvLoanTypeTitle) as TextView
        val tvLoanTypeSubtitle = itemView.findViewById<View>(R.id.tvLoanTypeSubtitle) as TextView
        val ivIcon = itemView.findViewById<View>(R.id.ivIcon) as ImageView
        val ivIndicator = itemView.findViewById<View>(R.id.ivIndicator) as ImageView
        val cvItemPaymentType = itemView.findViewById<View>(R.id.cvItemPaymentType) as CardView
        /**
         * Read once when the holder is created, before any bind can flatten the card, so that a
         * holder reused for an active row can get its layout elevation back.
         */
        val defaultCardElevation = cvItemPaymentType.cardElevation
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_loan_payment_types,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Filled at bind time, so a later tap passes the paymentInfo this row had when it was
        // bound.
        val bundle = Bundle()
        bundle.putSerializable("payment_info", list[position].paymentInfo)

        holder.tvLoanTypeTitle.text = list[position].loanPaymentTypeTitle

        // A blank or whitespace-only subtitle hides the view, so the row takes no space for it.
        if (list[position].loanPaymentTypeSubtitle.isNotBlank()) {
            holder.tvLoanTypeSubtitle.visibility = View.VISIBLE
            holder.tvLoanTypeSubtitle.text = list[position].loanPaymentTypeSubtitle
        } else {
            holder.tvLoanTypeSubtitle.visibility = View.GONE
        }
        holder.ivIcon.setImageResource(list[position].icon)

        // This branch overrides the subtitle visibility and text set above, and deactivateIcon
        // must be non-null here or the !! throws during binding.
        if (!list[position].status){
            holder.tvLoanTypeSubtitle.visibility = View.VISIBLE
            holder.tvLoanTypeSubtitle.text = "আবেদন বিবেচনাধীন আছে"
            holder.ivIcon.setImageResource(list[position].deactivateIcon!!)
            holder.ivIndicator.setColorFilter(Color.rgb(200, 200, 200))
            holder.cvItemPaymentType.cardElevation = 0f
            // Removing the listener stops a recycled card from keeping the click of an active row
            // it showed before.
            holder.cvItemPaymentType.setOnClickListener(null)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                holder.cvItemPaymentType.elevation = 0f
            }
        }else {
            // Restores the indicator colour and the elevation that an earlier inactive bind on
            // this holder may have changed.
            holder.ivIndicator.clearColorFilter()
            holder.cvItemPaymentType.cardElevation = holder.defaultCardElevation
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                holder.cvItemPaymentType.elevation = holder.defaultCardElevation
            }
            holder.cvItemPaymentType.setOnClickListener{
                // Any exception thrown while starting the activity is caught and only printed, so
                // a failed tap leaves the user on this screen.
                try {
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, list[position].activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

}
