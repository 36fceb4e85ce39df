/*
 * Collects the twelve views of the nominee info layout into final, non-null fields so callers use
 * typed references instead of repeated lookups. Both inflate methods build the layout and hand its
 * root to bind. bind searches for each ID in a fixed order and stops at the first absent view,
 * throwing a NullPointerException that names that ID. getRoot returns the RelativeLayout that bind
 * received, so the whole view tree stays reachable from one binding object.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityNomineeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar businessToolbar;

  @NonNull
  public final AppBarLayout granterAppbar;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llGranterView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llNomineeView;

  @NonNull
  public final RelativeLayout rlRequestForUpdate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCompleteStatus;

  @NonNull
  public final TextView tvTitleGranter;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * each argument is stored once in a final field and never reassigned.
   */
  private ActivityNomineeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar businessToolbar, @NonNull AppBarLayout granterAppbar,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llGranterView,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llNomineeView, @NonNull RelativeLayout rlRequestForUpdate,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvCompleteStatus,
      @NonNull TextView tvTitleGranter, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.businessToolbar = businessToolbar;
    this.granterAppbar = granterAppbar;
    this.ivToolbarBack = ivToolbarBack;
    this.llGranterView = llGranterView;
    this.llMain = llMain;
    this.llMainView = llMainView;
    this.llNomineeView = llNomineeView;
    this.rlRequestForUpdate = rlRequestForUpdate;
    this.rlToolbar = rlToolbar;
    this.tvCompleteStatus = tvCompleteStatus;
    this.tvTitleGranter = tvTitleGranter;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNomineeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNomineeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit that parent
    // without attaching; with true the inflater would return the parent, and bind would then
    // receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_nominee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityNomineeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every successful path returns inside this labeled block, so the lines after it run only
    // after a break, and id then holds the ID that failed. Example: if ll_main is absent, the
    // first four lookups succeed, the fifth breaks with id set to R.id.ll_main, and the message
    // names that resource.
    missingId: {
      id = R.id.businessToolbar;
      Toolbar businessToolbar = rootView.findViewById(id);
      if (businessToolbar == null) {
        break missingId;
      }

      id = R.id.granterAppbar;
      AppBarLayout granterAppbar = rootView.findViewById(id);
      if (granterAppbar == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_granter_view;
      LinearLayout llGranterView = rootView.findViewById(id);
      if (llGranterView == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = rootView.findViewById(id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.ll_nominee_view;
      LinearLayout llNomineeView = rootView.findViewById(id);
      if (llNomineeView == null) {
        break missingId;
      }

      id = R.id.rl_request_for_update;
      RelativeLayout rlRequestForUpdate = rootView.findViewById(id);
      if (rlRequestForUpdate == null) {
        break missingId;
      }

      // This ID comes from the ekyc_plugin package's R class, not this app's, so the view must
      // carry that resource ID; recording it in id first still lets a failure name it.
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

      id = R.id.tv_title_granter;
      TextView tvTitleGranter = rootView.findViewById(id);
      if (tvTitleGranter == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here even after all twelve views were found.
      return new ActivityNomineeInfoBinding((RelativeLayout) rootView, businessToolbar,
          granterAppbar, ivToolbarBack, llGranterView, llMain, llMainView, llNomineeView,
          rlRequestForUpdate, rlToolbar, tvCompleteStatus, tvTitleGranter, tvUpdate);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
