/*
 * Shows one order's details. onCreate reads order_id and order_details_status from the launching
 * intent and asks OrderDetailsPresenter to fetch the order, keeping a progress layout visible
 * while it waits. The presenter hands the result to allOrderDetailsInformation, which swaps the
 * progress layout for the main one, fills the header and customer fields through setView and lists
 * the jobs through showServiceList. The intent values are kept in fields so onResume can request
 * the same order again whenever the screen comes back to the front. setView also wires the call,
 * bill and log taps using the order id from the fetched model.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetails;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.managerapp.ui.activity.bill.BillActivity;
import xyz.quavetec.managerapp.ui.activity.logs.LogsActivity;
import xyz.quavetec.managerapp.ui.adapter.AdapterOrderDetailsJob;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OrderDetailsActivity extends BaseActivity implements OrderDetailsView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.txtOrderDetailsOrderId)
    TextView txtOrderDetailsOrderId;
    @BindView(R.id.txtOrderDetailsOrderStatus)
    TextView txtOrderDetailsOrderStatus;
    @BindView(R.id.txtOrderDetailsOrderBillStatus)
    TextView txtOrderDetailsOrderBillStatus;


    @BindView(R.id.txtOrderDetailsJobNumber)
    TextView txtOrderDetailsJobNumber;
    @BindView(R.id.txtOrderDetailsLocation)
    TextView txtOrderDetailsLocation;

    @BindView(R.id.txOrderDetailsCompletedTime)
    TextView txOrderDetailsCompletedTime;

    @BindView(R.id.txtOrderDetailsDaliveryName)
    TextView txtOrderDetailsDaliveryName;
    @BindView(R.id.txtOrderDetailsDaliveryPhone)
    TextView txtOrderDetailsDaliveryPhone;
    @BindView(R.id.txtOrderDetailsDaliveryAdress)
    TextView txtOrderDetailsDaliveryAdress;

    @BindView(R.id.recycleViewOrderDetails)
    RecyclerView rvOrderDetails;
    @BindView(R.id.imgOrderDetailsDelivaryPhoneNumberCall)
    ImageView imgOrderDetailsDelivaryPhoneNumberCall;
    @BindView(R.id.layBill)
    LinearLayout layBill;
    @BindView(R.id.layLog)
    LinearLayout layLog;
    @BindView(R.id.layMain)
    LinearLayout
            layMain;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.ll_customerInfo)
    LinearLayout ll_customerInfo;

    /**
     * Built in onCreate with this activity as both the context and the view that receives results.
     */
    OrderDetailsPresenter orderDetailsPresenter;
    Context context;
    private LinearLayoutManager linearLayoutManager;
    private AdapterOrderDetailsJob orderDetailsJobAdapter;

    /**
     * Both stay null until onCreate reads them from the extras, and a null orderId is what stops
     * onResume from fetching.
     */
    String orderStatusFilter;
    String orderId;

    Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        CommonUtil.setStatusBarColor(this, getResources().getColor(R.color.blue_700));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Order Details");
        // Progress shows and main content hides until a result arrives. Only
        // allOrderDetailsInformation reverses this, so with no network, no extras or a failed
        // fetch the progress layout stays up.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        context = this;
        orderDetailsPresenter = new OrderDetailsPresenter(OrderDetailsActivity.this, this, getAppDataManager());

        extras = getIntent().getExtras();
        // The network check comes before the extras check. With no connection only the no-internet
        // toast shows, even when extras are missing, and orderId stays null.
        if (NetworkChecker.isNetworkConnected(context)) {

            if (extras != null) {
                orderId = getIntent().getExtras().getString("order_id");
                orderStatusFilter = getIntent().getExtras().getString("order_details_status");

                orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
            }else{
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }
    }

    @Override
    public void allOrderDetailsInformation(OrderDetailsModel orderDetailsModel) {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        // The empty check comes first because setView takes the first job's schedule date through
        // get(0), which throws on an empty list. With no jobs only the error toast shows and the
        // fields keep their layout text.
        if (orderDetailsModel.getOrder().getJobList().isEmpty()) {
            CommonUtil.showToast(context, getResources().getString(R.string.error_text));
        } else {
            // The due amount is passed as the bill-status argument, and the first job's schedule
            // date is passed as the order time.
            setView(orderDetailsModel.getOrder().getId(), orderDetailsModel.getOrder().getCode(), orderDetailsModel.getOrder().getOrder_status(), orderDetailsModel.getOrder().getDue_amount(), orderDetailsModel.getOrder().getTotal_jobs(), orderDetailsModel.getOrder().getLocation(),
                    orderDetailsModel.getOrder().getJobList().get(0).getSchedule_date(), orderDetailsModel.getOrder().getCustomer_name(), orderDetailsModel.getOrder().getCustomer_mobile(), orderDetailsModel.getOrder().getAddress(), orderDetailsModel.getOrder().getTotal_price());
            showServiceList(orderDetailsModel.getOrder().getJobList());
        }

    }

    /**
     * This orderId is the fetched model's id and hides the field read from the intent; the click
     * listeners below capture this one. Each call replaces the earlier listeners.
     */
    @Override
    public void setView(final String orderId, String orderCode, String orderStatus, String orderBillStatus, String orderJobTotal, String orderLocation, String orderTime, String orderCustomerName, final String orderCustomerPhone, String orderAddress, String orderTotalPrice) {
        txtOrderDetailsOrderId.setText(orderCode);
        txtOrderDetailsOrderStatus.setText("Order: " + orderStatus);
        // Both backgrounds are cast to GradientDrawable below, so these views need a
        // GradientDrawable background or the casts throw ClassCastException.
        Drawable typeOrderStatus = txtOrderDetailsOrderStatus.getBackground();
        Drawable order_bill_status = txtOrderDetailsOrderBillStatus.getBackground();

        // Matching is exact and case-sensitive, so any other status keeps the badge's existing
        // color.
        if (orderStatus.equals("Process")) {
            ((GradientDrawable) typeOrderStatus).setColor(ContextCompat.getColor(context, R.color.onGoingOrderProcess)); // Apply color by id
        } else if (orderStatus.equals("Accepted")) {
            ((GradientDrawable) typeOrderStatus).setColor(ContextCompat.getColor(context, R.color.onGoingJobAccepted)); // Apply color by id
        } else if (orderStatus.equals("Served")) {
            ((GradientDrawable) typeOrderStatus).setColor(ContextCompat.getColor(context, R.color.onGoingJobServe)); // Apply color by id
        } else if (orderStatus.equals("Closed")) {
            ((GradientDrawable) typeOrderStatus).setColor(ContextCompat.getColor(context, R.color.onGoingOrderClosed)); // Apply color by id
        }

        String amount = CommonUtil.currencyFormatter(orderTotalPrice);
        // Only the exact string "1" gets the singular: a total of "1" gives "1 Job, ৳" plus the
        // formatted price, and "3" gives "3 Jobs, ৳" plus the price.
        if (orderJobTotal.equals("1")) {
            txtOrderDetailsJobNumber.setText(orderJobTotal + " Job, ৳" + amount);
        } else {
            txtOrderDetailsJobNumber.setText(orderJobTotal + " Jobs, ৳" + amount);
        }

        // Only a due amount of exactly "0" counts as paid. Any other string, including "0.00",
        // shows Due.
        if (orderBillStatus.equals("0")) {
            txtOrderDetailsOrderBillStatus.setText("Bill: Paid");
            ((GradientDrawable) order_bill_status).setColor(ContextCompat.getColor(context, R.color.paid)); // Apply color by id
            // Customer details are hidden only for a paid, served order. The due branch leaves
            // their visibility untouched, so it keeps whatever a previous call or the layout set.
            if (orderStatus.equals("Served")) {
                ll_customerInfo.setVisibility(View.GONE);
            } else {
                ll_customerInfo.setVisibility(View.VISIBLE);
            }

        } else {
            txtOrderDetailsOrderBillStatus.setText("Bill: Due");
            ((GradientDrawable) order_bill_status).setColor(ContextCompat.getColor(context, R.color.due)); // Apply color by id

        }

        txtOrderDetailsLocation.setText(orderLocation);
        // Converts the year-month-day schedule date to day, short month name and year before the
        // prefix is added.
        String orderTimeModified = CommonUtil.getFormatedDate(orderTime, "yyyy-MM-dd", "dd MMM yyyy");
        txOrderDetailsCompletedTime.setText("Starting from " + orderTimeModified);
        txtOrderDetailsDaliveryName.setText("Customer Name: " + orderCustomerName);
        txtOrderDetailsDaliveryPhone.setText("Phone: " + orderCustomerPhone);
        txtOrderDetailsDaliveryAdress.setText("Address: " + orderAddress);
        imgOrderDetailsDelivaryPhoneNumberCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The customer's number is saved through the data manager before the call is
                // placed.
                getAppDataManager().setMobileNumber(orderCustomerPhone);
                CommonUtil.callPhone((Activity) context, orderCustomerPhone);
            }
        });
        layBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // BillActivity receives this order's id and a version tag of v1 in the bundle.
                bundle.putString("order_id", orderId);
                bundle.putString("version_tag", "v1");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, BillActivity.class);

            }
        });
        layLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer.parseInt needs a numeric id; a non-numeric value throws
                // NumberFormatException when the log row is tapped.
                CommonUtil.goToNextActivityWithId(OrderDetailsActivity.this, Integer.parseInt(orderId), LogsActivity.class);
            }
        });
    }

    @Override
    public void showServiceList(ArrayList<OrderDetailsModel.Order.Jobs> jobList) {
        // A new adapter and layout manager are made on each call, so every refetch rebuilds the
        // list from the new job list.
        orderDetailsJobAdapter = new AdapterOrderDetailsJob(context, jobList);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // Takes this list out of nested scrolling with a scrolling parent.
        rvOrderDetails.setNestedScrollingEnabled(false);
        rvOrderDetails.setItemAnimator(new DefaultItemAnimator());
        rvOrderDetails.setAdapter(orderDetailsJobAdapter);
        rvOrderDetails.setLayoutManager(linearLayoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

        }
        // Returns true for every item, so each menu selection counts as handled here, not only the
        // home button.
        return true;
    }

    @Override
    public void reloadPage() {
        // Only shows a reload toast and does not refetch.
        CommonUtil.showToast(context, "reload");
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so on first launch a second request follows the
        // one from onCreate. Without a connection nothing is fetched and no toast shows.
        super.onResume();
        if (NetworkChecker.isNetworkConnected(context)) {
            if (orderId != null) {
                orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
            }
        }

    }
}
