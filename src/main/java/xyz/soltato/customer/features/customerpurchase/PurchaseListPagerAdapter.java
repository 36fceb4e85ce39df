/*
 * Supplies a ViewPager with two tabs, each an OrderListFragment built from the same customer,
 * partner, token and order data and told its page index. Tab titles are read from string resources
 * in the constructor, in the same order as the page indices, so each title lines up with the
 * fragment at that position.
 */
package xyz.soltato.customer.features.customerpurchase;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import xyz.soltato.customer.R;
import xyz.soltato.customer.model.responsemodel.OrderItem;

public class PurchaseListPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Must match the two titles added in setTabTitles; a larger count would make getPageTitle
     * index past the list.
     */
    final int PAGE_COUNT = 2;

    // Tab Titles
    private final ArrayList<String> tabTitles = new ArrayList<>();
    private final Context context;
    private final String customerId, customerDue, partnerId, token;
    ArrayList<OrderItem> orderItems;

    // Adapter constructor
    public PurchaseListPagerAdapter
            (FragmentManager fm, Context context, String customerId, String customerDue, String partnerId, String token, ArrayList<OrderItem> orderItems) {
        super(fm);
        this.context = context;

        // Runs after context is assigned because it reads resources through it; the fields set
        // below are not needed for it.
        setTabTitles();

        this.customerId = customerId;
        this.customerDue = customerDue;
        this.partnerId = partnerId;
        this.token = token;
        this.orderItems = orderItems;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    private void setTabTitles() {
        //Clear previous titles
        tabTitles.clear();

        // Add tab titles
        tabTitles.add(context.getResources().getString(R.string.ct_all_purchase));
        tabTitles.add(context.getResources().getString(R.string.ct_all_due));
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no saved fragment states, so after a restore every
        // page is built again through getItem.
        return null;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        // The position doubles as the page index handed to the fragment, and every page gets the
        // same orderItems list reference.
        return OrderListFragment.newInstance(position, customerId, customerDue, partnerId, token, orderItems);
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        // Valid only for 0 and 1, the two titles loaded in the constructor.
        return tabTitles.get(position);
    }

}
