/*
 * Screen for editing an existing promo code: it reads the promo id and name from the launching
 * intent, fetches the promo through PromoDetailsPresenter, fills the form, and on Update copies
 * the form into a PromoInfo and sends it through EditPromoPresenter. The promoInfo, customerList
 * and isDiscountInPercentage fields are written when the details load and read again when the form
 * is submitted. Selected customers come back from CustomerListActivity under request code 101. The
 * panel helpers switch between the form, progress, no-internet and error views, and a successful
 * edit sets a global edited flag and closes the screen.
 */
package xyz.quavetec.promocode_lib.ui.editpromocode;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.editpromo.EditPromoResponse;
import xyz.quavetec.promocode_lib.model.promodetails.PromoDetailsResponse;
import xyz.quavetec.promocode_lib.promoutils.PromoAppConstant;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerListActivity;
import xyz.quavetec.promocode_lib.ui.promodetails.PromoDetailsPresenter;

public class EditPromoActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Request body for the update, filled in two places: loadPromoDetails sets the percentage flag
     * and start date, and isValidData sets every other field, so it must keep the same instance
     * between the two.
     */
    PromoInfo promoInfo;

    private LinearLayout llNoInternet;
    private LinearLayout llProgressBar;
    private LinearLayout llNotFound;
    private LinearLayout llSelectedCustomers;
    private LinearLayout llNumberOfCustomers;
    private TextView txtEmptyTitle;
    private LinearLayout llSomethingWrong, llMaxDiscount;
    private ScrollView svMainView;
    String id, isAmountPercentage;
    Context context;
    /**
     * Taken from the loaded promo; decides which sign the discount field shows and whether the
     * discount is range-checked on submit.
     */
    boolean isDiscountInPercentage;
    /**
     * Customer phone list sent as the customers field. It starts empty, is replaced by the loaded
     * promo's mobiles when there are any, and is replaced again by whatever CustomerListActivity
     * returns, which can be null.
     */
    private ArrayList<String> customerList;
    private EditText etPromoName;
    private EditText etMaxDiscount;
    private EditText etMinimumPurchase;
    private EditText etNumberOfCustomers;
    private TextView tvDueDate;
    private TextView tvSelectedCustomers;
    private Button btnUpdate;
    PromoDetailsPresenter promoDetailsPresenter;
    EditPromoPresenter editPromoPresenter;
    private RelativeLayout rlSelectedCustomers;
    RadioButton rbForSelectedCustomers, rbForAllCustomers;
    private EditText etDiscountAmount;
    private RadioGroup rgAppliedCustomer;
    private TextView tvDiscountSign;
    private TextView tvMaxDiscountTakaSign;
    private TextView tvMinPriceTakaSign;
    private TextView tvDiscountPercentSign;
    private String numberOfCustomers;
    /**
     * Placeholder until getIntentData overwrites it; the toolbar title is built from it after
     * that.
     */
    private String promoName = "Loading...";
    /**
     * Current time plus 86,400,000 ms, which is 24 hours, taken once when the activity object is
     * created.
     */
    long minDate = new Date().getTime() + 86400000L;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_edit_promo);
        // Order matters: the presenters, list, promoInfo and bundle must exist, and the id must be
        // read from the intent, before views are wired and the details request is made; the
        // toolbar needs promoName from the intent.
        initInstances();
        getIntentData();
        initViews();
        initToolbar();
        initClickListeners();
        getPromoCodeDetails();
        iniFocusableActions();
        initTextWatcher();

    }


    /**
     * Only four fields get a watcher, and each watcher carries its own view id so that one
     * handler, onViewChange, can route by field.
     */
    private void initTextWatcher() {
        etPromoName.addTextChangedListener(getTextWatcher(etPromoName.getId()));
        etDiscountAmount.addTextChangedListener(getTextWatcher(etDiscountAmount.getId()));
        etMinimumPurchase.addTextChangedListener(getTextWatcher(etMinimumPurchase.getId()));
        etMaxDiscount.addTextChangedListener(getTextWatcher(etMaxDiscount.getId()));
    }

    TextWatcher twSelectedCustomers, twPromoName, twDiscountAmount,
            twMinimumPurchase, twMaxDiscount, twNumberOfCustomers,twDueDate;

    /**
     * Builds a watcher bound to one view id; only onTextChanged acts, so every edit re-runs
     * onViewChange for that field.
     */
    private TextWatcher getTextWatcher(final int id) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onViewChange(id);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Keeps the sign next to each amount field in step with its text: a sign shows only while the
     * field is non-empty and is removed when it is cleared.
     */
    private void onViewChange(int id) {
        if (id == R.id.etDiscountAmount) {
            if (!TextUtils.isEmpty(etDiscountAmount.getText())) {
                // Percentage discounts are also checked while typing: "150" shows the error and
                // "50" clears it. Text that does not parse, such as ".", also clears the error
                // instead of flagging it.
                if (isDiscountInPercentage) {
                    tvDiscountSign.setVisibility(View.VISIBLE);
                    tvDiscountSign.setText("% ");

                    try {
                        if (Double.parseDouble(etDiscountAmount.getText().toString()) > 100) {
                            etDiscountAmount.setError(context.getString(R.string.promo_discount_amount_error_message));
                        } else {
                            etDiscountAmount.setError(null);
                        }
                    } catch (NumberFormatException e) {
                        etDiscountAmount.setError(null);
                    }

                } else {
                    // Fixed-amount discounts get the currency sign and no range check.
                    tvDiscountSign.setVisibility(View.VISIBLE);
                    tvDiscountSign.setText("৳ ");
                }
            } else {
                tvDiscountSign.setVisibility(View.GONE);
            }
        } else if (id == R.id.etMinimumPurchase) {
            if (!TextUtils.isEmpty(etMinimumPurchase.getText())) {
                tvMinPriceTakaSign.setVisibility(View.VISIBLE);
            } else {
                tvMinPriceTakaSign.setVisibility(View.GONE);
            }
        } else if (id == R.id.etMaxDiscount) {
            if (!TextUtils.isEmpty(etMaxDiscount.getText())) {
                tvMaxDiscountTakaSign.setVisibility(View.VISIBLE);
            } else {
                tvMaxDiscountTakaSign.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Routes focus events for the five editable fields to onFocusChange.
     */
    private void iniFocusableActions() {
        etPromoName.setOnFocusChangeListener(this);
        etDiscountAmount.setOnFocusChangeListener(this);
        etMinimumPurchase.setOnFocusChangeListener(this);
        etMaxDiscount.setOnFocusChangeListener(this);
        etNumberOfCustomers.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        //detect id
        int id = v.getId();

        if (id == R.id.etPromoName) {
            changeOnFocused(etPromoName, hasFocus, promoName);
        } else if (id == R.id.etDiscountAmount) {
            changeOnFocused(etDiscountAmount, hasFocus, discountAmount);
        } else if (id == R.id.etMinimumPurchase) {
            changeOnFocused(etMinimumPurchase, hasFocus, minimumPurchase);
        } else if (id == R.id.etMaxDiscount) {
            changeOnFocused(etMaxDiscount, hasFocus, maxDiscount);
        } else if (id == R.id.etNumberOfCustomers) {
            changeOnFocused(etNumberOfCustomers, hasFocus, numberOfCustomers);
        }
    }

    /**
     * On gaining focus the whole current text is selected, so typing replaces the value instead of
     * adding to it; losing focus does nothing.
     */
    private void changeOnFocused(EditText editText, boolean hasFocus, String previousValue) {
        if (hasFocus) {
            editText.setSelection(0, editText.getText().length());
        }

    }

    /**
     * The radio group listener is registered here, before the details load, so checking a radio in
     * loadPromoDetails also runs onCheckedChanged.
     */
    private void initClickListeners() {
        btnUpdate.setOnClickListener(this);
        tvDueDate.setOnClickListener(this);
        llSelectedCustomers.setOnClickListener(this);
        llNumberOfCustomers.setOnClickListener(this);
        rgAppliedCustomer.setOnCheckedChangeListener(this);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnUpdate) {
            // Update submits only when isValidData accepts the form; otherwise the error stays on
            // the discount field.
            if (isValidData()) {
                editPromoCode();
            }

        } else if (id == R.id.tvDueDate) {
            showDateDialog();
        } else if (id == R.id.llSelectedCustomers) {
            gotoCustomerList();
        } else if (id == R.id.llNumberOfCustomers) {
            // Tapping the row around the count field moves focus into it, and onFocusChange then
            // selects its text.
            etNumberOfCustomers.requestFocus();
        }
    }

    /**
     * Passes the current selection in the shared bundle so the list screen receives it; 101 is the
     * request code onActivityResult checks for.
     */
    private void gotoCustomerList() {
        bundle.putSerializable("SELECTED_CUSTOMER_LIST", customerList);
        Intent intent = new Intent(context, CustomerListActivity.class).putExtras(bundle);
        startActivityForResult(intent, 101);
    }

    /**
     * Copies every form field into promoInfo before validating, so promoInfo is updated even when
     * false is returned. The due date is converted from the displayed "dd MMMM yyyy" form back to
     * "yyyy-MM-dd".
     */
    private boolean isValidData() {
        promoInfo.setCode(etPromoName.getText().toString());
        promoInfo.setCap(etMaxDiscount.getText().toString());
        promoInfo.setEnd_date(PromoCommonUtil.promoGetFormatedDate(tvDueDate.getText().toString(), "dd MMMM yyyy", "yyyy-MM-dd"));
        promoInfo.setModules("pos_order");
        promoInfo.setApplicant_types("poscustomer");
        promoInfo.setOrder_amount(etMinimumPurchase.getText().toString());
        promoInfo.setMax_customer(etNumberOfCustomers.getText().toString());
        promoInfo.setCustomers(converToCommaSeparatedString(customerList));


        // Only percentage discounts are checked: the text must parse as a number below 100. "99.5"
        // passes, while "100", an empty field or "abc" set the field error and return false. Fixed
        // amounts are copied without a check.
        if (isDiscountInPercentage) {
            double discount;
            try {
                discount = Double.parseDouble(etDiscountAmount.getText().toString());
            } catch (NumberFormatException e) {
                etDiscountAmount.setError(context.getString(R.string.promo_discount_amount_error_message));
                return false;
            }
            if (discount < 100) {
                promoInfo.setAmount(etDiscountAmount.getText().toString());
            } else {
                etDiscountAmount.setError(context.getString(R.string.promo_discount_amount_error_message));
                return false;
            }
        } else {
            promoInfo.setAmount(etDiscountAmount.getText().toString());
        }

        return true;
    }

    /**
     * Joins the items with ", " and adds no trailing separator: ["a", "b", "c"] gives "a, b, c", a
     * single item gives just that item, and a null or empty list gives "".
     */
    public String converToCommaSeparatedString(ArrayList<String> selectedCustomerList) {
        String joined = "";
        if (selectedCustomerList != null) {
            for (int i = 0; i < selectedCustomerList.size(); i++) {
                joined = joined + selectedCustomerList.get(i);
                if (i == selectedCustomerList.size() - 1) {
                    joined = joined + "";
                } else {
                    joined = joined + ", ";
                }
            }
        }
        return joined;
    }

    private void editPromoCode() {

        // Sends promoInfo for this promo id. On success it sets the global edited flag and closes
        // the screen; on an error it clears the flag and shows the error panel.
        editPromoPresenter.editPromo(id, promoInfo, new PromoViews.EditPromoView() {
            @Override
            public void onSuccess(EditPromoResponse editPromoResponse) {
                PromoAppConstant.PROMO_IS_PROMO_EDITED = true;
                EditPromoActivity.this.finish();
            }

            @Override
            public void onError(String message) {
                PromoAppConstant.PROMO_IS_PROMO_EDITED = false;
                showSomethingWrong();
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                hideLoading();
            }
        });
    }

    /**
     * Must run before any listener or presenter callback uses a view, because every view field is
     * null until it is assigned here.
     */
    public void initViews() {
        llNoInternet = (LinearLayout) findViewById(R.id.llNoInternet);
        llNotFound = (LinearLayout) findViewById(R.id.llNotFound);
        llSelectedCustomers = (LinearLayout) findViewById(R.id.llSelectedCustomers);
        llNumberOfCustomers = (LinearLayout) findViewById(R.id.llNumberOfCustomers);
        txtEmptyTitle = (TextView) findViewById(R.id.txtEmptyTitle);
        llSomethingWrong = (LinearLayout) findViewById(R.id.llSomethingWrong);
        llMaxDiscount = (LinearLayout) findViewById(R.id.llMaxDiscount);
        llProgressBar = (LinearLayout) findViewById(R.id.llProgressBar);
        svMainView = (ScrollView) findViewById(R.id.svMainView);
        etPromoName = (EditText) findViewById(R.id.etPromoName);
        tvDueDate = (TextView) findViewById(R.id.tvDueDate);
        tvDiscountSign = (TextView) findViewById(R.id.tvDiscountSign);
        tvDiscountPercentSign = (TextView) findViewById(R.id.tvDiscountPercentSign);
        etDiscountAmount = (EditText) findViewById(R.id.etDiscountAmount);
        tvMaxDiscountTakaSign = (TextView) findViewById(R.id.tvMaxDiscountTakaSign);
        etMaxDiscount = (EditText) findViewById(R.id.etMaxDiscount);
        tvMinPriceTakaSign = (TextView) findViewById(R.id.tvMinPriceTakaSign);
        etMinimumPurchase = (EditText) findViewById(R.id.etMinimumPurchase);
        rgAppliedCustomer = (RadioGroup) findViewById(R.id.rgAppliedCustomer);
        etNumberOfCustomers = (EditText) findViewById(R.id.etNumberOfCustomers);
        tvSelectedCustomers = (TextView) findViewById(R.id.tvSelectedCustomers);
        btnUpdate = (Button) findViewById(R.id.btnUpdate);
        rlSelectedCustomers = (RelativeLayout) findViewById(R.id.rlSelectedCustomers);
        rbForAllCustomers = (RadioButton) findViewById(R.id.rbForAllCustomers);
        rbForSelectedCustomers = (RadioButton) findViewById(R.id.rbForSelectedCustomers);
    }

    /**
     * Turns the picked date into "yyyy-MM-dd". It adds 1 because DatePicker months count from 0
     * and pads to two digits, so month index 2 and day 7 give "-03-07". The value is kept in
     * dueDate and shown as "dd MMMM yyyy"; isValidData later reads the shown text.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            dueDate = year + "-" + String.format(Locale.ENGLISH, "%02d", (monthOfYear + 1)) + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth);
            tvDueDate.setText(PromoCommonUtil.promoGetFormattedDateEN(dueDate, "yyy-MM-dd", "dd MMMM yyyy"));
        }
    };

    /**
     * Opens on today's date and sets the minimum to the current moment, so no earlier day can be
     * picked.
     */
    private void showDateDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        datePickerDialog.show();
    }


    /**
     * Loads the promo for the id from the intent. On success the form is shown and then filled; an
     * error or a missing connection shows the matching panel instead.
     */
    private void getPromoCodeDetails() {

        promoDetailsPresenter.getPromoCodeDetails(id, new PromoViews.PromoDetailsView() {
            @Override
            public void onSuccess(PromoDetailsResponse promoDetailsResponse) {
                showMainView();
                loadPromoDetails(promoDetailsResponse);

            }

            @Override
            public void onError(String message) {
                showSomethingWrong();
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                hideLoading();
            }
        });

    }

    /**
     * Fills the form from the voucher and gives promoInfo the two values the form does not hold,
     * the percentage flag and the start date. It reads voucher and rules without null checks.
     */
    private void loadPromoDetails(PromoDetailsResponse detailsResponse) {
        etPromoName.setText(detailsResponse.getVoucher().getCode());
        tvDueDate.setText(PromoCommonUtil.promoGetFormattedDateEN(detailsResponse.getVoucher().getEndDate(), "yyy-MM-dd", "dd MMMM yyyy"));

        // A flag of "1", in any case, means a percentage discount: the raw amount is shown and the
        // max-discount row is visible. Any other value means a fixed amount, which is shown
        // through the currency formatter with the max-discount row hidden.
        if (detailsResponse.getVoucher().getIsAmountPercentage().equalsIgnoreCase("1")) {

            isDiscountInPercentage = true;
            promoInfo.setIs_amount_percentage("1");
            etDiscountAmount.setText(detailsResponse.getVoucher().getAmount());
            llMaxDiscount.setVisibility(View.VISIBLE);
        } else {
            isDiscountInPercentage = false;
            promoInfo.setIs_amount_percentage("0");
            etDiscountAmount.setText(PromoCommonUtil.promoCurrencyFormatterEn(detailsResponse.getVoucher().getAmount()));
            llMaxDiscount.setVisibility(View.GONE);
        }
        // These signs are shown directly because both fields are filled here with values.
        tvMaxDiscountTakaSign.setVisibility(View.VISIBLE);
        etMaxDiscount.setText(PromoCommonUtil.promoCurrencyFormatterEn(detailsResponse.getVoucher().getCap()));
        tvMinPriceTakaSign.setVisibility(View.VISIBLE);
        etMinimumPurchase.setText(PromoCommonUtil.promoCurrencyFormatterEn(detailsResponse.getVoucher().getRules().getMinimumOrderAmount()));

        // Shows how many mobiles are saved: three numbers give "3" passed through promoToBangla,
        // and none gives "0".
        if (detailsResponse.getVoucher().getRules().getMobiles() != null && !detailsResponse.getVoucher().getRules().getMobiles().isEmpty()) {
            tvSelectedCustomers.setText(PromoCommonUtil.promoToBangla(String.valueOf(detailsResponse.getVoucher().getRules().getMobiles().size())));
        } else {
            tvSelectedCustomers.setText("0");
        }

        // A stored maximum customer count selects the limited-customers option and shows its
        // value. No maximum selects all customers, which through onCheckedChanged also sets the
        // count field to "0".
        if (detailsResponse.getVoucher().getRules().getMaximumCustomer() != null) {
            rbForSelectedCustomers.setChecked(true);

            llNumberOfCustomers.setVisibility(View.VISIBLE);
            etNumberOfCustomers.setText(detailsResponse.getVoucher().getRules().getMaximumCustomer() + "");
        } else {
            rbForAllCustomers.setChecked(true);

            llNumberOfCustomers.setVisibility(View.GONE);
        }


        // The list is replaced only when the promo has mobiles; otherwise it keeps the empty list
        // created in initInstances.
        if (detailsResponse.getVoucher().getRules().getMobiles() != null && !detailsResponse.getVoucher().getRules().getMobiles().isEmpty()) {
            customerList = detailsResponse.getVoucher().getRules().getMobiles();
        }


        promoInfo.setStart_date(detailsResponse.getVoucher().getStartDate());

    }

    private void initToolbar() {
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is the promo name from the intent followed by a fixed label.
        getSupportActionBar().setTitle(promoName + " " + "বিস্তারিত");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation acts like Back, and every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Reads the id and name that the launching intent must carry as extras; a missing key leaves
     * the field null.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("PROMO_CODE_ID");
        promoName = bundle.getString("PROMO_CODE_NAME");
    }

    /**
     * Creates the objects that later steps expect to be non-null: both presenters, an empty
     * customer list, the request body and the bundle that gotoCustomerList reuses.
     */
    private void initInstances() {
        context = this;
        promoDetailsPresenter = new PromoDetailsPresenter(this);
        editPromoPresenter = new EditPromoPresenter(context);
        customerList = new ArrayList<>();
        promoInfo = new PromoInfo();

        bundle = new Bundle();
    }

    /**
     * Each panel helper sets all six views, so whichever helper runs last decides what is visible.
     * This one shows only the form and the Update button.
     */
    private void showMainView() {
        svMainView.setVisibility(View.VISIBLE);
        btnUpdate.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        svMainView.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every panel including the form, so nothing is visible until another helper, such as
     * showMainView on a successful load, runs after it.
     */
    private void hideLoading() {
        svMainView.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showSomethingWrong() {
        svMainView.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        svMainView.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        svMainView.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Choosing specific customers shows the count row. Choosing all customers hides it and writes
     * "0", which isValidData then sends as the maximum customer value.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbForSelectedCustomers) {

            llNumberOfCustomers.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.rbForAllCustomers) {
            etNumberOfCustomers.setText("0");
            llNumberOfCustomers.setVisibility(View.GONE);
        }
    }


    /**
     * dueDate holds the last picked date in "yyyy-MM-dd" form.
     */
    private String discountAmount, maxDiscount, minimumPurchase, selectedCustomers, dueDate;
    /**
     * Created once in initInstances and reused for every trip to the customer list.
     */
    Bundle bundle;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 101 replaces customerList. The returned list may be
        // null or empty; either shows "0" and later sends an empty customers string.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                customerList = (ArrayList<String>) data.getSerializableExtra("SELECTED_CUSTOMER_LIST");
                if (customerList != null && !customerList.isEmpty()) {
                    tvSelectedCustomers.setText(PromoCommonUtil.promoToBangla(String.valueOf(customerList.size())));
                } else {
                    tvSelectedCustomers.setText("0");
                }
            }
        }
    }
}
