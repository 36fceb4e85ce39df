/*
 * Binds the activity_sms_history layout. inflate builds the tree and passes its root to bind. bind
 * finds two images, an inner RelativeLayout, a RecyclerView and a toolbar by id, then the private
 * constructor stores them with the RelativeLayout root. Lookups run in a fixed order, and the
 * first missing one ends bind with an exception that names its id. Because of this, every public
 * field of a returned binding is non-null.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySmsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvSmsHistory;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySmsHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoToNext,
      @NonNull ImageView ivToolbarBack, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvSmsHistory, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivGoToNext = ivGoToNext;
    this.ivToolbarBack = ivToolbarBack;
    this.rlMain = rlMain;
    this.rvSmsHistory = rvSmsHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. When attachToParent is true,
    // the view is added by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Since lookups stop at the first failure, only one missing id is reported per call. If
      // iv_go_to_next and rv_sms_history are both missing, the message names iv_go_to_next.
      id = R.id.iv_go_to_next;
      ImageView ivGoToNext = rootView.findViewById(id);
      if (ivGoToNext == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_sms_history;
      RecyclerView rvSmsHistory = rootView.findViewById(id);
      if (rvSmsHistory == null) {
        break missingId;
      }

      // This lookup uses xyz.quavetec.ekyc_plugin.R, so the layout's toolbar id must resolve to the
      // same value.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A root of another type throws ClassCastException.
      return new ActivitySmsHistoryBinding((RelativeLayout) rootView, ivGoToNext, ivToolbarBack,
          rlMain, rvSmsHistory, toolbar);
    }
    // Reached only through a break, with id holding the failed lookup. Its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
