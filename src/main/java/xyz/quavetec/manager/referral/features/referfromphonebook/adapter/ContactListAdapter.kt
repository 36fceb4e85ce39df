/*
 * Lists customer contacts in a RecyclerView, showing each row's name, number and initial. A tap on
 * a row's refer button goes to the supplied listener with the row's position, item and holder. A
 * search string set through setSearchString is kept in query. While it is non-blank, each bound
 * name has its matches painted with a background span. Setting the query does not notify the
 * adapter, so it only affects rows bound after it is set.
 */
package xyz.quavetec.manager.referral.features.referfromphonebook.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.model.CustomersItem

class ContactListAdapter (
    var context: Context,
    var list: ArrayList<CustomersItem>,
    var onItemClickListener: OnItemClickListener
):
    RecyclerView.Adapter<ContactListAdapter.MyViewHolder>() {

    /**
     * Current search text; null or blank leaves names without highlighting.
     */
    var query : String? = null

    interface OnItemClickListener{
        fun onItemClick(
            position: Int,
            customersItem: CustomersItem,
            holder: MyViewHolder
        )
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCustomerName: TextView = itemView.findViewById(R.id.tvCustomerName)
        val tvCustomerContact: TextView = itemView.findViewById(R.id.tvCustomerContact)
        val tvFirstLetter: TextView = itemView.findViewById(R.id.tvFirstLetter)
        val tvAlreadyRegistered: TextView = itemView.findViewById(R.id.tvAlreadyRegistered)
        val llReferred: LinearLayout = itemView.findViewById(R.id.llReferred)
        val tvReferredTime: TextView = itemView.findViewById(R.id.tvReferredTime)
        val tvReferButton: TextView = itemView.findViewById(R.id.tvReferButton)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.refer_rv_contact_item,parent,false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The click listener is replaced on every bind, so a recycled holder reports the position
        // and item it was last bound to.
        holder.tvReferButton.setOnClickListener {
            onItemClickListener.onItemClick(position,list[position], holder)
        }

        holder.apply {
            tvCustomerName.text = list[position].name.toString()
            tvCustomerContact.text = list[position].mobile.toString()
            // The first character of the name becomes the initial; an empty name leaves it
            // blank.
            tvFirstLetter.text = list[position].name.toString().take(1)
        }
        // Highlighting runs after the plain name is assigned, because it builds its spans from the
        // TextView's current text.
        query?.let {
            if(query!!.isNotBlank()){
                setHighLightedText(holder.tvCustomerName,it)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Highlights every case-insensitive occurrence of textToHighlight in the given TextView.
    fun setHighLightedText(textView: TextView, textToHighlight: String){
        // Matching runs on lowercased copies, while the spans go over the original text at the
        // same offsets.
        val tvt : String = textView.text.toString().lowercase(Locale.getDefault());
        var ofe: Int = tvt.indexOf(textToHighlight.lowercase(Locale.getDefault()), 0);
        val wordToSpan : Spannable = SpannableString( textView.text );
        var ofs = 0;
        // Each pass searches from one past the previous match, so overlapping hits are all found.
        // Highlighting "aa" in "aaa" marks 0–2 and then 1–3, and the search from offset 2 returns
        // -1.
        while (ofs < tvt.length && ofe != -1) {
            ofe = tvt.indexOf(textToHighlight.lowercase(Locale.getDefault()), ofs);
            if (ofe == -1)
                break;
            else {
                wordToSpan.setSpan(
                    BackgroundColorSpan(context.resources.getColor(R.color.refer_highlight_color)),
                    ofe,
                    ofe + textToHighlight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );

                // The TextView is set again with the growing spannable after each span is added.
                textView.setText(wordToSpan, TextView.BufferType.SPANNABLE);
            }
            ofs = ofe + 1;
        }
    }

    /**
     * Only stores the text; rows pick it up when they are next bound.
     */
    fun setSearchString(searchString:String) {
        query = searchString
    }

}
