/*
 * Binds the fragment_payment_failure_dialog layout, exposing a Lottie animation view and four
 * TextViews under a ConstraintLayout root. inflate creates the tree and calls bind. bind finds the
 * five children in a fixed order and builds the instance only when all exist; otherwise it throws
 * a NullPointerException naming the first ID not found. The field set matches the payment success
 * binding, except that a failed label and a try-again text replace the amount and transactions
 * texts.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class FragmentPaymentFailureDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the successTick ID, the same ID the payment success binding uses for its animation
   * view.
   */
  @NonNull
  public final LottieAnimationView successTick;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvGoToHome;

  @NonNull
  public final TextView tvRechargeFailedLabel;

  @NonNull
  public final TextView tvTryAgain;

  private FragmentPaymentFailureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView successTick, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvGoToHome, @NonNull TextView tvRechargeFailedLabel,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.successTick = successTick;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvGoToHome = tvGoToHome;
    this.tvRechargeFailedLabel = tvRechargeFailedLabel;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFailureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFailureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is true, the root is then added to parent, and bind
    // runs on it in both cases.
    View root = inflater.inflate(R.layout.fragment_payment_failure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFailureDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step records its ID before searching, so after a break id holds the first absent view.
    // For example, a layout lacking only tvTryAgain passes the first four lookups and reports
    // tvTryAgain.
    missingId: {
      id = R.id.successTick;
      LottieAnimationView successTick = rootView.findViewById(id);
      if (successTick == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = rootView.findViewById(id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvGoToHome;
      TextView tvGoToHome = rootView.findViewById(id);
      if (tvGoToHome == null) {
        break missingId;
      }

      id = R.id.tvRechargeFailedLabel;
      TextView tvRechargeFailedLabel = rootView.findViewById(id);
      if (tvRechargeFailedLabel == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new FragmentPaymentFailureDialogBinding((ConstraintLayout) rootView, successTick,
          tvCurrentBalance, tvGoToHome, tvRechargeFailedLabel, tvTryAgain);
    }
    // getResourceName maps the recorded id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
