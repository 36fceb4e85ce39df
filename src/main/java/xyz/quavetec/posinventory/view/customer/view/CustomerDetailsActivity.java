/*
 * Shows one customer's profile and totals and lets the user call, text or email them, edit or
 * delete them, open the purchase and due history, or send an SMS due reminder; the customer is
 * fetched by the id in the launching intent. onCreate binds the views and click handlers. Every
 * onResume then rereads the intent extras, gets the view models and refetches the customer through
 * GetCustomerDetailsVM. Its callbacks switch among four panels: progress, empty, no internet and
 * the main scroll view. The last fetched Customer is kept in a field that the click handlers read
 * for the phone, email and due amount, and for the edit screen.
 */
package xyz.quavetec.posinventory.view.customer.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.xyz.sheba.posinventory.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel;
import xyz.quavetec.posinventory.service.PosBaseActivity;
import xyz.quavetec.posinventory.service.model.InvoiceResponse;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.checkout.CheckoutView;
import xyz.quavetec.posinventory.view.checkout.CheckoutViewModel;
import xyz.quavetec.posinventory.view.customer.model.customerresponse.Customer;
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity;
import xyz.quavetec.posinventory.viewmodel.GetCustomerDetailsVM;
import xyz.quavetec.posinventory.viewmodel.RequestDuePayVM;
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable;

/**
 * Acts as its own click listener, so every view registered in initClicks is routed to onClick,
 * which dispatches on the view id.
 */
public class CustomerDetailsActivity extends PosBaseActivity implements View.OnClickListener {

    private ImageView ivGoBack,ivCall,ivMessage,ivEmail,ivCustomerPhoto;
    private RelativeLayout rlToolbar;
    private TextView tvTitle, tvError, tvPosHome, tvCustomerName,tvPhonenumber, tvTotalBought, tvTotalPayable, tvTotalDue, tvPromoUsed, tvCustomerFor, tvEdit;
    private LinearLayout llProgressBar, llEmptyCustomerList, llNoInternet, llTotalPurchase, llTotalDue, llUsedPromos, llDelete, llEdit;
    private Button btnRequestToPayDue, btnTryAgain, btnRemoveCustomer;
    private ScrollView svMainView;

