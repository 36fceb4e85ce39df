/*
 * Hosts the product-selection screen: a ViewPager holding one ProductFragment, a running count of
 * selected products, and a button that returns the chosen ids to the caller. Incoming ids under
 * SELECTED_PRODUCT_LIST seed finalSelectedProducts, which the fragment copies when it initializes.
 * Whenever the fragment reports its list, the selected items are collected, their ids are rebuilt
 * into finalSelectedProducts and the count label is refreshed. Tapping the next button sends that
 * id list back with RESULT_OK.
 */
package xyz.quavetec.promocode_lib.ui.productlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.productlist.ServicesItem;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.ui.customerlist.adapter.CustomerPagerAdapter;

public class ProductListActivity extends AppCompatActivity implements View.OnClickListener {

    Context context;
    private Bundle bundle;

    private ArrayList<ServicesItem> selectedCustomersFromServed;
    private ArrayList<ServicesItem> selectedCustomersFromContacts;
    private ArrayList<ServicesItem> totalSelectedCustomers;
    private ArrayList<ServicesItem> unfilteredContactList;
    /**
     * Id strings of the selected products: seeded from the intent, rebuilt on every report and
     * returned as the result.
     */
    private ArrayList<String> finalSelectedProducts;
    private CustomerPagerAdapter productPagerAdapter;

    ViewPager vpProducts;
    RelativeLayout rlGoNext;
    LinearLayout llNumberOfSelected;
    TextView tvNumberOfSelected;
    TextView tvGoNext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initInstances runs first so that context is set for initToolbar, and initViews runs
        // before setViewPager and initClickListener use the views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_product_list);
        initInstances();
        initToolbar();
        initViews();
        setViewPager();
        getIntentData();
        initClickListener();

    }

    private void initInstances() {
        context = this;
        selectedCustomersFromServed = new ArrayList<>();
        selectedCustomersFromContacts = new ArrayList<>();
        totalSelectedCustomers = new ArrayList<>();
        unfilteredContactList = new ArrayList<>();
        finalSelectedProducts = new ArrayList<>();
    }

    public void initViews() {
        vpProducts = findViewById(R.id.vpProducts);
        rlGoNext =  findViewById(R.id.rlGoNext);
        llNumberOfSelected =  findViewById(R.id.llNumberOfSelected);
        tvNumberOfSelected =  findViewById(R.id.tvNumberOfSelected);
        tvGoNext =  findViewById(R.id.tvGoNext);

    }

    private void initToolbar() {
        // Assumes the theme provides an action bar, since getSupportActionBar is dereferenced
        // directly.
        Drawable back = getResources().getDrawable(R.drawable.promo_ic_arrow_back_black_24dp);
        getSupportActionBar().setHomeAsUpIndicator(back);
        getSupportActionBar().setElevation(2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(context.getResources().getString(R.string.promo_select_product_title));
    }


    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra is expected to be a serializable ArrayList of id strings, the same key and
            // shape that onClick returns.
            ArrayList<String> preSelectedProducts = (ArrayList<String>) bundle.getSerializable("SELECTED_PRODUCT_LIST");

            if (preSelectedProducts != null) {
                finalSelectedProducts.addAll(preSelectedProducts);
            }
            if (finalSelectedProducts == null) {
                finalSelectedProducts = new ArrayList<>();
            }
            // Assigns the same list back, so finalSelectedProducts keeps the incoming ids.
            setSelectedCustomers(finalSelectedProducts);
        }
    }

    private void initClickListener() {
        tvGoNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvGoNext) {
            Bundle bundle = new Bundle();
            Intent returningIntent = new Intent();
            // Returns the current id list under the key read in getIntentData, then closes the
            // screen.
            bundle.putSerializable("SELECTED_PRODUCT_LIST", finalSelectedProducts);
            returningIntent.putExtras(bundle);
            setResult(RESULT_OK, returningIntent);
            finish();
        }
    }


    public ArrayList<String> getSelectedCustomers() {
        return finalSelectedProducts;
    }

    public void setSelectedCustomers(ArrayList<String> selectedCustomers) {
        this.finalSelectedProducts = selectedCustomers;
    }

    private void setViewPager() {
        productPagerAdapter = new CustomerPagerAdapter(getSupportFragmentManager());
        productPagerAdapter.addFragment(new ProductFragment(), context.getResources().getString(R.string.promo_your_customers));
        vpProducts.setAdapter(productPagerAdapter);
        vpProducts.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every menu item, marking it handled; only the home arrow acts.
        return true;
    }

    /**
     * Called from ProductFragment
     **/
    public void getSelectedProducts(ArrayList<ServicesItem> selectedCustomers) {
        // Rebuilds the served selection from scratch on each report, keeping only the items
        // flagged selected.
        selectedCustomersFromServed.clear();
        for (int i=0; i<selectedCustomers.size(); i++){
            if (selectedCustomers.get(i).isSelected()){
                selectedCustomersFromServed.add(selectedCustomers.get(i));
            }
        }
      addToTotalSelectedCustomer();
    }



    private void addToTotalSelectedCustomer() {
        // Example: 3 selected items produce 3 ids and a visible count label showing 3.
        totalSelectedCustomers.clear();
        totalSelectedCustomers.addAll(selectedCustomersFromServed);
        totalSelectedCustomers.addAll(selectedCustomersFromContacts);


        int selectedNo = getFinalSelectedCustomers(totalSelectedCustomers).size();

        if (selectedNo > 0) {
            llNumberOfSelected.setVisibility(View.VISIBLE);
            // The count is formatted by promoCurrencyFormatterBangla and given a fixed suffix; a
            // count of zero hides the label.
            tvNumberOfSelected.setText(PromoCommonUtil.promoCurrencyFormatterBangla(selectedNo  + "") + " " + "টি");
        } else {
            llNumberOfSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the totalSelectedCustomers field rather than its argument, although the only caller
     * passes that same list, and clears and refills finalSelectedProducts in place. Example:
     * selected ids 3 and 7 give ["3","7"].
     */
    public ArrayList<String> getFinalSelectedCustomers(ArrayList<ServicesItem> updatedCustomers) {
        finalSelectedProducts.clear();
        for (int i = 0; i < totalSelectedCustomers.size(); i++) {
            if (!PromoCommonUtil.promoIsStringEmpty(totalSelectedCustomers.get(i).getId() + "")) {
                finalSelectedProducts.add(totalSelectedCustomers.get(i).getId() + "");
            }
        }

        return finalSelectedProducts;
    }
}
