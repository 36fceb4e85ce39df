/*
 * Binds the fragment_payment_success_dialog layout, exposing a Lottie animation view and five
 * TextViews held in a ConstraintLayout root. The inflate overloads produce the tree and defer to
 * bind. bind checks the six child IDs in order and either returns a fully populated instance or
 * throws a NullPointerException naming the first ID it could not find. Every field is final and
 * set once in the private constructor, so an instance always refers to the views of the single
 * tree it was bound to.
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

public final class FragmentPaymentSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView successTick;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvGoToHome;

  @NonNull
  public final TextView tvRechargeSuccessLabel;

  @NonNull
  public final TextView tvRechargedAmount;

  @NonNull
  public final TextView tvSeeTransactions;

  private FragmentPaymentSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView successTick, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvGoToHome, @NonNull TextView tvRechargeSuccessLabel,
      @NonNull TextView tvRechargedAmount, @NonNull TextView tvSeeTransactions) {
    this.rootView = rootView;
    this.successTick = successTick;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvGoToHome = tvGoToHome;
    this.tvRechargeSuccessLabel = tvRechargeSuccessLabel;
    this.tvRechargedAmount = tvRechargedAmount;
    this.tvSeeTransactions = tvSeeTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; addView below attaches the root only when the caller
    // asks.
    View root = inflater.inflate(R.layout.fragment_payment_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order is successTick, tvCurrentBalance, tvGoToHome, tvRechargeSuccessLabel,
    // tvRechargedAmount, tvSeeTransactions. If, say, the last two are both absent, only
    // tvRechargedAmount is reported.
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

      id = R.id.tvRechargeSuccessLabel;
      TextView tvRechargeSuccessLabel = rootView.findViewById(id);
      if (tvRechargeSuccessLabel == null) {
        break missingId;
      }

      id = R.id.tvRechargedAmount;
      TextView tvRechargedAmount = rootView.findViewById(id);
      if (tvRechargedAmount == null) {
        break missingId;
      }

      id = R.id.tvSeeTransactions;
      TextView tvSeeTransactions = rootView.findViewById(id);
      if (tvSeeTransactions == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The ConstraintLayout cast fails with
      // ClassCastException on any other root type.
      return new FragmentPaymentSuccessDialogBinding((ConstraintLayout) rootView, successTick,
          tvCurrentBalance, tvGoToHome, tvRechargeSuccessLabel, tvRechargedAmount,
          tvSeeTransactions);
    }
    // getResourceName maps the integer id back to its package:id/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
