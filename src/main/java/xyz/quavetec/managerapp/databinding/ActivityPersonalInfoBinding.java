/*
 * Binds the activity_personal_info layout, whose root must be a RelativeLayout, to twelve typed
 * child views held in public final fields. inflate always inflates without attaching, optionally
 * adds the root to the parent itself, then calls bind. bind looks up each id in order and builds
 * the binding only when none is missing. The first absent id stops the search and is reported by
 * name in a NullPointerException.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView personalPresentAddressTitle;

  /**
   * This is the androidx.appcompat Toolbar, so the view under personalToolbar must be that class
   * or a subclass, not the platform Toolbar.
   */
  @NonNull
  public final Toolbar personalToolbar;

  @NonNull
  public final AppBarLayout personalappbar;

  @NonNull
  public final ProgressBar progressBarUpdate;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlRequestForUpdate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCompleteStatus;

  @NonNull
  public final TextView tvMonthlyPersonalExpenceTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llUpdate,
      @NonNull TextView personalPresentAddressTitle, @NonNull Toolbar personalToolbar,
      @NonNull AppBarLayout personalappbar, @NonNull ProgressBar progressBarUpdate,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlRequestForUpdate,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvCompleteStatus,
      @NonNull TextView tvMonthlyPersonalExpenceTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.llUpdate = llUpdate;
    this.personalPresentAddressTitle = personalPresentAddressTitle;
    this.personalToolbar = personalToolbar;
    this.personalappbar = personalappbar;
    this.progressBarUpdate = progressBarUpdate;
    this.rlMain = rlMain;
    this.rlRequestForUpdate = rlRequestForUpdate;
    this.rlToolbar = rlToolbar;
    this.tvCompleteStatus = tvCompleteStatus;
    this.tvMonthlyPersonalExpenceTitle = tvMonthlyPersonalExpenceTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is left to the branch below. That branch
    // needs a non-null parent whenever attachToParent is true, and it runs before bind can throw.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // This layout mixes camelCase and snake_case ids, so each constant must match the layout's
      // id spelling exactly.
      id = R.id.llUpdate;
      LinearLayout llUpdate = rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.personal_present_address_title;
      TextView personalPresentAddressTitle = rootView.findViewById(id);
      if (personalPresentAddressTitle == null) {
        break missingId;
      }

      id = R.id.personalToolbar;
      Toolbar personalToolbar = rootView.findViewById(id);
      if (personalToolbar == null) {
        break missingId;
      }

      id = R.id.personalappbar;
      AppBarLayout personalappbar = rootView.findViewById(id);
      if (personalappbar == null) {
        break missingId;
      }

      id = R.id.progress_bar_update;
      ProgressBar progressBarUpdate = rootView.findViewById(id);
      if (progressBarUpdate == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_request_for_update;
      RelativeLayout rlRequestForUpdate = rootView.findViewById(id);
      if (rlRequestForUpdate == null) {
        break missingId;
      }

      // The id constant comes from the xyz.quavetec.ekyc_plugin R class instead of this app's R.
      // The lookup still searches only this root's subtree, so the layout must contain a view with
      // that id.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvCompleteStatus;
      TextView tvCompleteStatus = rootView.findViewById(id);
      if (tvCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tv_monthly_personal_expence_title;
      TextView tvMonthlyPersonalExpenceTitle = rootView.findViewById(id);
      if (tvMonthlyPersonalExpenceTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups pass, so a root of another type fails
      // here with ClassCastException.
      return new ActivityPersonalInfoBinding((RelativeLayout) rootView, ivToolbarBack, llUpdate,
          personalPresentAddressTitle, personalToolbar, personalappbar, progressBarUpdate, rlMain,
          rlRequestForUpdate, rlToolbar, tvCompleteStatus, tvMonthlyPersonalExpenceTitle,
          tvUpdate);
    }
    // Only the breaks reach this line, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
