/*
 * Binds the item_profit_loss_type_item layout: a ConstraintLayout root with a key TextView, a
 * value AppCompatTextView and a Guideline. inflate creates the view from the layout and, when
 * asked, adds it to a parent, then calls bind. bind resolves each child by id and raises an
 * exception naming the first id it cannot find. A returned binding therefore always carries every
 * child.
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

public final class ItemProfitLossTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself, held a second time under a layout-specific name.
   */
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final Guideline divider20;

  @NonNull
  public final TextView tvItemKey;

  /**
   * Typed as AppCompatTextView, so the view under tv_item_value must be of that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvItemValue;

  private ItemProfitLossTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLayout, @NonNull Guideline divider20,
      @NonNull TextView tvItemKey, @NonNull AppCompatTextView tvItemValue) {
    this.rootView = rootView;
    this.clItemLayout = clItemLayout;
    this.divider20 = divider20;
    this.tvItemKey = tvItemKey;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since it is added to that parent right
    // after inflating.
    View root = inflater.inflate(R.layout.item_profit_loss_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout clItemLayout = (ConstraintLayout) rootView;

      id = R.id.divider20;
      Guideline divider20 = rootView.findViewById(id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.tv_item_key;
      TextView tvItemKey = rootView.findViewById(id);
      if (tvItemKey == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      // Assigning the generic findViewById result to this type casts it, which is where a plain
      // TextView under this id would fail.
      AppCompatTextView tvItemValue = rootView.findViewById(id);
      if (tvItemValue == null) {
        break missingId;
      }

      return new ItemProfitLossTypeItemBinding((ConstraintLayout) rootView, clItemLayout,
          divider20, tvItemKey, tvItemValue);
    }
    // getResourceName turns the remembered int id back into a readable package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
