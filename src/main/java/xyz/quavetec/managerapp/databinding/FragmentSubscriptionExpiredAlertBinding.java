/*
 * Binds the subscription-expired alert layout, whose root is a RelativeLayout, to three views: a
 * renew Button, a LinearLayout and a TextView. inflate loads the layout and delegates to bind,
 * which checks the three IDs in order and either returns the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentSubscriptionExpiredAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRenewPackage;

  @NonNull
  public final LinearLayout llRequestAccept;

  @NonNull
  public final TextView tvUpgradePackage;

  private FragmentSubscriptionExpiredAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRenewPackage, @NonNull LinearLayout llRequestAccept,
      @NonNull TextView tvUpgradePackage) {
    this.rootView = rootView;
    this.btnRenewPackage = btnRenewPackage;
    this.llRequestAccept = llRequestAccept;
    this.tvUpgradePackage = tvUpgradePackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionExpiredAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionExpiredAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is avoided so the inflated root, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.fragment_subscription_expired_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionExpiredAlertBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming the ID just searched, which the code after the
    // block reports.
    missingId: {
      id = R.id.btnRenewPackage;
      Button btnRenewPackage = rootView.findViewById(id);
      if (btnRenewPackage == null) {
        break missingId;
      }

      id = R.id.llRequestAccept;
      LinearLayout llRequestAccept = rootView.findViewById(id);
      if (llRequestAccept == null) {
        break missingId;
      }

      id = R.id.tvUpgradePackage;
      TextView tvUpgradePackage = rootView.findViewById(id);
      if (tvUpgradePackage == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three views are found.
      return new FragmentSubscriptionExpiredAlertBinding((RelativeLayout) rootView, btnRenewPackage,
          llRequestAccept, tvUpgradePackage);
    }
    // getResourceName gives the readable name of that ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
