/*
 * Holds typed references to the views of the appbar_history layout, whose root is an AppBarLayout
 * containing a back image, a RelativeLayout, a Toolbar and two text views. Inflating goes through
 * inflate and then bind. bind checks that each child exists and only then builds the instance, so
 * code that reads the public fields can rely on them being non-null. Unlike the other lookups, the
 * toolbar ID comes from the R class of the ekyc_plugin package.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class AppbarHistoryBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlGiftPoint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRewardPointHistory;

  private AppbarHistoryBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlGiftPoint, @NonNull Toolbar toolbar, @NonNull TextView tvPoint,
      @NonNull TextView tvRewardPointHistory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlGiftPoint = rlGiftPoint;
    this.toolbar = toolbar;
    this.tvPoint = tvPoint;
    this.tvRewardPointHistory = tvRewardPointHistory;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the explicit addView below, never by the inflater. A null parent
    // combined with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.appbar_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. The first null result jumps past the return with id still
    // holding that view's ID, so only one missing view is ever reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_gift_point;
      RelativeLayout rlGiftPoint = (RelativeLayout) rootView.findViewById(id);
      if (rlGiftPoint == null) {
        break missingId;
      }

      // This ID belongs to the ekyc_plugin module's R class, so the layout's Toolbar must use that
      // ID. If the toolbar is missing, the exception names that ID's resource.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_reward_point_history;
      TextView tvRewardPointHistory = (TextView) rootView.findViewById(id);
      if (tvRewardPointHistory == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not an AppBarLayout.
      return new AppbarHistoryBinding((AppBarLayout) rootView, ivBack, rlGiftPoint, toolbar, tvPoint,
          tvRewardPointHistory);
    }
    // Reached only after a break. The missing ID is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
