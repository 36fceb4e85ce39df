/*
 * Binds each due entry of one reminder tab into a list row showing the customer's name, its first
 * letter, the formatted reminder date and the balance. The balance goes through the util's
 * currency formatter and toBangla before being slotted into the currency template. The tab index
 * given at construction only picks the colour of the amount text, so every row of one adapter
 * shares that colour. Rows are read from dueList by position on each bind.
 */
package xyz.quavetec.manager.duetracker.features.duereminder.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.features.duereminder.model.DueModel
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil

/**
 * dueList is nullable in the type, but getItemCount dereferences it with !!, so the list must be
 * non-null before the RecyclerView asks for a count.
 */
class DueReminderItemAdapter(var dueList: ArrayList<DueModel>?, var context: Context, var viewPagerPosition: Int?) :
        RecyclerView.Adapter<DueReminderItemAdapter.MyViewHolder>() {
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvFirstLetter: TextView = view.findViewById(R.id.tvFirstLetter)
        var tvName: TextView = view.findViewById(R.id.tvName)
        var tvAmountBengali: TextView = view.findViewById(R.id.tvAmountBengali)
        var tvDueDate: TextView = view.findViewById(R.id.tvDueDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.due_reminder_list_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dueModel = dueList?.get(position)
        holder.tvName.text = dueModel?.customerName
        // An empty customerName makes first() throw; a null one gives null, which toString() turns
        // into the text "null".
        holder.tvFirstLetter.text = dueModel?.customerName?.first().toString()
        holder.tvDueDate.text = DueTrackerCommonUtil.getFormattedDate(dueModel?.dueDateReminder)


        holder.tvAmountBengali.text = context.getString(R.string.dt_currency_template_space,
                DueTrackerCommonUtil.toBangla(
                        DueTrackerCommonUtil.currencyFormatterBangla(dueModel?.balance.toString())!!
                ))

        // Amount colour depends on the tab: missed, today or later
        when (viewPagerPosition) {
            // A position of null, 2 or any other value falls to the else branch, so only tabs 0
            // and 1 get their own colours.
            0 -> {
                holder.tvAmountBengali.setTextColor(Color.parseColor("#bdbdbd"))
            }
            1 -> {
                holder.tvAmountBengali.setTextColor(Color.parseColor("#2F80ED"))
            }
            else -> {
                holder.tvAmountBengali.setTextColor(Color.parseColor("#9B51E0"))
            }
        }

    }

    override fun getItemCount(): Int {
        return dueList!!.size
    }

    private fun getItem(position: Int): DueModel {
        return dueList!![position]
    }
}
