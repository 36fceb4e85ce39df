/*
 * Wraps a layout resource in an object with final, typed references to eight of its views: a card,
 * a progress bar, an image, two relative layouts and three text views. Control runs from the
 * one-argument inflate to the three-argument inflate, which inflates, attaches only on request and
 * calls bind. bind checks each id in turn and builds the instance through the private constructor
 * only when none is missing. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent view.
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

public final class IncludeLoanImpDocBinding implements ViewBinding {
    /**
     * The view bind was given, cast to RelativeLayout and later returned from getRoot; a root of
     * another class makes bind throw ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardImpDocs;

    @NonNull
    public final ProgressBar circleProgressBarImpDocs;

    @NonNull
    public final ImageView ivCompletedImpDocs;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final TextView tvLastUpdateImpDocs;

    @NonNull
    public final TextView tvPercentageImpDocs;

    @NonNull
    public final TextView tvPersonalInfo;

    /**
     * Only bind calls this, and only with references it has already checked for null.
     */
    private IncludeLoanImpDocBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardImpDocs, @NonNull ProgressBar circleProgressBarImpDocs,
            @NonNull ImageView ivCompletedImpDocs, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlProgress, @NonNull TextView tvLastUpdateImpDocs,
            @NonNull TextView tvPercentageImpDocs, @NonNull TextView tvPersonalInfo) {
        this.rootView = rootView;
        this.cardImpDocs = cardImpDocs;
        this.circleProgressBarImpDocs = circleProgressBarImpDocs;
        this.ivCompletedImpDocs = ivCompletedImpDocs;
        this.rlMain = rlMain;
        this.rlProgress = rlProgress;
        this.tvLastUpdateImpDocs = tvLastUpdateImpDocs;
        this.tvPercentageImpDocs = tvPercentageImpDocs;
        this.tvPersonalInfo = tvPersonalInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoanImpDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated unattached and without layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoanImpDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's own root rather than parent;
        // attaching is done afterwards with addView. A true attachToParent with a null parent
        // fails on that call.
        View root = inflater.inflate(R.layout.include_loan_imp_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoanImpDocBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run card, progress bar, image, rl_main, rl_progress, then the three text views;
        // if rl_main and rl_progress are both missing, id still holds R.id.rl_main when the block
        // is left, so that is the id reported.
        missingId: {
            id = R.id.card_imp_docs;
            CardView cardImpDocs = rootView.findViewById(id);
            if (cardImpDocs == null) {
                break missingId;
            }

            id = R.id.circle_progress_bar_imp_docs;
            ProgressBar circleProgressBarImpDocs = rootView.findViewById(id);
            if (circleProgressBarImpDocs == null) {
                break missingId;
            }

            id = R.id.iv_completed_imp_docs;
            ImageView ivCompletedImpDocs = rootView.findViewById(id);
            if (ivCompletedImpDocs == null) {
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

            id = R.id.tv_last_update_imp_docs;
            TextView tvLastUpdateImpDocs = rootView.findViewById(id);
            if (tvLastUpdateImpDocs == null) {
                break missingId;
            }

            id = R.id.tv_percentage_imp_docs;
            TextView tvPercentageImpDocs = rootView.findViewById(id);
            if (tvPercentageImpDocs == null) {
                break missingId;
            }

            id = R.id.tv_personal_info;
            TextView tvPersonalInfo = rootView.findViewById(id);
            if (tvPersonalInfo == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point; the root is cast here to match the
            // rootView field.
            return new IncludeLoanImpDocBinding((RelativeLayout) rootView, cardImpDocs,
                    circleProgressBarImpDocs, ivCompletedImpDocs, rlMain, rlProgress,
                    tvLastUpdateImpDocs, tvPercentageImpDocs, tvPersonalInfo);
        }
        // The numeric id is turned back into its full resource name so the message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
