/*
 * Binds the item_profit_loss_type_divider layout, whose only exposed view is its ConstraintLayout
 * root. As a result, clDividerLayout and getRoot return the same object. inflate builds the view
 * and hands it to bind, which makes no id lookups and so cannot fail on a missing child.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemProfitLossTypeDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDividerLayout;

  private ItemProfitLossTypeDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDividerLayout) {
    this.rootView = rootView;
    this.clDividerLayout = clDividerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profit_loss_type_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeDividerBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only ways bind can fail. A
    // root that is not a ConstraintLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout clDividerLayout = (ConstraintLayout) rootView;

    return new ItemProfitLossTypeDividerBinding((ConstraintLayout) rootView, clDividerLayout);
  }
}
