/*
 * Lists recent loan claims and uses the last adapter position as a link to the full claim history.
 * Each claim row shows the log text, createdAt reformatted from "yyyy-MM-dd HH:mm:ss" to "dd MMM,
 * yyyy", and a Bengali status label on a coloured background for "pending", "declined" or
 * "approved". Tapping the link opens LoanClaimHistoryActivity with the granted, robi and due
 * balances and the loan id given to the constructor. context and activity are assigned in
 * onCreateViewHolder, which runs before any bind or click that uses them.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Locale
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.features.loanclaim.claimhistory.LoanClaimHistoryActivity
import xyz.quavetec.managerapp.digitallending.model.RecentClaim
import xyz.quavetec.managerapp.util.CommonUtil

class LoanRecentClaimAdapter(
        var recentClaims: ArrayList<RecentClaim>?,
        var granted_balance: String?,
        var robi_balance: String?,
        var due_balance: String?,
        var loan_id: String?
) :
        RecyclerView.Adapter<LoanRecentClaimAdapter.ParentViewHolder>() {

    /**
     * lateinit, so reading it before the first onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var activity: Activity? = null


    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLoanClaimDateTime = itemView.findViewById<TextView>(R.id.tvLoanClaimDateTime)
        val tvLoanClaimInfo = itemView.findViewById<TextView>(R.id.tvLoanClaimInfo)
        val tvLoanClaimStatus = itemView.findViewById<TextView>(R.id.tvLoanClaimStatus)
        val loanClaimItemDivider = itemView.findViewById<View>(R.id.loanClaimItemDivider)
        val rlLoanClaimFullList = itemView.findViewById<RelativeLayout>(R.id.rlLoanClaimFullList)
        val llLoanClaimItem = itemView.findViewById<LinearLayout>(R.id.llLoanClaimItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // Throws ClassCastException if the RecyclerView's context is not itself an Activity.
        activity = parent.context as Activity
        return ParentViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.loan_recent_claim_items,
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int {
        // Throws if recentClaims is null. The count includes the link row, so a list of 4 entries
        // shows entries 0 to 2 as claims and uses position 3 as the link, and the last entry's
        // data is never shown.
        return recentClaims?.size!!
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // The last row links to the full claim history instead of showing a claim
        if (position == recentClaims?.size!! - 1) {
            holder.rlLoanClaimFullList.visibility = View.VISIBLE
            holder.llLoanClaimItem.visibility = View.GONE
        } else {
            holder.llLoanClaimItem.visibility = View.VISIBLE
            holder.tvLoanClaimInfo.text = recentClaims?.get(position)?.log
            holder.tvLoanClaimDateTime.text = getFormattedDate(recentClaims?.get(position)?.createdAt)
            // Comparisons are exact and case-sensitive, and any other status leaves the label's
            // text and background as this holder's previous bind set them.
            if (recentClaims?.get(position)?.status == "pending") {
                holder.tvLoanClaimStatus.text = "বিবেচনাধীন"
                holder.tvLoanClaimStatus.setBackgroundResource(R.drawable.bg_claim_status_orange)
            } else if (recentClaims?.get(position)?.status == "declined") {
                holder.tvLoanClaimStatus.text = "বাতিল"
                holder.tvLoanClaimStatus.setBackgroundResource(R.drawable.bg_claim_status_red)
            } else if (recentClaims?.get(position)?.status == "approved") {
                holder.tvLoanClaimStatus.text = "অনুমোদিত"
                holder.tvLoanClaimStatus.setBackgroundResource(R.drawable.bg_claim_status_green)
            }
            holder.loanClaimItemDivider.visibility = View.VISIBLE
            holder.rlLoanClaimFullList.visibility = View.GONE
        }

        // Set on every row, but only the last row can be tapped, because the link layout is GONE
        // on all other rows. The balances and loan id are read when the tap happens, so the latest
        // values of these vars are sent.
        holder.rlLoanClaimFullList.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("granted_amount", granted_balance)
            bundle.putString("robi_amount", robi_balance)
            bundle.putString("due_amount", due_balance)
            bundle.putString("loan_id", loan_id)

            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoanClaimHistoryActivity::class.java)
        }
    }

    private fun getFormattedDate(dateTime: String?): String? {
        // Month names come from the English locale, whatever the device language.
        return CommonUtil.getFormattedDateLocale(dateTime, "yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", Locale.ENGLISH)
    }
}
