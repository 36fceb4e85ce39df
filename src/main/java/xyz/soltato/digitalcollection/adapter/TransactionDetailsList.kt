/*
 * A RecyclerView adapter that turns each PaymentsList entry into a vh_payment_transaction row
 * showing its code, name, Bangla-formatted date and currency-prefixed amount. Tapping a row opens
 * CollectionDetailsActivity with a bundle that carries the adapter-wide linkId and from values
 * plus that row's payment id. The Context captured when holders are created is reused later by the
 * click listeners.
 */
package xyz.soltato.digitalcollection.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.PaymentsList
import xyz.soltato.digitalcollection.pages.collectiondetails.CollectionDetailsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil

/**
 * paymentsList must be non-null once the adapter is attached, because getItemCount asserts on it;
 * from and linkId are only forwarded into the click bundle.
 */
class TransactionDetailsList(
    var from: String?,
    var paymentsList: ArrayList<PaymentsList>?,
    var linkId: String?
) : RecyclerView.Adapter<TransactionDetailsList.ParentViewHolder>() {
    var activity: Activity? = null
    /**
     * Set in onCreateViewHolder; this works because RecyclerView always creates a holder before
     * binding it, so the click listener finds it initialised.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // The parent's context must itself be an Activity; a wrapped context would make this cast
        // throw.
        activity = parent.context as Activity
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_payment_transaction, parent, false)
        return ParentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentsList!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // A null created_at or amount throws and is swallowed here, so the later fields stay
        // blank; the click listener below is still set.
        holder.tvDateAndTime.text = ""
        // Clearing both fields first keeps a recycled row from showing the previous item's date
        // and amount when the try block stops early.
        holder.tvAmountInBangla.text = ""
        try {

            holder.tvCode.text = paymentsList?.get(position)?.code
            holder.tvCustomerName.text = paymentsList?.get(position)?.name
            holder.tvDateAndTime.text =
                DCCommonUtil.getDateMonthInBangla(paymentsList?.get(position)?.created_at!!).toString()
            holder.tvAmountInBangla.text =
                "\u09f3" + DCCommonUtil.currencyFormatter(paymentsList?.get(position)?.amount!!)

        } catch (ex: Exception) {
        }

        holder.clTransactionListItem.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("linkId", linkId.toString())
            // The position is captured when the row is bound, and the list is read at click time;
            // a null id or linkId becomes the string "null".
            bundle.putString("paymentId", paymentsList?.get(position)?.id.toString())
            bundle.putString("from", from)

            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                context,
                bundle,
                CollectionDetailsActivity::class.java
            )
        }

    }

    /**
     * Looks up the row's views once, so binding does not repeat the findViewById calls.
     */
    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCode: TextView = itemView.findViewById(R.id.tvTransactionCode)
        val tvCustomerName: TextView = itemView.findViewById(R.id.tvCustomerName)
        val tvDateAndTime: TextView = itemView.findViewById(R.id.tvTransactionDateAndTime)
        val tvAmountInBangla: TextView = itemView.findViewById(R.id.tvTransactedAmount)
        val clTransactionListItem: ConstraintLayout = itemView.findViewById(R.id.clTransactionListItems)

    }
}
