/*
 * Runs the final checkout screen of an order journey kept in the OrderJourneyManager singleton: it
 * shows the chosen service, customer, schedule, partner and price breakdown, takes an optional
 * promo code, and places the order. onCreate requires a saved customer address. It then either
 * builds the screen at once from a cached voucher response or asks the presenter for one, and the
 * initList and promoError callbacks both build it later. A promo code is first matched against the
 * cached valid promotions and otherwise sent to the presenter, and promoId decides which order
 * request the order button sends. Payment then runs through view callbacks in order: walletPay
 * starts a purchase, purchaseSuccess validates the same transaction, and validationSuccess opens
 * the success screen.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.applyvouchercode.ValidPromotion;
import xyz.quavetec.managerapp.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.managerapp.data.api.model.promotion.PromoResponse;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.Validate;
import xyz.quavetec.managerapp.data.api.model.walletresponse.order.WalletStatusResponse;
import xyz.quavetec.managerapp.eshop.partnerlist.PartnerListActivity;
import xyz.quavetec.managerapp.eshop.schedule.ScheduleActivity;
import xyz.quavetec.managerapp.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.managerapp.eshop.success.SuccessActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * Acts as the CheckoutView for CheckoutPresenterImpl, so the presenter reports voucher, promo,
 * order and wallet results back through the overridden callbacks below.
 */
public class CheckoutActivity extends AppCompatActivity implements CheckoutView {

    @BindView(R.id.civ_provider_image)
    CircleImageView civProviderImage;

    @BindView(R.id.tv_provider_name)
    TextView tvProviderName;

    @BindView(R.id.im_gold)
    ImageView imGold;

    @BindView(R.id.im_silver)
    ImageView imSilver;

    @BindView(R.id.tv_provider_rating)
    TextView tvProviderRating;

    @BindView(R.id.im_star)
    ImageView imStar;

    @BindView(R.id.tv_partner_new_joined)
    TextView tvNewJoined;

    @BindView(R.id.tv_total_completed_order)
    TextView tvTotalCompletedOrder;


    /**
     * Loading indicator for the first screen load; initUI hides it when it reveals the checkout
     * content.
     */
    @BindView(R.id.pb_content)
    ProgressBar pbContent;
    /**
     * Promo submit area whose alpha the promo text watcher switches between 0.5 and 1; the alpha
     * is its only visible change.
     */
    @BindView(R.id.rl_submit_promo)
    RelativeLayout rlSubmitPromo;


