/*
 * Shows the available payment methods as rows, each with an icon, a label and an optional bonus
 * line. A tapped row's method_name is reported to the PaymentMethodClick given to the constructor.
 * onBindViewHolder hands the Payment at each position to the holder's bind, which does all the
 * view work. The icon is picked from the asset field and the label from method_name, so the two
 * lookups are independent and a row can match one but not the other.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.recharge.model.recharge.Payment
import xyz.quavetec.managerapp.util.CommonUtil

class LoanPaymentMethodAdapter(
    paymentClick: PaymentMethodClick,
    searchResultModel: ArrayList<Payment>
) :
    RecyclerView.Adapter<LoanPaymentMethodAdapter.TaskViewHolder>() {
    /**
     * This holds the very list object given to the constructor, so changes the caller makes to it
     * appear here after a notify call.
     */
    private val tasks: ArrayList<Payment> = searchResultModel
    private var paymentMethodClick: PaymentMethodClick = paymentClick

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(tasks[position], position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    /**
     * The holder is inner so that bind can reach the adapter's paymentMethodClick. It inflates its
     * own row layout from the parent it is given.
     */
    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_loan_payment_method,
            parent,
            false
        )
    ) {

        fun bind(task: Payment, position: Int) {
            // Unmatched asset values set no image, so the ImageView keeps whatever a recycled row
            // last showed. Note that "ssl" maps to the credit card drawable.
            when (task.asset) {
                "cbl" -> {
                    CommonUtil.setBadge(
                        itemView.context,
                        itemView.findViewById<ImageView>(R.id.ivPaymentType), R.drawable.city_bank_png
                    )
                }
                "ssl" -> {
                    CommonUtil.setBadge(
                        itemView.context,
                        itemView.findViewById<ImageView>(R.id.ivPaymentType),
                        R.drawable.credit_card
                    )
                }
                "bkash" -> {
                    CommonUtil.setBadge(
                        itemView.context,
                        itemView.findViewById<ImageView>(R.id.ivPaymentType),
                        R.drawable.bkash
                    )
                }
                "nagad" -> {
                    CommonUtil.setBadge(
                        itemView.context,
                        itemView.findViewById<ImageView>(R.id.ivPaymentType),
                        R.drawable.ic_nogod
                    )
                }
                "ok_wallet" -> {
                    CommonUtil.setBadge(
                        itemView.context,
                        itemView.findViewById<ImageView>(R.id.ivPaymentType),
                        R.drawable.ic_ok_wallet
                    )
                }
            }


            // Four known method_name values get fixed labels; any other value falls back to the
            // Payment's name field.
            when (task.method_name) {
                "online" -> itemView.findViewById<TextView>(R.id.tvPaymentType).text = "অন্যান্য ডেবিট ও ক্রেডিট কার্ড"
                "cbl" -> itemView.findViewById<TextView>(R.id.tvPaymentType).text = "সিটি ব্যাংক"
                "bkash" -> itemView.findViewById<TextView>(R.id.tvPaymentType).text = "বিকাশ"
                "nagad" -> itemView.findViewById<TextView>(R.id.tvPaymentType).text = "নগদ"
                else -> {
                    itemView.findViewById<TextView>(R.id.tvPaymentType).text = task.name
                }
            }

            // Both null and empty descriptions hide the bonus line with GONE, so it takes up no
            // space in the row.
            if(!task.description.isNullOrEmpty()){
                itemView.findViewById<TextView>(R.id.tvPaymentBonus).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvPaymentBonus).text = task.description
            }else{
                itemView.findViewById<TextView>(R.id.tvPaymentBonus).visibility = View.GONE
            }



            // The row's listener is replaced on every bind, so a reused view always reports the
            // Payment it currently shows.
            itemView.setOnClickListener {
                paymentMethodClick.onClick(task.method_name)
            }
        }

    }

    /**
     * This callback receives the method_name of the tapped row.
     */
    interface PaymentMethodClick {
        fun onClick(method: String)
    }

}
