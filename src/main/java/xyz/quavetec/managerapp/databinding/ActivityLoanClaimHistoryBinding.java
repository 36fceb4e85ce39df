/*
 * Binds the activity_loan_claim_history layout, keeping five plain child views and three included
 * sub-layouts, the latter wrapped in their own binding objects rather than stored as raw views.
 * bind walks the IDs in a fixed order. For each include, it finds the include's root by ID and at
 * once passes that view to the include binding's bind, keeping the result. An absent ID ends the
 * walk with a NullPointerException naming it; otherwise the private constructor receives the
 * finished nested bindings. The inflate overloads only inflate the layout resource and delegate to
 * bind.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityLoanClaimHistoryBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppBarLayout appBarLayout;

    /**
     * Nested binding for the iMonthlyNav include; the include's inner views are reached through
     * this object, not through fields of this class.
     */
    public final IncludeMonthlyNavigatorBinding iMonthlyNav;

    public final IncludeNoTransactionBinding iNoTransactionView;

    public final ImageView ivBack;

    public final IncludeLoadingLayoutBinding lottieLoader;

    public final RelativeLayout rlBody;

    public final Toolbar rlToolbar;

    public final RecyclerView rvLoanClaimList;

    /**
     * Receives the nested bindings already built by bind, in the same order as the lookups.
     */
    private ActivityLoanClaimHistoryBinding(RelativeLayout rootView, AppBarLayout appBarLayout,
            IncludeMonthlyNavigatorBinding iMonthlyNav, IncludeNoTransactionBinding iNoTransactionView,
            ImageView ivBack, IncludeLoadingLayoutBinding lottieLoader, RelativeLayout rlBody,
            Toolbar rlToolbar, RecyclerView rvLoanClaimList) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.iMonthlyNav = iMonthlyNav;
        this.iNoTransactionView = iNoTransactionView;
        this.ivBack = ivBack;
        this.lottieLoader = lottieLoader;
        this.rlBody = rlBody;
        this.rlToolbar = rlToolbar;
        this.rvLoanClaimList = rvLoanClaimList;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLoanClaimHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoanClaimHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; attaching below needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_loan_claim_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoanClaimHistoryBinding bind(View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.iMonthlyNav;
            // Found as a plain View because only the nested binding needs its concrete type; if
            // this is null, the nested bind is never reached.
            View iMonthlyNav = rootView.findViewById(R.id.iMonthlyNav);
            if (iMonthlyNav == null) {
                break missingId;
            }
            // The nested bind runs before the later lookups, with id still holding
            // R.id.iMonthlyNav; any exception it throws leaves this method directly and skips the
            // message built below.
            IncludeMonthlyNavigatorBinding binditMonthlyNav = IncludeMonthlyNavigatorBinding.bind(iMonthlyNav);

            id = R.id.iNoTransactionView;
            View iNoTransactionView = rootView.findViewById(R.id.iNoTransactionView);
            if (iNoTransactionView == null) {
                break missingId;
            }
            IncludeNoTransactionBinding binditNoTransactionView = IncludeNoTransactionBinding.bind(iNoTransactionView);

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lottie_loader;
            // Same pattern as the other includes: find the include's root, then bind it before
            // moving on.
            View lottieLoader = rootView.findViewById(R.id.lottie_loader);
            if (lottieLoader == null) {
                break missingId;
            }
            IncludeLoadingLayoutBinding binditLottieLoader = IncludeLoadingLayoutBinding.bind(lottieLoader);

            id = R.id.rlBody;
            RelativeLayout rlBody = rootView.findViewById(R.id.rlBody);
            if (rlBody == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            Toolbar rlToolbar = rootView.findViewById(R.id.rlToolbar);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rvLoanClaimList;
            RecyclerView rvLoanClaimList = rootView.findViewById(R.id.rvLoanClaimList);
            if (rvLoanClaimList == null) {
                break missingId;
            }

            return new ActivityLoanClaimHistoryBinding((RelativeLayout) rootView, appBarLayout,
                    binditMonthlyNav, binditNoTransactionView, ivBack, binditLottieLoader, rlBody,
                    rlToolbar, rvLoanClaimList);
        }
        // With rvLoanClaimList missing, for example, the message ends in the app package followed
        // by ":id/rvLoanClaimList".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
