/*
 * Hosts the earnings screen: a TabLayout bound to a ViewPager whose pages come from
 * EarningPagerAdapter on the child fragment manager. onCreateView inflates the layout, binds the
 * annotated views with ButterKnife, colours the status bar and creates an EarningPresenter with
 * this fragment as its EarningView. It also looks up the four tab items and creates the four
 * period fragments into fields.
 */
package xyz.quavetec.managerapp.ui.fragment.earning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Map;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.earning.EarningInfo;
import xyz.quavetec.managerapp.data.api.model.earning.Order;
import xyz.quavetec.managerapp.ui.adapter.EarningPagerAdapter;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.daily.DailyEarningFragment;
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.monthly.MonthlyEarningFragment;
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.weekly.WeeklyEarningFragment;
import xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.yearly.YearlyEarningFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class EarningFragment extends BaseFragment implements EarningView {

    private View view;
    @BindView(R.id.tlEarningOptions)
    TabLayout tlEarningOptions;
    @BindView(R.id.vpEarnings)
    ViewPager vpEarnings;
    private EarningPresenter presenter;
    TabItem dailyItem, weeklyItem, monthlyItem, yearlyItem;
    DailyEarningFragment dailyEarningFragment;
    MonthlyEarningFragment monthlyEarningFragment;
    WeeklyEarningFragment weeklyEarningFragment;
    YearlyEarningFragment yearlyEarningFragment;
    FragmentManager fm;
    FragmentTransaction ft;
    EarningPagerAdapter pagerAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_earning, container, false);
        // Must follow inflation and come before any use of tlEarningOptions or vpEarnings, since
        // it assigns those two fields from the inflated view.
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        CommonUtil.setStatusBarColor(getActivity(), getResources().getColor(R.color.colorPrimaryDark));
        presenter = new EarningPresenter(getActivity(), this, getAppDataManager());

        // getTabCount is read before setupWithViewPager, so it counts the tab items declared in
        // the layout XML, and that count is passed to the adapter.
        pagerAdapter = new EarningPagerAdapter(getChildFragmentManager(), tlEarningOptions.getTabCount());

        vpEarnings.setAdapter(pagerAdapter);
        // setupWithViewPager replaces the tabs with ones built from the adapter's pages and keeps
        // the selected tab and the current page in step.
        tlEarningOptions.setupWithViewPager(vpEarnings);
        vpEarnings.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tlEarningOptions));

        dailyItem = view.findViewById(R.id.dailyItem);
        weeklyItem = view.findViewById(R.id.weeklyItem);
        monthlyItem = view.findViewById(R.id.monthlyItem);
        yearlyItem = view.findViewById(R.id.yearlyItem);

        dailyEarningFragment = new DailyEarningFragment();
        weeklyEarningFragment = new WeeklyEarningFragment();
        monthlyEarningFragment = new MonthlyEarningFragment();
        yearlyEarningFragment = new YearlyEarningFragment();

        // getActivity returns null once the fragment is detached, so the network check runs only
        // with a live activity.
        if (getActivity() != null)
            NetworkChecker.isNetworkConnected(getActivity());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the same child fragment manager handed to the pager adapter, so it manages the
        // pager's nested fragments.
        fm = getChildFragmentManager();
        ft = fm.beginTransaction();

    }

    @Override
    public void showEarningGraph(ArrayList<Order> orderList, Map<String, Float> orderMap) {

    }

    @Override
    public void showEarningInfo(EarningInfo data) {

    }
}
