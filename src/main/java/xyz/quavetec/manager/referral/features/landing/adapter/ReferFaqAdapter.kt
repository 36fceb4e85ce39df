/*
 * Binds FAQ question and answer pairs into expandable RecyclerView rows. Tapping the question area
 * toggles that row's answer. The adapter keeps the set of expanded positions so that recycled
 * views are restored to the right state when rebound.
 */
package xyz.quavetec.manager.referral.features.landing.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.model.FaqListData

class ReferFaqAdapter(var list: ArrayList<FaqListData>?, var context: Context): RecyclerView.Adapter<ReferFaqAdapter.MyViewHolder>() {
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rlFaqQuestion: RelativeLayout = itemView.findViewById(R.id.rlFaqQuestion)
        val tvFaqQuestion: TextView = itemView.findViewById(R.id.tvFaqQuestion)
        val ivExpandCollapsePlus: ImageView = itemView.findViewById(R.id.ivExpandCollapsePlus)
        val ivExpandCollapseMinus: ImageView = itemView.findViewById(R.id.ivExpandCollapseMinus)
        val tvFaqBody: TextView = itemView.findViewById(R.id.tvFaqBody)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.refer_rv_refer_faq_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Throws if list is null, so list must be set before the adapter is attached.
     */
    override fun getItemCount(): Int = list!!.size

    /**
     * Starts empty, so every row first binds collapsed; keys are adapter positions, not items.
     */
    private val expandedPositions = HashSet<Int>()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Expanded or collapsed state is read from the body's visibility and kept by position in
        // the adapter, not in the data, so a rebound view shows its own item's state.
        val expanded = expandedPositions.contains(position)
        holder.tvFaqBody.visibility = if (expanded) View.VISIBLE else View.GONE
        holder.ivExpandCollapsePlus.visibility = if (expanded) View.GONE else View.VISIBLE
        holder.ivExpandCollapseMinus.visibility = if (expanded) View.VISIBLE else View.GONE
        // The click toggles on the body's current visibility, which the lines above have just
        // synced with expandedPositions, and records holder.adapterPosition at click time rather
        // than the bound position.
        holder.rlFaqQuestion.setOnClickListener {
            // FAQ Expanding and Collapsing Process...
            if (holder.tvFaqBody.visibility != View.VISIBLE){
                holder.tvFaqBody.visibility = View.VISIBLE
                expandedPositions.add(holder.adapterPosition)
                holder.ivExpandCollapsePlus.visibility = View.GONE
                holder.ivExpandCollapseMinus.visibility = View.VISIBLE
            }
            else {
                holder.tvFaqBody.visibility = View.GONE
                expandedPositions.remove(holder.adapterPosition)
                holder.ivExpandCollapseMinus.visibility = View.GONE
                holder.ivExpandCollapsePlus.visibility = View.VISIBLE
            }
        }

        // Position is below list.size here because getItemCount supplied the range.
        holder.tvFaqQuestion.text = list?.get(position)?.question
        holder.tvFaqBody.text = list?.get(position)?.answer
    }
}
