/*
 * Shows the details of an order in a tabbed pager and lets the user add or edit a sales note for
 * it. onCreate reads the order and a previous order id from the intent extras and asks
 * OrderDetailsViewModel for that id's details, passing the activity itself. showMainView then
 * stores the returned order, swaps the progress layout for the main one and builds the pager.
 * onCallSaleNote opens a note panel whose submit button posts the note, writes it onto the order
 * and rebuilds the pager.
 */
package xyz.quavetec.posinventory.view.historydetails.multipleorder;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xyz.sheba.posinventory.R;

import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel;
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.checkout.CheckoutViewModel;
import xyz.quavetec.posinventory.view.historydetails.HistoryDetailsCallBack;
import xyz.quavetec.posinventory.view.historydetails.adapter.HistoryDetailsPagerAdapter;
import xyz.quavetec.posinventory.viewmodel.OrderDetailsViewModel;

public class HistoryDetailsMultipleOrderActivity extends AppCompatActivity implements OrderDetailsInterface.OrderDetailsView,OrderDetailsInterface.saleNoteCallBack,
        HistoryDetailsCallBack.SalesNoteCallback {
    Toolbar toolbar;
    ViewPager viewpager;
    TabLayout tabs;
    private OrdersItem ordersItem;
    private OrdersItem previousItem;
    OrderDetailsViewModel viewModel;
    private Bundle extras;
    private Context context;
    /**
     * Order passed to showMainView. It is the only place this field is set, so callViewPager
     * passes null until then.
     */
    private OrdersItem previousOrder;
    private HistoryDetailsPagerAdapter fragmentPagerAdapter;
    private RelativeLayout rlProgressBar;
    private RelativeLayout rlMain;
    View viewSalesNote;
    Button btnSubmitNote;
    EditText etSalesNote;
    ImageView ivCloseNote;
    /**
     * Order id from the last onCallSaleNote call. The submit button posts the note against this
     * id.
     */
    int currentItemOrderId;
    String salesNote;
    CheckoutViewModel checkoutViewModel;
    InputMethodManager imm;
    private String previousOrderId;
    private PosDbViewModel posDbViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_details_multiple_order);
        context = this;
        posDbViewModel = ViewModelProviders.of(this).get(PosDbViewModel.class);
        checkoutViewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Views must be looked up before initListener attaches click handlers and before any
        // view-model callback touches the progress and main layouts.
        initViewIds();
        initListener();
        // The order arrives as a Serializable under POS_ORDER_OBJECT and the id as a String under
        // PREVIOUS_ORDER_ID. Without extras, both fields stay null.
        extras = getIntent().getExtras();
        if (extras != null && !extras.isEmpty()) {
            ordersItem = (OrdersItem) extras.getSerializable("POS_ORDER_OBJECT");
            previousOrderId = extras.getString("PREVIOUS_ORDER_ID");
        }

        viewModel = ViewModelProviders.of(this).get(OrderDetailsViewModel.class);
        viewModel.getOrderDetails(this, previousOrderId);

        setSupportActionBar(toolbar);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("অর্ডার ডিটেইলস");
    }

    private void initListener() {
        btnSubmitNote.setOnClickListener(listener);
        ivCloseNote.setOnClickListener(listener);
    }
    /**
     * One click handler serves both the submit button and the close icon of the note panel, told
     * apart by view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btnSubmitNote) {
                String note = etSalesNote.getText().toString();
                // An empty note only shows a toast and leaves the panel open.
                if (note != null && !note.isEmpty()) {
                    // The panel is closed and the note copied onto ordersItem right after this
                    // call. The SalesNoteCallback methods this activity passes itself as have
                    // empty bodies.
                    checkoutViewModel.salesNote(currentItemOrderId, note, HistoryDetailsMultipleOrderActivity.this);
                    viewSalesNote.setVisibility(View.GONE);
                    ordersItem.setNote(note);
                    // toggleSoftInput flips the keyboard's current state rather than hiding it.
                    // This relies on the keyboard having been toggled on when the panel opened in
                    // onCallSaleNote.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    // Rebuilding the adapter hands the fragments the order with its new note.
                    callViewPager();
                } else {
                    PosCommonUtil.showToast(context, "Write a note and try again!");
                }
            } else if (id == R.id.ivCloseNote) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                viewSalesNote.setVisibility(View.GONE);
            }
        }
    };

    private void initViewIds() {
        toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        tabs = (TabLayout) findViewById(R.id.tabs);
        viewpager = (ViewPager) findViewById(R.id.viewpager);

        rlProgressBar = (RelativeLayout) findViewById(R.id.rl_progress_bar);
        rlMain = (RelativeLayout) findViewById(R.id.rl_main);

        viewSalesNote = findViewById(R.id.view_sales_note);
        btnSubmitNote = findViewById(R.id.btnSubmitNote);
        etSalesNote = findViewById(R.id.etSalesNote);
        ivCloseNote = findViewById(R.id.ivCloseNote);
    }

    private void callViewPager() {
        // Each call builds a new adapter from ordersItem, the previous order id and previousOrder,
        // so changes to those fields show only after this runs. setupWithViewPager then takes the
        // tab titles from this adapter.
        fragmentPagerAdapter = new HistoryDetailsPagerAdapter(getSupportFragmentManager(), context, ordersItem, previousOrderId, previousOrder);
        viewpager.setAdapter(fragmentPagerAdapter);
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow goes through onBackPressed, so the local order data is cleared
        // here as well.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return true;
    }

    @Override
    public void initView() {
        // Shows the progress layout and hides the main one. showMainView reverses this.
        rlProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noItem(String message) {

    }

    @Override
    public void noInternet() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the order items and the order journey data held through PosDbViewModel once the
        // back navigation has been handled.
        posDbViewModel.deleteAllOrderItem();
        posDbViewModel.deleteOrderJourneyData();
        finish();
    }

    @Override
    public void showMainView(OrdersItem data) {
        previousOrder = data;
        rlProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        callViewPager();
    }

    @Override
    public void showLiveData(MutableLiveData<OrdersItem> data) {

    }

    @Override
    public void onCallSaleNote(int orderId, String salesNote) {
        // Keeps the order id for the submit button. The note text is also kept in salesNote.
        this.currentItemOrderId = orderId;
        this.salesNote = salesNote;
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        viewSalesNote.setVisibility(View.VISIBLE);
        etSalesNote.requestFocus();
        // A null or empty note leaves whatever the field already holds. Otherwise the text is
        // filled in and the cursor is placed at its end.
        if (salesNote != null && !salesNote.isEmpty()) {
            etSalesNote.setText(salesNote);
            etSalesNote.setSelection(salesNote.length());
        }
    }

    @Override
    public void onSuccessNote(String message) {

    }

    @Override
    public void onFailedNote(String message) {

    }

    @Override
    public void onErrorNote(int code, String message) {

    }

    @Override
    public void noInternetNote() {

    }
}
