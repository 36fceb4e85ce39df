/*
 * Binds the vh_new_order_items_loading layout: its LinearLayout root, which also serves as
 * llProgressBar, and the ProgressBar and TextView inside it. inflate hands the new tree to bind.
 * bind checks two ids in order and throws a NullPointerException named after the first absent one.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhNewOrderItemsLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here without a lookup.
   */
  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  private VhNewOrderItemsLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressBar, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.llProgressBar = llProgressBar;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNewOrderItemsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNewOrderItemsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added through
    // parent.addView after inflating.
    View root = inflater.inflate(R.layout.vh_new_order_items_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNewOrderItemsLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast, not searched, so id is not yet set at this point. The cast fails with a
      // ClassCastException if the root is not a LinearLayout, before either lookup runs.
      LinearLayout llProgressBar = (LinearLayout) rootView;

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      return new VhNewOrderItemsLoadingBinding((LinearLayout) rootView, llProgressBar, pbLoading,
          tvLoading);
    }
    // Example: if pbLoading is found and tvLoading is not, id holds R.id.tvLoading and the message
    // ends in id/tvLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
