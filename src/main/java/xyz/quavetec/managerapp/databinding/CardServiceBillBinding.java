/*
 * Binds the card_service_bill layout, a LinearLayout root with two TextViews. inflate creates the
 * tree, and bind resolves both TextViews by id, checking the name first and then the price. It
 * returns a binding, or throws a NullPointerException naming the first absent id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CardServiceBillBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the other fields it is not found by id, so bind accepts
   * any LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServicePrice;

  private CardServiceBillBinding(@NonNull LinearLayout rootView, @NonNull TextView txtServiceName,
      @NonNull TextView txtServicePrice) {
    this.rootView = rootView;
    this.txtServiceName = txtServiceName;
    this.txtServicePrice = txtServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardServiceBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardServiceBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed on; attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_service_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardServiceBillBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.txtServiceName;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txtServicePrice;
      TextView txtServicePrice = rootView.findViewById(id);
      if (txtServicePrice == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups, so a root of another type throws
      // ClassCastException only when both TextViews were found.
      return new CardServiceBillBinding((LinearLayout) rootView, txtServiceName, txtServicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
