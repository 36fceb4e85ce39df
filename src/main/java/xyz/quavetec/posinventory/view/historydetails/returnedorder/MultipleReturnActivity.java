/*
 * Opens with the order from the "POS_ORDER_OBJECT" extra and builds a tab per return order through
 * ReturnedOrderPagerAdapter. Pages call back through the three interfaces: onCallSaleNote opens
 * the note overlay for one order id, the submit button sends that note through CheckoutViewModel
 * with this activity as its SalesNoteCallback, and onAddCustomer stores a customer on the order.
 * After a submitted note the pager is rebuilt from the updated ordersItem so every page redraws.
 * The note result callbacks only show toasts for failures.
 */
package xyz.quavetec.posinventory.view.historydetails.returnedorder;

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
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xyz.sheba.posinventory.R;

import xyz.quavetec.posinventory.service.model.orderhistory.Customer;
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.checkout.CheckoutViewModel;
import xyz.quavetec.posinventory.view.historydetails.HistoryDetailsCallBack;
import xyz.quavetec.posinventory.view.historydetails.multipleorder.OrderDetailsInterface;

/**
 * A returned order's versions in tabs, one ReturnedOrderVersionsFragment per refund order, with
 * the sales-note overlay a page opens and this activity submits.
 */
public class MultipleReturnActivity extends AppCompatActivity implements OrderDetailsInterface.saleNoteCallBack,
        OrderDetailsInterface.customerAddCallBack, HistoryDetailsCallBack.SalesNoteCallback {
    private Toolbar toolbar;
    private ViewPager viewpager;
    private TabLayout tabs;
    /**
     * Read once from the extras; callViewPager dereferences it without a check, so the intent must
     * carry "POS_ORDER_OBJECT".
     */
    private OrdersItem ordersItem;
    private Context context;
    private View viewSalesNote;
    private Button btnSubmitNote;
    private EditText etSalesNote;
    private ImageView ivCloseNote;
    /**
     * Set by onCallSaleNote and read by the submit button, so it names the order whose page opened
     * the overlay last.
     */
    private int currentItemOrderId;
    private CheckoutViewModel checkoutViewModel;
    /**
     * Each opening and each closing of the overlay toggles the keyboard once, so the two must stay
     * paired for it to end hidden.
     */
    private InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_details_multiple_order);
        context = this;
        checkoutViewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        toolbar = findViewById(R.id.toolbar_top);
        tabs = findViewById(R.id.tabs);
        viewpager = findViewById(R.id.viewpager);
        viewSalesNote = findViewById(R.id.view_sales_note);
        btnSubmitNote = findViewById(R.id.btnSubmitNote);
        etSalesNote = findViewById(R.id.etSalesNote);
        ivCloseNote = findViewById(R.id.ivCloseNote);
        ((RelativeLayout) findViewById(R.id.rl_progress_bar)).setVisibility(View.GONE);
        btnSubmitNote.setOnClickListener(listener);
        ivCloseNote.setOnClickListener(listener);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ordersItem = (OrdersItem) extras.getSerializable("POS_ORDER_OBJECT");
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.order_details_title));
        callViewPager();
    }

    /**
     * One listener serves both overlay buttons, told apart by view id.
     */
    private final View.OnClickListener listener = v -> {
        if (v.getId() == R.id.btnSubmitNote) {
            String note = etSalesNote.getText().toString();
            // An empty note is refused with a toast and the overlay stays open; a note of only
            // spaces is accepted.
            if (!note.isEmpty()) {
                checkoutViewModel.salesNote(currentItemOrderId, note, MultipleReturnActivity.this);
                viewSalesNote.setVisibility(View.GONE);
                // The order takes the note before the server answers, so the rebuilt pages show it
                // at once.
                ordersItem.setNote(note);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                // A new adapter replaces the old one, so every page is recreated from ordersItem.
                callViewPager();
            } else {
                PosCommonUtil.showToast(context, "Write a note and try again!");
            }
        } else if (v.getId() == R.id.ivCloseNote) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            viewSalesNote.setVisibility(View.GONE);
        }
    };

    private void callViewPager() {
        viewpager.setAdapter(new ReturnedOrderPagerAdapter(getSupportFragmentManager(), ordersItem.getReturnOrders(), ordersItem, context));
        // Rebuilds the tabs from the new adapter's pages.
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCallSaleNote(int id, String salesNote) {
        // Stored so a later submit goes to this order id.
        currentItemOrderId = id;
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        viewSalesNote.setVisibility(View.VISIBLE);
        etSalesNote.requestFocus();
        // An existing note is filled in with the cursor at its end; null or empty clears the field
        // so an earlier page's draft does not remain.
        if (salesNote != null && !salesNote.isEmpty()) {
            etSalesNote.setText(salesNote);
            etSalesNote.setSelection(salesNote.length());
        } else {
            etSalesNote.setText("");
        }
    }

    /**
     * The customer a page added is kept on the order, so every page rebuilt later shows it.
     */
    @Override
    public void onAddCustomer(Customer customer) {
        ordersItem.setCustomer(customer);
    }

    @Override
    public void onSuccessNote(String msg) {
    }

    @Override
    public void onErrorNote(int status, String msg) {
        // Only the message is shown; the status goes unused here.
        PosCommonUtil.showToast(context, msg);
    }

    @Override
    public void onFailedNote(String s) {
        PosCommonUtil.showToast(context, s);
    }

    @Override
    public void noInternetNote() {
        PosCommonUtil.showToast(context, "No internet connection, note was not saved!");
    }
}
