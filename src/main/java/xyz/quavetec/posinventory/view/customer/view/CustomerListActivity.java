/*
 * Shows a searchable list of customers kept in the local database and returns the picked one to
 * the calling screen. On creation and on every resume it observes the local customer table. When
 * online it first clears that table, and the observer then asks CustomerlistViewModel for network
 * data at most once per fetch cycle. Fetched customers come back through showData, are turned into
 * table rows and handed to the local database. Typing in the search box filters the cached rows,
 * and each add action passes the typed text to PosAddCustomerActivity as either a phone number or
 * a name.
 */
package xyz.quavetec.posinventory.view.customer.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.customer.adapter.CustomerListAdapter;
import xyz.quavetec.posinventory.view.customer.adapter.SelectedCustomerListener;
import xyz.quavetec.posinventory.view.customer.model.Customer;
import xyz.quavetec.posinventory.viewmodel.CustomerlistViewModel;
import xyz.soltato.datamodule.database.tables.PosCustomerTable;

public class CustomerListActivity extends AppCompatActivity implements CustomerListView, SelectedCustomerListener {

    ArrayList<Customer> customers = new ArrayList<>();
    /**
     * Unfiltered rows from the latest observer callback; filterInRecyclerView always searches this
     * list, never the filtered one on screen.
     */
    ArrayList<PosCustomerTable> customerItems = new ArrayList<>();
    RecyclerView rvCustomers;
    CustomerListAdapter adapter;
    ImageView search;
    EditText etSearch;
    ImageView close;
    LinearLayoutManager layoutManager;
    Bundle extras;
    CustomerlistViewModel viewModel;
    Context context;
    TextView tvAddCustomer;
    LinearLayout llProgressBar, llEmptyCustomer, llNoInternet, llMain;
    Button btnAddCustomerList;
    TextView tvAddThisCustomer;
    /**
     * These defaults are replaced from the intent extras, and Bundle.getString yields null for an
     * absent key, so after onCreate they can hold null.
     */
    String paymentType = "";
    String from = "";
    String orderID = "";
    static final int POS_CUSTOMER_REQUEST = 11;
    private PosDbViewModel posDbViewModel;
    /**
     * Guard that limits callCustomersListApi to one network request per
     * fetchCustomerListFromLocalDB call; that method resets it to false.
     */
    private boolean customersApiRequested;
    Bundle bundleFrom;
    ImageView add, clear;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos_customer_selection);
        this.context = this;
        posDbViewModel = ViewModelProviders.of(this).get(PosDbViewModel.class);
        extras = getIntent().getExtras();
        bundleFrom = getIntent().getExtras();
        // Extras are read only when present and non-empty; otherwise the three strings keep their
        // empty defaults.
        if (extras != null) {
            if (!extras.isEmpty()) {
                paymentType = extras.getString("POS_PAYMENT_TYPE");
                from = extras.getString("from");
                orderID = extras.getString("POS_ORDER_ID");
            }
        }
        // Views must be bound before the fetch, because the observer and view callbacks touch
        // rvCustomers and the layout panels.
        initViewIds();





        // onResume also calls this, so on first launch the fetch runs twice; the second call drops
        // the first observer before adding its own.
        fetchCustomerListFromLocalDB();
        clevertapPosCustomerListLanding();



    }

    /**
     * Drives the load: optionally wipes the local table, resets the request guard, then registers
     * one observer whose callbacks draw cached rows and start the network request.
     */
    private void fetchCustomerListFromLocalDB() {
        if (NetworkUtil.isNetworkConnected(context)){
            // Online, the local rows are deleted so the network result refills the table; offline,
            // the cached rows stay and only a toast is shown.
            posDbViewModel.deleteAllCustomers();
        }
        else {
            PosCommonUtil.showToast(context,"You need internet connection to update customer list");
        }
        customersApiRequested = false;
        // Removing earlier observers stops each resume from adding another observer that would
        // redraw the list and call the API again.
        posDbViewModel.getGetAllCustomer().removeObservers(this);
        posDbViewModel.getGetAllCustomer().observe(this, posCustomerTables -> {
            // A non-empty table is drawn at once with no search text, and the API call gets true;
            // an empty or null result gets false. The guard lets only the first of these calls
            // through.
            if (posCustomerTables!=null&&posCustomerTables.size()>0){
                customerItems.clear();
                customerItems.addAll(posCustomerTables);
                setRecyclerView(customerItems, "");
                callCustomersListApi(true);
            }else {
                callCustomersListApi(false);
            }
        });

    }

    /**
     * Sends a screen-landing analytics event through the default CleverTap instance and sets its
     * log level to DEBUG; both are skipped when no default instance exists.
     */
    private void clevertapPosCustomerListLanding() {
        HashMap<String, Object> clevertapEventValue = new HashMap<String, Object>();
        clevertapEventValue.put("screen_name", "Grahok Talika");
        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
        if (null != cleverTapAPI) {
            cleverTapAPI.pushEvent("Grahok Talika", clevertapEventValue);
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
        }
    }

    private void callCustomersListApi(Boolean checkScreen) {
        if (customersApiRequested) {
            return;
        }
        customersApiRequested = true;
        // ViewModelProviders returns the same CustomerlistViewModel for this activity on later
        // calls, so repeated requests reuse one instance.
        viewModel = ViewModelProviders.of(this).get(CustomerlistViewModel.class);
        viewModel.getCustomers(this,checkScreen);
    }


    /**
     * One shared click handler that branches on the clicked view's id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_clear) {
                // Clearing the text fires textWatcher, which filters with "". Every name or phone
                // contains "", so all rows with a non-empty name or phone return.
                etSearch.setText("");


                PosCommonUtil.hideKeyboard(CustomerListActivity.this);
            }
            else if (id == R.id.ivBack) {
                onBackPressed();
            }
            else if (id == R.id.tvAddCustomer) {
                // Adding from this button needs a network connection; offline only a toast is
                // shown.
                if (!NetworkUtil.isNetworkConnected(getApplication())) {
                    PosCommonUtil.showToast(context, context.getResources().getString(R.string.no_internet_text));
                } else {
                    Bundle bundle = new Bundle();
                    String name = etSearch.getText().toString();
                    if (name != null) {
                        // Text that passes the mobile-number check is sent as POS_CUSTOMER_NUMBER;
                        // any other text, including an empty box, is sent as customer_name. Both
                        // carry the NEW_CUSTOMER marker inside the "from_cart" bundle.
                        if (PosCommonUtil.isValidMobileNumber(name)) {
                            bundle.putString("POS_CUSTOMER_NUMBER", name);
                            bundle.putString("NEW_CUSTOMER", "NEW_CUSTOMER");
                        } else {
                            bundle.putString("customer_name", name);
                            bundle.putString("NEW_CUSTOMER", "NEW_CUSTOMER");
                        }
                        Intent intent = new Intent(context, PosAddCustomerActivity.class);
                        intent.putExtra("from_cart", bundle);
                        // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target to
                        // PosAddCustomerActivity, so its result reaches whoever started this list;
                        // finish() then removes the list from the back stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        startActivity(intent);
                        finish();
                    } else if (from.equals("POS_BAKIR_KHATA") && name == null) {
                        bundle.putString("POS_ORDER_ID", orderID);
                        bundle.putString("from", "POS_BIKRIR_KHATA");
                        PosCommonUtil.goToNextActivityWithBundle(context, bundle, PosAddCustomerActivity.class);
                    } else {
                        Intent intent = new Intent(context, PosAddCustomerActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        startActivity(intent);
                        finish();
                    }
                }
            }
            else if (id == R.id.tvAddThisCustomer) {

                // Same hand-off as the add button, but with no connectivity check.
                Bundle bundle = new Bundle();
                String name = etSearch.getText().toString();
                if (PosCommonUtil.isValidMobileNumber(name)) {
                    bundle.putString("POS_CUSTOMER_NUMBER", name);
                    bundle.putString("NEW_CUSTOMER", "NEW_CUSTOMER");
                } else {
                    bundle.putString("customer_name", name);
                    bundle.putString("NEW_CUSTOMER", "NEW_CUSTOMER");
                }
                Intent intent = new Intent(context, PosAddCustomerActivity.class);
                intent.putExtra("from_cart", bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            }
            else if(id == R.id.btnAddCustomerList){
                Bundle bundle = new Bundle();
                String name = etSearch.getText().toString();
                if (PosCommonUtil.isValidMobileNumber(name)) {
                    bundle.putString("POS_CUSTOMER_NUMBER", name);
                    bundle.putString("NEW_CUSTOMER", "NEW_CUSTOMER");
                } else {
                    bundle.putString("customer_name", name);
                    bundle.putString("NEW_CUSTOMER", "NEW_CUSTOMER");
                }
                Intent intent = new Intent(context, PosAddCustomerActivity.class);
                intent.putExtra("from_cart", bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            }
        }
    };


    /**
     * Wires the shared click handler, the search text watcher and the hint behaviour; initViewIds
     * calls it after all views are bound.
     */
    public void clickListeners() {
        close.setOnClickListener(listener);
        clear.setOnClickListener(listener);
        tvAddCustomer.setOnClickListener(listener);
        tvAddThisCustomer.setOnClickListener(listener);
        btnAddCustomerList.setOnClickListener(listener);
        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the field hides the hint; returning false lets the EditText still
                // handle the touch, such as focus and cursor placement.
                etSearch.setHint("");
                return false;
            }
        });

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is restored only when focus leaves the field, not when the text becomes
                // empty.
                if (!hasFocus) {
                    etSearch.setHint(getResources().getString(R.string.search_string));
                }
            }
        });
    }

    public void initViewIds() {
        rvCustomers = findViewById(R.id.rv_customer);
        search = findViewById(R.id.iv_search);
        etSearch = findViewById(R.id.et_search);
        close = findViewById(R.id.ivBack);
        clear = findViewById(R.id.iv_clear);
        tvAddCustomer = findViewById(R.id.tvAddCustomer);
        llProgressBar = findViewById(R.id.llProgressBar);
        llEmptyCustomer = findViewById(R.id.llEmptyCustomerList);
        llNoInternet = findViewById(R.id.llNoInternet);
        llMain = findViewById(R.id.llMain);
        btnAddCustomerList = findViewById(R.id.btnAddCustomerList);
        tvAddThisCustomer = findViewById(R.id.tvAddThisCustomer);
        clickListeners();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Re-running the fetch on every resume reloads the list after returning from another
        // screen.
        fetchCustomerListFromLocalDB();

    }

    /**
     * Keeps rows whose name contains the text, ignoring case, or whose phone contains it exactly;
     * empty names or phones are skipped. For "ab", a row named "Rab Store" matches because "rab
     * store" contains "ab". Null text yields an empty list and shows the empty panel.
     */
    private void filterInRecyclerView(String newtext) {
        ArrayList<PosCustomerTable> filteredList = new ArrayList<>();
        if (newtext != null) {
            for (PosCustomerTable item : customerItems) {
                if ((!item.getCustomerName().isEmpty()
                        && item.getCustomerName().toLowerCase().contains(newtext.toLowerCase()))
                        || (!item.getCustomerPhone().isEmpty() && item.getCustomerPhone().contains(newtext))) {
                    filteredList.add(item);
                }

            }
        }
        setRecyclerView(filteredList,newtext);
        if (filteredList.size()>0){
            llEmptyCustomer.setVisibility(View.GONE);
            rvCustomers.setVisibility(View.VISIBLE);
        }
        else {
            llEmptyCustomer.setVisibility(View.VISIBLE);
            rvCustomers.setVisibility(View.GONE);
        }
    }


    /**
     * Each state method sets the visibility of the progress, main, empty and no-internet panels so
     * that the state's panel is shown.
     */
    @Override
    public void loaderOn() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llEmptyCustomer.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void loaderOff() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llEmptyCustomer.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void noItem(String msg) {
        llProgressBar.setVisibility(View.GONE);
        rvCustomers.setVisibility(View.GONE);
        llEmptyCustomer.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llEmptyCustomer.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void showData(ArrayList<Customer> customersList) {
        // Each Customer becomes one PosCustomerTable row; null or empty name, phone, email,
        // address and note are left unset on the row.
        if (!customersList.isEmpty()) {
            List<PosCustomerTable> posCustomerTableList = new ArrayList<>();

            for (int i = 0; i< customersList.size(); i++) {
                PosCustomerTable productTable = new PosCustomerTable();
                // The customer id must be a decimal integer string; this parse sits outside every
                // try block, so a parse failure leaves showData.
                productTable.setCustomerId(Integer.parseInt(customersList.get(i).getCustomerId()));

                try {
                    if (customersList.get(i).getName() !=null && !customersList.get(i).getName().isEmpty()) {
                        productTable.setCustomerName(customersList.get(i).getName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (customersList.get(i).getPhone()!= null && !customersList.get(i).getPhone().isEmpty()) {
                        productTable.setCustomerPhone( customersList.get(i).getPhone());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (customersList.get(i).getEmail() !=null && !customersList.get(i).getEmail().isEmpty()) {
                        productTable.setCustomerEmail(customersList.get(i).getEmail());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (customersList.get(i).getAddress() !=null && !customersList.get(i).getAddress().isEmpty()) {
                        productTable.setCustomerAddress(customersList.get(i).getAddress());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The image is copied as-is, even when null or empty.
                    productTable.setCustomerImage(customersList.get(i).getImage());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (customersList.get(i).getNote() !=null && !customersList.get(i).getNote().isEmpty()) {
                        productTable.setCustomerNote(customersList.get(i).getNote());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    posCustomerTableList.add(productTable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The whole converted batch goes to the database in one call; the list on screen is
            // redrawn only by the observer, not here.
            posDbViewModel.insertCustomerList(posCustomerTableList);

        } else {
            // An empty server list shows the empty panel without touching the local table.
            noItem("No Data Found");
        }
    }
    private void setRecyclerView(ArrayList<PosCustomerTable> customers,String newtext) {
        // Reverses a copy of the passed list, so the newest rows appear first while the passed
        // list keeps its order.
        customers = new ArrayList<>(customers);
        Collections.reverse(customers);
        Log.d("CustomerSize", String.valueOf(customers.size()));
        // A new adapter and layout manager are built on every call, so each filter keystroke
        // replaces the whole adapter; this activity is the selection listener.
        adapter = new CustomerListAdapter(this,from,customers, newtext,this);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvCustomers.setItemAnimator(new DefaultItemAnimator());
        rvCustomers.setLayoutManager(layoutManager);
        rvCustomers.setAdapter(adapter);
    }

    @Override
    public void onSelectedCustomers(PosCustomerTable customer) {
        Intent intent=new Intent();
        Bundle b=new Bundle();
        b.putString("POS_PAYMENT_TYPE", paymentType);
        b.putSerializable("customer_data",customer);
        intent.putExtra("customer",b);
        setResult(RESULT_OK,intent);
        finish();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            filterInRecyclerView(s.toString());
        }
    };



}
