/*
 * Shows a list of CategoriesItem rows, each with an icon, an English and a Bengali-labelled name
 * field, and a selected or unselected look driven by the item's isSelected flag. Tapping a row
 * flips that flag directly on the item held in tasks, redraws the whole list and then passes the
 * entire tasks list to OnCatSelectListener. The caller reads selections from that list rather than
 * from a single tapped item. The adapter and its caller therefore share the same item objects as
 * state.
 */
package xyz.quavetec.managerapp.smeregistration.view.category_selection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.vh_sme_category_selection.view.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.smeregistration.model.categorylist.CategoriesItem
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * tasks is the caller's list itself: selection changes are written into its items, so the caller
 * sees them without a copy.
 */
class SmeCategorySelectionAdapter(private val context: Context, val tasks: ArrayList<CategoriesItem>,val clickListener: OnCatSelectListener) : RecyclerView.Adapter<SmeCategorySelectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent)


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(tasks[position])
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    interface OnCatSelectListener{
        fun onCatSelect(categoriesItem:ArrayList<CategoriesItem>)
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row view itself.
     */
    inner class ViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_sme_category_selection, parent, false)) {
        fun bind(task: CategoriesItem) = with(itemView) {

            CommonUtil.loadImageForService(itemView.context, task.icon, ivCategory)

            tvCategoryEn.text = task.name
            tvCategoryBn.text = task.bnName

            // Both branches set the background and the icon because a recycled view would
            // otherwise keep the look of the row it showed before.
            if (task.isSelected){
                rlCategory.setBackgroundResource(R.color.color_category_selected)
                ivSelected.setImageResource(R.drawable.ic_blue_selected)
            } else{
                rlCategory.setBackgroundResource(R.color.white)
                ivSelected.setImageResource(R.drawable.ic_not_selected)
            }

            // Toggle the selection and report the full list back
            itemView.setOnClickListener{
                if (task.isSelected){
                    task.isSelected = false
                }
                else{
                    task.isSelected = true
                }

                // Rebinds every row, not only this position; the listener then gets the whole
                // list, so with two rows selected both come back, not just the tapped one.
                notifyDataSetChanged()
                clickListener.onCatSelect(tasks)
            }
        }
    }
}
