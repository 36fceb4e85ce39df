/*
 * Shows business type strings as a single-choice radio list. The adapter keeps the selection
 * itself as a position that starts at -1, so no row is checked at first. Tapping either the row or
 * its radio button stores that position and passes the chosen string to the listener. It then
 * redraws every row so that only the selected one is checked.
 */
package xyz.quavetec.managerapp.smeregistration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R

class BusinessTypeAdapter(
    var businessTypeList: ArrayList<String>,
    var listener: OnBusinessTypeClickListener,

) : RecyclerView.Adapter<BusinessTypeAdapter.TypeViewHolder>() {
    private var lastSelectedPosition = -1
    /**
     * Starts as a reference to the same list object as businessTypeList, not a copy.
     */
    var businessTypeListFull: ArrayList<String> = businessTypeList
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_registration_business_type, parent, false)
        return TypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return businessTypeList.size
    }

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val model = businessTypeList[position]
        holder.textView.text = model
        // Set on every bind because rows are recycled; without it, a reused view could keep
        // another row's check.
        holder.radioButton.isChecked = lastSelectedPosition == position
    }


    inner class TypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var radioButton: RadioButton = itemView.findViewById(R.id.rb_select_business_type)
        val textView: TextView = itemView.findViewById(R.id.tvSelectBusinessType)

        init {

            itemView.setOnClickListener {

                // adapterPosition is negative while the holder has no current position, for
                // example during removal, so such taps are ignored.
                if (adapterPosition >= 0) {
                    lastSelectedPosition = adapterPosition
                    val model = businessTypeList[adapterPosition]

                    listener.onBusinessTypeItemClick(model)

                    // A full refresh is used because the previously checked row must be unchecked
                    // too, and its position was just overwritten.
                    notifyDataSetChanged()
                }
            }
            // The radio button handles its own clicks, so it repeats the row logic; otherwise a
            // direct tap on the button would not update the selection.
            radioButton.setOnClickListener {

                if (adapterPosition >= 0) {
                    lastSelectedPosition = adapterPosition
                    val model = businessTypeList[adapterPosition]

                    listener.onBusinessTypeItemClick(model)

                    notifyDataSetChanged()
                }
            }
        }

    }

    interface OnBusinessTypeClickListener {
        fun onBusinessTypeItemClick(selectedBusinessType: String?)
    }
}
