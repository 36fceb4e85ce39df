/*
 * Supplies the four tabs of the promo list pager. Each position gets a PromoListFragment whose
 * page index picks its filter (all, valid, used and invalid for 0 to 3), and a title read from
 * string resources in the same order.
 */
package xyz.quavetec.promocode_lib.ui.promolist;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;

public class PromoListPagerAdapter extends FragmentStatePagerAdapter {

    private final int PAGE_COUNT = 4;
    private ArrayList<String> tabTitles = new ArrayList<>();
    private Context context;

    public PromoListPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        setTabTitles();
    }

    private void setTabTitles() {
        tabTitles.clear();
        tabTitles.add(context.getResources().getString(R.string.promo_all_promo_codes));
        tabTitles.add(context.getResources().getString(R.string.promo_active));
        tabTitles.add(context.getResources().getString(R.string.promo_used));
        tabTitles.add(context.getResources().getString(R.string.promo_expired));
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on every call, with the position carried in its arguments.
        return PromoListFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Parcelable saveState() {
        // Returning null stores no page state for this adapter when the pager saves its state.
        return null;
    }
}
