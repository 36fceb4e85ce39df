/*
 * Binds the insufficient-money popup layout, giving typed access to its cancel text and its
 * recharge button. inflate creates the LinearLayout root and bind resolves the two children by id.
 * If either child is absent, bind throws with the first missing view's resource name instead of
 * returning a partly filled binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class NoSufficientMoneyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so this cancel control is bound through that type rather than as a Button.
   */
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final Button shebaCreditRecharge;

  /**
   * Private; reached only from bind, after both views were found.
   */
  private NoSufficientMoneyPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelDialog, @NonNull Button shebaCreditRecharge) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.shebaCreditRecharge = shebaCreditRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSufficientMoneyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the popup root is inflated detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSufficientMoneyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachToRoot stays false, so bind receives the popup's
    // own root.
    View root = inflater.inflate(R.layout.no_sufficient_money_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSufficientMoneyPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // cancelDialog is looked up first, so with both views missing the message names cancelDialog,
    // and shebaCreditRecharge is not looked up.
    missingId: {
      id = R.id.cancelDialog;
      TextView cancelDialog = rootView.findViewById(id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.shebaCreditRecharge;
      Button shebaCreditRecharge = rootView.findViewById(id);
      if (shebaCreditRecharge == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new NoSufficientMoneyPopupBinding((LinearLayout) rootView, cancelDialog,
          shebaCreditRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
