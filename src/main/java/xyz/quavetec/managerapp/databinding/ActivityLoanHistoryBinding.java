/*
 * Binds the ten id-bearing views of the loan history layout to final fields. inflate builds
 * R.layout.activity_loan_history and passes its root to bind, and bind can also be called on a
 * tree that already exists. bind checks each id in order and throws naming the first one it cannot
 * find. When all ten are found, it builds the instance around the RelativeLayout root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Construction goes only through bind, so every public field holds a view found in the layout.
 */
public final class ActivityLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayout, so the layout must use that class (or a subclass) under llEmptyListView or
   * bind's cast fails.
   */
  @NonNull
  public final LinearLayout llEmptyListView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final androidx.appcompat.widget.Toolbar rlToolbar;

  @NonNull
  public final RecyclerView rvApplicationHistory;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvApplyForLoan;

  @NonNull
  public final TextView tvGotIt;

  /**
   * Kept as a plain View, so any widget type under this id is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View vVideoAnimationEndpoint;

  /**
   * Only stores its arguments. bind has already checked that none is null.
   */
  private ActivityLoanHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEmptyListView, @NonNull LottieAnimationView loader,
      @NonNull androidx.appcompat.widget.Toolbar rlToolbar,
      @NonNull RecyclerView rvApplicationHistory, @NonNull TextView tvActionBarTitle,
      @NonNull TextView tvApplyForLoan, @NonNull TextView tvGotIt,
      @NonNull View vVideoAnimationEndpoint) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.llEmptyListView = llEmptyListView;
    this.loader = loader;
    this.rlToolbar = rlToolbar;
    this.rvApplicationHistory = rvApplicationHistory;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvApplyForLoan = tvApplyForLoan;
    this.tvGotIt = tvGotIt;
    this.vVideoAnimationEndpoint = vVideoAnimationEndpoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the root bind was called with, narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root view and not the parent. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanHistoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early break it names the missing view.
    int id;
    // A break from this block skips the constructor call. Example: if tvGotIt is missing, id is
    // R.id.tvGotIt and the thrown message ends in ":id/tvGotIt".
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmptyListView;
      LinearLayout llEmptyListView = (LinearLayout) rootView.findViewById(id);
      if (llEmptyListView == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = (LottieAnimationView) rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = (Toolbar) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvApplicationHistory;
      RecyclerView rvApplicationHistory = (RecyclerView) rootView.findViewById(id);
      if (rvApplicationHistory == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      TextView tvActionBarTitle = (TextView) rootView.findViewById(id);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      id = R.id.tvApplyForLoan;
      TextView tvApplyForLoan = (TextView) rootView.findViewById(id);
      if (tvApplyForLoan == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = (TextView) rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.vVideoAnimationEndpoint;
      // Not cast, unlike the other lookups, so only absence can fail here.
      View vVideoAnimationEndpoint = rootView.findViewById(id);
      if (vVideoAnimationEndpoint == null) {
        break missingId;
      }

      // The root cast runs only once all ten views are present, and it throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityLoanHistoryBinding((RelativeLayout) rootView, appBarLayout, ivBack,
          llEmptyListView, loader, rlToolbar, rvApplicationHistory, tvActionBarTitle, tvApplyForLoan,
          tvGotIt, vVideoAnimationEndpoint);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
