/*
 * Shows a toolbar and a two-page tabbed pager, daily collection first and monthly second, and asks
 * a presenter for the collection while the screen is created. Views are bound by ButterKnife, so
 * every @BindView field stays null until bind runs in onCreate. The nested adapter keeps fragments
 * and tab titles in two parallel lists that a position indexes together, and the tab strip reads
 * its labels from those titles.
 */
package xyz.quavetec.managerapp.ui.activity.collection;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.collection.fragment.DailyCollection.DailyCollectionFragment;
import xyz.quavetec.managerapp.ui.activity.collection.fragment.MonthlyCollection.MonthlyCollectionFragment;
import xyz.quavetec.managerapp.ui.base.BaseActivity;

/**
 * The partner's collections, in two tabs: daily and monthly.
 */
public class CollectionActivity extends BaseActivity implements CollectionInterface.CollectionView {

    @BindView(R.id.tabs_orderDetails)
    TabLayout tabs_orderDetails;
    @BindView(R.id.viewpager_orderDetails)
    ViewPager viewpager_orderDetails;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        // Must run after setContentView, because binding looks the ids up in the inflated layout.
        // It must also come before anything below touches the toolbar, the title view or the
        // pager.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbarTitle.setText(getString(R.string.collection));
        // The presenter is built and used inline, and no field holds it; it gets this activity
        // both as its context and as its view.
        new CollectionPresenter(this, this).getCollection();
        setupViewPager(viewpager_orderDetails);
        // Runs after the adapter is set so the tabs are built from its page titles: the daily
        // title at position 0 and the monthly title at 1, in the order they were added.
        tabs_orderDetails.setupWithViewPager(viewpager_orderDetails);
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(new DailyCollectionFragment(), getString(R.string.daily));
        adapter.addFragment(new MonthlyCollectionFragment(), getString(R.string.monthly));
        viewPager.setAdapter(adapter);
    }

    @Override
    public void showCollection() {
    }

    @Override
    public void noEmptyCOllection() {
    }

    @Override
    public void noInternet() {
    }

    /**
     * Fragments and titles are added in pairs, so index i of both lists describes page i, while
     * the page count comes from the fragment list alone. FragmentPagerAdapter asks getItem only
     * for pages the fragment manager doesn't already hold, so after recreation the restored
     * fragments are shown.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
