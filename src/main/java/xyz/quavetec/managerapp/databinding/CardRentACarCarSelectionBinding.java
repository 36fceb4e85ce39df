/*
 * Binds the card_rent_a_car_car_selection layout: a LinearLayout root holding an
 * AVLoadingIndicatorView, an ImageView and four TextViews. Inflation goes through the inflate
 * overloads into bind, or an existing view is passed to bind directly. bind looks up the six
 * children by id in a fixed order and stops at the first one that is absent, so the exception
 * reports only that one, even if later ones are missing too. The returned object keeps final
 * references, so it stays tied to the one view tree it was built from.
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

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class CardRentACarCarSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviIndicatiorPrice;

  @NonNull
  public final ImageView ivNotSelected;

  /**
   * Not a child view: bind sets it to the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView tvCarCapacity;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvPriceApprox;

  private CardRentACarCarSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviIndicatiorPrice, @NonNull ImageView ivNotSelected,
      @NonNull LinearLayout llCar, @NonNull TextView tvCarCapacity, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPrice, @NonNull TextView tvPriceApprox) {
    this.rootView = rootView;
    this.aviIndicatiorPrice = aviIndicatiorPrice;
    this.ivNotSelected = ivNotSelected;
    this.llCar = llCar;
    this.tvCarCapacity = tvCarCapacity;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvPriceApprox = tvPriceApprox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRentACarCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRentACarCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below when asked, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.card_rent_a_car_car_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRentACarCarSelectionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.avi_indicatior_price;
      AVLoadingIndicatorView aviIndicatiorPrice = rootView.findViewById(id);
      if (aviIndicatiorPrice == null) {
        break missingId;
      }

      id = R.id.iv_not_selected;
      ImageView ivNotSelected = rootView.findViewById(id);
      if (ivNotSelected == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id. Because it sits between lookups, it runs
      // only after the first two ids were found, and it throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llCar = (LinearLayout) rootView;

      id = R.id.tv_car_capacity;
      TextView tvCarCapacity = rootView.findViewById(id);
      if (tvCarCapacity == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = rootView.findViewById(id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_approx;
      TextView tvPriceApprox = rootView.findViewById(id);
      if (tvPriceApprox == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field; both casts give the same object as
      // llCar.
      return new CardRentACarCarSelectionBinding((LinearLayout) rootView, aviIndicatiorPrice,
          ivNotSelected, llCar, tvCarCapacity, tvCarName, tvCarPrice, tvPriceApprox);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "xyz.quavetec.managerapp:id/tv_car_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
