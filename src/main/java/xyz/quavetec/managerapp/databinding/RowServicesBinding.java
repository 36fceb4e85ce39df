/*
 * Wraps the row_services layout, whose LinearLayout root must contain a CheckBox with ID
 * cb_sub_category. inflate builds the layout and hands its root to bind. bind looks up the
 * checkbox and throws a NullPointerException naming that ID when it is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RowServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSubCategory;

  private RowServicesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSubCategory) {
    this.rootView = rootView;
    this.cbSubCategory = cbSubCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies LayoutParams; addView below
    // attaches the row and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServicesBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id equal to R.id.cb_sub_category, so that is the
    // only name the exception can report.
    missingId: {
      id = R.id.cb_sub_category;
      CheckBox cbSubCategory = rootView.findViewById(id);
      if (cbSubCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new RowServicesBinding((LinearLayout) rootView, cbSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
