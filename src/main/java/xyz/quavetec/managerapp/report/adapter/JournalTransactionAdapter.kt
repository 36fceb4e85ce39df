/*
 * Renders one journal key's entries as rows with an account icon, a name, a root account to
 * account type path, and debit and credit amounts. Rows alternate background colours. An amount's
 * view is hidden when its value is missing or zero. The list is supplied by JournalReportAdapter
 * for each outer row.
 */
package xyz.quavetec.managerapp.report.adapter

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.report.repository.model.JournalEntries
import xyz.quavetec.managerapp.util.CommonUtil

class JournalTransactionAdapter(
    var context: Context,
    var list: ArrayList<JournalEntries>?
) : RecyclerView.Adapter<JournalTransactionAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvSourceName: TextView = view.findViewById(R.id.tvSourceName)
        var tvEntrySourceType: TextView = view.findViewById(R.id.tvEntrySourceType)
        var tvDebitAmount: TextView = view.findViewById(R.id.tvDebitAmount)
        var tvCreditAmount: TextView = view.findViewById(R.id.tvCreditAmount)
        var ivRootAccountIcon: ImageView = view.findViewById(R.id.ivRootAccountIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_journal_report_transactions, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The list must not be null once this adapter is attached, or the !! throws.
        return list!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both branches set a colour because holders are recycled: odd positions get light grey
        // and even positions white, so row 3 is grey and row 4 is white.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(Color.parseColor("#F4F5F7"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // The icon string is parsed as a Uri and loaded with a placeholder shown until it arrives.
        // With DiskCacheStrategy.NONE, nothing is cached on disk, so each new load fetches the
        // image again.
        Glide.with(context)
            .load(Uri.parse(list?.get(position)?.rootAccountIcon))
            .placeholder(R.drawable.colored_circle)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.ivRootAccountIcon)


        holder.tvSourceName.text = list?.get(position)?.nameBn
        // If either part is null, it prints as "null" inside the template, for example "null >
        // Cash".
        holder.tvEntrySourceType.text =
            "${list?.get(position)?.rootAccountBn} > ${list?.get(position)?.accountTypeBn}"

        if (list?.get(position)?.debit.isNullOrEmpty() || list?.get(position)?.debit?.toDouble() == 0.0) {
            holder.tvDebitAmount.visibility = View.GONE
        } else {
            holder.tvDebitAmount.visibility = View.VISIBLE
        }

        if (list?.get(position)?.credit.isNullOrEmpty() || list?.get(position)?.credit?.toDouble() == 0.0) {
            holder.tvCreditAmount.visibility = View.GONE
        } else {
            holder.tvCreditAmount.visibility = View.VISIBLE
        }

        // The text is set even when the view is hidden, so a hidden amount still holds its
        // formatted value.
        holder.tvDebitAmount.text =
            "৳ " + CommonUtil.currencyFormatterWithPointInBangla(list?.get(position)?.debit)
        holder.tvCreditAmount.text =
            "৳ " + CommonUtil.currencyFormatterWithPointInBangla(list?.get(position)?.credit)


    }

}
