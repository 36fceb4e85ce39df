/*
 * Pages through the refund orders of one order, with one ReturnedOrderVersionsFragment per entry.
 * Each fragment is given its refund order, the parent order and its own position.
 */
package xyz.quavetec.posinventory.view.historydetails.returnedorder;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.posinventory.service.model.orderhistory.Customer;
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.service.model.orderhistory.RefundOrders;
import xyz.quavetec.posinventory.utility.PosCommonUtil;

public class ReturnedOrderPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The empty list is replaced by the one passed to the constructor, which getCount and getItem
     * read directly.
     */
    private List<RefundOrders> data = new ArrayList<>();
    public Customer customer = null;
    FragmentManager fm;
    public Context context;
    private OrdersItem ordersItem;

    public ReturnedOrderPagerAdapter(FragmentManager fm, List<RefundOrders> refundOrders, OrdersItem order, Context context) {
        super(fm);
        this.fm = fm;
        this.data = refundOrders;
        this.ordersItem = order;
        this.context = context;
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Fragment getItem(final int position) {
        return ReturnedOrderVersionsFragment.newInstance(data.get(position), ordersItem,position);
    }

    /**
     * Page 0 is titled as the current items, and later pages count down. With 4 entries, positions
     * 1, 2 and 3 are numbered 3, 2 and 1 in Bangla serial form, followed by the sale label.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return context.getResources().getString(R.string.current_items);
        } else {
            return PosCommonUtil.getBanglaSerialNumberFormat(data.size() - position) + " " + context.getResources().getString(R.string.sale_string);
        }
    }

    /**
     * Returning null saves none of the pages' fragment state with the pager.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
