/*
 * Lists thanas as a single-choice radio list, reusing the district row layout and ids, and passes
 * only the tapped thana's name to the listener. A click sets the single selected index and
 * triggers a full rebind, so at most one radio button shows as checked.
 */
package xyz.quavetec.managerapp.bankloan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.bankloan.model.districtList.DistrictModel.District

class ThanaAdapter(
    var thanatList: ArrayList<District.Thana>,
    var listener: OnThanaItemClickListener
) : RecyclerView.Adapter<ThanaAdapter.ThanaViewHolder>() {
    /**
     * -1 means no thana is selected, so a new adapter starts with every button unchecked.
     */
    private var lastSelectedPosition: Int = -1
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThanaViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_loan_select_district, parent, false)
        return ThanaViewHolder(view)
    }

    override fun getItemCount(): Int {
        return thanatList.size
    }

    override fun onBindViewHolder(holder: ThanaViewHolder, position: Int) {
        val model = thanatList[position]
        holder.textView.text = model.name
        holder.radioButton.isChecked = lastSelectedPosition == position
    }

    inner class ThanaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var radioButton: RadioButton = itemView.findViewById(R.id.rbSelectDistrict)
        val textView: TextView = itemView.findViewById(R.id.tvSelectDistrict)

        init {
            itemView.setOnClickListener {
                // A detached holder reports -1, which clears the selection and skips the listener
                // call.
                lastSelectedPosition = adapterPosition
                if (adapterPosition > -1) listener.onThanaItemClick(thanatList[adapterPosition].name)
                // Rebinds every row so the previously selected row's button is unchecked; no
                // single-item update is used.
                notifyDataSetChanged()
            }
            radioButton.setOnClickListener {
                lastSelectedPosition = adapterPosition
                if (adapterPosition > -1) listener.onThanaItemClick(thanatList[adapterPosition].name)
                notifyDataSetChanged()
            }
        }
    }

    interface OnThanaItemClickListener {
        /**
         * Receives the model's name as it is, which may be null.
         */
        fun onThanaItemClick(selectedThana: String?)
    }
}
