/*
 * Gives typed, final access to every view of the activity_bank_info_for_withdrawl layout, so
 * callers never do their own lookups. Both inflate methods end in bind. bind finds each required
 * view under the root and hands them all, with the root, to the private constructor. A binding
 * exists only when every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first id it could not find. getRoot returns the view the fields were found under, which the
 * caller then displays or adds as a child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityBankInfoForWithdrawlBinding implements ViewBinding {
    /**
     * Root of the bound layout; bind casts it to ConstraintLayout, so the layout's top-level view
     * must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through another module's R class rather than this app's, so the layout must tag this
     * view with that module's id.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * The five edit-text fields and the five TextInputLayout fields further down are separate
     * lookups by their own ids; no field is reached through another.
     */
    @NonNull
    public final TextInputEditText etAccountNumber;

    @NonNull
    public final TextInputEditText etAccountname;

    @NonNull
    public final TextInputEditText etBankname;

    @NonNull
    public final TextInputEditText etBranchname;

    @NonNull
    public final TextInputEditText etRoutingNumber;

    /**
     * Like appBarLayout, resolved from another module's R class, not this app's.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRemoveChequePhoto;

    @NonNull
    public final ImageView ivTakePhoto;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    @NonNull
    public final ConstraintLayout relativeLayout2;

    @NonNull
    public final ConstraintLayout resPhotoLayout;

    @NonNull
    public final Toolbar rlToolbar;

    @NonNull
    public final TextInputLayout textAccName;

    @NonNull
    public final TextInputLayout textAccNumber;

    @NonNull
    public final TextInputLayout textBankName;

    @NonNull
    public final TextInputLayout textBranchName;

    @NonNull
    public final TextInputLayout textRoutingNumber;

    @NonNull
    public final TextView tvActionBarTitle;

    @NonNull
    public final TextView tvChequeAdd;

    @NonNull
    public final TextView tvSubmitBankInfo;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * views is null; the constructor only stores references.
     */
    private ActivityBankInfoForWithdrawlBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull ConstraintLayout constraintLayout2, @NonNull TextInputEditText etAccountNumber,
            @NonNull TextInputEditText etAccountname, @NonNull TextInputEditText etBankname,
            @NonNull TextInputEditText etBranchname, @NonNull TextInputEditText etRoutingNumber,
            @NonNull ImageView ivBack, @NonNull ImageView ivRemoveChequePhoto, @NonNull ImageView ivTakePhoto,
            @NonNull NestedScrollView nestedScrollView2, @NonNull ConstraintLayout relativeLayout2,
            @NonNull ConstraintLayout resPhotoLayout, @NonNull Toolbar rlToolbar, @NonNull TextInputLayout textAccName,
            @NonNull TextInputLayout textAccNumber, @NonNull TextInputLayout textBankName,
            @NonNull TextInputLayout textBranchName, @NonNull TextInputLayout textRoutingNumber,
            @NonNull TextView tvActionBarTitle, @NonNull TextView tvChequeAdd, @NonNull TextView tvSubmitBankInfo) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.constraintLayout2 = constraintLayout2;
        this.etAccountNumber = etAccountNumber;
        this.etAccountname = etAccountname;
        this.etBankname = etBankname;
        this.etBranchname = etBranchname;
        this.etRoutingNumber = etRoutingNumber;
        this.ivBack = ivBack;
        this.ivRemoveChequePhoto = ivRemoveChequePhoto;
        this.ivTakePhoto = ivTakePhoto;
        this.nestedScrollView2 = nestedScrollView2;
        this.relativeLayout2 = relativeLayout2;
        this.resPhotoLayout = resPhotoLayout;
        this.rlToolbar = rlToolbar;
        this.textAccName = textAccName;
        this.textAccNumber = textAccNumber;
        this.textBankName = textBankName;
        this.textBranchName = textBranchName;
        this.textRoutingNumber = textRoutingNumber;
        this.tvActionBarTitle = tvActionBarTitle;
        this.tvChequeAdd = tvChequeAdd;
        this.tvSubmitBankInfo = tvSubmitBankInfo;
    }

    /**
     * Returns the same view that was passed to bind, typed as ConstraintLayout to match the cast
     * made there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so any root layout parameters that need a parent are dropped; use
     * the three-argument form to keep them.
     */
    @NonNull
    public static ActivityBankInfoForWithdrawlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater only for layout parameters, and attachToRoot is
     * always false.
     */
    @NonNull
    public static ActivityBankInfoForWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately with addView. With attachToRoot true, LayoutInflater would
        // return the parent rather than the layout's own root, and bind needs the layout's root.
        View root = inflater.inflate(R.layout.activity_bank_info_for_withdrawl, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated view of this layout, not only one from inflate. rootView must
     * be a ConstraintLayout for the cast before the return.
     */
    @NonNull
    public static ActivityBankInfoForWithdrawlBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A failed check breaks out of this labelled block, skipping the return and landing on the
        // throw while id still holds the failing id. Example: if et_bankname is absent, id becomes
        // R.id.et_bankname, findViewById returns null, the break skips the ten later lookups, and
        // the message names et_bankname.
        missingId: {
            // id is assigned before each lookup so that, at any break, it names the view just
            // tried.
            id = com.shovon.flutter_module.R.id.appBarLayout;
            // findViewById searches rootView and all its descendants, so the view can sit at any
            // depth in the layout.
            AppBarLayout appBarLayout = rootView.findViewById(com.shovon.flutter_module.R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.constraintLayout2);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.et_account_number;
            // The declared local type is the cast target. A view with the right id but a different
            // class fails with ClassCastException here, not through the missing-id path.
            TextInputEditText etAccountNumber = rootView.findViewById(R.id.et_account_number);
            if (etAccountNumber == null) {
                break missingId;
            }

            id = R.id.et_accountname;
            TextInputEditText etAccountname = rootView.findViewById(R.id.et_accountname);
            if (etAccountname == null) {
                break missingId;
            }

            id = R.id.et_bankname;
            TextInputEditText etBankname = rootView.findViewById(R.id.et_bankname);
            if (etBankname == null) {
                break missingId;
            }

            id = R.id.et_branchname;
            TextInputEditText etBranchname = rootView.findViewById(R.id.et_branchname);
            if (etBranchname == null) {
                break missingId;
            }

            id = R.id.et_routing_number;
            TextInputEditText etRoutingNumber = rootView.findViewById(R.id.et_routing_number);
            if (etRoutingNumber == null) {
                break missingId;
            }

            id = com.shovon.flutter_module.R.id.ivBack;
            ImageView ivBack = rootView.findViewById(com.shovon.flutter_module.R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_remove_cheque_photo;
            ImageView ivRemoveChequePhoto = rootView.findViewById(R.id.iv_remove_cheque_photo);
            if (ivRemoveChequePhoto == null) {
                break missingId;
            }

            id = R.id.iv_take_photo;
            ImageView ivTakePhoto = rootView.findViewById(R.id.iv_take_photo);
            if (ivTakePhoto == null) {
                break missingId;
            }

            // The three containers here, like constraintLayout2, are required even though they are
            // only holders, so removing any of them from the layout makes bind throw.
            id = R.id.nestedScrollView2;
            NestedScrollView nestedScrollView2 = rootView.findViewById(R.id.nestedScrollView2);
            if (nestedScrollView2 == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            ConstraintLayout relativeLayout2 = rootView.findViewById(R.id.relativeLayout2);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.res_photo_layout;
            ConstraintLayout resPhotoLayout = rootView.findViewById(R.id.res_photo_layout);
            if (resPhotoLayout == null) {
                break missingId;
            }

            // The toolbar id is taken from xyz.quavetec.ekyc_plugin's R class. The layout must use
            // that resource id for the toolbar.
            id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
            Toolbar rlToolbar = rootView.findViewById(xyz.quavetec.ekyc_plugin.R.id.rlToolbar);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.text_acc_name;
            TextInputLayout textAccName = rootView.findViewById(R.id.text_acc_name);
            if (textAccName == null) {
                break missingId;
            }

            id = R.id.text_acc_number;
            TextInputLayout textAccNumber = rootView.findViewById(R.id.text_acc_number);
            if (textAccNumber == null) {
                break missingId;
            }

            id = R.id.text_bank_name;
            TextInputLayout textBankName = rootView.findViewById(R.id.text_bank_name);
            if (textBankName == null) {
                break missingId;
            }

            id = R.id.text_branch_name;
            TextInputLayout textBranchName = rootView.findViewById(R.id.text_branch_name);
            if (textBranchName == null) {
                break missingId;
            }

            id = R.id.text_routing_number;
            TextInputLayout textRoutingNumber = rootView.findViewById(R.id.text_routing_number);
            if (textRoutingNumber == null) {
                break missingId;
            }

            // The title id is taken from xyz.quavetec.otpverification's R class. A layout view tagged
            // with an id of the same name from another package would not be found.
            id = xyz.quavetec.otpverification.R.id.tvActionBarTitle;
            TextView tvActionBarTitle = rootView.findViewById(xyz.quavetec.otpverification.R.id.tvActionBarTitle);
            if (tvActionBarTitle == null) {
                break missingId;
            }

            id = R.id.tv_cheque_add;
            TextView tvChequeAdd = rootView.findViewById(R.id.tv_cheque_add);
            if (tvChequeAdd == null) {
                break missingId;
            }

            id = R.id.tv_submit_bank_info;
            TextView tvSubmitBankInfo = rootView.findViewById(R.id.tv_submit_bank_info);
            if (tvSubmitBankInfo == null) {
                break missingId;
            }

            // Reached only when all 22 lookups found a view. The cast of rootView throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityBankInfoForWithdrawlBinding((ConstraintLayout) rootView, appBarLayout, constraintLayout2,
                    etAccountNumber, etAccountname, etBankname, etBranchname, etRoutingNumber, ivBack,
                    ivRemoveChequePhoto, ivTakePhoto, nestedScrollView2, relativeLayout2, resPhotoLayout, rlToolbar,
                    textAccName, textAccNumber, textBankName, textBranchName, textRoutingNumber, tvActionBarTitle,
                    tvChequeAdd, tvSubmitBankInfo);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the error
        // shows a readable name rather than a number. It throws Resources.NotFoundException if
        // these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try/catch; the text ends with the full
        // resource name, such as the package followed by :id/et_bankname.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
