/*
 * Shows a ledger report as a plain, non-paged list, one row per GeneralLedger entry, with account
 * name, debit, credit and balance amounts formatted by CommonUtil. The list is read directly on
 * every count and bind. Only the first row shows the title block. Each row's balance label is
 * either a fixed string, when credit exceeds debit, or the label text the row layout was inflated
 * with.
 */
package xyz.quavetec.managerapp.report.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.report.repository.model.GeneralLedger
import xyz.quavetec.managerapp.util.CommonUtil

class GeneralLedgerReportAdapter(
    var list: ArrayList<GeneralLedger>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ledger_report_total, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list must be non-null whenever the RecyclerView asks for a count, or this throws.
        return list!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MyViewHolder){
            // Only row 0 shows the column titles. Other rows set GONE explicitly, because a
            // recycled holder may have shown the header before.
            holder.clTitleLayout.visibility = if (position == 0) View.VISIBLE else View.GONE
            holder.tvAccountName.setText(list?.get(position)?.nameBn.toString())
            holder.tvDebitAmount.text = "\u09f3 ${CommonUtil.currencyFormatterWithPointInBangla(list?.get(position)?.totalDebit)}"
            holder.tvCreditAmount.text = "\u09f3 ${CommonUtil.currencyFormatterWithPointInBangla(list?.get(position)?.totalCredit)}"
            holder.tvBalanceAmount.text = "\u09f3 ${CommonUtil.currencyFormatterWithPointInBangla(list?.get(position)?.balance)}"
            // Both totals are asserted non-null, so a missing amount throws instead of drawing a
            // row.
            val totalCredit = list?.get(position)?.totalCredit!!
            val totalDebit = list?.get(position)?.totalDebit!!
            // Compare the amounts as numbers when both parse, otherwise fall back to text comparison
            val creditValue = totalCredit.toDoubleOrNull()
            val debitValue = totalDebit.toDoubleOrNull()
            // Numeric comparison matters: for "1500" against "900", the numbers give 1500 > 900,
            // so the row is credit. Comparing the text instead would give false, since '1' sorts
            // before '9'. The text comparison is used only when either value fails to parse.
            val isCredit = if (creditValue != null && debitValue != null) creditValue > debitValue else totalCredit > totalDebit
            if(isCredit){
                holder.tvBalanceText.text = "\u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 (\u0995\u09cd\u09b0\u09c7\u09a1\u09bf\u099f)"
            } else {
                // This restores the label captured when the holder was created, so a recycled
                // holder does not keep the credit label from an earlier row.
                holder.tvBalanceText.text = holder.defaultBalanceText
            }

        }
    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var clTitleLayout: ConstraintLayout = view.findViewById(R.id.clTitleLayout)
        var tvAccountName: TextView = view.findViewById(R.id.tvAccountName)
        var tvDebitAmount: TextView= view.findViewById(R.id.tvDebitAmount)
        var tvCreditAmount: TextView= view.findViewById(R.id.tvCreditAmount)
        var tvBalanceText: TextView= view.findViewById(R.id.tvBalanceText)
        var tvBalanceAmount: TextView= view.findViewById(R.id.tvBalanceAmount)
        /**
         * Read once from the freshly inflated layout, before any bind changes it, so it holds the
         * layout's own label text.
         */
        val defaultBalanceText: CharSequence = tvBalanceText.text
    }
}
