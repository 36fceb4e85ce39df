/*
 * Shows a list of shapes in which one can be selected at a time, marking the selected one with a
 * tick. selectedPosition holds the index of the current selection; it is updated while binding any
 * shape marked selected and when a row is tapped. A tap moves the isSelected flag from the old
 * shape to the tapped one, tells the listener, and redraws every row.
 */
package xyz.quavetec.posinventory.view.addinventory.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.utility.OnSingleClickListener
import xyz.quavetec.posinventory.view.addinventory.model.Shape

class ShapeListAdapter(private val shapes:ArrayList<Shape>, val onShapeSelectedListener: ShapeSelectedListener):RecyclerView.Adapter<ShapeListAdapter.TaskViewHolder>() {

    /**
     * Starts at 0 until a bound shape marked selected or a tap updates it; a tap clears isSelected
     * on the shape at this index.
     */
    var selectedPosition =  0

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val item: Shape = shapes[position]
         viewHolder.bind(item,position)
    }

    override fun getItemCount(): Int {
        return shapes.size
    }

    /**
     * Declared inner so the tap handler can read shapes and selectedPosition and call
     * notifyDataSetChanged.
     */
    inner class TaskViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_inventory_item_shape, parent, false)) {

        fun bind(item: Shape, position: Int) {
            itemView.findViewById<ImageView>(R.id.ivShape).setImageResource(item.shapeDrawable)
            if (item.isSelected) {
                itemView.findViewById<ImageView>(R.id.ivShapeTick).visibility = View.VISIBLE
                selectedPosition = position
            } else{
                itemView.findViewById<ImageView>(R.id.ivShapeTick).visibility = View.GONE
            }
            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Tapping a shape that is already selected does nothing. Example: with shape 0
                    // selected, tapping row 2 clears shape 0, selects shape 2, reports shape 2 to
                    // the listener, sets selectedPosition to 2, and the full redraw moves the tick
                    // to row 2.
                    if (selectedPosition != position || !item.isSelected) {
                        shapes[selectedPosition].isSelected = false
                        item.isSelected = true

                        onShapeSelectedListener.onShapeSelected(item)
                        selectedPosition = position
                        notifyDataSetChanged()
                    }
                }

            })

        }

    }

    interface ShapeSelectedListener {
        fun onShapeSelected(selectedShape: Shape)
    }
}
