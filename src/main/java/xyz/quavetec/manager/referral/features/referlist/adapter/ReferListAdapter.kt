/*
 * Shows referral entries in a RecyclerView, binding each entry's name, amount and milestone step
 * and choosing which status icons are visible. The refers list inside data is the backing store,
 * and addItems, addLoading, removeLoading and clear change it in place, each followed by a notify
 * call so the list redraws. Tapping a row opens a details screen only when its usage is positive.
 * The call icon dials the contact and keeps the number in the companion field. The milestone
 * branches in onBindViewHolder reset the icons on each bind, since recycled holders keep state
 * from earlier rows, and a final check overrides them when step equals totalStep.
 */
package xyz.quavetec.manager.referral.features.referlist.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.referlistdetails.ReferListDetailsActivity
import xyz.quavetec.manager.referral.model.Data
import xyz.quavetec.manager.referral.model.Refers
import xyz.quavetec.manager.referral.util.ReferCommonUtil

/**
 * data and its refers list must be non-null whenever the RecyclerView asks for items, because
 * getItemCount dereferences them with !!. context must be an Activity for the call button, which
 * casts it.
 */
class ReferListAdapter(
    var data: Data?,
    var context: Context
) :
    RecyclerView.Adapter<ReferListAdapter.MyViewHolder>() {

    companion object {
        // Number most recently dialed from a pending-call button
        var tempContactNumber = ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferListAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.refer_rv_refer_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReferListAdapter.MyViewHolder, position: Int) {

        // The listener captures position at bind time. A null id is passed on as the string "null"
        // under key "Id".
        holder.llReferItem.setOnClickListener {
            if (data?.refers?.get(position)?.usage!! > 0) {
                val bundle = Bundle()
                bundle.putString("Id", data?.refers?.get(position)?.id.toString())

                ReferCommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    ReferListDetailsActivity::class.java
                )
            }
        }

        holder.ivPendingCall.setOnClickListener {
            // The number is stored in the companion before dialing, so it can still be read after
            // this listener returns.
            if (data?.refers?.get(position)?.contactNumber != null) {
                tempContactNumber = data?.refers?.get(position)?.contactNumber.toString()
                ReferCommonUtil.callPhone(
                    context as Activity,
                    data?.refers?.get(position)?.contactNumber.toString()
                )
            }
        }

        holder.tvName.text = data?.refers?.get(position)?.name

        // With usage positive but step still 0, the amount comes from the first stepwise income
        // rather than the row's own income. Either value is prefixed with the currency sign and
        // converted to Bangla digits.
        if (data?.refers?.get(position)?.usage!! > 0 && data?.refers?.get(position)?.step!! == 0) {
            holder.tvAmount.text =
                "\u09F3" + ReferCommonUtil.getBanglaDigitsFromEnglish(data?.stepwiseIncome?.get(0).toString())
        } else {
            holder.tvAmount.text =
                "\u09F3" + ReferCommonUtil.getBanglaDigitsFromEnglish(data?.refers?.get(position)?.income.toString())
        }


        // When usage exactly reaches the milestone start, the current step shows with the done
        // icon. If step is null or 0, both icons are hidden, the step turns orange, and the amount
        // is hidden. The arrow stays INVISIBLE so it still takes up space, and the pending-call
        // icon appears.
        if (data?.refers?.get(position)?.usage == data?.refers?.get(position)?.milestones?.start) {
                holder.tvStep.text = data?.refers?.get(position)?.milestones?.currentStep.toString()
                holder.ivDone.visibility = View.VISIBLE
                holder.ivNotDone.visibility = View.GONE

            if (data?.refers?.get(position)?.step != null && data?.refers?.get(position)?.step != 0) {
                holder.tvStep.setTextColor(context.resources.getColor(R.color.refer_black_shade_text_dark))
                holder.tvAmount.visibility = View.VISIBLE
                holder.ivDirectionArrow.visibility = View.VISIBLE
                holder.ivPendingCall.visibility = View.GONE
            } else {
                holder.ivDone.visibility = View.GONE
                holder.ivNotDone.visibility = View.GONE

                holder.tvStep.setTextColor(context.resources.getColor(R.color.refer_orange_text))

                holder.tvAmount.visibility = View.GONE
                holder.ivDirectionArrow.visibility = View.INVISIBLE
                holder.ivPendingCall.visibility = View.VISIBLE

            }

        }else{
            // Here usage is above the start, because the equal case was handled earlier. For
            // example, with usage 5, start 3 and futureStep "4", the text shows "4" with the
            // not-done icon. An empty futureStep shows the current step with the done icon
            // instead.
            if (data?.refers?.get(position)?.usage!! >= data?.refers?.get(position)?.milestones?.start!!) {

                if (data?.refers?.get(position)?.milestones?.futureStep.isNullOrEmpty()) {
                    holder.tvStep.text =
                        data?.refers?.get(position)?.milestones?.currentStep.toString()
                    holder.ivDone.visibility = View.VISIBLE
                    holder.ivNotDone.visibility = View.GONE
                    
                } else {
                    holder.tvStep.text =
                        data?.refers?.get(position)?.milestones?.futureStep.toString()
                    holder.ivDone.visibility = View.GONE
                    holder.ivNotDone.visibility = View.VISIBLE

                }
                holder.tvStep.setTextColor(context.resources.getColor(R.color.refer_black_shade_text_dark))

                holder.tvAmount.visibility = View.VISIBLE
                holder.ivDirectionArrow.visibility = View.VISIBLE
                holder.ivPendingCall.visibility = View.GONE

            } else {
                // Usage is below the milestone start, so the current step shows with neither icon.
                holder.tvStep.text = data?.refers?.get(position)?.milestones?.currentStep.toString()
                holder.ivDone.visibility = View.GONE
                holder.ivNotDone.visibility = View.GONE
                holder.tvStep.setTextColor(context.resources.getColor(R.color.refer_black_shade_text_dark))
                holder.tvAmount.visibility = View.VISIBLE
                holder.ivDirectionArrow.visibility = View.VISIBLE
                holder.ivPendingCall.visibility = View.GONE

            }
        }

        // This final check overrides every earlier branch with completed styling. Kotlin == also
        // treats a null step and a null totalStep as equal.
        if (data?.refers?.get(position)?.step == data?.totalStep) {
            holder.tvAmount.visibility = View.VISIBLE
            holder.ivDirectionArrow.visibility = View.VISIBLE
            holder.ivPendingCall.visibility = View.GONE
            holder.tvStep.setTextColor(context.resources.getColor(R.color.refer_black_shade_text_dark))
            holder.ivDone.visibility = View.VISIBLE
            holder.ivNotDone.visibility = View.GONE

        }

    }

    override fun getItemCount(): Int {
        return data?.refers?.size!!
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    /**
     * The whole list is refreshed instead of only the inserted range.
     */
    fun addItems(addedData: ArrayList<Refers>) {
        data?.refers?.addAll(addedData)
        notifyDataSetChanged()
    }

    fun addLoading() {

        // An empty Refers is appended as a placeholder row. With 10 rows, it lands at index 9, and
        // that index is the one notified.
        data?.refers?.add(Refers())
        (data?.refers?.size!! - 1).let {
            notifyItemInserted(
                it
            )
        }
    }

    /**
     * The last row is removed whatever it holds. On an empty list the position is -1, the size
     * check yields null, and nothing is removed.
     */
    fun removeLoading() {
        (data?.refers?.size!! - 1).let { position ->
            val item: Refers? = if (data?.refers?.size!! >= 1) getItem(position) else null
            if (item != null) {
                data?.refers?.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    fun clear() {
        data?.refers?.clear()
        notifyDataSetChanged()
    }

    /**
     * Each view lookup runs once per inflated row, not on every bind.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        val tvStep: TextView = itemView.findViewById(R.id.tvStep)
        val ivDone: ImageView = itemView.findViewById(R.id.ivDone)
        val ivNotDone: ImageView = itemView.findViewById(R.id.ivNotDone)
        val ivPendingCall: ImageView = itemView.findViewById(R.id.ivPendingCall)
        val ivDirectionArrow: ImageView = itemView.findViewById(R.id.ivDirectionArrow)
        val llReferItem: LinearLayout = itemView.findViewById(R.id.llReferItem)
    }

    /**
     * Returns null only when data or refers is null. An out-of-range position throws instead.
     */
    fun getItem(position: Int): Refers? {
        return data?.refers?.get(position)
    }
}
