/*
 * Gives typed access to the layout_fixed layout: a quantity EditText and a TextView under a
 * RelativeLayout root, which is also exposed as layoutFixed. inflate builds the tree and passes it
 * to bind. bind finds the two views by id, or throws with the name of the missing one.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutFixedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFixedQuantity;

  @NonNull
  public final RelativeLayout layoutFixed;

  @NonNull
  public final TextView tvQuantity;

  private LayoutFixedBinding(@NonNull RelativeLayout rootView, @NonNull EditText etFixedQuantity,
      @NonNull RelativeLayout layoutFixed, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.etFixedQuantity = etFixedQuantity;
    this.layoutFixed = layoutFixed;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the root joins parent only through the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_fixed_quantity;
      EditText etFixedQuantity = rootView.findViewById(id);
      if (etFixedQuantity == null) {
        break missingId;
      }

      // layoutFixed is taken from the root between the two lookups rather than found by id. A
      // missing et_fixed_quantity is reported before this cast runs. A root of another type throws
      // ClassCastException only after et_fixed_quantity has been found.
      RelativeLayout layoutFixed = (RelativeLayout) rootView;

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new LayoutFixedBinding((RelativeLayout) rootView, etFixedQuantity, layoutFixed,
          tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
