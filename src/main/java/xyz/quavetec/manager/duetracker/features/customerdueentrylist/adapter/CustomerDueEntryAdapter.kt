/*
 * Binds a paged list of TransactionModel records to due-entry rows, and reports one trailing
 * loading row through getItemViewType while a network state other than LOADED is set. The host
 * feeds it in two ways: the paging library delivers pages checked against diffCallback, and
 * setDueListData and setNetworkState store adapter-wide state that binding and view-type lookup
 * read. onCreateViewHolder captures the parent Context, which setItemView then uses for strings,
 * image loading and starting activities, so rows are bound only after a holder exists. Tapping a
 * row opens a detail screen, and tapping a thumbnail opens a full-screen image, each with a Bundle
 * built during the bind.
 */
package xyz.quavetec.manager.duetracker.features.customerdueentrylist.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.features.common.ImageFullScreenActivity
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetracker.features.customerdueentrylist.repository.NetworkState
import xyz.quavetec.manager.duetracker.features.transactiondetail.view.TransactionDetailActivity
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetracker.util.DueTrackerConstant

class CustomerDueEntryAdapter :
    PagedListAdapter<TransactionModel, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        /**
         * Items count as the same when they are equal by ==, and contents count as the same when
         * their ids match.
         */
        val diffCallback = object :
            DiffUtil.ItemCallback<TransactionModel>() {
            override fun areItemsTheSame(
                oldItem: TransactionModel,
                newItem: TransactionModel
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: TransactionModel,
                newItem: TransactionModel
            ): Boolean =
                oldItem.id == newItem.id

            // With no payload returned, any detected change rebinds the whole row.
            override fun getChangePayload(
                oldItem: TransactionModel,
                newItem: TransactionModel
            ): Any? =
                null
        }
    }
    /**
     * Set only through setNetworkState; hasExtraRow reads it to decide whether a loading row is
     * reported.
     */
    private var networkState: NetworkState? = null
    /**
     * Assigned in onCreateViewHolder from the parent; reading it before any holder is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Customer-level data, null until setDueListData is called; it is put into the bundle sent to
     * TransactionDetailActivity.
     */
    private var dueListData: DueListData? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // The layout resource id doubles as the view type, matching what getItemViewType returns;
        // any other id is rejected.
        when (viewType) {
            R.layout.vh_dt_customer_due_list_item -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_dt_customer_due_list_item, parent, false)
                return ItemViewHolder(view)
            }
            R.layout.vh_dt_customer_due_list_item_loading -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_dt_customer_due_list_item_loading, parent, false)
                return LoadingViewHolder(view)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.vh_dt_customer_due_list_item -> {
                // A PagedList can return null for a position that is not loaded yet when
                // placeholders are on; the !! requires the item to be present.
                val dueModel = getItem(position)
                setItemView(dueModel!!, holder as ItemViewHolder)
            }
            R.layout.vh_dt_customer_due_list_item_loading -> {
            }
        }
    }


    private fun setItemView(
        dueModel: TransactionModel,
        holder: ItemViewHolder
    ) {
        // Shared by every thumbnail click listener of this row; each click overwrites the image
        // key before launching, so the image that was tapped is the one sent.
        val bundle: Bundle = Bundle()
        val bundleTransaction: Bundle = Bundle()
        bundleTransaction.putSerializable(
            DueTrackerConstant.WITH_TRANSACTION_DATA,
            dueModel as Serializable
        )
        // Stores the customer data as it is at bind time; the row click below stores it again, so
        // a setDueListData call made after binding still reaches the detail screen.
        bundleTransaction.putSerializable(DueTrackerConstant.WITH_DUE_TRACKER_CUSTOMER_DATA, dueListData as Serializable?)

        // A null or blank timestamp leaves the date text unchanged; otherwise the timestamp is
        // formatted with the given pattern and passed through toBangla.
        if (!dueModel.createdAt.isNullOrBlank()) {
            holder.tvTimeAndDate.text = DueTrackerCommonUtil.toBangla(
                DueTrackerCommonUtil.getBanglaDayTimeForFormatUpdated(
                    dueModel.createdAt.toString(),
                    "yyyy-MM-dd hh:mm aa"
                )!!
            )
        }

        holder.tvPayStatus.text = dueModel.headBangla.toString()

        // Only the exact string "deposit" takes the deposit branch; any other type, including
        // null, is shown as a due. For a deposit of 500, the amount goes to tvDepositAmount and
        // tvDueAmount is cleared. The else branch does the reverse, so a recycled holder never
        // shows both amounts.
        when (dueModel.type) {
            "deposit" -> {
                holder.ivDueDepositIcon.setImageResource(R.drawable.dt_ic_deposit_icon)
                holder.tvDepositAmount.text = context.getString(
                    R.string.dt_currency_template,
                    DueTrackerCommonUtil.toBangla(
                        DueTrackerCommonUtil.currencyFormatterBangla(
                            dueModel.amount.toString()
                        )!!
                    )
                )
                holder.tvDueAmount.text = ""
            }
            else -> {
                holder.ivDueDepositIcon.setImageResource(R.drawable.dt_ic_due_icon)
                holder.tvDueAmount.text = context.getString(
                    R.string.dt_currency_template,
                    DueTrackerCommonUtil.toBangla(
                        DueTrackerCommonUtil.currencyFormatterBangla(
                            dueModel.amount.toString()
                        )!!
                    )
                )
                holder.tvDepositAmount.text = ""
            }
        }

        //STATUS: NOTE-ENTRY
        if (dueModel.note != null) {
            if (dueModel.note!!.isNotEmpty()) {
                holder.llNoteSection.visibility = View.VISIBLE
                holder.tvNote.text = dueModel.note.toString()
            } else
                holder.llNoteSection.visibility = View.GONE
        } else
            holder.llNoteSection.visibility = View.GONE


        //STATUS: IMAGE-ENTRY
        if (!dueModel.attachments.isNullOrEmpty()) {
            holder.llImageSection.visibility = View.VISIBLE

            // Any exception raised while loading or wiring a thumbnail is caught and dropped,
            // which ends the loop and leaves the slots reached so far as they were set.
            try {
                for (i in 0..dueModel.attachments!!.size) {
                    DueTrackerCommonUtil.loadImageWithGlide(
                        context,
                        dueModel.attachments?.get(i),
                        holder.ivItems[i]
                    )

                    holder.ivItems[i].visibility = View.VISIBLE

                    // The lambda captures i, so each thumbnail opens its own attachment in
                    // ImageFullScreenActivity.
                    holder.ivItems[i].setOnClickListener {
                        bundle.putString(
                            DueTrackerConstant.FOR_FULLSCREEN_IMAGE,
                            dueModel.attachments?.get(i)
                        )
                        DueTrackerCommonUtil.goToNextActivityWithBundle(
                            context,
                            bundle,
                            ImageFullScreenActivity::class.java
                        )
                    }
                }
            } catch (ignored: Exception) {
            }
        } else
            holder.llImageSection.visibility = View.GONE

        //STATUS: HIT-ON-ENTRY
        holder.llTransaction.setOnClickListener {
            // Reads dueListData when the row is tapped rather than at bind time, then opens
            // TransactionDetailActivity with both the transaction and the customer data.
            bundleTransaction.putSerializable(
                DueTrackerConstant.WITH_DUE_TRACKER_CUSTOMER_DATA,
                dueListData as Serializable?
            )
            DueTrackerCommonUtil.goToNextActivityWithBundle(
                context,
                bundleTransaction,
                TransactionDetailActivity::class.java
            )
        }
    }

    /**
     * Looks up each row view once per holder, so binding does not repeat findViewById.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTimeAndDate: TextView
        var tvPayStatus: TextView
        var ivDueDepositIcon: ImageView
        var llNoteSection: LinearLayout
        var tvNote: TextView
        var llImageSection: LinearLayout
        var ivItems: ArrayList<ImageView>
        var tvDueAmount: TextView
        var tvDepositAmount: TextView
        var llTransaction: LinearLayout

        init {
            tvTimeAndDate = view.findViewById(R.id.tvTimeAndDate) as TextView
            tvPayStatus = view.findViewById(R.id.tvPayStatus) as TextView
            ivDueDepositIcon = view.findViewById(R.id.ivDueDepositIcon) as ImageView
            llNoteSection = view.findViewById(R.id.llNoteSection) as LinearLayout
            tvNote = view.findViewById(R.id.tvNote) as TextView
            llImageSection = view.findViewById(R.id.llImageSection) as LinearLayout
            // Three thumbnail slots in a fixed order: attachment index 0 maps to ivItem01, 1 to
            // ivItem02 and 2 to ivItem03.
            ivItems = arrayListOf(
                view.findViewById(R.id.ivItem01) as ImageView,
                view.findViewById(R.id.ivItem02) as ImageView,
                view.findViewById(R.id.ivItem03) as ImageView
            )

            tvDueAmount = view.findViewById(R.id.tvDueAmount) as TextView
            tvDepositAmount = view.findViewById(R.id.tvDepositAmount) as TextView
            llTransaction = view.findViewById(R.id.llTransaction) as LinearLayout
        }
    }

    /**
     * Holds the loading layout; onBindViewHolder binds nothing to it.
     */
    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Stores the reference only and sends no notification. Rows that are already bound pick up the
     * new data when tapped, because the row click reads the field again.
     */
    fun setDueListData(dueListData: DueListData) {
        this.dueListData = dueListData
    }

    /**
     * Compares whether the loading row exists before and after the new state, then sends the
     * matching notification. Take 10 items: going from null to a non-LOADED state flips
     * hasExtraRow from false to true, so notifyItemInserted(10) is sent. Going back to LOADED
     * sends notifyItemRemoved(10). Moving between two different non-LOADED states keeps the row
     * and calls notifyItemChanged(itemCount - 1).
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState: NetworkState? = this.networkState
        val previousExtraRow: Boolean =
            hasExtraRow() //check previous given networkState Status before initiating current
        this.networkState = newNetworkState //for current case

        val newExtraRow: Boolean =
            hasExtraRow() //check current given networkState Status

        when {
            previousExtraRow != newExtraRow -> {
                // super.getItemCount() is the paged list's size, which is the position just after
                // the last transaction.
                if (previousExtraRow) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(
                    super.getItemCount()
                )
            }
            newExtraRow && previousState != newNetworkState -> {
                notifyItemChanged(itemCount - 1)
            }
        }

    }

    private fun hasExtraRow(): Boolean {
        //only returns TRUE if a networkState is set and it is NOT LOADED
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun getItemViewType(position: Int): Int {
        //the last row shows the loading layout while the network-state is not LOADED
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.vh_dt_customer_due_list_item_loading
        } else {
            R.layout.vh_dt_customer_due_list_item
        }
    }

}
