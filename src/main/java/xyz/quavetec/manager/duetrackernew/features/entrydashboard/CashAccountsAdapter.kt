/*
 * Binds each CashAccount to a row that shows its nameBn and an icon loaded through
 * DueTrackerCommonUtil.loadImageWithGlide. The adapter reads the list it was given directly, and a
 * tap on a row hands that row's account to the AccountSelectListener it was built with.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.model.CashAccount
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import android.view.View

class CashAccountsAdapter(var cashAccounts: ArrayList<CashAccount>?, var context: Context, private val accountSelectListener: DueTrackerInterface.AccountSelectListener) :
    RecyclerView.Adapter<CashAccountsAdapter.CashAccountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashAccountViewHolder {
        return CashAccountViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_dt_account_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The list must be non-null once the adapter is attached, because a null list throws
        // NullPointerException here.
        return cashAccounts!!.size
    }

    override fun onBindViewHolder(holder: CashAccountViewHolder, position: Int) {
        val cashAccount = cashAccounts?.get(position)

        holder.tvAccountName.text = cashAccount?.nameBn
        DueTrackerCommonUtil.loadImageWithGlide(
            context,
            cashAccount?.icon,
            holder.ivAccountLogo
        )

        // The click listener is set again on each bind, so a reused holder always reports the
        // account for its current position.
        holder.llAccountItem.setOnClickListener {
            accountSelectListener.onAccountSelected(cashAccount)
        }
    }

    /**
     * Looks up the three views once per inflated row, so binding does not call findViewById again.
     */
    class CashAccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvAccountName: TextView = view.findViewById(R.id.tvAccountName)
        var ivAccountLogo: ImageView = view.findViewById(R.id.ivAccountLogo)
        var llAccountItem: LinearLayout = view.findViewById(R.id.llAccountItem)
    }

}
