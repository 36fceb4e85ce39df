/*
 * Shows payment links in a RecyclerView. Each row gets a code, a purpose, an active or disabled
 * label, a taka amount and a Bangla date. Any search text is highlighted in the code and purpose.
 * onCreateViewHolder stores the context and activity that binding, highlighting and click handling
 * use later. Tapping a row opens the link details screen with the link id and the origin, logs a
 * tap event, and closes the host activity when isFinish is set.
 */
package xyz.soltato.digitalcollection.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Locale

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.PaymentLinks
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil

/**
 * paymentLinks is force-unwrapped when rows are counted and bound, so it must be non-null by then.
 * A null or empty searchString turns highlighting off.
 */
class PaymentLinksAdapter(var paymentLinks: ArrayList<PaymentLinks>?, var from:String?, var isFinish: Boolean, var searchString: String?) :
    RecyclerView.Adapter<PaymentLinksAdapter.ParentViewHolder>() {
    var activity: Activity? = null
    lateinit var context: Context
    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCode :TextView =itemView.findViewById(R.id.tvLinkidPaymentLink)
        val tvLinkStatus :TextView =itemView.findViewById(R.id.tvLinkIdStatus)
        val tvLinkStatusDisable :TextView =itemView.findViewById(R.id.tvLinkStatusDisable)
        val tvPurpose :TextView =itemView.findViewById(R.id.tvPurpose)
        val tvAmountInBangla :TextView =itemView.findViewById(R.id.tvAmountOfPayment)
        val tvDateInBangla :TextView =itemView.findViewById(R.id.tvDate)
        val clCustomLinkListItems = itemView.findViewById<ConstraintLayout>(R.id.clCustomLinkListItems)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // This cast throws if the parent's context is not an Activity.
        activity = parent.context as Activity
        val v = LayoutInflater.from(parent.context).inflate(R.layout.vh_custom_link, parent, false)
        return ParentViewHolder(v)
    }

    override fun getItemCount(): Int {
        return paymentLinks!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // Any exception here stops the remaining fields from
        // being filled and is ignored. The click listener below is still set.
        try{
            holder.setIsRecyclable(true)
            holder.tvCode.text = paymentLinks!![position].code ?: ""
            if (!searchString.isNullOrEmpty()) {
                // The search text is lowercased here, and setHighLightedText lowercases the view
                // text, so matches ignore case.
                setHighLightedText(holder.tvCode, searchString!!.lowercase(Locale.getDefault()))
            }
            holder.tvPurpose.text = paymentLinks!![position].purpose
            if (!searchString.isNullOrEmpty()) {
                setHighLightedText(holder.tvPurpose, searchString!!.lowercase(Locale.getDefault()))
            }


            // The status is compared case-sensitively with the activeStatus resource string. Any
            // other status, including null, shows the disabled label.
            if (paymentLinks!![position].status.equals(context.getString(R.string.activeStatus),false)){
                holder.tvLinkStatus.visibility = View.VISIBLE
                holder.tvLinkStatusDisable.visibility = View.GONE
            }
            else{
                holder.tvLinkStatus.visibility = View.GONE
                holder.tvLinkStatusDisable.visibility = View.VISIBLE
            }
            // A null amount turns into the string "null", so the row shows a fixed zero instead of
            // calling the formatter.
            if (paymentLinks!![position].amount.toString() == "null") {
                holder.tvAmountInBangla.text = "৳0.0"
            } else
                holder.tvAmountInBangla.text = "৳" + DCCommonUtil.currencyFormatter(paymentLinks!![position].amount.toString())

            // A null createdAt leaves the date blank.
            holder.tvDateInBangla.text = paymentLinks!![position].createdAt?.let { DCCommonUtil.getDateMonthInBangla(it) } ?: ""

        } catch (e : Exception){

        }


        // The listener captures position at bind time and reads the list at that index when
        // tapped.
        holder.clCustomLinkListItems.setOnClickListener {
            val b = Bundle()
            // A null id is stored as a null linkId.
            b.putString("linkId", paymentLinks!![position].id?.toString())
            b.putString("from", from)
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(context, b, CustomLinkDetailsActivity::class.java)
            EventsImplementation(context).dcHomeTapsOnALink(paymentLinks!![position].status,paymentLinks!![position].amount.toString())
                if (isFinish){
                    activity?.finish()
                }
        }

    }

    // Highlights every case-insensitive occurrence of textToHighlight in the view's text
    private fun setHighLightedText(tv: TextView, textToHighlight: String) {
        // Example: text "Abc abc" with search "abc". The lowercased text is "abc abc", so ofe is
        // 0. With ofs at 0, a span covers 0 to 3. With ofs at 1, a span covers 4 to 7. With ofs at
        // 5, no match is found and the loop breaks.
        val tvt = tv.text.toString()
        // ofe only tests whether any match exists. If there is none, the loop never runs.
        val ofe = tvt.lowercase(Locale.getDefault()).indexOf(textToHighlight, 0)
        val wordToSpan: Spannable = SpannableString(tv.text)
        var ofs = 0
        while (ofs < tvt.lowercase(Locale.getDefault()).length && ofe != -1) {
            val ofe1 = tvt.lowercase(Locale.getDefault()).indexOf(textToHighlight, ofs)
            if (ofe1 == -1) break else {
                wordToSpan.setSpan(
                    BackgroundColorSpan(context.resources.getColor(R.color.dc_highlight_color)),
                    ofe1, ofe1 + textToHighlight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The same Spannable is set again after each span, so the last call shows all
                // highlights.
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
            }
            // Moving on by one instead of by the match length also highlights overlapping matches.
            // For "aaa" with search "aa", the spans are 0 to 2 and 1 to 3.
            ofs = ofe1 + 1
        }
    }
}
