/*
 * Binds the R.layout.fragment_dialog_subscription_alert view tree: a RelativeLayout root with an
 * upgrade Button and two TextViews. The inflate overloads create the tree and pass it to bind.
 * bind finds the three children by ID in order and constructs the binding only when all are
 * present, so callers never see a partly filled instance.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentDialogSubscriptionAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpgradePackage;

  @NonNull
  public final TextView textViewNotNow;

  @NonNull
  public final TextView textViewSubscriptionAlertDesc;

  private FragmentDialogSubscriptionAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpgradePackage, @NonNull TextView textViewNotNow,
      @NonNull TextView textViewSubscriptionAlertDesc) {
    this.rootView = rootView;
    this.btnUpgradePackage = btnUpgradePackage;
    this.textViewNotNow = textViewNotNow;
    this.textViewSubscriptionAlertDesc = textViewSubscriptionAlertDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSubscriptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog layout's root rather than parent.
    // Attaching happens separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_subscription_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSubscriptionAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If btnUpgradePackage and textViewNotNow are found but
    // textViewSubscriptionAlertDesc is not, the break leaves id as that last ID and the error
    // names it.
    missingId: {
      id = R.id.btnUpgradePackage;
      Button btnUpgradePackage = rootView.findViewById(id);
      if (btnUpgradePackage == null) {
        break missingId;
      }

      id = R.id.textViewNotNow;
      TextView textViewNotNow = rootView.findViewById(id);
      if (textViewNotNow == null) {
        break missingId;
      }

      id = R.id.textViewSubscriptionAlertDesc;
      TextView textViewSubscriptionAlertDesc = rootView.findViewById(id);
      if (textViewSubscriptionAlertDesc == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentDialogSubscriptionAlertBinding((RelativeLayout) rootView, btnUpgradePackage,
          textViewNotNow, textViewSubscriptionAlertDesc);
    }
    // getResourceName converts the numeric ID into its resource name, so the failure message reads
    // by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
