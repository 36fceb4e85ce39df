/*
 * Binds the item_service_drop_down_type layout: a LinearLayout root holding a title TextView and a
 * Spinner. Either inflate overload creates the view and passes it to bind, which also accepts a
 * view inflated elsewhere. bind resolves the title first and the spinner second. It throws with
 * the resource name of the first id not found, so both fields are set on any returned binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemServiceDropDownTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceTitleTV;

  @NonNull
  public final Spinner spinnerValue;

  private ItemServiceDropDownTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceTitleTV, @NonNull Spinner spinnerValue) {
    this.rootView = rootView;
    this.serviceTitleTV = serviceTitleTV;
    this.spinnerValue = spinnerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDropDownTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDropDownTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. Adding to it happens below and requires
    // it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_drop_down_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDropDownTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      id = R.id.spinnerValue;
      // The assignment casts to Spinner, so another widget type under spinnerValue throws
      // ClassCastException.
      Spinner spinnerValue = rootView.findViewById(id);
      if (spinnerValue == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes only after both children are found.
      return new ItemServiceDropDownTypeBinding((LinearLayout) rootView, serviceTitleTV,
          spinnerValue);
    }
    // If serviceTitleTV is missing, the block is left before spinnerValue is looked up, so only
    // serviceTitleTV is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
