/*
 * Binds each due record to a row that shows the customer's first letter, name, formatted due date
 * and amount. The amount goes through the Bengali currency formatting and is then placed in a
 * currency template. Its text color depends on which pager tab owns this list, given by
 * viewPagerPosition. Rows are inflated without being attached to the parent, and the RecyclerView
 * attaches them itself.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueModel
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

class DueReminderItemAdapter(
    var dueList: ArrayList<DueModel>?,
    var context: Context,
    var viewPagerPosition: Int?,
    ) :
    RecyclerView.Adapter<DueReminderItemAdapter.MyViewHolder>() {

    /**
     * Finds its four TextViews once per inflated row, so later rebinds of the recycled row skip
     * the lookups.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvFirstLetter = view.findViewById<View>(R.id.tvFirstLetter) as TextView
        var tvName = view.findViewById<View>(R.id.tvName) as TextView
        var tvAmountBengali = view.findViewById<View>(R.id.tvAmountBengali) as TextView
        var tvDueDate = view.findViewById<View>(R.id.tvDueDate) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.due_reminder_list_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Needs a non-null dueList: the !! throws when the list is null.
        return dueList!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        var model = dueList?.get(position)

        holder.tvName.text = model?.customerName


        // An empty or null customer name shows no letter.
        holder.tvFirstLetter.text = model?.customerName?.firstOrNull()?.toString() ?: ""
        holder.tvDueDate.text = DueTrackerCommonUtil.getFormattedDate(model?.dueDateReminder)
        // The balance is turned into a string, passed through currencyFormatterBangla and then
        // toBangla, and the result fills the spaced currency template.
        holder.tvAmountBengali.text =
            context.getString(
                R.string.dt_currency_template_space,
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(model?.balance.toString()))
            )
        // Every branch sets a color, so a recycled holder never keeps the color from its last
        // bind. Position 0 and position 1 each get their own color. Position 2, any other value or
        // null falls to the last branch.
        if (viewPagerPosition!= null && viewPagerPosition == 0) {

            holder.tvAmountBengali.setTextColor(Color.parseColor("#bdbdbd"))
        } else if (viewPagerPosition!= null && viewPagerPosition == 1) {

            holder.tvAmountBengali.setTextColor(Color.parseColor("#2F80ED"))
        } else {
            holder.tvAmountBengali.setTextColor(Color.parseColor("#9B51E0"))
        }


    }


    private fun getItem(position: Int): DueModel {
        return dueList!!.get(position)
    }
}
