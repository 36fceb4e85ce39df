/*
 * Turns one layout resource into an object holding typed references to its views. The one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout, optionally attaches
 * it and hands the root to bind. bind looks up eight descendant views by id in a fixed order: a
 * card, a progress bar, an image, two relative layouts and three text views. Only when every
 * lookup succeeds does it call the private constructor, which stores each reference in a final
 * field. A missing view ends binding with a NullPointerException naming its resource, so no
 * instance holds a null field.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeLoanFinanceDetailsBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the given view to RelativeLayout, so a
     * root of any other class fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardFinanceDetails;

    @NonNull
    public final ProgressBar circleProgressBarFinance;

    @NonNull
    public final ImageView ivCompletedFinanceDetails;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final TextView tvLastUpdateFinance;

    @NonNull
    public final TextView tvPercentageFinance;

    @NonNull
    public final TextView tvPersonalInfo;

    /**
     * Private, so instances come only from bind after all eight lookups have returned non-null
     * views.
     */
    private IncludeLoanFinanceDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardFinanceDetails, @NonNull ProgressBar circleProgressBarFinance,
            @NonNull ImageView ivCompletedFinanceDetails, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlProgress, @NonNull TextView tvLastUpdateFinance,
            @NonNull TextView tvPercentageFinance, @NonNull TextView tvPersonalInfo) {
        this.rootView = rootView;
        this.cardFinanceDetails = cardFinanceDetails;
        this.circleProgressBarFinance = circleProgressBarFinance;
        this.ivCompletedFinanceDetails = ivCompletedFinanceDetails;
        this.rlMain = rlMain;
        this.rlProgress = rlProgress;
        this.tvLastUpdateFinance = tvLastUpdateFinance;
        this.tvPercentageFinance = tvPercentageFinance;
        this.tvPersonalInfo = tvPersonalInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoanFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root stands alone and the caller must place
        // it in a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static IncludeLoanFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always off here, because with it on the inflater would return parent
        // instead of the layout root, and bind must search from and cast the layout root.
        View root = inflater.inflate(R.layout.include_loan_finance_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoanFinanceDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if both tv_last_update_finance and tv_personal_info are absent, the break
        // happens at the sixth lookup, so only tv_last_update_finance is named and the later
        // lookups never run.
        missingId: {
            id = R.id.card_finance_details;
            CardView cardFinanceDetails = rootView.findViewById(id);
            if (cardFinanceDetails == null) {
                break missingId;
            }

            id = R.id.circle_progress_bar_finance;
            ProgressBar circleProgressBarFinance = rootView.findViewById(id);
            if (circleProgressBarFinance == null) {
                break missingId;
            }

            id = R.id.iv_completed_finance_details;
            ImageView ivCompletedFinanceDetails = rootView.findViewById(id);
            if (ivCompletedFinanceDetails == null) {
                break missingId;
            }

            id = R.id.rl_main;
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_progress;
            RelativeLayout rlProgress = rootView.findViewById(id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.tv_last_update_finance;
            TextView tvLastUpdateFinance = rootView.findViewById(id);
            if (tvLastUpdateFinance == null) {
                break missingId;
            }

            id = R.id.tv_percentage_finance;
            TextView tvPercentageFinance = rootView.findViewById(id);
            if (tvPercentageFinance == null) {
                break missingId;
            }

            id = R.id.tv_personal_info;
            TextView tvPersonalInfo = rootView.findViewById(id);
            if (tvPersonalInfo == null) {
                break missingId;
            }

            // Reached only when every local is non-null; the cast of the root happens here, after
            // all eight ids have been found.
            return new IncludeLoanFinanceDetailsBinding((RelativeLayout) rootView, cardFinanceDetails,
                    circleProgressBarFinance, ivCompletedFinanceDetails, rlMain, rlProgress,
                    tvLastUpdateFinance, tvPercentageFinance, tvPersonalInfo);
        }
        // getResourceName maps the numeric id back to its full package:type/entry name for the
        // message; it throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
