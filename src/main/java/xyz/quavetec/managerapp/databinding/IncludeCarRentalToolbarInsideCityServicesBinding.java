/*
 * Binds the include_car_rental_toolbar_inside_city_services layout, whose LinearLayout root holds
 * four LinearLayout children looked up as selected and not-selected pairs. Either inflate overload
 * leads into bind, which fetches the children in declaration order. bind then either builds the
 * binding or throws, naming the first absent id. All four references are final, set once, and
 * non-null whenever a binding exists.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeCarRentalToolbarInsideCityServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFullDayNotSelected;

  @NonNull
  public final LinearLayout llFullDaySelected;

  @NonNull
  public final LinearLayout llHalfDayNotSelected;

  @NonNull
  public final LinearLayout llHalfDaySelected;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private IncludeCarRentalToolbarInsideCityServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFullDayNotSelected, @NonNull LinearLayout llFullDaySelected,
      @NonNull LinearLayout llHalfDayNotSelected, @NonNull LinearLayout llHalfDaySelected) {
    this.rootView = rootView;
    this.llFullDayNotSelected = llFullDayNotSelected;
    this.llFullDaySelected = llFullDaySelected;
    this.llHalfDayNotSelected = llHalfDayNotSelected;
    this.llHalfDaySelected = llHalfDaySelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentalToolbarInsideCityServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentalToolbarInsideCityServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_car_rental_toolbar_inside_city_services, parent, false);
    // attachToParent true needs a non-null parent. The root is added with addView here rather than
    // by the inflater, so the method still returns the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentalToolbarInsideCityServicesBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // All four ids must resolve under the root, and each lookup overwrites id first. If only
      // ll_half_day_selected is missing, three lookups succeed and id is left at that last value.
      id = R.id.ll_full_day_not_selected;
      LinearLayout llFullDayNotSelected = rootView.findViewById(id);
      if (llFullDayNotSelected == null) {
        break missingId;
      }

      id = R.id.ll_full_day_selected;
      LinearLayout llFullDaySelected = rootView.findViewById(id);
      if (llFullDaySelected == null) {
        break missingId;
      }

      id = R.id.ll_half_day_not_selected;
      LinearLayout llHalfDayNotSelected = rootView.findViewById(id);
      if (llHalfDayNotSelected == null) {
        break missingId;
      }

      id = R.id.ll_half_day_selected;
      LinearLayout llHalfDaySelected = rootView.findViewById(id);
      if (llHalfDaySelected == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root type throws
      // ClassCastException here instead of the missing-view error.
      return new IncludeCarRentalToolbarInsideCityServicesBinding((LinearLayout) rootView,
          llFullDayNotSelected, llFullDaySelected, llHalfDayNotSelected, llHalfDaySelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
