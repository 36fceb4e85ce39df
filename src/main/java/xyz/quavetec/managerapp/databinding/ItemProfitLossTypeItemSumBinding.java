/*
 * Binds the item_profit_loss_type_item_sum layout: a ConstraintLayout root with a key TextView, a
 * value AppCompatTextView and a Guideline. Both inflate overloads route through bind, which can
 * also be called on a view inflated elsewhere. bind looks up divider200, then tv_item_sum_key,
 * then tv_item_sum_value, and stops at the first that is missing. It throws with that id's
 * resource name, so no binding with a null field is ever returned.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemProfitLossTypeItemSumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clItemSumLayout;

  @NonNull
  public final Guideline divider200;

  @NonNull
  public final TextView tvItemSumKey;

  /**
   * Declared as AppCompatTextView, so the layout must supply that class under tv_item_sum_value.
   */
  @NonNull
  public final AppCompatTextView tvItemSumValue;

  private ItemProfitLossTypeItemSumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSumLayout, @NonNull Guideline divider200,
      @NonNull TextView tvItemSumKey, @NonNull AppCompatTextView tvItemSumValue) {
    this.rootView = rootView;
    this.clItemSumLayout = clItemSumLayout;
    this.divider200 = divider200;
    this.tvItemSumKey = tvItemSumKey;
    this.tvItemSumValue = tvItemSumValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeItemSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeItemSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The view is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profit_loss_type_item_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeItemSumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout clItemSumLayout = (ConstraintLayout) rootView;

      id = R.id.divider200;
      Guideline divider200 = rootView.findViewById(id);
      if (divider200 == null) {
        break missingId;
      }

      id = R.id.tv_item_sum_key;
      TextView tvItemSumKey = rootView.findViewById(id);
      if (tvItemSumKey == null) {
        break missingId;
      }

      id = R.id.tv_item_sum_value;
      AppCompatTextView tvItemSumValue = rootView.findViewById(id);
      if (tvItemSumValue == null) {
        break missingId;
      }

      return new ItemProfitLossTypeItemSumBinding((ConstraintLayout) rootView, clItemSumLayout,
          divider200, tvItemSumKey, tvItemSumValue);
    }
    // For example, if only divider200 is missing, the block is left at the first check with id
    // equal to R.id.divider200, and the two later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
