/*
 * Renders a list of question-and-answer rows where tapping a row opens or closes its answer. Each
 * bind first puts the row in the collapsed look. It then attaches a click listener whose closure
 * holds that row's own expanded flag. The flag is not stored in the list, so a rebound or recycled
 * row always starts collapsed.
 */
package xyz.quavetec.manager.duetrackernew.features.faq.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.model.DTFaqListModel

class DueTrackerFaqAdapter(var list: ArrayList<DTFaqListModel>?, var context: Context?)
    : RecyclerView.Adapter<DueTrackerFaqAdapter.MyViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.vh_dt_due_tracker_faq, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The list must be set before the RecyclerView asks for the count, because a null list
        // throws here.
        return (list!!.size)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // true while the answer is hidden, so the next tap expands it
        var collapse:Boolean=true
        // Reset every view to the collapsed look first, since a recycled holder may still show an
        // earlier row's expanded state.
        holder.ivExpandCollapse.setImageResource(R.drawable.dt_ic_add_green_24dp)
        holder.tvAnswer.visibility = View.GONE
        holder.rlBody.setBackgroundColor(Color.WHITE)
        holder.tvQuestion.text = list?.get(position)?.question
        holder.tvAnswer.text = list?.get(position)?.answer

        // Each tap flips between the two looks. From collapsed it shows the answer, switches to
        // the remove icon and turns the background green. The next tap restores the add icon,
        // hides the answer and goes back to white.
        holder.rlBody.setOnClickListener {
            if (collapse){
                holder.ivExpandCollapse.setImageResource(R.drawable.dt_ic_remove_green_24dp)
                holder.tvAnswer.visibility = View.VISIBLE
                holder.rlBody.setBackgroundResource(R.color.selected_background_green)
                collapse = false
            } else{
                holder.ivExpandCollapse.setImageResource(R.drawable.dt_ic_add_green_24dp)
                holder.tvAnswer.visibility = View.GONE
                holder.rlBody.setBackgroundColor(Color.WHITE)
                collapse = true
            }
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var rlBody : RelativeLayout = view.findViewById(R.id.rlBody)
        var tvQuestion: TextView = view.findViewById(R.id.tvQuestion)
        var tvAnswer: TextView = view.findViewById(R.id.tvAnswer)
        var ivExpandCollapse: ImageView = view.findViewById(R.id.ivExpandCollapse)
    }
}
