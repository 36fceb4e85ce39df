/*
 * Supplies the four earning-period pages (daily, weekly, monthly and yearly) to a view pager,
 * creating a fresh fragment for each position along with a matching tab title. Because it extends
 * FragmentStatePagerAdapter, these fragments may be destroyed and created again as pages move off
 * screen.
 */
package xyz.quavetec.managerapp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.daily.DailyEarningFragment;
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.monthly.MonthlyEarningFragment;
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.weekly.WeeklyEarningFragment;
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.yearly.YearlyEarningFragment;

public class EarningPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count reported to the pager. getItem and getPageTitle cover positions 0 to 3 only, so a
     * count above four reaches positions they do not map.
     */
    public int noOfPages;
    /**
     * Titles are in the same order as the cases in getItem.
     */
    private final String[] tabTitles = new String[]{"দৈনিক", "সাপ্তাহিক", "মাসিক", "বাৎসরিক"};

    public EarningPagerAdapter(FragmentManager fm, int noOfPages) {
        super(fm);
        this.noOfPages = noOfPages;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new DailyEarningFragment();
            case 1:
                return new WeeklyEarningFragment();
            case 2:
                return new MonthlyEarningFragment();
            case 3:
                return new YearlyEarningFragment();
        }
        return null;

    }


    @Override
    public int getCount() {
        return noOfPages;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
