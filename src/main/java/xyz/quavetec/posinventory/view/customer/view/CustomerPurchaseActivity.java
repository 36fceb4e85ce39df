/*
 * Shows one customer's orders in tabbed pages, built by PurchaseListPagerAdapter from the customer
 * id and due taken from the launching intent. getIntentData must run before the action-bar
 * subtitle and callViewPager, because both read the fields it fills. Each change in the action-bar
 * search box is posted as a plain String on the default EventBus, so any String subscriber
 * receives the query. Fragments report their full order list through onGetAllHistoryList into a
 * static list that all instances share.
 */
package xyz.quavetec.posinventory.view.customer.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.view.customer.adapter.PurchaseListPagerAdapter;
import xyz.quavetec.posinventory.view.orderhistorylist.HistoryListFragment;

public class CustomerPurchaseActivity extends AppCompatActivity implements OrderListFragment.OnGetAllHistoryListListener {
    /**
     * Static, so it outlives this activity; each report clears it and then adds the new orders,
     * replacing the old content instead of appending.
     */
    public static ArrayList<OrdersItem> allHistoryList = new ArrayList<>();
    private String query = "";
    Context context;
    HistoryListFragment fragment;
    TabLayout tabs;
    ViewPager viewpager;
    RelativeLayout rlMain;
    private PurchaseListPagerAdapter fragmentPagerAdapter;
    private String customerId;
    private String customerDue;
    private Bundle bundle;
    private String customerName;
    /**
     * Page selected at start; stays 0 when no extras or no "TabPosition" value is given.
     */
    private int tabPosition = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_purchase);

        context = this;
        initViewIds();
        getIntentData();
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(context.getResources().getString(R.string.pos_purchase_list));
        getSupportActionBar().setSubtitle(customerName);
        callViewPager();
    }


    private void getIntentData() {
        bundle = getIntent().getExtras();

        if (bundle != null) {
            customerId = bundle.getString("customer_id");
            customerDue = bundle.getString("POS_CUSTOMER_DUE");
            customerName = bundle.getString("customer_name");
            tabPosition = bundle.getInt("TabPosition", 0);

        }
        else{
            tabPosition = 0;
        }


    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.customer_purchase_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE lifts the width cap so the expanded search box can fill the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(context.getResources().getString(R.string.serach_order));

        // listening to search and updating the query
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                query = newText;
                // The raw query is posted as a String event, so every EventBus subscriber for
                // String gets it, not only this screen's pages.
                EventBus.getDefault().post(newText);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    private void initViewIds() {

        tabs = findViewById(R.id.tabs);
        viewpager = findViewById(R.id.viewpager);
        rlMain = findViewById(R.id.rl_Main);
    }

    private void callViewPager() {
        fragmentPagerAdapter = new PurchaseListPagerAdapter(getSupportFragmentManager(), context, customerId, customerDue);
        viewpager.setAdapter(fragmentPagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        viewpager.setOffscreenPageLimit(3);
        // The start page is set before the tabs are linked, so the TabLayout opens on the same
        // tab.
        viewpager.setCurrentItem(tabPosition);
        tabs.setupWithViewPager(viewpager);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

        }
        // Returns true for every item, so other menu items are treated as handled without further
        // action.
        return true;
    }

    @Override
    public void onGetAllHistoryList(ArrayList<OrdersItem> allList) {
        allHistoryList.clear();
        allHistoryList.addAll(allList);
    }
}
