/*
 * Collects the twenty-five child views of the activity_loan_claim_input layout, with its
 * RelativeLayout root, into one object of public final fields. The amount-entry section, the
 * success section, the toolbar and two Lottie animation views are all required together. bind
 * looks each ID up in a fixed order and fails on the first absent one, so the layout must contain
 * both the input and the success subtrees at once. The inflate overloads inflate the layout
 * resource and hand its root to bind, and the private constructor only stores what bind found.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityLoanClaimInputBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppBarLayout appBarLayout;

    public final CardView cvAmountSection;

    public final EditText etAmount;

    public final ImageView ivBack;

    public final ImageView ivCurrentBalance;

    public final ImageView ivLimit;

    /**
     * Only found and stored here; nothing in this class starts, stops or configures the animation.
     */
    public final LottieAnimationView lCheck;

    public final LinearLayout llAmountInputSection;

    public final LinearLayout llButton;

    public final LottieAnimationView loader;

    public final NestedScrollView nsvBody;

    public final RelativeLayout rlMainBody;

    /**
     * Required alongside the input section: bind fails if either subtree is missing, whatever
     * visibility the layout gives them.
     */
    public final RelativeLayout rlSuccessView;

    public final Toolbar rlToolbar;

    public final TextView tvAcceptedMsg;

    public final TextView tvClaimSubmit;

    public final TextView tvCurrentBalance;

    public final TextView tvCurrentBalanceAmount;

    public final TextView tvErrorMessage;

    public final TextView tvGoToMainPage;

    public final TextView tvLimit;

    public final TextView tvLimitAmount;

    public final TextView tvLimitMessage;

    public final TextView tvSuccessfulMsg;

    /**
     * Typed as plain View, so any view class under v_edit_text_line satisfies the lookup and no
     * cast can fail for this field.
     */
    public final View vEditTextLine;

    /**
     * Private, so every instance passes through bind's null checks; the twenty-six parameters,
     * root included, follow bind's lookup order.
     */
    private ActivityLoanClaimInputBinding(RelativeLayout rootView, AppBarLayout appBarLayout,
            CardView cvAmountSection, EditText etAmount, ImageView ivBack, ImageView ivCurrentBalance,
            ImageView ivLimit, LottieAnimationView lCheck, LinearLayout llAmountInputSection,
            LinearLayout llButton, LottieAnimationView loader, NestedScrollView nsvBody,
            RelativeLayout rlMainBody, RelativeLayout rlSuccessView, Toolbar rlToolbar,
            TextView tvAcceptedMsg, TextView tvClaimSubmit, TextView tvCurrentBalance,
            TextView tvCurrentBalanceAmount, TextView tvErrorMessage, TextView tvGoToMainPage,
            TextView tvLimit, TextView tvLimitAmount, TextView tvLimitMessage,
            TextView tvSuccessfulMsg, View vEditTextLine) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cvAmountSection = cvAmountSection;
        this.etAmount = etAmount;
        this.ivBack = ivBack;
        this.ivCurrentBalance = ivCurrentBalance;
        this.ivLimit = ivLimit;
        this.lCheck = lCheck;
        this.llAmountInputSection = llAmountInputSection;
        this.llButton = llButton;
        this.loader = loader;
        this.nsvBody = nsvBody;
        this.rlMainBody = rlMainBody;
        this.rlSuccessView = rlSuccessView;
        this.rlToolbar = rlToolbar;
        this.tvAcceptedMsg = tvAcceptedMsg;
        this.tvClaimSubmit = tvClaimSubmit;
        this.tvCurrentBalance = tvCurrentBalance;
        this.tvCurrentBalanceAmount = tvCurrentBalanceAmount;
        this.tvErrorMessage = tvErrorMessage;
        this.tvGoToMainPage = tvGoToMainPage;
        this.tvLimit = tvLimit;
        this.tvLimitAmount = tvLimitAmount;
        this.tvLimitMessage = tvLimitMessage;
        this.tvSuccessfulMsg = tvSuccessfulMsg;
        this.vEditTextLine = vEditTextLine;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root's layout parameters are not resolved against any
     * container.
     */
    public static ActivityLoanClaimInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoanClaimInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; parent is
        // passed only so layout parameters can be built for it.
        View root = inflater.inflate(R.layout.activity_loan_claim_input, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already in parent.
        return bind(root);
    }

    public static ActivityLoanClaimInputBinding bind(View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // Each lookup first stores its ID in id, then breaks out of this block on null; only a
        // complete set of views reaches the return inside it.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cvAmountSection;
            CardView cvAmountSection = rootView.findViewById(R.id.cvAmountSection);
            if (cvAmountSection == null) {
                break missingId;
            }

            id = R.id.et_amount;
            EditText etAmount = rootView.findViewById(R.id.et_amount);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCurrentBalance;
            ImageView ivCurrentBalance = rootView.findViewById(R.id.ivCurrentBalance);
            if (ivCurrentBalance == null) {
                break missingId;
            }

            id = R.id.ivLimit;
            ImageView ivLimit = rootView.findViewById(R.id.ivLimit);
            if (ivLimit == null) {
                break missingId;
            }

            // The Lottie views are checked like the others; a view under this ID that is not a
            // LottieAnimationView fails with ClassCastException, not with the missing-view
            // message.
            id = R.id.lCheck;
            LottieAnimationView lCheck = rootView.findViewById(R.id.lCheck);
            if (lCheck == null) {
                break missingId;
            }

            id = R.id.llAmountInputSection;
            LinearLayout llAmountInputSection = rootView.findViewById(R.id.llAmountInputSection);
            if (llAmountInputSection == null) {
                break missingId;
            }

            id = R.id.llButton;
            LinearLayout llButton = rootView.findViewById(R.id.llButton);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.loader;
            LottieAnimationView loader = rootView.findViewById(R.id.loader);
            if (loader == null) {
                break missingId;
            }

            id = R.id.nsvBody;
            NestedScrollView nsvBody = rootView.findViewById(R.id.nsvBody);
            if (nsvBody == null) {
                break missingId;
            }

            id = R.id.rlMainBody;
            RelativeLayout rlMainBody = rootView.findViewById(R.id.rlMainBody);
            if (rlMainBody == null) {
                break missingId;
            }

            // Resource IDs here mix underscore and camel-case styles; each field name is the ID
            // with underscores dropped and the following letters capitalised, so renaming an ID in
            // the layout means changing both this constant and the matching field.
            id = R.id.rl_success_view;
            RelativeLayout rlSuccessView = rootView.findViewById(R.id.rl_success_view);
            if (rlSuccessView == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            Toolbar rlToolbar = rootView.findViewById(R.id.rlToolbar);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.tvAcceptedMsg;
            TextView tvAcceptedMsg = rootView.findViewById(R.id.tvAcceptedMsg);
            if (tvAcceptedMsg == null) {
                break missingId;
            }

            id = R.id.tvClaimSubmit;
            TextView tvClaimSubmit = rootView.findViewById(R.id.tvClaimSubmit);
            if (tvClaimSubmit == null) {
                break missingId;
            }

            id = R.id.tvCurrentBalance;
            TextView tvCurrentBalance = rootView.findViewById(R.id.tvCurrentBalance);
            if (tvCurrentBalance == null) {
                break missingId;
            }

            id = R.id.tvCurrentBalanceAmount;
            TextView tvCurrentBalanceAmount = rootView.findViewById(R.id.tvCurrentBalanceAmount);
            if (tvCurrentBalanceAmount == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            TextView tvErrorMessage = rootView.findViewById(R.id.tv_error_message);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_go_to_main_page;
            TextView tvGoToMainPage = rootView.findViewById(R.id.tv_go_to_main_page);
            if (tvGoToMainPage == null) {
                break missingId;
            }

            id = R.id.tvLimit;
            TextView tvLimit = rootView.findViewById(R.id.tvLimit);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tvLimitAmount;
            TextView tvLimitAmount = rootView.findViewById(R.id.tvLimitAmount);
            if (tvLimitAmount == null) {
                break missingId;
            }

            id = R.id.tvLimitMessage;
            TextView tvLimitMessage = rootView.findViewById(R.id.tvLimitMessage);
            if (tvLimitMessage == null) {
                break missingId;
            }

            id = R.id.tvSuccessfulMsg;
            TextView tvSuccessfulMsg = rootView.findViewById(R.id.tvSuccessfulMsg);
            if (tvSuccessfulMsg == null) {
                break missingId;
            }

            // Last lookup; if every earlier view is present and only this one is missing, the
            // error names v_edit_text_line.
            id = R.id.v_edit_text_line;
            View vEditTextLine = rootView.findViewById(R.id.v_edit_text_line);
            if (vEditTextLine == null) {
                break missingId;
            }

            // The root cast needs a RelativeLayout; if the IDs are found under another root type,
            // ClassCastException is thrown here instead.
            return new ActivityLoanClaimInputBinding((RelativeLayout) rootView, appBarLayout,
                    cvAmountSection, etAmount, ivBack, ivCurrentBalance, ivLimit, lCheck,
                    llAmountInputSection, llButton, loader, nsvBody, rlMainBody, rlSuccessView,
                    rlToolbar, tvAcceptedMsg, tvClaimSubmit, tvCurrentBalance, tvCurrentBalanceAmount,
                    tvErrorMessage, tvGoToMainPage, tvLimit, tvLimitAmount, tvLimitMessage,
                    tvSuccessfulMsg, vEditTextLine);
        }
        // If tv_error_message were the first absent view, the message would end in the app package
        // followed by ":id/tv_error_message".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of bind and inflate need no throws clause, and
        // this message is the only place the missing ID is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
