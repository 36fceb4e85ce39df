/*
 * Shows a list of Bluetooth devices as rows and lets the user pick one. While binding, it records
 * the first position with bond state 12 and the first with bond state 10, so a section label
 * appears above only those two rows. Tapping a row marks that device selected and unmarks the one
 * at selectedPosition. It then reports the device to DeviceSelectedListener and redraws every row.
 * Tapping the device that is already selected does nothing.
 */
package xyz.quavetec.posinventory.view.printer

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.view.printer.bluetoothprinter.BTDevice

class DeviceListAdapter(
    private var deviceSelectedListener: DeviceSelectedListener,
    private val deviceList: ArrayList<BTDevice>
) :
    RecyclerView.Adapter<DeviceListAdapter.DeviceListVH>() {

    /**
     * -1 until a row is tapped; holds the index of the last tapped device.
     */
    var selectedPosition = -1
    /**
     * Both stay -1 until a row with the matching state is bound, then stay fixed for the adapter's
     * life.
     */
    var firstBondedPosition = -1
    var firstFoundedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceListVH {
        return DeviceListVH(parent)

    }

    override fun onBindViewHolder(viewHolder: DeviceListVH, position: Int) {
        return viewHolder.bind(deviceList[position], position)
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    inner class DeviceListVH(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_device_list,
                parent,
                false
            )
        ) {

        fun bind(
            item: BTDevice,
            position: Int
        ) {

            // For example, with bond states [12, 12, 10], binding sets firstBondedPosition to 0
            // and firstFoundedPosition to 2, so only rows 0 and 2 show a label.
            firstBondedPosition = if (item.bondState == 12 && firstBondedPosition==-1) position else firstBondedPosition
            firstFoundedPosition = if (item.bondState == 10 && firstFoundedPosition==-1) position else firstFoundedPosition

            // Both branches set visibility, because a recycled holder may still show a label from
            // an earlier row.
            if (position == firstBondedPosition) itemView.findViewById<TextView>(R.id.tvPairedLabel).visibility =
                VISIBLE else itemView.findViewById<TextView>(R.id.tvPairedLabel).visibility =
                GONE

            if (position == firstFoundedPosition) itemView.findViewById<TextView>(R.id.tvOtherLabel).visibility =
                VISIBLE else itemView.findViewById<TextView>(R.id.tvOtherLabel).visibility =
                GONE

            itemView.findViewById<TextView>(R.id.tvDeviceName).text = item.name

            if (item.isSelected) {
                itemView.findViewById<ImageView>(R.id.ivBtTick).visibility = VISIBLE
                itemView.findViewById<TextView>(R.id.tvDeviceName)
                    .setTextColor(Color.parseColor("#00A24A"))
            } else {
                itemView.findViewById<ImageView>(R.id.ivBtTick).visibility = GONE
                itemView.findViewById<TextView>(R.id.tvDeviceName)
                    .setTextColor(Color.parseColor("#444444"))
            }

            // The listener captures this bind's item and position; notifyDataSetChanged rebinds
            // every row so the tick and text colour follow the new selection.
            itemView.findViewById<LinearLayout>(R.id.ll_item).setOnClickListener {
                if (!item.isSelected) {
                    item.isSelected = true
                    // For example, with row 1 selected, tapping row 3 unmarks row 1, marks row 3
                    // and sets selectedPosition to 3.
                    if (selectedPosition != -1) deviceList[selectedPosition].isSelected = false
                    deviceSelectedListener.deviceSelected(item)
                    selectedPosition = position
                    notifyDataSetChanged()

                }
            }
        }


    }

    interface DeviceSelectedListener {
        fun deviceSelected(btDevice: BTDevice)
    }
}
