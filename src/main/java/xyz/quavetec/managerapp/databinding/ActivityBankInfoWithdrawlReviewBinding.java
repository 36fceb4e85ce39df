/*
 * Gives typed, final access to every view of the activity_bank_info_withdrawl_review layout. This
 * includes two ConstraintLayout helpers, a Barrier and a Group, and a Lottie animation view. The
 * path is the same as in its sibling bindings: either inflate method inflates the layout and
 * passes its root to bind. bind finds 24 views in a fixed order and then builds the instance
 * through the private constructor. The first view that cannot be found aborts with a
 * NullPointerException that gives that view's resource name. No instance is returned with a null
 * field.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityBankInfoWithdrawlReviewBinding implements ViewBinding {
    /**
     * Root of the bound layout; bind casts it to ConstraintLayout, so the layout's root element
     * must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * A Barrier is a ConstraintLayout helper that draws nothing and takes its position from the
     * views it references. It still needs an id to be found here.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * A Group is a ConstraintLayout helper. Setting its visibility applies to every view it
     * references, so callers can show or hide a set of views with one call.
     */
    @NonNull
    public final Group editGroup;

    /**
     * gtv-prefixed and tv-prefixed fields with matching suffixes are separate lookups; nothing in
     * this class links one to the other.
     */
    @NonNull
    public final TextView gtvAccountName;

    @NonNull
    public final TextView gtvAccountNumber;

    @NonNull
    public final TextView gtvBankName;

    @NonNull
    public final TextView gtvBranchName;

    @NonNull
    public final TextView gtvChequePhoto;

    @NonNull
    public final TextView gtvRoutingNumber;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChequePhoto;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    @NonNull
    public final Toolbar rlToolbar;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvActionBarTitle;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvConfirmBankInfo;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvRoutingNumber;

    /**
     * Lottie animation view. The binding only holds the reference; starting, stopping or hiding it
     * is left to callers.
     */
    @NonNull
    public final LottieAnimationView withdrawlLoader;

    /**
     * Private, so every instance comes from bind after all 24 lookups have returned non-null
     * views.
     */
    private ActivityBankInfoWithdrawlReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrier, @NonNull ConstraintLayout constraintLayout2,
            @NonNull Group editGroup, @NonNull TextView gtvAccountName, @NonNull TextView gtvAccountNumber,
            @NonNull TextView gtvBankName, @NonNull TextView gtvBranchName, @NonNull TextView gtvChequePhoto,
            @NonNull TextView gtvRoutingNumber, @NonNull ImageView ivBack, @NonNull ImageView ivChequePhoto,
            @NonNull ImageView ivEdit, @NonNull NestedScrollView nestedScrollView2, @NonNull Toolbar rlToolbar,
            @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber, @NonNull TextView tvActionBarTitle,
            @NonNull TextView tvBankName, @NonNull TextView tvBranchName, @NonNull TextView tvConfirmBankInfo,
            @NonNull TextView tvEdit, @NonNull TextView tvRoutingNumber,
            @NonNull LottieAnimationView withdrawlLoader) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.barrier = barrier;
        this.constraintLayout2 = constraintLayout2;
        this.editGroup = editGroup;
        this.gtvAccountName = gtvAccountName;
        this.gtvAccountNumber = gtvAccountNumber;
        this.gtvBankName = gtvBankName;
        this.gtvBranchName = gtvBranchName;
        this.gtvChequePhoto = gtvChequePhoto;
        this.gtvRoutingNumber = gtvRoutingNumber;
        this.ivBack = ivBack;
        this.ivChequePhoto = ivChequePhoto;
        this.ivEdit = ivEdit;
        this.nestedScrollView2 = nestedScrollView2;
        this.rlToolbar = rlToolbar;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvActionBarTitle = tvActionBarTitle;
        this.tvBankName = tvBankName;
        this.tvBranchName = tvBranchName;
        this.tvConfirmBankInfo = tvConfirmBankInfo;
        this.tvEdit = tvEdit;
        this.tvRoutingNumber = tvRoutingNumber;
        this.withdrawlLoader = withdrawlLoader;
    }

    /**
     * Returns the view passed to bind, typed to match the ConstraintLayout cast made there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so root layout parameters that depend on a parent are not applied.
     */
    @NonNull
    public static ActivityBankInfoWithdrawlReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false when inflating; attaching is a separate addView step.
     */
    @NonNull
    public static ActivityBankInfoWithdrawlReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent rather than the layout's root,
        // which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_bank_info_withdrawl_review, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any addView has already happened before bind checks the views, so a missing view fails
        // after the root is attached.
        return bind(root);
    }

    /**
     * Accepts any inflated instance of this layout. rootView must be a ConstraintLayout, or the
     * cast before the return fails.
     */
    @NonNull
    public static ActivityBankInfoWithdrawlReviewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each null check breaks out of this labelled block to the throw below, with id left
        // holding the id that failed. Example: if tvEdit is absent, id equals R.id.tvEdit, the
        // remaining two lookups are skipped, and the message names tvEdit.
        missingId: {
            // The app bar, like ivBack, is resolved through another module's R class, so the
            // layout must give it that module's id.
            id = com.shovon.flutter_module.R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(com.shovon.flutter_module.R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            // Helper views such as the Barrier and Group are Views, so findViewById finds them by
            // id like any other view.
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(R.id.barrier);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.editGroup;
            Group editGroup = rootView.findViewById(R.id.editGroup);
            if (editGroup == null) {
                break missingId;
            }

            id = R.id.gtvAccountName;
            // The local's declared type is the cast target. A view with this id but of another
            // class raises ClassCastException instead of reaching the missing-id throw.
            TextView gtvAccountName = rootView.findViewById(R.id.gtvAccountName);
            if (gtvAccountName == null) {
                break missingId;
            }

            id = R.id.gtvAccountNumber;
            TextView gtvAccountNumber = rootView.findViewById(R.id.gtvAccountNumber);
            if (gtvAccountNumber == null) {
                break missingId;
            }

            id = R.id.gtvBankName;
            TextView gtvBankName = rootView.findViewById(R.id.gtvBankName);
            if (gtvBankName == null) {
                break missingId;
            }

            id = R.id.gtvBranchName;
            TextView gtvBranchName = rootView.findViewById(R.id.gtvBranchName);
            if (gtvBranchName == null) {
                break missingId;
            }

            id = R.id.gtvChequePhoto;
            TextView gtvChequePhoto = rootView.findViewById(R.id.gtvChequePhoto);
            if (gtvChequePhoto == null) {
                break missingId;
            }

            id = R.id.gtvRoutingNumber;
            TextView gtvRoutingNumber = rootView.findViewById(R.id.gtvRoutingNumber);
            if (gtvRoutingNumber == null) {
                break missingId;
            }

            id = com.shovon.flutter_module.R.id.ivBack;
            ImageView ivBack = rootView.findViewById(com.shovon.flutter_module.R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cheque_photo;
            ImageView ivChequePhoto = rootView.findViewById(R.id.iv_cheque_photo);
            if (ivChequePhoto == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = rootView.findViewById(R.id.ivEdit);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.nestedScrollView2;
            NestedScrollView nestedScrollView2 = rootView.findViewById(R.id.nestedScrollView2);
            if (nestedScrollView2 == null) {
                break missingId;
            }

            // The toolbar id comes from xyz.quavetec.ekyc_plugin's R class and the title id below
            // from xyz.quavetec.otpverification's. Both must match the ids the layout actually uses.
            id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
            Toolbar rlToolbar = rootView.findViewById(xyz.quavetec.ekyc_plugin.R.id.rlToolbar);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.tvAccountName;
            TextView tvAccountName = rootView.findViewById(R.id.tvAccountName);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tvAccountNumber;
            TextView tvAccountNumber = rootView.findViewById(R.id.tvAccountNumber);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = xyz.quavetec.otpverification.R.id.tvActionBarTitle;
            TextView tvActionBarTitle = rootView.findViewById(xyz.quavetec.otpverification.R.id.tvActionBarTitle);
            if (tvActionBarTitle == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            TextView tvBankName = rootView.findViewById(R.id.tvBankName);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvBranchName;
            TextView tvBranchName = rootView.findViewById(R.id.tvBranchName);
            if (tvBranchName == null) {
                break missingId;
            }

            id = R.id.tvConfirmBankInfo;
            TextView tvConfirmBankInfo = rootView.findViewById(R.id.tvConfirmBankInfo);
            if (tvConfirmBankInfo == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = rootView.findViewById(R.id.tvEdit);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvRoutingNumber;
            TextView tvRoutingNumber = rootView.findViewById(R.id.tvRoutingNumber);
            if (tvRoutingNumber == null) {
                break missingId;
            }

            id = R.id.withdrawl_loader;
            // Last lookup. If it fails, every earlier view was found, and the message names
            // withdrawl_loader.
            LottieAnimationView withdrawlLoader = rootView.findViewById(R.id.withdrawl_loader);
            if (withdrawlLoader == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeed; the ConstraintLayout cast of rootView
            // happens here.
            return new ActivityBankInfoWithdrawlReviewBinding((ConstraintLayout) rootView, appBarLayout, barrier,
                    constraintLayout2, editGroup, gtvAccountName, gtvAccountNumber, gtvBankName, gtvBranchName,
                    gtvChequePhoto, gtvRoutingNumber, ivBack, ivChequePhoto, ivEdit, nestedScrollView2, rlToolbar,
                    tvAccountName, tvAccountNumber, tvActionBarTitle, tvBankName, tvBranchName, tvConfirmBankInfo,
                    tvEdit, tvRoutingNumber, withdrawlLoader);
        }
        // getResourceName turns the int id into its package:type/entry name, which makes the
        // message readable. It throws Resources.NotFoundException for an id unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try/catch. The message ends with the full
        // resource name of the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
