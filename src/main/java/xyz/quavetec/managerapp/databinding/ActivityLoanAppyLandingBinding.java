/*
 * Turns an inflated activity_loan_appy_landing layout into one object with a final, public
 * reference to each of its fourteen child views, so callers reach them without repeated lookups.
 * Both inflate overloads inflate that resource and hand the root to bind. bind looks up the child
 * IDs in a fixed order, then either builds the instance through the private constructor or throws
 * a NullPointerException naming the first ID it could not find. The root must be a RelativeLayout,
 * because bind casts it before construction, and no field changes after that.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityLoanAppyLandingBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppBarLayout appBarLayout;

    public final EditText etLoanAmount;

    public final ImageView ivBack;

    public final TextView loanAmountSetError;

    public final ImageView loanInfoIcon;

    public final ImageView loanInfoIconBelowAmount;

    public final LinearLayout rlLoanAmount;

    public final RelativeLayout rlLoanApplybtn;

    public final RelativeLayout rlMainBody;

    public final Toolbar toolbar;

    public final TextView tvLoanInfo;

    public final TextView tvSubmitLoanAmount;

    public final TextView tvSubmitLoanAmountDisable;

    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the parameters follow the same order as the lookups there.
     */
    private ActivityLoanAppyLandingBinding(RelativeLayout rootView, AppBarLayout appBarLayout,
            EditText etLoanAmount, ImageView ivBack, TextView loanAmountSetError,
            ImageView loanInfoIcon, ImageView loanInfoIconBelowAmount, LinearLayout rlLoanAmount,
            RelativeLayout rlLoanApplybtn, RelativeLayout rlMainBody, Toolbar toolbar,
            TextView tvLoanInfo, TextView tvSubmitLoanAmount, TextView tvSubmitLoanAmountDisable,
            TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.etLoanAmount = etLoanAmount;
        this.ivBack = ivBack;
        this.loanAmountSetError = loanAmountSetError;
        this.loanInfoIcon = loanInfoIcon;
        this.loanInfoIconBelowAmount = loanInfoIconBelowAmount;
        this.rlLoanAmount = rlLoanAmount;
        this.rlLoanApplybtn = rlLoanApplybtn;
        this.rlMainBody = rlMainBody;
        this.toolbar = toolbar;
        this.tvLoanInfo = tvLoanInfo;
        this.tvSubmitLoanAmount = tvSubmitLoanAmount;
        this.tvSubmitLoanAmountDisable = tvSubmitLoanAmountDisable;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so layout parameters on the layout's root element
     * are not resolved against any container here.
     */
    public static ActivityLoanAppyLandingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoanAppyLandingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; passing parent still lets it build layout
        // parameters for that container, and the attach happens by hand below only when asked.
        View root = inflater.inflate(R.layout.activity_loan_appy_landing, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when a view is missing the exception comes with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * findViewById searches the given view and its descendants, the view itself included, and each
     * result is cast to its declared local type; a view of the wrong class under a matching ID
     * fails with ClassCastException, not with the missing-view message.
     */
    public static ActivityLoanAppyLandingBinding bind(View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Every failed lookup breaks out of this labeled block and skips the constructor, so
        // reaching the code after the block always means a view was missing.
        missingId: {
            // Lookup order matters only for the error: if several views are absent, the first one
            // checked is reported, so with both appBarLayout and toolbar missing the message names
            // appBarLayout.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.et_loan_amount;
            EditText etLoanAmount = rootView.findViewById(R.id.et_loan_amount);
            if (etLoanAmount == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.loan_amount_set_error;
            TextView loanAmountSetError = rootView.findViewById(R.id.loan_amount_set_error);
            if (loanAmountSetError == null) {
                break missingId;
            }

            id = R.id.loan_info_icon;
            ImageView loanInfoIcon = rootView.findViewById(R.id.loan_info_icon);
            if (loanInfoIcon == null) {
                break missingId;
            }

            id = R.id.loan_info_icon_below_amount;
            ImageView loanInfoIconBelowAmount = rootView.findViewById(R.id.loan_info_icon_below_amount);
            if (loanInfoIconBelowAmount == null) {
                break missingId;
            }

            id = R.id.rlLoanAmount;
            LinearLayout rlLoanAmount = rootView.findViewById(R.id.rlLoanAmount);
            if (rlLoanAmount == null) {
                break missingId;
            }

            id = R.id.rlLoanApplybtn;
            RelativeLayout rlLoanApplybtn = rootView.findViewById(R.id.rlLoanApplybtn);
            if (rlLoanApplybtn == null) {
                break missingId;
            }

            id = R.id.rlMainBody;
            RelativeLayout rlMainBody = rootView.findViewById(R.id.rlMainBody);
            if (rlMainBody == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvLoanInfo;
            TextView tvLoanInfo = rootView.findViewById(R.id.tvLoanInfo);
            if (tvLoanInfo == null) {
                break missingId;
            }

            id = R.id.tvSubmitLoanAmount;
            TextView tvSubmitLoanAmount = rootView.findViewById(R.id.tvSubmitLoanAmount);
            if (tvSubmitLoanAmount == null) {
                break missingId;
            }

            id = R.id.tvSubmitLoanAmountDisable;
            TextView tvSubmitLoanAmountDisable = rootView.findViewById(R.id.tvSubmitLoanAmountDisable);
            if (tvSubmitLoanAmountDisable == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; if bind gets any other view type
            // that holds all the IDs, it throws ClassCastException here.
            return new ActivityLoanAppyLandingBinding((RelativeLayout) rootView, appBarLayout,
                    etLoanAmount, ivBack, loanAmountSetError, loanInfoIcon, loanInfoIconBelowAmount,
                    rlLoanAmount, rlLoanApplybtn, rlMainBody, toolbar, tvLoanInfo, tvSubmitLoanAmount,
                    tvSubmitLoanAmountDisable, tvTitle);
        }
        // getResourceName turns the numeric ID into its full package:type/name form; with
        // et_loan_amount absent the message is "Missing required view with ID: " followed by the
        // app package and ":id/et_loan_amount".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
