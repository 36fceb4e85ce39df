/*
 * Lists a loan's recent transactions in a RecyclerView. Each row shows the entry's log text, its
 * formatted time and a signed, coloured taka amount. The final row is replaced by a link that
 * opens TransactionHistoryActivity. The balances and loan id passed to the constructor are never
 * drawn in any row; they only travel in the Bundle that the link sends. onCreateViewHolder stores
 * the parent's context, which the link's click handler later uses, so a holder must exist before
 * any click can happen.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.features.loanclaim.transactionhistory.TransactionHistoryActivity
import xyz.quavetec.managerapp.digitallending.model.RecentTransaction
import xyz.quavetec.managerapp.util.CommonUtil
import java.util.Locale

/**
 * The list is nullable in its type, but getItemCount and onBindViewHolder dereference it with !!,
 * so a null list throws as soon as the RecyclerView asks for a count.
 */
class LoanClaimRecentTransAdapter(
    var recentTransactions: ArrayList<RecentTransaction>?,
    var granted_balance: String?,
    var robi_balance: String?,
    var due_balance: String?,
    var loan_id: String?
): RecyclerView.Adapter<LoanClaimRecentTransAdapter.ParentViewHolder>() {

    var activity: Activity? = null
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // The as cast throws ClassCastException when the parent's context is not an Activity.
        activity = parent.context as Activity
        return ParentViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.loan_claim_recent_transaction_items,
            parent, false))
    }

    /**
     * The count includes the link row. A list of 4 gives rows 0 to 2 as transactions and row 3 as
     * the link, so the fourth entry's own data is never shown.
     */
    override fun getItemCount(): Int {
        return recentTransactions!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
            val size= recentTransactions!!.size
            // The last row is a link to the full transaction history instead of a transaction
            if (position == size - 1 ){
                holder.rlLoanClaimTransactionFullList.visibility = View.VISIBLE
                holder.llLoanClaimTransactionItem.visibility = View.GONE
            }else{
                holder.llLoanClaimTransactionItem.visibility = View.VISIBLE
                holder.tvLoanClaimTranInfo.text = recentTransactions?.get(position)?.log
                // createdAt is parsed as yyyy-MM-dd HH:mm:ss and shown as day, short month name
                // and 12-hour time with an AM/PM marker.
                var formatedTime = getFormattedDate(recentTransactions?.get(position)?.createdAt)
                holder.tvLoanClaimTranDateTime.text = formatedTime

                val type = recentTransactions?.get(position)?.amount_type
                // Only "credit" and "debit" are matched. Any other type sets no text or colour
                // here, so the amount view keeps whatever a recycled holder showed before.
                when(type){
                    "credit"->{
                        holder.tvLoanClaimTranAmount.text = "+ ৳"+ CommonUtil.currencyFormatter(recentTransactions?.get(position)?.amount)
                        holder.tvLoanClaimTranAmount.setTextColor(Color.parseColor("#39B54A"))
                    }
                    "debit"->{
                        holder.tvLoanClaimTranAmount.text = "- ৳"+ CommonUtil.currencyFormatter(recentTransactions?.get(position)?.amount)
                        holder.tvLoanClaimTranAmount.setTextColor(Color.parseColor("#F7434C"))
                    }
                }

                holder.loanClaimTransactionItemDivider.visibility = View.VISIBLE
                holder.rlLoanClaimTransactionFullList.visibility = View.GONE
            }

        // The listener is attached on every bind, but the layout it sits on is visible only on the
        // last row, so only that row can trigger it. It copies the constructor's balances and loan
        // id under the keys granted_amount, robi_amount, due_amount and loan_id, then starts the
        // history screen through CommonUtil with the stored context.
        holder.rlLoanClaimTransactionFullList.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("granted_amount", granted_balance)
            bundle.putString("robi_amount", robi_balance)
            bundle.putString("due_amount", due_balance)
            bundle.putString("loan_id", loan_id)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle, TransactionHistoryActivity::class.java)
        }
    }

    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView) {
        val tvLoanClaimTranInfo: TextView = itemView.findViewById(R.id.tvLoanClaimTranInfo)
        val tvLoanClaimTranDateTime: TextView = itemView.findViewById(R.id.tvLoanClaimTranDateTime)
        val tvLoanClaimTranAmount: TextView = itemView.findViewById(R.id.tvLoanClaimTranAmount)
        val loanClaimTransactionItemDivider: View = itemView.findViewById(R.id.loanClaimTransactionItemDivider)
        val rlLoanClaimTransactionFullList: RelativeLayout = itemView.findViewById(R.id.rlLoanClaimTransactionFullList)
        val llLoanClaimTransactionItem: LinearLayout = itemView.findViewById(R.id.llLoanClaimTransactionItem)

    }

    /**
     * Wraps CommonUtil's locale-aware formatter with fixed input and output patterns.
     * Locale.ENGLISH keeps month names and the AM/PM marker in English whatever the device
     * language.
     */
    private fun getFormattedDate(dateTime: String?): String {
        return CommonUtil.getFormattedDateLocale(
            dateTime,
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM, hh:mm aa", Locale.ENGLISH
        )
    }
}
