/*
 * Lists password guideline strings. The first entry is shown unchanged, and each later entry is
 * prefixed with its position in Bangla digits, followed by the danda sign and a space.
 */
package xyz.quavetec.managerapp.smeregistration.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.util.CommonUtil

class PasswordGuideLinesAdapter(
    var passWordGuidelines: ArrayList<String>?
) : RecyclerView.Adapter<PasswordGuideLinesAdapter.ParentViewHolder>() {
    var activity: Activity? = null
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // The parent's context must be an Activity, or the cast throws.
        activity = parent.context as Activity
        val v = LayoutInflater.from(parent.context).inflate(R.layout.vh_pin_secure_items, parent, false)
        return ParentViewHolder(v)
    }

    override fun getItemCount(): Int {
        // The list must be non-null once the adapter is attached.
        return passWordGuidelines!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // Numbering starts at 1 with the second entry. For example, position 3 shows the Bangla
        // digit for 3, then "। ", then the guideline text.
        if (position != 0) {
            holder.tvsecurePinGuide.text =
                CommonUtil.getBanglaDigitsFromEnglish(position.toString()) + "\u0964 " + this.passWordGuidelines!![position]
        } else {
            holder.tvsecurePinGuide.text = this.passWordGuidelines!![position]
        }
    }

    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvsecurePinGuide: TextView

        init {
            tvsecurePinGuide = itemView.findViewById(R.id.tvsecurePinGuide)
        }
    }

}
