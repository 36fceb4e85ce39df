/*
 * Shows the customers whose phone numbers the caller passed in, picked from the served-customer
 * list fetched through CustomerPresenter, with a delayed phone-number search over that subset.
 * onCreate fixes the order of setup: instances, toolbar, intent extras, views, listeners, then the
 * fetch, because each later step uses objects an earlier one creates. The fetch callbacks move the
 * screen between five panels (list, loading, not found, error, offline). On success, each
 * customer's phone is matched against the passed-in numbers and the matches are stored in
 * customersItems. The search watcher and the filter read only that stored subset, so a search
 * never reaches customers outside it.
 */
package xyz.quavetec.promocode_lib.ui.selectedcustomerlist;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.customerlist.CustomerResponse;
import xyz.quavetec.promocode_lib.model.customerlist.CustomersItem;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerPresenter;

public class SelectedCustomerActivity extends AppCompatActivity implements View.OnClickListener {

    Context context;
    Bundle bundle;
    /**
     * Phone numbers received from the intent under SELECTED_CUSTOMER_LIST; filled once in
     * getIntentData.
     */
    ArrayList<String> preSelectedCustomers;
    SelectedCustomersAdapter selectedCustomersAdapter;
    private RelativeLayout rlSearch;
    private ImageView ivSearch;
    private EditText etSearch;
    private ImageView ivClear;
    private LinearLayout llNoInternet;
    private LinearLayout llNotFound;
    private TextView txtEmptyTitle;
    private LinearLayout llSomethingWrong;
    private LinearLayout llProgressBar;
    private RecyclerView rvCustomers;
    private LinearLayoutManager layoutManager;
    /**
     * Starts empty and is replaced by the matched subset in setContactsAdapter; clearing the
     * search restores this list, and filtering reads it, rather than the full server response.
     */
    private ArrayList<CustomersItem> customersItems;
    private CustomerPresenter presenter;

    /**
     * Search text listener; filters the list by phone number after a short delay
     */

