/*
 * Shows one order passed in as a serialized OrdersItem under the "order_details" extra, filling
 * text views and a list of schedules. onCreate must call initInstances first, because
 * loadOrderDetails writes to the adapter and RecyclerView set up there. Dates start as timestamps,
 * are formatted to a pattern string and then reformatted into Bangla text by CommonUtil. Times
 * arrive as "HH:mm:ss" strings and are reformatted to "hh:mm".
 */
package xyz.quavetec.managerapp.ui.activity.neworder.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.activity_new_order_details.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.api.model.newordernewdesign.OrdersItem
import xyz.quavetec.managerapp.ui.activity.neworder.adapter.OrderDetailsAdapter
import xyz.quavetec.managerapp.ui.activity.neworder.api.presenter.NewOrderPresenter
import xyz.quavetec.managerapp.util.CommonUtil

class NewOrderDetailsActivity : AppCompatActivity(){
    internal lateinit var context: Context
    internal lateinit var bundle: Bundle
    private lateinit var appDataManager: AppDataManager
    private lateinit var progressDialog: ProgressDialog

    private lateinit var presenter: NewOrderPresenter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var ordersItem: OrdersItem
    private lateinit var adapter: OrderDetailsAdapter
    private var rootView: View? = null
    /**
     * Holds scheduleTimeEnd so the adapter receives it together with the schedules list.
     */
    private lateinit var scheduleTimeStr : String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_order_details)
        initInstances()
        getIntentData()
        initToolbar()
    }

    private fun getIntentData() {
        // The !! throws when the activity starts without extras, so every caller must supply
        // "order_details".
        bundle = intent.extras!!
        if (bundle != null) {
            // The unchecked cast fails if the extra is absent or of another type; on success it
            // replaces the placeholder OrdersItem made in initInstances.
            ordersItem = bundle.getSerializable("order_details") as OrdersItem
            loadOrderDetails()
        }
    }

    private fun loadOrderDetails() {
        tvOrderName.text = ordersItem.serviceName?.en
        tvOrdersPrice.text = ordersItem.totalPrice

        llNumberOfDelivery.visibility = View.VISIBLE
        // numberOfOrder goes through toString and then CommonUtil.toBangla so the count prints in
        // Bangla digits after the fixed label.
        tvNumberOfDelivery.text = "ডেলিভারির সংখ্যা- ${CommonUtil.toBangla(ordersItem.numberOfOrder.toString())}"
        tvOrderName.text = ordersItem.serviceName?.en
        tvOrdersPrice.text = "৳ ${CommonUtil.toBangla(ordersItem.totalPrice)}"
        tvOrderAddress.text = ordersItem.address
        // The !! on scheduleAt, scheduleTimeStart and scheduleTimeEnd throw when the order has no
        // schedule, so these fields are required here.
        tvOrderDate.text = getReadableDate(ordersItem.scheduleAt!!,ordersItem.scheduleAt!!)
        tvOrderTime.text = getReadableTime(ordersItem.scheduleTimeStart!!,ordersItem.scheduleTimeEnd!!)
        tvOrderCode.text = ordersItem.code ?: ""
         scheduleTimeStr =ordersItem.scheduleTimeEnd!!
        // A null schedules list hides the RecyclerView; an empty but non-null list still shows it
        // with no rows.
        if (ordersItem.schedules != null){
            rvOrderDetails.visibility = View.VISIBLE
            adapter.addAll(ordersItem.schedules,scheduleTimeStr)
        }else{
            rvOrderDetails.visibility = View.GONE
        }

    }

    /**
     * Each timestamp is formatted to "yyyy-MM-dd HH:mm:ss" and parsed back with that pattern; the
     * start is rendered as "dd MMMM" and the end as "dd MMMM yyyy", joined with " - ".
     */
    private fun getReadableDate(startAt:Long, endAt:Long): String {
        val startDate = CommonUtil.fromTimestampToString(startAt,"yyyy-MM-dd HH:mm:ss")
        val start = CommonUtil.getFormattedDateBangle(startDate,"yyyy-MM-dd HH:mm:ss","dd MMMM")

        val endDate = CommonUtil.fromTimestampToString(endAt,"yyyy-MM-dd HH:mm:ss")
        val end = CommonUtil.getFormattedDateBangle(endDate,"yyyy-MM-dd HH:mm:ss","dd MMMM yyyy")

        return "$start - $end"
    }
    /**
     * The output pattern "hh:mm" is a 12-hour clock with no AM/PM marker, so inputs "14:30:00" and
     * "02:30:00" would print alike.
     */
    private fun getReadableTime(startAt:String, endAt:String): String {

        val start = CommonUtil.getNameOfDayInBangla(startAt,"HH:mm:ss","hh:mm")
        val end = CommonUtil.getNameOfDayInBangla(endAt,"HH:mm:ss","hh:mm")

        return "$start - $end"
    }
    private fun initInstances() {
        context = this
        appDataManager = AppDataManager(context)
        progressDialog = CommonUtil.cancelableProgressDialog(context)
        presenter = NewOrderPresenter(context)
        // Placeholder so the lateinit field is set before getIntentData replaces it.
        ordersItem = OrdersItem()
        adapter = OrderDetailsAdapter(context)
        layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        // Wired here so adapter.addAll in loadOrderDetails fills a list that is already attached.
        rvOrderDetails.layoutManager = layoutManager
        rvOrderDetails.adapter = adapter
    }

    private fun initToolbar() {
        // Runs after getIntentData; the !! throws if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4"

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in initToolbar.
        if (item.itemId === android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
