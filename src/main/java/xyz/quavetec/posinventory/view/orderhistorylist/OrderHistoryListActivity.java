/*
 * Hosts the order history tabs in a ViewPager with a TabLayout and opens on the tab given by the
 * "TabPosition" extra. On creation it logs analytics events, seeds QueryManager with an empty
 * query for pages 0 to 2 for the fragments' debounced search to compare against, and watches
 * layout height to tell whether the soft keyboard is open. A back press hides the keyboard first
 * and otherwise routes by the "from" extra. Setting the static hasOrderListChanged makes onResume
 * rebuild the pager.
 */
package xyz.quavetec.posinventory.view.orderhistorylist;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.material.tabs.TabLayout;
import com.xyz.sheba.posinventory.R;

import java.util.HashMap;

import xyz.quavetec.posinventory.service.PosBaseActivity;
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.firebaseevents.PosFirebaseEvents;
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity;

public class OrderHistoryListActivity extends PosBaseActivity implements SearchQueryChangeListener {

    /**
     * Static flag read in onResume; when true the pager is rebuilt, and callViewPager clears it.
     */
    public static boolean hasOrderListChanged;
    RelativeLayout rlMain;
    TabLayout tabs;
    ViewPager viewpager;
    Context context;
    private Bundle bundle;
    private int tabPosition = 0;
    private HistoryListPagerAdapter fragmentPagerAdapter;
    private boolean isKeyBoardVisible;
    public String prevQuery = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos_order_history_list);

        context = this;

        PosFirebaseEvents.Companion.triggerPosFirebaseEvent(context,
         PosFirebaseEvents.Companion.getFIREBASE_EVENT_POS_DUE_LIST_START(), getAppPreference());

        Log.e("FIREBASE_EVENT", "Bakir khata start (Firebase Event)");

        clevertapPosSalesOrderDetails("Order Details");

        initViewIds();
        // Must run before callViewPager, which opens the tab stored in tabPosition.
        getIntentData();
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        callViewPager();
        // Keys 0 to 2 match the tab positions; a fragment's search filters only when its key has
        // an entry.
        for(int i=0;i<3;i++){
            QueryManager.INSTANCE.getQueryMap().put(i, "");
        }

        final View activityRootView = findViewById(R.id.llRoot);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Height of the window root minus this layout's height; more than 200 dp is taken
                // as the keyboard. For example, if 200 dp comes to 600 px, a 1920 px root and a
                // 1200 px layout give 720 and mark the keyboard visible.
                int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
                if (heightDiff > PosCommonUtil.dpToPx(OrderHistoryListActivity.this, 200)) { // if more than 200 dp, it's probably a keyboard...
                    isKeyBoardVisible = true;
                } else {
                    isKeyBoardVisible = false;
                }
            }
        });
    }

    /**
     * Pushes a "Sales" event with the given title under "Order Details", and does nothing when
     * there is no default CleverTap instance.
     */
    private void clevertapPosSalesOrderDetails(String title)
    {
        HashMap<String, Object> logSalesEvent = new HashMap<>();
        logSalesEvent.put("Order Details", title);
        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
        if (cleverTapAPI != null){
            cleverTapAPI.pushEvent("Sales", logSalesEvent);
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasOrderListChanged)
            callViewPager();
    }

    public void setActionBarTitle() {
        getSupportActionBar().setTitle(context.getResources().getString(R.string.POS_Order_History_Title));
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras and a missing "TabPosition" key both give the first tab.
            tabPosition = bundle.getInt("TabPosition", 0);

        } else
            tabPosition = 0;
    }

    private void initViewIds() {
        tabs = findViewById(R.id.tabs);
        viewpager = findViewById(R.id.viewpager);
        rlMain = findViewById(R.id.rl_Main);
    }


    /**
     * Clears hasOrderListChanged and installs a fresh adapter; an offscreen limit of 3 covers all
     * three tabs, so each stays created while the user switches between them.
     */
    private void callViewPager() {
        hasOrderListChanged = false;
        fragmentPagerAdapter = new HistoryListPagerAdapter(getSupportFragmentManager(), context);
        viewpager.setAdapter(fragmentPagerAdapter);
        viewpager.setOffscreenPageLimit(3);
        viewpager.setCurrentItem(tabPosition);
        tabs.setupWithViewPager(viewpager);
        viewpager.setOnPageChangeListener(pageChangeListener);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        int currentPosition = 0;
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

        @Override
        public void onPageScrollStateChanged(int position) { }

        // instantiateItem returns the fragment already held for that position, so the old tab gets
        // onPauseFragment and the new one gets onResumeFragment; currentPosition then tracks the
        // tab being shown.
        @Override
        public void onPageSelected(int newPosition) {
            FragmentLifecycle fragmentToHide = (FragmentLifecycle)fragmentPagerAdapter.instantiateItem(viewpager, currentPosition);
            fragmentToHide.onPauseFragment();

            FragmentLifecycle fragmentToShow = (FragmentLifecycle)fragmentPagerAdapter.instantiateItem(viewpager, newPosition);
            fragmentToShow.onResumeFragment();

            currentPosition = newPosition;
        }
    };

    @Override
    public void onQueryChange(String s, FragmentLifecycle fragmentLifecycle) {
        // Only records the latest query.
        prevQuery = s;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    @Override
    protected void onDestroy() {
        // Clears the per-tab queries; a later onCreate seeds the keys again.
        QueryManager.INSTANCE.getQueryMap().clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With the keyboard open, a back press only hides it. Otherwise a "from" of
        // "POS_CHECKOUT_ACTIVITY" restarts at PosLandingActivity, and "noti" with a POS
        // configuration restarts at that configuration's target main activity. Anything else,
        // including no extras, falls back to default back handling.
        if (isKeyBoardVisible) PosCommonUtil.hideSoftKeyboard(this);
        else {
            if (bundle != null) {
                String from = bundle.getString("from");
                if (from != null && from.equals("POS_CHECKOUT_ACTIVITY")) {
                    PosCommonUtil.goToNextActivityByClearingHistory(context,PosLandingActivity.class);
                } else if (from != null && from.equals("noti") && PosInventoryGenerator.newInstance(this).getPosConfiguration() != null) {
                    PosCommonUtil.goToNextActivityByClearingHistory(this, PosInventoryGenerator.newInstance(this).getPosConfiguration().getTargetMainActivity());
                } else
                    super.onBackPressed();
            } else
                super.onBackPressed();
        }
    }
}
