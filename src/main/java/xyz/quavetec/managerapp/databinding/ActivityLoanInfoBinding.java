/*
 * Holds typed references to the eleven id-bearing views of the loan info layout. inflate builds
 * R.layout.activity_loan_info and passes its root to bind, and bind can also run on a tree that
 * already exists. bind looks up each id under the root in a fixed order and throws naming the
 * first id that is absent. Otherwise it builds an instance whose final fields and RelativeLayout
 * root never change.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityLoanInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout, so a layout that uses a different container under clLoanInfoNotice makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clLoanInfoNotice;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivLoanInfoNotice;

  /**
   * Bound from the snake-case id iv_toolbar_back. Several fields here map snake-case ids to
   * camel-case names, so an id's spelling and its field's spelling differ.
   */
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final RelativeLayout rlApplyForInfoUpdate;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvLoanInfoNotice;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores the views without checking them, relying on bind's null tests.
   */
  private ActivityLoanInfoBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout clLoanInfoNotice, @NonNull ImageView ivApply,
      @NonNull ImageView ivLoanInfoNotice, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout llApply, @NonNull RelativeLayout rlApplyForInfoUpdate,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvApply,
      @NonNull TextView tvLoanInfoNotice, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clLoanInfoNotice = clLoanInfoNotice;
    this.ivApply = ivApply;
    this.ivLoanInfoNotice = ivLoanInfoNotice;
    this.ivToolbarBack = ivToolbarBack;
    this.llApply = llApply;
    this.rlApplyForInfoUpdate = rlApplyForInfoUpdate;
    this.rlMain = rlMain;
    this.tvApply = tvApply;
    this.tvLoanInfoNotice = tvLoanInfoNotice;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, as a RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own root. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_loan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path knows which view failed.
    int id;
    // A break leaves this block without reaching the return. Example: if tv_apply is absent, the
    // eight lookups before it succeed, id is R.id.tv_apply, and the message ends in
    // ":id/tv_apply".
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clLoanInfoNotice;
      ConstraintLayout clLoanInfoNotice = (ConstraintLayout) rootView.findViewById(id);
      if (clLoanInfoNotice == null) {
        break missingId;
      }

      id = R.id.ivApply;
      ImageView ivApply = (ImageView) rootView.findViewById(id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.ivLoanInfoNotice;
      ImageView ivLoanInfoNotice = (ImageView) rootView.findViewById(id);
      if (ivLoanInfoNotice == null) {
        break missingId;
      }

      // The id is spelled in snake case while the field is camel case, so a search for the field
      // name will not find this id in the layout file.
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = (ImageView) rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.llApply;
      LinearLayout llApply = (LinearLayout) rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.rl_apply_for_info_update;
      RelativeLayout rlApplyForInfoUpdate = (RelativeLayout) rootView.findViewById(id);
      if (rlApplyForInfoUpdate == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = (TextView) rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvLoanInfoNotice;
      TextView tvLoanInfoNotice = (TextView) rootView.findViewById(id);
      if (tvLoanInfoNotice == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, and it must be a RelativeLayout.
      return new ActivityLoanInfoBinding((RelativeLayout) rootView, appbar, clLoanInfoNotice,
          ivApply, ivLoanInfoNotice, ivToolbarBack, llApply, rlApplyForInfoUpdate, rlMain, tvApply,
          tvLoanInfoNotice, tvToolbarTitle);
    }
    // Resolves the failed id to its package:type/entry name so the message names the view, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every public field is either set or no
    // instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
