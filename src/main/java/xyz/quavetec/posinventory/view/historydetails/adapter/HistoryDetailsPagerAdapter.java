/*
 * Feeds a two-tab pager that compares two orders. Tab 0 shows the current order with the previous
 * one as its companion. Tab 1 swaps the two and passes true to HistoryDetailsFragment. The tab
 * titles are built once in the constructor from the two order ids.
 */
package xyz.quavetec.posinventory.view.historydetails.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.view.historydetails.multipleorder.HistoryDetailsFragment;

public class HistoryDetailsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must stay equal to the number of entries setTabTitles adds, because getPageTitle indexes
     * tabTitles by position.
     */
    final int PAGE_COUNT = 2;
    private ArrayList<String> tabTitles = new ArrayList<>();
    private Context context;
    private OrdersItem ordersItem = new OrdersItem();
    private String previousOrderId;
    private OrdersItem previousItem = new OrdersItem();

    public HistoryDetailsPagerAdapter(@NonNull FragmentManager fm, Context context, OrdersItem nextOrdersItem, String previousOrderId, OrdersItem previousNextOrdersItem) {
        super(fm);
        this.context = context;
        this.ordersItem = nextOrdersItem;
        this.previousOrderId = previousOrderId;
        this.previousItem =previousNextOrdersItem;
        setTabTitles();
    }

    /**
     * The second title comes from the previousOrderId string, not from previousItem; ids 15 and 14
     * give "#15" and "#14".
     */
    private void setTabTitles() {
        tabTitles.clear();
        tabTitles.add("#" + this.ordersItem.getId());
        tabTitles.add("#" + this.previousOrderId);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets the swapped fragment with the true flag.
        if (position == 0) {
            return HistoryDetailsFragment.newInstance(ordersItem, previousItem, false);
        }
        return HistoryDetailsFragment.newInstance(previousItem, ordersItem, true);

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * Returning null gives the framework no saved page state to restore for this adapter.
     */
    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
