/*
 * Report body for journal entries, like the ledger body but its adapter also gets the context; no
 * balance and not profit-loss.
 */
package xyz.quavetec.managerapp.report.viewobject

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.managerapp.report.adapter.JournalReportAdapter
import xyz.quavetec.managerapp.report.repository.model.JournalKey

class JournalReport(val data: ArrayList<JournalKey>) : ReportBody() {

    /**
     * Each call builds a new adapter over the same list.
     */
    override fun getAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder> = JournalReportAdapter(context, data)
    override fun getBalance(context: Context): ProfitBalance? = null

    override fun isProfitLossReport(): Boolean = false
}
