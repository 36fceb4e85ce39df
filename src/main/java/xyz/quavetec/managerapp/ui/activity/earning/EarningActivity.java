/*
 * Sets up the earnings screen: a tab strip linked to a swipeable pager, a toolbar with an up
 * arrow, and a starting tab chosen by the launching intent. onCreate binds the views and then
 * reads the intent extras, because tabPosition must be known before the pager's current item is
 * set. The pager and the tabs are then wired to each other in both directions.
 */
package xyz.quavetec.managerapp.ui.activity.earning;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.adapter.EarningPagerAdapter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class EarningActivity extends BaseActivity {

    /**
     * This field is static, so every instance shares it. It is set to 0 when extras exist without
     * this key, and it is left unchanged when there are no extras.
     */
    public static int SHEBA_ORDER;

    @BindView(R.id.tlEarningOptions)
    TabLayout tlEarningOptions;
    @BindView(R.id.vpEarnings)
    ViewPager vpEarnings;
    EarningPagerAdapter pagerAdapter;
    FragmentManager fm;
    FragmentTransaction ft;
    Context context;
    Bundle bundle;
    private int tabPosition = 0;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earning);
        ButterKnife.bind(this);
        context = this;

        getIntentData();

        CommonUtil.setStatusBarColor(this, getResources().getColor(R.color.colorPrimaryDark));

        // The page count is the number of tabs the layout declares at this point, before
        // setupWithViewPager rebuilds the tabs from the adapter.
        pagerAdapter = new EarningPagerAdapter(getSupportFragmentManager(), tlEarningOptions.getTabCount());

        vpEarnings.setAdapter(pagerAdapter);
        // Set before the tabs are linked so the tab strip starts on the same page. For example,
        // TabPosition 1 in the intent opens the second page.
        vpEarnings.setCurrentItem(tabPosition);
        tlEarningOptions.setupWithViewPager(vpEarnings);
        vpEarnings.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tlEarningOptions));

        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.dashboard));
    }

    private void getIntentData() {

        bundle = getIntent().getExtras();
        if (bundle != null) {
            SHEBA_ORDER = bundle.getInt("IF_SHEBA_VERIFIED");
            tabPosition = bundle.getInt("TabPosition", 0);
        } else {
            tabPosition = 0;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
