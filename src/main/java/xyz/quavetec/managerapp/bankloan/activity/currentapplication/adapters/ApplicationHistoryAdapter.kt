package xyz.quavetec.managerapp.bankloan.activity.currentapplication.adapters

import android.content.Context
import xyz.quavetec.managerapp.digitallending.adapter.LoanHistoryAdapter
import xyz.quavetec.managerapp.digitallending.model.DataItem

/**
 * Every loan application of the partner, one card each, shown as the loan history shows them.
 */
class ApplicationHistoryAdapter(context: Context) : LoanHistoryAdapter(context, ArrayList(), false, null) {

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun addAll(items: ArrayList<DataItem>) {
        list.addAll(items)
        notifyDataSetChanged()
    }
}
