/*
 * Shows each entry of a loan transaction history response's data.claimList as one row from
 * item_loan_transaction: the entry's log text, its createdAt time reformatted, and its amount
 * signed and colored by amountType. The response is read afresh on every count and bind, and the
 * last row hides its divider.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.model.LoanTransactionHistoryResponse
import xyz.quavetec.managerapp.util.CommonUtil

class LoanTransactionHistoryListAdapter(
    var response: LoanTransactionHistoryResponse,
    var context: Context
) : RecyclerView.Adapter<LoanTransactionHistoryListAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTransactionDate: TextView = itemView.findViewById(R.id.tvTransactionDate)
        val tvTransaction: TextView = itemView.findViewById(R.id.tvTransaction)
        val tvTransactionAmount: TextView = itemView.findViewById(R.id.tvTransactionAmount)
        val vDivider: View = itemView.findViewById(R.id.vDivider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loan_transaction, parent, false))
    }

    /**
     * Requires data and claimList to be non-null, because the !! dereferences throw otherwise; an
     * empty list yields zero rows.
     */
    override fun getItemCount(): Int = response.data!!.claimList!!.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvTransaction.text = response.data?.claimList?.get(position)?.log.toString()
        // createdAt is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and displayed as "dd MMMM, h:mm a"
        // with English month names.
        holder.tvTransactionDate.text = CommonUtil.getFormattedDateLocale(response.data?.claimList?.get(position)?.createdAt.toString(), "yyyy-MM-dd HH:mm:ss", "dd MMMM, h:mm a",
            Locale.ENGLISH)

        // debit shows a minus sign in debitRed and credit a plus sign in brandColor2. Any other
        // type, or null, also gets a plus sign but no color change, so it keeps whatever color the
        // recycled view last had.
        var amountType: String? = response.data?.claimList?.get(position)?.amountType
        if (amountType == "debit") {
            holder.tvTransactionAmount.text = "-৳${CommonUtil.currencyFormatterBangla(response.data?.claimList?.get(position)?.amount)}"
            holder.tvTransactionAmount.setTextColor(context.resources.getColor(R.color.debitRed))
        } else if (amountType == "credit") {
            holder.tvTransactionAmount.text = "+৳${CommonUtil.currencyFormatterBangla(response.data?.claimList?.get(position)?.amount)}"
            holder.tvTransactionAmount.setTextColor(context.resources.getColor(R.color.brandColor2))
        } else {
            holder.tvTransactionAmount.text = "+৳${CommonUtil.currencyFormatterBangla(response.data?.claimList?.get(position)?.amount)}"
        }

        // With five claims, only position 4 hides the divider. The VISIBLE branch restores it on
        // views recycled from the last row.
        if(position == response.data!!.claimList!!.size-1){
            holder.vDivider.visibility = View.GONE
        } else {
            holder.vDivider.visibility = View.VISIBLE
        }
    }
}
