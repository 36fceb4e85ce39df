/*
 * Shows the available digital loans as cards, and sends a tap on a card's apply text toward the
 * loan information screen. Binding and click handling both branch on loanType. "term" and "micro"
 * get different icons and parent-card visibility. The click first stores the type in
 * DLSManager.currentLoanType. A micro loan is then gated on AppDataManager.ifRobiRetailer and
 * shows NotARetailerDialog instead of navigating when that is 0. Only term-loan taps push a
 * CleverTap analytics event.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.clevertap.android.sdk.CleverTapAPI
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.bankloan.activity.information.loaninformation.LoanInfoActivity
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.digitallending.features.home.landing.NotARetailerDialog
import xyz.quavetec.managerapp.digitallending.model.DLSAvailableLoan
import xyz.quavetec.managerapp.digitallending.util.DLSManager
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * The context must be a FragmentActivity whenever the retailer dialog is shown, because
 * showNotARetailerDialog casts it. It is also the context used for navigation and analytics.
 */
class AllLoanListAdapter(
    var list: List<DLSAvailableLoan>,
    var context: Context

) : RecyclerView.Adapter<AllLoanListAdapter.MyViewHolder>() {

    /**
     * One dialog instance is shared by every row and every tap.
     */
    private var notARetailerDialog = NotARetailerDialog()
    private var appDataManager: AppDataManager = AppDataManager(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_loan_apply, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Only "term" and "micro" change the card and icon. Any other loanType leaves them as the
        // recycled view already had them.
        if (list[position].loanType == "term") {
            holder.cvLoanApplyParentView.visibility = View.VISIBLE
            holder.ivLoanIcon.setImageResource(R.drawable.ic_term_loan_apply)
        } else if (list[position].loanType == "micro") {
            holder.cvLoanApplyParentView.visibility = View.GONE
            holder.ivLoanIcon.setImageResource(R.drawable.ic_sheba_topup_facility_apply)
        }

        holder.apply {
            ivLoanIcon.visibility = View.VISIBLE
            tvLoanTitle.text = list[position].titleBn

            // The listener reads list[position] when tapped, using the position captured at bind
            // time.
            tvApplyForLoan.setOnClickListener {
                // Set before navigation or the dialog, so the type is stored even when a micro tap
                // is blocked by the retailer check.
                DLSManager.currentLoanType = list[position].loanType

                if (list[position].loanType == "term") {
                    CommonUtil.goToNextActivity(context, LoanInfoActivity::class.java)
                    clevertapDigitalLoanMenu("Term loan application")
                } else if (list[position].loanType == "micro") {
                    // ifRobiRetailer equal to 0 blocks micro loans with the dialog. Any other
                    // value opens LoanInfoActivity, without an analytics event.
                    if (appDataManager.ifRobiRetailer == 0) {
                        showNotARetailerDialog()
                    } else
                        CommonUtil.goToNextActivity(context, LoanInfoActivity::class.java)
                }
            }
        }

    }
    /**
     * Pushes an event named "Digital loan " (with a trailing space) carrying one property, "Menu
     * clicked", set to eventValue. The default instance is force-unwrapped, so a null instance
     * throws before anything is pushed. The debug level is set only after the push.
     */
    private fun clevertapDigitalLoanMenu(eventValue: String) {
        val prod: MutableMap<String, Any> = HashMap()
        prod["Menu clicked"] = eventValue
        val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
        cleverTapDefaultInstance!!.pushEvent("Digital loan ", prod)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
    }
    /**
     * Removes any fragment already tagged NotARetailerDialog and adds the transaction to the back
     * stack, all within the same transaction. show then commits it.
     */
    private fun showNotARetailerDialog() {
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val prev: Fragment? =
            (context as FragmentActivity).supportFragmentManager.findFragmentByTag("NotARetailerDialog")
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }
        fragmentTransaction.addToBackStack(null)


        // Any exception from show is discarded, so a failed show leaves the tap with no visible
        // effect.
        try{
            notARetailerDialog.show(fragmentTransaction, "NotARetailerDialog")

        }catch (ex : Exception){}
    }

    /**
     * Looks up the four views once per holder so binding only sets their properties.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvLoanTitle: TextView = itemView.findViewById(R.id.tvLoanTitle)
        val tvApplyForLoan: TextView = itemView.findViewById(R.id.tvApplyForLoan)
        val ivLoanIcon: ImageView = itemView.findViewById(R.id.ivLoanIcon)
        val cvLoanApplyParentView: CardView = itemView.findViewById(R.id.cvLoanApplyParentView)
    }
}
