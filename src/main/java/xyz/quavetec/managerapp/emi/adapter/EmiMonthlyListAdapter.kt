/*
 * Lists the monthly instalment options for one EMI item, each showing the instalment count, total
 * and per-month amount with digits converted to Bengali. Tapping an option checks the network and
 * access rights, builds a payment-link request and EMI data, and opens the payment invoice screen
 * with both packed in a bundle. amount, purpose, order and isNewPos come from the constructor and
 * are the same for every row; only the month count and EMI figures come from the tapped option. A
 * non-blank order marks the flow as POS, and the current activity finishes after the launch.
 */
package xyz.quavetec.managerapp.emi.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.emi.model.MonthlyEmiListResponse
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.DCModuleIntImp
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.model.viewobject.EMIData
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

class EmiMonthlyListAdapter(
    var data: MonthlyEmiListResponse.EmiItem?,
    var amount: String,
    var order: String,
    var purpose: String,
    var isNewPos: Boolean,
) :    RecyclerView.Adapter<EmiMonthlyListAdapter.ParentViewHolder>(){

    lateinit var context: Context
    var activity: Activity? = null
    var price = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // The parent's context must be an Activity, or this cast throws; both fields are
        // reassigned every time a holder is created.
        activity = parent.context as Activity
        val view = LayoutInflater.from(parent.context).inflate(R.layout.emi_monthly_list_item, parent, false)
        return ParentViewHolder(view)
    }


    override fun getItemCount(): Int {
        // Both data and its emi list must be non-null, or this throws.
        return data!!.emi!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
       val items = data?.emi?.get(position)

        // Each value is converted to Bengali digits, and the labels below add fixed Bengali text
        // around the converted values.
        val number = CommonUtil.getBanglaDigitsFromEnglish(items?.number_of_months)
        val totalAmount = CommonUtil.getBanglaDigitsFromEnglish(items?.total_amount)
        val perMonthAmount = CommonUtil.getBanglaDigitsFromEnglish(items?.amount)

        holder.tv_kisti_number.setText("$number কিস্তি")
        holder.tv_kisti_total_amount.setText("মোট পরিশোধ ৳ $totalAmount")
        holder.tv_per_month_kisti.setText("৳ $perMonthAmount")




        holder.monthlyKistiItem.setOnClickListener {
            // Any exception while building the request or launching is caught and logged, and the tap then
            // has no further effect.
            try {
                // When offline, a dialog is shown and the tap ends with nothing launched.
                if (!NetworkChecker.isNetworkConnected(context)) {
                    CommonUtil.showNoInternetDialog(context)
                    return@setOnClickListener
                }

                // Only amount, purpose and the row's month count are filled, and every other field
                // is null; amount is the constructor value, not the row's total.
                val request = CreateLinkRequest(
                    amount,
                    purpose,
                    null,
                    data?.emi?.get(position)?.number_of_months,
                    null,
                    null,
                    null
                )
                // Takes the percentage, interest, fee and total from the tapped row and adds the
                // base amount; a null row throws here and is caught below.
                val emiData = EMIData(
                    items!!.getPercentage(),
                    items.total_interest,
                    items.bank_transaction_fee,
                    items.total_amount,
                    amount
                )
                val bundle = Bundle()
                bundle.putString("DC_CONST_EMI_DATA", emiData.toJson())
                bundle.putString("request", request.toJson())
                bundle.putBoolean("from_new_pos",isNewPos)
                // The order string decides the source tag: for example, an empty or blank order
                // gives "emi" with no order data, while any non-blank order is passed along with
                // "pos_emi".
                if (!order.isBlank()) {
                    bundle.putString("pos_create_order_data", order)
                    bundle.putString("from", "pos_emi")
                } else {
                    bundle.putString("from", "emi")
                }


                // If the access check fails or no jwt is stored, the tap does nothing further and
                // shows no message.
                if (AccessControlManager.checkAccessWithAction(context, "ডিজিটাল কালেকশন")) {
                    if (AppPrefRepository(context).jwt != null) {
                        val staticDataPackage =
                            Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                        // The module interface and regular payment link are set before the invoice
                        // screen starts; if the stored settings are missing, the link passed is
                        // null.
                        DCModuleInterfaceGenerator.newInstance().setDCModuleInterface(
                            DCModuleIntImp(),
                            staticDataPackage?.regularPaymentLink
                        )
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(
                            activity,
                            bundle,
                            PaymentInvoiceActivity::class.java
                        )
                        activity?.overridePendingTransition(R.anim.right_in, R.anim.left_out)

                        // In the POS flow the hosting activity is closed, so going back skips it.
                        if (!order.isBlank()){
                            activity?.finish()
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("EmiMonthlyListAdapter", "Failed to open EMI invoice", e)
            }
        }
    }

    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_kisti_number: TextView = itemView.findViewById(R.id.tv_kisti_number)
        val tv_kisti_total_amount: TextView = itemView.findViewById(R.id.tv_kisti_total_amount)
        val tv_per_month_kisti: TextView = itemView.findViewById(R.id.tv_per_month_kisti)
        val monthlyKistiItem: LinearLayout = itemView.findViewById(R.id.rlMonthlyKistiItem)


    }

}
