/*
 * Binds a list of DLSRunningLoan records to cards inflated from layout_loan_applied, each showing
 * a loan-type icon, the Bangla title, an amount-and-duration line and one status indicator.
 * onBindViewHolder lowercases the loan status, matches it against fixed strings and passes a set
 * of visibilities to statusView, which writes all nine status views on every bind so a recycled
 * card does not keep an indicator from an earlier row. Tapping a card starts LoanHistoryActivity
 * or LoanClaimLandingActivity with the loan id, chosen by loan type and status.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.digitallending.features.home.loanhistory.LoanHistoryActivity
import xyz.quavetec.managerapp.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity
import xyz.quavetec.managerapp.digitallending.model.DLSRunningLoan
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * list supplies the rows and context is used to start the next activity when a card is tapped;
 * both are public vars the caller can replace.
 */
class RunningLoanAdapter(
    var list: List<DLSRunningLoan>,
    var context: Context
) :
    RecyclerView.Adapter<RunningLoanAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // still passed so the layout params of the root resolve.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_loan_applied, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count follows list directly, so an empty list shows no cards.
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // loanType is compared case-sensitively, unlike the status checks below; only exactly
        // "term" or "micro" change the icon.
        if (list[position].data?.loanType == "term")
            holder.ivLoanIcon.setImageResource(R.drawable.ic_term_loan_apply)
        else if (list[position].data?.loanType == "micro")
            holder.ivLoanIcon.setImageResource(R.drawable.ic_sheba_topup_facility_apply)

        holder.ivLoanIcon.visibility = View.VISIBLE
        holder.tvLoanType.text = list[position].titleBn.toString()
        // The text is built as "৳ " + converted amount + " - " + durationBn; string concatenation
        // turns a null duration into the word "null".
        holder.tvLoanData.text = "৳ " + CommonUtil.getBanglaDigitsFromEnglish(list[position].data?.loanAmount) + " - " + list[position].loanDuration?.durationBn

        //Loan Status Indicator
        when{
            // Lowercasing with Locale.ENGLISH makes "Applied" and "APPLIED" both match and keeps
            // the result independent of the device locale. A null status or data fails every
            // branch and falls to else.
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "applied" -> {
                // The fourth argument is ivLoanApplyConsideration, which is also the indicator for
                // considerable, submitted, approved, sanction issued, verified and sign up
                // complete.
                statusView(holder, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)
            }
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "considerable" -> {
                statusView(holder, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            }
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "disbursed" -> {
                // Disbursed is the one status that shows ivLoanApplyAccepted; for micro loans it
                // also sends a tap to the claim screen.
                statusView(holder, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            }
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "submitted" -> {
                statusView(holder, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            }
            (list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "rejected")||
            (list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "declined") -> {
                // Rejected and declined share the same rejected icon.
                statusView(holder, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            }
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "closed" -> {
                statusView(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)

            }
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "withdrawal" -> {
                statusView(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)

            }
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "hold" -> {
                statusView(holder, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)

            }
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "approved" -> {
                statusView(holder, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            }
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "sanction issued" -> {
                statusView(holder, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            }
            // Both the spaced and the underscored spelling are accepted, so "Sanction_Issued" and
            // "sanction issued" land on the same indicator.
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "verified" || list[position].data?.loanStatus?.lowercase(Locale.ENGLISH) == "sanction_issued" -> {
                statusView(holder, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            }
            list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "sign up complete" || list[position].data?.loanStatus?.lowercase(Locale.ENGLISH) == "sign_up_complete" -> {
                statusView(holder, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

            }


            else -> {
                // Any unmatched status shows the text label instead of an icon and fills it with
                // the raw status, unlowercased; a null status sets null text, which TextView
                // displays as empty.
                statusView(holder, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

                holder.tvApplicationStatus.text = list[position].data?.loanStatus

            }
        }

        // The listener reads list[position] when tapped, using the position captured at bind time.
        holder.cvRecentLoan.setOnClickListener {

            val bundle = Bundle()
            // data and loanId must be non-null here; otherwise the !! throws NullPointerException
            // on tap.
            bundle.putInt("loan_id", list[position].data?.loanId!!)
            // Routing: term goes to LoanHistoryActivity with TO=LOAN_CURRENT; micro with status
            // disbursed goes to LoanClaimLandingActivity with only loan_id; other micro goes to
            // history like term; any other type does nothing on tap.
            if (list[position].data?.loanType == "term") {
                bundle.putString("TO", "LOAN_CURRENT")
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context,
                    bundle,
                    LoanHistoryActivity::class.java)
            } else if (list[position].data?.loanType == "micro") {
                when {
                    list[position].data?.loanStatus?.toString()?.lowercase(Locale.ENGLISH) == "disbursed" -> {

                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context,
                            bundle,
                            LoanClaimLandingActivity::class.java)
                    }
                    else -> {
                        bundle.putString("TO", "LOAN_CURRENT")
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context,
                            bundle,
                            LoanHistoryActivity::class.java)
                    }
                }

            }
        }

        holder.ivIndicator.setOnClickListener {

        }
    }

    /**
     * Arguments are positional and map in order to the status label, accepted, rejected,
     * consideration, closed, hold, withdrew, approved and verified views, so swapping two
     * arguments shows the wrong indicator.
     */
    private fun statusView(
        holder: MyViewHolder,
        applyStatus: Int,
        accepted: Int,
        rejected: Int,
        approvalPending: Int,
        closed: Int,
        inhold: Int,
        withdrew: Int,
        approved: Int,
        verified: Int
    ) {
        holder.tvApplicationStatus.visibility = applyStatus
        holder.ivLoanApplyAccepted.visibility = accepted
        holder.ivLoanApplyRejected.visibility = rejected
        holder.ivLoanApplyConsideration.visibility = approvalPending
        holder.ivLoanClosed.visibility = closed
        holder.ivLoanInHold.visibility = inhold
        holder.ivLoanWithdrew.visibility = withdrew
        holder.ivApproved.visibility = approved
        holder.ivVerified.visibility = verified

    }


    /**
     * Each view is looked up once when the holder is created and reused on every later bind of
     * that holder.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvLoanType: TextView = itemView.findViewById(R.id.tvLoanType)
        val tvLoanData: TextView = itemView.findViewById(R.id.tvLoanData)
        val ivLoanIcon: ImageView = itemView.findViewById(R.id.ivLoanIcon)
        val cvRecentLoan: CardView = itemView.findViewById(R.id.cvRecentLoan)
        val tvApplicationStatus: TextView = itemView.findViewById(R.id.tvApplicationStatus)
        val ivLoanApplyAccepted: ImageView = itemView.findViewById(R.id.ivLoanApplyAccepted)
        val ivLoanApplyRejected: ImageView = itemView.findViewById(R.id.ivLoanApplyRejected)
        val ivLoanApplyConsideration: ImageView = itemView.findViewById(R.id.ivLoanApplyConsideration)
        val ivLoanInHold: ImageView = itemView.findViewById(R.id.ivLoanInHold)
        val ivLoanClosed: ImageView = itemView.findViewById(R.id.ivLoanClosed)
        val ivLoanWithdrew: ImageView = itemView.findViewById(R.id.ivLoanWithdrew)
        val ivVerified: ImageView = itemView.findViewById(R.id.ivVerified)
        val ivApproved: ImageView = itemView.findViewById(R.id.ivApproved)
        val ivIndicator: ImageView = itemView.findViewById(R.id.ivIndicator)
    }


}
