/*
 * Binds the include_transaction_section layout, whose root is a RelativeLayout, to eleven typed
 * descendants. Inflate creates the tree and defers to bind. Bind looks up each child by id in a
 * fixed order and throws on the first one that is absent. Every field except the root comes from a
 * findViewById lookup, so each must exist somewhere under the root.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeTransactionSectionBinding implements ViewBinding {
  /**
   * This is the layout's root, cast to RelativeLayout in bind. A root of another type makes that
   * cast throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPaidAmountInput;

  @NonNull
  public final CardView cvVendor;

  @NonNull
  public final EditText etClearedAmount;

  @NonNull
  public final ImageView ivTickDue;

  /**
   * This container is found by id, unlike a field that simply aliases the root. A layout without
   * ll_transaction under the root therefore fails to bind.
   */
  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final RelativeLayout rlPaymentDue;

  @NonNull
  public final RelativeLayout rlPaymentPaid;

  @NonNull
  public final ImageView tickAnimationView;

  @NonNull
  public final TextView tvPaymentDue;

  @NonNull
  public final TextView tvPaymentPaid;

  @NonNull
  public final TextView tvVendorName;

  private IncludeTransactionSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvPaidAmountInput, @NonNull CardView cvVendor,
      @NonNull EditText etClearedAmount, @NonNull ImageView ivTickDue,
      @NonNull LinearLayout llTransaction, @NonNull RelativeLayout rlPaymentDue,
      @NonNull RelativeLayout rlPaymentPaid, @NonNull ImageView tickAnimationView,
      @NonNull TextView tvPaymentDue, @NonNull TextView tvPaymentPaid,
      @NonNull TextView tvVendorName) {
    this.rootView = rootView;
    this.cvPaidAmountInput = cvPaidAmountInput;
    this.cvVendor = cvVendor;
    this.etClearedAmount = etClearedAmount;
    this.ivTickDue = ivTickDue;
    this.llTransaction = llTransaction;
    this.rlPaymentDue = rlPaymentDue;
    this.rlPaymentPaid = rlPaymentPaid;
    this.tickAnimationView = tickAnimationView;
    this.tvPaymentDue = tvPaymentDue;
    this.tvPaymentPaid = tvPaymentPaid;
    this.tvVendorName = tvVendorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransactionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no container, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransactionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so parent only supplies layout params. When attachToParent is true,
    // the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_transaction_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransactionSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order the fields are declared, and each assigns id before searching.
    // When several views are missing, only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.cv_paid_amount_input;
      CardView cvPaidAmountInput = (CardView) rootView.findViewById(id);
      if (cvPaidAmountInput == null) {
        break missingId;
      }

      id = R.id.cv_vendor;
      CardView cvVendor = (CardView) rootView.findViewById(id);
      if (cvVendor == null) {
        break missingId;
      }

      // This lookup runs only after both cards were found. A missing card stops binding before
      // this line, so the text field's absence would go unreported.
      id = R.id.et_cleared_amount;
      EditText etClearedAmount = (EditText) rootView.findViewById(id);
      if (etClearedAmount == null) {
        break missingId;
      }

      id = R.id.iv_tick_due;
      ImageView ivTickDue = (ImageView) rootView.findViewById(id);
      if (ivTickDue == null) {
        break missingId;
      }

      // This container is looked up like any other child, not taken from the root, so the
      // RelativeLayout root and llTransaction are distinct objects.
      id = R.id.ll_transaction;
      LinearLayout llTransaction = (LinearLayout) rootView.findViewById(id);
      if (llTransaction == null) {
        break missingId;
      }

      id = R.id.rl_payment_due;
      RelativeLayout rlPaymentDue = (RelativeLayout) rootView.findViewById(id);
      if (rlPaymentDue == null) {
        break missingId;
      }

      id = R.id.rl_payment_paid;
      RelativeLayout rlPaymentPaid = (RelativeLayout) rootView.findViewById(id);
      if (rlPaymentPaid == null) {
        break missingId;
      }

      id = R.id.tick_animation_view;
      ImageView tickAnimationView = (ImageView) rootView.findViewById(id);
      if (tickAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_payment_due;
      TextView tvPaymentDue = (TextView) rootView.findViewById(id);
      if (tvPaymentDue == null) {
        break missingId;
      }

      id = R.id.tv_payment_paid;
      TextView tvPaymentPaid = (TextView) rootView.findViewById(id);
      if (tvPaymentPaid == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      TextView tvVendorName = (TextView) rootView.findViewById(id);
      if (tvVendorName == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null views, which makes the
      // NonNull annotations on the fields hold.
      return new IncludeTransactionSectionBinding((RelativeLayout) rootView, cvPaidAmountInput,
          cvVendor, etClearedAmount, ivTickDue, llTransaction, rlPaymentDue, rlPaymentPaid,
          tickAnimationView, tvPaymentDue, tvPaymentPaid, tvVendorName);
    }
    // Only a break lands here. Suppose cv_paid_amount_input and cv_vendor are found but
    // et_cleared_amount is not: id still holds R.id.et_cleared_amount. getResourceName then gives
    // its package:id/et_cleared_amount form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
