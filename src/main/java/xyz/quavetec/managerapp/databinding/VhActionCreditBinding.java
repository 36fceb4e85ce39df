/*
 * Binds a LinearLayout row with three TextViews, for an amount, a description and a name, from
 * R.layout.vh_action_credit. The inflate overloads inflate the row and call bind. bind looks the
 * three up by id and builds the binding once all exist; otherwise it throws a NullPointerException
 * naming the first id it did not find. getRoot returns the row for the caller to attach.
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

@SuppressWarnings({"WeakerAccess", "ALL"})
public final class VhActionCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActionCreditAmount;

  @NonNull
  public final TextView tvActionCreditDescription;

  @NonNull
  public final TextView tvActionCreditName;

  // Private, so a binding exists only after bind has found all three text views.
  private VhActionCreditBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView tvActionCreditAmount,
                                @NonNull TextView tvActionCreditDescription,
                                @NonNull TextView tvActionCreditName) {
    this.rootView = rootView;
    this.tvActionCreditAmount = tvActionCreditAmount;
    this.tvActionCreditDescription = tvActionCreditDescription;
    this.tvActionCreditName = tvActionCreditName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhActionCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhActionCreditBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the row even when it is not attached; attachToParent true
    // makes the method call addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.vh_action_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhActionCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order is amount, description, name, so with both description and name missing the
    // exception names tv_action_credit_description.
    missingId: {
      id = R.id.tv_action_credit_amount;
      TextView tvActionCreditAmount = rootView.findViewById(id);
      if (tvActionCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_action_credit_description;
      TextView tvActionCreditDescription = rootView.findViewById(id);
      if (tvActionCreditDescription == null) {
        break missingId;
      }

      id = R.id.tv_action_credit_name;
      TextView tvActionCreditName = rootView.findViewById(id);
      if (tvActionCreditName == null) {
        break missingId;
      }

      return new VhActionCreditBinding((LinearLayout) rootView, tvActionCreditAmount,
          tvActionCreditDescription, tvActionCreditName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
