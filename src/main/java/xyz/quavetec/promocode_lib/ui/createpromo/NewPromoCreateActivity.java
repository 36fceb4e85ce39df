/*
 * Drives a form for creating a discount promo code, either a percentage off with an optional cap
 * or a fixed cash amount off, plus a minimum order amount, an end date, customer and product
 * selections and a code string. Customer and product ids come back from two child activities
 * through onActivityResult and are stored both as lists and as comma-joined strings. The submit
 * button checks the inputs in a fixed order and then calls createPromoCode, which copies the
 * inputs into string fields; confirmPromoDialog reads those fields to build a summary and show
 * ConfirmPromoDialogFragment. When onConfirmClicked runs, the same fields go to
 * CreatePromoPresenter, and its callbacks switch between the form, a loading panel, an error panel
 * and a no-internet panel. The flag flagOffPercentage is shared by the focus listeners, the text
 * watchers, the validation and the payload; it decides which amount field is live.
 */
package xyz.quavetec.promocode_lib.ui.createpromo;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.createpromo.CreatePromo;
import xyz.quavetec.promocode_lib.model.createpromo.CreatePromoResponse;
import xyz.quavetec.promocode_lib.promoutils.PromoAppConstant;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.promoutils.PromoOnSingleClickListener;
import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerListActivity;
import xyz.quavetec.promocode_lib.ui.productlist.ProductListActivity;
import xyz.quavetec.promocode_lib.ui.promodashboard.DashboardActivity;
import xyz.quavetec.promocode_lib.ui.promodetails.PromoDetailsActivity;

/**
 * Implements the confirm dialog's ConfirmBtnClick interface, so onConfirmClicked below is where a
 * confirmed promo is actually sent; until then nothing leaves the device.
 */
public class NewPromoCreateActivity extends AppCompatActivity implements ConfirmPromoDialogFragment.ConfirmBtnClick {

    /**
     * Built in valueInit with this activity and used only in onConfirmClicked to send the create
     * request.
     */
    CreatePromoPresenter createPromoPresenter;

    Context context;
    PromoAppPreference appPreferenceHelper;

    /**
     * flagOffPercentage is true in percentage mode and false in cash mode; it starts true. The two
     * error flags are set by the text watchers and the submit check when their amount field is
     * empty, and the focus listeners read them to keep the normal or selected underline hidden
     * while the error underline is showing.
     */
    boolean flagOffPercentage, flagRadioAllCustomers, flagCashError, flagPercentageError;
    /**
     * Tracks whether the advanced settings block is expanded, so each click on its header flips
     * between open and closed.
     */
    boolean advanceSettingsOpenFlag;

    /**
     * Set by showSomethingWrong so that the next back press returns to the form instead of leaving
     * the screen; onBackPressed clears it again.
     */
    boolean willMakeScreenVisibleOnBackPressed;

    /**
     * Ids picked in the customer and product list screens. They are sent back out when those
     * screens are reopened so the earlier choice is kept, and they are passed whole into
     * CreatePromo for the confirm dialog.
     */
    ArrayList<String> customerList;
    ArrayList<String> productList;
    /**
     * "0" stands for all customers; it becomes the comma-joined id list after a non-empty customer
     * selection, and goes back to "0" when the All Customers radio is checked or an empty
     * selection returns.
     */
    String customerListAsString = "0";
    /**
     * Stays null until a non-empty product list comes back, and is set to null again when an empty
     * one does; onConfirmClicked passes it as it is.
     */
    String productListAsString;

    DatePickerDialog datePicker;
    Calendar cal;
    /**
     * Yesterday, computed once in valueInit; its yyyy-MM-dd form is the base for the day count
     * shown next to the chosen end date.
     */
    Date yesterdaysDate;
    /**
     * stringDate holds the picked end date as yyyy-MM-dd and later becomes end_date;
     * customerNumber is the typed customer count passed to the customer list screen.
     */
    String yesterdaysStringDate, stringDate, customerNumber;

    LinearLayout llAdvanceSettingsOptions, llSelectedCustomer, llSelectedProduct, llCustomerNumberLayout,
            llNoInternet, llNotFound, llSomethingWrong, llProgressBar, ActionBarCreatePromo;
    ScrollView svPromoCreateActivity;

    RadioButton rbAllCustomers, rbSomeCustomers;

    RelativeLayout rlSelectCustomerOption, rlSelectProductOption, rlAdvanceSettingsButton, rlPromoDate;
    ImageView ivAdvanceSettingsButtonArrow, imgviewCalendar, backArrow;

    EditText etMandatoryFieldPercentage, etMandatoryFieldCash, etCustomerNumber, etPercentageCap, etMinAmount, etPromoCodeGenerateField, etCalender;

    TextInputLayout txtinptlayoutMaxCashOff, tilPromoCodeGenerateField, tilPromoDate;

    TextView tvOffInfo, tvPercentageErrorMsg, tvPercentageEditTextHint, tvCashEditTextHint, tvMandatoryErrorMsgPercentage, tvMandatoryErrorMsgCash, tvSymbol, tvOffPercentage, tvOffCash, tvSelectedCustomers, tvSelectedProduct;
    Button buttonCreatePromo;
    /**
     * Request values filled by createPromoCode and read by confirmPromoDialog and then
     * onConfirmClicked, so createPromoCode must run before either of them or they see stale or
     * null values.
     */
    String amount, is_amount_percentage, cap, start_date, end_date, modules, applicant_types, order_amount, max_customer, code;

    /**
     * Three stacked underlines for the amount field: normal, selected (focused) and error; the
     * listeners switch their visibility so that one of them is normally showing at a time.
     */
    View vMandatoryFieldUnderline, vMandatoryFieldUnderlineOnSelect, vMandatoryFieldUnderlineOnError;

