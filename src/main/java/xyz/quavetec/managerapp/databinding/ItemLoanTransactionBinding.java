/*
 * Binds the item_loan_transaction layout to three TextViews and a divider view under a
 * LinearLayout root. inflate creates the tree and calls bind. bind requires all four children and
 * throws a NullPointerException naming the first missing id; otherwise it builds a binding whose
 * fields cannot be reassigned.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemLoanTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * Typed as plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemLoanTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransaction, @NonNull TextView tvTransactionAmount,
      @NonNull TextView tvTransactionDate, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvTransaction = tvTransaction;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later with addView gives the root LayoutParams from the
    // parent, and inflate still returns the root instead of the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_loan_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanTransactionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Order matters only for error reporting: if tvTransactionDate and vDivider are both absent,
    // the break happens at tvTransactionDate and that id is named.
    missingId: {
      id = R.id.tvTransaction;
      TextView tvTransaction = rootView.findViewById(id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tvTransactionAmount;
      TextView tvTransactionAmount = rootView.findViewById(id);
      if (tvTransactionAmount == null) {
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

      return new ItemLoanTransactionBinding((LinearLayout) rootView, tvTransaction,
          tvTransactionAmount, tvTransactionDate, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
