/*
 * Shows payment methods as a single-choice list. Each row displays the method's name, its cash-in
 * charge as a formatted amount, and its icon, and the row whose index equals selectedMethod gets
 * the selected icon and background. Tapping a row moves the selection, redraws every row, and
 * reports the chosen PaymentMethod to the optional RechargeViewModel.
 */
package xyz.quavetec.managerapp.recharge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.recharge.model.recharge.PaymentMethod
import xyz.quavetec.managerapp.recharge.viewmodel.RechargeViewModel
import xyz.quavetec.managerapp.util.CommonUtil

class PaymentMethodAdapter(val context: Context, val rechargeViewModel: RechargeViewModel?, private val paymentMethods: ArrayList<PaymentMethod>) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    /**
     * Index into paymentMethods. It starts at 0, so the first row looks selected before any tap,
     * even though the view model hears about a method only on a click.
     */
    private var selectedMethod = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        return PaymentMethodViewHolder(parent)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(paymentMethods[position], position)
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }

    inner class PaymentMethodViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_payment_method, parent, false)) {
        fun bind(paymentMethod: PaymentMethod, position: Int) {
            itemView.findViewById<TextView>(R.id.tvPaymentType).text=paymentMethod.nameBn
            // The charge is converted to text, passed through currencyFormatter, and followed by a
            // space and the localized charge label.
            itemView.findViewById<TextView>(R.id.tvTxChargeAmount).text= CommonUtil.currencyFormatter(paymentMethod.cashInCharge.toString()) + " " + itemView.context.getString(R.string.transaction_charge)
            CommonUtil.loadImage(itemView.context,paymentMethod.icon,itemView.findViewById<ImageView>(R.id.ivPaymentType))
            if(position==selectedMethod) {
                itemView.findViewById<ImageView>(R.id.ivSelected).setImageResource(R.drawable.ic_circle_selected)
                itemView.findViewById<ConstraintLayout>(R.id.clContainer).setBackgroundResource(R.drawable.bg_payment_type_selected)
            } else {
                itemView.findViewById<ImageView>(R.id.ivSelected).setImageResource(R.drawable.ic_circle_not_selected)
                itemView.findViewById<ConstraintLayout>(R.id.clContainer).setBackgroundResource(R.drawable.bg_payment_type)
            }

            // The position is captured at bind time. Example with three rows: tapping row 2 sets
            // selectedMethod to 2, and notifyDataSetChanged rebinds all three, so row 2 gets the
            // selected drawables and rows 0 and 1 go back to the plain ones.
            itemView.setOnClickListener {
                selectedMethod = position
                notifyDataSetChanged()
                // Called after the redraw is requested; with a null view model a tap only changes
                // the display.
                rechargeViewModel?.paymentMethodSelected(paymentMethod)
            }
        }
    }

}
