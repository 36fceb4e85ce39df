/*
 * Gives typed access to the views of one layout resource through a single binding object. inflate
 * either returns an unattached root or adds it to a supplied parent, and in both cases passes the
 * root to bind. bind finds eight descendant views by id, takes a ninth reference, rlGranter, from
 * the root itself, and builds the instance only when no lookup comes back null. The first id that
 * is missing is turned into its resource name and thrown in a NullPointerException. All fields are
 * final and set once in the private constructor.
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

public final class IncludeLoanNomineeInfoBinding implements ViewBinding {
    /**
     * The root view, also stored in rlGranter, so getRoot() and rlGranter are the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardNomineeDetails;

    @NonNull
    public final ProgressBar circleProgressBarNominee;

    @NonNull
    public final ImageView ivCompletedNominee;

    /**
     * Not looked up by id: bind assigns the root view itself to this field, so it always refers to
     * the whole layout, not a child.
     */
    @NonNull
    public final RelativeLayout rlGranter;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final TextView tvLastUpdateNominee;

    @NonNull
    public final TextView tvPercentageNominee;

    @NonNull
    public final TextView tvPersonalInfo;

    /**
     * Private, so a binding exists only after bind has checked each looked-up view for null.
     */
    private IncludeLoanNomineeInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardNomineeDetails, @NonNull ProgressBar circleProgressBarNominee,
            @NonNull ImageView ivCompletedNominee, @NonNull RelativeLayout rlGranter,
            @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlProgress,
            @NonNull TextView tvLastUpdateNominee, @NonNull TextView tvPercentageNominee,
            @NonNull TextView tvPersonalInfo) {
        this.rootView = rootView;
        this.cardNomineeDetails = cardNomineeDetails;
        this.circleProgressBarNominee = circleProgressBarNominee;
        this.ivCompletedNominee = ivCompletedNominee;
        this.rlGranter = rlGranter;
        this.rlMain = rlMain;
        this.rlProgress = rlProgress;
        this.tvLastUpdateNominee = tvLastUpdateNominee;
        this.tvPercentageNominee = tvPercentageNominee;
        this.tvPersonalInfo = tvPersonalInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoanNomineeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument inflate with no parent, so the root is neither attached nor
        // given parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoanNomineeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so the inflater returns the layout root that
        // bind needs and not parent; attachToParent set to true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.include_loan_nominee_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoanNomineeInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If, say, iv_completed_nominee is the only view missing, the break happens at the third
        // lookup and that name appears in the exception, while rl_main and the later ids are never
        // searched for.
        missingId: {
            id = R.id.card_nominee_details;
            CardView cardNomineeDetails = rootView.findViewById(id);
            if (cardNomineeDetails == null) {
                break missingId;
            }

            id = R.id.circle_progress_bar_nominee;
            ProgressBar circleProgressBarNominee = rootView.findViewById(id);
            if (circleProgressBarNominee == null) {
                break missingId;
            }

            id = R.id.iv_completed_nominee;
            ImageView ivCompletedNominee = rootView.findViewById(id);
            if (ivCompletedNominee == null) {
                break missingId;
            }

            // This cast needs no lookup and cannot be null, but it throws ClassCastException
            // before any later id is checked if the root is not a RelativeLayout.
            RelativeLayout rlGranter = (RelativeLayout) rootView;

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

            id = R.id.tv_last_update_nominee;
            TextView tvLastUpdateNominee = rootView.findViewById(id);
            if (tvLastUpdateNominee == null) {
                break missingId;
            }

            id = R.id.tv_percentage_nominee;
            TextView tvPercentageNominee = rootView.findViewById(id);
            if (tvPercentageNominee == null) {
                break missingId;
            }

            id = R.id.tv_personal_info;
            TextView tvPersonalInfo = rootView.findViewById(id);
            if (tvPersonalInfo == null) {
                break missingId;
            }

            // Reached only with all eight looked-up views present; the root is passed twice, once
            // as the root field and once as rlGranter.
            return new IncludeLoanNomineeInfoBinding((RelativeLayout) rootView, cardNomineeDetails,
                    circleProgressBarNominee, ivCompletedNominee, rlGranter, rlMain, rlProgress,
                    tvLastUpdateNominee, tvPercentageNominee, tvPersonalInfo);
        }
        // Converts the id kept in id back to its full resource name, which makes the error name
        // the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
