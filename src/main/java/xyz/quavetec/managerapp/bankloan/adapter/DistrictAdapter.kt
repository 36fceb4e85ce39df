/*
 * Shows districts as a single-choice radio list and reports the tapped District to the listener.
 * One selected index is shared by all rows. Each view holder's click handlers update it, call the
 * listener and then rebind every row, so only the matching row's radio button is checked.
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

class DistrictAdapter(var districtList: ArrayList<District>,
                      var listener: OnDistrictItemClickListener) :
        RecyclerView.Adapter<DistrictAdapter.DsitrictViewHolder>() {

    lateinit var context: Context
    var districtListFull: ArrayList<District> = districtList
    /**
     * -1 means nothing is selected, and this index alone decides which radio button is checked.
     */
    private var lastSelectedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DsitrictViewHolder {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_loan_select_district, parent, false)
        return DsitrictViewHolder(view)
    }

    override fun getItemCount(): Int {
        return districtList.size
    }

    override fun onBindViewHolder(holder: DsitrictViewHolder, position: Int) {
        val model = districtList[position]
        holder.textView.text = model.name
        // Setting the check from the index rather than the button's own state stops recycled views
        // from showing a stale check.
        holder.radioButton.isChecked = lastSelectedPosition == position
    }

    inner class DsitrictViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var radioButton: RadioButton = itemView.findViewById(R.id.rbSelectDistrict)
        val textView: TextView = itemView.findViewById(R.id.tvSelectDistrict)

        init {
            itemView.setOnClickListener {
                // adapterPosition is -1 (NO_POSITION) when the holder is detached from its data;
                // the selection is then cleared and the listener is skipped.
                lastSelectedPosition = adapterPosition
                if (adapterPosition > -1) listener.onDistrictItemClick(districtList[adapterPosition])
                notifyDataSetChanged()
            }
            // Repeats the row handler because taps on the radio button itself do not reach the
            // row's click listener.
            radioButton.setOnClickListener {
                lastSelectedPosition = adapterPosition
                if (adapterPosition > -1) listener.onDistrictItemClick(districtList[adapterPosition])
                notifyDataSetChanged()
            }
        }
    }

    interface OnDistrictItemClickListener {
        fun onDistrictItemClick(selectedDistrict: District)
    }
}
