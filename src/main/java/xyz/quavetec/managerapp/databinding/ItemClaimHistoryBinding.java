/*
 * Binds the item_claim_history layout to typed references for three status image views, two text
 * views and a divider under a LinearLayout root. Both inflate methods end in bind, which resolves
 * all six children by ID in a fixed order and returns a binding only when every one is found. If
 * any child is missing, bind throws a NullPointerException naming the first one it could not find.
 * All fields are final and set once by the private constructor.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemClaimHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClaimAccepted;

  @NonNull
  public final ImageView ivClaimConsideration;

  @NonNull
  public final ImageView ivClaimRejected;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * Typed as a plain View, so any view class carrying the vDivider ID satisfies bind.
   */
  @NonNull
  public final View vDivider;

  /**
   * The constructor stores the six children and the root unchecked; bind has already confirmed
   * each is non-null.
   */
  private ItemClaimHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClaimAccepted, @NonNull ImageView ivClaimConsideration,
      @NonNull ImageView ivClaimRejected, @NonNull TextView tvTransaction,
      @NonNull TextView tvTransactionDate, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivClaimAccepted = ivClaimAccepted;
    this.ivClaimConsideration = ivClaimConsideration;
    this.ivClaimRejected = ivClaimRejected;
    this.tvTransaction = tvTransaction;
    this.tvTransactionDate = tvTransactionDate;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item's root instead of the parent. A
    // separate addView then attaches it when asked, so a null parent is only valid with
    // attachToParent false.
    View root = inflater.inflate(R.layout.item_claim_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The six checks run in the order the children are declared, and each assigns id before
    // searching. If, for example, both ivClaimRejected and vDivider are missing, the third check
    // breaks first and the message names ivClaimRejected.
    missingId: {
      id = R.id.ivClaimAccepted;
      ImageView ivClaimAccepted = rootView.findViewById(id);
      if (ivClaimAccepted == null) {
        break missingId;
      }

      id = R.id.ivClaimConsideration;
      ImageView ivClaimConsideration = rootView.findViewById(id);
      if (ivClaimConsideration == null) {
        break missingId;
      }

      id = R.id.ivClaimRejected;
      ImageView ivClaimRejected = rootView.findViewById(id);
      if (ivClaimRejected == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      TextView tvTransaction = rootView.findViewById(id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = rootView.findViewById(id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ItemClaimHistoryBinding((LinearLayout) rootView, ivClaimAccepted,
          ivClaimConsideration, ivClaimRejected, tvTransaction, tvTransactionDate, vDivider);
    }
    // getResourceName resolves the ID still held in id, so the exception text names the missing
    // child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
