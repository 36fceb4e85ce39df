/*
 * Shows a list of journal keys, one row each, with a date, the key, and debit and credit totals
 * prefixed by the taka sign. Each row nests its own vertical list of the key's entries, drawn by
 * JournalTransactionAdapter. All data moves from the list into the views inside onBindViewHolder.
 */
package xyz.quavetec.managerapp.report.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.report.repository.model.JournalKey
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * The list may be declared null, but it must be set before the RecyclerView asks for a count,
 * because getItemCount dereferences it with !!.
 */
class JournalReportAdapter(var context: Context, var list: ArrayList<JournalKey>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Caches the row's views once per inflated layout, so binding does no repeated lookups.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvDate: TextView = view.findViewById(R.id.tvDate)
        var tvJournalEntryNo: TextView = view.findViewById(R.id.tvEntrySourceType)
        var tvTotalDebitAmount: TextView = view.findViewById(R.id.tvTotalDebitAmount)
        var tvTotalCreditAmount: TextView = view.findViewById(R.id.tvTotalCreditAmount)
        var rvTransactions: RecyclerView = view.findViewById(R.id.rvTransactions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_journal_report_total, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // The "T" in a timestamp such as "2024-01-05T10:30" becomes a space before the text is
            // reformatted from the "yyyy-MM-dd" pattern to "dd MMMM yyyy".
            holder.tvDate.text = CommonUtil.getFormattedDateBangle(
                list?.get(position)?.date.toString().replace("T", " "),
                "yyyy-MM-dd",
                "dd MMMM yyyy"
            )
            // A null key or row shows as the text "null", because Kotlin's toString on a null
            // value returns that string.
            holder.tvJournalEntryNo.text = list?.get(position)?.key.toString()

            holder.tvTotalDebitAmount.text = "৳ " + CommonUtil.currencyFormatterWithPointInBangla(
                list?.get(position)?.totalDebit
            )
            holder.tvTotalCreditAmount.text = "৳ " + CommonUtil.currencyFormatterWithPointInBangla(
                list?.get(position)?.totalCredit
            )

            // A recycled holder gets a fresh layout manager and nested adapter here, so its inner
            // list always shows the entries of the row now bound.
            holder.rvTransactions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            holder.rvTransactions.adapter = JournalTransactionAdapter(context, list?.get(position)?.entries)
        }
    }
}
