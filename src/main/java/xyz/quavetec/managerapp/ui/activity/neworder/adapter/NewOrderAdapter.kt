/*
 * Shows a list of new orders in a RecyclerView and lets the manager accept, reject or open each
 * one. The list can end in a loading row while more orders are fetched. onBindViewHolder calls
 * loadData to fill a row and pick its status look, wires the three buttons, and starts a
 * CountDownTimer for a live order request. Each running timer is kept in timerHolders so that
 * recycling and detaching can stop it. Accept and reject first write the chosen order's ids and
 * flags into AppDataManager, then call the presenter or data manager. Their callbacks read those
 * stored values back to remove the row, show the success dialog and pick the next screen, so the
 * store steps must run before the network call.
 */
package xyz.quavetec.managerapp.ui.activity.neworder.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.AppCallback
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignSuccessModel
import xyz.quavetec.managerapp.data.api.model.newordernewdesign.OrdersItem
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderDetailsActivity
import xyz.quavetec.managerapp.ui.activity.neworder.api.Viewz
import xyz.quavetec.managerapp.ui.activity.neworder.api.presenter.AssignResourcePresenter
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2
import xyz.quavetec.managerapp.ui.activity.resourceAssign.ResourceAssign
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.SubscriptionDetailsActivity
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * rejectItem is told the position of each declined row, together with fragmentName. The default
 * accept path casts context to Activity, so passing any other kind of context there ends in the
 * catch of acceptOrder.
 */
