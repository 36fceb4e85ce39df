/*
 * Binds the activity_eshop_home layout, resolving fifteen child views directly and three included
 * sub-layouts through their own binding classes, and keeps all of them in final fields under a
 * RelativeLayout root. Both inflate overloads inflate the layout unattached, optionally add it to
 * a parent, and then pass it to bind. bind walks the IDs in a fixed order inside one labeled
 * block, and the first missing view ends the walk with a NullPointerException that names that ID.
 * A constructed instance therefore always has every field populated, including the nested
 * bindings.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityEshopHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvItemBtns;

    @NonNull
    public final TabLayout indicator;

    /**
     * Despite its prefix, this field, like ivOrderList below, is a LinearLayout. Each field type
     * must match the element type in the layout, because the generic findViewById assignment in
     * bind throws a ClassCastException on a mismatch.
     */
    @NonNull
    public final LinearLayout ivAllItem;

    @NonNull
    public final LinearLayout ivOrderList;

    @NonNull
    public final ImageView ivToolbarBackPress;

    @NonNull
    public final RelativeLayout rlAllItemsCategory;

    @NonNull
    public final RelativeLayout rlOrderList;

    @NonNull
    public final RelativeLayout rlSearchBar;

    @NonNull
    public final RelativeLayout rlSlider;

    @NonNull
    public final RecyclerView rvPopularItems;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoSpAvailable;

    @NonNull
    public final TextView tvPopularItemTitle;

    /**
     * This field holds the binding of an included layout and not a plain View; callers reach the
     * included root through its getRoot() and reach the include's children through that binding's
     * fields.
     */
    @NonNull
    public final EmptyRvListItemBinding viewEmptyView;

    @NonNull
    public final IncludeNoInternetBinding viewNoInternet;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ProgressBarBinding viewProgressBar;

    /**
     * Takes the nested bindings rather than their root views, so an instance exists only after all
     * eighteen lookups and the three nested bind calls have completed.
     */
    private ActivityEshopHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvItemBtns,
            @NonNull TabLayout indicator, @NonNull LinearLayout ivAllItem,
            @NonNull LinearLayout ivOrderList, @NonNull ImageView ivToolbarBackPress,
            @NonNull RelativeLayout rlAllItemsCategory, @NonNull RelativeLayout rlOrderList,
            @NonNull RelativeLayout rlSearchBar, @NonNull RelativeLayout rlSlider,
            @NonNull RecyclerView rvPopularItems, @NonNull NestedScrollView scrollView,
            @NonNull Toolbar toolbar, @NonNull TextView tvNoSpAvailable,
            @NonNull TextView tvPopularItemTitle, @NonNull EmptyRvListItemBinding viewEmptyView,
            @NonNull IncludeNoInternetBinding viewNoInternet, @NonNull ViewPager viewPager,
            @NonNull ProgressBarBinding viewProgressBar) {
        this.rootView = rootView;
        this.cvItemBtns = cvItemBtns;
        this.indicator = indicator;
        this.ivAllItem = ivAllItem;
        this.ivOrderList = ivOrderList;
        this.ivToolbarBackPress = ivToolbarBackPress;
        this.rlAllItemsCategory = rlAllItemsCategory;
        this.rlOrderList = rlOrderList;
        this.rlSearchBar = rlSearchBar;
        this.rlSlider = rlSlider;
        this.rvPopularItems = rvPopularItems;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvNoSpAvailable = tvNoSpAvailable;
        this.tvPopularItemTitle = tvPopularItemTitle;
        this.viewEmptyView = viewEmptyView;
        this.viewNoInternet = viewNoInternet;
        this.viewPager = viewPager;
        this.viewProgressBar = viewProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEshopHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEshopHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only so the inflater can build layout params for the root.
        // Attaching happens separately below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_eshop_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEshopHomeBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so at a break it names the failing view. For example, if
        // rl_search_bar is absent, the seven lookups before it succeed, id holds
        // R.id.rl_search_bar, and the later lookups never run.
        int id;
        missingId: {
            id = R.id.cv_item_btns;
            CardView cvItemBtns = rootView.findViewById(R.id.cv_item_btns);
            if (cvItemBtns == null) {
                break missingId;
            }

            id = R.id.indicator;
            TabLayout indicator = rootView.findViewById(R.id.indicator);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_all_item;
            LinearLayout ivAllItem = rootView.findViewById(R.id.iv_all_item);
            if (ivAllItem == null) {
                break missingId;
            }

            id = R.id.iv_order_list;
            LinearLayout ivOrderList = rootView.findViewById(R.id.iv_order_list);
            if (ivOrderList == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_back_press;
            ImageView ivToolbarBackPress = rootView.findViewById(R.id.iv_toolbar_back_press);
            if (ivToolbarBackPress == null) {
                break missingId;
            }

            id = R.id.rl_all_items_category;
            RelativeLayout rlAllItemsCategory = rootView.findViewById(R.id.rl_all_items_category);
            if (rlAllItemsCategory == null) {
                break missingId;
            }

            id = R.id.rl_order_list;
            RelativeLayout rlOrderList = rootView.findViewById(R.id.rl_order_list);
            if (rlOrderList == null) {
                break missingId;
            }

            id = R.id.rl_search_bar;
            RelativeLayout rlSearchBar = rootView.findViewById(R.id.rl_search_bar);
            if (rlSearchBar == null) {
                break missingId;
            }

            id = R.id.rl_slider;
            RelativeLayout rlSlider = rootView.findViewById(R.id.rl_slider);
            if (rlSlider == null) {
                break missingId;
            }

            id = R.id.rv_popular_items;
            RecyclerView rvPopularItems = rootView.findViewById(R.id.rv_popular_items);
            if (rvPopularItems == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_no_sp_available;
            TextView tvNoSpAvailable = rootView.findViewById(R.id.tv_no_sp_available);
            if (tvNoSpAvailable == null) {
                break missingId;
            }

            id = R.id.tv_popular_item_title;
            TextView tvPopularItemTitle = rootView.findViewById(R.id.tv_popular_item_title);
            if (tvPopularItemTitle == null) {
                break missingId;
            }

            id = R.id.view_empty_view;
            // For an include, only the included root is looked up and null-checked here. Its
            // children are resolved by the nested binding's bind on the next line.
            View viewEmptyView = rootView.findViewById(R.id.view_empty_view);
            if (viewEmptyView == null) {
                break missingId;
            }
            // Any exception raised inside the nested bind propagates straight out of this method,
            // without going through the missingId message at the end of the block.
            EmptyRvListItemBinding binding_viewEmptyView = EmptyRvListItemBinding.bind(viewEmptyView);

            id = R.id.view_no_internet;
            View viewNoInternet = rootView.findViewById(R.id.view_no_internet);
            if (viewNoInternet == null) {
                break missingId;
            }
            // As with the empty view, this hands only the found include root to the nested
            // binding, and the nested binding resolves that include's children.
            IncludeNoInternetBinding binding_viewNoInternet = IncludeNoInternetBinding.bind(viewNoInternet);

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_progress_bar;
            View viewProgressBar = rootView.findViewById(R.id.view_progress_bar);
            if (viewProgressBar == null) {
                break missingId;
            }
            // This is the last of the nineteen steps, so a failure here comes only after every
            // earlier view and both earlier nested bindings were resolved.
            ProgressBarBinding binding_viewProgressBar = ProgressBarBinding.bind(viewProgressBar);

            // The bound root must itself be a RelativeLayout, or this cast throws a
            // ClassCastException even though every child lookup succeeded.
            return new ActivityEshopHomeBinding((RelativeLayout) rootView, cvItemBtns, indicator,
                    ivAllItem, ivOrderList, ivToolbarBackPress, rlAllItemsCategory, rlOrderList,
                    rlSearchBar, rlSlider, rvPopularItems, scrollView, toolbar, tvNoSpAvailable,
                    tvPopularItemTitle, binding_viewEmptyView, binding_viewNoInternet, viewPager,
                    binding_viewProgressBar);
        }
        // getResourceName gives the package:type/entry form of the ID, for example
        // xyz.quavetec.managerapp:id/view_progress_bar, so the exception message names the missing
        // view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
