/*
 * Lays out a customer's transactions as rows of the vh_dt_pdf_report_list_item layout, with one
 * row for each TransactionModel in list. onCreateViewHolder inflates a row, and MyViewHolder looks
 * up its four text views once. onBindViewHolder then fills the amount columns according to the
 * entry's type and fills the date column from createdAt. Every amount passes through
 * currencyFormatterBangla, then toBangla, then the dt_currency_template string resource.
 */
package xyz.quavetec.manager.duetracker.features.pdfreport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil

class CustomerPdfReportAdapter(var list: ArrayList<TransactionModel>?, var dueListData: DueListData?, var context: Context) : RecyclerView.Adapter<CustomerPdfReportAdapter.MyViewHolder>() {

    /**
     * Holds the row's views after one lookup, so binding a recycled row does not search the view
     * tree again.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDate : TextView = itemView.findViewById(R.id.tvDate)
        var tvPayAmount : TextView = itemView.findViewById<TextView>(R.id.tvPayAmount)
        var tvDueAmount : TextView = itemView.findViewById<TextView>(R.id.tvDueAmount)
        var tvDepositAmount : TextView = itemView.findViewById<TextView>(R.id.tvDepositAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_dt_pdf_report_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The !! throws a NullPointerException when list is null, so list must be assigned before
        // RecyclerView asks for the item count.
        return list!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list?.get(position)
        // Only the exact strings deposit and due get their own branch. Any other type, including a
        // null model, is laid out like due. Each branch writes all three amount columns because a
        // recycled row still holds the text of the entry it showed before.
        when(model?.type){
            "deposit"->{
                // A deposit shows its amount under deposit and pay and clears due. The !! throws
                // if currencyFormatterBangla returns null, and nothing in this method catches
                // that.
                holder.tvDepositAmount.text = context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                    DueTrackerCommonUtil.currencyFormatterBangla(model?.amount.toString())!!))

            holder.tvDueAmount.text = ""
            holder.tvPayAmount.text = context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                DueTrackerCommonUtil.currencyFormatterBangla(model?.amount.toString())!!)
            )

            }
            "due" -> {
                // A due entry shows its amount under due and pay and clears the deposit column.
                holder.tvDueAmount.text = context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                    DueTrackerCommonUtil.currencyFormatterBangla(model?.amount.toString())!!)
                )

                holder.tvDepositAmount.text = ""
                holder.tvPayAmount.text = context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                    DueTrackerCommonUtil.currencyFormatterBangla(model?.amount.toString())!!)
                )
            }
           else -> {
               holder.tvDueAmount.text = context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                   DueTrackerCommonUtil.currencyFormatterBangla(model?.amount.toString())!!)
               )

               holder.tvDepositAmount.text = ""
               holder.tvPayAmount.text = context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                   DueTrackerCommonUtil.currencyFormatterBangla(model?.amount.toString())!!)
               )
            }
        }

        // The date is formatted only when createdAt has text. A formatting failure is logged and
        // tvDate is left blank.
        holder.tvDate.text = ""
        if(!model?.createdAt.isNullOrBlank()){
            try{
                // The pattern yields 12-hour time with an AM/PM marker. The result is set as
                // returned and is not passed through toBangla.
                holder.tvDate.text = DueTrackerCommonUtil.getBanglaDayTimeForFormatUpdated(model?.createdAt.toString(), "yyyy-MM-dd hh:mm aa")
            }
            catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }

    }

}
