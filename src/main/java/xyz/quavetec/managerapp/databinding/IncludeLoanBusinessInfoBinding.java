/*
 * Binds the loan business info section to typed fields: a card, a progress bar, an image, two
 * relative layouts and three text views, under a RelativeLayout root. inflate builds the tree from
 * R.layout.include_loan_business_info and passes it to bind. bind checks the eight children in a
 * fixed order and builds the instance only when every one is found; otherwise it throws with the
 * missing view's resource name.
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

public final class IncludeLoanBusinessInfoBinding implements ViewBinding {
    /**
     * The section's top-level view, returned unchanged by getRoot; it must be a RelativeLayout or
     * bind's final cast fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardBusinessInfo;

    @NonNull
    public final ProgressBar circularProgressBarBusiness;

    @NonNull
    public final ImageView ivBusinessStatusComplete;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final TextView tvBusinessInfo;

    @NonNull
    public final TextView tvLastUpdateBusiness;

    @NonNull
    public final TextView tvProgressPercentageBusiness;

    /**
     * Reached only from bind once all eight lookups return non-null views, so no field is null
     * after construction.
     */
    private IncludeLoanBusinessInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardBusinessInfo, @NonNull ProgressBar circularProgressBarBusiness,
            @NonNull ImageView ivBusinessStatusComplete, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlProgress, @NonNull TextView tvBusinessInfo,
            @NonNull TextView tvLastUpdateBusiness, @NonNull TextView tvProgressPercentageBusiness) {
        this.rootView = rootView;
        this.cardBusinessInfo = cardBusinessInfo;
        this.circularProgressBarBusiness = circularProgressBarBusiness;
        this.ivBusinessStatusComplete = ivBusinessStatusComplete;
        this.rlMain = rlMain;
        this.rlProgress = rlProgress;
        this.tvBusinessInfo = tvBusinessInfo;
        this.tvLastUpdateBusiness = tvLastUpdateBusiness;
        this.tvProgressPercentageBusiness = tvProgressPercentageBusiness;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoanBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoanBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflated RelativeLayout is returned instead of parent; parent only
        // supplies layout parameters, and attaching is handled next.
        View root = inflater.inflate(R.layout.include_loan_business_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoanBusinessInfoBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its resource name.
        int id;
        // Lookup order decides which ID is reported when several are missing; for example, if
        // tv_last_update_business and tv_progress_percentage_business are both absent, the six
        // earlier lookups succeed and only tv_last_update_business is named.
        missingId: {
            id = R.id.card_business_info;
            CardView cardBusinessInfo = rootView.findViewById(id);
            if (cardBusinessInfo == null) {
                break missingId;
            }

            id = R.id.circular_progress_bar_business;
            // A view with this ID that is not a ProgressBar throws ClassCastException here, ending
            // the bind before the later lookups.
            ProgressBar circularProgressBarBusiness = rootView.findViewById(id);
            if (circularProgressBarBusiness == null) {
                break missingId;
            }

            id = R.id.iv_business_status_complete;
            ImageView ivBusinessStatusComplete = rootView.findViewById(id);
            if (ivBusinessStatusComplete == null) {
                break missingId;
            }

            id = R.id.rl_main;
            // R.id constants are app-wide, so this same rl_main ID can appear in other layouts;
            // here it is searched only within rootView's subtree.
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_progress;
            RelativeLayout rlProgress = rootView.findViewById(id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.tv_business_info;
            TextView tvBusinessInfo = rootView.findViewById(id);
            if (tvBusinessInfo == null) {
                break missingId;
            }

            id = R.id.tv_last_update_business;
            TextView tvLastUpdateBusiness = rootView.findViewById(id);
            if (tvLastUpdateBusiness == null) {
                break missingId;
            }

            id = R.id.tv_progress_percentage_business;
            TextView tvProgressPercentageBusiness = rootView.findViewById(id);
            if (tvProgressPercentageBusiness == null) {
                break missingId;
            }

            // The root cast comes last, so a root of the wrong type is reported only after every
            // child lookup has passed.
            return new IncludeLoanBusinessInfoBinding((RelativeLayout) rootView, cardBusinessInfo,
                    circularProgressBarBusiness, ivBusinessStatusComplete, rlMain, rlProgress, tvBusinessInfo,
                    tvLastUpdateBusiness, tvProgressPercentageBusiness);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
