/*
 * Profit-and-loss report body; the sign of the balance string picks the label, the shown amount
 * and the color, bundled into a ProfitBalance.
 */
package xyz.quavetec.managerapp.report.viewobject

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.report.adapter.ProfitLossReportAdapter
import xyz.quavetec.managerapp.report.repository.model.ProfitLossData
import xyz.quavetec.managerapp.util.CommonUtil

class ProfitLossReport(val data: ProfitLossData) : ReportBody() {

    fun getType(context: Context): String {
        // Parses the balance on each call, so a non-numeric string throws NumberFormatException;
        // zero counts as profit.
        return if (data.balance.toDouble() < 0.toDouble())
            context.getString(R.string.net_loss_label)
        else context.getString(R.string.net_profit_label)
    }

    fun getBalance(): String {
        // Negatives are made positive first, e.g. "-1250.5" is formatted as "1250.5" after the
        // taka sign; other strings pass unchanged.
        return "৳ ${CommonUtil.currencyFormatterWithPointInBangla(
            if (data.balance.toDouble() < 0.toDouble()) "${-1 * data.balance.toDouble()}"
            else data.balance
        )}"
    }

    fun getColor(): Int {
        return if (data.balance.toDouble() < 0.toDouble())
            Color.parseColor("#FF0000") else Color.parseColor("#39B54A")
    }

    /**
     * Combines the three sign-based pieces above.
     */
    override fun getBalance(context: Context): ProfitBalance {
        return ProfitBalance(getType(context), getBalance(), getColor())
    }

    override fun getAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return ProfitLossReportAdapter(data.list)
    }

    override fun isProfitLossReport(): Boolean {
        return true
    }
}
