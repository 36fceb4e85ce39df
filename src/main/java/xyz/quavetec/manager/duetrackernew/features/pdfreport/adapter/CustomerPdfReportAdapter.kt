/*
 * Binds a list of TransactionModel entries to rows of the shared PDF report layout, one row per
 * entry. Each row's amount is written into the due, deposit and pay columns according to the
 * entry's type, and its creation time is shown in Bangla. Amounts go through
 * currencyFormatterBangla, then toBangla, then the dt_currency_template string. The list must be
 * set before RecyclerView asks for the item count.
 */
package xyz.quavetec.manager.duetrackernew.features.pdfreport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

/**
 * The list may be declared nullable, but getItemCount requires it to be non-null.
 */
class CustomerPdfReportAdapter(
    var list: ArrayList<TransactionModel>?,
    var dueListData : DueListData?,
    var context: Context
) : RecyclerView.Adapter<CustomerPdfReportAdapter.MyViewHolder>() {

    /**
     * The row is inflated against the parent without attaching it, because RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerPdfReportAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_dt_pdf_report_list_item, parent, false)
        return CustomerPdfReportAdapter.MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list throws here, so the adapter must not be displayed until list has been
        // assigned.
        return list!!.size
    }

    override fun onBindViewHolder(holder: CustomerPdfReportAdapter.MyViewHolder, position: Int) {
        val item = list?.get(position)
        // Each branch writes all three amount columns because holders are recycled, and a column
        // left untouched would keep an earlier row's amount. The type match is exact and
        // case-sensitive.
        if (item?.type == "due"){
            // With a null amount, toString yields the text "null", and that text is passed to the
            // formatter.
            holder.tvDueAmount.text = context.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(item?.amount.toString()))
            )
            holder.tvDepositAmount.text =""
            holder.tvPayAmount.text = context.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(item?.amount.toString()))
            )
        }else if (item?.type =="deposit"){
            // A deposit entry fills the deposit and pay columns and clears the due column.
            holder.tvDepositAmount.text = context.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(item?.amount.toString()))
            )
            holder.tvDueAmount.text =""
            holder.tvPayAmount.text = context.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(item?.amount.toString()))
            )
        }else{
            // Any other type, including a null item, is shown the same way as a due entry.
            holder.tvDueAmount.text = context.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(item?.amount.toString()))
            )
            holder.tvDepositAmount.text =""
            holder.tvPayAmount.text = context.getString(R.string.dt_currency_template,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(item?.amount.toString()))
            )
        }

        // A null or blank createdAt is not parsed, and tvDate is cleared.
        if (!item?.createdAt.isNullOrBlank()) {
            try {

                // The time is formatted with a 12-hour pattern and an am/pm marker.
                holder.tvDate.text = DueTrackerCommonUtil.getBanglaDayTimeForFormatUpdated(
                    item?.createdAt.toString(),
                    "yyyy-MM-dd hh:mm aa"
                )
            } catch (e: Exception) {
                // A parse failure is logged and swallowed so one bad timestamp does not abort
                // binding.
                e.printStackTrace()
            }
        } else {
            holder.tvDate.text = ""
        }
    }

    /**
     * The four column views are looked up once, when the holder is created, and reused on every
     * bind.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvDate: TextView = view.findViewById<View>(R.id.tvDate) as TextView
        var tvPayAmount: TextView = view.findViewById<View>(R.id.tvPayAmount) as TextView
        var tvDueAmount: TextView = view.findViewById<View>(R.id.tvDueAmount) as TextView
        var tvDepositAmount: TextView = view.findViewById<View>(R.id.tvDepositAmount) as TextView

    }
}
