/*
 * Binds the views of the layout_robi_loan_apply_incomplete_info_dialog layout to typed fields.
 * inflate builds the layout and passes its root to bind, which finds eight child views by ID in
 * order and throws on the first one absent. The root RelativeLayout fills two fields, rootView and
 * rlRobiLoanApplyErrorDialog, without any lookup, so both refer to one object.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

/**
 * Instances come only from bind through the private constructor, so every view field is set once
 * bind returns.
 */
public final class LayoutRobiLoanApplyIncompleteInfoDialogBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * A LottieAnimationView from the Lottie library, found under R.id.failed_icon; bind only
     * locates it, and starting or changing the animation is up to the caller.
     */
    public final LottieAnimationView failedIcon;

    public final ImageView ivRobiDialogErrorClose;

    public final RelativeLayout rlNidSubmissionFinishBtn;

    public final RelativeLayout rlRobiDialogErrorClose;

    /**
     * Same object as rootView, since bind assigns the cast root to both, so changes made through
     * either field act on one view.
     */
    public final RelativeLayout rlRobiLoanApplyErrorDialog;

    public final TextView tvCancelTryAgainLoanApply;

    public final TextView tvNIDSubmissionStatus;

    public final TextView tvRobiLoanApplyErrorMsg;

    public final TextView tvTryAgainLoanApply;

    private LayoutRobiLoanApplyIncompleteInfoDialogBinding(RelativeLayout rootView, LottieAnimationView failedIcon,
                                                           ImageView ivRobiDialogErrorClose,
                                                           RelativeLayout rlNidSubmissionFinishBtn,
                                                           RelativeLayout rlRobiDialogErrorClose,
                                                           RelativeLayout rlRobiLoanApplyErrorDialog,
                                                           TextView tvCancelTryAgainLoanApply, TextView tvNIDSubmissionStatus,
                                                           TextView tvRobiLoanApplyErrorMsg, TextView tvTryAgainLoanApply) {
        this.rootView = rootView;
        this.failedIcon = failedIcon;
        this.ivRobiDialogErrorClose = ivRobiDialogErrorClose;
        this.rlNidSubmissionFinishBtn = rlNidSubmissionFinishBtn;
        this.rlRobiDialogErrorClose = rlRobiDialogErrorClose;
        this.rlRobiLoanApplyErrorDialog = rlRobiLoanApplyErrorDialog;
        this.tvCancelTryAgainLoanApply = tvCancelTryAgainLoanApply;
        this.tvNIDSubmissionStatus = tvNIDSubmissionStatus;
        this.tvRobiLoanApplyErrorMsg = tvRobiLoanApplyErrorMsg;
        this.tvTryAgainLoanApply = tvTryAgainLoanApply;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so root layout parameters from the XML are not applied until the
     * root is added to a container.
     */
    public static LayoutRobiLoanApplyIncompleteInfoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRobiLoanApplyIncompleteInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                         boolean attachToParent) {
        // Attachment is false here even when parent is set, so parent only supplies layout
        // parameters; adding happens just below, and with attachToParent true the parent must not
        // be null.
        View root = inflater.inflate(R.layout.layout_robi_loan_apply_incomplete_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a RelativeLayout root; any other root type fails with a ClassCastException at the
     * cast below.
     */
    public static LayoutRobiLoanApplyIncompleteInfoDialogBinding bind(View rootView) {
        // Keeps the ID tried last; after a break it names the missing view, such as
        // R.id.rlNidSubmissionFinishBtn when that is the first one not found.
        int id;
        missingId: {
            id = R.id.failed_icon;
            LottieAnimationView failedIcon = rootView.findViewById(id);
            if (failedIcon == null) {
                break missingId;
            }

            id = R.id.ivRobiDialogErrorClose;
            ImageView ivRobiDialogErrorClose = rootView.findViewById(id);
            if (ivRobiDialogErrorClose == null) {
                break missingId;
            }

            id = R.id.rlNidSubmissionFinishBtn;
            RelativeLayout rlNidSubmissionFinishBtn = rootView.findViewById(id);
            if (rlNidSubmissionFinishBtn == null) {
                break missingId;
            }

            id = R.id.rlRobiDialogErrorClose;
            RelativeLayout rlRobiDialogErrorClose = rootView.findViewById(id);
            if (rlRobiDialogErrorClose == null) {
                break missingId;
            }

            // The root view itself is the dialog layout.
            RelativeLayout rlRobiLoanApplyErrorDialog = (RelativeLayout) rootView;

            id = R.id.tvCancelTryAgainLoanApply;
            TextView tvCancelTryAgainLoanApply = rootView.findViewById(id);
            if (tvCancelTryAgainLoanApply == null) {
                break missingId;
            }

            id = R.id.tvNIDSubmissionStatus;
            TextView tvNIDSubmissionStatus = rootView.findViewById(id);
            if (tvNIDSubmissionStatus == null) {
                break missingId;
            }

            id = R.id.tvRobiLoanApplyErrorMsg;
            TextView tvRobiLoanApplyErrorMsg = rootView.findViewById(id);
            if (tvRobiLoanApplyErrorMsg == null) {
                break missingId;
            }

            id = R.id.tvTryAgainLoanApply;
            TextView tvTryAgainLoanApply = rootView.findViewById(id);
            if (tvTryAgainLoanApply == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed, with arguments in the constructor's
            // parameter order.
            return new LayoutRobiLoanApplyIncompleteInfoDialogBinding((RelativeLayout) rootView, failedIcon,
                    ivRobiDialogErrorClose, rlNidSubmissionFinishBtn, rlRobiDialogErrorClose, rlRobiLoanApplyErrorDialog,
                    tvCancelTryAgainLoanApply, tvNIDSubmissionStatus, tvRobiLoanApplyErrorMsg, tvTryAgainLoanApply);
        }
        // getResourceName gives a name of the form package:id/entry, and the exception stops a
        // partly bound dialog from reaching the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
