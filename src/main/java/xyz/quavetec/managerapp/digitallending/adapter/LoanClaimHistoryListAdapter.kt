/*
 * Lists loan claim history from a LoanClaimHistoryResponse, with one row per entry in
 * data.claimList. Each row shows the entry's log text and its creation date, reformatted from
 * yyyy-MM-dd to dd MMMM, yyyy in English. setState shows exactly one of three status icons for
 * pending, declined or approved. The last row hides its divider.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.model.LoanClaimHistoryResponse
import xyz.quavetec.managerapp.util.CommonUtil

class LoanClaimHistoryListAdapter(
        var response: LoanClaimHistoryResponse,
        var context: Context) : RecyclerView.Adapter<LoanClaimHistoryListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int): LoanClaimHistoryListAdapter.MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_claim_history,
                parent, false))
    }

    override fun getItemCount(): Int {
        // data and claimList are force-unwrapped, so a response missing either throws here instead
        // of showing an empty list.
        return response.data!!.claimList!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // toString on the nullable chain shows the text "null" when the entry or its log is null.
        holder.tvTransaction.text = response.data?.claimList?.get(position)?.log.toString()
        // createdAt is put into a string template first, so a null date reaches the formatter as
        // the text "null".
        holder.tvTransactionDate.text =
                CommonUtil.getFormattedDateLocale("${response.data?.claimList?.get(position)?.createdAt}",
                        "yyyy-MM-dd", "dd MMMM, yyyy", Locale.ENGLISH)

        // Any other status, including null, leaves the icons as this recycled holder last had
        // them.
        when (response.data?.claimList?.get(position)?.status) {
            "pending" -> {
                setState(holder, View.GONE, View.GONE, View.VISIBLE)
            }
            "declined" -> {
                setState(holder, View.GONE, View.VISIBLE, View.GONE)
            }
            "approved" -> {
                setState(holder, View.VISIBLE, View.GONE, View.GONE)
            }
        }

        // Example: with 3 claims, position 2 hides the divider and positions 0 and 1 show it.
        holder.vDivider.visibility =
                if (position == response.data!!.claimList!!.size - 1) View.GONE else View.VISIBLE
    }

    /**
     * Arguments are in the order accepted, rejected, consideration. Pending shows only the
     * consideration icon.
     */
    private fun setState(
            holder: MyViewHolder, acceptedVisibility: Int, rejectedVisibility: Int, considerationVisibility: Int
                        ) {
        holder.ivClaimAccepted.visibility = acceptedVisibility
        holder.ivClaimRejected.visibility = rejectedVisibility
        holder.ivClaimConsideration.visibility = considerationVisibility
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTransactionDate: TextView = itemView.findViewById(R.id.tvTransactionDate)
        val tvTransaction: TextView = itemView.findViewById(R.id.tvTransaction)
        val ivClaimAccepted: ImageView = itemView.findViewById(R.id.ivClaimAccepted)
        val ivClaimRejected: ImageView = itemView.findViewById(R.id.ivClaimRejected)
        val ivClaimConsideration: ImageView = itemView.findViewById(R.id.ivClaimConsideration)
        val vDivider: View = itemView.findViewById(R.id.vDivider)
    }
}
