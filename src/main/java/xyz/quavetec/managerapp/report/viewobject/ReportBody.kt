/*
 * Contract for every report body: a list adapter, an optional net balance and a profit-loss flag.
 */
package xyz.quavetec.managerapp.report.viewobject

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

abstract class ReportBody{
    abstract fun getAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>
    abstract fun getBalance(context: Context):ProfitBalance?
    abstract  fun isProfitLossReport():Boolean
}
