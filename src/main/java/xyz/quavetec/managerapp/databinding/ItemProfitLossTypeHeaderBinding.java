/*
 * Binds the item_profit_loss_type_header layout: a ConstraintLayout root with a key TextView, a
 * value TextView and a Guideline. Both inflate overloads create the view and pass it to bind.
 * Callers that already hold an inflated view can call bind directly. bind checks the children in a
 * fixed order (divider, tv_header_key, tv_header_value), so a layout missing several of them
 * reports only the first.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemProfitLossTypeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a nested layout, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clHeaderLayout;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final TextView tvHeaderKey;

  @NonNull
  public final TextView tvHeaderValue;

  private ItemProfitLossTypeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderLayout, @NonNull Guideline divider,
      @NonNull TextView tvHeaderKey, @NonNull TextView tvHeaderValue) {
    this.rootView = rootView;
    this.clHeaderLayout = clHeaderLayout;
    this.divider = divider;
    this.tvHeaderKey = tvHeaderKey;
    this.tvHeaderValue = tvHeaderValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then needs a parent.
    View root = inflater.inflate(R.layout.item_profit_loss_type_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root here means a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException before any id lookup.
      ConstraintLayout clHeaderLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      Guideline divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_header_key;
      TextView tvHeaderKey = rootView.findViewById(id);
      if (tvHeaderKey == null) {
        break missingId;
      }

      id = R.id.tv_header_value;
      TextView tvHeaderValue = rootView.findViewById(id);
      if (tvHeaderValue == null) {
        break missingId;
      }

      return new ItemProfitLossTypeHeaderBinding((ConstraintLayout) rootView, clHeaderLayout,
          divider, tvHeaderKey, tvHeaderValue);
    }
    // If divider and tv_header_key are present but tv_header_value is not, id holds
    // R.id.tv_header_value when the block is left, so that name ends up in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
