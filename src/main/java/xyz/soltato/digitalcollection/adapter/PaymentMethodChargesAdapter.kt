/*
 * Lists payment methods in a RecyclerView and, for each one, compares what the payment link
 * collects with what that method charges for the same amount. onBindViewHolder computes both
 * charges from the constructor values and the row's PaymentMethodListResponse. It then shows one
 * profit or expense figure, chosen by interestPaidBy. Tapping a row fills a PaymentMethodInfo with
 * prebuilt breakdown texts and visibility flags and hands it to the SelectedPaymentMethod
 * callback. context is assigned in onCreateViewHolder, so binding relies on a holder having been
 * created first.
 */
package xyz.soltato.digitalcollection.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.math.absoluteValue
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.PaymentMethodListResponse
import xyz.soltato.digitalcollection.util.DCCommonUtil

/**
 * Every bind and every tap reads the constructor values, so a change to a var property only
 * appears in rows bound after the change; the adapter issues no notify call.
 */
class PaymentMethodChargesAdapter(
    var interestPaidBy: String,
    var paymentMethods: List<PaymentMethodListResponse>?,
    var paymentLinkMinCharge: Double,
    var paymentLinkTax: Double,
    var amount: Double,
    private var selectedPaymentMethod: SelectedPaymentMethod
) :
    RecyclerView.Adapter<PaymentMethodChargesAdapter.ParentViewHolder>() {
    /**
     * Used by Glide while binding; because it is lateinit, reading it before any holder has been
     * created throws.
     */
    lateinit var context: Context
    var activity: Activity? = null

    /**
     * chrgRcv and profit stay empty, and their visibilities stay View.GONE, unless the customer
     * pays and the net amount is not negative.
     */
    class PaymentMethodInfo {
        var iconImage: String = ""
        var dialogHeader: String = ""
        var chrgRcv: String = ""
        var chrgGiven: String = ""
        var profit: String = ""
        var chrgRcvVisibility: Int = View.GONE
        var profitVisibility: Int = View.GONE
    }

    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPaymentMethodIcon: ImageView = itemView.findViewById(R.id.ivPaymentIcon)
        val tvPaymentMethodName: TextView = itemView.findViewById(R.id.tvPaymentMethodName)
        val tvProfitOrExpenseAmount: TextView = itemView.findViewById(R.id.tvProfitOrExpenseAmount)
        val clPaymentMethodsLayout: ConstraintLayout =
            itemView.findViewById(R.id.clPaymentMethodsLayout)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ParentViewHolder {
        context = parent.context
        // The cast requires the RecyclerView to sit in an Activity context.
        activity = parent.context as Activity
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_payment_method, parent, false)
        return ParentViewHolder(view)
    }

    override fun getItemCount(): Int {
        // paymentMethods must be non-null whenever the count is requested, because a null list has
        // no empty fallback here.
        return paymentMethods!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // DiskCacheStrategy.NONE keeps the icon out of Glide's disk cache, so a rebound row loads
        // it again unless it is still in the memory cache.
        Glide.with(context)
            .load(Uri.parse(paymentMethods?.get(position)?.paymentMethodIcon))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.ivPaymentMethodIcon)

        holder.tvPaymentMethodName.text = paymentMethods?.get(position)?.paymentMethodNameBangla

        val paymentLinkChargeProfit =
            DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkTax.toString()) + " + " +
                    DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkMinCharge.toString()) + "%"
        // This is the payment link's charge for this amount: the fixed paymentLinkTax plus
        // paymentLinkMinCharge applied to amount through getPercentage. It mirrors how tempChrg is
        // built for the method.
        val paymentLinkChrgToBePaid =
            paymentLinkTax + DCCommonUtil.getPercentage(amount, paymentLinkMinCharge)
        val netProfitText =
            "(৳$paymentLinkChargeProfit) = ৳${DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkChrgToBePaid.toString())}"

        // Charge of this payment method: fixed part plus gateway percentage of the amount
        val tempChrg = paymentMethods?.get(position)?.fixedCharge!!.toDouble() +
                DCCommonUtil.getPercentage(
                    amount,
                    paymentMethods?.get(position)?.gateWayCharge!!.toDouble()
                )
        // A value of zero or more means the payment link collects at least what the method costs.
        // For example, 30 collected against a 25 charge gives 5. Collecting 20 against 25 gives
        // -5, which the texts show as 5 through absoluteValue.
        val netPaymentAmount = (paymentLinkChrgToBePaid - tempChrg)

        val netChrgToBePaidText =
            "(৳${DCCommonUtil.currencyFormatterWithoutPoint(paymentMethods?.get(position)?.fixedCharge.toString())}" +
                    " + ${DCCommonUtil.currencyFormatterWithoutPoint(paymentMethods?.get(position)?.gateWayCharge!!)}" +
                    "%) = ${DCCommonUtil.currencyFormatterWithoutPoint(paymentMethods?.get(position)?.fixedCharge.toString())}" +
                    " + (${DCCommonUtil.currencyFormatterWithoutPoint(amount.toString())} এর ${
                        DCCommonUtil.currencyFormatterWithoutPoint(paymentMethods?.get(position)?.gateWayCharge!!)
                    }" +
                    "% = ${
                        DCCommonUtil.currencyFormatterWithoutPoint(
                            DCCommonUtil.getPercentage(
                                amount,
                                paymentMethods?.get(position)?.gateWayCharge!!.toDouble()
                            ).toString()
                        )
                    }) = ৳${DCCommonUtil.currencyFormatterWithoutPoint(tempChrg.toString())}"

        // This adds the payment link charge as a subtraction to the method charge breakdown. It is
        // used only when the customer pays and netPaymentAmount is negative.
        val netProfitLostText =
            "(৳${DCCommonUtil.currencyFormatterWithoutPoint(paymentMethods?.get(position)?.fixedCharge.toString())}" +
                    " + ${DCCommonUtil.currencyFormatterWithoutPoint(paymentMethods?.get(position)?.gateWayCharge!!)}" +
                    "%) = ${DCCommonUtil.currencyFormatterWithoutPoint(paymentMethods?.get(position)?.fixedCharge.toString())}" +
                    " + (${DCCommonUtil.currencyFormatterWithoutPoint(amount.toString())} এর ${
                        DCCommonUtil.currencyFormatterWithoutPoint(paymentMethods?.get(position)?.gateWayCharge!!)
                    }" +
                    "% = ${
                        DCCommonUtil.currencyFormatterWithoutPoint(
                            DCCommonUtil.getPercentage(
                                amount,
                                paymentMethods?.get(position)?.gateWayCharge!!.toDouble()
                            ).toString()
                        )
                    }) = ৳${DCCommonUtil.currencyFormatterWithoutPoint(tempChrg.toString())} - ৳${
                        DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkChrgToBePaid.toString())
                    } = ৳${
                        DCCommonUtil.currencyFormatterWithoutPoint(netPaymentAmount.absoluteValue.toString())
                    }"

        val profitLostForCustomerText =
            "${DCCommonUtil.currencyFormatterWithoutPoint(paymentLinkChrgToBePaid.toString())} - ${
                DCCommonUtil.currencyFormatterWithoutPoint(tempChrg.toString())
            } = ৳${
                DCCommonUtil.currencyFormatterWithoutPoint(netPaymentAmount.absoluteValue.toString())
            }"

        // Only the exact, case-sensitive string "customer" selects the net comparison. Any other
        // value shows the method's full charge.
        if (interestPaidBy == "customer") {
            // Zero counts as profit, so two equal charges show the profit label.
            if (netPaymentAmount >= 0) {
                holder.tvProfitOrExpenseAmount.text =
                    "লাভ ৳${DCCommonUtil.currencyFormatterWithoutPoint(netPaymentAmount.toString())}"
            } else {
                holder.tvProfitOrExpenseAmount.text =
                    "খরচ ৳${
                        DCCommonUtil.currencyFormatterWithoutPoint(netPaymentAmount.absoluteValue.toString())
                    }"
            }
        } else {
            // The payment link charge is not subtracted here; only tempChrg is shown.
            holder.tvProfitOrExpenseAmount.text =
                "খরচ ৳${DCCommonUtil.currencyFormatterWithoutPoint(tempChrg.absoluteValue.toString())}"
        }

        // Each tap builds a fresh PaymentMethodInfo from the values computed in this bind.
        holder.clPaymentMethodsLayout.setOnClickListener {
            val paymentMethodInfo = PaymentMethodInfo()
            paymentMethodInfo.iconImage = paymentMethods!![position].paymentMethodIcon!!
            paymentMethodInfo.dialogHeader =
                "${paymentMethods!![position].paymentMethodNameBangla} এ ৳${
                    DCCommonUtil.currencyFormatterWithoutPoint(
                        amount.toString()
                    )
                } পেমেন্ট নিলে,"
            // These are the defaults when the customer is not the payer: a header with no figure
            // and the method charge breakdown, while the received and profit rows stay hidden.
            paymentMethodInfo.chrgGiven = netChrgToBePaidText
            if (interestPaidBy == "customer") {
                if (netPaymentAmount >= 0) {
                    paymentMethodInfo.dialogHeader =
                        "${paymentMethods!![position].paymentMethodNameBangla} এ ৳${
                            DCCommonUtil.currencyFormatterWithoutPoint(
                                amount.toString()
                            )
                        } পেমেন্ট নিলে, ৳${
                            DCCommonUtil.currencyFormatterWithoutPoint(
                                netPaymentAmount.toString()
                            )
                        } লাভ।"
                    paymentMethodInfo.profit = (profitLostForCustomerText)
                    paymentMethodInfo.chrgGiven = netChrgToBePaidText
                    // netProfitText appears as the received charge only in this branch.
                    paymentMethodInfo.chrgRcv = netProfitText
                    paymentMethodInfo.chrgRcvVisibility = View.VISIBLE
                    paymentMethodInfo.profitVisibility = View.VISIBLE
                } else {
                    paymentMethodInfo.dialogHeader =
                        "${paymentMethods!![position].paymentMethodNameBangla} এ ৳${
                            DCCommonUtil.currencyFormatterWithoutPoint(
                                amount.toString()
                            )
                        } পেমেন্ট নিলে,"
                    // In the loss case, the given-charge text switches to the breakdown that ends
                    // in the loss amount.
                    paymentMethodInfo.chrgGiven = netProfitLostText
                }
            }
            selectedPaymentMethod.paymentMethodDialogView(paymentMethodInfo)
        }
    }

    /**
     * The owner implements this callback to present tap details; it is the only way a row tap
     * leaves the adapter.
     */
    interface SelectedPaymentMethod {
        fun paymentMethodDialogView(paymentMethodInfo: PaymentMethodInfo)
    }
}
