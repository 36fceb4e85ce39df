/*
 * Binds the current-subscription layout, a LinearLayout root, to the views for the package,
 * billing dates, renew note and an auto-renew switch. inflate loads the layout and passes its root
 * to bind, which takes the root itself as llCurrentSubscription and then looks up seven more IDs
 * in order. The binding is built only when every lookup succeeds; otherwise a NullPointerException
 * names the first missing ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeCurrentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot, not to a child view.
   */
  @NonNull
  public final LinearLayout llCurrentSubscription;

  @NonNull
  public final LinearLayout llRenewDate;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final SwitchCompat switchAutoRenew;

  @NonNull
  public final TextView tvCurrentPkg;

  @NonNull
  public final TextView tvLastBillingDate;

  @NonNull
  public final TextView tvNextBillingDate;

  @NonNull
  public final TextView tvRenewNote;

  private IncludeCurrentSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurrentSubscription, @NonNull LinearLayout llRenewDate,
      @NonNull RelativeLayout rlSwitch, @NonNull SwitchCompat switchAutoRenew,
      @NonNull TextView tvCurrentPkg, @NonNull TextView tvLastBillingDate,
      @NonNull TextView tvNextBillingDate, @NonNull TextView tvRenewNote) {
    this.rootView = rootView;
    this.llCurrentSubscription = llCurrentSubscription;
    this.llRenewDate = llRenewDate;
    this.rlSwitch = rlSwitch;
    this.switchAutoRenew = switchAutoRenew;
    this.tvCurrentPkg = tvCurrentPkg;
    this.tvLastBillingDate = tvLastBillingDate;
    this.tvNextBillingDate = tvNextBillingDate;
    this.tvRenewNote = tvRenewNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCurrentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCurrentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the new root, not the parent, is returned; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_current_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCurrentSubscriptionBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when every ID exists.
    LinearLayout llCurrentSubscription = (LinearLayout) rootView;

    int id;
    // Each id is assigned before its lookup so a break leaves it naming the missing view; if only
    // tvNextBillingDate is absent, the first five lookups succeed and that ID is reported.
    missingId: {
      id = R.id.llRenewDate;
      LinearLayout llRenewDate = rootView.findViewById(id);
      if (llRenewDate == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = rootView.findViewById(id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.switchAutoRenew;
      // findViewById is generic, so a view with this ID that is not a SwitchCompat raises
      // ClassCastException at this assignment rather than returning null.
      SwitchCompat switchAutoRenew = rootView.findViewById(id);
      if (switchAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvCurrentPkg;
      TextView tvCurrentPkg = rootView.findViewById(id);
      if (tvCurrentPkg == null) {
        break missingId;
      }

      id = R.id.tvLastBillingDate;
      TextView tvLastBillingDate = rootView.findViewById(id);
      if (tvLastBillingDate == null) {
        break missingId;
      }

      id = R.id.tvNextBillingDate;
      TextView tvNextBillingDate = rootView.findViewById(id);
      if (tvNextBillingDate == null) {
        break missingId;
      }

      id = R.id.tvRenewNote;
      TextView tvRenewNote = rootView.findViewById(id);
      if (tvRenewNote == null) {
        break missingId;
      }

      return new IncludeCurrentSubscriptionBinding((LinearLayout) rootView,
          llCurrentSubscription, llRenewDate, rlSwitch, switchAutoRenew, tvCurrentPkg,
          tvLastBillingDate, tvNextBillingDate, tvRenewNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