    /**
     * Set to this activity in initInstances, so it stays null until the first onResume; the
     * handlers and dialogs that use it run only after that.
     */
    Context context;
    Bundle extras;
    /**
     * Both are reread from the intent extras on each resume. from decides which buttons show and
     * is forwarded to the delete screen; customerId keys every fetch and request.
     */
    String customerId, from;
    GetCustomerDetailsVM customerDetailsVM;
    CheckoutViewModel checkoutVM;
    RequestDuePayVM requestDuePayVM;
    PosAccessControlManager posAccessControlManager;
    private ViewModel deleteCustomer;
    private PosDbViewModel posDbViewModel;
    private PosAppPreference appPreferenceHelper;
    /**
     * Filled asynchronously by the observer registered in checkOrderJourneyData, and null until
     * the LiveData first delivers a value.
     */
    private PosOrderJourneyTable orderJourneyData;
    /**
     * Holds the last customer delivered by showData, or the empty Customer set in initInstances
     * before the fetch finishes; click handlers read it and must tolerate unset fields.
     */
    Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_details_new);
        appPreferenceHelper = new PosAppPreference(this);
        // Scoped to this activity, so the same PosDbViewModel instance is returned across
        // configuration changes.
        posDbViewModel = ViewModelProviders.of(this).get(PosDbViewModel.class);
        checkOrderJourneyData();
        // Must run here, before the first onResume, because initInstances sets visibility on the
        // buttons that initViews binds.
        initViews();
        initClicks();
    }

    /**
     * Registers a lifecycle-bound observer that copies each delivered journey row into
     * orderJourneyData. The returned value is the field as it stands at call time, and onCreate
     * discards it.
     */
    private PosOrderJourneyTable checkOrderJourneyData() {
        posDbViewModel.getMPosOrderJourneyData().observe(this, new Observer<PosOrderJourneyTable>() {
            @Override
            public void onChanged(PosOrderJourneyTable mPosOrderJourneyTables) {
                orderJourneyData = mPosOrderJourneyTables;
            }
        });
        return orderJourneyData;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the edit, purchase or other screens refetches
        // the customer and rereads the extras.
        initInstances();
    }

    /**
     * Starts the fetch for customerId and maps each GetCustomerDetailsVM callback to a panel
     * state; the Try Again button reuses it.
     */
    private void getCustomerDetails() {
        customerDetailsVM.getCustomerDetails(customerId, new CustomerDetailsView() {
            @Override
            public void loaderOn() {
                showLoading();
            }

            @Override
            public void loaderOff() {
                hideLoading();
            }

            @Override
            public void noItem(String msg) {
                showNothingFound();
            }

            @Override
            public void showData(Customer mCustomer) {
                // The field is replaced after rendering, so from here on the click handlers act on
                // the customer now on screen.
                showManiView();
                loadCustomerDetails(mCustomer);
                customer = mCustomer;
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }
        });
    }

    private void initInstances() {

        context = CustomerDetailsActivity.this;

        extras = getIntent().getExtras();
        // Reset on each resume so handlers never dereference a null customer before showData
        // arrives.
        customer = new Customer();

        // With no extras, from, customerId and the button visibilities keep their earlier values;
        // on a first launch the id stays null.
        if (extras != null) {
            from = extras.getString("from");
            customerId = extras.getString("customer_id");
            // When opened from the item list or the cart, both action buttons are hidden;
            // otherwise only the due request button shows. The remove button is hidden in either
            // branch.
            if (from != null && (from.equals("POS_ITEM_LIST") || from.equals("from_cart"))) {
                btnRemoveCustomer.setVisibility(View.GONE);
                btnRequestToPayDue.setVisibility(View.GONE);
            } else {
                btnRemoveCustomer.setVisibility(View.GONE);
                btnRequestToPayDue.setVisibility(View.VISIBLE);
            }
        }
        checkoutVM = ViewModelProviders.of(this).get(CheckoutViewModel.class);
        requestDuePayVM = ViewModelProviders.of(this).get(RequestDuePayVM.class);
        // The cast target is this same activity, so this returns the same instance that
        // ViewModelProviders.of(this) would.
        customerDetailsVM = ViewModelProviders.of((FragmentActivity) context).get(GetCustomerDetailsVM.class);
        // Rebuilt on each resume; its checkSubscription gates the purchase, due and SMS actions in
        // onClick.
        posAccessControlManager = new PosAccessControlManager(context,getSupportFragmentManager());
        getCustomerDetails();
    }

    public void initViews() {

        rlToolbar = findViewById(R.id.rlToolbar);
        ivGoBack = findViewById(R.id.ivGoBack);
        tvTitle = findViewById(R.id.tvTitle);
        tvError = findViewById(R.id.tvError);
        tvPosHome = findViewById(R.id.tvPosBackHome);
        ivCustomerPhoto = findViewById(R.id.ivCustomerPhoto);
        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvPhonenumber = findViewById(R.id.tvPhonenumber);
        ivCall = findViewById(R.id.ivCall);
        ivMessage = findViewById(R.id.ivMessage);
        ivEmail = findViewById(R.id.ivEmail);
        tvCustomerFor = findViewById(R.id.tvCustomerFor);
        tvTotalBought = findViewById(R.id.tvTotalBought);
        tvTotalPayable = findViewById(R.id.tvTotalPayable);
        tvTotalDue = findViewById(R.id.tvTotalDue);
        tvPromoUsed = findViewById(R.id.tvPromoUsed);

        btnRequestToPayDue = findViewById(R.id.btnRequestToPayDue);
        btnRemoveCustomer = findViewById(R.id.btnRemoveCustomer);
        llProgressBar = findViewById(R.id.llProgressBar);
        llEmptyCustomerList = findViewById(R.id.llEmptyCustomerList);
        llNoInternet = findViewById(R.id.llNoInternet);
        btnTryAgain = findViewById(R.id.btnTryAgain);

        svMainView = findViewById(R.id.svMainView);
        llEdit = findViewById(R.id.llEdit);
        llDelete = findViewById(R.id.llDelete);
        llTotalPurchase = findViewById(R.id.llTotalPurchase);
        llTotalDue = findViewById(R.id.llTotalDue);
        llUsedPromos = findViewById(R.id.llUsedPromos);
    }

    private void initClicks() {

        ivGoBack.setOnClickListener(this);
        ivCall.setOnClickListener(this);
        ivMessage.setOnClickListener(this);
        ivEmail.setOnClickListener(this);
        btnRequestToPayDue.setOnClickListener(this);
        // Turns the label white while the pointer hovers; returning false leaves the hover event
        // unconsumed for other handling.
        btnRequestToPayDue.setOnHoverListener(new View.OnHoverListener() {
            @Override
            public boolean onHover(View v, MotionEvent event) {

                if (btnRequestToPayDue.isHovered()){
                    btnRequestToPayDue.setTextColor(Color.WHITE);
                }

                return false;
            }
        });
        btnRemoveCustomer.setOnClickListener(this);
        btnTryAgain.setOnClickListener(this);
        tvPosHome.setOnClickListener(this);
        llEdit.setOnClickListener(this);
        llTotalPurchase.setOnClickListener(this);
        llTotalDue.setOnClickListener(this);
        llUsedPromos.setOnClickListener(this);
        llDelete.setOnClickListener(this);
    }

    /**
     * Shows a confirmation dialog that back and outside touches cannot cancel, so the user must
     * pick Not Now or Delete; the deletion itself is handed to CustomerDeleteHelperActivity.
     */
    private void deleteCustomer() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_customer_delete);
            dialog.setTitle("");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            TextView tvDelete = (TextView) dialog.findViewById(R.id.tvYesDelete);
            TextView tvNotNow = (TextView) dialog.findViewById(R.id.tvDeleteNotNow);

            tvNotNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When offline, the dialog closes and the no-internet panel replaces the
                    // details; nothing is sent.
                    if (!NetworkUtil.isNetworkConnected(context)) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showNoInternet();
                    } else {
                        // base_url is the builder base URL with the context path appended; partner
                        // id, customer id, remember token and the original from value travel with
                        // it.
                        Bundle bundle = new Bundle();
                        bundle.putString("base_url", appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+appPreferenceHelper.getPosBuilderInfo().getMTUrlContext());
                        bundle.putString("partnerID", String.valueOf(appPreferenceHelper.getPosBuilderInfo().getUserID()));
                        bundle.putString("customerID", customerId);
                        bundle.putString("rem_token", appPreferenceHelper.getPosBuilderInfo().getUserRememberToken());
                        bundle.putString("from", from);
                        // Started without clearing the back stack; the dialog is dismissed before
                        // finish so its window closes while the activity still exists.
                        PosCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, CustomerDeleteHelperActivity.class);

                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        finish();
                    }
                }
            });

            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id; an id with no branch, such as llUsedPromos, does nothing.
        int id = view.getId();
        if (id == R.id.ivGoBack) {
            onBackPressed();
        } else if (id == R.id.llEdit) {
            Bundle bundle = new Bundle();
            bundle.putString("FROM_WHERE","FROM_CUSTOMER_DETAILS");
            // Sends the last fetched customer, or the empty one if the fetch has not finished, to
            // the edit screen as a Serializable.
            bundle.putSerializable("CUSTOMER_DETAILS", customer);
            PosCommonUtil.goToNextActivityWithBundle(context,bundle, PosAddCustomerActivity.class);
        } else if (id == R.id.llDelete) {
            deleteCustomer();
        } else if (id == R.id.ivCall) {
            // A null phone or email shows a toast instead of launching an app; an empty string is
            // not caught here.
            if (customer.getPhone() != null)
                callPhoneNumber(customer.getPhone());
            else Toast.makeText(context, "No phone number found", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.ivMessage) {
            if (customer.getPhone() != null)
                sendMessage(customer.getPhone());
            else Toast.makeText(context, "No phone number found", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.ivEmail) {
            if (customer.getEmail() != null)
                sendEmail(customer.getEmail());
            else Toast.makeText(context, "No email address found", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.btnTryAgain) {
            getCustomerDetails();
        } else if (id == R.id.tvPosBackHome) {
            PosCommonUtil.goToNextActivity(context, PosLandingActivity.class);
            finish();
        } else if (id == R.id.llTotalPurchase) {
            // The purchase and due rows share one subscription label and open the same screen on
            // tab 0 or tab 1; when checkSubscription returns false nothing opens here.
            if (posAccessControlManager.checkSubscription("\u09ac\u09be\u0995\u09c0\u09b0 \u0996\u09be\u09a4\u09be")){
                goToPurchase(0);
            }
        } else if (id == R.id.llTotalDue) {
            if (posAccessControlManager.checkSubscription("\u09ac\u09be\u0995\u09c0\u09b0 \u0996\u09be\u09a4\u09be")){
                goToPurchase(1);
            }
        } else if (id == R.id.llUsedPromos) {
            // no action for used promos
        } else if (id == R.id.btnRequestToPayDue) {
            // The SMS due request is gated by a different subscription label than the history
            // rows.
            if (posAccessControlManager.checkSubscription("\u09ae\u09c7\u0987\u09b2")){
                requestToPayDue();
            }
        } else if (id == R.id.btnRemoveCustomer) {
            // Reports RESULT_OK to a caller that started this screen for a result, then closes; no
            // data intent is attached.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Opens CustomerPurchaseActivity with the current customer's id, due amount and name;
     * tabPosition picks the tab, 0 from the purchase row and 1 from the due row.
     */
    private void goToPurchase(int tabPosition) {

        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        bundle.putString("POS_CUSTOMER_DUE", customer.getTotalDueAmount());
        bundle.putString("customer_name", customer.getName());
        bundle.putInt("TabPosition", tabPosition);

        PosCommonUtil.goToNextActivityWithBundle(context, bundle, CustomerPurchaseActivity.class);
    }

    private void requestToPayDue() {

        // The due amount is formatted by currencyFormatterWithPointBangla before it is sent.
        // onError and onFailed both show the same failure dialog, and only onSuccess shows the
        // success text.
        requestDuePayVM.sendRequestToPayDue(customerId, PosCommonUtil.currencyFormatterWithPointBangla(String.valueOf(customer.getTotalDueAmount())), new CheckoutView() {
            @Override
            public void noInternet() {

                showNoInternet();
            }

            @Override
            public void onSuccess(InvoiceResponse invoiceResponse) {

                smsSentSuccesfullDialog(getResources().getString(R.string.request_sms_to_pay_due_success_message));
            }

            @Override
            public void onError(int code, String message) {

                smsSentFailedDialog();
            }

            @Override
            public void onFailed(String message) {

                smsSentFailedDialog();
            }
        });
    }

    public void callPhoneNumber(String phoneNumber) {

        try {
            // On API 23 and up CALL_PHONE is granted at runtime, so without it the permission is
            // requested with code 101 and this tap places no call; below 23 the install-time grant
            // is relied on.
            if (Build.VERSION.SDK_INT > 22) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 101);
                    return;
                }

                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:"+phoneNumber));
                startActivity(callIntent);
            } else {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:"+phoneNumber));
                startActivity(callIntent);
            }
        } catch (Exception e) {
            // Any exception from startActivity, such as having no app that handles ACTION_CALL,
            // ends in this same toast.
            PosCommonUtil.showToast(context, "No calling app found!");
        }
    }

    private void sendMessage(String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Uri.fromParts builds an sms: URI with the number as its encoded scheme-specific
            // part, so a messaging app opens addressed to that number.
            intent.setData(Uri.fromParts("sms", phoneNumber, null));
            startActivity(intent);
        } catch (Exception e) {
            PosCommonUtil.showToast(context, "No messaging app found!");
        }
    }

    private void sendEmail(String eMail) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{eMail});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");

        // The message/rfc822 type narrows the chooser to email apps; the subject and body are left
        // empty.
        emailIntent.setType("message/rfc822");
        startActivity(Intent.createChooser(emailIntent, "Choose Mail App"));
    }

    private void loadCustomerDetails(Customer data) {


        // The edit row appears only when the customer is flagged editable.
        if (data.isIs_customer_editable()){
            llEdit.setVisibility(View.VISIBLE);
        }else {
            llEdit.setVisibility(View.GONE);
        }

        PosCommonUtil.loadCircledImage(context,data.getImage(),ivCustomerPhoto);

        tvCustomerName.setText(data.getName());
        tvPhonenumber.setText(data.getPhone());
        // The customer-since text is dateDifferent between getCustomerSince and today in
        // yyyy-MM-dd form, followed by a fixed suffix.
        tvCustomerFor.setText(PosCommonUtil.dateDifferent(data.getCustomerSince()  ,getCurrentTimeStamp()) +" যাবত কাস্টমার");
        // Each amount goes through String.valueOf and the Bangla currency formatter and gets a
        // currency sign prefix.
        tvTotalBought.setText("৳ " + PosCommonUtil.currencyFormatterWithPointBangla(String.valueOf(data.getTotalPurchaseAmount())));
        tvTotalPayable.setText("৳ " + PosCommonUtil.currencyFormatterWithPointBangla(String.valueOf(data.getTotalPayableAmount())));
        tvTotalDue.setText("৳ " + PosCommonUtil.currencyFormatterWithPointBangla(String.valueOf(data.getTotalDueAmount())));
        tvPromoUsed.setText("৳ " + PosCommonUtil.currencyFormatterWithPointBangla(String.valueOf(data.getTotalUsedPromo())));
    }

    /**
     * Uses the device's default locale and time zone, so the date is local, in the yyyy-MM-dd form
     * that dateDifferent receives.
     */
    public String getCurrentTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        return dateFormat.format(new Date());
    }

    /**
     * Subtracts date1 from date2, so an earlier date2 gives a negative result; TimeUnit.convert
     * truncates, so 36 hours converted to DAYS gives 1.
     */
    private long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
        long diffInMillies = date2.getTime() - date1.getTime();
        return timeUnit.convert(diffInMillies, TimeUnit.MILLISECONDS);
    }

    private void showIfExists(String name, TextView tv) {

        // Null and empty text both hide the view; any other text is set and the view made visible.
        if (name == null || name.isEmpty()) tv.setVisibility(View.GONE);
        else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(name);
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs before super.onBackPressed, whose default handling would also finish this
        // activity.
        finish();
        super.onBackPressed();
    }

    /**
     * Builds a one-off dialog showing the given text in dialog_sms_sent_successful; any exception
     * while inflating or showing it is only logged.
     */
    private void smsSentSuccesfullDialog(String message) {

        try {
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(context);
            LayoutInflater input = LayoutInflater.from(context);
            View promoListLayout = input.inflate(R.layout.dialog_sms_sent_successful, null);
            TextView tvMessage = (TextView) promoListLayout.findViewById(R.id.tvMessage);

            tvMessage.setText(message);

            alertdialogbuilder.setView(promoListLayout);
            alertdialogbuilder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built like the success dialog but with the fixed sms_failed_msg string and no try/catch
     * around show.
     */
    private void smsSentFailedDialog() {

        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(context);
        LayoutInflater input = LayoutInflater.from(context);
        View promoListLayout = input.inflate(R.layout.dialog_sms_sent_failed, null);
        TextView tvMessage = (TextView) promoListLayout.findViewById(R.id.tvMessage);

        tvMessage.setText(context.getString(R.string.sms_failed_msg));

        alertdialogbuilder.setView(promoListLayout);
        alertdialogbuilder.show();
    }

    /**
     * Each of these state methods sets all four panels, so at most one is visible and an earlier
     * state cannot linger.
     */
    private void showManiView() {

        llEmptyCustomerList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
        svMainView.setVisibility(View.VISIBLE);
    }

    private void showNothingFound() {

        llEmptyCustomerList.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
        svMainView.setVisibility(View.GONE);
    }

    private void showNoInternet() {

        llEmptyCustomerList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
        svMainView.setVisibility(View.GONE);
    }

    private void showLoading() {

        llEmptyCustomerList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
        svMainView.setVisibility(View.GONE);
    }

    /**
     * Hides all four panels, including the main view, leaving the screen blank until a later
     * callback picks a panel.
     */
    private void hideLoading() {

        llEmptyCustomerList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
        svMainView.setVisibility(View.GONE);
    }
}
