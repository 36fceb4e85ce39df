/*
 * Shows the payment methods as a list in which one row at a time is highlighted, each row showing
 * a name, a formatted charge and an icon. The highlighted row is tracked only by the
 * selectedMethod index. A tap stores the row's position, redraws every row so only the new one
 * looks selected, and passes the tapped method to the view model.
 */
package xyz.quavetec.managerapp.packagedesign.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.packagedesign.model.recharge.PaymentMethod
import xyz.quavetec.managerapp.packagedesign.viewmodel.RechargeViewModel
import xyz.quavetec.managerapp.util.CommonUtil

class PaymentMethodAdapter(
    val context: Context,
    val rechargeViewModel: RechargeViewModel?,
    private val paymentMethods: ArrayList<PaymentMethod>,
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    /**
     * Position in paymentMethods of the highlighted row. It starts at 0, so the first row is drawn
     * as selected before any tap, but the view model is told about a method only when a row is
     * tapped.
     */
    internal var selectedMethod = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        return PaymentMethodViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: PaymentMethodViewHolder, position: Int) {
        viewHolder.bind(paymentMethods[position], position)
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }

    inner class PaymentMethodViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_payment_method,
                parent,
                false
            )
        ) {
        fun bind(paymentMethod: PaymentMethod, position: Int) {
            // Shows nameBn whenever it is non-null and otherwise falls back to name.
            itemView.findViewById<TextView>(R.id.tvPaymentType).text =
                if (paymentMethod.nameBn != null) paymentMethod.nameBn else paymentMethod.name

            // The charge text is cashInCharge turned to a string, passed through
            // currencyFormatter, then a space and the transaction_charge string.
            itemView.findViewById<TextView>(R.id.tvTxChargeAmount).text =
                CommonUtil.currencyFormatter(paymentMethod.cashInCharge.toString())
                    .toString() + " " + itemView.context.getString(
                    R.string.transaction_charge
                )
            CommonUtil.loadImage(
                itemView.context, paymentMethod.icon, itemView.findViewById<ImageView>(
                    R.id.ivPaymentType
                )
            )
            // Both branches set the check icon and the background because row views are reused.
            // Without the else branch, a reused row that was last drawn as selected would keep
            // that look.
            if (position == selectedMethod) {
                itemView.findViewById<ImageView>(R.id.ivSelected)
                    .setImageResource(R.drawable.ic_circle_selected)
                itemView.findViewById<ConstraintLayout>(R.id.clContainer)
                    .setBackgroundResource(R.drawable.bg_payment_type_selected)
            } else {
                itemView.findViewById<ImageView>(R.id.ivSelected)
                    .setImageResource(R.drawable.ic_circle_not_selected)
                itemView.findViewById<ConstraintLayout>(R.id.clContainer)
                    .setBackgroundResource(R.drawable.bg_payment_type)
            }
            // The listener keeps the position from this bind. notifyDataSetChanged rebinds every
            // row so the previously highlighted row is redrawn as unselected. With a null view
            // model, a tap changes only the highlight.
            itemView.setOnClickListener {
                selectedMethod = position
                notifyDataSetChanged()
                rechargeViewModel?.paymentMethodSelected(paymentMethod)
            }
        }
    }
}
