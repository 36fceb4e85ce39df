/*
 * Binds the item_profit_loss_type_label layout: a ConstraintLayout root with a key TextView, a
 * value TextView and a Guideline. inflate creates the view and optionally attaches it before
 * calling bind. bind finds each child by id and fails at once if one is missing. Holders of a
 * binding can use the public fields without null checks.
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

public final class ItemProfitLossTypeLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clLabelLayout;

  @NonNull
  public final Guideline divider2;

  @NonNull
  public final TextView tvLabelKey;

  @NonNull
  public final TextView tvLabelValue;

  private ItemProfitLossTypeLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabelLayout, @NonNull Guideline divider2,
      @NonNull TextView tvLabelKey, @NonNull TextView tvLabelValue) {
    this.rootView = rootView;
    this.clLabelLayout = clLabelLayout;
    this.divider2 = divider2;
    this.tvLabelKey = tvLabelKey;
    this.tvLabelValue = tvLabelValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create matching layout params without attaching. If
    // attachToParent is true, the parent must be non-null, because it is added to right after.
    View root = inflater.inflate(R.layout.item_profit_loss_type_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any id
      // check.
      ConstraintLayout clLabelLayout = (ConstraintLayout) rootView;

      id = R.id.divider2;
      Guideline divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tv_label_key;
      TextView tvLabelKey = rootView.findViewById(id);
      if (tvLabelKey == null) {
        break missingId;
      }

      id = R.id.tv_label_value;
      TextView tvLabelValue = rootView.findViewById(id);
      if (tvLabelValue == null) {
        break missingId;
      }

      return new ItemProfitLossTypeLabelBinding((ConstraintLayout) rootView, clLabelLayout,
          divider2, tvLabelKey, tvLabelValue);
    }
    // If tv_label_key is the first missing view, id was last set to R.id.tv_label_key, so the
    // exception names that id and tv_label_value is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
