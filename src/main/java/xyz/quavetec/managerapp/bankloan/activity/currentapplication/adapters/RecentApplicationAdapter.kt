package xyz.quavetec.managerapp.bankloan.activity.currentapplication.adapters

import android.content.Context
import xyz.quavetec.managerapp.digitallending.adapter.LoanHistoryDataAdapter
import xyz.quavetec.managerapp.digitallending.model.DetailsItem

/**
 * The rows of the latest loan application, shown as the loan history shows them.
 */
class RecentApplicationAdapter(context: Context) : LoanHistoryDataAdapter(context, ArrayList(), false, null) {

    fun addAll(items: ArrayList<DetailsItem>) {
        list.addAll(items)
        notifyDataSetChanged()
    }
}
