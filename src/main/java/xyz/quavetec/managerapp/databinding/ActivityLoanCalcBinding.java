/*
 * Holds direct references to the eight child views of the activity_loan_calc layout plus its
 * RelativeLayout root. The inflate overloads inflate that resource and delegate to bind. bind
 * resolves each ID in order and either constructs the instance or throws a NullPointerException
 * naming the first absent ID. Fields are assigned once by the private constructor and never
 * change.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityLoanCalcBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppBarLayout appbar;

    public final Button btnShowBank;

    /**
     * Required like every other field: bind fails if dummy_id is absent from the layout.
     */
    public final LinearLayout dummyId;

    public final ImageView ivToolbarBack;

    public final LinearLayout llMain;

    public final RelativeLayout rlShowBank;

    /**
     * Only the RecyclerView is captured; this class attaches no adapter or layout manager to it.
     */
    public final RecyclerView rvBankList;

    public final NestedScrollView scrollView;

    private ActivityLoanCalcBinding(RelativeLayout rootView, AppBarLayout appbar, Button btnShowBank,
            LinearLayout dummyId, ImageView ivToolbarBack, LinearLayout llMain,
            RelativeLayout rlShowBank, RecyclerView rvBankList, NestedScrollView scrollView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnShowBank = btnShowBank;
        this.dummyId = dummyId;
        this.ivToolbarBack = ivToolbarBack;
        this.llMain = llMain;
        this.rlShowBank = rlShowBank;
        this.rvBankList = rvBankList;
        this.scrollView = scrollView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLoanCalcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoanCalcBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater; parent is passed only so layout parameters can
        // be built for it.
        View root = inflater.inflate(R.layout.activity_loan_calc, parent, false);
        // A null parent with attachToParent true fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoanCalcBinding bind(View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // A failed lookup leaves this block with id still naming that view; when all eight are
        // found, the method returns from inside it.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_show_bank;
            Button btnShowBank = rootView.findViewById(R.id.btn_show_bank);
            if (btnShowBank == null) {
                break missingId;
            }

            id = R.id.dummy_id;
            LinearLayout dummyId = rootView.findViewById(R.id.dummy_id);
            if (dummyId == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_back;
            ImageView ivToolbarBack = rootView.findViewById(R.id.iv_toolbar_back);
            if (ivToolbarBack == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = rootView.findViewById(R.id.ll_main);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.rl_show_bank;
            RelativeLayout rlShowBank = rootView.findViewById(R.id.rl_show_bank);
            if (rlShowBank == null) {
                break missingId;
            }

            id = R.id.rv_bank_list;
            RecyclerView rvBankList = rootView.findViewById(R.id.rv_bank_list);
            if (rvBankList == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the bound view is not a RelativeLayout.
            return new ActivityLoanCalcBinding((RelativeLayout) rootView, appbar, btnShowBank,
                    dummyId, ivToolbarBack, llMain, rlShowBank, rvBankList, scrollView);
        }
        // For example, with btn_show_bank missing the message ends in the app package followed by
        // ":id/btn_show_bank".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
