/*
 * Provides a fixed two-page pager for one customer's orders, with tabs titled "all purchase" and
 * "all due" from string resources. Each page is an OrderListFragment built from its page index,
 * the customer id and the due amount.
 */
package xyz.quavetec.posinventory.view.customer.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.customer.view.OrderListFragment;

public class PurchaseListPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Must equal the size of tabTitles, because getPageTitle indexes that list directly.
     */
    final int PAGE_COUNT = 2;
    private String customerId;
    private String customerDue;

    public PurchaseListPagerAdapter(FragmentManager fm, Context context, String customerId, String customerDue) {
        super(fm);
        this.context = context;
        // Only needs context, which is already set; the id and due fields are assigned afterwards.
        setTabTitles();
        this.customerId = customerId;
        this.customerDue = customerDue;
    }


    private void setTabTitles() {
        tabTitles.clear();
        tabTitles.add(context.getResources().getString(R.string.pos_all_purchase));
        tabTitles.add(context.getResources().getString(R.string.pos_all_due));
    }


    @Override
    public Parcelable saveState() {
        return null;
    }


    @Override
    public Fragment getItem(int position) {
        return OrderListFragment.newInstance(position, customerId, customerDue);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
