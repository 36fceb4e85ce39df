/*
 * Holds typed references to the views of one recent loan-claim transaction row: the item
 * container, its divider, the full-list container and its label, and the amount, date-time and
 * info texts. Rows are created through either inflate overload, and both end in bind. bind
 * resolves the seven children in a fixed order and throws on the first one that is absent, so a
 * returned binding always has every field set. getRoot hands back the RelativeLayout root for
 * adding to a list or parent.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LoanClaimRecentTransactionItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoanClaimTransactionItem;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View loanClaimTransactionItemDivider;

  @NonNull
  public final RelativeLayout rlLoanClaimTransactionFullList;

  @NonNull
  public final TextView tvLoanClaimTranAmount;

  @NonNull
  public final TextView tvLoanClaimTranDateTime;

  @NonNull
  public final TextView tvLoanClaimTranInfo;

  @NonNull
  public final TextView tvLoanClaimTransactionFullList;

  /**
   * Private, so the only way to get an instance is through bind, after all seven lookups have
   * succeeded.
   */
  private LoanClaimRecentTransactionItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoanClaimTransactionItem, @NonNull View loanClaimTransactionItemDivider,
      @NonNull RelativeLayout rlLoanClaimTransactionFullList,
      @NonNull TextView tvLoanClaimTranAmount, @NonNull TextView tvLoanClaimTranDateTime,
      @NonNull TextView tvLoanClaimTranInfo, @NonNull TextView tvLoanClaimTransactionFullList) {
    this.rootView = rootView;
    this.llLoanClaimTransactionItem = llLoanClaimTransactionItem;
    this.loanClaimTransactionItemDivider = loanClaimTransactionItemDivider;
    this.rlLoanClaimTransactionFullList = rlLoanClaimTransactionFullList;
    this.tvLoanClaimTranAmount = tvLoanClaimTranAmount;
    this.tvLoanClaimTranDateTime = tvLoanClaimTranDateTime;
    this.tvLoanClaimTranInfo = tvLoanClaimTranInfo;
    this.tvLoanClaimTransactionFullList = tvLoanClaimTransactionFullList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanClaimRecentTransactionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanClaimRecentTransactionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. attachToRoot stays false so the
    // returned view is the row root, and attachment is handled below.
    View root = inflater.inflate(R.layout.loan_claim_recent_transaction_items, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanClaimRecentTransactionItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order decides which name is reported. For example, if tvLoanClaimTranAmount and
    // tvLoanClaimTranInfo are both missing, the first three lookups succeed and the fourth breaks
    // with id set to R.id.tvLoanClaimTranAmount. tvLoanClaimTranInfo is never checked.
    missingId: {
      id = R.id.llLoanClaimTransactionItem;
      LinearLayout llLoanClaimTransactionItem = rootView.findViewById(id);
      if (llLoanClaimTransactionItem == null) {
        break missingId;
      }

      id = R.id.loanClaimTransactionItemDivider;
      View loanClaimTransactionItemDivider = rootView.findViewById(id);
      if (loanClaimTransactionItemDivider == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimTransactionFullList;
      RelativeLayout rlLoanClaimTransactionFullList = rootView.findViewById(id);
      if (rlLoanClaimTransactionFullList == null) {
        break missingId;
      }

      id = R.id.tvLoanClaimTranAmount;
      TextView tvLoanClaimTranAmount = rootView.findViewById(id);
      if (tvLoanClaimTranAmount == null) {
        break missingId;
      }

      id = R.id.tvLoanClaimTranDateTime;
      TextView tvLoanClaimTranDateTime = rootView.findViewById(id);
      if (tvLoanClaimTranDateTime == null) {
        break missingId;
      }

      id = R.id.tvLoanClaimTranInfo;
      TextView tvLoanClaimTranInfo = rootView.findViewById(id);
      if (tvLoanClaimTranInfo == null) {
        break missingId;
      }

      id = R.id.tvLoanClaimTransactionFullList;
      TextView tvLoanClaimTransactionFullList = rootView.findViewById(id);
      if (tvLoanClaimTransactionFullList == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type throws ClassCastException here,
      // even though every child lookup passed.
      return new LoanClaimRecentTransactionItemsBinding((RelativeLayout) rootView,
          llLoanClaimTransactionItem, loanClaimTransactionItemDivider,
          rlLoanClaimTransactionFullList, tvLoanClaimTranAmount, tvLoanClaimTranDateTime,
          tvLoanClaimTranInfo, tvLoanClaimTransactionFullList);
    }
    // Converts the id left by the break into a readable resource name, so the exception points at
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
