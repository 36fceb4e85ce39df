/*
 * Binds EshopHomeActivity's view fields to views found by id under a root view and attaches
 * debounced click handlers for the back and search views. The one-argument constructor uses the
 * window's decor view as that root. Each lookup is required, so a missing or mistyped view fails
 * during binding rather than later. unbind reverses all of this and may run only once.
 */
package xyz.quavetec.managerapp.eshop.eshophome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.ekyc_plugin.R;

public class EshopHomeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private EshopHomeActivity target;

    /**
     * Kept only so unbind can detach the click listeners that reference the activity.
     */
    private View viewBackPress;
    private View viewSearchBar;

    public EshopHomeActivity_ViewBinding(EshopHomeActivity target) {
        // Uses the decor view as root, so the activity must have its content view set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public EshopHomeActivity_ViewBinding(final EshopHomeActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Found and cast in separate steps because the raw view is also kept for its click
        // listener.
        view = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.iv_toolbar_back_press, "field 'ivToolbarBackPress' and method 'onBackImageClick'");
        target.ivToolbarBackPress = Utils.castView(view, xyz.quavetec.managerapp.R.id.iv_toolbar_back_press, "field 'ivToolbarBackPress'", ImageView.class);
        viewBackPress = view;
        // Debouncing drops rapid repeated taps, so a double tap triggers back navigation only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackImageClick();
            }
        });
        view = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.rl_search_bar, "field 'rlSearchBar' and method 'onViewClicked'");
        target.rlSearchBar = Utils.castView(view, xyz.quavetec.managerapp.R.id.rl_search_bar, "field 'rlSearchBar'", RelativeLayout.class);
        viewSearchBar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.viewProgressBar = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.view_progress_bar, "field 'viewProgressBar'");
        target.viewNoInternetView = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.view_no_internet, "field 'viewNoInternetView'");
        target.viewEmptyView = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.view_empty_view, "field 'viewEmptyView'");
        target.scrollView = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.rlAllItemsCategoryBtn = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_all_items_category, "field 'rlAllItemsCategoryBtn'", RelativeLayout.class);
        target.rlOrderListBtn = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_order_list, "field 'rlOrderListBtn'", RelativeLayout.class);
        target.rlSlider = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_slider, "field 'rlSlider'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.indicator, "field 'indicator'", TabLayout.class);
        target.rvPopularItems = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rv_popular_items, "field 'rvPopularItems'", RecyclerView.class);
        target.tvNoSpAvailable = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_no_sp_available, "field 'tvNoSpAvailable'", TextView.class);
    }

    @Override
    public void unbind() {
        EshopHomeActivity target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding on to its view hierarchy.
        target.toolbar = null;
        target.ivToolbarBackPress = null;
        target.rlSearchBar = null;
        target.viewProgressBar = null;
        target.viewNoInternetView = null;
        target.viewEmptyView = null;
        target.scrollView = null;
        target.rlAllItemsCategoryBtn = null;
        target.rlOrderListBtn = null;
        target.rlSlider = null;
        target.viewPager = null;
        target.indicator = null;
        target.rvPopularItems = null;
        target.tvNoSpAvailable = null;

        // Listeners are removed before the references are dropped, because each handler captures
        // the activity.
        viewBackPress.setOnClickListener(null);
        viewBackPress = null;
        viewSearchBar.setOnClickListener(null);
        viewSearchBar = null;
    }
}
