/*
 * Wraps the inflated bank loan screen and holds a direct reference to each required child view, so
 * callers read fields instead of searching the view tree. Both inflate overloads build the tree
 * from R.layout.activity_bank_loan and pass its root to bind. bind looks up every child by id in a
 * fixed order and calls the private constructor only once all thirty-one are found. The result
 * cannot change afterwards: every field is final and set once in the constructor, and the root
 * RelativeLayout is reachable through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityBankLoanBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view object that bind
     * received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Callers read the public child references directly. Each is non-null because bind refuses to
     * build the binding when any lookup returns null.
     */
    @NonNull
    public final CardView cardApplyLoan;

    @NonNull
    public final CardView cardLoanCalc;

    @NonNull
    public final CardView cvLoanItem;

    @NonNull
    public final ImageView ivBank;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivHideMore;

    @NonNull
    public final ImageView ivPaper;

    @NonNull
    public final ImageView ivShowMore;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final LinearLayout llApplied;

    @NonNull
    public final LinearLayout llApplyForLoan;

    @NonNull
    public final LinearLayout llLoanDetails;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final RelativeLayout rlCurrentApplication;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvBankloanHow;

    @NonNull
    public final RecyclerView rvBenifits;

    @NonNull
    public final TextView tvApplied;

    @NonNull
    public final TextView tvApplyForLoan;

    @NonNull
    public final TextView tvApplyForLoanCalc;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvCallSheba;

    @NonNull
    public final TextView tvCurrentBankHeader;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvImpDoc;

    @NonNull
    public final TextView tvLoan;

    @NonNull
    public final TextView tvLoanCalcTitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitleBankloanHow;

    @NonNull
    public final TextView tvTitleBenifits;

    /**
     * Private, so bind is the only way to create an instance. Arguments arrive in field order and
     * are stored without checks, because bind has already rejected nulls.
     */
    private ActivityBankLoanBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardApplyLoan,
        @NonNull CardView cardLoanCalc, @NonNull CardView cvLoanItem, @NonNull ImageView ivBank,
        @NonNull ImageView ivBanner, @NonNull ImageView ivHideMore, @NonNull ImageView ivPaper,
        @NonNull ImageView ivShowMore, @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llApplied,
        @NonNull LinearLayout llApplyForLoan, @NonNull LinearLayout llLoanDetails, @NonNull LinearLayout llMain,
        @NonNull LinearLayout llStatus, @NonNull RelativeLayout rlCurrentApplication,
        @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvBankloanHow, @NonNull RecyclerView rvBenifits,
        @NonNull TextView tvApplied, @NonNull TextView tvApplyForLoan, @NonNull TextView tvApplyForLoanCalc,
        @NonNull TextView tvBank, @NonNull TextView tvCallSheba, @NonNull TextView tvCurrentBankHeader,
        @NonNull TextView tvDuration, @NonNull TextView tvImpDoc, @NonNull TextView tvLoan,
        @NonNull TextView tvLoanCalcTitle, @NonNull TextView tvStatus, @NonNull TextView tvTitleBankloanHow,
        @NonNull TextView tvTitleBenifits) {
        this.rootView = rootView;
        this.cardApplyLoan = cardApplyLoan;
        this.cardLoanCalc = cardLoanCalc;
        this.cvLoanItem = cvLoanItem;
        this.ivBank = ivBank;
        this.ivBanner = ivBanner;
        this.ivHideMore = ivHideMore;
        this.ivPaper = ivPaper;
        this.ivShowMore = ivShowMore;
        this.ivToolbarBack = ivToolbarBack;
        this.llApplied = llApplied;
        this.llApplyForLoan = llApplyForLoan;
        this.llLoanDetails = llLoanDetails;
        this.llMain = llMain;
        this.llStatus = llStatus;
        this.rlCurrentApplication = rlCurrentApplication;
        this.rlToolbar = rlToolbar;
        this.rvBankloanHow = rvBankloanHow;
        this.rvBenifits = rvBenifits;
        this.tvApplied = tvApplied;
        this.tvApplyForLoan = tvApplyForLoan;
        this.tvApplyForLoanCalc = tvApplyForLoanCalc;
        this.tvBank = tvBank;
        this.tvCallSheba = tvCallSheba;
        this.tvCurrentBankHeader = tvCurrentBankHeader;
        this.tvDuration = tvDuration;
        this.tvImpDoc = tvImpDoc;
        this.tvLoan = tvLoan;
        this.tvLoanCalcTitle = tvLoanCalcTitle;
        this.tvStatus = tvStatus;
        this.tvTitleBankloanHow = tvTitleBankloanHow;
        this.tvTitleBenifits = tvTitleBenifits;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
     * class without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the layout's root element are not
     * resolved against any container, and nothing is attached.
     */
    @NonNull
    public static ActivityBankLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be supplied, because addView is called on it.
     */
    @NonNull
    public static ActivityBankLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent lets the root's layout parameters be built for that container. Attach is
        // always false so that inflate returns the layout root itself rather than the parent; bind
        // needs that root.
        View root = inflater.inflate(R.layout.activity_bank_loan, parent, false);
        // The view is added before bind runs, so if a child is missing, the exception is thrown
        // after the parent already holds the new view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree and returns a binding only when every expected child
     * exists. The root must be a RelativeLayout, or the cast in the final constructor call throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityBankLoanBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each findViewById, so
        // after a break it still names the view that was not found, and the error message reports
        // that view.
        int id;
        // The labeled block is a single failure exit. Any null lookup breaks past the return to
        // the exception below, so all thirty-one checks share one error path.
        missingId: {
            id = R.id.card_apply_loan;
            // findViewById searches the root and its descendants. A match of the wrong class
            // passes the null check but fails the cast with ClassCastException, not the
            // missing-view error.
            CardView cardApplyLoan = (CardView) rootView.findViewById(id);
            if (cardApplyLoan == null) {
                break missingId;
            }

            id = R.id.card_loan_calc;
            CardView cardLoanCalc = (CardView) rootView.findViewById(id);
            if (cardLoanCalc == null) {
                break missingId;
            }

            id = R.id.cv_loan_item;
            CardView cvLoanItem = (CardView) rootView.findViewById(id);
            if (cvLoanItem == null) {
                break missingId;
            }

            id = R.id.iv_bank;
            ImageView ivBank = (ImageView) rootView.findViewById(id);
            if (ivBank == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = (ImageView) rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            // The R.id constants are keyed by the ids declared in the layout resource, which is
            // why snake_case and camelCase names appear side by side. Each constant must keep
            // matching its view's id there.
            id = R.id.ivHideMore;
            ImageView ivHideMore = (ImageView) rootView.findViewById(id);
            if (ivHideMore == null) {
                break missingId;
            }

            id = R.id.iv_paper;
            ImageView ivPaper = (ImageView) rootView.findViewById(id);
            if (ivPaper == null) {
                break missingId;
            }

            id = R.id.ivShowMore;
            ImageView ivShowMore = (ImageView) rootView.findViewById(id);
            if (ivShowMore == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_back;
            ImageView ivToolbarBack = (ImageView) rootView.findViewById(id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            id = R.id.ll_applied;
            LinearLayout llApplied = (LinearLayout) rootView.findViewById(id);
            if (llApplied == null) {
                break missingId;
            }

            id = R.id.ll_apply_for_loan;
            LinearLayout llApplyForLoan = (LinearLayout) rootView.findViewById(id);
            if (llApplyForLoan == null) {
                break missingId;
            }

            id = R.id.ll_loan_details;
            LinearLayout llLoanDetails = (LinearLayout) rootView.findViewById(id);
            if (llLoanDetails == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = (LinearLayout) rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            // The order of lookups only decides which missing view is reported first; when several
            // are absent, only the earliest in this sequence appears in the message.
            id = R.id.rlCurrentApplication;
            RelativeLayout rlCurrentApplication = (RelativeLayout) rootView.findViewById(id);
            if (rlCurrentApplication == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rv_bankloan_how;
            RecyclerView rvBankloanHow = (RecyclerView) rootView.findViewById(id);
            if (rvBankloanHow == null) {
                break missingId;
            }

            id = R.id.rv_benifits;
            RecyclerView rvBenifits = (RecyclerView) rootView.findViewById(id);
            if (rvBenifits == null) {
                break missingId;
            }

            id = R.id.tv_applied;
            TextView tvApplied = (TextView) rootView.findViewById(id);
            if (tvApplied == null) {
                break missingId;
            }

            id = R.id.tv_apply_for_loan;
            TextView tvApplyForLoan = (TextView) rootView.findViewById(id);
            if (tvApplyForLoan == null) {
                break missingId;
            }

            id = R.id.tv_apply_for_loan_calc;
            TextView tvApplyForLoanCalc = (TextView) rootView.findViewById(id);
            if (tvApplyForLoanCalc == null) {
                break missingId;
            }

            id = R.id.tv_bank;
            TextView tvBank = (TextView) rootView.findViewById(id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tvCallSheba;
            TextView tvCallSheba = (TextView) rootView.findViewById(id);
            if (tvCallSheba == null) {
                break missingId;
            }

            id = R.id.tv_current_bank_header;
            TextView tvCurrentBankHeader = (TextView) rootView.findViewById(id);
            if (tvCurrentBankHeader == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = (TextView) rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_imp_doc;
            TextView tvImpDoc = (TextView) rootView.findViewById(id);
            if (tvImpDoc == null) {
                break missingId;
            }

            id = R.id.tv_loan;
            TextView tvLoan = (TextView) rootView.findViewById(id);
            if (tvLoan == null) {
                break missingId;
            }

            id = R.id.tv_loan_calc_title;
            TextView tvLoanCalcTitle = (TextView) rootView.findViewById(id);
            if (tvLoanCalcTitle == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitleBankloanHow;
            TextView tvTitleBankloanHow = (TextView) rootView.findViewById(id);
            if (tvTitleBankloanHow == null) {
                break missingId;
            }

            id = R.id.tvTitleBenifits;
            TextView tvTitleBenifits = (TextView) rootView.findViewById(id);
            if (tvTitleBenifits == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The root is cast rather than looked up
            // because it is the top element of the tree passed in, not a child found by id.
            return new ActivityBankLoanBinding((RelativeLayout) rootView, cardApplyLoan, cardLoanCalc, cvLoanItem,
                ivBank, ivBanner, ivHideMore, ivPaper, ivShowMore, ivToolbarBack, llApplied, llApplyForLoan,
                llLoanDetails, llMain, llStatus, rlCurrentApplication, rlToolbar, rvBankloanHow, rvBenifits,
                tvApplied, tvApplyForLoan, tvApplyForLoanCalc, tvBank, tvCallSheba, tvCurrentBankHeader,
                tvDuration, tvImpDoc, tvLoan, tvLoanCalcTitle, tvStatus, tvTitleBankloanHow, tvTitleBenifits);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry. For
        // example, if tv_status were absent the message would end in id/tv_status rather than a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing required view produces this one exception type, with the resource name
        // appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
