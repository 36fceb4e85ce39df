/*
 * Serves an ordered set of fragments and their tab titles to a ViewPager. addFragment appends a
 * fragment and its title to two parallel lists at the same index, so position i selects both.
 */
package xyz.quavetec.managerapp.marketing.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.ui.base.BaseFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The two lists stay the same length because addFragment is the only method that adds to them.
     */
    private final List<BaseFragment> fragmentlist = new ArrayList<>();
    private final List<String> fragmenttitle = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public BaseFragment getItem(int position) {
        // Returns the same stored instance every time, and the position must be below getCount.
        return fragmentlist.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmenttitle.get(position);
    }


    @Override
    public int getCount() {
        // The count is taken from the title list, which matches the fragment list in length.
        return fragmenttitle.size();
    }

    public void addFragment(BaseFragment fragment, String title) {
        fragmentlist.add(fragment);
        fragmenttitle.add(title);
    }
}
