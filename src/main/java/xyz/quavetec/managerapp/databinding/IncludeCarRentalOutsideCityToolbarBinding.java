/*
 * Binds the include_car_rental_outside_city_toolbar layout, which has a LinearLayout root, to
 * typed fields. inflate builds the tree and delegates to bind. bind looks up three children in a
 * fixed order and throws on the first one that is absent. Otherwise it wraps them with the root in
 * one binding whose fields are final.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeCarRentalOutsideCityToolbarBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCarBackPress;

  @NonNull
  public final LinearLayout llCarTypeSelection;

  @NonNull
  public final TextView tvSelectedCarType;

  private IncludeCarRentalOutsideCityToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCarBackPress, @NonNull LinearLayout llCarTypeSelection,
      @NonNull TextView tvSelectedCarType) {
    this.rootView = rootView;
    this.imgCarBackPress = imgCarBackPress;
    this.llCarTypeSelection = llCarTypeSelection;
    this.tvSelectedCarType = tvSelectedCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentalOutsideCityToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentalOutsideCityToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below adds the root,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.include_car_rental_outside_city_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentalOutsideCityToolbarBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // If img_car_back_press is found but ll_car_type_selection is not, id still holds
      // R.id.ll_car_type_selection at the break, and the message reports that view.
      id = R.id.img_car_back_press;
      ImageView imgCarBackPress = rootView.findViewById(id);
      if (imgCarBackPress == null) {
        break missingId;
      }

      id = R.id.ll_car_type_selection;
      LinearLayout llCarTypeSelection = rootView.findViewById(id);
      if (llCarTypeSelection == null) {
        break missingId;
      }

      id = R.id.tv_selected_car_type;
      TextView tvSelectedCarType = rootView.findViewById(id);
      if (tvSelectedCarType == null) {
        break missingId;
      }

      return new IncludeCarRentalOutsideCityToolbarBinding((LinearLayout) rootView, imgCarBackPress,
          llCarTypeSelection, tvSelectedCarType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
