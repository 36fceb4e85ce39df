/*
 * Wraps the views of the item_loan_history_data layout in typed final fields so callers reach them
 * without their own lookups. Each inflate overload builds the view tree and hands its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. It finds each required
 * child by id, casts the root, and passes everything to the private constructor. Nothing changes
 * after construction, so a binding stays tied to the one tree it was built from. A missing child
 * stops binding with an exception that names its id, so no field is ever left null.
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

public final class ItemLoanHistoryDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; llMainBody holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApproved;

  @NonNull
  public final ImageView ivLoanApplyAccepted;

  @NonNull
  public final ImageView ivLoanApplyConsideration;

  @NonNull
  public final ImageView ivLoanApplyRejected;

  @NonNull
  public final ImageView ivLoanClosed;

  @NonNull
  public final ImageView ivLoanInHold;

  @NonNull
  public final ImageView ivLoanWithdrew;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout llDataBody;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainBody;

  @NonNull
  public final LinearLayout llStatusDescription;

  @NonNull
  public final LinearLayout llStatusField;

  @NonNull
  public final TextView tvApplicationStatus;

  @NonNull
  public final TextView tvDataField;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvStatusKey;

  /**
   * Private, so instances come only from bind, after each looked-up child has been found.
   */
  private ItemLoanHistoryDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivApproved,
      @NonNull ImageView ivLoanApplyAccepted, @NonNull ImageView ivLoanApplyConsideration,
      @NonNull ImageView ivLoanApplyRejected, @NonNull ImageView ivLoanClosed,
      @NonNull ImageView ivLoanInHold, @NonNull ImageView ivLoanWithdrew,
      @NonNull ImageView ivVerified, @NonNull LinearLayout llDataBody,
      @NonNull LinearLayout llMainBody, @NonNull LinearLayout llStatusDescription,
      @NonNull LinearLayout llStatusField, @NonNull TextView tvApplicationStatus,
      @NonNull TextView tvDataField, @NonNull TextView tvDataTitle, @NonNull TextView tvStatusKey) {
    this.rootView = rootView;
    this.ivApproved = ivApproved;
    this.ivLoanApplyAccepted = ivLoanApplyAccepted;
    this.ivLoanApplyConsideration = ivLoanApplyConsideration;
    this.ivLoanApplyRejected = ivLoanApplyRejected;
    this.ivLoanClosed = ivLoanClosed;
    this.ivLoanInHold = ivLoanInHold;
    this.ivLoanWithdrew = ivLoanWithdrew;
    this.ivVerified = ivVerified;
    this.llDataBody = llDataBody;
    this.llMainBody = llMainBody;
    this.llStatusDescription = llStatusDescription;
    this.llStatusField = llStatusField;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvDataField = tvDataField;
    this.tvDataTitle = tvDataTitle;
    this.tvStatusKey = tvStatusKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container LayoutParams, so the
    // caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. Attaching is
    // left to the addView below, so inflate returns the layout's own root for bind instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_loan_history_data, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanHistoryDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still set to the
    // missing view, and reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.ivApproved;
      ImageView ivApproved = rootView.findViewById(id);
      if (ivApproved == null) {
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

      id = R.id.llDataBody;
      LinearLayout llDataBody = rootView.findViewById(id);
      if (llDataBody == null) {
        break missingId;
      }

      // The root serves as llMainBody, so no lookup or null check is needed. The cast throws
      // ClassCastException if the root is not a LinearLayout. id is left as it is here.
      LinearLayout llMainBody = (LinearLayout) rootView;

      id = R.id.llStatusDescription;
      LinearLayout llStatusDescription = rootView.findViewById(id);
      if (llStatusDescription == null) {
        break missingId;
      }

      id = R.id.llStatusField;
      LinearLayout llStatusField = rootView.findViewById(id);
      if (llStatusField == null) {
        break missingId;
      }

      id = R.id.tvApplicationStatus;
      TextView tvApplicationStatus = rootView.findViewById(id);
      if (tvApplicationStatus == null) {
        break missingId;
      }

      id = R.id.tvDataField;
      TextView tvDataField = rootView.findViewById(id);
      if (tvDataField == null) {
        break missingId;
      }

      id = R.id.tvDataTitle;
      TextView tvDataTitle = rootView.findViewById(id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusKey;
      TextView tvStatusKey = rootView.findViewById(id);
      if (tvStatusKey == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null, so only the first missing view is
      // reported. For example, if ivApproved is found but ivLoanApplyAccepted is not, id holds
      // R.id.ivLoanApplyAccepted at the break.
      return new ItemLoanHistoryDataBinding((LinearLayout) rootView, ivApproved,
          ivLoanApplyAccepted, ivLoanApplyConsideration, ivLoanApplyRejected, ivLoanClosed,
          ivLoanInHold, ivLoanWithdrew, ivVerified, llDataBody, llMainBody, llStatusDescription,
          llStatusField, tvApplicationStatus, tvDataField, tvDataTitle, tvStatusKey);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
