/*
 * Binds a list of due and deposit transactions to the rows of a RecyclerView, one ItemViewHolder
 * per row. setItemView fills each row with a Bangla date, the amount in the due or deposit column,
 * an optional note and up to three attachment thumbnails. Tapping a thumbnail opens it full
 * screen, and tapping the transaction area opens the detail screen with the transaction, customer
 * and balance data. The context field is captured when a holder is created and is read by every
 * bind.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.common.ImageFullScreenActivity
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListOfCustomersData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.features.transactiondetail.view.TransactionDetailActivity
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant

class CustomerDueEntryAdapter(
    var dueList: ArrayList<TransactionModel>?,
    private val dueListData: DueListData?,
    private val balanceData: DueListOfCustomersData?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder. setItemView uses it for strings, Glide and
     * navigation, so it must be set before any row is bound.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_dt_customer_due_list_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // dueList must be non-null whenever the RecyclerView asks for the count.
        return dueList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.setIsRecyclable(true)
        dueList?.let { setItemView(it[position], holder as ItemViewHolder) }
    }

    private fun setItemView(dueModel: TransactionModel, holder: ItemViewHolder) {
        // intentData is only for the full-screen image, while bundle carries the transaction and
        // customer data to the detail screen.
        val intentData = Bundle()
        val bundle = Bundle()
        bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, dueModel)
        bundle.putSerializable(DueTrackerConstant.WITH_DUE_TRACKER_CUSTOMER_DATA, dueListData)

        // Date & Time
        if (!dueModel.entryAt.isNullOrEmpty() && !dueModel.entryAt.isNullOrBlank()) {
            // The entry time is formatted with the given pattern, then its digits are converted to
            // Bangla. The formatter's result must be non-null.
            holder.tvTimeAndDate.text = DueTrackerCommonUtil.toBangla(
                DueTrackerCommonUtil.getBanglaDayTimeForFormatUpdated(dueModel.entryAt.toString(),"yyyy-MM-dd hh:mm aa")!!)
        } else {
            // Cleared explicitly because a recycled holder would otherwise keep the previous row's
            // date.
            holder.tvTimeAndDate.text = ""
        }
        // Payment Status
        holder.tvPayStatus.text = dueModel.headBangla.toString()


        // Due and Deposit
        // type of : due / deposit

        when {
            // The type picks the column. The amount goes in one column and the other is blanked so
            // a recycled row shows no stale figure. For example, a "deposit" of 500 fills
            // tvDepositAmount through the currency template and sets tvDueAmount to "".
            dueModel.type == "due" -> {
                holder.ivDueDepositIcon.setImageResource(R.drawable.dt_ic_due_icon)
                holder.tvDueAmount.text = context.getString(R.string.dt_currency_template,
                    DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(dueModel.amount.toString())))
                holder.tvDepositAmount.text = ""
            }
            dueModel.type == "deposit" -> {
                holder.ivDueDepositIcon.setImageResource(R.drawable.dt_ic_deposit_icon)
                holder.tvDepositAmount.text = context.getString(R.string.dt_currency_template,
                    DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(dueModel.amount.toString())))
                holder.tvDueAmount.text = ""
            }
            else -> {
                // Any other type, including null, is shown the same way as a due.
                holder.ivDueDepositIcon.setImageResource(R.drawable.dt_ic_due_icon)
                holder.tvDueAmount.text = context.getString(R.string.dt_currency_template,
                    DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(dueModel.amount.toString())))
                holder.tvDepositAmount.text = ""
            }
        }


        // Note
        if (dueModel.note != null && dueModel.note?.length!! > 0) {
            // The note section appears only for a non-null, non-empty note and is hidden
            // otherwise.
            holder.llNoteSection.visibility = View.VISIBLE
            holder.tvNote.text = dueModel.note.toString()
        } else {
            holder.llNoteSection.visibility = View.GONE
        }


        // Image Section
        if (dueModel.attachments != null && dueModel.attachments!!.isNotEmpty()) {
            holder.llImageSection.visibility = View.VISIBLE
            // Resetting all three thumbnails first means a recycled row that had three images but
            // now has one shows only ivItem01, with no leftover clicks.
            holder.ivItems.forEach { iv -> iv.visibility = View.GONE; iv.setOnClickListener(null) }

            // With more than three attachments, indexing ivItems past its three views throws. The
            // empty catch ends the loop there, so only the first three are shown.
            try {
                (0 until dueModel.attachments!!.size).forEach {
                    DueTrackerCommonUtil.loadImageWithGlide(
                        context,
                        dueModel.attachments?.get(it),
                        holder.ivItems[it]
                    )
                    holder.ivItems[it].visibility = View.VISIBLE
                    // The click parameter is ignored, so `it` inside is the attachment index. The
                    // shared intentData has its image key overwritten on each tap.
                    holder.ivItems[it].setOnClickListener {_->

                        intentData.putString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE, dueModel.attachments?.get(it))
                        DueTrackerCommonUtil.goToNextActivityWithBundle(
                            context, intentData, ImageFullScreenActivity::class.java
                        )
                    }
                }

            } catch (e:Exception){}

        } else {
            holder.llImageSection.visibility = View.GONE
        }


        // Transaction Section || Navigation to Details Page
        holder.llTransaction.setOnClickListener {
            // Balance and customer data are added at tap time into the same bundle, so repeated
            // taps rewrite the same keys.
            bundle.putSerializable(DueTrackerConstant.WITH_CUSTOMER_BALANCE_DATA, balanceData)
            bundle.putSerializable(DueTrackerConstant.WITH_DUE_TRACKER_CUSTOMER_DATA, dueListData)
            DueTrackerCommonUtil.goToNextActivityWithBundle(
                context, bundle, TransactionDetailActivity::class.java
            )
        }
    }

    /**
     * Looks up each row's views once when the row is inflated. ivItems holds exactly three
     * thumbnails in order, which caps how many attachments a row can show.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTimeAndDate: TextView = view.findViewById(R.id.tvTimeAndDate)
        var tvPayStatus : TextView  = view.findViewById(R.id.tvPayStatus)
        var ivDueDepositIcon: ImageView = view.findViewById(R.id.ivDueDepositIcon)
        var llNoteSection: LinearLayout = view.findViewById(R.id.llNoteSection)
        var tvNote: TextView = view.findViewById(R.id.tvNote)
        var llImageSection: LinearLayout = view.findViewById(R.id.llImageSection)
        // Iv Items
        var ivItems: ArrayList<ImageView> = arrayListOf(
            view.findViewById(R.id.ivItem01),
            view.findViewById(R.id.ivItem02),
            view.findViewById(R.id.ivItem03)
        )
        // Deposit & Due
        var tvDueAmount: TextView = view.findViewById(R.id.tvDueAmount)
        var tvDepositAmount: TextView = view.findViewById(R.id.tvDepositAmount)
        // Transaction Section
        var llTransaction: LinearLayout = view.findViewById(R.id.llTransaction)
    }
}
