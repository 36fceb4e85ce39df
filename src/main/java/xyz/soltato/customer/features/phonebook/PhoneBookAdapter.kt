/*
 * Shows phone-book contacts in a RecyclerView and narrows them by a search query. filter rebuilds
 * dataList from copyList, keeping contacts whose name or phone contains the query, then tells the
 * listener whether the result is empty and redraws the list. Binding reads dataList and uses the
 * stored query to highlight matches in each row. A tapped row hands its contact to the listener.
 */
package xyz.soltato.customer.features.phonebook

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

import xyz.soltato.customer.R
import xyz.soltato.customer.model.responsemodel.PhoneBookModel
import xyz.soltato.customer.util.CustomerCommonUtil

/**
 * dataList holds the rows on screen and is cleared and refilled by filter; copyList is only read,
 * as the full source for each search.
 */
class PhoneBookAdapter(
        var dataList: ArrayList<PhoneBookModel>,
        var copyList: ArrayList<PhoneBookModel>,
        var listener: OnItemClickListener
) : RecyclerView.Adapter<PhoneBookAdapter.PhoneBookViewHolder>() {

    var context: Context? = null
    /**
     * Stays null until filter first runs, so rows bound before any search get no highlighting.
     */
    var queryText: String? = null

    interface OnItemClickListener {
        fun onRecyclerItemClick(contact: PhoneBookModel)
        fun onRecyclerEmptyView(isEmpty: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneBookViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_customer_contact_item, parent, false)
        context = parent.context
        return PhoneBookViewHolder(v)
    }

    override fun onBindViewHolder(holder: PhoneBookViewHolder, position: Int) {
        val contact = dataList[position]
        // A null or empty name shows "N/A" and the placeholder image instead of a letter initial.
        if (contact.name == null || contact.name == "") {
            holder.name.text = "N/A"
            holder.initial.visibility = View.INVISIBLE
            holder.contailer.visibility = View.INVISIBLE
            holder.placeholder.visibility = View.VISIBLE
        } else {
            holder.name.text = contact.name
            holder.initial.visibility = View.VISIBLE
            holder.contailer.visibility = View.VISIBLE
            // The initial is the name's first character uppercased in the default locale, e.g.
            // "alice" gives "A".
            holder.initial.text = contact.name?.first().toString().uppercase(Locale.getDefault())
        }

        holder.phone.text = contact.phone
        queryText?.let {
            CustomerCommonUtil.setHighLightedText(context, holder.name, it)
            CustomerCommonUtil.setHighLightedText(context, holder.phone, it)
        }


    }

    override fun getItemCount() = dataList.size

    inner class PhoneBookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.contact_name)
        val phone: TextView = itemView.findViewById(R.id.contact_phone)
        val initial: TextView = itemView.findViewById(R.id.tv_contact_initial)
        val placeholder: CircleImageView = itemView.findViewById(R.id.initial_placeholder)
        val contailer: View = itemView.findViewById(R.id.initial_container)

        init {
            itemView.setOnClickListener {
                val pos = adapterPosition
                // Skips clicks on a holder that is being removed, or whose position is past the
                // end of a list that filter has shortened.
                if (pos != RecyclerView.NO_POSITION && pos < dataList.size) {
                    listener.onRecyclerItemClick(dataList[pos])
                }
            }
        }
    }

    fun filter(query: String) {
        queryText = query
        dataList.clear()
        if (query.isEmpty()) {
            dataList.addAll(copyList)
        } else {
            for (i in 0 until copyList.size) {
                // Both sides are lowercased in the default locale, so "JO" matches "John"; a null
                // name or phone counts as no match.
                if (copyList[i].name?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true || copyList[i].phone?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true
                )
                    dataList.add(copyList[i])
            }
        }
        // Reported on every call, including an empty query, so the caller can toggle its
        // empty-state view.
        if (dataList.size == 0) {
            listener.onRecyclerEmptyView(true)
        } else {
            listener.onRecyclerEmptyView(false)
        }
        notifyDataSetChanged()
    }

}
