/*
 * Shows referral steps as a list of rows, one for each entry in steps, and styles each row by
 * comparing its position with the current step index. Rows before the current step get the brand
 * color. The current row is yellow, its divider is hidden and the ivDown icon is shown. Later rows
 * are transparent with a stroke, a fixed muted text color and the lock icon. Each row also shows
 * the income for its position from stepWiseIncome, passed through ReferCommonUtil. Row 3 also
 * reads Varified: when step is one past it, the row shows as complete only if Varified is true,
 * and otherwise it stays styled as current.
 */
package xyz.quavetec.manager.referral.features.referlistdetails.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.util.ReferCommonUtil

/**
 * steps only sets the number of rows, and stepWiseIncome supplies the row text. stepWiseIncome
 * therefore needs at least as many entries as steps, and step is compared against zero-based
 * positions.
 */
class ReferStepAdapter(
    var steps: ArrayList<Int>?,
    var step: Int?,
    var income: Int?,
    var Varified: Boolean?,
    var stepWiseIncome: ArrayList<String>?,
    var context: Context
) : RecyclerView.Adapter<ReferStepAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.refer_step_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rows are reused, so the state-dependent views start from their inflated defaults.
        holder.tvRefer.setTextColor(holder.defaultReferTextColors)
        holder.ivLocked.visibility = holder.defaultLockedVisibility
        holder.ivDown.visibility = holder.defaultDownVisibility
        holder.divider.visibility = holder.defaultDividerVisibility
        // The safe call yields null only when the list itself is null; an index past the end of a
        // non-null list throws.
        holder.tvRefer.text =
            "\u09f3" + ReferCommonUtil.getBanglaDigitsFromEnglish(stepWiseIncome?.get(position))
        // Only positions 0 to 3 get labels and colors. Any row beyond 3 keeps its reset defaults
        // and only receives its income text.
        when (position) {
            0 -> {
                holder.tvReferStepBn.text = "\u09e7\u09ae \u09a7\u09be\u09aa"
                // The background is loaded again from the resource on each bind before it is read
                // back and recolored by setItemBackground.
                holder.rlStep.setBackgroundResource(R.drawable.refer_bg_refer_first_step)
                val background = holder.rlStep.background


                // The == check tolerates a null step, but the branches after it dereference step
                // with !!, so step must be non-null. For example, with step = 1, row 0 turns
                // green, row 1 turns yellow with the arrow, and rows 2 and 3 turn white with the
                // lock.
                if (step == position) {

                    holder.divider.visibility = View.GONE
                    setItemBackground(background, "yellow")
                    holder.ivDown.visibility = View.VISIBLE

                } else if (step!! > position) {

                    setItemBackground(background, "green")
                } else if (step!! < position) {

                    setItemBackground(background, "white")
                    holder.tvRefer.setTextColor(Color.parseColor("#828282"))
                    holder.ivLocked.visibility = View.VISIBLE
                }
            }
            1 -> {
                holder.tvReferStepBn.text = "\u09e8\u09df \u09a7\u09be\u09aa"
                holder.rlStep.setBackgroundResource(R.drawable.refer_bg_refer_mid_step)
                val background = holder.rlStep.background

                // This is the same three-way comparison as row 0 in a different order, so each
                // step value gives the same result.
                if (step!! < position) {
                    setItemBackground(background, "white")
                    holder.tvRefer.setTextColor(Color.parseColor("#828282"))
                    holder.ivLocked.visibility = View.VISIBLE
                } else if (step!! == position) {

                    holder.divider.visibility = View.GONE
                    setItemBackground(background, "yellow")
                    holder.ivDown.visibility = View.VISIBLE

                } else if (step!! > position) {
                    setItemBackground(background, "green")
                }
            }
            2 -> {
                holder.tvReferStepBn.text = "\u09e9\u09df \u09a7\u09be\u09aa"
                holder.rlStep.setBackgroundResource(R.drawable.refer_bg_refer_mid_step)
                val background = holder.rlStep.background


                if (step!! < position) {
                    setItemBackground(background, "white")
                    holder.tvRefer.setTextColor(Color.parseColor("#828282"))
                    holder.ivLocked.visibility = View.VISIBLE
                } else if (step!! == position) {

                    holder.divider.visibility = View.GONE
                    setItemBackground(background, "yellow")
                    holder.ivDown.visibility = View.VISIBLE

                } else if (step!! > position) {

                    setItemBackground(background, "green")
                }
            }
            3 -> {
                Log.d("NIDVer", "$Varified")
                holder.tvReferStepBn.text = "\u09ea\u09b0\u09cd\u09a5 \u09a7\u09be\u09aa"
                holder.rlStep.setBackgroundResource(R.drawable.refer_bg_refer_last_step)
                // Row 3 hides its divider in every state, not only when it is the current step.
                holder.divider.visibility = View.GONE
                val background = holder.rlStep.background


                // Varified == true treats null as not verified. With step = 4, a verified row
                // turns green without the arrow, while an unverified one stays yellow with the
                // arrow. A step above 4 matches no branch, so the row keeps its defaults and the
                // last-step drawable is left unrecolored.
                if (Varified == true) {

                    if (step == position) {

                        setItemBackground(background, "yellow")
                        holder.ivDown.visibility = View.VISIBLE

                    } else if (step!! < position) {

                        setItemBackground(background, "white")
                        holder.tvRefer.setTextColor(Color.parseColor("#828282"))
                        holder.ivLocked.visibility = View.VISIBLE
                    } else if (step == position + 1) {

                        setItemBackground(background, "green")
                        // The arrow is also hidden here explicitly, even though the reset at the
                        // top of the bind already restored its inflated visibility.
                        holder.ivDown.visibility = View.GONE
                    }
                } else {

                    if (step == position) {

                        setItemBackground(background, "yellow")
                        holder.ivDown.visibility = View.VISIBLE

                    } else if (step!! < position) {

                        setItemBackground(background, "white")
                        holder.tvRefer.setTextColor(Color.parseColor("#828282"))
                        holder.ivLocked.visibility = View.VISIBLE
                    } else if (step == position + 1) {

                        // Last step stays pending until verification is done
                        setItemBackground(background, "yellow")
                        holder.ivDown.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    /**
     * Turns a color name into a color resource and applies it in a way that suits the drawable's
     * concrete type. Callers in this class pass only the three names listed in the when.
     */
    private fun setItemBackground(background: Drawable?, itemcolor: String) {
        var color =0
        when(itemcolor){
            "yellow" -> {
                color = R.color.refer_yellow
            }
            "green" -> {
                color = R.color.refer_brandColor
            }
            "white" ->{
                color = android.R.color.transparent
            }
        }
        // A ShapeDrawable is recolored through its Paint, a GradientDrawable gets a new fill, and
        // a ColorDrawable has its color replaced. Any other drawable type is left unchanged.
        if (background is ShapeDrawable) { background.getPaint()
            .color = ContextCompat.getColor(context, color)

        } else if (background is GradientDrawable) {
            val drawable: GradientDrawable = background
            if (itemcolor.equals("white")) {
                // Only the white state adds a stroke, 2 pixels wide, so the transparent fill still
                // shows an outline.
                drawable.setStroke(2, context.resources.getColor(R.color.refer_white_stroke))
                drawable.setColor(ContextCompat.getColor(context, color))

            } else {
                drawable.setColor(ContextCompat.getColor(context, color))
            }
        } else if (background is ColorDrawable) {
            background.setColor(ContextCompat.getColor(context, color))
        }
    }

    override fun getItemCount(): Int {
        // steps must be non-null, because the count is its size. The count is not capped at 4,
        // even though only four positions are styled.
        return (steps?.size) as Int
    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvRefer: TextView = itemView.findViewById(R.id.tvReferstep) as TextView
        val tvReferStepBn: TextView = itemView.findViewById(R.id.tvReferstepBn) as TextView
        val rlStep: RelativeLayout = itemView.findViewById(R.id.rlReferStepItem) as RelativeLayout
        val ivLocked: ImageView = itemView.findViewById(R.id.referLockedIcon) as ImageView
        val ivDown: ImageView = itemView.findViewById(R.id.referDownArrow) as ImageView
        val divider : View = itemView.findViewById(R.id.divider) as View
        /**
         * These values are captured once, when the holder is constructed and before any bind
         * changes them, so they hold the layout's inflated state that each bind restores.
         */
        val defaultReferTextColors = tvRefer.textColors
        val defaultLockedVisibility = ivLocked.visibility
        val defaultDownVisibility = ivDown.visibility
        val defaultDividerVisibility = divider.visibility

    }


}
