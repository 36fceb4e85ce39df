/*
 * Binds the item_loan_select_district layout, a ConstraintLayout root holding a RadioButton and a
 * TextView, into a binding with one field for each. Both inflate overloads end in bind. bind looks
 * up the two children and throws naming the first missing one; if both are found, it wraps them
 * together with the cast root.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemLoanSelectDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSelectDistrict;

  @NonNull
  public final TextView tvSelectDistrict;

  private ItemLoanSelectDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSelectDistrict, @NonNull TextView tvSelectDistrict) {
    this.rootView = rootView;
    this.rbSelectDistrict = rbSelectDistrict;
    this.tvSelectDistrict = tvSelectDistrict;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanSelectDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanSelectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and attaching is left to addView below. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loan_select_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanSelectDistrictBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // The RadioButton is checked before the TextView, so when both are absent the exception names
    // R.id.rbSelectDistrict.
    missingId: {
      id = R.id.rbSelectDistrict;
      RadioButton rbSelectDistrict = rootView.findViewById(id);
      if (rbSelectDistrict == null) {
        break missingId;
      }

      id = R.id.tvSelectDistrict;
      TextView tvSelectDistrict = rootView.findViewById(id);
      if (tvSelectDistrict == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemLoanSelectDistrictBinding((ConstraintLayout) rootView, rbSelectDistrict,
          tvSelectDistrict);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
