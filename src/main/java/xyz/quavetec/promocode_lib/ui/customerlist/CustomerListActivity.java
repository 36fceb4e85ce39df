/*
 * Lets the user pick promo recipients from two tabs, served customers and phone contacts, and
 * returns the chosen phone numbers to the caller. The tabs are built only once READ_CONTACTS is
 * granted; until then an explanatory dialog asks for it, and refusing closes the screen. A tab's
 * full item list is handed to getSelectedCustomerFromServed or getSelectedCustomerFromContacts,
 * which rebuild the merged selection, the phone-number list and the counter bar. tvGoNext sends
 * the phone list back under SELECTED_CUSTOMER_LIST with RESULT_OK, and numbers passed in under the
 * same key seed that list.
 */
package xyz.quavetec.promocode_lib.ui.customerlist;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import saschpe.android.customtabs.CustomTabsHelper;
import saschpe.android.customtabs.WebViewFallback;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.customerlist.CustomersItem;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.ui.customerlist.adapter.CustomerPagerAdapter;
import xyz.quavetec.promocode_lib.ui.customerlist.fragments.ContactFragment;
import xyz.quavetec.promocode_lib.ui.customerlist.fragments.CustomersFragment;

public class CustomerListActivity extends AppCompatActivity implements View.OnClickListener {
    Context context;
    private ViewPager vpCustomers;
    private TabLayout tlCustomers;
    private TextView tvGoNext, tvNumberOfSelected;
    private RelativeLayout rlMain;
    CustomerPagerAdapter pagerAdapter;
    /**
     * Set by checkFromNumberState from whether each source currently has at least one selected
     * item.
     */
    boolean hasServedCustomer, hasContactListCustomer;
    /**
     * The selected items from each tab, discarded and rebuilt on every update from that tab.
     */
    ArrayList<CustomersItem> selectedCustomersFromServed;
    ArrayList<CustomersItem> selectedCustomersFromContacts;
    ArrayList<CustomersItem> unfilteredContactList;
    /**
     * The merged selection, with served customers first and contacts after.
     */
    ArrayList<CustomersItem> totalSelectedCustomers;
    /**
     * The phone numbers returned to the caller. This single list instance is cleared and refilled
     * on every update, and it is the object placed in the result.
     */
    ArrayList<String> finalSelectedCustomers;
    Bundle bundle;
    LinearLayout llNumberOfSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_customer_list);
        // Order matters. initInstances must run before getIntentData, which adds into
        // finalSelectedCustomers. getPermission runs last because it may build the pager at once,
        // using the views and the context.
        initViews();
        initToolbar();
        initInstances();
        getIntentData();
        initClickListeners();
        getPermission();
    }

    /**
     * Returns the live list, not a snapshot, so later selection changes clear and refill what the
     * caller holds.
     */
    public ArrayList<String> getSelectedCustomers() {
        return finalSelectedCustomers;
    }
    public void setSelectedCustomers(ArrayList<String> finalSelectedCustomers) {
        this.finalSelectedCustomers = finalSelectedCustomers;
    }

    private void getIntentData()
    {
        bundle = getIntent().getExtras();
        if (bundle !=null)
        {
            // The caller's earlier selection arrives as phone strings under the same key used for
            // the result, so the screen can be reopened with its previous picks.
            ArrayList<String> selectedFromIntent = (ArrayList<String>) bundle.getSerializable("SELECTED_CUSTOMER_LIST");
            if (selectedFromIntent != null)
            {
                // The numbers are appended to the list created in initInstances; when there are no
                // extras the list stays empty.
                finalSelectedCustomers.addAll(selectedFromIntent);
            }
            if (finalSelectedCustomers == null)
            {
                finalSelectedCustomers = new ArrayList<String>();
            }
            setSelectedCustomers(finalSelectedCustomers);
        }
    }

    private void initClickListeners() {
        tvGoNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tvGoNext) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent();
            // ArrayList is Serializable, so the phone list can go into the result extras as is.
            // Backing out without tapping tvGoNext sets no result data.
            bundle.putSerializable("SELECTED_CUSTOMER_LIST", finalSelectedCustomers);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    private void initInstances() {
        context = this;
        selectedCustomersFromServed = new ArrayList<>();
        selectedCustomersFromContacts = new ArrayList<>();
        totalSelectedCustomers = new ArrayList<>();
        unfilteredContactList = new ArrayList<>();
        finalSelectedCustomers = new ArrayList<>();
    }

    public void initViews() {
        rlMain = findViewById(R.id.rlMain);
        tlCustomers = findViewById(R.id.tlCustomers);
        vpCustomers = findViewById(R.id.vpCustomers);
        tvNumberOfSelected = findViewById(R.id.tvNumberOfSelected);
        tvGoNext = findViewById(R.id.tvGoNext);
        llNumberOfSelected = findViewById(R.id.llNumberOfSelected);
    }

    private void setViewPager() {
        pagerAdapter = new CustomerPagerAdapter(getSupportFragmentManager());
        // Page 0 is served customers and page 1 is phone contacts; the tab titles come from string
        // resources.
        pagerAdapter.addFragment(new CustomersFragment(), context.getResources().getString(R.string.promo_your_customers));
        pagerAdapter.addFragment(new ContactFragment(), context.getResources().getString(R.string.promo_phone_contact));
        vpCustomers.setAdapter(pagerAdapter);
        tlCustomers.setupWithViewPager(vpCustomers);
        vpCustomers.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void getPermission() {
        // The contacts permission gates the whole pager, the served-customers tab included.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) !=
                PackageManager.PERMISSION_GRANTED) {
            dialogContactPermission();
        } else {
            setViewPager();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so no menu item reaches the default handling; the home
        // arrow acts like back.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // 200 is the request code sent from dialogContactPermission. An empty result array, as
            // from an interrupted request, counts as denial and finishes the activity.
            case 200: {
                if (grantResults.length > 0 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {
                    setViewPager();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.promo_no_permission), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            break;
        }
    }

    public ArrayList<String> getFinalSelectedCustomers(ArrayList<CustomersItem> selectedCustomers) {
        // Reads totalSelectedCustomers, keeps only non-empty phones and keeps duplicates, so a
        // number selected in both tabs appears twice. For example, two served items with phones
        // plus one contact with a blank phone give a list of two.
        finalSelectedCustomers.clear();
        for (int i = 0; i < totalSelectedCustomers.size(); i++) {

            if (!PromoCommonUtil.promoIsStringEmpty(totalSelectedCustomers.get(i).getPhone())) {
                finalSelectedCustomers.add(totalSelectedCustomers.get(i).getPhone());
            }
        }
        return finalSelectedCustomers;
    }

    public void getSelectedCustomerFromServed(ArrayList<CustomersItem> unfilteredServedCustomerList) {
        // Expects the tab's full list with selection flags, not a change list. The previous served
        // selection is dropped and rebuilt from isSelected.
        selectedCustomersFromServed.clear();
        for (int i = 0; i < unfilteredServedCustomerList.size(); i++) {
            if (unfilteredServedCustomerList.get(i).isSelected()) {
                selectedCustomersFromServed.add(unfilteredServedCustomerList.get(i));
            }
        }
        addToTotalSelectedCustomer();
    }

    public void getSelectedCustomerFromContacts(ArrayList<CustomersItem> unfilteredContactList) {
        // Works like the served-customers rebuild, but for the contacts tab's full list.
        selectedCustomersFromContacts.clear();

        for (int i = 0; i < unfilteredContactList.size(); i++) {
            if (unfilteredContactList.get(i).isSelected()) {
                selectedCustomersFromContacts.add(unfilteredContactList.get(i));
            }
        }

        addToTotalSelectedCustomer();
    }

    private void addToTotalSelectedCustomer() {
        // Rebuilt from scratch each time so that deselections in either tab drop out; served
        // entries are added before contacts.
        totalSelectedCustomers.clear();
        totalSelectedCustomers.addAll(selectedCustomersFromServed);
        totalSelectedCustomers.addAll(selectedCustomersFromContacts);

        // The counter shows phone numbers kept, not items selected. Three selected items, one with
        // a blank phone, show a count of 2.
        int count = getFinalSelectedCustomers(totalSelectedCustomers).size();
        // A count of zero hides the counter bar entirely instead of showing 0.
        if (count > 0) {
            llNumberOfSelected.setVisibility(View.VISIBLE);
            tvNumberOfSelected.setText(PromoCommonUtil.promoCurrencyFormatterBangla(count+"") + " টি");
        } else {
            llNumberOfSelected.setVisibility(View.GONE);

        }

        checkFromNumberState();
    }

    private void checkFromNumberState() {
        if (selectedCustomersFromContacts.isEmpty()) {
            hasContactListCustomer = false;
        } else {
            hasContactListCustomer = true;
        }

        if (selectedCustomersFromServed.isEmpty()) {
            hasServedCustomer = false;
        } else {
            hasServedCustomer = true;
        }
    }

    private void initToolbar() {
        // Requires the activity theme to supply an action bar, since getSupportActionBar is used
        // without a null check.
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("প্রোমোর জন্য কাস্টোমার নির্বাচন");
    }

    public void dialogContactPermission() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View alertLayout = LayoutInflater.from(this).inflate(R.layout.promo_dialog_contact_permission, null);
        dialogBuilder.setView(alertLayout);
        // The dialog is not cancelable, so back presses and outside taps do nothing. The user must
        // either request the permission or leave through cancel.
        dialogBuilder.setCancelable(false);
        final AlertDialog alertDialogPermission = dialogBuilder.show();
        Button button = alertLayout.findViewById(R.id.btn_submit);
        TextView textViewCancel = alertLayout.findViewById(R.id.btn_cancel);
        TextView tvGoToTerms = alertLayout.findViewById(R.id.tvGoToTerms);
        TextView tvGoToPrivacy = alertLayout.findViewById(R.id.tvGoToPrivacy);


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code must match the case in onRequestPermissionsResult. The answer
                // arrives asynchronously after this dialog is dismissed.
                ActivityCompat.requestPermissions(CustomerListActivity.this, new String[]{Manifest.permission.READ_CONTACTS},
                        200);
                alertDialogPermission.dismiss();
            }
        });

        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogPermission.dismiss();
                // Declining closes the whole screen without setting a result.
                finish();
            }
        });
        tvGoToTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Terms and privacy open in a Custom Tab with a white toolbar, a title and a share
                // item. WebViewFallback handles devices without a Custom Tabs browser, and the
                // permission dialog stays open behind it.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .addDefaultShareMenuItem()
                        .setToolbarColor(Color.WHITE)
                        .setShowTitle(true)
                        .build();

                CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent);
                CustomTabsHelper.openCustomTab(context, customTabsIntent,
                        Uri.parse("http://partners.vendor.example/api/terms-and-condition"),
                        new WebViewFallback());
            }
        });

        tvGoToPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .addDefaultShareMenuItem()
                        .setToolbarColor(Color.WHITE)
                        .setShowTitle(true)
                        .build();

                CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent);
                CustomTabsHelper.openCustomTab(context, customTabsIntent,
                        Uri.parse("https://partners.vendor.example/api/privacy-policy"),
                        new WebViewFallback());
            }
        });
    }
}
