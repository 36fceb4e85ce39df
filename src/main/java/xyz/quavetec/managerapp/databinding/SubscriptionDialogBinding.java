/*
 * Holds typed references to the views of the subscription dialog layout, so callers reach its
 * buttons, plan rows and text fields without their own findViewById calls. The two inflate
 * overloads build the view tree from R.layout.subscription_dialog and pass it to bind. bind looks
 * up twelve child views by id and uses the root itself as the LinearLayout for both rootView and
 * rlSubscriptionPurchaseDialog, then calls the private constructor. A missing view stops binding
 * with a NullPointerException that names the resource, so a returned binding holds no null view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

@SuppressWarnings({"WeakerAccess", "ALL"})
public final class SubscriptionDialogBinding implements ViewBinding {
  // Top-level LinearLayout of the inflated layout, returned by getRoot; bind stores the same
  // object in rlSubscriptionPurchaseDialog.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBIllingList;

  @NonNull
  public final RelativeLayout rlMonthlySubscription;

  // Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
  // one LinearLayout.
  @NonNull
  public final LinearLayout rlSubscriptionPurchaseDialog;

  @NonNull
  public final RelativeLayout rlYearlySubscription;

  @NonNull
  public final RelativeLayout rlhalfYearlySubscription;

  @NonNull
  public final TextView tvBillingMsg;

  @NonNull
  public final TextView tvMonthlyFee;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvYearlyFee;

  @NonNull
  public final TextView tvhalfYearlyFee;

  // Private, so instances come from bind, which has checked every view argument for null before
  // calling it.
  private SubscriptionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
                                    @NonNull ImageView ivClose, @NonNull LinearLayout llBIllingList,
                                    @NonNull RelativeLayout rlMonthlySubscription,
                                    @NonNull LinearLayout rlSubscriptionPurchaseDialog,
                                    @NonNull RelativeLayout rlYearlySubscription,
                                    @NonNull RelativeLayout rlhalfYearlySubscription,
                                    @NonNull TextView tvBillingMsg, @NonNull TextView tvMonthlyFee,
                                    @NonNull TextView tvPackageName, @NonNull TextView tvWalletBalance,
                                    @NonNull TextView tvYearlyFee, @NonNull TextView tvhalfYearlyFee) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llBIllingList = llBIllingList;
    this.rlMonthlySubscription = rlMonthlySubscription;
    this.rlSubscriptionPurchaseDialog = rlSubscriptionPurchaseDialog;
    this.rlYearlySubscription = rlYearlySubscription;
    this.rlhalfYearlySubscription = rlhalfYearlySubscription;
    this.tvBillingMsg = tvBillingMsg;
    this.tvMonthlyFee = tvMonthlyFee;
    this.tvPackageName = tvPackageName;
    this.tvWalletBalance = tvWalletBalance;
    this.tvYearlyFee = tvYearlyFee;
    this.tvhalfYearlyFee = tvhalfYearlyFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for the root
    // that suit the parent without adding it; the add happens below when asked.
    View root = inflater.inflate(R.layout.subscription_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the throw below with id still holding the id that was not found.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_b_illing_list;
      LinearLayout llBIllingList = rootView.findViewById(id);
      if (llBIllingList == null) {
        break missingId;
      }

      id = R.id.rlMonthlySubscription;
      RelativeLayout rlMonthlySubscription = rootView.findViewById(id);
      if (rlMonthlySubscription == null) {
        break missingId;
      }

      // No lookup for this view: the root itself is used, and the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout rlSubscriptionPurchaseDialog = (LinearLayout) rootView;

      id = R.id.rlYearlySubscription;
      RelativeLayout rlYearlySubscription = rootView.findViewById(id);
      if (rlYearlySubscription == null) {
        break missingId;
      }

      id = R.id.rlhalfYearlySubscription;
      RelativeLayout rlhalfYearlySubscription = rootView.findViewById(id);
      if (rlhalfYearlySubscription == null) {
        break missingId;
      }

      id = R.id.tv_billing_msg;
      TextView tvBillingMsg = rootView.findViewById(id);
      if (tvBillingMsg == null) {
        break missingId;
      }

      id = R.id.tvMonthlyFee;
      TextView tvMonthlyFee = rootView.findViewById(id);
      if (tvMonthlyFee == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = rootView.findViewById(id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvYearlyFee;
      TextView tvYearlyFee = rootView.findViewById(id);
      if (tvYearlyFee == null) {
        break missingId;
      }

      id = R.id.tvhalfYearlyFee;
      TextView tvhalfYearlyFee = rootView.findViewById(id);
      if (tvhalfYearlyFee == null) {
        break missingId;
      }

      return new SubscriptionDialogBinding((LinearLayout) rootView, btnConfirm, ivClose,
          llBIllingList, rlMonthlySubscription, rlSubscriptionPurchaseDialog, rlYearlySubscription,
          rlhalfYearlySubscription, tvBillingMsg, tvMonthlyFee, tvPackageName,
          tvWalletBalance, tvYearlyFee, tvhalfYearlyFee);
    }
    // getResourceName turns the numeric id back into a package:type/entry name, so a missing
    // btn_confirm gives a message ending in id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
