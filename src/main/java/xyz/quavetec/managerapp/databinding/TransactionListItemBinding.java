/*
 * Provides typed fields for a transaction list row: an indicator image, an inner LinearLayout and
 * five TextViews. inflate creates the row from R.layout.transaction_list_item, and bind resolves
 * the seven children by id, in field order, before calling the private constructor. Binding is all
 * or nothing: the first id not found stops the search and raises a NullPointerException naming it,
 * so no partly bound row is returned.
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

@SuppressWarnings({"WeakerAccess", "ALL"})
public final class TransactionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewIndicator;

  // A child LinearLayout found by id, separate from rootView; getRoot does not return this one.
  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalanceAfterTransaction;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTransactionId;

  // Private: bind is the route to an instance and passes only views it has already null-checked.
  private TransactionListItemBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView imgViewIndicator,
                                     @NonNull LinearLayout llTransaction, @NonNull TextView tvAmount,
                                     @NonNull TextView tvBalanceAfterTransaction,
                                     @NonNull TextView tvCreatedAt, @NonNull TextView tvLog,
                                     @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.imgViewIndicator = imgViewIndicator;
    this.llTransaction = llTransaction;
    this.tvAmount = tvAmount;
    this.tvBalanceAfterTransaction = tvBalanceAfterTransaction;
    this.tvCreatedAt = tvCreatedAt;
    this.tvLog = tvLog;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params suited to that
    // parent; whether to add it is decided by attachToParent below, and true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.transaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If, for example, tvLog is missing, the first five lookups succeed, id is set to tvLog's id,
    // and the break skips tvTransactionId and the constructor.
    missingId: {
      id = R.id.imgViewIndicator;
      ImageView imgViewIndicator = rootView.findViewById(id);
      if (imgViewIndicator == null) {
        break missingId;
      }

      id = R.id.ll_transaction;
      LinearLayout llTransaction = rootView.findViewById(id);
      if (llTransaction == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceAfterTransaction;
      TextView tvBalanceAfterTransaction = rootView.findViewById(id);
      if (tvBalanceAfterTransaction == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = rootView.findViewById(id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the row layout must have a LinearLayout at its top or
      // this throws ClassCastException.
      return new TransactionListItemBinding((LinearLayout) rootView, imgViewIndicator,
          llTransaction, tvAmount, tvBalanceAfterTransaction, tvCreatedAt, tvLog, tvTransactionId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
