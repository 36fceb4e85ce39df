/*
 * Binds the views of the activity_wallet_recharge layout, with a ConstraintLayout root, to sixteen
 * typed fields counting the root. inflate creates the tree and hands the root to bind, which
 * checks fifteen IDs in a fixed order. There are no included layouts, so every field is a plain
 * view. A binding comes back only when all fifteen are found; otherwise a NullPointerException
 * names the first ID that was not.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityWalletRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final CardView cvRecharge;

  @NonNull
  public final EditText edtRechargeAmount;

  @NonNull
  public final ImageView ivRechargeBack;

  @NonNull
  public final ImageView ivWalletRechargeCaution;

  @NonNull
  public final ConstraintLayout llAmountBox;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlRechargeNote;

  @NonNull
  public final RelativeLayout rlWalletRechargeCaution;

  @NonNull
  public final RecyclerView rvRechargeAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletRechargeCaution;

  /**
   * Declared as plain View, so any view type carrying vlRecharge satisfies bind.
   */
  @NonNull
  public final View vlRecharge;

  /**
   * Called only from bind after every lookup has succeeded, which is why every parameter is
   * non-null.
   */
  private ActivityWalletRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBalance, @NonNull CardView cvRecharge,
      @NonNull EditText edtRechargeAmount, @NonNull ImageView ivRechargeBack,
      @NonNull ImageView ivWalletRechargeCaution, @NonNull ConstraintLayout llAmountBox,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlRechargeNote,
      @NonNull RelativeLayout rlWalletRechargeCaution, @NonNull RecyclerView rvRechargeAmount,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvWalletBalance, @NonNull TextView tvWalletRechargeCaution,
      @NonNull View vlRecharge) {
    this.rootView = rootView;
    this.clBalance = clBalance;
    this.cvRecharge = cvRecharge;
    this.edtRechargeAmount = edtRechargeAmount;
    this.ivRechargeBack = ivRechargeBack;
    this.ivWalletRechargeCaution = ivWalletRechargeCaution;
    this.llAmountBox = llAmountBox;
    this.llTop = llTop;
    this.rlRechargeNote = rlRechargeNote;
    this.rlWalletRechargeCaution = rlWalletRechargeCaution;
    this.rvRechargeAmount = rvRechargeAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvErrorMessage = tvErrorMessage;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletRechargeCaution = tvWalletRechargeCaution;
    this.vlRecharge = vlRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the addView below attaches the root, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_wallet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view. If edtRechargeAmount is
    // absent, clBalance and cv_recharge pass and the break leaves id at R.id.edtRechargeAmount.
    // The message names it even when later views are also absent.
    missingId: {
      id = R.id.clBalance;
      ConstraintLayout clBalance = rootView.findViewById(id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.cv_recharge;
      CardView cvRecharge = rootView.findViewById(id);
      if (cvRecharge == null) {
        break missingId;
      }

      id = R.id.edtRechargeAmount;
      EditText edtRechargeAmount = rootView.findViewById(id);
      if (edtRechargeAmount == null) {
        break missingId;
      }

      id = R.id.ivRechargeBack;
      ImageView ivRechargeBack = rootView.findViewById(id);
      if (ivRechargeBack == null) {
        break missingId;
      }

      id = R.id.ivWalletRechargeCaution;
      ImageView ivWalletRechargeCaution = rootView.findViewById(id);
      if (ivWalletRechargeCaution == null) {
        break missingId;
      }

      id = R.id.llAmountBox;
      // The typed assignment casts the found view, so a view of another type under llAmountBox
      // throws ClassCastException rather than taking the missing-view path.
      ConstraintLayout llAmountBox = rootView.findViewById(id);
      if (llAmountBox == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlRechargeNote;
      RelativeLayout rlRechargeNote = rootView.findViewById(id);
      if (rlRechargeNote == null) {
        break missingId;
      }

      id = R.id.rlWalletRechargeCaution;
      RelativeLayout rlWalletRechargeCaution = rootView.findViewById(id);
      if (rlWalletRechargeCaution == null) {
        break missingId;
      }

      id = R.id.rvRechargeAmount;
      RecyclerView rvRechargeAmount = rootView.findViewById(id);
      if (rvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = rootView.findViewById(id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = rootView.findViewById(id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvWalletRechargeCaution;
      TextView tvWalletRechargeCaution = rootView.findViewById(id);
      if (tvWalletRechargeCaution == null) {
        break missingId;
      }

      id = R.id.vlRecharge;
      View vlRecharge = rootView.findViewById(id);
      if (vlRecharge == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Arguments must follow the constructor's order.
      // The four TextViews share a type, as do the pairs of ConstraintLayouts, ImageViews and
      // RelativeLayouts, so swapping within a pair would compile and bind the wrong view.
      return new ActivityWalletRechargeBinding((ConstraintLayout) rootView, clBalance, cvRecharge,
          edtRechargeAmount, ivRechargeBack, ivWalletRechargeCaution, llAmountBox, llTop,
          rlRechargeNote, rlWalletRechargeCaution, rvRechargeAmount, tvAmountLabel, tvErrorMessage,
          tvWalletBalance, tvWalletRechargeCaution, vlRecharge);
    }
    // Reached only through a break; getResourceName turns the failing integer ID into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
