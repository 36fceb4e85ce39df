/*
 * Binds the activity_subscription_details layout, rooted at a LinearLayout, to a toolbar, two
 * images and a NestedScrollView. inflate builds the tree and calls bind, which looks up the four
 * ids in order. bind returns an instance only when all four are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final NestedScrollView nsvDetails;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivitySubscriptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoToNext, @NonNull ImageView ivToolbarBack,
      @NonNull NestedScrollView nsvDetails, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivGoToNext = ivGoToNext;
    this.ivToolbarBack = ivToolbarBack;
    this.nsvDetails = nsvDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, but a non-null parent is still used for the root's
    // layout params. addView below attaches the root on request and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: with iv_go_to_next present and iv_toolbar_back absent, the second check breaks out
    // with id equal to R.id.iv_toolbar_back, and nsv_details and toolbar are never searched.
    missingId: {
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

      id = R.id.nsv_details;
      NestedScrollView nsvDetails = rootView.findViewById(id);
      if (nsvDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySubscriptionDetailsBinding((LinearLayout) rootView, ivGoToNext,
          ivToolbarBack, nsvDetails, toolbar);
    }
    // Converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
