/*
 * Shows each DueTrackerList entry as one row of the shared report layout. The entry's balance goes
 * into the due or deposit column depending on its balance type. The holder repurposes two of the
 * layout's views to show the customer name and the last-updated time, which is converted to
 * Bangla. Every field is reset before it is filled, so recycled rows do not show stale values.
 */
package xyz.quavetec.manager.duetrackernew.features.transactionreport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.model.DueTrackerList
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

class TransactionReportAdapter(
    var list: ArrayList<DueTrackerList>?,
    var context: Context
) : RecyclerView.Adapter<TransactionReportAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionReportAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_dt_pdf_report_list_item, parent, false)
        return TransactionReportAdapter.MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list throws here, so list must be assigned before the adapter is attached.
        return list!!.size
    }

    override fun onBindViewHolder(holder: TransactionReportAdapter.MyViewHolder, position: Int) {
        val item = list?.get(position)
        // A receivable balance goes into the due column and a payable balance into the deposit
        // column. Any other or null balanceType falls back to the due column. In each case the
        // unused column is cleared, because the view may be recycled.
        if (item?.balanceType == "account_receivable"){
            holder.tvDueAmount.text = context.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(item?.balance.toString()))
            )
            holder.tvDepositAmount.text =""

        }else if (item?.balanceType =="account_payable"){
            holder.tvDepositAmount.text = context.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(item?.balance.toString()))
            )
            holder.tvDueAmount.text =""

        }else{
            holder.tvDueAmount.text = context.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(item?.balance.toString()))
            )
            holder.tvDepositAmount.text =""
        }

        // The date is cleared before parsing, so a failed parse leaves it blank instead of showing
        // a previous row's date.
        holder.tvDate.text = ""
        if (!item?.lastUpdated.isNullOrBlank()) {
            try {

                // The time is parsed with a 24-hour pattern. Any 'T' in the result is replaced
                // with a space before the digits are converted by toBangla.
                holder.tvDate.text = DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getBanglaDayTimeForFormatUpdated(
                    item?.lastUpdated.toString(),
                    "yyyy-MM-dd HH:mm:ss"
                ).toString().replace("T", " "))
            } catch (e: Exception) {
                // A parse failure is logged only, so binding continues with the date left empty.
                e.printStackTrace()
            }
        }
        // A null or blank name leaves the name view empty.
        holder.tvCustomerName.text = ""
        if (!item?.customerName.isNullOrBlank()) {
            try {
                holder.tvCustomerName.text = item?.customerName.toString()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // The shared row layout's date and pay-amount views show the customer name and date here
        var tvCustomerName: TextView = view.findViewById<View>(R.id.tvDate) as TextView
        var tvDate: TextView = view.findViewById<View>(R.id.tvPayAmount) as TextView
        var tvDueAmount: TextView = view.findViewById<View>(R.id.tvDueAmount) as TextView
        var tvDepositAmount: TextView = view.findViewById<View>(R.id.tvDepositAmount) as TextView

    }
}
