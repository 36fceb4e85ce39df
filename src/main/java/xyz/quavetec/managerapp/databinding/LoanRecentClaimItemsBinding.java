/*
 * Gives typed access to the views of one recent loan-claim row: its container, divider, full-list
 * container and label, and the date-time, info and status texts. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds the seven children in a fixed order and builds
 * the binding only when none is missing. Otherwise it throws with the first missing view's
 * resource name, so callers never see a binding with a null field.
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

public final class LoanRecentClaimItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoanClaimItem;

  /**
   * Typed as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View loanClaimItemDivider;

  @NonNull
  public final RelativeLayout rlLoanClaimFullList;

  @NonNull
  public final TextView tvLoanClaimDateTime;

  @NonNull
  public final TextView tvLoanClaimFullList;

  @NonNull
  public final TextView tvLoanClaimInfo;

  @NonNull
  public final TextView tvLoanClaimStatus;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private LoanRecentClaimItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoanClaimItem, @NonNull View loanClaimItemDivider,
      @NonNull RelativeLayout rlLoanClaimFullList, @NonNull TextView tvLoanClaimDateTime,
      @NonNull TextView tvLoanClaimFullList, @NonNull TextView tvLoanClaimInfo,
      @NonNull TextView tvLoanClaimStatus) {
    this.rootView = rootView;
    this.llLoanClaimItem = llLoanClaimItem;
    this.loanClaimItemDivider = loanClaimItemDivider;
    this.rlLoanClaimFullList = rlLoanClaimFullList;
    this.tvLoanClaimDateTime = tvLoanClaimDateTime;
    this.tvLoanClaimFullList = tvLoanClaimFullList;
    this.tvLoanClaimInfo = tvLoanClaimInfo;
    this.tvLoanClaimStatus = tvLoanClaimStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanRecentClaimItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanRecentClaimItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attachToRoot stays false, so the row root, not the
    // parent, reaches bind. Attachment is handled next.
    View root = inflater.inflate(R.layout.loan_recent_claim_items, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanRecentClaimItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first miss. For example, if tvLoanClaimDateTime and tvLoanClaimStatus
    // are both absent, three lookups succeed, the fourth breaks with id set to
    // R.id.tvLoanClaimDateTime, and the status text is never looked up.
    missingId: {
      id = R.id.llLoanClaimItem;
      LinearLayout llLoanClaimItem = rootView.findViewById(id);
      if (llLoanClaimItem == null) {
        break missingId;
      }

      id = R.id.loanClaimItemDivider;
      View loanClaimItemDivider = rootView.findViewById(id);
      if (loanClaimItemDivider == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimFullList;
      RelativeLayout rlLoanClaimFullList = rootView.findViewById(id);
      if (rlLoanClaimFullList == null) {
        break missingId;
      }

      id = R.id.tvLoanClaimDateTime;
      TextView tvLoanClaimDateTime = rootView.findViewById(id);
      if (tvLoanClaimDateTime == null) {
        break missingId;
      }

      id = R.id.tvLoanClaimFullList;
      TextView tvLoanClaimFullList = rootView.findViewById(id);
      if (tvLoanClaimFullList == null) {
        break missingId;
      }

      id = R.id.tvLoanClaimInfo;
      TextView tvLoanClaimInfo = rootView.findViewById(id);
      if (tvLoanClaimInfo == null) {
        break missingId;
      }

      id = R.id.tvLoanClaimStatus;
      TextView tvLoanClaimStatus = rootView.findViewById(id);
      if (tvLoanClaimStatus == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new LoanRecentClaimItemsBinding((RelativeLayout) rootView, llLoanClaimItem,
          loanClaimItemDivider, rlLoanClaimFullList, tvLoanClaimDateTime, tvLoanClaimFullList,
          tvLoanClaimInfo, tvLoanClaimStatus);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
