/*
 * Binds the three child views of the vh_more_menu_minus_list layout to typed, final fields, with
 * its ConstraintLayout root returned by getRoot. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up each view by id and throws on the first one that is absent, so a returned
 * binding never holds a null field.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhMoreMenuMinusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeItemMinus;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TextView tvHomeItem;

  private VhMoreMenuMinusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeItemMinus, @NonNull ImageView ivMinus, @NonNull TextView tvHomeItem) {
    this.rootView = rootView;
    this.ivHomeItemMinus = ivHomeItemMinus;
    this.ivMinus = ivMinus;
    this.tvHomeItem = tvHomeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMoreMenuMinusListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMoreMenuMinusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_more_menu_minus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMoreMenuMinusListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_home_item_minus;
      ImageView ivHomeItemMinus = rootView.findViewById(id);
      if (ivHomeItemMinus == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.tv_home_item;
      TextView tvHomeItem = rootView.findViewById(id);
      if (tvHomeItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException rather than with the missing-view exception.
      return new VhMoreMenuMinusListBinding((ConstraintLayout) rootView, ivHomeItemMinus, ivMinus,
          tvHomeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
