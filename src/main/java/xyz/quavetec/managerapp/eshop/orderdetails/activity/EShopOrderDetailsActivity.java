/*
 * Shows one e-shop order, found by the integer "job_id" intent extra. onCreate checks the network
 * and the extras. It then shows the no-internet or empty state, or hands the id to the presenter
 * through initUI. The activity implements the view interface that the presenter is built with.
 * initView, noInternet, noItemsToShow and itemMain switch between four root views, and the three
 * show methods fill the item, order, schedule, address, partner and bill blocks from model
 * objects. Each text field is filled only when its source string is non-null and non-empty, and is
 * hidden otherwise.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EShopPartner;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EShopServiceBill;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EshopJob;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EshopJobBill;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EshopService;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;

public class EShopOrderDetailsActivity extends BaseActivity implements iEShopOrderDetails.EshopOrderDetailsView {
    public EShopOrderDetailsPresenter presenter;
    public Context context;
    /**
     * Stays -1 unless the device is online and extras exist. getInt returns 0 when the key is
     * absent, so only a positive id leads to loading.
     */
    int jobId = -1;
    Bundle extras;
    /**
     * These three are written only by initScheduleInformation and read only inside it.
     */
    String preferredDate;
    String preferredTime;
    String dateString;
    /**
     * This id comes from the ekyc_plugin R class, not the app's own R, and the binding class
     * resolves it the same way.
     */
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.view_progress_bar)
    View viewProgressBar;
    @BindView(R.id.view_no_internet)
    View viewNoInternet;
    @BindView(R.id.view_empty_view)
    View viewEmptyView;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.tv_item_price)
    TextView tvItemPrice;
    @BindView(R.id.iv_item)
    ImageView ivItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_quantity)
    TextView tvItemQuantity;
    @BindView(R.id.ll_order_info)
    LinearLayout llOrderInfo;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_e_shop_order_time)
    TextView tvEShopOrderTime;
    @BindView(R.id.ll_sp)
    LinearLayout llSp;
    @BindView(R.id.civ_provider_image)
    CircleImageView spImage;
    @BindView(R.id.tv_provider_name)
    TextView tvProviderName;
    @BindView(R.id.rl_call_sp)
    RelativeLayout rlCallSp;
    @BindView(R.id.ll_schedule)
    LinearLayout llSchedule;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_order_month_year)
    TextView tvOrderMonthYear;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_order_time)
    TextView tvTime;
    @BindView(R.id.tv_ampm)
    TextView tvAmPm;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_phone_number)
    TextView tvCustomerPhoneNumber;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.ll_order_again)
    LinearLayout llOrderAgain;
    @BindView(R.id.tv_order_again)
    TextView tvOrderAgain;
    @BindView(R.id.ll_bill)
    LinearLayout llBill;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_cost_value)
    TextView tvCostValue;
    @BindView(R.id.tv_paid_value)
    TextView tvPaidValue;
    @BindView(R.id.rl_bill_discount)
    RelativeLayout rlBillDiscount;
    @BindView(R.id.tv_discount_value)
    TextView tvDiscountValue;
    /**
     * Dispatches on view id. Only the back icon id does anything, and it routes through
     * onBackPressed so the icon behaves like the system back key.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_toolbar_back) {
                onBackPressed();
            }
        }
    };
    /**
     * Gives item thumbnails 3dp rounded corners with no border. The partner picture does not use
     * it, because its view is already circular.
     */
    Transformation transformation = new RoundedTransformationBuilder()
            .borderColor(Color.GRAY)
            .borderWidthDp(0)
            .cornerRadiusDp(3)
            .oval(false)
            .build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eshop_order_details);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // until then every @BindView field is null.
        ButterKnife.bind(this);

        context = this;
        // Created before any branch below, since initUI calls it and the view callbacks may be
        // driven through it.
        presenter = new EShopOrderDetailsPresenter(this, this, getAppDataManager());

        extras = getIntent().getExtras();

        // Connectivity is checked once, at creation; nothing here retries later.
        boolean isConnected = NetworkChecker.isNetworkConnected(context);
        if (isConnected) {
            if (extras != null) {
                // A missing "job_id" key gives 0, which the jobId > 0 test below treats as no
                // order.
                jobId = getIntent().getExtras().getInt("job_id");
            } else {
                // When extras are null this empty state is shown here and again by the final
                // branch; the repeat call only sets the same visibilities.
                noItemsToShow();
            }
        } else {
            // The jobId stays -1 here, so the final branch skips both calls and leaves this
            // no-internet view on screen.
            noInternet();
        }

        // keep the no-internet view when offline
        if (jobId > 0) initUI();
        else if (isConnected) noItemsToShow();
    }

    /**
     * Reached only with a positive jobId. The cast is valid because context was set to this
     * activity. The back listener is attached only here, so it is not wired on the offline or
     * empty paths.
     */
    private void initUI() {
        CommonUtil.setStatusBarColor((Activity) context, context.getResources().getColor(R.color.upper_color));
        presenter.whatToDo(jobId);
        ivToolbarBack.setOnClickListener(listener);
    }

    /**
     * Only delegates to the superclass; the toolbar back icon reaches it through the shared
     * listener.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Loading state. Each of these four methods makes exactly one of progress, no-internet, empty
     * and main visible and hides the other three, so whichever was called last decides the screen.
     */
    @Override
    public void initView() {
        viewProgressBar.setVisibility(View.VISIBLE);
        viewNoInternet.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        viewProgressBar.setVisibility(View.GONE);
        viewNoInternet.setVisibility(View.VISIBLE);
        viewEmptyView.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noItemsToShow() {
        viewProgressBar.setVisibility(View.GONE);
        viewNoInternet.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void itemMain() {
        viewProgressBar.setVisibility(View.GONE);
        viewNoInternet.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    /**
     * Reads getServices().get(0) several times, so it needs at least one service; an empty list
     * throws IndexOutOfBoundsException. Only the first service is shown.
     */
    @Override
    public void showEShopOrderDetails(EshopJob eshopJob) {
        // item
        if (eshopJob.getStatus() != null && !eshopJob.getStatus().isEmpty()) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(eshopJob.getStatus());
        } else tvStatus.setVisibility(View.GONE);

        if (eshopJob.getPrice() != null && !eshopJob.getPrice().isEmpty()) {
            tvItemPrice.setVisibility(View.VISIBLE);
            // A fixed prefix is placed before the amount that CommonUtil.currencyFormatter
            // returns.
            tvItemPrice.setText("\u09f3" + CommonUtil.currencyFormatter(eshopJob.getPrice()));
        } else tvItemPrice.setVisibility(View.GONE);

        // Repeats the get(0) call for every field rather than caching the first service.
        if (eshopJob.getServices().get(0).getName() != null && !eshopJob.getServices().get(0).getName().isEmpty()) {
            tvItemTitle.setVisibility(View.VISIBLE);
            tvItemTitle.setText(eshopJob.getServices().get(0).getName());
        } else tvItemTitle.setVisibility(View.GONE);

        // When the unit is null or empty, the literal "Unit" is appended after the quantity
        // instead.
        if (eshopJob.getServices().get(0).getQuantity() != null && !eshopJob.getServices().get(0).getQuantity().isEmpty()) {
            tvItemQuantity.setVisibility(View.VISIBLE);
            if (eshopJob.getServices().get(0).getUnit() != null && !eshopJob.getServices().get(0).getUnit().isEmpty()) {
                tvItemQuantity.setText("\u09aa\u09b0\u09bf\u09ae\u09be\u09a3: " + eshopJob.getServices().get(0).getQuantity() + " " + eshopJob.getServices().get(0).getUnit());
            } else
                tvItemQuantity.setText("\u09aa\u09b0\u09bf\u09ae\u09be\u09a3: " + eshopJob.getServices().get(0).getQuantity() + " " + "Unit");
        } else tvItemQuantity.setVisibility(View.GONE);

        // With no thumbnail URL the image view keeps whatever the layout gives it. The empty
        // callbacks mean a failed load also leaves it unchanged.
        if (eshopJob.getServices().get(0).getAppThumb() != null && !eshopJob.getServices().get(0).getAppThumb().isEmpty()) {
            Picasso.with(context)
                    .load(eshopJob.getServices().get(0).getAppThumb())
                    .fit()
                    .centerCrop()
                    .transform(transformation)
                    .into(ivItem, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                        }
                    });
        }

        // order info
        if (eshopJob.getOrderCode() != null && !eshopJob.getOrderCode().isEmpty())
            tvOrderId.setText("\u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u0986\u0987\u09a1\u09bf #" + eshopJob.getOrderCode());
        else tvOrderId.setVisibility(View.GONE);

        // The order time line needs both the readable date and the preferred time; if either is
        // missing the whole line is hidden.
        if (eshopJob.getScheduleDateReadable() != null &&
                !eshopJob.getScheduleDateReadable().isEmpty() &&
                eshopJob.getPreferredTime() != null &&
                !eshopJob.getPreferredTime().isEmpty())
            tvEShopOrderTime.setText("\u0985\u09b0\u09cd\u09a1\u09be\u09b0\u09c7\u09b0 \u09b8\u09ae\u09df: " + eshopJob.getScheduleDateReadable() + ", " + eshopJob.getPreferredTime());
        else tvEShopOrderTime.setVisibility(View.GONE);

        // schedule
        if (eshopJob.getScheduleDateReadable() != null && !eshopJob.getScheduleDateReadable().isEmpty())
            tvOrderMonthYear.setText(eshopJob.getScheduleDateReadable());
        else tvOrderMonthYear.setVisibility(View.GONE);

        // This runs after tvOrderMonthYear was set from the readable date. When the schedule is
        // shown, initScheduleInformation overwrites that text with the month and year from the raw
        // date.
        if (eshopJob.getPreferredTime() != null && !eshopJob.getPreferredTime().isEmpty() && eshopJob.getScheduleDate() != null && !eshopJob.getScheduleDate().isEmpty()) {
            llSchedule.setVisibility(View.VISIBLE);
            initScheduleInformation(eshopJob.getScheduleDate(), eshopJob.getPreferredTime());
        } else llSchedule.setVisibility(View.GONE);

        // address
        if (eshopJob.getDeliveryName() != null && !eshopJob.getDeliveryName().isEmpty())
            tvCustomerName.setText(eshopJob.getDeliveryName());
        else tvCustomerName.setVisibility(View.GONE);

        if (eshopJob.getDeliveryMobile() != null && !eshopJob.getDeliveryMobile().isEmpty())
            tvCustomerPhoneNumber.setText(eshopJob.getDeliveryMobile());
        else tvCustomerPhoneNumber.setVisibility(View.GONE);

        if (eshopJob.getDeliveryAddress() != null && !eshopJob.getDeliveryAddress().isEmpty())
            tvCustomerAddress.setText(eshopJob.getDeliveryAddress());
        else tvCustomerAddress.setVisibility(View.GONE);
    }

    /**
     * A null partner hides the whole partner block. Otherwise the block is shown and each field
     * inside is hidden on its own when empty.
     */
    @Override
    public void showEShopOrderDetailsPartnerInfo(EShopPartner partner) {
        if (partner != null) {
            llSp.setVisibility(View.VISIBLE);
            // sp info
            if (partner.getName() != null && !partner.getName().isEmpty())
                tvProviderName.setText(partner.getName());
            else tvProviderName.setVisibility(View.GONE);

            if (partner.getMobile() != null && !partner.getMobile().isEmpty())
                rlCallSp.setVisibility(View.VISIBLE);
            else rlCallSp.setVisibility(View.GONE);

            // The listener is set even when the mobile is empty; in that case the call row was
            // just hidden, so it cannot be tapped.
            rlCallSp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saves the number in the data manager before dialing; partner is captured by
                    // the anonymous class.
                    getAppDataManager().setMobileNumber(partner.getMobile());
                    CommonUtil.callPhone((Activity) context, partner.getMobile());
                }
            });

            // No transformation here, unlike the item image, because CircleImageView clips the
            // picture itself.
            if (partner.getPicture() != null && !partner.getPicture().isEmpty()) {
                Picasso.with(context)
                        .load(partner.getPicture())
                        .fit()
                        .centerCrop()
                        .into(spImage, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError() {
                            }
                        });
            }
        } else llSp.setVisibility(View.GONE);
    }

    /**
     * A null bill hides the bill block. Like the order method, it reads getServices().get(0), so a
     * bill with no services throws.
     */
    @Override
    public void showEShopOrderDetailsBillInfo(EshopJobBill bill) {
        if (bill != null) {
            llBill.setVisibility(View.VISIBLE);

            // item
            if (bill.getServices().get(0).getName() != null &&
                    !bill.getServices().get(0).getName().isEmpty() &&
                    bill.getServices().get(0).getQuantity() != null &&
                    !bill.getServices().get(0).getQuantity().isEmpty())
                tvServiceName.setText(bill.getServices().get(0).getName() + " x " + bill.getServices().get(0).getQuantity());
            else tvServiceName.setVisibility(View.GONE);

            if (bill.getTotal() != null && !bill.getTotal().isEmpty())
                tvCostValue.setText("\u09f3" + CommonUtil.currencyFormatter(bill.getOriginalPrice()));
            else tvCostValue.setVisibility(View.GONE);

            // Each amount row is hidden when its string is null or empty; empty is not treated as
            // zero.
            if (bill.getPaid() != null && !bill.getPaid().isEmpty())
                tvPaidValue.setText("\u09f3" + CommonUtil.currencyFormatter(bill.getPaid()));
            else tvPaidValue.setVisibility(View.GONE);

            // The discount row is shown only when a discount string is present.
            if (bill.getDiscount() != null && !bill.getDiscount().isEmpty()) {
                rlBillDiscount.setVisibility(View.VISIBLE);
                tvDiscountValue.setText("\u09f3" + CommonUtil.currencyFormatter(bill.getDiscount()));
            } else rlBillDiscount.setVisibility(View.GONE);
        } else llBill.setVisibility(View.GONE);
    }

    /**
     * Splits a "yyyy-MM-dd" date and a time-range string into the separate schedule labels. It
     * does nothing unless both strings are non-empty.
     */
    void initScheduleInformation(String date, String time) {
        if (date != null && !date.isEmpty() && time != null && !time.isEmpty()) {
            preferredDate = date;
            preferredTime = time;

            // Reformatting to "dd MMM" and splitting on the space gives the day number in parts[0]
            // and the month abbreviation in parts[1]. The year is taken from the first
            // dash-separated piece of the raw date.
            dateString = CommonUtil.getFormatedDate(preferredDate, "yyyy-MM-dd", "dd MMM");
            // Only the part before the first dash is used. For example "10:00 AM-12:00 PM" gives
            // "10:00 AM", then splitting on the space gives "10:00" and "AM". A start time without
            // a space makes timeParts[1] throw ArrayIndexOutOfBoundsException.
            String[] timeContainer = preferredTime.split("-");
            String[] dateContainer = preferredDate.split("-");
            String[] parts = dateString.split(" ");

            tvOrderDate.setText(parts[0]);
            tvOrderMonthYear.setText(parts[1] + " " + dateContainer[0]);

            String[] timeParts = timeContainer[0].split(" ");
            tvTime.setText(timeParts[0]);
            tvAmPm.setText(timeParts[1]);

            // The weekday label comes from CommonUtil.whatDayIsIt, using the raw "yyyy-MM-dd"
            // string.
            String dayName = CommonUtil.whatDayIsIt(preferredDate);
            tvDay.setText(dayName);
        }
    }
}