    @BindView(R.id.tv_order_time)
    TextView tvTime;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_ampm)
    TextView tvAmPm;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_order_month_year)
    TextView tvOrderMonthYear;
    @BindView(R.id.tv_discount)
    TextView tvDiscountTitle;
    @BindView(R.id.tv_total)
    TextView tvTotalTitle;
    @BindView(R.id.tv_discount_value)
    TextView tvDiscountValue;
    @BindView(R.id.tv_total_value)
    TextView tvTotalValue;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.tv_customer_phone_number)
    TextView tvCustomerPhoneNumber;
    /**
     * Made unclickable as soon as an order is submitted, and made clickable again only by
     * showOrderPlaceLoader(false).
     */
    @BindView(R.id.btn_order)
    Button btnOrder;
    @BindView(R.id.tv_payable_bill)
    TextView tvPayable;
    /**
     * Shows the original price with a strike-through next to the payable amount; the promo price
     * methods make it visible.
     */
    @BindView(R.id.tv_without_discount_price)
    TextView tvPayableWithOutDiscount;

    @BindView(R.id.iv_item)
    ImageView ivItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;

    @BindView(R.id.tv_item_quantity)
    TextView tvItemQuantity;

    @BindView(R.id.et_others)
    EditText etOthers;

    @BindView(R.id.tv_change_item)
    TextView tvChangeItem;
    @BindView(R.id.tv_change_provider)
    TextView tvChangeProvider;
    @BindView(R.id.tv_change_schedule)
    TextView tvChangeSchedule;
    @BindView(R.id.rv_services)
    RecyclerView rvServices;
    /**
     * Order-placing progress indicator driven by showOrderPlaceLoader.
     */
    @BindView(R.id.progress_bar_order_place)
    ProgressBar pbOrderPlace;
    @BindView(R.id.nsv_checkout_content)
    NestedScrollView nsvCheckoutContent;
    @BindView(R.id.iv_close_promo)
    ImageView ivClosePromo;
    @BindView(R.id.tv_close_promo)
    TextView tvClosePromo;
    @BindView(R.id.tv_submit_promo)
    TextView tvSubmitPromo;
    @BindView(R.id.tv_promo_tag)
    TextView tvPromoTag;
    @BindView(R.id.tv_promo_error)
    TextView tvPromoError;
    @BindView(R.id.et_promo)
    EditText etPromo;
    @BindView(R.id.ll_promo)
    LinearLayout llPromo;
    @BindView(R.id.rl_discount)
    RelativeLayout rlDiscount;
    @BindView(R.id.rl_PromoET)
    RelativeLayout rlPromoET;
    @BindView(R.id.ll_btn_order)
    LinearLayout llBtnOrder;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    Context context;
    CheckoutPresenterImpl presenter;
    /**
     * Filled only by initScheduleInformation, so it stays null when the journey lacks a date or
     * time, and that null is what the order request then carries.
     */
    String preferredTime;
    String preferredDate;
    /**
     * Id of the customer's first saved address as a string, set in onCreate; the activity finishes
     * instead of continuing when there is none.
     */
    String addressId;
    String dateString;
    AppDataManager dataManager;
    /**
     * Kept from walletPay so that purchaseSuccess can validate the same transaction id.
     */
    Purchase purchase;
    String textAditionalInfo;
    LinearLayoutManager manager;
    /**
     * Order response kept from walletPay; validationSuccess reads its job id and order code from
     * here.
     */
    OrderResponseOnline online;

    /**
     * Publishes this activity in the static checkoutInstance field; onDestroy clears the field
     * only while it still points at this instance, so a newer checkout is not wiped.
     */
    private void instanceInitialization() {
        checkoutInstance = this;

    }


    /**
     * Static handle on the live checkout screen, set by instanceInitialization and cleared in
     * onDestroy.
     */
    public static CheckoutActivity checkoutInstance;

    /**
     * Promotion id of the applied promo, or -1 when none is applied. Any other value makes the
     * order button send a PlaceOrderWithPromo. It is set by a local match in applyPromo, by
     * setNewPromo and by initPromo, and clearPromo resets it.
     */
    private int promoId = -1;
    private PlaceOrder placeOrder;
    private PlaceOrderWithPromo placeOrderWithPromo;

    private List<ValidPromotion> promotions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before any of them is touched, and the content and order button stay
        // hidden until initUI reveals them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        nsvCheckoutContent.setVisibility(View.GONE);
        llBtnOrder.setVisibility(View.GONE);
        instanceInitialization();


        // The data manager must exist before the address check below reads customer info from it.
        dataManager = new AppDataManager(context);
        presenter = new CheckoutPresenterImpl(context, this);
        rlSubmitPromo.setAlpha(0.5f);
        // The customer must have customer info with at least one address. For example, three saved
        // addresses give the first one's id, while an empty list shows a toast and closes the
        // screen.
        if (dataManager.getCustomerInfo() != null && dataManager.getCustomerInfo().getAddresses() != null && dataManager.getCustomerInfo().getAddresses().size() > 0) {
            addressId = dataManager.getCustomerInfo().getAddresses().get(0).getId() + "";
        } else {
            CommonUtil.showToast(context, "Something went wrong!");
            finish();
            // Returning here keeps the listeners below from being attached to a finishing
            // activity.
            return;
        }
        // A voucher response cached earlier in the journey lets the screen build at once;
        // otherwise the presenter fetches one and the view callbacks build the screen later.
        if(OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse()!=null)

        {
            initUI();
        }

        else

        {
            if (dataManager.getCustomerInfo() != null) {
                presenter.addVoucher();
            } else {
                CommonUtil.showToast(context, "Please try again");
                finish();
            }
        }
        // Watches only the text length: typing "A" sets the submit area to full opacity, and
        // clearing the field dims it back to 0.5.
        etPromo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {

                    rlSubmitPromo.setAlpha(1f);
                } else {
                    rlSubmitPromo.setAlpha(.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // applyPromo makes the field unfocusable after a local match, so a touch turns
        // focusable-in-touch-mode back on; returning false lets the EditText still handle the
        // touch.
        etPromo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                etPromo.setFocusableInTouchMode(true);
                return false;
            }
        });

    }


    /**
     * Uses only the first breakdown entry of the partner, so an empty breakdown list throws here.
     */
    void initServicesInfo() {
        tvItemTitle.setText(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getName());
        String quantityText = "পরিমাণ : ";
        String unit = "";
        String questionsAnswers = "";
        // The unit text comes from the journey's getFakhrulErUnit value and falls back to "Unit"
        // when that is null.
        if (OrderJourneyManager.getInstance().getOrderJourney().getFakhrulErUnit() != null) {
            unit = "" + OrderJourneyManager.getInstance().getOrderJourney().getFakhrulErUnit();
        } else {
            unit = "Unit";
        }
        quantityText += OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getQuantity();

        // Each question answer goes on its own line above the quantity line. For example, answers
        // "Large" and "Blue" with quantity 2 and no unit give "Large", "Blue" and then the label
        // with "2 Unit", and trim removes the leading newline.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getQuestions() != null && OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getQuestions().size() > 0) {
            for (int i = 0; i < OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getQuestions().size(); i++) {
                questionsAnswers = questionsAnswers + "\n" + OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getQuestions().get(i).getAnswer();
            }
        }


        tvItemQuantity.setText((questionsAnswers + "\n" + quantityText + " " + unit).trim());
        CommonUtil.loadImage(context, OrderJourneyManager.getInstance().getOrderJourney().getImageLink(), ivItem);

    }


    void initListener() {
        btnOrder.setOnClickListener(listener);
        rlSubmitPromo.setOnClickListener(listener);
        ivClosePromo.setOnClickListener(listener);
        tvSubmitPromo.setOnClickListener(listener);
        tvChangeSchedule.setOnClickListener(listener);
        tvChangeProvider.setOnClickListener(listener);
        tvChangeItem.setOnClickListener(listener);
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_order:
                    // Blocks a second tap while the order request is in flight.
                    btnOrder.setClickable(false);
                    dataManager.getCustomerInfo();
                    textAditionalInfo = etOthers.getText().toString();
                    // Both requests carry the service summaries serialized to JSON with Gson, the
                    // first address id, the customer's details, the schedule, the partner id and
                    // fixed "E-Shop" and "partner_wallet" values. Only the promo variant adds
                    // promoId.
                    if (promoId != -1) {
                        placeOrderWithPromo = presenter.constructOrder(new Gson().toJson(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels()), addressId, dataManager.getCustomerInfo().getAddress(), dataManager.getCustomerInfo().getName(), preferredDate, preferredTime, OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId(), dataManager.getCustomerInfo().getRememberToken(), "E-Shop", dataManager.getCustomerInfo().getMobile(), "partner_wallet", textAditionalInfo, null, promoId, dataManager.getPartnerId());
                        presenter.placeOrder(dataManager.getCustomerInfo().getId(), placeOrderWithPromo);
                    } else {
                        placeOrder = presenter.constructOrder(new Gson().toJson(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels()), addressId, dataManager.getCustomerInfo().getAddress(), dataManager.getCustomerInfo().getName(), preferredDate, preferredTime, OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId(), dataManager.getCustomerInfo().getRememberToken(), "E-Shop", dataManager.getCustomerInfo().getMobile(), "partner_wallet", textAditionalInfo, null, dataManager.getPartnerId());
                        presenter.placeOrder(dataManager.getCustomerInfo().getId(), placeOrder);
                    }

                    break;
                case R.id.tv_change_schedule:
                    CommonUtil.goToNextActivity(context, ScheduleActivity.class);
                    break;
                case R.id.tv_change_provider:
                    CommonUtil.goToNextActivity(context, PartnerListActivity.class);
                    break;
                case R.id.tv_change_item:
                    // Tells the service details screen that it was opened from checkout and which
                    // service to show, taking the id of the first service summary.
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_service_from_checkout", "checkout");
                    bundle.putString("bundle_service_id", String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels().get(0).getId()));
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
                    break;
                case R.id.tv_submit_promo:
                    applyPromo();
                    break;
                case R.id.iv_close_promo:
                    clearPromo();
                    break;

            }
        }
    };


    /**
     * Does nothing when the journey has no partner, leaving the layout defaults in place.
     */
    void initPartnerInfo() {
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) {
            Picasso.with(context).load(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getLogo()).into(civProviderImage);
            tvProviderName.setText(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getName());
            tvProviderRating.setText(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getRating());
            // totalJobs is a string parsed as an int, so a non-numeric value throws. "5" gives "5
            // Orders Completed", while "1" or "0" take the singular form.
            if (Integer.parseInt(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getTotalJobs()) > 1) {
                tvTotalCompletedOrder.setText(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getTotalJobs() + " Orders Completed");
            } else {
                tvTotalCompletedOrder.setText(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getTotalJobs() + " Order Completed");
            }
            // Only the subscription types "ESP" and "PSP" show a badge (gold or silver) and a
            // rating, with "0.00" when the rating is null. Any other type hides the rating, star
            // and badges and shows the new-joined label instead.
            if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getSubscriptionType().equals("ESP")) {
                imGold.setVisibility(View.VISIBLE);
                imSilver.setVisibility(View.GONE);
                tvNewJoined.setVisibility(View.GONE);
                if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getRating() == null)
                    tvProviderRating.setText("0.00");
            } else if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getSubscriptionType().equals("PSP")) {
                imGold.setVisibility(View.GONE);
                imSilver.setVisibility(View.VISIBLE);
                tvNewJoined.setVisibility(View.GONE);
                if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getRating() == null)
                    tvProviderRating.setText("0.00");

            } else {
                tvProviderRating.setVisibility(View.GONE);
                imStar.setVisibility(View.GONE);
                imGold.setVisibility(View.GONE);
                imSilver.setVisibility(View.GONE);
                tvNewJoined.setVisibility(View.VISIBLE);
            }

        }

    }


    /**
     * Relies on the customer info that onCreate already checked for null.
     */
    void initCustomerInformation() {
        tvCustomerName.setText(dataManager.getCustomerInfo().getName());
        tvCustomerAddress.setText(dataManager.getCustomerInfo().getAddress());
        tvCustomerPhoneNumber.setText(dataManager.getCustomerInfo().getMobile());
    }


    void initScheduleInformation() {
        // Both the date and the time must be present, or the schedule views keep their layout
        // values.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null && OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null) {
            preferredDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
            preferredTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();
            // The date arrives as yyyy-MM-dd and is reformatted as "dd MMM", so that splitting on
            // the space gives the day number and the month abbreviation.
            dateString = CommonUtil.getFormatedDate(preferredDate, "yyyy-MM-dd", "dd MMM");
            // The time is a "start-end" range, and only the start is shown. For example,
            // "09:00:00-10:00:00" formats its start as "9:00 AM".
            String split_string[] = preferredTime.split("-");
            String preferredTimeFrom = CommonUtil.getFormatedDate(split_string[0], "HH:mm:ss", "h:mm a");
            String preferredTimeTo = CommonUtil.getFormatedDate(split_string[1], "hh:mm:ss", "h:mm a");

            // The start is parsed with the 24-hour pattern HH, and a noon start is also set to
            // "12:00 PM". For example, "12:00:00-13:00:00" shows as 12:00 and PM.
            if (split_string[0].equals("12:00:00")) {
                preferredTimeFrom = "12:00 PM";
            }
            // The year comes from the raw date, whose first dash-separated part is the four-digit
            // year.
            String split_date[] = preferredDate.split("-");
            String date_split[] = dateString.split(" ");
            tvOrderDate.setText(date_split[0]);
            tvOrderMonthYear.setText(date_split[1] + " " + split_date[0]);

            // The "h:mm a" format has exactly one space, so "9:00 AM" splits into "9:00" for the
            // time view and "AM" for the marker view.
            String timeSet[] = preferredTimeFrom.split(" ");
            tvTime.setText(timeSet[0]);
            tvAmPm.setText(timeSet[1]);
            String day = CommonUtil.whatDayIsIt(preferredDate);
            tvDay.setText(day);
        }
    }

    /**
     * Rebuilds the breakdown list and resets every price view from the partner's own prices, which
     * is how clearPromo removes promo prices.
     */
    void showBreakdown() {
        BreakDownAdapter adapter = new BreakDownAdapter(this, OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown());
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvServices.setLayoutManager(manager);
        rvServices.setAdapter(adapter);
        tvDiscountValue.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscount()));
        tvTotalValue.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscountedPrice()));
        tvPayable.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscountedPrice()));
        tvPayableWithOutDiscount.setPaintFlags(tvPayableWithOutDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvPayableWithOutDiscount.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()));
        // Prices are compared as strings, so the strike-through original is hidden only when both
        // texts are identical; for example, "500" against "500.0" keeps it shown.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscountedPrice().equals(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice())) {
            tvPayableWithOutDiscount.setVisibility(View.GONE);
        }
        // The promo entry is offered only when the partner's discount is exactly "0"; any other
        // discount shows the discount row and hides the promo box.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscount().equals("0")) {
            llPromo.setVisibility(View.VISIBLE);
            rlDiscount.setVisibility(View.GONE);
        } else {
            llPromo.setVisibility(View.GONE);
            rlDiscount.setVisibility(View.VISIBLE);
        }
    }


    /**
     * May run more than once, because both initList and promoError call it; each run recreates the
     * adapter and attaches the listeners again.
     */
    void initUI() {
        pbContent.setVisibility(View.GONE);
        nsvCheckoutContent.setVisibility(View.VISIBLE);
        llBtnOrder.setVisibility(View.VISIBLE);
        if (OrderJourneyManager.getInstance().getOrderJourney() != null) {
            initListener();
            initServicesInfo();
            initCustomerInformation();
            initScheduleInformation();
            initPartnerInfo();
            showBreakdown();
            initPromo();
        }

    }

    /**
     * Hides the soft keyboard for the view that currently has focus in the given activity.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE));
        View v = activity.getCurrentFocus();
        // Without a focused view, a fresh view still supplies a window token to hide with
        if (v == null) {
            v = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * An empty field only shows a toast, and no lookup or request is made.
     */
    private void applyPromo() {
        if (etPromo.getText() != null && !etPromo.getText().toString().isEmpty()) {
            // setBackground exists only from API 16 (JELLY_BEAN), so older devices use
            // setBackgroundDrawable. The normal background is restored here because
            // setPromoResponseMsg may have set the error one.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

                etPromo.setBackgroundDrawable(getResources().getDrawable(R.drawable.registration_steps_background));
            } else {
                etPromo.setBackground(getResources().getDrawable(R.drawable.registration_steps_background));
            }
            hideKeyboard(this);
            String promoText = etPromo.getText().toString();
            tvPromoTag.setVisibility(View.GONE);
            tvPromoError.setVisibility(View.GONE);
            if (OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse() != null) {
                // Codes are matched case-insensitively against the cached valid promotions. For
                // example, "save50" matches "SAVE50", and the field is rewritten with the
                // promotion's own casing.
                for (int i = 0; i < OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions().size(); i++) {
                    if (OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions().get(i).getCode().equalsIgnoreCase(promoText)) {
                        etPromo.setFocusable(false);
                        tvPromoTag.setVisibility(View.VISIBLE);
                        tvPromoError.setVisibility(View.GONE);
                        etPromo.setText(OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions().get(i).getCode());
                        ivClosePromo.setVisibility(View.VISIBLE);
                        tvSubmitPromo.setVisibility(View.GONE);
                        // A local match stores only the promotion id and amount; the PromoResponse
                        // kept in the journey is not changed here, unlike in setNewPromo.
                        promoId = OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions().get(i).getId();
                        // intValue drops any fraction of the amount before setPromoPrice subtracts
                        // it from the original price.
                        setPromoPrice(OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions().get(i).getAmount().intValue());
                    }
                }
            } else {
                presenter.addVoucherCode(promoText);
            }
            // When there was a cached list but nothing in it matched, promoId is still -1 and the
            // code goes to the presenter for a server check.
            if(OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse()!=null&&promoId==-1)

            {
                presenter.addVoucherCode(promoText);
            }


        } else {
            CommonUtil.showToast(this, "Enter Promo Code");
        }
    }


    @Override
    public void showOrderPlaceLoader(boolean showLoader) {
        // Showing the loader blocks the button container. Hiding it makes both the container and
        // the order button clickable again, which undoes the lock set on submit.
        if (showLoader) {
            pbOrderPlace.setVisibility(View.VISIBLE);
            llBtnOrder.setClickable(false);

        } else {
            pbOrderPlace.setVisibility(View.GONE);
            llBtnOrder.setClickable(true);
            btnOrder.setClickable(true);
        }
    }

    /**
     * Shows the error label, empties the field and switches it to the error background; the next
     * applyPromo restores the normal background.
     */
    @Override
    public void setPromoResponseMsg(String msg) {
        tvPromoError.setVisibility(View.VISIBLE);
        etPromo.setText("");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

            etPromo.setBackgroundDrawable(getResources().getDrawable(R.drawable.error_bg));
        } else {
            etPromo.setBackground(getResources().getDrawable(R.drawable.error_bg));
        }

    }

    /**
     * Called once the voucher list is available, and builds the checkout screen from it.
     */
    @Override
    public void initList() {
        initUI();
    }

    /**
     * Builds the screen even when the voucher fetch failed; applyPromo then sends codes straight
     * to the presenter, because no voucher response is cached.
     */
    @Override
    public void promoError() {
        initUI();
    }

    /**
     * Applies a promotion that the server confirmed. Through setPromoPrice, the response is also
     * stored in the journey, so initPromo can apply it again when the screen is rebuilt.
     */
    @Override
    public void setNewPromo(PromoResponse promoResponse) {
        tvPromoTag.setVisibility(View.VISIBLE);
        tvPromoError.setVisibility(View.GONE);
        etPromo.setText(promoResponse.getPromotion().getCode());
        ivClosePromo.setVisibility(View.VISIBLE);
        tvSubmitPromo.setVisibility(View.GONE);
        promoId = promoResponse.getPromotion().getId();
        setPromoPrice(promoResponse);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up navigation acts like the back button. Returning true for every item marks all menu
        // selections as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (checkoutInstance == this) {
            checkoutInstance = null;
        }
    }


    /**
     * Drops the promo from the journey and from promoId, so the next order is sent without one.
     * showBreakdown then puts the partner's own prices back.
     */
    void clearPromo() {

        OrderJourneyManager.getInstance().getOrderJourney().setPromoResponse(null);
        etPromo.setFocusable(true);
        ivClosePromo.setVisibility(View.GONE);
        tvSubmitPromo.setVisibility(View.VISIBLE);
        tvPromoTag.setVisibility(View.GONE);
        etPromo.setText("");
        promoId = -1;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

            etPromo.setBackgroundDrawable(getResources().getDrawable(R.drawable.registration_steps_background));
        } else {
            etPromo.setBackground(getResources().getDrawable(R.drawable.registration_steps_background));
        }
        showBreakdown();
    }

    /**
     * Reapplies a promo already held in the journey. It runs after showBreakdown in initUI, so its
     * prices replace the partner's own, and keeps the promo id for the order request.
     */
    void initPromo() {
        if (OrderJourneyManager.getInstance().getOrderJourney().getPromoResponse() != null) {
            tvPromoTag.setVisibility(View.VISIBLE);
            rlDiscount.setVisibility(View.VISIBLE);
            promoId = OrderJourneyManager.getInstance().getOrderJourney().getPromoResponse().getPromotion().getId();
            // The original price must be an integer string; a value such as "500.00" makes
            // parseInt throw.
            int totalPrice = Integer.parseInt(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice());

            int netPrice = totalPrice - OrderJourneyManager.getInstance().getOrderJourney().getPromoResponse().getPromotion().getAmount();
            // The payable amount never goes below zero. For example, an original price of 300 with
            // a 500 promo gives -200, and 0 is shown.
            if (netPrice > 0) {
                tvPayable.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(netPrice)));
                tvTotalValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(netPrice)));
            } else {
                tvPayable.setText("৳" + CommonUtil.currencyFormatter("0"));
                tvTotalValue.setText("৳" + CommonUtil.currencyFormatter("0"));
            }
            tvPayableWithOutDiscount.setVisibility(View.VISIBLE);
            tvPayableWithOutDiscount.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()));
            tvPayableWithOutDiscount.setPaintFlags(tvPayableWithOutDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvDiscountValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getPromoResponse().getPromotion().getAmount())));
        }

    }

    /**
     * Stores the response in the journey first, so the discount line below and a later initPromo
     * both read this same promotion.
     */
    void setPromoPrice(PromoResponse promoResponse) {
        rlDiscount.setVisibility(View.VISIBLE);
        OrderJourneyManager.getInstance().getOrderJourney().setPromoResponse(promoResponse);
        int totalPrice = Integer.parseInt(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice());

        // For example, an original price of 1200 with a promotion amount of 150 gives a payable
        // and total of 1050, and 1200 is shown struck through.
        int netPrice = totalPrice - promoResponse.getPromotion().getAmount();
        if (netPrice > 0) {
            tvPayable.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(netPrice)));
            tvTotalValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(netPrice)));
        } else {
            tvPayable.setText("৳" + CommonUtil.currencyFormatter("0"));
            tvTotalValue.setText("৳" + CommonUtil.currencyFormatter("0"));
        }
        tvPayableWithOutDiscount.setVisibility(View.VISIBLE);
        tvPayableWithOutDiscount.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()));
        tvPayableWithOutDiscount.setPaintFlags(tvPayableWithOutDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscountValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getPromoResponse().getPromotion().getAmount())));
    }

    /**
     * Same price update as the PromoResponse overload, used for a local match. It takes the amount
     * directly and leaves the journey's stored promo untouched.
     */
    void setPromoPrice(int amount) {
        rlDiscount.setVisibility(View.VISIBLE);

        int totalPrice = Integer.parseInt(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice());

        // For example, an original price of 500 and an amount of 50 give 450, and any amount of
        // 500 or more shows 0.
        int netPrice = totalPrice - amount;
        if (netPrice > 0) {
            tvPayable.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(netPrice)));
            tvTotalValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(netPrice)));
        } else {
            tvPayable.setText("৳" + CommonUtil.currencyFormatter("0"));
            tvTotalValue.setText("৳" + CommonUtil.currencyFormatter("0"));
        }
        tvPayableWithOutDiscount.setVisibility(View.VISIBLE);
        tvPayableWithOutDiscount.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()));
        tvPayableWithOutDiscount.setPaintFlags(tvPayableWithOutDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscountValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(amount)));
    }

    /**
     * Bound by ButterKnife.bind in onCreate; initListener later puts the shared switch listener on
     * the same view in place of this handler.
     */
    @OnClick(R.id.tv_change_provider)
    public void onViewClicked() {
        goToPartnerList();
    }

    /**
     * Bound by ButterKnife.bind in onCreate; initListener later puts the shared switch listener on
     * the same view in place of this handler.
     */
    @OnClick(R.id.tv_change_schedule)
    public void onScheduleClicked() {
        goToSchedule();
    }

    private void goToPartnerList() {
        CommonUtil.goToNextActivity(context, PartnerListActivity.class);
    }

    private void goToSchedule() {
        CommonUtil.goToNextActivity(context, ScheduleActivity.class);
    }

    /**
     * First step of wallet payment. It keeps the order response and starts a purchase for its
     * transaction id with the user's token.
     */
    @Override
    public void walletPay(OrderResponseOnline orderResponseOnline) {
        this.online = orderResponseOnline;
        purchase = new Purchase(orderResponseOnline.getPayment().getTransactionId(), dataManager.getUserToken());
        presenter.purchase(purchase);
    }

    @Override
    public void onlinePaySuccess(OrderResponseOnline orderResponseOnline) {

    }

    /**
     * Second step, which validates the transaction id from the purchase built in walletPay, so
     * walletPay must have run first.
     */
    @Override
    public void purchaseSuccess(WalletStatusResponse walletStatusResponse) {
        Validate validate = new Validate(purchase.getTransaction_id(), dataManager.getUserToken());
        presenter.validate(validate);
    }

    /**
     * Both purchase failure paths show the same toast and stop the payment chain.
     */
    @Override
    public void purchaseError(int code, String errorMessage) {
        CommonUtil.showToast(context, "Error purchasing!");
    }

    @Override
    public void purchaseFailed(String message) {
        CommonUtil.showToast(context, "Error purchasing!");
    }

    @Override
    public void showApiFailDialog(boolean isCancellable, String message) {

    }

    /**
     * Last step, which opens the success screen with the job id and order code under the keys
     * job_id and order_id, read from the response kept by walletPay.
     */
    @Override
    public void validationSuccess(WalletStatusResponse walletStatusResponse) {
        Bundle bundle = new Bundle();
        bundle.putString("job_id", online.getJobId());
        bundle.putString("order_id", online.getOrderCode());
        CommonUtil.goToNextActivityWithBundle(context, bundle, SuccessActivity.class);
    }

    /**
     * Both validation failure paths show the same toast, and the success screen is not opened.
     */
    @Override
    public void validationError(int code, String errorMessage) {
        CommonUtil.showToast(context, "Validation error!");
    }

    @Override
    public void validationFailed(String message) {
        CommonUtil.showToast(context, "Validation error!");
    }

}
