/*
 * Binds the include_car_rental_toolbar_outside_city_services layout, a LinearLayout root with six
 * LinearLayout children that form selected and not-selected pairs for three options. inflate
 * produces the tree and passes its root to bind. bind checks the six ids one after another. It
 * either returns a binding holding all of them or throws on the first absent one. Each call to
 * bind makes a new instance over the given root.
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

public final class IncludeCarRentalToolbarOutsideCityServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBodyRentNotSelected;

  @NonNull
  public final LinearLayout llBodyRentSelected;

  @NonNull
  public final LinearLayout llOneWayNotSelected;

  @NonNull
  public final LinearLayout llOneWaySelected;

  @NonNull
  public final LinearLayout llRoundTripNotSelected;

  @NonNull
  public final LinearLayout llRoundTripSelected;

  /**
   * Only bind calls this, after each of the six views has been found, so no field is ever null.
   */
  private IncludeCarRentalToolbarOutsideCityServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBodyRentNotSelected, @NonNull LinearLayout llBodyRentSelected,
      @NonNull LinearLayout llOneWayNotSelected, @NonNull LinearLayout llOneWaySelected,
      @NonNull LinearLayout llRoundTripNotSelected, @NonNull LinearLayout llRoundTripSelected) {
    this.rootView = rootView;
    this.llBodyRentNotSelected = llBodyRentNotSelected;
    this.llBodyRentSelected = llBodyRentSelected;
    this.llOneWayNotSelected = llOneWayNotSelected;
    this.llOneWaySelected = llOneWaySelected;
    this.llRoundTripNotSelected = llRoundTripNotSelected;
    this.llRoundTripSelected = llRoundTripSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentalToolbarOutsideCityServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentalToolbarOutsideCityServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params while attachToRoot stays
    // false. The inflated root itself is returned, and attaching is decided below.
    View root = inflater.inflate(R.layout.include_car_rental_toolbar_outside_city_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentalToolbarOutsideCityServicesBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the message. If ll_one_way_selected, the fourth lookup, is the
      // first missing view, id holds R.id.ll_one_way_selected at the break, even if later views
      // are also absent.
      id = R.id.ll_body_rent_not_selected;
      LinearLayout llBodyRentNotSelected = rootView.findViewById(id);
      if (llBodyRentNotSelected == null) {
        break missingId;
      }

      id = R.id.ll_body_rent_selected;
      LinearLayout llBodyRentSelected = rootView.findViewById(id);
      if (llBodyRentSelected == null) {
        break missingId;
      }

      id = R.id.ll_one_way_not_selected;
      LinearLayout llOneWayNotSelected = rootView.findViewById(id);
      if (llOneWayNotSelected == null) {
        break missingId;
      }

      id = R.id.ll_one_way_selected;
      LinearLayout llOneWaySelected = rootView.findViewById(id);
      if (llOneWaySelected == null) {
        break missingId;
      }

      id = R.id.ll_round_trip_not_selected;
      LinearLayout llRoundTripNotSelected = rootView.findViewById(id);
      if (llRoundTripNotSelected == null) {
        break missingId;
      }

      id = R.id.ll_round_trip_selected;
      LinearLayout llRoundTripSelected = rootView.findViewById(id);
      if (llRoundTripSelected == null) {
        break missingId;
      }

      return new IncludeCarRentalToolbarOutsideCityServicesBinding((LinearLayout) rootView,
          llBodyRentNotSelected, llBodyRentSelected, llOneWayNotSelected, llOneWaySelected,
          llRoundTripNotSelected, llRoundTripSelected);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
