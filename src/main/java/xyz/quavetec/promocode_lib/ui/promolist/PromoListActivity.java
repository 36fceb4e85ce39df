/*
 * Runs the promo code list screen: a white action bar with a custom title, four tabs bound to a
 * ViewPager of PromoListFragment pages, and a floating button that opens the create screen. The
 * setup steps in onCreate must run in order, because the toolbar reads context and the pager and
 * click wiring need the views looked up first. The activity seeds and finally clears the
 * QueryManager map, keyed by tab position 0 to 3, which each tab's fragment reads to debounce its
 * own search.
 */
package xyz.quavetec.promocode_lib.ui.promolist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;

import java.util.Objects;
import java.util.Timer;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.promoutils.PromoAppConstant;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.ui.createpromo.NewPromoCreateActivity;

public class PromoListActivity extends AppCompatActivity implements View.OnClickListener {

    //initialization
    Context context;
    PromoListPagerAdapter fragmentPagerAdapter;
    String query = "";
    PromoListFragment allPromoFragment, activePromoFragment;
    PromoListFragment usedPromoFragment, expiredPromoFragment, fragment;
    /**
     * Page that the pager is set to each time callViewPager rebuilds it.
     */
    int tabPosition = 0;
    long DELAY = 1000;
    Timer timer;
    Bundle bundle;

    //widgets
    TabLayout tlPromoCodes;
    ViewPager vpPromoCodes;
    RapidFloatingActionButton rfabAdd;
    RelativeLayout rlMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_all_promo_codes);
        initInstances();
        initToolbar();
        initViewIds();
        callViewPager();
        initClickListener();

        //reset the search query of every tab fragment to empty
        for (int i = 0; i < 4; i++) {
            QueryManager.INSTANCE.getQueryMap().put(i, "");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the flag is set, the pager gets a new adapter whose getItem builds new fragments,
        // and each new fragment requests its list again from offset 0.
        if (PromoAppConstant.PROMO_IS_PROMO_EDITED) {
            callViewPager();
        }
    }

    private void initInstances() {
        context = this;
        timer = new Timer();
    }

    private void initClickListener() {
        rfabAdd.setOnClickListener(this);
    }

    private void initToolbar() {
        ActionBar actionBar = getSupportActionBar();

        Objects.requireNonNull(getSupportActionBar()).setElevation(0);
        Objects.requireNonNull(getSupportActionBar()).setBackgroundDrawable(new
                ColorDrawable(Color.parseColor("#ffffff")));

        // Built in code and installed as the bar's custom view; it reads context, so initInstances
        // must already have run.
        TextView tvTitle = new TextView(PromoListActivity.this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams
                        .WRAP_CONTENT);

        tvTitle.setLayoutParams(layoutParams);
        tvTitle.setText(context.getResources().getString(R.string.promo_codes_title));
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.LEFT);
        tvTitle.setTextSize(18);

        // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM, so the up-arrow
        // and home flags have to be switched on after this call, not before it.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(tvTitle);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    private void initViewIds() {
        tlPromoCodes = findViewById(R.id.tlPromoCodes);
        vpPromoCodes = findViewById(R.id.vpPromoCodes);

        rlMain = findViewById(R.id.rlMain);
        rfabAdd = findViewById(R.id.rfabAdd);
    }

    private void callViewPager() {

        fragmentPagerAdapter = new PromoListPagerAdapter(getSupportFragmentManager(), context);
        vpPromoCodes.setAdapter(fragmentPagerAdapter);
        // With four pages, a limit of 3 keeps every other tab attached, so each tab keeps its
        // loaded list, offset and search state when the user switches tabs.
        vpPromoCodes.setOffscreenPageLimit(3);
        vpPromoCodes.setCurrentItem(tabPosition);
        // This must come after setAdapter so the tabs take their labels from the adapter's
        // getPageTitle.
        tlPromoCodes.setupWithViewPager(vpPromoCodes);

        // Each getItem call builds a new fragment through newInstance, with arguments for pages 0
        // to 3.
        allPromoFragment = (PromoListFragment) fragmentPagerAdapter.getItem(0);
        activePromoFragment = (PromoListFragment) fragmentPagerAdapter.getItem(1);
        usedPromoFragment = (PromoListFragment) fragmentPagerAdapter.getItem(2);
        expiredPromoFragment = (PromoListFragment) fragmentPagerAdapter.getItem(3);

    }

    @Override
    public void onClick(View v) {
        int iId = v.getId();
        if (iId == R.id.rfabAdd) {
            PromoCommonUtil.promoGoToNextActivity(context, NewPromoCreateActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        // Empties the shared per-tab queries so they don't carry over into the next instance of
        // this screen; onCreate seeds them again.
        QueryManager.INSTANCE.getQueryMap().clear();
        // Cancelling the Timer ends its background thread.
        timer.cancel();
        super.onDestroy();
    }
}
