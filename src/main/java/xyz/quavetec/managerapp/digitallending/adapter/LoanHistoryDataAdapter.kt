/*
 * Shows one loan's history as a RecyclerView list of DetailsItem rows, where each row is either a
 * status row or a plain key/value row, depending on the row's field. Status rows pick one
 * indicator icon by matching the item's English value in lower case. Unmatched statuses show the
 * item's Bengali text on a background parsed from its color. Key/value rows show the Bengali key
 * and value. Tapping a status row's description area opens a dialog whose fixed list of status
 * explanations is built here and shown through StatusDetailsAdapter.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory.StatusDetails
import xyz.quavetec.managerapp.digitallending.model.DetailsItem
import java.util.Locale

/**
 * Rows are read from list by index at bind time, so any change to list only shows up after the
 * adapter is notified, as RecyclerView requires.
 */
open class LoanHistoryDataAdapter(
    var context: Context,
    var list: ArrayList<DetailsItem>,
    var isCurrentLoan: Boolean,
    var currentLoanId: Int?
) :
    RecyclerView.Adapter<LoanHistoryDataAdapter.MyViewHolder>() {


    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_loan_history_data, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The listener is set again on every bind because holders are recycled. The dialog it
        // opens shows the same fixed content whatever row was tapped.
        holder.llStatusDescription.setOnClickListener { showDialog(context) }

        bindThisViewForHistory(holder, position)
    }
    private fun bindThisViewForHistory(holder: MyViewHolder, position: Int) {
        // The match is exact and case-sensitive, so a null field or "Status" falls through to the
        // key/value branch.
        if (list[position].field == "status") {
            holder.llDataBody.visibility = View.GONE
            holder.llStatusField.visibility = View.VISIBLE

            holder.tvStatusKey.text = list[position].key?.bn

            // A null value or en becomes the text "null" through toString(), which matches no
            // status and ends in the last else. Locale.ENGLISH keeps lower-casing independent of
            // the device locale, so "REJECTED" becomes "rejected" and takes this branch.
            if (list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH)
                    .equals("rejected")
                || list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH)
                    .equals("declined")
            ) {
                // The arguments follow statusView's order: text, accepted, rejected,
                // consideration, closed, hold, withdrew, approved, verified. Only the rejected
                // icon is shown here.
                statusView(holder, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            } else if (list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH)
                    .equals("disbursed")
            ) {
                // "Disbursed" shows the accepted icon.
                statusView(holder, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            } else if (list[position].value?.en.toString().toLowerCase(Locale.ENGLISH)
                    .equals("applied")
                || list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH)
                    .equals("submitted")
                || list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH).equals("verified")
                || list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH).equals("approved")
                || list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH)
                    .equals("sign up complete")
                || list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH)
                    .equals("sign_up_complete")
                || list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH)
                    .equals("sanction issued")
                || list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH)
                    .equals("sanction_issued")
                || list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH).equals("considerable")
            ) {
                // All these statuses share the consideration icon, including "approved" and
                // "verified". Both the spaced and underscored spellings match, so
                // "Sanction_Issued" lowers to "sanction_issued" and lands here. Every branch
                // passes GONE for the approved and verified icons.
                statusView(holder, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)
            } else if (list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH).equals("hold")
            ) {
                // "hold" shows the hold icon, the sixth indicator argument.
                statusView(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)

            } else if (list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH).equals("closed")
            ) {
                // "closed" shows the closed icon, the fifth indicator argument.
                statusView(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)

            } else if (list[position]?.value?.en.toString().toLowerCase(Locale.ENGLISH).equals("withdrawal")
            ) {
                // Only the exact text "withdrawal" shows the withdrew icon.
                statusView(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            } else {
                // Unknown status: show its text on the item's own color
                statusView(holder, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)
                // The text view shows the Bengali value, while matching above used the English
                // one. Other branches hide this view and leave its old text in place.
                holder.tvApplicationStatus.text = list[position]?.value?.bn
                // Color.parseColor throws IllegalArgumentException on text it can't parse. A null
                // color becomes "null" through toString() and so also throws. Either case leaves
                // the background transparent.
                val statusColor = try {
                    Color.parseColor(
                        list[position].color.toString()
                    )
                } catch (e: IllegalArgumentException) {
                    Color.TRANSPARENT
                }
                // The background is set on every bind of this branch, so a recycled holder never
                // keeps the previous row's color.
                holder.tvApplicationStatus.setBackgroundColor(statusColor)
            }
        } else {
            // Both layouts are set each time because a recycled holder may last have shown a
            // status row.
            holder.llStatusField.visibility = View.GONE
            holder.llDataBody.visibility = View.VISIBLE

            holder.tvDataTitle.text = list[position].key?.bn
            holder.tvDataField.text = list[position].value?.bn
        }
    }


    /**
     * Sets all nine status indicators in one call, so every status bind clears whatever icon the
     * recycled holder showed before. Each argument is a View visibility constant.
     */
    private fun statusView(
        holder: MyViewHolder,
        applyStatus: Int,
        accepted: Int,
        rejected: Int,
        consideration: Int,
        closed: Int,
        inhold: Int,
        withdrew: Int,
        approved: Int,
        verified: Int
    ) {
        holder.tvApplicationStatus.visibility = applyStatus
        holder.ivLoanApplyAccepted.visibility = accepted
        holder.ivLoanApplyRejected.visibility = rejected
        holder.ivLoanApplyConsideration.visibility = consideration
        holder.ivLoanClosed.visibility = closed
        holder.ivLoanInHold.visibility = inhold
        holder.ivLoanWithdrew.visibility = withdrew
        holder.ivApproved.visibility = approved
        holder.ivVerified.visibility = verified

    }

    /**
     * Looks up views once when the holder is created, so binding does no lookups. Each "as" cast
     * throws if the layout lacks that id or uses another view type, which fails at holder
     * creation.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llDataBody: LinearLayout = itemView.findViewById<LinearLayout>(R.id.llDataBody)
        val llStatusField: LinearLayout = itemView.findViewById<LinearLayout>(R.id.llStatusField)

        val tvDataTitle: TextView = itemView.findViewById<TextView>(R.id.tvDataTitle)
        val tvDataField: TextView = itemView.findViewById<TextView>(R.id.tvDataField)

        val llStatusDescription = itemView.findViewById<View>(R.id.llStatusDescription) as LinearLayout
        val tvStatusKey: TextView = itemView.findViewById<TextView>(R.id.tvStatusKey)
        val tvApplicationStatus = itemView.findViewById<View>(R.id.tvApplicationStatus) as TextView
        val ivLoanApplyAccepted = itemView.findViewById<View>(R.id.ivLoanApplyAccepted) as ImageView
        val ivLoanApplyRejected = itemView.findViewById<View>(R.id.ivLoanApplyRejected) as ImageView
        val ivLoanApplyConsideration =
            itemView.findViewById<View>(R.id.ivLoanApplyConsideration) as ImageView
        val ivLoanInHold = itemView.findViewById<View>(R.id.ivLoanInHold) as ImageView
        val ivLoanClosed = itemView.findViewById<View>(R.id.ivLoanClosed) as ImageView
        val ivLoanWithdrew = itemView.findViewById<View>(R.id.ivLoanWithdrew) as ImageView
        val ivVerified = itemView.findViewById<View>(R.id.ivVerified) as ImageView
        val ivApproved = itemView.findViewById<View>(R.id.ivApproved) as ImageView
    }

    /**
     * Builds a new Dialog on each tap. Because it is not cancelable, back presses and outside
     * touches do nothing, and only the OK button or the close icon dismisses it. setContentView
     * must come before the findViewById calls, which search that layout.
     */
    fun showDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.layout_dialog_status_details)

        val ivCloseDialog = dialog.findViewById<View>(R.id.ivCloseDialog) as ImageView
        val rvStatusDetails = dialog.findViewById<View>(R.id.rvStatusDetails) as RecyclerView
        val btnOk = dialog.findViewById<View>(R.id.btnOk) as Button

        // The list is filled before it is handed to the adapter, and the layout manager is set
        // before the adapter so the RecyclerView can lay out rows.
        val adapter = StatusDetailsAdapter(context)
        val statusDetails = ArrayList<StatusDetails>()
        statusDetails.clear()
        createStatusDetails(statusDetails)
        adapter.addAll(statusDetails)
        rvStatusDetails.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvStatusDetails.adapter = adapter


        // Both controls only dismiss. Nothing is returned to the caller or to the tapped row.
        btnOk.setOnClickListener { dialog.dismiss() }
        ivCloseDialog.setOnClickListener { dialog.dismiss() }

        // Any exception from show() is caught and ignored, so the dialog simply does not appear.
        try {
            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Appends ten title/description pairs in display order without clearing, so calling it twice
     * on one list duplicates them. Titles carry HTML bold markup, and how that is rendered is left
     * to StatusDetailsAdapter.
     */
    private fun createStatusDetails(statusDetails: ArrayList<StatusDetails>) {
        statusDetails.add(
            StatusDetails(
                "<font><b>সাবমিটেড</b></font>"
                ,
                "আপনার লোন আবেদনটি ব্যাংকে পেশ করা হয়েছে।"
            )
        )
        statusDetails.add(
            StatusDetails(
                "<font><b>বাতিল</b></font>",
                "আপনার আবেদনটি ব্যাংক গ্রহণ করেনি।"
            )
        )
        statusDetails.add(
            StatusDetails(
                "<font><b>উত্তোলন</b></font>",
                "আপনার লোন আবেদনটি উত্তোলন করা হয়েছে।"
            )
        )
        statusDetails.add(
            StatusDetails(
                "<font><b>ভেরিফাইড</b></font>",
                "আপনার আবেদনটি যাচাই করা হয়েছে।"
            )
        )
        statusDetails.add(
            StatusDetails(
                "<font><b>অ্যাপ্রুভড</b></font>",
                "আপনার আবেদনটি অনুমোদন করা হয়েছে।"
            )
        )
        statusDetails.add(
            StatusDetails(
                "<font><b>হোল্ড</b></font>",
                "আপনার আবেদনটি বিবেচনাধীন রয়েছে।"
            )
        )
        statusDetails.add(
            StatusDetails(
                "<font><b>স্যাংশন ইস্যু</b></font>",
                "আপনার আবেদনের পক্ষে স্যাংশন লেটার ইস্যু করা হয়েছে।"
            )
        )
        statusDetails.add(
            StatusDetails(
                "<font><b>ডিসবার্সড</b></font>",
                "লোন বিতরণ করা হয়েছে।"
            )
        )
        statusDetails.add(
            StatusDetails(
                "<font><b>ডিকলাইন</b></font>",
                "আপনার আবেদনটি বাতিল করা হয়েছে।"
            )
        )
        // This is the last of the ten entries, and it fixes where the final row of the dialog list
        // comes from.
        statusDetails.add(
            StatusDetails(
                "<font><b>ক্লোজ</b></font>",
                "আপনার লোনের সকল কাজ শেষ হয়েছে।"
            )
        )

    }


}
