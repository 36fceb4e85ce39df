/*
 * Displays colour swatches in a RecyclerView, ticks the selected items and reports taps to a
 * ColorSelectedListener. Selection lives in each Color's isSelected flag. selectedPosition holds
 * the index the adapter treats as current and is updated both while binding and on a tap. A tap
 * clears the flag at that index, flags the tapped item, notifies the listener and then rebinds
 * every row.
 */
package xyz.quavetec.posinventory.view.addinventory.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import java.util.ArrayList

import xyz.quavetec.posinventory.utility.OnSingleClickListener
import xyz.quavetec.posinventory.view.addinventory.model.Color

class ColorListAdapter(private val colors: ArrayList<Color>, val colorSelectedListener: ColorSelectedListener) : RecyclerView.Adapter<ColorListAdapter.TaskViewHolder>() {

    /**
     * Stays 0 until a selected item is bound or a row is tapped. With several flagged items, the
     * last one bound sets it.
     */
    var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val item = colors[position]
        viewHolder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_inventory_color_item, parent, false)) {
        fun bind(item: Color, position: Int) {
            // parseColor throws IllegalArgumentException for a colour code it cannot parse.
            itemView.findViewById<View>(R.id.viewColor).setBackgroundColor(android.graphics.Color.parseColor(item.colorCode))
            if (item.isSelected) {
                itemView.findViewById<ImageView>(R.id.ivColorTick).visibility = View.VISIBLE
                selectedPosition = position
            } else {
                itemView.findViewById<ImageView>(R.id.ivColorTick).visibility = View.GONE
            }

            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Example: with selectedPosition 2, a tap on row 5 clears row 2, flags row 5
                    // and sets selectedPosition to 5. Tapping row 5 again then does nothing.
                    if (selectedPosition != position || !item.isSelected) {
                        colors[selectedPosition].isSelected = false
                        item.isSelected = true
                        colorSelectedListener.onColorSelected(item)
                        selectedPosition = position
                        notifyDataSetChanged()
                    }

                }
            })
        }
    }

    interface ColorSelectedListener {
        fun onColorSelected(selectedColor: Color)
    }
}
