/*
 * Binds the include_car_rental_outside_city_item_view layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which finds the four required children by id and passes
 * them to the private constructor. Callers that already have an inflated root can call bind
 * directly. A binding is only created once every child has been found.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class IncludeCarRentalOutsideCityItemViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AVLoadingIndicatorView aviIndicator;

  @NonNull
  public final Button btnCarNotSelect;

  @NonNull
  public final Button btnCarSelect;

  @NonNull
  public final TextView tvOutsideCityUperText;

  private IncludeCarRentalOutsideCityItemViewBinding(@NonNull NestedScrollView rootView,
      @NonNull AVLoadingIndicatorView aviIndicator, @NonNull Button btnCarNotSelect,
      @NonNull Button btnCarSelect, @NonNull TextView tvOutsideCityUperText) {
    this.rootView = rootView;
    this.aviIndicator = aviIndicator;
    this.btnCarNotSelect = btnCarNotSelect;
    this.btnCarSelect = btnCarSelect;
    this.tvOutsideCityUperText = tvOutsideCityUperText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentalOutsideCityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentalOutsideCityItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attaching is left to the step below,
    // so the inflated root is returned, not the parent.
    View root = inflater.inflate(R.layout.include_car_rental_outside_city_item_view, parent, false);
    // Passing true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentalOutsideCityItemViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Id is set before each lookup. If btn_car_select is the first view not found, the break
      // leaves id at R.id.btn_car_select and the message names it.
      id = R.id.avi_indicator;
      AVLoadingIndicatorView aviIndicator = rootView.findViewById(id);
      if (aviIndicator == null) {
        break missingId;
      }

      id = R.id.btn_car_not_select;
      Button btnCarNotSelect = rootView.findViewById(id);
      if (btnCarNotSelect == null) {
        break missingId;
      }

      id = R.id.btn_car_select;
      Button btnCarSelect = rootView.findViewById(id);
      if (btnCarSelect == null) {
        break missingId;
      }

      id = R.id.tv_outside_city_uper_text;
      TextView tvOutsideCityUperText = rootView.findViewById(id);
      if (tvOutsideCityUperText == null) {
        break missingId;
      }

      // The layout's root must be a NestedScrollView, or this cast throws ClassCastException.
      return new IncludeCarRentalOutsideCityItemViewBinding((NestedScrollView) rootView, aviIndicator,
          btnCarNotSelect, btnCarSelect, tvOutsideCityUperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
