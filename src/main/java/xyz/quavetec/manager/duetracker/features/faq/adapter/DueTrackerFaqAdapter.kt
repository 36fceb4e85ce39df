/*
 * Shows a list of question-and-answer rows in a RecyclerView, where tapping a row expands or
 * collapses its answer. onCreateViewHolder inflates one row layout, and MyViewHolder looks up its
 * four views once. onBindViewHolder fills in the texts and sets up a click toggle. Each bind
 * starts the row collapsed: plus icon, hidden answer, white background.
 */
package xyz.quavetec.manager.duetracker.features.faq.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.model.DTFaqListModel

class DueTrackerFaqAdapter(
    var list: ArrayList<DTFaqListModel>?,
    var context: Context?
) : RecyclerView.Adapter<DueTrackerFaqAdapter.MyViewHolder>() {

    /**
     * Holds the row's views, looked up once when the row is inflated so that binding needs no
     * further lookups.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var rlBody: RelativeLayout = view.findViewById(R.id.rlBody)
        var tvQuestion: TextView = view.findViewById(R.id.tvQuestion)
        var tvAnswer: TextView = view.findViewById(R.id.tvAnswer)
        var ivExpandCollapse: ImageView = view.findViewById(R.id.ivExpandCollapse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_dt_due_tracker_faq, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list must be non-null by the time the RecyclerView asks for a count.
        return list!!.size
    }

    /**
     * The expanded flag is local to this bind and captured by the click lambda, so it is not
     * stored per item. A recycled row that is bound again always comes back collapsed, even if its
     * item was expanded before.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // true while the answer is collapsed; the next tap expands it
        var state = true
        // Resetting all three visuals here is needed because holders are reused. Without it, a
        // reused row could keep the expanded look left by another item.
        holder.ivExpandCollapse.setImageResource(R.drawable.dt_ic_add_green_24dp)
        holder.tvAnswer.visibility = View.GONE
        holder.rlBody.setBackgroundColor(Color.WHITE)
        holder.tvQuestion.text = list?.get(position)?.question
        holder.tvAnswer.text = list?.get(position)?.answer
        holder.rlBody.setOnClickListener {
            if (state) {
                holder.ivExpandCollapse.setImageResource(R.drawable.dt_ic_remove_green_24dp)
                holder.tvAnswer.visibility = View.VISIBLE
                holder.rlBody.setBackgroundResource(R.color.selected_background_green)
                state = false
            } else {
                holder.ivExpandCollapse.setImageResource(R.drawable.dt_ic_add_green_24dp)
                holder.tvAnswer.visibility = View.GONE
                holder.rlBody.setBackgroundColor(Color.WHITE)
                state = true
            }
        }
    }


}
