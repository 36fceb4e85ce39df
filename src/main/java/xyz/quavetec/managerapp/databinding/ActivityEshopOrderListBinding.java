/*
 * Binds the activity_eshop_order_list layout, which holds a RecyclerView plus the same three
 * included sub-layouts used by the order-details screen. inflate produces the root and hands it to
 * bind, which looks up each id in order, wraps the included layouts in their own bindings, and
 * builds the instance only when nothing is missing. If any lookup fails, bind throws instead of
 * returning.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

/**
 * Shares its lookup order and error handling with the other bindings in this package. Only the set
 * of ids and the root type differ.
 */
public final class ActivityEshopOrderListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RecyclerView rvEShopOrderList;

    @NonNull
    public final EmptyRvListItemBinding viewEmptyView;

    @NonNull
    public final IncludeNoInternetBinding viewNoInternet;

    @NonNull
    public final ProgressBarBinding viewProgressBar;

    private ActivityEshopOrderListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlMain,
            @NonNull RecyclerView rvEShopOrderList, @NonNull EmptyRvListItemBinding viewEmptyView,
            @NonNull IncludeNoInternetBinding viewNoInternet, @NonNull ProgressBarBinding viewProgressBar) {
        this.rootView = rootView;
        this.rlMain = rlMain;
        this.rvEShopOrderList = rvEShopOrderList;
        this.viewEmptyView = viewEmptyView;
        this.viewNoInternet = viewNoInternet;
        this.viewProgressBar = viewProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEshopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEshopOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated without attaching, so the layout's own root, not the parent, is
        // what reaches bind; the parent is added to only when requested.
        View root = inflater.inflate(R.layout.activity_eshop_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEshopOrderListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // The five lookups run in field order. For example, if both rv_e_shop_order_list and
        // view_progress_bar were absent, only rv_e_shop_order_list would be named in the
        // exception.
        missingId: {
            id = R.id.rl_main;
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rv_e_shop_order_list;
            RecyclerView rvEShopOrderList = rootView.findViewById(id);
            if (rvEShopOrderList == null) {
                break missingId;
            }

            id = R.id.view_empty_view;
            View viewEmptyView = rootView.findViewById(id);
            if (viewEmptyView == null) {
                break missingId;
            }
            // The nested bind runs before the next lookup, so an exception from inside the
            // included layout stops this method at this point.
            EmptyRvListItemBinding binding_viewEmptyView = EmptyRvListItemBinding.bind(viewEmptyView);

            id = R.id.view_no_internet;
            View viewNoInternet = rootView.findViewById(id);
            if (viewNoInternet == null) {
                break missingId;
            }
            IncludeNoInternetBinding binding_viewNoInternet = IncludeNoInternetBinding.bind(viewNoInternet);

            id = R.id.view_progress_bar;
            View viewProgressBar = rootView.findViewById(id);
            if (viewProgressBar == null) {
                break missingId;
            }
            ProgressBarBinding binding_viewProgressBar = ProgressBarBinding.bind(viewProgressBar);

            // The root is cast to RelativeLayout here, so a tree whose root has another type fails
            // with a ClassCastException rather than the missing-view message.
            return new ActivityEshopOrderListBinding((RelativeLayout) rootView, rlMain, rvEShopOrderList,
                    binding_viewEmptyView, binding_viewNoInternet, binding_viewProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