    private TextWatcher etSearchWatcher = new TextWatcher() {

        // Created on the thread that builds the activity, so delayed filter runs are posted back
        // to that thread where views may be touched.
        final Handler handler = new Handler();
        Runnable runnable;

        // Cancels any filter still waiting from an earlier keystroke, so when "017" is typed
        // quickly only the run scheduled after the last character fires, 300 ms after it.
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            handler.removeCallbacks(runnable);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // Empty text puts the whole stored subset back at once, with no delay.
            if (s.toString().isEmpty()) {
                ivClear.setVisibility(View.GONE);
                rvCustomers.setAdapter(new SelectedCustomersAdapter(context, customersItems));
            } else {
                ivClear.setVisibility(View.VISIBLE);
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The Editable is live, so the text is checked again when the delayed run
                        // fires; if the field was cleared within the 300 ms, the filter is
                        // skipped.
                        if (!s.toString().isEmpty()) {
                            filterInRecyclerView(s.toString());
                        }
                    }
                };
                handler.postDelayed(runnable, 300);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_selected_customer);
        initInstances();
        initToolbar();
        getIntentData();
        initViews();
        initListener();
        getCustomerList();
    }

    private void initListener() {
        etSearch.addTextChangedListener(etSearchWatcher);
        ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClear) {
            etSearch.setText("");
        }
    }

    /**
     * Keeps customers whose phone, lower-cased and trimmed, contains the trimmed, lower-cased
     * query; for example, query " 171" matches "01711000000". Customers with no phone never match.
     */
    private void filterInRecyclerView(String query) {
        ArrayList<CustomersItem> filteredCustomers = new ArrayList<>();
        if (query != null && customersItems != null && customersItems.size() > 0) {
            for (CustomersItem customersItem : customersItems) {
                if (customersItem.getPhone() != null && customersItem.getPhone().toLowerCase().trim().contains(query.toLowerCase().trim())) {
                    filteredCustomers.add(customersItem);
                }
            }
        }
        rvCustomers.setAdapter(new SelectedCustomersAdapter(context, filteredCustomers));
        if (filteredCustomers.size() > 0) {
            showMainView();
        } else {
            // With no match, a single placeholder row named "(Not Found)" that carries the typed
            // text is put in the list, instead of switching to the not-found panel.
            filteredCustomers.add(0, new CustomersItem("(Not Found)", etSearch.getText().toString()));
            rvCustomers.setAdapter(new SelectedCustomersAdapter(context, filteredCustomers));
        }
    }

    private void getCustomerList() {
        // Each view callback maps one presenter outcome to one panel; a null or empty customer
        // list from the server shows the not-found panel rather than an empty list.
        presenter.getServedCustomer("", new PromoViews.CustomerListView() {
            @Override
            public void onSuccess(CustomerResponse response) {
                if (null == response.getCustomers() || response.getCustomers().isEmpty()) {
                    showNotFound();
                } else {
                    loadSelectedCustomers(response.getCustomers());
                }
            }

            @Override
            public void onError(String errorBody) {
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
     * Compares each server customer's phone, ignoring case, with every passed-in number after
     * trimming that number; the server phone itself is not trimmed. So " 01711 " matches "01711",
     * a number listed twice adds that customer twice, and rows keep the server's order. If nothing
     * matches, the list is empty but the main panel is still shown.
     */
    private void loadSelectedCustomers(ArrayList<CustomersItem> customersItems) {
        showMainView();
        ArrayList<CustomersItem> selectedCustomers = new ArrayList<>();
        for (CustomersItem customersItem : customersItems) {
            for (int i = 0; i < preSelectedCustomers.size(); i++) {
                if (customersItem.getPhone() != null && customersItem.getPhone().equalsIgnoreCase(preSelectedCustomers.get(i).trim())) {
                    selectedCustomers.add(customersItem);
                }
            }
        }
        setContactsAdapter(selectedCustomers);
    }

    /**
     * Must run before getIntentData, which appends to preSelectedCustomers, and before
     * getCustomerList, which uses presenter.
     */
    private void initInstances() {
        context = SelectedCustomerActivity.this;
        preSelectedCustomers = new ArrayList<>();
        presenter = new CustomerPresenter(context);
        bundle = new Bundle();
        customersItems = new ArrayList<>();
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extras are expected to hold a serializable list of strings under this key; the
            // unchecked cast relies on that.
            preSelectedCustomers.addAll((ArrayList<? extends String>) bundle.getSerializable("SELECTED_CUSTOMER_LIST"));
        }
    }

    /**
     * Replaces customersItems with the given list so later searches work on it; the layout manager
     * and animator are set again on every call.
     */
    private void setContactsAdapter(ArrayList<CustomersItem> customers) {
        customersItems = customers;
        selectedCustomersAdapter = new SelectedCustomersAdapter(context, customers);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvCustomers.setItemAnimator(new DefaultItemAnimator());
        rvCustomers.setLayoutManager(layoutManager);
        rvCustomers.setAdapter(selectedCustomersAdapter);
    }

    private void initToolbar() {
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("নির্ধারিত কাস্টোমার লিস্ট");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button acts as back; every item is reported as handled by returning true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Must run before initListener and before any fetch callback touches the panels.
     */
    public void initViews() {
        rlSearch = (RelativeLayout) findViewById(R.id.rlSearch);
        ivSearch = (ImageView) findViewById(R.id.ivSearch);
        etSearch = (EditText) findViewById(R.id.etSearch);
        ivClear = (ImageView) findViewById(R.id.ivClear);
        llNoInternet = (LinearLayout) findViewById(R.id.llNoInternet);
        llNotFound = (LinearLayout) findViewById(R.id.llNotFound);
        txtEmptyTitle = (TextView) findViewById(R.id.txtEmptyTitle);
        llSomethingWrong = (LinearLayout) findViewById(R.id.llSomethingWrong);
        llProgressBar = (LinearLayout) findViewById(R.id.llProgressBar);
        rvCustomers = (RecyclerView) findViewById(R.id.rvCustomers);
    }

    /**
     * Each panel method sets all five panels explicitly, so the result does not depend on which
     * panel was visible before.
     */
    private void showMainView() {
        rvCustomers.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        rvCustomers.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all five panels, the list included; a later show method decides what becomes visible.
     */
    private void hideLoading() {
        rvCustomers.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showSomethingWrong() {
        rvCustomers.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        rvCustomers.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        rvCustomers.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }
}
