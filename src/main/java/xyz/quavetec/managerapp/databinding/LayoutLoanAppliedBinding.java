/*
 * Binds the loan-applied card layout, whose root is a CardView, to fields for its ten image views
 * and three text views. The inflate overloads inflate the layout and delegate to bind, and bind
 * can also be given a view inflated elsewhere. bind resolves each child in a fixed order and stops
 * at the first one that is absent, reporting it by resource name. Otherwise it returns a holder
 * whose final fields do not change after construction.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutLoanAppliedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root returned by getRoot, since bind casts the root itself rather than
   * looking this view up by ID.
   */
  @NonNull
  public final CardView cvRecentLoan;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLoanApplyAccepted;

  @NonNull
  public final ImageView ivLoanApplyConsideration;

  @NonNull
  public final ImageView ivLoanApplyRejected;

  @NonNull
  public final ImageView ivLoanClosed;

  @NonNull
  public final ImageView ivLoanIcon;

  @NonNull
  public final ImageView ivLoanInHold;

  @NonNull
  public final ImageView ivLoanWithdrew;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final TextView tvApplicationStatus;

  @NonNull
  public final TextView tvLoanData;

  @NonNull
  public final TextView tvLoanType;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private LayoutLoanAppliedBinding(@NonNull CardView rootView, @NonNull CardView cvRecentLoan,
      @NonNull ImageView ivApproved, @NonNull ImageView ivIndicator,
      @NonNull ImageView ivLoanApplyAccepted, @NonNull ImageView ivLoanApplyConsideration,
      @NonNull ImageView ivLoanApplyRejected, @NonNull ImageView ivLoanClosed,
      @NonNull ImageView ivLoanIcon, @NonNull ImageView ivLoanInHold,
      @NonNull ImageView ivLoanWithdrew, @NonNull ImageView ivVerified,
      @NonNull TextView tvApplicationStatus, @NonNull TextView tvLoanData,
      @NonNull TextView tvLoanType) {
    this.rootView = rootView;
    this.cvRecentLoan = cvRecentLoan;
    this.ivApproved = ivApproved;
    this.ivIndicator = ivIndicator;
    this.ivLoanApplyAccepted = ivLoanApplyAccepted;
    this.ivLoanApplyConsideration = ivLoanApplyConsideration;
    this.ivLoanApplyRejected = ivLoanApplyRejected;
    this.ivLoanClosed = ivLoanClosed;
    this.ivLoanIcon = ivLoanIcon;
    this.ivLoanInHold = ivLoanInHold;
    this.ivLoanWithdrew = ivLoanWithdrew;
    this.ivVerified = ivVerified;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvLoanData = tvLoanData;
    this.tvLoanType = tvLoanType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the card itself, not parent, while parent is still
    // used to build the card's layout params.
    View root = inflater.inflate(R.layout.layout_loan_applied, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanAppliedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a CardView fails with ClassCastException
      // rather than with the missing-view error.
      CardView cvRecentLoan = (CardView) rootView;
      // Lookups run in field order, so if both ivApproved and ivVerified are absent, the message
      // names ivApproved, the first one checked.
      id = R.id.ivApproved;
      ImageView ivApproved = rootView.findViewById(id);
      if (ivApproved == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ivLoanApplyAccepted;
      ImageView ivLoanApplyAccepted = rootView.findViewById(id);
      if (ivLoanApplyAccepted == null) {
        break missingId;
      }

      id = R.id.ivLoanApplyConsideration;
      ImageView ivLoanApplyConsideration = rootView.findViewById(id);
      if (ivLoanApplyConsideration == null) {
        break missingId;
      }

      id = R.id.ivLoanApplyRejected;
      ImageView ivLoanApplyRejected = rootView.findViewById(id);
      if (ivLoanApplyRejected == null) {
        break missingId;
      }

      id = R.id.ivLoanClosed;
      ImageView ivLoanClosed = rootView.findViewById(id);
      if (ivLoanClosed == null) {
        break missingId;
      }

      id = R.id.ivLoanIcon;
      ImageView ivLoanIcon = rootView.findViewById(id);
      if (ivLoanIcon == null) {
        break missingId;
      }

      id = R.id.ivLoanInHold;
      ImageView ivLoanInHold = rootView.findViewById(id);
      if (ivLoanInHold == null) {
        break missingId;
      }

      id = R.id.ivLoanWithdrew;
      ImageView ivLoanWithdrew = rootView.findViewById(id);
      if (ivLoanWithdrew == null) {
        break missingId;
      }

      id = R.id.ivVerified;
      ImageView ivVerified = rootView.findViewById(id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.tvApplicationStatus;
      TextView tvApplicationStatus = rootView.findViewById(id);
      if (tvApplicationStatus == null) {
        break missingId;
      }

      id = R.id.tvLoanData;
      TextView tvLoanData = rootView.findViewById(id);
      if (tvLoanData == null) {
        break missingId;
      }

      id = R.id.tvLoanType;
      TextView tvLoanType = rootView.findViewById(id);
      if (tvLoanType == null) {
        break missingId;
      }

      // The root is cast a second time and passed both as the private root and as cvRecentLoan.
      return new LayoutLoanAppliedBinding((CardView) rootView, cvRecentLoan, ivApproved, ivIndicator,
          ivLoanApplyAccepted, ivLoanApplyConsideration, ivLoanApplyRejected, ivLoanClosed,
          ivLoanIcon, ivLoanInHold, ivLoanWithdrew, ivVerified, tvApplicationStatus, tvLoanData,
          tvLoanType);
    }
    // id still holds the last ID assigned before the break, which is the missing view's;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
