/*
 * Holds typed references to the views of the row_service_publish_list layout so callers avoid
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind resolves each required child
 * by ID and throws a NullPointerException naming the first one it cannot find. The root
 * LinearLayout doubles as llSubCat, so those two references point at the same view. All fields are
 * final and set once, so an instance reflects the view tree only as it stood at bind time.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RowServicePublishListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llSubCat, because bind passes the root view for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llSubCat;

  @NonNull
  public final RelativeLayout rlActions;

  @NonNull
  public final Switch switchPublish;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvService;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before calling here.
   */
  private RowServicePublishListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivService,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llPublish, @NonNull LinearLayout llSubCat,
      @NonNull RelativeLayout rlActions, @NonNull Switch switchPublish,
      @NonNull TextView tvPublishName, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.llCall = llCall;
    this.llPublish = llPublish;
    this.llSubCat = llSubCat;
    this.rlActions = rlActions;
    this.switchPublish = switchPublish;
    this.tvPublishName = tvPublishName;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams, so the
   * layout_* attributes on the root of the XML are not applied.
   */
  @NonNull
  public static RowServicePublishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServicePublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation separate from attachment: the
    // parent still supplies the root's LayoutParams, while the flag alone decides whether the root
    // is attached. When attachToParent is true, parent must not be null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.row_service_publish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServicePublishListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id always
    // holds the ID of the most recent lookup, so the exception names the first view not found. For
    // example, if ivService exists but ll_call does not, id is R.id.ll_call when the break runs,
    // and later lookups never happen.
    missingId: {
      id = R.id.ivService;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayout llPublish = rootView.findViewById(id);
      if (llPublish == null) {
        break missingId;
      }

      // llSubCat is the root view itself, so it needs no lookup and cannot be missing; the cast
      // throws ClassCastException rather than the NullPointerException below if the root is not a
      // LinearLayout.
      LinearLayout llSubCat = (LinearLayout) rootView;

      id = R.id.rl_actions;
      RelativeLayout rlActions = rootView.findViewById(id);
      if (rlActions == null) {
        break missingId;
      }

      id = R.id.switch_publish;
      Switch switchPublish = rootView.findViewById(id);
      if (switchPublish == null) {
        break missingId;
      }

      id = R.id.tv_publish_name;
      TextView tvPublishName = rootView.findViewById(id);
      if (tvPublishName == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded, so every constructor argument is
      // non-null.
      return new RowServicePublishListBinding((LinearLayout) rootView, ivService, llCall, llPublish,
          llSubCat, rlActions, switchPublish, tvPublishName, tvService);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