    /**
     * Created in createPromoCode with a US English locale, so start_date is written with ASCII
     * digits.
     */
    SimpleDateFormat sdf;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_new_promo_create_new);

        // Order matters: valueInit creates the context, preferences and lists that the listeners
        // use, viewInit must find the views before setListeners and submitListener attach handlers
        // to them.
        valueInit();
        viewInit();
        setListeners();
        submitListener();
    }

    /**
     * Sets the starting state: percentage mode, advanced settings closed, all customers, empty
     * selections, and yesterday's date for the day-count label.
     */
    public void valueInit() {
        context = this;
        // The presenter gets this activity; the create request itself only starts later from
        // onConfirmClicked.
        createPromoPresenter = new CreatePromoPresenter(NewPromoCreateActivity.this);
        appPreferenceHelper = new PromoAppPreference(context);
        flagOffPercentage = true;
        advanceSettingsOpenFlag = false;
        flagRadioAllCustomers = true;
        customerList = new ArrayList<>();
        productList = new ArrayList<>();
        cal = Calendar.getInstance();

        // Moves the calendar one day back so that the date difference shown after picking an end
        // date is measured from yesterday, not from today.
        cal.add(Calendar.DATE, -1);
        yesterdaysDate = cal.getTime();
        // Turns Date.toString() output into yyyy-MM-dd through PromoCommonUtil, giving the same
        // format the date picker writes into stringDate.
        yesterdaysStringDate = PromoCommonUtil.promoGetFormatedDate(yesterdaysDate.toString(), "E MMM dd HH:mm:ss Z yyyy", "yyyy-MM-dd");

        willMakeScreenVisibleOnBackPressed = false;
    }

    /**
     * Binds every view used by the listeners and panel switches; each later method assumes these
     * fields are already set.
     */
    public void viewInit() {
        ActionBarCreatePromo = findViewById(R.id.ActionBarCreatePromo);
        etMandatoryFieldPercentage = findViewById(R.id.etMandatoryFieldPercentage);
        etMandatoryFieldCash = findViewById(R.id.etMandatoryFieldCash);

        tvSymbol = findViewById(R.id.tvSymbol);
        // The symbol starts as percent to match flagOffPercentage being true at start; the cash
        // and percentage tabs swap it later.
        tvSymbol.setText("%");
        tvPercentageEditTextHint = findViewById(R.id.tvPercentageEditTextHint);
        tvCashEditTextHint = findViewById(R.id.tvCashEditTextHint);
        txtinptlayoutMaxCashOff = findViewById(R.id.txtinptlayoutMaxCashOff);
        etMinAmount = findViewById(R.id.etMinAmount);
        etPercentageCap = findViewById(R.id.etPercentageCap);

        rlSelectProductOption = findViewById(R.id.rlSelectProductOption);
        tilPromoCodeGenerateField = findViewById(R.id.tilPromoCodeGenerateField);
        etPromoCodeGenerateField = findViewById(R.id.etPromoCodeGenerateField);

        rlSelectCustomerOption = findViewById(R.id.rlSelectCustomerOption);

        rlAdvanceSettingsButton = findViewById(R.id.rlAdvanceSettingsButton);
        ivAdvanceSettingsButtonArrow = findViewById(R.id.ivAdvanceSettingsButtonArrow);
        llAdvanceSettingsOptions = findViewById(R.id.llAdvanceSettingsOptions);

        rbAllCustomers = findViewById(R.id.rbAllCustomers);
        rbSomeCustomers = findViewById(R.id.rbSomeCustomers);
        llCustomerNumberLayout = findViewById(R.id.llCustomerNumberLayout);
        etCustomerNumber = findViewById(R.id.etCustomerNumber);

        imgviewCalendar = findViewById(R.id.promo_date_picker);
        etCalender = findViewById(R.id.etCalender);
        tilPromoDate = findViewById(R.id.tilPromoDate);
        rlPromoDate = findViewById(R.id.rlPromoDate);

        tvOffInfo = findViewById(R.id.tvOffNotice);
        tvPercentageErrorMsg = findViewById(R.id.tvPercentageErrorMsg);
        tvMandatoryErrorMsgPercentage = findViewById(R.id.tvMandatoryErrorMsgPercentage);
        tvMandatoryErrorMsgCash = findViewById(R.id.tvMandatoryErrorMsgCash);

        backArrow = findViewById(R.id.backArrowCreatePromo);

        tvOffPercentage = findViewById(R.id.tvOffPercentage);
        tvOffCash = findViewById(R.id.tvOffCash);

        buttonCreatePromo = findViewById(R.id.btnCreateNewPromo);

        svPromoCreateActivity = findViewById(R.id.svPromoCreateActivity);
        llSelectedCustomer = findViewById(R.id.llSelectedCustomer);
        tvSelectedCustomers = findViewById(R.id.tvSelectedCustomers);

        llSelectedProduct = findViewById(R.id.llSelectedProduct);
        tvSelectedProduct = findViewById(R.id.tvSelectedProduct);

        llNoInternet = findViewById(R.id.llNoInternet);
        llNotFound = findViewById(R.id.llNotFound);
        llSomethingWrong = findViewById(R.id.llSomethingWrong);
        llProgressBar = findViewById(R.id.llProgressBar);

        vMandatoryFieldUnderline = findViewById(R.id.vMandatoryFieldUnderline);
        vMandatoryFieldUnderlineOnSelect = findViewById(R.id.vMandatoryFieldUnderlineOnSelect);
        vMandatoryFieldUnderlineOnError = findViewById(R.id.vMandatoryFieldUnderlineOnError);

        // Both amount fields start without an error, so the focus listeners show the normal and
        // selected underlines until a watcher or the submit check flags an empty field.
        flagPercentageError = false;
        flagCashError = false;
    }

    /**
     * Attaches every interactive handler: radio buttons, list pickers, back arrow, three
     * date-picker triggers, focus and text listeners for the amount, date and code fields, the
     * percentage and cash tabs, the advanced settings toggle and code auto-generation.
     */
    public void setListeners() {
        // Resets the joined customer string to "0" (all customers) whenever All Customers becomes
        // checked; customerList itself is kept, so reopening the picker still shows the earlier
        // ticks and CreatePromo still gets that list.
        rbAllCustomers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    customerListAsString = "0";
                }
            }
        });
        // Opens the customer picker with the typed customer count and the current selection; the
        // result comes back through onActivityResult with request code 101.
        rlSelectCustomerOption.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                customerNumber = etCustomerNumber.getText().toString();
                // An empty count field is sent as "0" rather than as an empty string.
                if (customerNumber.isEmpty()) {
                    customerNumber = "0";
                }
                bundle.putString(PromoAppConstant.PROMO_NUMBER_OF_CUSTOMERS, customerNumber);
                bundle.putSerializable("SELECTED_CUSTOMER_LIST", customerList);
                startActivityForResult(new Intent(context, CustomerListActivity.class).putExtras(bundle), 101);
            }
        });
        // Opens the product picker with the current selection; the result comes back with request
        // code 102.
        rlSelectProductOption.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("SELECTED_PRODUCT_LIST", productList);
                startActivityForResult(new Intent(context, ProductListActivity.class).putExtras(bundle), 102);
            }
        });
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the framework's back handling directly, bypassing this class's
                // onBackPressed, so the arrow always leaves the screen even while the error panel
                // is up.
                NewPromoCreateActivity.super.onBackPressed();
            }
        });

        // The date row, the date text field and the calendar icon each open the same picker, built
        // the same way; a change to one copy needs the same change in the other two.
        rlPromoDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                final int mYear = c.get(Calendar.YEAR);
                final int mMonth = c.get(Calendar.MONTH);
                final int mDay = c.get(Calendar.DAY_OF_MONTH);
                c.set(Calendar.DAY_OF_MONTH, mDay);
                c.set(Calendar.MONTH, mMonth);
                c.set(Calendar.YEAR, mYear);
                datePicker = new DatePickerDialog(NewPromoCreateActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int y, int m, int d) {
                        // DatePicker months are zero-based, hence m + 1; month index 0 and day 5
                        // give a string ending in "-01-05", matching the yyyy-MM-dd form of
                        // yesterdaysStringDate.
                        stringDate = "" + y + "-" + String.format(Locale.ENGLISH, "%02d", (m + 1)) + "-" + String.format(Locale.ENGLISH, "%02d", d);
                        // Shows the date reformatted by promoGetFormattedDateInBangla followed by
                        // the result of promoDateDifferent from yesterday in brackets; setting
                        // this text also fires the etCalender watcher, which clears the date
                        // error.
                        etCalender.setText(PromoCommonUtil.promoGetFormattedDateInBangla(stringDate, "yyy-MM-dd", "dd MMMM yyyy") + " (" + PromoCommonUtil.promoDateDifferent(yesterdaysStringDate, stringDate) + ")");
                    }
                }, mYear, mMonth, mDay);
                // Minimum date is the current moment, so past days are disabled while today can
                // still be picked.
                datePicker.getDatePicker().setMinDate(Calendar.getInstance().getTime().getTime());
                datePicker.show();
            }
        });

        // Same picker as the date row, opened by tapping the date field itself.
        etCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                final int mYear = c.get(Calendar.YEAR);
                final int mMonth = c.get(Calendar.MONTH);
                final int mDay = c.get(Calendar.DAY_OF_MONTH);
                c.set(Calendar.DAY_OF_MONTH, mDay);
                c.set(Calendar.MONTH, mMonth);
                c.set(Calendar.YEAR, mYear);
                datePicker = new DatePickerDialog(NewPromoCreateActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int y, int m, int d) {
                        stringDate = "" + y + "-" + String.format(Locale.ENGLISH, "%02d", (m + 1)) + "-" + String.format(Locale.ENGLISH, "%02d", d);
                        etCalender.setText(PromoCommonUtil.promoGetFormattedDateInBangla(stringDate, "yyy-MM-dd", "dd MMMM yyyy") + " (" + PromoCommonUtil.promoDateDifferent(yesterdaysStringDate, stringDate) + ")");
                    }
                }, mYear, mMonth, mDay);
                datePicker.getDatePicker().setMinDate(Calendar.getInstance().getTime().getTime());
                datePicker.show();
            }
        });

        // Same picker again, opened from the calendar icon.
        imgviewCalendar.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                final Calendar c = Calendar.getInstance();
                final int mYear = c.get(Calendar.YEAR);
                final int mMonth = c.get(Calendar.MONTH);
                final int mDay = c.get(Calendar.DAY_OF_MONTH);
                c.set(Calendar.DAY_OF_MONTH, mDay);
                c.set(Calendar.MONTH, mMonth);
                c.set(Calendar.YEAR, mYear);
                datePicker = new DatePickerDialog(NewPromoCreateActivity.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int y, int m, int d) {
                        stringDate = "" + y + "-" + String.format(Locale.ENGLISH, "%02d", (m + 1)) + "-" + String.format(Locale.ENGLISH, "%02d", d);
                        etCalender.setText(PromoCommonUtil.promoGetFormattedDateInBangla(stringDate, "yyy-MM-dd", "dd MMMM yyyy") + " (" + PromoCommonUtil.promoDateDifferent(yesterdaysStringDate, stringDate) + ")");
                    }
                }, mYear, mMonth, mDay);
                datePicker.getDatePicker().setMinDate(Calendar.getInstance().getTime().getTime());
                datePicker.show();
            }
        });

        // Only changes the layout in percentage mode. On focus it shows the floating hint label
        // and the selected underline unless the field is in error; on losing focus it keeps the
        // label if text exists, otherwise it restores the placeholder hint. In cash mode it only
        // hides the percentage label and selected underline.
        etMandatoryFieldPercentage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (flagOffPercentage) {
                    if (b) {
                        tvPercentageEditTextHint.setVisibility(View.VISIBLE);
                        if (flagPercentageError) {
                            vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                        } else {
                            vMandatoryFieldUnderlineOnSelect.setVisibility(View.VISIBLE);
                        }
                        vMandatoryFieldUnderline.setVisibility(View.GONE);

                        tvCashEditTextHint.setVisibility(View.GONE);
                        // The placeholder is cleared while the floating label is showing so the
                        // same hint text does not appear twice.
                        etMandatoryFieldPercentage.setHint("");
                    } else {
                        if (!etMandatoryFieldPercentage.getText().toString().isEmpty()) {
                            tvPercentageEditTextHint.setVisibility(View.VISIBLE);
                            vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                            if (flagPercentageError) {
                                vMandatoryFieldUnderline.setVisibility(View.GONE);
                            } else {
                                vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                            }
                            tvCashEditTextHint.setVisibility(View.GONE);
                            etMandatoryFieldPercentage.setHint("");
                        } else {
                            tvPercentageEditTextHint.setVisibility(View.GONE);
                            vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                            if (flagPercentageError) {
                                vMandatoryFieldUnderline.setVisibility(View.GONE);
                            } else {
                                if (flagPercentageError) {
                                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                                } else {
                                    vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                                }
                            }
                            // With no text and no focus, the placeholder hint comes back in place
                            // of the floating label.
                            etMandatoryFieldPercentage.setHint(getResources().getString(R.string.promo_edittext_percentage));
                        }
                    }
                } else {
                    tvPercentageEditTextHint.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    if (flagPercentageError) {
                        vMandatoryFieldUnderline.setVisibility(View.GONE);
                    } else {
                        vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Mirror of the percentage focus listener for the cash field, acting only while
        // flagOffPercentage is false.
        etMandatoryFieldCash.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!flagOffPercentage) {
                    if (b) {
                        tvCashEditTextHint.setVisibility(View.VISIBLE);
                        if (flagCashError) {
                            vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                        } else {
                            vMandatoryFieldUnderlineOnSelect.setVisibility(View.VISIBLE);
                        }
                        vMandatoryFieldUnderline.setVisibility(View.GONE);

                        tvPercentageEditTextHint.setVisibility(View.GONE);
                        etMandatoryFieldCash.setHint("");
                    } else {
                        if (!etMandatoryFieldCash.getText().toString().isEmpty()) {
                            tvCashEditTextHint.setVisibility(View.VISIBLE);
                            vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);

                            if (flagCashError) {
                                vMandatoryFieldUnderline.setVisibility(View.GONE);
                            } else {
                                vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                            }
                            tvPercentageEditTextHint.setVisibility(View.GONE);
                            etMandatoryFieldCash.setHint("");
                        } else {
                            tvCashEditTextHint.setVisibility(View.GONE);
                            vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);

                            if (flagCashError) {
                                vMandatoryFieldUnderline.setVisibility(View.GONE);
                            } else {
                                vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                            }
                            // Empty and unfocused: the cash placeholder hint replaces the floating
                            // label.
                            etMandatoryFieldCash.setHint(getResources().getString(R.string.promo_edittext_cash));
                        }
                    }
                } else {
                    tvCashEditTextHint.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    if (flagCashError) {
                        vMandatoryFieldUnderline.setVisibility(View.GONE);
                    } else {
                        vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // All three callbacks run the same empty check. beforeTextChanged sees the text before the
        // edit, so deleting the last digit of "5" is seen as non-empty there, then as empty in
        // onTextChanged and afterTextChanged, which set the error. afterTextChanged runs last, so
        // its branch decides the final underline: normal for text, error for empty.
        etMandatoryFieldPercentage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etMandatoryFieldPercentage.getText().toString().isEmpty()) {
                    tvMandatoryErrorMsgPercentage.setVisibility(View.VISIBLE);
                    flagPercentageError = true;
                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnError.setVisibility(View.VISIBLE);
                    tvPercentageEditTextHint.setTextColor(getResources().getColor(R.color.promo_error_red));
                    // Asking the parent to give this child focus scrolls the scroll view so the
                    // empty field is in sight.
                    etMandatoryFieldPercentage.getParent().requestChildFocus(etMandatoryFieldPercentage, etMandatoryFieldPercentage);
                } else {
                    tvMandatoryErrorMsgPercentage.setVisibility(View.GONE);
                    flagPercentageError = false;
                    vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnError.setVisibility(View.GONE);
                    tvPercentageEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etMandatoryFieldPercentage.getText().toString().isEmpty()) {
                        tvMandatoryErrorMsgPercentage.setVisibility(View.VISIBLE);
                        flagPercentageError = true;
                        vMandatoryFieldUnderline.setVisibility(View.GONE);
                        vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                        vMandatoryFieldUnderlineOnError.setVisibility(View.VISIBLE);
                        tvPercentageEditTextHint.setTextColor(getResources().getColor(R.color.promo_error_red));

                        etMandatoryFieldPercentage.getParent().requestChildFocus(etMandatoryFieldPercentage, etMandatoryFieldPercentage);

                    } else {
                        tvMandatoryErrorMsgPercentage.setVisibility(View.GONE);
                        flagPercentageError = false;
                        vMandatoryFieldUnderline.setVisibility(View.GONE);
                        // The selected underline shown here is replaced by the normal underline
                        // when afterTextChanged runs for the same edit.
                        vMandatoryFieldUnderlineOnSelect.setVisibility(View.VISIBLE);
                        vMandatoryFieldUnderlineOnError.setVisibility(View.GONE);
                        tvPercentageEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));
                    }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after the text is committed, so this is the state left on screen after
                // every keystroke.
                if(etMandatoryFieldPercentage.getText().toString().isEmpty()){
                    tvMandatoryErrorMsgPercentage.setVisibility(View.VISIBLE);
                    flagPercentageError = true;
                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnError.setVisibility(View.VISIBLE);
                    tvPercentageEditTextHint.setTextColor(getResources().getColor(R.color.promo_error_red));
                    etMandatoryFieldPercentage.getParent().requestChildFocus(etMandatoryFieldPercentage, etMandatoryFieldPercentage);
                }
                else{
                    tvMandatoryErrorMsgPercentage.setVisibility(View.GONE);
                    flagPercentageError = false;
                    vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnError.setVisibility(View.GONE);
                    tvPercentageEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));
                }
            }
        });

        // Same empty-field check and underline switching as the percentage watcher, applied to the
        // cash field and its own error flag and message.
        etMandatoryFieldCash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etMandatoryFieldCash.getText().toString().isEmpty()) {
                    tvMandatoryErrorMsgCash.setVisibility(View.VISIBLE);
                    flagCashError = true;
                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnError.setVisibility(View.VISIBLE);
                    tvCashEditTextHint.setTextColor(getResources().getColor(R.color.promo_error_red));

                    etMandatoryFieldCash.getParent().requestChildFocus(etMandatoryFieldCash, etMandatoryFieldCash);

                } else {
                    tvMandatoryErrorMsgCash.setVisibility(View.GONE);
                    flagCashError = false;
                    vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnError.setVisibility(View.GONE);
                    tvCashEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etMandatoryFieldCash.getText().toString().isEmpty()) {
                    tvMandatoryErrorMsgCash.setVisibility(View.VISIBLE);
                    flagCashError = true;
                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnError.setVisibility(View.VISIBLE);
                    tvCashEditTextHint.setTextColor(getResources().getColor(R.color.promo_error_red));
                    etMandatoryFieldCash.getParent().requestChildFocus(etMandatoryFieldCash, etMandatoryFieldCash);
                } else {
                    tvMandatoryErrorMsgCash.setVisibility(View.GONE);
                    flagCashError = false;
                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderlineOnError.setVisibility(View.GONE);
                    tvCashEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Final state after each cash edit: error underline and red label when empty,
                // normal underline otherwise.
                if (etMandatoryFieldCash.getText().toString().isEmpty()) {
                    tvMandatoryErrorMsgCash.setVisibility(View.VISIBLE);
                    flagCashError = true;
                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnError.setVisibility(View.VISIBLE);
                    tvCashEditTextHint.setTextColor(getResources().getColor(R.color.promo_error_red));
                    etMandatoryFieldCash.getParent().requestChildFocus(etMandatoryFieldCash, etMandatoryFieldCash);
                } else {
                    tvMandatoryErrorMsgCash.setVisibility(View.GONE);
                    flagCashError = false;
                    vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnError.setVisibility(View.GONE);
                    tvCashEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));
                }
            }
        });

        // Shows the date error on the text input layout while the date text is empty and clears it
        // once a picked date is written; the before and on callbacks also scroll the field into
        // view, the after callback does not.
        etCalender.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etCalender.getText().toString().isEmpty()) {
                    etCalender.getParent().requestChildFocus(etCalender, etCalender);
                    tilPromoDate.setError(getResources().getText(R.string.promo_error_date));
                    tilPromoDate.setErrorEnabled(true);
                } else {
                    tilPromoDate.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etCalender.getText().toString().isEmpty()) {
                    etCalender.getParent().requestChildFocus(etCalender, etCalender);
                    tilPromoDate.setError(getResources().getText(R.string.promo_error_date));
                    tilPromoDate.setErrorEnabled(true);
                } else {
                    tilPromoDate.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etCalender.getText().toString().isEmpty()) {
                    tilPromoDate.setError(getResources().getText(R.string.promo_error_date));
                    tilPromoDate.setErrorEnabled(true);
                } else {
                    tilPromoDate.setErrorEnabled(false);
                }
            }
        });

        // Same pattern for the code field: an empty code shows the enter-code error, any text
        // clears it.
        etPromoCodeGenerateField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etPromoCodeGenerateField.getText().toString().isEmpty()) {
                    tilPromoCodeGenerateField.setError(getResources().getText(R.string.promo_enter_error_msg));
                    tilPromoCodeGenerateField.setErrorEnabled(true);
                } else {
                    tilPromoCodeGenerateField.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (etPromoCodeGenerateField.getText().toString().isEmpty()) {
                    tilPromoCodeGenerateField.setError(getResources().getText(R.string.promo_enter_error_msg));
                    tilPromoCodeGenerateField.setErrorEnabled(true);
                } else {
                    tilPromoCodeGenerateField.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (etPromoCodeGenerateField.getText().toString().isEmpty()) {
                    tilPromoCodeGenerateField.setError(getResources().getText(R.string.promo_enter_error_msg));
                    tilPromoCodeGenerateField.setErrorEnabled(true);
                } else {
                    tilPromoCodeGenerateField.setErrorEnabled(false);
                }
            }
        });

        // Switches to percentage mode. The flag is set first so the focus listener, fired by the
        // focus request below, already sees percentage mode.
        tvOffPercentage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flagOffPercentage = true;

                etMandatoryFieldPercentage.requestFocus(); /*To execute the onFocusChange method*/
                etMandatoryFieldPercentage.requestFocus(); /*To execute the onFocusChange method*/

                etMandatoryFieldPercentage.setVisibility(View.VISIBLE);
                etMandatoryFieldCash.setVisibility(View.GONE);
                tvCashEditTextHint.setVisibility(View.GONE);

                // The cash field is being hidden, so its error message and flag are cleared so
                // they do not carry over into percentage mode.
                tvMandatoryErrorMsgCash.setVisibility(View.GONE);
                flagCashError = false;

                vMandatoryFieldUnderline.setVisibility(View.GONE);
                vMandatoryFieldUnderlineOnSelect.setVisibility(View.VISIBLE);
                vMandatoryFieldUnderlineOnError.setVisibility(View.GONE);

                tvPercentageEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));
                tvCashEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));

                // Traced through both branches and the check after them, the label and selected
                // underline always end up visible; the only lasting effect of the else branch is
                // clearFocus when the field is unfocused and holds text.
                if (etMandatoryFieldPercentage.hasFocus() || etMandatoryFieldPercentage.getText().toString().isEmpty()) {
                    tvPercentageEditTextHint.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                } else {
                    tvPercentageEditTextHint.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                    etMandatoryFieldPercentage.clearFocus();
                }

                if (!etMandatoryFieldPercentage.getText().toString().isEmpty()) {
                    tvPercentageEditTextHint.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                }

                // Info text and symbol follow the mode: percentage info and "%".
                tvOffInfo.setText(getResources().getText(R.string.promo_info_percentage));
                tvSymbol.setText("%");

                tvOffPercentage.setTextColor(getResources().getColor(R.color.promo_selection_border_color));
                // setBackground needs API 16; older devices fall back to setBackgroundDrawable
                // with the same drawable.
                if (Build.VERSION.SDK_INT >= 16) {
                    tvOffPercentage.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_selection_border_new_promo_edit_left));
                } else {
                    tvOffPercentage.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_selection_border_new_promo_edit_left));
                }

                tvOffCash.setTextColor(getResources().getColor(R.color.promo_unselected_textview));
                if (Build.VERSION.SDK_INT >= 16) {
                    tvOffCash.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_selection_border_unselected_new_promo_edit_right));
                } else {
                    tvOffCash.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_selection_border_unselected_new_promo_edit_right));
                }
                // The max cash-off cap field only exists in percentage mode; the cash tab hides it
                // again.
                txtinptlayoutMaxCashOff.setVisibility(View.VISIBLE);
            }
        });

        // Switches to cash mode, mirroring the percentage tab: sets the flag before requesting
        // focus, clears the percentage error, shows the cash field and sets the currency symbol
        // and cash info text.
        tvOffCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flagOffPercentage = false;

                etMandatoryFieldCash.requestFocus();/*To execute the onFocusChange method*/
                etMandatoryFieldCash.requestFocus();/*To execute the onFocusChange method*/

                tvMandatoryErrorMsgPercentage.setVisibility(View.GONE);
                flagPercentageError = false;
                vMandatoryFieldUnderline.setVisibility(View.GONE);
                vMandatoryFieldUnderlineOnSelect.setVisibility(View.VISIBLE);
                vMandatoryFieldUnderlineOnError.setVisibility(View.GONE);

                tvPercentageEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));
                tvCashEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));

                tvPercentageEditTextHint.setVisibility(View.GONE);

                // As with the percentage tab, the cash label and selected underline end up visible
                // in every case; unlike it, the cash field is never unfocused here.
                if (etMandatoryFieldCash.hasFocus() || etMandatoryFieldCash.getText().toString().isEmpty()) {
                    tvCashEditTextHint.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                } else {
                    tvCashEditTextHint.setVisibility(View.GONE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                    vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                }

                if (!etMandatoryFieldCash.getText().toString().isEmpty()) {
                    tvCashEditTextHint.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderlineOnSelect.setVisibility(View.VISIBLE);
                    vMandatoryFieldUnderline.setVisibility(View.GONE);
                }
                etMandatoryFieldCash.setVisibility(View.VISIBLE);
                etMandatoryFieldPercentage.setVisibility(View.GONE);

                etMandatoryFieldCash.setCursorVisible(true);
                tvOffInfo.setText(getResources().getText(R.string.promo_info_cash));
                tvSymbol.setText("৳");
                tvOffCash.setTextColor(getResources().getColor(R.color.promo_selection_border_color));
                if (Build.VERSION.SDK_INT >= 16) {
                    tvOffCash.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_selection_border_new_promo_edit_right));
                } else {
                    tvOffCash.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_selection_border_new_promo_edit_right));
                }
                // Hiding the cap field here matters because createPromoCode ignores the cap in
                // cash mode and sends an empty string.
                txtinptlayoutMaxCashOff.setVisibility(View.GONE);
                tvOffPercentage.setTextColor(getResources().getColor(R.color.promo_unselected_textview));
                if (Build.VERSION.SDK_INT >= 16) {
                    tvOffPercentage.setBackground(ContextCompat.getDrawable(context, R.drawable.promo_selection_border_unselected_new_promo_edit_left));
                } else {
                    tvOffPercentage.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.promo_selection_border_unselected_new_promo_edit_left));
                }
            }
        });

        // Toggles the advanced settings block and flips the arrow icon between drop-down and
        // drop-up.
        rlAdvanceSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (advanceSettingsOpenFlag) {
                    llAdvanceSettingsOptions.setVisibility(View.GONE);
                    advanceSettingsOpenFlag = false;
                    // Context.getDrawable(int) exists from API 21; below that the deprecated
                    // Resources.getDrawable is used.
                    if (Build.VERSION.SDK_INT >= 21) {
                        ivAdvanceSettingsButtonArrow.setBackground(getDrawable(R.drawable.promo_ic_arrow_drop_down_blue_24dp));
                    } else {
                        ivAdvanceSettingsButtonArrow.setBackgroundDrawable(getResources().getDrawable(R.drawable.promo_ic_arrow_drop_down_blue_24dp));
                    }
                } else {
                    llAdvanceSettingsOptions.setVisibility(View.VISIBLE);
                    // Scrolls the newly opened block into view.
                    llAdvanceSettingsOptions.getParent().requestChildFocus(llAdvanceSettingsOptions, llAdvanceSettingsOptions);
                    advanceSettingsOpenFlag = true;
                    if (Build.VERSION.SDK_INT >= 21) {
                        ivAdvanceSettingsButtonArrow.setBackground(getDrawable(R.drawable.promo_ic_arrow_drop_up_blue_24dp));
                    } else {
                        ivAdvanceSettingsButtonArrow.setBackgroundDrawable(getResources().getDrawable(R.drawable.promo_ic_arrow_drop_up_blue_24dp));
                    }
                }
            }
        });

        // Choosing All Customers empties the typed customer count and hides its input; the
        // checked-change listener above also resets the joined string to "0".
        rbAllCustomers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etCustomerNumber.setText("");
                llCustomerNumberLayout.setVisibility(View.GONE);
                flagRadioAllCustomers = true;
            }
        });

        // Shows the customer count input; the joined string is not changed until a customer
        // selection comes back.
        rbSomeCustomers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llCustomerNumberLayout.setVisibility(View.VISIBLE);
                flagRadioAllCustomers = false;
            }
        });

        // Runs on both gaining and losing focus and overwrites the code field whenever the live
        // amount is non-empty. The code is the first two letters of the stored company name in
        // upper case, then the amount, then "P" for percentage or "T" for cash; a name starting
        // "ab" with 15 percent gives "AB15P". The company name must have at least two characters
        // or substring throws.
        etPromoCodeGenerateField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String strCompanyName = appPreferenceHelper.getPosBuilderInfo().getUserProfile().getCompanyName().toString();
                String strCompanyNameFirst2Letter = strCompanyName.substring(0, 2).toUpperCase();
                if (flagOffPercentage && !etMandatoryFieldPercentage.getText().toString().isEmpty()) {
                    etPromoCodeGenerateField.setText(strCompanyNameFirst2Letter + etMandatoryFieldPercentage.getText().toString() + "P".toUpperCase());
                } else if (!flagOffPercentage && !etMandatoryFieldCash.getText().toString().isEmpty()){
                    etPromoCodeGenerateField.setText(strCompanyNameFirst2Letter + etMandatoryFieldCash.getText().toString() + "T".toUpperCase());
                }
            }
        });
    }

    /**
     * Checks the inputs in a fixed order and stops at the first problem, scrolling to it: amount
     * present, percentage at most 100 (percentage mode only), end date chosen, code present. Only
     * when all pass does createPromoCode run.
     */
    public void submitListener() {
        buttonCreatePromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flagOffPercentage) { /*Percentage selected */

                    if (etMandatoryFieldPercentage.getText().toString().isEmpty()) {
                        tvMandatoryErrorMsgPercentage.setVisibility(View.VISIBLE);
                        flagPercentageError = true;
                        vMandatoryFieldUnderline.setVisibility(View.GONE);
                        vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                        vMandatoryFieldUnderlineOnError.setVisibility(View.VISIBLE);
                        tvPercentageEditTextHint.setTextColor(getResources().getColor(R.color.promo_error_red));

                        etMandatoryFieldPercentage.getParent().requestChildFocus(etMandatoryFieldPercentage, etMandatoryFieldPercentage);

                    } else {
                        tvMandatoryErrorMsgPercentage.setVisibility(View.GONE);
                        flagPercentageError = false;
                        vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                        vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                        vMandatoryFieldUnderlineOnError.setVisibility(View.GONE);
                        tvPercentageEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));
                        // Input of 150 shows the over-100 message and stops; 100 passes. No
                        // matching upper bound is checked in cash mode.
                        int percentage = Integer.parseInt("" + etMandatoryFieldPercentage.getText().toString());
                        if (percentage > 100) {
                            tvPercentageErrorMsg.setVisibility(View.VISIBLE);
                            etMandatoryFieldPercentage.getParent().requestChildFocus(etMandatoryFieldPercentage, etMandatoryFieldPercentage);
                        } else {
                            tvPercentageErrorMsg.setVisibility(View.GONE);

                            if (etCalender.getText().toString().isEmpty()) {
                                etCalender.getParent().requestChildFocus(etCalender, etCalender);
                                tilPromoDate.setError(getResources().getText(R.string.promo_error_date));
                                tilPromoDate.setErrorEnabled(true);
                            } else {
                                tilPromoDate.setErrorEnabled(false);

                                // The code check runs last, so the code field may have been filled
                                // by the focus auto-generation before the user reaches submit.
                                if (etPromoCodeGenerateField.getText().toString().isEmpty()) {
                                    etPromoCodeGenerateField.getParent().requestChildFocus(etPromoCodeGenerateField, etPromoCodeGenerateField);
                                    tilPromoCodeGenerateField.setError(getResources().getText(R.string.promo_enter_error_msg));
                                    tilPromoCodeGenerateField.setErrorEnabled(true);
                                } else {
                                    tilPromoCodeGenerateField.setErrorEnabled(false);
                                    createPromoCode();
                                }
                            }
                        }
                    }
                } else { /*Cash Selected */

                    // Cash mode skips the range check and goes straight from the amount to the
                    // date and code checks.
                    if (etMandatoryFieldCash.getText().toString().isEmpty()) {
                        tvMandatoryErrorMsgCash.setVisibility(View.VISIBLE);
                        flagCashError = true;
                        vMandatoryFieldUnderline.setVisibility(View.GONE);
                        vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                        vMandatoryFieldUnderlineOnError.setVisibility(View.VISIBLE);
                        tvCashEditTextHint.setTextColor(getResources().getColor(R.color.promo_error_red));

                        etMandatoryFieldCash.getParent().requestChildFocus(etMandatoryFieldCash, etMandatoryFieldCash);

                    } else {
                        tvMandatoryErrorMsgCash.setVisibility(View.GONE);
                        flagCashError = false;
                        vMandatoryFieldUnderline.setVisibility(View.VISIBLE);
                        vMandatoryFieldUnderlineOnSelect.setVisibility(View.GONE);
                        vMandatoryFieldUnderlineOnError.setVisibility(View.GONE);
                        tvCashEditTextHint.setTextColor(getResources().getColor(R.color.promo_text_color));

                        if (etCalender.getText().toString().isEmpty()) {
                            etCalender.getParent().requestChildFocus(etCalender, etCalender);
                            tilPromoDate.setError(getResources().getText(R.string.promo_error_date));
                            tilPromoDate.setErrorEnabled(true);
                        } else if (etPromoCodeGenerateField.getText().toString().isEmpty()) {
                            etPromoCodeGenerateField.getParent().requestChildFocus(etPromoCodeGenerateField, etPromoCodeGenerateField);
                            tilPromoCodeGenerateField.setError(getResources().getText(R.string.promo_enter_error_msg));
                            tilPromoCodeGenerateField.setErrorEnabled(true);
                        } else {
                            tilPromoCodeGenerateField.setErrorEnabled(false);
                            createPromoCode();
                        }
                    }
                }
            }
        });
    }

    /**
     * Snapshots the form into the string fields used by the dialog and the request, then opens the
     * confirm dialog. Values entered after this are not seen unless submit is pressed again.
     */
    public void createPromoCode() {

        sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("en", "US"));
        code = etPromoCodeGenerateField.getText().toString();
        if (flagOffPercentage) {
            // is_amount_percentage is "1" for percentage mode and "0" for cash mode.
            is_amount_percentage = "1";
            amount = etMandatoryFieldPercentage.getText().toString();
            cap = etPercentageCap.getText().toString();
        } else {
            is_amount_percentage = "0";
            amount = etMandatoryFieldCash.getText().toString();
            // No cap is sent in cash mode, whatever the cap field holds.
            cap = "";
        }
        order_amount = etMinAmount.getText().toString();
        // Taken from the selected-customers summary, which onActivityResult fills through
        // promoToBangla, so it may hold non-ASCII digits; confirmPromoDialog checks for both zero
        // forms.
        max_customer = tvSelectedCustomers.getText().toString();
        Locale local = new Locale("en", "US");
        // Start date is always today in yyyy-MM-dd with US digits; only the end date is chosen by
        // the user.
        start_date = sdf.format(Calendar.getInstance(local).getTime());
        // stringDate is only written by the date picker; the submit check on a non-empty date
        // field is what keeps this from being null.
        end_date = stringDate;
        modules = "pos_order"; /*Hard coded*/
        applicant_types = "poscustomer"; /*Hard coded*/
        confirmPromoDialog();
    }

    /**
     * Builds the confirmation sentence from the snapshot fields and opens
     * ConfirmPromoDialogFragment with it and a CreatePromo built from the same values.
     */
    private void confirmPromoDialog() {

        String confirmText;

        if (flagOffPercentage) {

            // A max_customer of ASCII "0", the Bengali digit zero "০" or an empty string counts as
            // all customers; any other value gives the limited-customers wording with the count
            // converted by promoToBangla.
            if (!max_customer.equals("0") && !max_customer.equals("০") && !max_customer.isEmpty()) {
                // The percentage template takes four arguments (customer phrase, minimum order,
                // amount with "%", cap); the cash template below takes three in a different order
                // (customer phrase, amount, minimum order), so edits to the string resources must
                // keep these positions.
                confirmText = getString(R.string.promo_confirm_promo_percent_text, "প্রথম " + PromoCommonUtil.promoToBangla(max_customer) + " জন ", PromoCommonUtil.promoToBangla(order_amount), PromoCommonUtil.promoToBangla(amount) + "%", PromoCommonUtil.promoToBangla(cap));
            } else {
                confirmText = getString(R.string.promo_confirm_promo_percent_text, "সকল ", PromoCommonUtil.promoToBangla(order_amount), PromoCommonUtil.promoToBangla(amount) + "%", PromoCommonUtil.promoToBangla(cap));
            }
        } else {

            if (!max_customer.equals("0") && !max_customer.equals("০") && !max_customer.isEmpty()) {
                confirmText = getString(R.string.promo_confirm_promo_cash_text, "প্রথম " + PromoCommonUtil.promoToBangla(max_customer) + " জন ", PromoCommonUtil.promoToBangla(amount), PromoCommonUtil.promoToBangla(order_amount));
            } else {
                confirmText = getString(R.string.promo_confirm_promo_cash_text, "সকল ", PromoCommonUtil.promoToBangla(amount), PromoCommonUtil.promoToBangla(order_amount));
            }
        }
        // The customer count passed here is the size of customerList as a string, while
        // max_customer comes from the summary text; both lists go in whole.
        CreatePromo createPromo = new CreatePromo(code, amount, is_amount_percentage, cap, start_date, end_date, modules, applicant_types, order_amount, max_customer, customerList.size() + "", customerList, productList);
        // The fragment is tagged with its class name; confirming it leads to onConfirmClicked,
        // this activity's implementation of the fragment's callback.
        ConfirmPromoDialogFragment.newInstance(createPromo, confirmText).show(getSupportFragmentManager(), ConfirmPromoDialogFragment.class.getSimpleName());
    }

    /**
     * Results from the customer picker (101) and the product picker (102). A result other than
     * RESULT_OK leaves the previous selection, strings and summaries as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 101:
                if (resultCode == RESULT_OK) {
                    // Replaces the whole list with the returned one, so removing ticks in the
                    // picker also removes them here.
                    customerList = (ArrayList<String>) data.getSerializableExtra("SELECTED_CUSTOMER_LIST");

                    if (customerList != null && !customerList.isEmpty()) {
                        // The string is updated only for a non-empty result. An empty result hides
                        // the summary and puts back "0".
                        customerListAsString = converInCommaString(customerList);
                        llSelectedCustomer.setVisibility(View.VISIBLE);
                        // The summary shows only the count, converted by promoToBangla; this text
                        // is what createPromoCode later reads as max_customer.
                        tvSelectedCustomers.setText(PromoCommonUtil.promoToBangla(String.valueOf(customerList.size())));
                    } else {
                        customerListAsString = "0";
                        llSelectedCustomer.setVisibility(View.GONE);
                    }
                }
                break;

            case 102:
                if (resultCode == RESULT_OK) {
                    // Same replacement for products; the joined product string is what
                    // onConfirmClicked sends.
                    productList = (ArrayList<String>) data.getSerializableExtra("SELECTED_PRODUCT_LIST");

                    if (productList != null && !productList.isEmpty()) {
                        // This stays null unless the latest returned product list is
                        // non-empty.
                        productListAsString = converInCommaString(productList);
                        llSelectedProduct.setVisibility(View.VISIBLE);
                        tvSelectedProduct.setText(PromoCommonUtil.promoToBangla(String.valueOf(productList.size())));
                    } else {
                        productListAsString = null;
                        llSelectedProduct.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Joins the ids with ", " between items and nothing after the last; ["12", "15", "20"] becomes
     * "12, 15, 20". A null or empty list gives "".
     */
    public String converInCommaString(ArrayList<String> list) {
        String joined = "";
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                joined += list.get(i);
                if (i==list.size()-1){
                    joined += "";
                }
                else{
                    joined += ", ";
                }
            }
        }
        return joined;

    }

    /**
     * Sends the snapshot taken by createPromoCode; customerListAsString is "0" for all customers
     * or the joined ids, and productListAsString may be null. Each presenter callback switches the
     * screen to the matching panel.
     */
    @Override
    public void onConfirmClicked() {
        createPromoPresenter.createPromo(code, amount, is_amount_percentage, cap, start_date, end_date, modules, applicant_types, order_amount, max_customer, customerListAsString, productListAsString, new PromoViews.CreatePromoView() {
            @Override
            public void onSuccess(CreatePromoResponse response) {

                // The form is made visible again behind the success dialog.
                showMainView();
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
                View mView = LayoutInflater.from(context).inflate(R.layout.promo_dialog_new_promo_done, null);
                // The dialog cannot be cancelled, so the user leaves it only through one of its
                // two actions.
                mBuilder.setCancelable(false);
                Button btnSeePromoDescription = (Button) mView.findViewById(R.id.btn_see_promo_description);
                TextView tvGotoPromoPanel = (TextView) mView.findViewById(R.id.tv_goto_promo_panel);
                mBuilder.setView(mView);
                final AlertDialog dialog = mBuilder.show();

                btnSeePromoDescription.setOnClickListener(new PromoOnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        Bundle bundle = new Bundle();
                        // The voucher id from the response and the code sent in the request are
                        // handed to the details screen.
                        bundle.putString("PROMO_CODE_ID", String.valueOf(response.getVoucher().getId()));
                        bundle.putString("PROMO_CODE_NAME", code);

                        PromoCommonUtil.promoGoToNextActivityWithBundle(context, bundle, PromoDetailsActivity.class);

                        dialog.dismiss();
                    }
                });

                tvGotoPromoPanel.setOnClickListener(new PromoOnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Goes to the dashboard with the back history cleared, so back does not
                        // return to this form.
                        PromoCommonUtil.promoGoToNextActivityByClearingHistory(context, DashboardActivity.class);
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onExists() {
                // A duplicate code brings the form back and shows the duplicate message on the
                // code field so the user can change it and submit again.
                showMainView();
                tilPromoCodeGenerateField.setError(getResources().getString(R.string.promo_duplicate_promo_exists));
            }

            @Override
            public void onError(String errorMessage) {
                // Shows the error panel and arms willMakeScreenVisibleOnBackPressed, so back
                // returns to the filled-in form.
                showSomethingWrong();
            }

            @Override
            public void noInternet() {
                // Unlike the error case, the no-internet panel does not set the back flag, so back
                // leaves the screen.
                showNoInternet();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                // hideLoading hides every panel, form included; what shows next depends on which
                // result callback runs.
                hideLoading();
            }
        });

    }

    //methods, empty layout viewing
    private void showMainView() {
        // Brings back the action bar, the form and the submit button, and hides the status panels
        // and progress bar.
        ActionBarCreatePromo.setVisibility(View.VISIBLE);
        svPromoCreateActivity.setVisibility(View.VISIBLE);
        buttonCreatePromo.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Hides the form and submit button while the request runs so the form cannot be submitted
     * twice.
     */
    private void showLoading() {
        ActionBarCreatePromo.setVisibility(View.GONE);
        svPromoCreateActivity.setVisibility(View.GONE);
        buttonCreatePromo.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all seven views, the form included, and shows none.
     */
    private void hideLoading() {
        ActionBarCreatePromo.setVisibility(View.GONE);
        svPromoCreateActivity.setVisibility(View.GONE);
        buttonCreatePromo.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Besides showing the error panel, arms the back flag read by onBackPressed.
     */
    private void showSomethingWrong() {
        ActionBarCreatePromo.setVisibility(View.GONE);
        svPromoCreateActivity.setVisibility(View.GONE);
        buttonCreatePromo.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
        willMakeScreenVisibleOnBackPressed = true;
    }

    /**
     * Same switch as the others with the not-found panel visible.
     */
    private void showNotFound() {
        ActionBarCreatePromo.setVisibility(View.GONE);
        svPromoCreateActivity.setVisibility(View.GONE);
        buttonCreatePromo.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Shows only the no-internet panel; the back flag is left as it is.
     */
    private void showNoInternet() {
        ActionBarCreatePromo.setVisibility(View.GONE);
        svPromoCreateActivity.setVisibility(View.GONE);
        buttonCreatePromo.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);

    }

    /**
     * After showSomethingWrong, the first back press only clears the flag and restores the form;
     * any other back press, or the next one after that, leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if(willMakeScreenVisibleOnBackPressed){
            willMakeScreenVisibleOnBackPressed = false;
            showMainView();
        }
        else{
            super.onBackPressed();
        }
    }
}
