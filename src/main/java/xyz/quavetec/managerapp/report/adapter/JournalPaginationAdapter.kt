/*
 * Renders paged journal groups. PagingDataAdapter supplies JournalKey items, and each one is bound
 * to a card showing its date, key, debit and credit totals, and a nested vertical list of its
 * entries drawn by JournalTransactionAdapter. COMPARATOR tells the paging library how to diff
 * pages: it matches groups by date and redraws them when equals reports a change.
 */
package xyz.quavetec.managerapp.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.databinding.ItemJournalReportTotalBinding
import xyz.quavetec.managerapp.report.repository.model.JournalKey
import xyz.quavetec.managerapp.util.CommonUtil

class JournalPaginationAdapter : PagingDataAdapter<JournalKey, JournalPaginationAdapter.JournalViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JournalViewHolder {
        val binding = ItemJournalReportTotalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return JournalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: JournalViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for a placeholder that has not loaded yet. The holder is then
        // left unchanged, so a recycled holder may still show an earlier group.
        if (item != null) {
            holder.bind(item)
        }
    }

    inner class JournalViewHolder(private val binding: ItemJournalReportTotalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: JournalKey) {
            // date
            binding.tvDate.text = CommonUtil.getFormattedDateBangle(
                data.date.replace("T", " "), "yyyy-MM-dd", "dd MMMM yyyy"
            )

            // key
            binding.tvEntrySourceType.text = data.key.toString()

            // total debit amount
            binding.tvTotalDebitAmount.text = "\u09f3 " + CommonUtil.currencyFormatterWithPointInBangla(data.totalDebit)

            // total credit amount
            binding.tvTotalCreditAmount.text = "\u09f3 " + CommonUtil.currencyFormatterWithPointInBangla(data.totalCredit)

            //transactions list
            binding.rvTransactions.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            // Each bind creates a new layout manager and adapter, so the nested list is rebuilt
            // from this group's entries every time.
            binding.rvTransactions.adapter = JournalTransactionAdapter(itemView.context, data.entries)

        }


    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<JournalKey>() {
            override fun areItemsTheSame(oldItem: JournalKey, newItem: JournalKey): Boolean {
                // Identity is the date alone, so two groups with the same date count as the same
                // item.
                return oldItem.date == newItem.date
            }

            override fun areContentsTheSame(oldItem: JournalKey, newItem: JournalKey): Boolean {
                // Contents are compared with the JournalKey's equals, so any difference it detects
                // rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
