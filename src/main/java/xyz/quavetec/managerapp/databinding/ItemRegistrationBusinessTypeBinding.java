/*
 * Binds the item_registration_business_type layout: a ConstraintLayout root holding a RadioButton
 * and a TextView. The root has no named field of its own and is reached only through getRoot.
 * Either inflate overload builds the view and calls bind, which can also take a view inflated by
 * other code. bind finds both children by id and throws, naming the first missing one, so a
 * returned binding always has both.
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

public final class ItemRegistrationBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSelectBusinessType;

  @NonNull
  public final TextView tvSelectBusinessType;

  private ItemRegistrationBusinessTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSelectBusinessType, @NonNull TextView tvSelectBusinessType) {
    this.rootView = rootView;
    this.rbSelectBusinessType = rbSelectBusinessType;
    this.tvSelectBusinessType = tvSelectBusinessType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_registration_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationBusinessTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The radio button is checked before the text view. If both are missing, only
      // rb_select_business_type is reported.
      id = R.id.rb_select_business_type;
      RadioButton rbSelectBusinessType = rootView.findViewById(id);
      if (rbSelectBusinessType == null) {
        break missingId;
      }

      id = R.id.tvSelectBusinessType;
      TextView tvSelectBusinessType = rootView.findViewById(id);
      if (tvSelectBusinessType == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after both children were found.
      return new ItemRegistrationBusinessTypeBinding((ConstraintLayout) rootView,
          rbSelectBusinessType, tvSelectBusinessType);
    }
    // getResourceName maps the int id left in id back to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
