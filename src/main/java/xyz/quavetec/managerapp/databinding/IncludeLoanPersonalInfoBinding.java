/*
 * Binds one inflated layout to a set of final, typed view fields so callers need no findViewById
 * of their own. The one-argument inflate forwards to the three-argument one, which inflates
 * without attaching, adds the root to the parent only when asked, and calls bind. bind searches
 * for eight views in a set order: a card, a progress bar, an image, two relative layouts and three
 * text views. It passes them to the private constructor only when all are found. The first absent
 * id is reported by resource name in a NullPointerException.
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

public final class IncludeLoanPersonalInfoBinding implements ViewBinding {
    /**
     * Held as a RelativeLayout because bind casts the given view to that class; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardPersonalInfo;

    @NonNull
    public final ProgressBar circularProgressBarPersonal;

    @NonNull
    public final ImageView ivPersonalStatusComplete;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final TextView tvPersonalInfo;

    @NonNull
    public final TextView tvPersonalLastUpdate;

    @NonNull
    public final TextView tvProgressPercentagePersonal;

    /**
     * Only bind reaches this, with every argument already checked to be non-null.
     */
    private IncludeLoanPersonalInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardPersonalInfo, @NonNull ProgressBar circularProgressBarPersonal,
            @NonNull ImageView ivPersonalStatusComplete, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlProgress, @NonNull TextView tvPersonalInfo,
            @NonNull TextView tvPersonalLastUpdate, @NonNull TextView tvProgressPercentagePersonal) {
        this.rootView = rootView;
        this.cardPersonalInfo = cardPersonalInfo;
        this.circularProgressBarPersonal = circularProgressBarPersonal;
        this.ivPersonalStatusComplete = ivPersonalStatusComplete;
        this.rlMain = rlMain;
        this.rlProgress = rlProgress;
        this.tvPersonalInfo = tvPersonalInfo;
        this.tvPersonalLastUpdate = tvPersonalLastUpdate;
        this.tvProgressPercentagePersonal = tvProgressPercentagePersonal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoanPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller receives a detached root to add
        // wherever it needs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoanPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root for bind instead of
        // parent; attaching happens afterwards through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.include_loan_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoanPersonalInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order matters only for the error: if the three text views were all missing, id would
        // hold R.id.tv_personal_info, the sixth lookup, and only that name would be reported.
        missingId: {
            id = R.id.card_personal_info;
            CardView cardPersonalInfo = rootView.findViewById(id);
            if (cardPersonalInfo == null) {
                break missingId;
            }

            id = R.id.circular_progress_bar_personal;
            ProgressBar circularProgressBarPersonal = rootView.findViewById(id);
            if (circularProgressBarPersonal == null) {
                break missingId;
            }

            id = R.id.iv_personal_status_complete;
            ImageView ivPersonalStatusComplete = rootView.findViewById(id);
            if (ivPersonalStatusComplete == null) {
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

            id = R.id.tv_personal_info;
            TextView tvPersonalInfo = rootView.findViewById(id);
            if (tvPersonalInfo == null) {
                break missingId;
            }

            id = R.id.tv_personal_last_update;
            TextView tvPersonalLastUpdate = rootView.findViewById(id);
            if (tvPersonalLastUpdate == null) {
                break missingId;
            }

            id = R.id.tv_progress_percentage_personal;
            TextView tvProgressPercentagePersonal = rootView.findViewById(id);
            if (tvProgressPercentagePersonal == null) {
                break missingId;
            }

            // Every lookup has returned a view by here; the root is cast last, so a wrong root
            // type surfaces only after all ids are found.
            return new IncludeLoanPersonalInfoBinding((RelativeLayout) rootView, cardPersonalInfo,
                    circularProgressBarPersonal, ivPersonalStatusComplete, rlMain, rlProgress,
                    tvPersonalInfo, tvPersonalLastUpdate, tvProgressPercentagePersonal);
        }
        // Maps the failing numeric id back to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
