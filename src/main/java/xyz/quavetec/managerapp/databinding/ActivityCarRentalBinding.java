/*
 * Binds the car rental screen's layout, whose one looked-up child is a FrameLayout container, to a
 * typed field. As in the other bindings, inflate builds R.layout.activity_car_rental and bind
 * either wraps the root and container or throws naming the missing id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityCarRentalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentRentACar;

  private ActivityCarRentalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentRentACar) {
    this.rootView = rootView;
    this.fragmentRentACar = fragmentRentACar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRentalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, the labeled block still gives one exit path to the error below when
    // fragment_rent_a_car is absent.
    missingId: {
      id = R.id.fragment_rent_a_car;
      FrameLayout fragmentRentACar = rootView.findViewById(id);
      if (fragmentRentACar == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityCarRentalBinding((RelativeLayout) rootView, fragmentRentACar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
