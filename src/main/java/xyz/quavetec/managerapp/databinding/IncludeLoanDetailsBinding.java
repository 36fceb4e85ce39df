/*
 * Binds the loan details section: a card, a status image, two relative layouts and a title text
 * view, under a RelativeLayout root. inflate builds the tree from R.layout.include_loan_details
 * and hands it to bind. bind resolves the five children in order and returns a binding only if all
 * are present, throwing with the first missing resource name otherwise.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeLoanDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardLoanDetails;

    @NonNull
    public final ImageView ivPersonalStatusComplete;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final TextView tvLoanDetails;

    /**
     * Private, so every instance passes through bind's null checks first; rootView is the same
     * view that bind received.
     */
    private IncludeLoanDetailsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardLoanDetails,
            @NonNull ImageView ivPersonalStatusComplete, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlProgress, @NonNull TextView tvLoanDetails) {
        this.rootView = rootView;
        this.cardLoanDetails = cardLoanDetails;
        this.ivPersonalStatusComplete = ivPersonalStatusComplete;
        this.rlMain = rlMain;
        this.rlProgress = rlProgress;
        this.tvLoanDetails = tvLoanDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the inflated root itself rather than parent; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.include_loan_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoanDetailsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its resource name.
        int id;
        // Only five lookups guard construction; for example, if rl_progress is missing,
        // card_loan_details, iv_personal_status_complete and rl_main are found first, and the
        // exception names rl_progress.
        missingId: {
            id = R.id.card_loan_details;
            CardView cardLoanDetails = rootView.findViewById(id);
            if (cardLoanDetails == null) {
                break missingId;
            }

            // The result is cast to ImageView by assignment, so a view with this ID but another
            // class throws ClassCastException instead of reporting a missing view.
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

            id = R.id.tv_loan_details;
            TextView tvLoanDetails = rootView.findViewById(id);
            if (tvLoanDetails == null) {
                break missingId;
            }

            // The final cast requires the layout root itself to be a RelativeLayout, checked only
            // after the child lookups succeed.
            return new IncludeLoanDetailsBinding((RelativeLayout) rootView, cardLoanDetails,
                    ivPersonalStatusComplete, rlMain, rlProgress, tvLoanDetails);
        }
        // Reached only through a break, with id holding the failed lookup's ID, which
        // getResourceName converts to its full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
