/*
 * Shows one subscription's details. The subscription id comes from the launching Intent, and each
 * onResume asks SubscriptionPresenterImpl for details using the partner id and token from
 * AppPreferenceHelper. The presenter reports back through the SubscriptionView callbacks.
 * onSuccess reveals the scroll view and has initUi fill the text fields, the price breakdown list
 * and the order-dates list. Views are bound by ButterKnife in onCreate, which must happen before
 * any presenter callback touches them. The drop-down arrow shows and hides the order-dates list.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.adapter.DatesAdapter;
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.adapter.SubscriptionBreakdownAdapter;
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model.Details;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SubscriptionDetailsActivity extends AppCompatActivity implements SubscriptionContract.SubscriptionView, DatesAdapter.OnOrdersSelectListener {
    @BindView(R.id.nsv_details)
    NestedScrollView nsvDetails;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_date_range)
    TextView tvDateRange;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.rvBreakdown)
    RecyclerView rvBreakdown;
    @BindView(R.id.tv_next_order_month)
    TextView tvNextOrderMonth;
    @BindView(R.id.tv_next_order_date)
    TextView tvNextOrderDate;
    @BindView(R.id.rv_order_times)
    RecyclerView rvOrderTimes;
    @BindView(R.id.iv_drop_down)
    ImageView ivDropDown;
    @BindView(R.id.tv_order_count_note)
    TextView tvOrderCount;
    @BindView(R.id.tv_customer_details)
    TextView tvCustomersDetails;
    @BindView(R.id.tv_service_title)
    TextView tvServiceTitle;
    @BindView(R.id.tv_regular_value)
    TextView tvRegularPrice;
    @BindView(R.id.tv_discount_value)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_total_value)
    TextView tvTotalPrice;
    @BindView(R.id.tv_paid_date)
    TextView tvPaidDate;
    @BindView(R.id.rl_download_invoice)
    RelativeLayout rlDownloadInvoice;
    SubscriptionBreakdownAdapter breakdownAdapter;
    DatesAdapter datesAdapter;
    LinearLayoutManager manager;
    SubscriptionPresenterImpl presenter;
    AppPreferenceHelper pref;
    ProgressDialog progressDialog;
    Context context;
    /**
     * Subscription id read once in onCreate from the BUNDLE_SUBSCRIPTION_ID extra; getInt yields 0
     * if that key is absent, but the Intent must carry an extras Bundle.
     */
    Integer orderCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_details);
        // Binding must come before any use of the @BindView fields, including presenter callbacks
        // that arrive later.
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(this);
        presenter = new SubscriptionPresenterImpl(this, this);
        progressDialog = new ProgressDialog(context);
        orderCode = getIntent().getExtras().getInt("BUNDLE_SUBSCRIPTION_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the screen fetches again and rebuilds both
        // adapters from the new response.
        presenter.getDetails(pref.getPartnerId(), orderCode, pref.getUserToken());

    }

    @OnClick(R.id.iv_drop_down)
    public void onViewClicked() {
        // The list's visibility is the only toggle state; the arrow icon follows it, pointing down
        // when the list is hidden and up when it is shown.
        if (rvOrderTimes.getVisibility() == View.VISIBLE) {
            rvOrderTimes.setVisibility(View.GONE);
            ivDropDown.setImageResource(R.drawable.ic_keyboard_arrow_down_gray_24dp);
        } else {
            rvOrderTimes.setVisibility(View.VISIBLE);
            ivDropDown.setImageResource(R.drawable.ic_keyboard_arrow_up_gray_24dp);
        }
    }

    @OnClick(R.id.iv_toolbar_back)
    public void backPress() {
        onBackPressed();
    }

    /**
     * Everything shown is read from details.getSubscriptionOrderDetails(); the next-order texts
     * depend on the loop below finding the first open order.
     */
    void initUi(Details details) {
        tvName.setText(details.getSubscriptionOrderDetails().getServiceName());
        tvLocation.setText(details.getSubscriptionOrderDetails().getLocationName());
        String dateRange = details.getSubscriptionOrderDetails().getSubscriptionPeriod() + ", " + details.getSubscriptionOrderDetails().getPreferredTime();
        tvDateRange.setText(dateRange);
        // The boxed total is turned to text, so a total of 12 shows as "12 Orders".
        String order = details.getSubscriptionOrderDetails().getTotalOrders().toString() + " Orders";
        tvOrder.setText(order);
        tvServiceName.setText(details.getSubscriptionOrderDetails().getServiceName());
        breakdownAdapter = new SubscriptionBreakdownAdapter(details.getSubscriptionOrderDetails().getVariables(), this);
        manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvBreakdown.setLayoutManager(manager);
        rvBreakdown.setAdapter(breakdownAdapter);
        // These stay null when no order qualifies, which later selects the "no orders left" text
        // and the "--" placeholders.
        String nextOrderDay = null;
        String nextOrderDate = null;
        String nextOrderMonth = null;
        // The next order is the first one that is neither completed nor cancelled
        for (int i = 0; i < details.getSubscriptionOrderDetails().getOrders().size(); i++) {
            if (details.getSubscriptionOrderDetails().getOrders().get(i).getIsCompleted() == null && details.getSubscriptionOrderDetails().getOrders().get(i).getCancelledAt() == null) {
                // The schedule date is parsed with the pattern yyyy-MM-dd hh:mm:ss and reformatted
                // three ways: full weekday name (EEEE), two-digit day of month (dd) and short
                // month name (MMM).
                nextOrderDay = CommonUtil.getFormatedDate(details.getSubscriptionOrderDetails().getOrders().get(i).getScheduleDate().getDate(), "yyyy-MM-dd hh:mm:ss", "EEEE");
                nextOrderDate = CommonUtil.getFormatedDate(details.getSubscriptionOrderDetails().getOrders().get(i).getScheduleDate().getDate(), "yyyy-MM-dd hh:mm:ss", "dd").toUpperCase();
                nextOrderMonth = CommonUtil.getFormatedDate(details.getSubscriptionOrderDetails().getOrders().get(i).getScheduleDate().getDate(), "yyyy-MM-dd hh:mm:ss", "MMM");
                // The loop stops at the first match, so the list's order decides which order
                // counts as next.
                break;
            }

        }
        // The count text picks plural or singular: ordersLeft 3 gives "3 more orders left", while
        // 1 or 0 gives "more order left".
        if (!CommonUtil.isStringEmpty(details.getSubscriptionOrderDetails().getOrdersLeft().toString())) {
            if (details.getSubscriptionOrderDetails().getOrdersLeft() > 1) {
                tvOrderCount.setText("Your next order is on " + nextOrderDay + ". \n"
                        + details.getSubscriptionOrderDetails().getOrdersLeft().toString() + " more orders left in this cycle.");
            } else {
                tvOrderCount.setText("Your next order is on " + nextOrderDay + ". \n"
                        + details.getSubscriptionOrderDetails().getOrdersLeft().toString() + " more order left in this cycle.");
            }
        }
        // This runs after the count text, so when no open order was found it overwrites whatever
        // was set above.
        if (nextOrderDay == null) {
            tvOrderCount.setText("You have no subscription orders left");
        }
        if (nextOrderDate != null) tvNextOrderDate.setText(nextOrderDate);
        else tvNextOrderDate.setText("--");
        if (nextOrderMonth != null) tvNextOrderMonth.setText(nextOrderMonth);
        else tvNextOrderMonth.setText("--");
        // The dates adapter gets the full order list, including completed and cancelled orders,
        // with this activity as its click listener.
        datesAdapter = new DatesAdapter(context, details.getSubscriptionOrderDetails().getOrders(), this);
        rvOrderTimes.setLayoutManager(new LinearLayoutManager(context));
        rvOrderTimes.setItemAnimator(new DefaultItemAnimator());
        rvOrderTimes.setAdapter(datesAdapter);
        // Nested scrolling is off so the list moves with the enclosing NestedScrollView instead of
        // scrolling on its own.
        rvOrderTimes.setNestedScrollingEnabled(false);
        String customerDetails = "Customer Name : " + details.getSubscriptionOrderDetails().getCustomerName() + "\nPhone : " + details.getSubscriptionOrderDetails().getCustomerMobile() + "\nAddress : " + details.getSubscriptionOrderDetails().getAddress();
        tvCustomersDetails.setText(customerDetails);
        tvServiceTitle.setText(details.getSubscriptionOrderDetails().getServiceName());
        // Each price is the toString of its value passed through CommonUtil.currencyFormatter,
        // then prefixed with the currency sign.
        tvRegularPrice.setText("৳" + CommonUtil.currencyFormatter(details.getSubscriptionOrderDetails().getOriginalPrice().toString()));
        tvDiscountPrice.setText("৳" + CommonUtil.currencyFormatter(details.getSubscriptionOrderDetails().getDiscount().toString()));
        tvTotalPrice.setText("৳" + CommonUtil.currencyFormatter(details.getSubscriptionOrderDetails().getTotalPrice().toString()));
        String paidText = "Paid on " + details.getSubscriptionOrderDetails().getPaidOn();
        tvPaidDate.setText(paidText);
    }

    @Override
    public void onSuccess(Details details) {
        // The details container is made visible before initUi fills it.
        nsvDetails.setVisibility(View.VISIBLE);
        initUi(details);
    }

    @Override
    public void onFailed(String message) {
        // Both failure paths only show a toast, leaving the screen as it was.
        CommonUtil.showToast(context, message);
    }

    @Override
    public void onError(String message) {
        CommonUtil.showToast(context, message);
    }

    @Override
    public void showProgress() {
        // The presenter shows this before each request and dismisses it in each of its callbacks.
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onOrderClick(String value) {

    }
}
