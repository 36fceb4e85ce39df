/*
 * Shows an e-shop home screen whose state is driven by a presenter through the EshopView
 * callbacks. onCreate binds views, builds the presenter from this activity and the app data
 * manager, and asks it what to do. Four state methods each leave exactly one of the progress,
 * no-internet, empty and content panels visible. Up to three sliders feed a ViewPager that a Timer
 * pages forward from a background thread by posting to the UI thread; a new slider list replaces
 * the timer, and onDestroy cancels it. Taps open categories, search or the order list, which first
 * needs customer info.
 */
package xyz.quavetec.managerapp.eshop.eshophome.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.location.Location;
import xyz.quavetec.managerapp.eshop.allcatagories.activity.AllCategoriesActivity;
import xyz.quavetec.managerapp.eshop.eshophome.adapter.BusinessSliderAdapter;
import xyz.quavetec.managerapp.eshop.eshophome.adapter.PopularServicesGridAdapter;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessServices;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessSlider;
import xyz.quavetec.managerapp.eshop.orderlist.activity.EShopOrderListActivity;
import xyz.quavetec.managerapp.eshop.search.SearchActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class EshopHomeActivity extends BaseActivity implements iEShopHome.EshopView{

    /**
     * The toolbar id comes from the ekyc_plugin R class, while every other id here uses the app's
     * own R.
     */
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_toolbar_back_press)
    ImageView ivToolbarBackPress;
    @BindView(R.id.rl_search_bar)
    RelativeLayout rlSearchBar;
    @BindView(R.id.view_progress_bar)
    View viewProgressBar;
    @BindView(R.id.view_no_internet)
    View viewNoInternetView;
    @BindView(R.id.view_empty_view)
    View viewEmptyView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.rl_all_items_category)
    RelativeLayout rlAllItemsCategoryBtn;
    @BindView(R.id.rl_order_list)
    RelativeLayout rlOrderListBtn;
    @BindView(R.id.rl_slider)
    RelativeLayout rlSlider;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    TabLayout indicator;
    @BindView(R.id.rv_popular_items)
    RecyclerView rvPopularItems;
    @BindView(R.id.tv_no_sp_available)
    TextView tvNoSpAvailable;


    private Context context;
    /**
     * A new adapter and layout manager are assigned each time showPopularItemsList receives a
     * non-empty list.
     */
    public PopularServicesGridAdapter adapter;
    private EShopPresenter presenter;
    public GridLayoutManager gridLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eshop_home);
        // Binding must follow setContentView so the ids exist in the inflated layout; initUI and
        // every callback rely on these fields.
        ButterKnife.bind(this);
        context=this;
        presenter=new EShopPresenter(this,this,getAppDataManager());
        // initUI runs after the presenter is built because it calls presenter.whatToDo.
        initUI();
    }

    private void initUI() {
        CommonUtil.setStatusBarColor(this,getResources().getColor(R.color.upper_color));
        presenter.whatToDo();
        // listener is a field initialised when the instance is created, so it is already non-null
        // here.
        rlAllItemsCategoryBtn.setOnClickListener(listener);
        rlOrderListBtn.setOnClickListener(listener);
    }

    //FOR SLIDER TIMER
    private class SliderTimer extends TimerTask {

        @Override
        public void run() {
            // TimerTask.run executes on the Timer's own thread, so the page change is posted to
            // the UI thread, where views may be touched.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Pages forward and wraps to the start: with 3 slides the item goes 0, 1, 2,
                    // 0. With no slides, size() - 1 is -1, so the test fails and the item is set
                    // to 0.
                    if (viewPager.getCurrentItem() < validSlides.size() - 1) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    } else
                        viewPager.setCurrentItem(0);
                }
            });

        }
    }



    @Override
    public void initView() {
        // The search bar stays disabled, so taps on it are ignored, until enableSearch is called
        // with a location.
        rlSearchBar.setEnabled(false);
        viewProgressBar.setVisibility(View.VISIBLE);
        viewEmptyView.setVisibility(View.GONE);
        viewNoInternetView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }

    /**
     * Like initView, noItemsToShow and itemMain, this makes one state panel visible and hides the
     * other three.
     */
    @Override
    public void noInternet() {
        viewProgressBar.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.GONE);
        viewNoInternetView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void noItemsToShow() {
        viewProgressBar.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.VISIBLE);
        viewNoInternetView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void itemMain() {
        viewProgressBar.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.GONE);
        viewNoInternetView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPopularItemsList(ArrayList<BusinessServices> popularItems) {
        // An empty list hides the grid and shows the no-services text instead.
        if (popularItems.size() > 0){
            rvPopularItems.setVisibility(View.VISIBLE);
            tvNoSpAvailable.setVisibility(View.GONE);
            // Two columns, scrolling vertically.
            gridLayoutManager = new GridLayoutManager(context, 2,
                    GridLayoutManager.VERTICAL, false);
            adapter = new PopularServicesGridAdapter(context, popularItems, CommonUtil.getScreenWidth(context));
            rvPopularItems.setLayoutManager(gridLayoutManager);
            rvPopularItems.setAdapter(adapter);
        }else {
            rvPopularItems.setVisibility(View.GONE);
            tvNoSpAvailable.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Read by SliderTimer on every tick to find the last page, so it must match the list held by
     * the pager's adapter.
     */
    ArrayList<BusinessSlider> validSlides= new ArrayList<>();
    private Timer timer;
    @Override
    public void showImageSliders(ArrayList<BusinessSlider> slidersList) {
        // Lists of three or more are cut to their first three: 5 slides keep indices 0, 1 and 2.
        // Shorter lists are used as given, without a copy.
        if (slidersList.size() >= 3){
            validSlides = new ArrayList<>();
            for(int i=0;i<3;i++){
                validSlides.add(slidersList.get(i));
            }
        }else{
            validSlides=slidersList;
        }
        BusinessSliderAdapter businessSliderAdapter =new BusinessSliderAdapter(this,validSlides);
        viewPager.setAdapter(businessSliderAdapter);
        // Passing true makes the indicator rebuild its tabs whenever the pager's adapter changes.
        indicator.setupWithViewPager(viewPager,true);
        // Cancelling the previous timer keeps repeated slider updates from stacking tasks that
        // would each advance the page.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first advance comes 4000 ms after scheduling, then one every 6000 ms at a fixed
        // rate.
        timer.scheduleAtFixedRate(new SliderTimer(), 4000, 6000);
    }

    @Override
    public void inCaseCustomerLoading() {
        CommonUtil.goToNextActivity(context, EShopOrderListActivity.class);
    }


    /**
     * Serves the category and order-list buttons by view id; taps from any other view do nothing.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            int id = view.getId();
            if (id == R.id.rl_all_items_category) {
                CommonUtil.goToNextActivity(context, AllCategoriesActivity.class);
            } else if (id == R.id.rl_order_list) {
                goToOrderDetails();
            }
        }
    };



    private void goToOrderDetails() {
        // With customer info already stored, the order list opens at once; otherwise the user sees
        // a toast and the presenter is asked for the info with the flag set to true.
        if(getAppDataManager().getCustomerInfo()!=null){
            CommonUtil.goToNextActivity(context,EShopOrderListActivity.class);
        }else {
            CommonUtil.showToast(context,"Please wait...");
            presenter.getCustomerInfo(true);
        }
    }

    @Override
    public void enableSearch(Location location) {
        // The location id is stored in the app data manager before search is enabled.
        getAppDataManager().setLocationId(location.getId());
        rlSearchBar.setEnabled(true);
    }

    @Override
    public void disableSearch(String message) {
        rlSearchBar.setEnabled(false);
    }

    /**
     * The generated binding wires this handler through a debouncing click listener.
     */
    @OnClick(R.id.rl_search_bar)
    public void onViewClicked() {
        CommonUtil.goToNextActivity(context, SearchActivity.class);
    }


    @OnClick(R.id.iv_toolbar_back_press)
    public void onBackImageClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy so no further ticks post page changes to a
        // destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
