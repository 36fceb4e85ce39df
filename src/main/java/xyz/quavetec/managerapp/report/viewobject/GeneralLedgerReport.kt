/*
 * Report body for general ledger rows: gives the rows to a list adapter and, having no net figure,
 * returns no balance and is not profit-loss.
 */
package xyz.quavetec.managerapp.report.viewobject

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.managerapp.report.adapter.GeneralLedgerReportAdapter
import xyz.quavetec.managerapp.report.repository.model.GeneralLedger

class GeneralLedgerReport(val data: ArrayList<GeneralLedger>) : ReportBody() {

    /**
     * Each call builds a new adapter over the same list.
     */
    override fun getAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder> = GeneralLedgerReportAdapter(data)
    override fun getBalance(context: Context): ProfitBalance? = null

    override fun isProfitLossReport(): Boolean = false
}
