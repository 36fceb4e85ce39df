/*
 * Shows performance in two tabs backed by a ViewPager. The nested PagerAdapter supplies the weekly
 * fragment at position 0 and the monthly one at position 1, and the TabLayout takes its titles
 * from the same adapter. The back image returns to the previous screen through a shared click
 * listener.
 */
package xyz.quavetec.managerapp.ui.activity.performance.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.performance.fragment.monthly.MonthlyPerformance;
import xyz.quavetec.managerapp.ui.activity.performance.fragment.weekly.WeeklyPerformance;

public class PerformanceActivity extends AppCompatActivity {

    PerformanceActivity.PagerAdapter adapter;
    MonthlyPerformance monthlyPerformance;
    WeeklyPerformance weeklyPerformance;
    @BindView(R.id.viewpager_performance)
    ViewPager viewPager;
    @BindView(R.id.performance_tab)
    TabLayout performanceTab;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The shared listener acts only for the iv_back id, so clicks from any other view it
            // is attached to do nothing.
            if(v.getId() == R.id.iv_back){
                onBackPressed();
            }
        }
    };

    void initListener(){
        ivBack.setOnClickListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance);
        // The views must be bound before initListener and the pager setup, which use ivBack,
        // viewPager and performanceTab.
        ButterKnife.bind(this);

        initListener();
        adapter = new PerformanceActivity.PagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        // This links the tabs to the pages, creating one tab per adapter page, each titled by
        // getPageTitle.
        performanceTab.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(performanceTab));

        weeklyPerformance = new WeeklyPerformance();
        monthlyPerformance = new MonthlyPerformance();

    }


    public static class PagerAdapter extends FragmentPagerAdapter {
        /**
         * The titles are indexed by pager position, so their order must match the cases in
         * getItem.
         */
        private final String[] tabTitles = new String[]{"সাপ্তাহিক", "মাসিক"};
        /**
         * getCount returns this, so getItem is only asked for positions 0 and 1, and its null
         * fallback is not reached.
         */
        private static final int NUM_FRAGS = 2;
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            switch (i){
                case 0: return WeeklyPerformance.newInstance(0, "Weekly Performance!");
                case 1: return MonthlyPerformance.newInstance(0, "MonthlyPerformance");
            }
            return null;

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return NUM_FRAGS;
        }
    }

}
