/*
 * Shows a three-step web store setup progress list in a RecyclerView, with one row per
 * WebStoreStepsItem. The adapter keeps the caller's list and an AdapterClick callback.
 * onBindViewHolder passes each position to TaskViewHolder.bind, which sets texts, backgrounds and
 * visibility from that item's isComplete and notYet flags. Row behaviour depends on position 0, 1
 * or 2, not on item content, and row 1's highlight also reads item 0. Row taps reach the caller
 * through itemClick with the row position, except row 0's secondary action, which opens
 * WebStoreSettingActivity directly.
 */
package xyz.quavetec.posinventory.webstore.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.webstore.models.WebStoreStepsItem
import xyz.quavetec.posinventory.webstore.view.settings.WebStoreSettingActivity

class WebStoreStepsAdapter(webStoreStepsItem:ArrayList<WebStoreStepsItem>,adapterClick:AdapterClick):RecyclerView.Adapter<WebStoreStepsAdapter.TaskViewHolder>() {
    private val adapterClick = adapterClick
    /**
     * The list is kept as passed in, so the caller and the adapter read the same instance.
     */
    private val tasks = webStoreStepsItem

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(position)
    }

    override fun getItemCount(): Int {
       return tasks.size
    }
    inner class TaskViewHolder(parent: ViewGroup): RecyclerView.ViewHolder( LayoutInflater.from(parent?.context)
        .inflate( R.layout.vh_webstore_progression_steps, parent, false)) {



        /**
         * Holders are recycled, so each flag check below sets both of its outcomes to clear state
         * left by an earlier row. Only indices 0 to 2 get step-specific texts and listeners. Any
         * later row gets only the shared handling after the when.
         */
        fun bind(position:Int){
            itemView.findViewById<TextView>(R.id.tvOnlineStoreTitle).text=tasks[position].title
            itemView.findViewById<TextView>(R.id.tvOnlineStoreSubTitle).text=tasks[position].subTitle

            when(position){
                0 ->{
                    itemView.findViewById<TextView>(R.id.tvClickingEvent).text ="স্টোর পাবলিশ করুন"
                    itemView.findViewById<TextView>(R.id.tvClickingEvent2).text ="স্টোর সেটিংস"
                    itemView.findViewById<TextView>(R.id.tvCount).text ="১"
                    itemView.findViewById<TextView>(R.id.tvClickingEvent2).setOnClickListener{
                      PosCommonUtil.goToNextActivity(itemView.context,WebStoreSettingActivity::class.java)
                    }
                    // While step 0 is unfinished, its box gets the clickable border. Once the step
                    // is done, the box goes back to the normal border.
                    if (!tasks[position].isComplete){
                        itemView.findViewById<ConstraintLayout>(R.id.cns2).background=(ContextCompat.getDrawable(itemView.context,R.drawable.pogression_rectangular_border_click))
                    }else{
                        itemView.findViewById<ConstraintLayout>(R.id.cns2).background=(ContextCompat.getDrawable(itemView.context,R.drawable.pogression_rectangular_border_normal))
                    }

                    // For row 0, notYet overrides the title and subtitle that were just copied
                    // from the item with fixed confirmation text.
                    if (tasks[position].notYet){
                        itemView.findViewById<TextView>(R.id.tvOnlineStoreTitle).text="অনলাইন স্টোর তৈরি হয়েছে"
                        itemView.findViewById<TextView>(R.id.tvOnlineStoreSubTitle).text="আপনার অনলাইন ষ্টোর সফলভাবে পাবলিশ করা \nহয়েছে! স্টোর সেটিংস - এ আপনার স্টোর এর নাম এবং URL পরিবর্তন করুন।"
                    }
                }
                1 -> {
                    itemView.findViewById<TextView>(R.id.tvClickingEvent).text =tasks[position].title
                    itemView.findViewById<TextView>(R.id.tvClickingEvent2).text =tasks[position].title
                    itemView.findViewById<TextView>(R.id.tvCount).text ="২"
                    itemView.findViewById<TextView>(R.id.tvClickingEvent2).setOnClickListener{
                        adapterClick.itemClick(position)
                    }
                    // Row 1 is highlighted only when step 0 is done and row 1 is not. For example,
                    // isComplete values (true, false) give the click border, but (false, false)
                    // and (true, true) give the normal one. The second step therefore looks
                    // actionable only after the first. This reads tasks[0], which exists whenever
                    // position 1 is bound.
                    if (tasks[0].isComplete && !tasks[position].isComplete){
                        itemView.findViewById<ConstraintLayout>(R.id.cns2).background=(ContextCompat.getDrawable(itemView.context,R.drawable.pogression_rectangular_border_click))
                    }else{
                        itemView.findViewById<ConstraintLayout>(R.id.cns2).background=(ContextCompat.getDrawable(itemView.context,R.drawable.pogression_rectangular_border_normal))
                    }
                }
                // Row 2 never sets the cns2 background, so it shows the layout's default or
                // whatever a recycled holder last set.
                2 ->{
                    itemView.findViewById<TextView>(R.id.tvClickingEvent).text ="শেয়ার করুন"
                    itemView.findViewById<TextView>(R.id.tvClickingEvent2).text ="শেয়ার করুন"
                    itemView.findViewById<TextView>(R.id.tvCount).text ="৩"
                    itemView.findViewById<TextView>(R.id.tvClickingEvent2).setOnClickListener{
                        adapterClick.itemClick(position)
                    }
                }

            }
            // This is set for every row, including row 0. On row 0, the box reports its position
            // to the caller, while tvClickingEvent2 opens the settings screen instead.
            itemView.findViewById<ConstraintLayout>(R.id.cns2).setOnClickListener{
                adapterClick.itemClick(position)
            }
            // notYet swaps the cns3 block for the single tvClickingEvent2 action, and the else
            // branch swaps them back.
            if (tasks[position].notYet){
                itemView.findViewById<ConstraintLayout>(R.id.cns3).visibility= View.GONE
                itemView.findViewById<TextView>(R.id.tvClickingEvent2).visibility= View.VISIBLE


            }else{
                itemView.findViewById<ConstraintLayout>(R.id.cns3).visibility= View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvClickingEvent2).visibility= View.GONE

            }

            // A completed step hides its number and shows the check icon on a green circle. A
            // pending step shows its number inside a clickable-style circle.
            if (tasks[position].isComplete){
                itemView.findViewById<TextView>(R.id.tvCount).visibility= View.GONE
                itemView.findViewById<ImageView>(R.id.ivCheck).visibility= View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.cns1).background=(ContextCompat.getDrawable(itemView.context,R.drawable.pogression_circle_green))

            }else{
                itemView.findViewById<TextView>(R.id.tvCount).visibility= View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivCheck).visibility= View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.cns1).background=(ContextCompat.getDrawable(itemView.context,R.drawable.pogression_circle_border_click))
            }
            // This runs after the notYet block, so row 2 always ends with cns3 hidden and
            // tvClickingEvent2 shown, whatever its notYet flag is.
            if (position==2){
                itemView.findViewById<ConstraintLayout>(R.id.cns3).visibility= View.GONE
                itemView.findViewById<TextView>(R.id.tvClickingEvent2).visibility= View.VISIBLE

            }

        }
    }
    /**
     * The owner of the adapter implements this to receive the position of the tapped row.
     */
    interface AdapterClick{
        fun itemClick(position: Int)
    }

}
