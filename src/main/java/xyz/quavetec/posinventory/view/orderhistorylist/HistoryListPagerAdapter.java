/*
 * Supplies the three order history tabs to a ViewPager: position n gets a HistoryListFragment
 * built with page n, titled by the sales, paid and due strings in that order.
 */
package xyz.quavetec.posinventory.view.orderhistorylist;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

public class HistoryListPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Must match the number of titles, since getPageTitle indexes tabTitles by position.
     */
    final int PAGE_COUNT = 3;
    private ArrayList<String> tabTitles = new ArrayList<>();

    private Context context;


    public HistoryListPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        setTabTitles();
    }

    private void setTabTitles() {
        tabTitles.clear();
        tabTitles.add(context.getResources().getString(R.string.pos_sales));
        tabTitles.add(context.getResources().getString(R.string.pos_paid));
        tabTitles.add(context.getResources().getString(R.string.pos_due));

    }

    @Override
    public Fragment getItem(int position) {
        return HistoryListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    /**
     * Returns null, so the adapter contributes no saved fragment states for the ViewPager to
     * restore.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