class NewOrderAdapter(
    val context: Context,
    val rejectItem: RejectItem,
    val fragmentName: String
) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. getItemViewType only returns these two, so exactly one branch of
     * onCreateViewHolder assigns viewHolder.
     */
    private val ITEM = 0
    private val LOADING = 1
    /**
     * True from addLoadingFooter until removeLoadingFooter. While it is set, the last entry of
     * items is a blank footer and not a real order.
     */
    private var isLoadingAdded = false
    /**
     * The footer is stored in this same list as an empty OrdersItem, so getItemCount and
     * items.size both count it.
     */
    val items = ArrayList<OrdersItem>()
    /**
     * Holders whose CountDownTimer is running. It is a set, so adding a holder that is already
     * present leaves one entry.
     */
    private val timerHolders = HashSet<NewOrderViewHolder>()
    /**
     * Reused by every viewOrderDetails call. Each call overwrites the "order_details" key before
     * the bundle is passed on.
     */
    var bundle = Bundle()
    private val dateFormat = "yyyy-MM-dd hh:mm:ss"


    val from = 0f
    val to = 100f
    /**
     * Tick interval in milliseconds for each row timer, so onTick fires about once per second.
     */
    val duration = 1000L
    /**
     * Holds the order that is being accepted or rejected, across the button tap and the async
     * callbacks that read it back.
     */
    val appDataManager: AppDataManager = AppDataManager(context)
    /**
     * One loading dialog built with the adapter and shared by every presenter call: loadingOn
     * shows it and loadingOff or the callbacks dismiss it.
     */
    val mProgress: ProgressDialog = CommonUtil.showLoadingDialog(context)

    val presenter: AssignResourcePresenter = AssignResourcePresenter(context)

    /**
     * The layout and holder type follow the code that getItemViewType returns: order rows use
     * vh_new_order_items and the footer uses the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == ITEM) {
            val viewItem = inflater.inflate(R.layout.vh_new_order_items, parent, false)
            viewHolder = NewOrderViewHolder(viewItem)
        } else if (viewType == LOADING) {
            val viewLoading = inflater.inflate(R.layout.vh_new_order_items_loading, parent, false)
            viewHolder = LoadingViewHolder(viewLoading)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the last position can be the footer, and only while isLoadingAdded is true. Example:
     * with 10 entries and a footer, position 9 gives LOADING and positions 0 to 8 give ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    /**
     * Stops the timer of a holder that leaves the screen. Otherwise its ticks would keep writing
     * into a view that may next be bound to another order.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is NewOrderViewHolder) {
            holder.countDownTimer?.cancel()
            holder.countDownTimer = null
            timerHolders.remove(holder)
        }
    }

    /**
     * When the adapter is detached, every timer still running is stopped and the tracking set is
     * emptied, so no timer outlives the list.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (timerHolder in timerHolders) {
            timerHolder.countDownTimer?.cancel()
            timerHolder.countDownTimer = null
        }
        timerHolders.clear()
    }

    /**
     * Order rows get their data, buttons and countdown here; the footer only toggles its spinner.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewOrderViewHolder -> {
                loadData(holder, position)
                // The reject button is hidden only for a plain subscription order (not a request,
                // but a subscription). rejectOrderNewApi refuses that same case. A null flag
                // throws at the !! check.
                if (items[position].isOrderRequest!!) {
                    holder.btnReject.visibility = View.VISIBLE

                } else {
                    if (items[position].isSubscriptionOrder!!) {
                        holder.btnReject.visibility = View.GONE
                    } else {
                        holder.btnReject.visibility = View.VISIBLE
                    }
                }

                // Each listener captures the position this row was bound at. Any exception thrown
                // by the action is caught and ignored here.
                holder.btnReject.setOnClickListener {

                    try {
                        rejectOrderNewApi(position)
                    } catch (ex: java.lang.Exception) {

                    }
                }

                holder.btnAccept.setOnClickListener {
                    try {
                        acceptOrder(position)
                    } catch (ex: java.lang.Exception) {

                    }
                }

                holder.btnView.setOnClickListener {
                    try {
                        viewOrderDetails(position)
                    } catch (ex: java.lang.Exception) {

                    }
                }



                // A reused holder may still carry the timer of its previous order, so it is
                // cancelled before deciding whether to start a new one.
                holder.countDownTimer?.cancel()
                holder.countDownTimer = null
                // A countdown runs only for an order request that is not "missed" and has more
                // than zero seconds left. The status check is case-sensitive.
                if (!items[position].status.equals("missed") && items[position].isOrderRequest!! && items[position].timeLeftToAcceptInSeconds > 0) {
                    val orderRequestTimer: Long = items[position].requestAcceptTimer * 1000L
                    val timerDurationInSec: Long = items[position].timeLeftToAcceptInSeconds * 1000L
                    // Both values are converted to ms. The countdown runs for the time left, so
                    // timeLeftToAcceptInSeconds 30 gives 30000 ms.
                    val timerDuration: Long = timerDurationInSec
                    holder.tvCounter.visibility = View.VISIBLE
                    holder.progressBarHorizental.visibility = View.VISIBLE
                    // Any earlier timer on this holder was cancelled above, so a fresh one is
                    // built for the order now bound.
                    if (holder.countDownTimer == null) {
                        // The timer counts down timerDuration ms and ticks every duration ms.
                        holder.countDownTimer = object : CountDownTimer(
                            timerDuration,
                            duration
                        ) {
                            @SuppressLint("SetTextI18n")
                            override fun onTick(l: Long) {
                                holder.tvCounter.text =
                                    CommonUtil.currencyFormatter((l / 1000).toString())
                                holder.progressBarHorizental.progress = (l / 1000).toInt()
                            }

                            @SuppressLint("SetTextI18n")
                            override fun onFinish() {

                                try {
                                    holder.tvCounter.visibility = View.GONE
                                    holder.progressBarHorizental.visibility = View.GONE
                                    items[position].status = "missed"
                                    loadData(holder, position)

                                } catch (ex: Exception) {

                                }

                            }
                        }
                        holder.tvCounter.visibility = View.VISIBLE
                        holder.progressBarHorizental.visibility = View.VISIBLE
                        holder.countDownTimer?.start()
                        // Recorded so onDetachedFromRecyclerView can cancel it; onViewRecycled
                        // takes it out again.
                        timerHolders.add(holder)
                    }
                } else {

                    // Rows with no countdown hide the counter and the bar, so a recycled row does
                    // not keep the previous order's timer views.
                    holder.tvCounter.visibility = View.GONE
                    holder.progressBarHorizental.visibility = View.GONE

                    if (!items[position].status.equals("missed") && items[position].isOrderRequest!!  && items[position].timeLeftToAcceptInSeconds > 0) {
                        holder.tvCounter.visibility = View.VISIBLE
                        holder.progressBarHorizental.visibility = View.VISIBLE
                    }

                }
            }
            is LoadingViewHolder -> {
                // The footer spinner shows only when the list holds at least one entry.
                if (this.items.size > 0) {
                    holder.llProgressBar.visibility = View.VISIBLE
                } else {
                    holder.llProgressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fills the row's text and visibility from items[position] and chooses one of the status
     * looks. The timer's onFinish calls it again to redraw a row as missed.
     */
    fun loadData(holder: NewOrderViewHolder, position: Int) {

        // Null fields become empty strings, so the later == "" checks cover both null and blank
        // values.
        var locationName = items[position].locationName ?: ""
        var address = items[position].address ?: ""
        var pickUpAddress = items[position].pickUpAddress ?: ""
        var pickUpLocation = items[position].pickUpLocation ?: ""
        var destinationAddress = items[position].destinationAddress ?: ""
        var destinationLocation = items[position].destinationLocation ?: ""
        val orderCode = items[position].code ?: ""
        // scheduleAt and scheduleTimeStart must be non-null, or the !! throws before the row is
        // filled.
        val customDateReadable = getCustomDateReadable(items[position].scheduleAt!!)
        // Stored in the field newCustomizeTime and read back further down into tvOrderTime, giving
        // "date, time".
        newCustomizeTime = getNewCustomizeTime(
            customDateReadable,
            getCustomTimeReadable(items[position].scheduleTimeStart!!)
        )
        // getTimeAgoInBangla turns createdAt into a relative time, and a fixed suffix is appended
        // after a space.
        holder.tvTimeDuration.text =
            CommonUtil.getTimeAgoInBangla(items[position].createdAt) + " \u0986\u0997\u09c7"
        holder.tvOrderCode.text = orderCode

        // For rent-a-car orders that have a first service with a name, the title is
        // "serviceName.en  -  services[0].name". Every other case shows only serviceName.en.
        if (items[position].isRentACar == 1) {
            if (items[position].services?.get(0)?.name != null)
                holder.tvOrderName.text =
                    items[position].serviceName?.en + "  -  " + items[position].services?.get(0)?.name
            else
                holder.tvOrderName.text = items[position].serviceName?.en
        } else
            holder.tvOrderName.text = items[position].serviceName?.en

        // The price is converted to Bangla digits by toBangla and prefixed with the taka sign.
        holder.tvOrdersPrice.text = "৳ " + CommonUtil.toBangla(items[position].totalPrice)


        // Orders that are not rent-a-car show the raw address, and the location block is hidden
        // when the address is null or empty.
        if (items[position].isRentACar != 1) {
            holder.llLocation.visibility = View.VISIBLE
            if (items[position].address != null && items[position].address!! != "") {
                holder.tvOrderAddress.text = items[position].address
            } else {
                holder.llLocation.visibility = View.GONE
            }
        } else {
            // Rent-a-car rows have four cases: both parts empty hides the block; only one present
            // shows it (the location in bold); both present give "<b>A</b> - B". API 24 and up use
            // the flag overload of Html.fromHtml; older versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (locationName == "" && address == "") {
                    holder.llLocation.visibility = View.GONE
                } else if (locationName == "" && address != "") {
                    holder.tvOrderAddress.text = Html.fromHtml(address, Html.FROM_HTML_MODE_COMPACT)
                } else if (address == "" && locationName != "") {
                    holder.tvOrderAddress.text =
                        Html.fromHtml("<b>" + locationName + "</b>", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    holder.tvOrderAddress.text = Html.fromHtml(
                        "<b>" + locationName + "</b> - " + address,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                }
            } else {
                if (locationName == "" && address == "") {
                    holder.llLocation.visibility = View.GONE
                } else if (locationName == "" && address != "") {
                    holder.tvOrderAddress.text =
                    Html.fromHtml(address)
                } else if (address == "" && locationName != "") {
                    holder.tvOrderAddress.text =
                        Html.fromHtml("<b>" + locationName + "</b>")
                } else {
                    holder.tvOrderAddress.text = Html.fromHtml(
                        "<b>" + locationName + "</b> - " + address
                    )
                }
            }
        }

        // The date line and the "date, time" line built at the start of loadData.
        holder.tvOrderDate.text = getDateReadable(items[position].scheduleAt!!)
        holder.tvOrderTime.text = newCustomizeTime

        // The car type is the answer of the first variable of the first rentACarServiceInfo entry,
        // and is shown only for rent-a-car rows.
        if (items[position].isRentACar == 1) {
            holder.tvCarTypeName.visibility = View.VISIBLE
            holder.tvCarTypeName.text =
                items[position].rentACarServiceInfo?.get(0)?.variable?.get(0)?.answer
        } else {
            holder.tvCarTypeName.visibility = View.GONE
        }

        // The branch order decides the look. A missed request comes first, so a missed order that
        // is both a request and a subscription gets the missed view. A live subscription gets the
        // subscription view, and anything else is pending. A null flag throws at its !! check.
        if (items[position].isOrderRequest!! && items[position].status.equals("missed")) {
            //missed order request
            showMissedOrderView(holder, position)
        } else if (items[position].isSubscriptionOrder!! && items[position].status.equals("missed")) {
            // missedOrder subscription
            showMissedOrderView(holder, position)


        } else if (items[position].isSubscriptionOrder!! && !items[position].status.equals("missed")) {
            // new Order subscription
            showSubscriptionView(holder, position)
        } else {
            // pending order
            showPendingOrderView(holder, position)
        }


        // Rent-a-car rows that have a destination switch to the pickup/destination timeline. This
        // runs after the status views, which also set llLocation, so its visibility choice is the
        // one that holds.
        if (items[position].isRentACar == 1 && (destinationLocation != "" || destinationAddress != "")) {
            holder.ll_timelineView.visibility = View.VISIBLE
            holder.llLocation.visibility = View.GONE


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Pickup text uses the same rules as the location line: the address alone, the
                // location alone in bold, or "<b>location</b> - address".
                if (pickUpLocation == "" && pickUpAddress != "") {
                    holder.tvPickAddress.text =
                        Html.fromHtml(pickUpAddress, Html.FROM_HTML_MODE_COMPACT)
                } else if (pickUpAddress == "" && pickUpLocation != "") {
                    holder.tvPickAddress.text =
                        Html.fromHtml("<b>" + pickUpLocation + "</b>", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    holder.tvPickAddress.text = Html.fromHtml(
                        "<b>" + pickUpLocation + "</b> - " + pickUpAddress,
                        Html.FROM_HTML_MODE_COMPACT
                    )

                }

                // The destination is formatted the same way as the pickup.
                if (destinationLocation == "" && destinationAddress != "") {
                    holder.tvDestAddress.text =
                        Html.fromHtml(destinationAddress, Html.FROM_HTML_MODE_COMPACT)
                } else if (destinationAddress == "" && destinationLocation != "") {
                    holder.tvDestAddress.text = Html.fromHtml(
                        "<b>" + destinationLocation + "</b>",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    holder.tvDestAddress.text =
                        Html.fromHtml(
                            "<b>" + destinationLocation + "</b> - " + destinationAddress,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                }
            } else {
                if (pickUpLocation == "" && pickUpAddress != "") {
                    holder.tvPickAddress.text =
                        Html.fromHtml(pickUpAddress)
                } else if (pickUpAddress == "" && pickUpLocation != "") {
                    holder.tvPickAddress.text =
                        Html.fromHtml("<b>" + pickUpLocation + "</b>")
                } else {
                    holder.tvPickAddress.text = Html.fromHtml(
                        "<b>" + pickUpLocation + "</b> - " + pickUpAddress
                    )
                }

                if (destinationLocation == "" && destinationAddress != "") {
                    holder.tvDestAddress.text =
                        Html.fromHtml(destinationAddress)
                } else if (destinationAddress == "" && destinationLocation != "") {
                    holder.tvDestAddress.text = Html.fromHtml(
                        "<b>" + destinationLocation + "</b>"
                    )
                } else {
                    holder.tvDestAddress.text =
                        Html.fromHtml(
                            "<b>" + destinationLocation + "</b> - " + destinationAddress
                        )
                }

            }

        } else {
            holder.ll_timelineView.visibility = View.GONE
            holder.llLocation.visibility = View.VISIBLE
        }


        // rlMyShop shows only when isOnPremise equals 1; null or any other value hides it.
        if (items[position].isOnPremise != null && items[position].isOnPremise == 1) {
            holder.rlMyShop.visibility = View.VISIBLE
        } else
            holder.rlMyShop.visibility = View.GONE
    }

    /**
     * Scratch value written by loadData on each bind just before it is displayed. It does not keep
     * per-row state.
     */
    var newCustomizeTime: String = ""

    /**
     * Hides the status bar and shows the subscription marker. The delivery count row appears only
     * when numberOfOrder is non-null and is shown in Bangla digits.
     */
    private fun showSubscriptionView(holder: NewOrderViewHolder, position: Int) {
        holder.vRegularOrderStatus.visibility = View.GONE
        holder.tvSubscriptionNew.visibility = View.VISIBLE
        if (items[position].numberOfOrder == null) {
            holder.llNumberOfDelivery.visibility = View.GONE
        } else {
            holder.llNumberOfDelivery.visibility = View.VISIBLE
            holder.tvNumberOfDelivery.text =
                "ডেলিভারির সংখ্যা- " + CommonUtil.toBangla(items[position].numberOfOrder.toString())
        }
        holder.llLocation.visibility = View.VISIBLE

    }

    /**
     * Shows the status bar and hides the subscription marker and the delivery count.
     */
    private fun showRegularView(holder: NewOrderViewHolder, position: Int) {
        holder.vRegularOrderStatus.visibility = View.VISIBLE
        holder.tvSubscriptionNew.visibility = View.GONE
        holder.llNumberOfDelivery.visibility = View.GONE

    }

    /**
     * Missed look: red status bar and the missed section. The pending section, the subscription
     * marker and the location block are hidden.
     */
    private fun showMissedOrderView(holder: NewOrderViewHolder, position: Int) {
        holder.llMissedOrders.visibility = View.VISIBLE
        holder.vRegularOrderStatus.visibility = View.VISIBLE
        holder.vRegularOrderStatus.setBackgroundResource(R.drawable.bg_new_order_red)
        holder.rlPendingOrder.visibility = View.GONE
        holder.tvSubscriptionNew.visibility = View.GONE
        holder.llLocation.visibility = View.GONE
    }

    /**
     * Pending look: green status bar and the pending section with the location block; the missed
     * section and the subscription marker are hidden.
     */
    private fun showPendingOrderView(holder: NewOrderViewHolder, position: Int) {
        holder.vRegularOrderStatus.visibility = View.VISIBLE
        holder.vRegularOrderStatus.setBackgroundResource(R.drawable.bg_new_order_green)
        holder.rlPendingOrder.visibility = View.VISIBLE
        holder.llMissedOrders.visibility = View.GONE
        holder.tvSubscriptionNew.visibility = View.GONE
        holder.llLocation.visibility = View.VISIBLE
    }


    /**
     * Formats startAt as "yyyy-MM-dd HH:mm:ss" with fromTimestampToString, then CommonUtil
     * rewrites it as "dd MMMM yyyy" in Bangla.
     */
    private fun getDateReadable(startAt: Long): String {
        return CommonUtil.getFormattedDateBangle(
            CommonUtil.fromTimestampToString(startAt, "yyyy-MM-dd HH:mm:ss"),
            "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy"
        )
    }

    /**
     * Same two-step conversion as getDateReadable, but the second step goes through
     * getCustomFormattedDateBangle.
     */
    private fun getCustomDateReadable(startAt: Long): String {
        return CommonUtil.getCustomFormattedDateBangle(
            CommonUtil.fromTimestampToString(startAt, "yyyy-MM-dd HH:mm:ss"),
            "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy"
        )
    }

    /**
     * Overload that takes two full date-time strings and returns "HH:mm:ss - HH:mm:ss", each end
     * formatted separately.
     */
    private fun getDateReadable(startAt: String, endAt: String): String {
        return CommonUtil.getFormattedDateBangle(
            startAt,
            "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"
        ) + " - " + CommonUtil.getFormattedDateBangle(endAt, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")
    }

    /**
     * Both ends are parsed as "HH:mm:ss", reformatted as 12-hour "hh:mm" by CommonUtil, and joined
     * with " - ".
     */
    private fun getTimeReadable(startAt: String, endAt: String): String {
        return CommonUtil.getNameOfDayInBangla(startAt,
            "HH:mm:ss", "hh:mm") + " - " + CommonUtil.getNameOfDayInBangla(endAt, "HH:mm:ss", "hh:mm")
    }

    /**
     * Turns a "HH:mm:ss" start time into "hh:mm" through the custom CommonUtil formatter.
     */
    private fun getCustomTimeReadable(startAt: String): String {
        return CommonUtil.getCustomNameOfDayInBangla(startAt,
            "HH:mm:ss", "hh:mm")
    }

    /**
     * Example: "D" and "T" give "D, T".
     */
    private fun getNewCustomizeTime(dateReadable: String, timeReadable: String): String {
        return "$dateReadable, $timeReadable"
    }


    /**
     * Unlike the checks in loadData, this one ignores case, so "Missed" also counts as missed.
     */
    private fun showRegularOrderView(holder: NewOrderViewHolder, position: Int) {
        holder.vRegularOrderStatus.visibility = View.VISIBLE
        holder.tvSubscriptionNew.visibility = View.GONE

        if (items[position].isOrderRequest!! && items[position].status.equals(
                "missed",
                true
            )
        ) {
            holder.vRegularOrderStatus.setBackgroundResource(R.drawable.bg_new_order_red)
            holder.rlPendingOrder.visibility = View.GONE
            holder.llMissedOrders.visibility = View.VISIBLE

        } else {
            holder.vRegularOrderStatus.setBackgroundResource(R.drawable.bg_new_order_green)
            holder.rlPendingOrder.visibility = View.VISIBLE
            holder.llMissedOrders.visibility = View.GONE

        }
    }

    /**
     * Passes the whole OrdersItem as a Serializable under "order_details" and opens the details
     * screen without clearing the back stack.
     */
    private fun viewOrderDetails(position: Int) {
        bundle.putSerializable("order_details", items[position])
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            NewOrderDetailsActivity::class.java
        )
    }

    /**
     * Stores the tapped order's ids and flags, then picks a path. Request plus subscription goes
     * to acceptSubscriptionOrderRequest. Subscription alone goes to bulkAccept. Otherwise
     * showResourceList == 1 opens the resource picker, and any other value accepts without a
     * resource. Any exception becomes an error toast.
     */
    private fun acceptOrder(position: Int) {
        try {
            if (items.size > 0) {
                this.appDataManager.setOrderId(items[position].id.toString())
            }
            if (items[position].categoryId != null) {
                this.appDataManager.setCategoryId(items[position].categoryId!!)
            }

            // jobId falls back to the order id when the item has none, so the stored job id always
            // comes from the item.
            if (items[position].jobId != null) {
                this.appDataManager.jobId = items[position].jobId!!
            } else {
                this.appDataManager.jobId = items[position].id!!
            }

            if (items[position].id != null) {
                this.appDataManager.setOrderRequestId(items[position].id!!)
            }
            if (items[position].isSubscriptionOrder!!) {
                this.appDataManager.setIsSubscriptionOrder(true)
            } else {
                this.appDataManager.setIsSubscriptionOrder(false)
            }

            if (items[position].isOrderRequest!!) {
                this.appDataManager.setIsOrderRequest(true)
            } else {
                this.appDataManager.setIsOrderRequest(false)
            }

            //set partnerOrderId
            if (items[position].partnerOrderId != null) {
                this.appDataManager.partnerOrderId = items[position].partnerOrderId
            }
            // The branch reads the flags back from appDataManager, which were written just above
            // from this item.
            if (this.appDataManager.isOrderRequest && this.appDataManager.isSubscriptionOrder) {
                //dual order
                acceptSubscriptionOrderRequest(items[position])
            } else if (!this.appDataManager.isOrderRequest && this.appDataManager.isSubscriptionOrder) {
                //normal subscription
                bulkAccept(
                    items[position].subscriptionOrderId!!,
                    position,
                    items[position].id!!
                )
            } else {
                // Default
                if (items[position].showResourceList != null && items[position].showResourceList == 1) {
                    // ResourceAssign runs with the values stored above. The transition call needs
                    // an Activity context; any other kind throws, and the catch below turns that
                    // into the error toast.
                    CommonUtil.goToNextActivity(context, ResourceAssign::class.java)
                    (context as Activity).overridePendingTransition(
                        R.anim.slide_up,
                        R.anim.slide_down
                    )
                } else {
                    // accept the job without choosing a resource
                    this.jobAcceptWithoutResource(items[position])
                }
            }
        } catch (ex: java.lang.Exception) {
            CommonUtil.showToast(context, context.getString(R.string.error_text))
        }

    }

    /**
     * Calls the presenter with -1 as the resource argument. On success it keeps any returned
     * partnerOrderId, which showDialog later uses as the order_id for order requests, then removes
     * the row and opens the success dialog.
     */
    private fun jobAcceptWithoutResource(order: OrdersItem) {

        presenter.assignResource(-1, object : Viewz<ResourceAssignSuccessModel> {
            override fun onSuccess(successItems: ResourceAssignSuccessModel) {
                if (successItems.partnerOrderId != null) {
                    appDataManager.partnerOrderId = successItems.partnerOrderId
                }

                CommonUtil.showToast(context, "Success")
                // remove looks the order up by object rather than by position, so it still finds
                // the right row if the list changed while the call was running.
                remove(order)
                showDialog(order.id!!)
            }

            override fun onError(errorMsg: String) {
                CommonUtil.showToast(context, errorMsg + context.getString(R.string.error_text))
            }

            override fun noInternet() {
                CommonUtil.showToast(context, context.getString(R.string.no_interner_text))
            }

            override fun loadingOn() {
                mProgress.show()
            }

            override fun loadingOff() {
                mProgress.dismiss()
            }
        })
    }

    /**
     * Shows its own progress dialog instead of mProgress and holds the item object for removal. On
     * success the dialog gets subId, so closing it opens subscription details.
     */
    private fun bulkAccept(subId: Int, position: Int, orderId: Int) {
        val order = items[position]
        val progress: ProgressDialog = CommonUtil.showLoadingDialog(context)
        progress.show()
        appDataManager.doBulkAccept(
            appDataManager.partnerId,
            orderId,
            appDataManager.userToken,
            object : AppCallback.NormalSuccessCallback {
                override fun onSuccess(msg: String) {
                    progress.dismiss()
                    remove(order)
                    showDialog(subId)
                }

                override fun onFailed(msg: String) {
                    progress.dismiss()
                    CommonUtil.showToast(context, msg)
                }
            })
    }

    /**
     * Calls the presenter with 0 as the resource argument. On success it removes the order and
     * passes its subscriptionOrderId to showDialog; a null id throws there.
     */
    private fun acceptSubscriptionOrderRequest(order: OrdersItem) {
        presenter.assignResource(0, object : Viewz<ResourceAssignSuccessModel> {
            override fun onSuccess(successItems: ResourceAssignSuccessModel) {

                CommonUtil.showToast(context, "Success")
                remove(order)
                showDialog(order.subscriptionOrderId!!)
            }

            override fun onError(errorMsg: String) {
                CommonUtil.showToast(context, errorMsg + context.getString(R.string.error_text))
            }

            override fun noInternet() {
                CommonUtil.showToast(context, context.getString(R.string.no_interner_text))
            }

            override fun loadingOn() {
                mProgress.show()
            }

            override fun loadingOff() {
                mProgress.dismiss()
            }
        })
    }

    /**
     * Asks for confirmation first. The positive button calls doApiCallForJobReject with the item's
     * jobId, which must be non-null; on success it removes that item and refreshes the whole list.
     * The negative button does nothing.
     */
    private fun rejectOrder(position: Int) {


        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    mProgress.show()
                    appDataManager.doApiCallForJobReject(
                        appDataManager.partnerId,
                        items[position].jobId!!,
                        appDataManager.userToken,
                        object : AppCallback.ResourceAssignCallback {
                            override fun onSuccess(msg: String) {
                                mProgress.dismiss()
                                CommonUtil.showToast(context, msg)
                                remove(items[position])
                                notifyDataSetChanged()
                            }

                            override fun onError(code: Int) {
                                mProgress.dismiss()
                                CommonUtil.showToast(
                                    context,
                                    code.toString() + context.getString(R.string.error_text)
                                )
                            }

                            override fun onFailed(errorMsg: String) {
                                mProgress.dismiss()
                                CommonUtil.showToast(context, context.getString(R.string.error_text))
                            }
                        })
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }

        AlertDialog.Builder(context)
            .setTitle("আপনি কি নিশ্চিত ?")
            .setMessage("'হ্যা' চাপলে আপনি এই অর্ডারটি আর গ্রহণ করতে পারবেন না। বাদ দিতে চান ?")
            .setPositiveButton("হ্যা, বাদ দিন", dialogClickListener)
            .setNegativeButton("না, রাখুন", dialogClickListener).show()
    }


    private fun rejectOrderNewApi(position: Int) {
        // The order state is stored before confirmation is asked. declineOrder sends
        // appDataManager.jobId, which is written with the item's jobId, or with its id when it
        // has no jobId.
        appDataManager.setOrderId(items[position].id.toString())
        if (items[position].jobId != null) {
            appDataManager.setJobId(items[position].jobId!!)
        } else {
            appDataManager.setJobId(items[position].id!!)
        }
        if (items[position].id != null) {
            appDataManager.setOrderRequestId(items[position].id!!)
        }

        // The subscription id is stored only when present, so a previous value stays in
        // appDataManager when this item has none.
        if (items[position].subscriptionOrderId != null) {
            appDataManager.setSubscriptionId(items[position].subscriptionOrderId!!)
        }
        if (items[position].isSubscriptionOrder!!) {
            this@NewOrderAdapter.appDataManager.setIsSubscriptionOrder(true)
        } else {
            this@NewOrderAdapter.appDataManager.setIsSubscriptionOrder(false)
        }

        if (items[position].isOrderRequest!!) {
            this@NewOrderAdapter.appDataManager.setIsOrderRequest(true)
        } else {
            this@NewOrderAdapter.appDataManager.setIsOrderRequest(false)
        }


        // Built before the dialog is shown but runs only on a button press. The negative button
        // just closes the dialog.
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    presenter.declineOrder(appDataManager.jobId,
                        object : Viewz<ResourceAssignSuccessModel> {
                            // The rejectItem callback runs before removal, with the old position.
                            // notifyItemRangeChanged rebinds the rows that moved up so their
                            // captured positions update. Example: removing 2 of 5 leaves 4 items
                            // and rebinds from position 2 on.
                            override fun onSuccess(successItems: ResourceAssignSuccessModel) {
                                CommonUtil.showToast(context, successItems.message)
                                rejectItem.onItemReject(position, fragmentName)
                                items.removeAt(position)
                                notifyItemRemoved(position)
                                notifyItemRangeChanged(position, items.size)
                            }

                            override fun onError(errorMsg: String) {
                                mProgress.dismiss()
                                CommonUtil.showToast(
                                    context,
                                    errorMsg + context.getString(R.string.error_text)
                                )
                            }

                            override fun noInternet() {
                                mProgress.dismiss()
                                CommonUtil.showToast(
                                    context, context.getString(R.string.no_interner_text)
                                            + context.getString(R.string.error_text)
                                )
                            }

                            override fun loadingOn() {
                                mProgress.show()
                            }

                            override fun loadingOff() {
                                mProgress.dismiss()
                            }
                        })
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }

        // A plain subscription (not a request) cannot be declined, which matches the hidden reject
        // button in onBindViewHolder. Every other case gets a confirmation dialog.
        if (!this@NewOrderAdapter.appDataManager.isOrderRequest && this@NewOrderAdapter.appDataManager.isSubscriptionOrder) {
            Toast.makeText(context, "You can not cancel subscription", Toast.LENGTH_LONG).show()
        } else {
            AlertDialog.Builder(context)
                .setTitle("আপনি কি নিশ্চিত ?")
                .setPositiveButton("হ্যা, নিশ্চিত", dialogClickListener)
                .setNegativeButton("না, নিশ্চিত নই", dialogClickListener).show()
        }
    }

    /**
     * Shows a success dialog with one of two fixed messages, chosen by the stored subscription
     * flag. Ok opens subscription details for subscriptions, otherwise order details, then closes
     * the dialog. Only Resources.NotFoundException is caught.
     */
    fun showDialog(orderId: Int) {
        try {
            val rootView =
                LayoutInflater.from(context).inflate(R.layout.alert_dialog_withdraw_response, null)
            var d = androidx.appcompat.app.AlertDialog.Builder(context)
            d.setView(rootView)
            val tvTitle: TextView = rootView.findViewById(topup.sheba.xyz.topup.R.id.tvTitle)
            val tvDescription: TextView = rootView.findViewById(R.id.tvDescription)
            tvTitle.text = context.resources.getString(R.string.successful)
            if (appDataManager.isSubscriptionOrder == false) {
                tvDescription.text = "\u098f\u0987 \u0985\u09b0\u09cd\u09a1\u09be\u09b0\u099f\u09bf \u09a4\u09c7 \u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u09b8 \u0985\u099f\u09cb \u098f\u09b8\u09be\u0987\u09a8 \u09b9\u09af\u09bc\u09c7 \u0997\u09bf\u09af\u09bc\u09c7\u099b\u09c7"
            } else {
                tvDescription.text = "\u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8 \u0985\u09b0\u09cd\u09a1\u09be\u09b0\u09c7 \u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u09b8 \u0985\u099f\u09cb \u098f\u09b8\u09be\u0987\u09a8 \u09b9\u09af\u09bc\u09c7 \u0997\u09bf\u09af\u09bc\u09c7\u099b\u09c7"
            }
            val btnClose: Button = rootView.findViewById<View>(R.id.btnClose) as Button
            btnClose.text = "Ok"
            val ivSign = rootView.findViewById<ImageView>(R.id.ivSign)
            val dialog = d.create()
            dialog.show()
            dialog.setCancelable(true)

            btnClose.setOnClickListener {
                // The flags read here are those stored by acceptOrder for the accepted order.
                if (appDataManager.isSubscriptionOrder) goToSubscriptionDetails(orderId) else {
                    val bundle = Bundle()
                    if (appDataManager.isOrderRequest &&
                        !appDataManager.isSubscriptionOrder
                    ) {
                        // A non-subscription order request is opened by the partnerOrderId kept
                        // from the accept response or the item; any other order is opened by the
                        // stored order id.
                        bundle.putString("order_id", appDataManager.partnerOrderId.toString())
                    } else {
                        bundle.putString("order_id", appDataManager.orderId.toString())
                    }
                    // The details screen also gets the "from_noti" and "order_details_status"
                    // extras, set to "new" and "ongoing".
                    bundle.putString("from_noti", "new")

                    bundle.putString("order_details_status", "ongoing")
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        context,
                        bundle,
                        OrderDetailsActivityV2::class.java
                    )
                }
                dialog.dismiss()
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Puts the given id under "BUNDLE_SUBSCRIPTION_ID" and opens subscription details without
     * clearing the back stack.
     */
    private fun goToSubscriptionDetails(serviceId: Int) {
        val bundle = Bundle()
        bundle.putInt("BUNDLE_SUBSCRIPTION_ID", serviceId)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            SubscriptionDetailsActivity::class.java
        )
    }

    /**
     * Appends to the end and notifies that single insert, which gives the new last index to
     * RecyclerView.
     */
    fun add(itemObj: OrdersItem) {
        this.items.add(itemObj)
        this.notifyItemInserted(this.items.size - 1)
    }

    /**
     * Adds one item at a time, so RecyclerView gets one insert notice per item.
     */
    fun addAll(itemsObj: ArrayList<OrdersItem>) {
        for (m: OrdersItem in itemsObj) {
            this.add(m)
        }
    }

    /**
     * Finds the item with indexOf, which uses OrdersItem equality. An item that is not in the list
     * leaves it unchanged and sends no notice.
     */
    fun remove(t: OrdersItem) {
        val position = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes entries from the front one at a time until itemCount is 0, including a footer if one
     * is present. isLoadingAdded is not reset here.
     */
    fun clear() {
        while (itemCount > 0) {
            this.remove(getItem(0))
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getItem(position: Int): OrdersItem {
        return this.items.get(position)
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    /**
     * The flag is set before the blank item is added, so getItemViewType already reports LOADING
     * for the new last position when RecyclerView asks.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        this.add(OrdersItem())
    }

    /**
     * Drops the last entry and clears the flag, with the footer expected to be last. Does nothing
     * when the list is empty.
     */
    fun removeLoadingFooter() {
        if (items.size > 0) {
            this.isLoadingAdded = false
            val position = items.size - 1
            getItem(position)
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Implemented by the screen hosting the list. onItemReject is called with the row position and
     * fragmentName after a successful decline, before the row is removed.
     */
    interface RejectItem {
        fun onItemReject(position: Int, fragmentName: String)
        fun onAnimation(progressBarHorizental: ProgressBar, tvCounter: TextView)
    }
}
