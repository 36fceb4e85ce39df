/*
 * Wraps an inflated layout_robi_loan_confirm_dialog view tree in an object whose final fields hold
 * the dialog's image and text views, so callers can reach each widget without their own lookups.
 * Both inflate overloads end in bind. bind resolves each child once, then either returns a fully
 * populated binding or throws, so a returned instance never has a null field.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutRobiLoanConfirmDialogBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object as rlRobiLoanApplyConfirmDialog, because bind
   * passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRobiDialogClose;

  @NonNull
  public final ImageView ivRobiIcon;

  /**
   * This view is not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout rlRobiLoanApplyConfirmDialog;

  @NonNull
  public final TextView tvCancelSubmitLoanApplication;

  @NonNull
  public final TextView tvRobiTopUpAmount;

  @NonNull
  public final TextView tvSubmitLoanApplication;

  private LayoutRobiLoanConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRobiDialogClose, @NonNull ImageView ivRobiIcon,
      @NonNull RelativeLayout rlRobiLoanApplyConfirmDialog,
      @NonNull TextView tvCancelSubmitLoanApplication, @NonNull TextView tvRobiTopUpAmount,
      @NonNull TextView tvSubmitLoanApplication) {
    this.rootView = rootView;
    this.ivRobiDialogClose = ivRobiDialogClose;
    this.ivRobiIcon = ivRobiIcon;
    this.rlRobiLoanApplyConfirmDialog = rlRobiLoanApplyConfirmDialog;
    this.tvCancelSubmitLoanApplication = tvCancelSubmitLoanApplication;
    this.tvRobiTopUpAmount = tvRobiTopUpAmount;
    this.tvSubmitLoanApplication = tvSubmitLoanApplication;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobiLoanConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater cannot build layout params for the root from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobiLoanConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is requested, so the
    // parent only supplies layout params. Inflating with attach set to true would return the
    // parent, and bind would then run on the wrong view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_robi_loan_confirm_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobiLoanConfirmDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing view, so if both ivRobiDialogClose
      // and ivRobiIcon are absent, only ivRobiDialogClose is reported.
      id = R.id.ivRobiDialogClose;
      ImageView ivRobiDialogClose = rootView.findViewById(R.id.ivRobiDialogClose);
      if (ivRobiDialogClose == null) {
        break missingId;
      }

      id = R.id.ivRobiIcon;
      ImageView ivRobiIcon = rootView.findViewById(R.id.ivRobiIcon);
      if (ivRobiIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rlRobiLoanApplyConfirmDialog = (RelativeLayout) rootView;

      id = R.id.tvCancelSubmitLoanApplication;
      TextView tvCancelSubmitLoanApplication = rootView.findViewById(R.id.tvCancelSubmitLoanApplication);
      if (tvCancelSubmitLoanApplication == null) {
        break missingId;
      }

      id = R.id.tvRobiTopUpAmount;
      TextView tvRobiTopUpAmount = rootView.findViewById(R.id.tvRobiTopUpAmount);
      if (tvRobiTopUpAmount == null) {
        break missingId;
      }

      id = R.id.tvSubmitLoanApplication;
      TextView tvSubmitLoanApplication = rootView.findViewById(R.id.tvSubmitLoanApplication);
      if (tvSubmitLoanApplication == null) {
        break missingId;
      }

      // This line is reached only when all five lookups found a view.
      return new LayoutRobiLoanConfirmDialogBinding((RelativeLayout) rootView, ivRobiDialogClose,
          ivRobiIcon, rlRobiLoanApplyConfirmDialog, tvCancelSubmitLoanApplication,
          tvRobiTopUpAmount, tvSubmitLoanApplication);
    }
    // getResourceName yields "package:type/entry". A missing tvRobiTopUpAmount, for example, gives
    // "Missing required view with ID: <package>:id/tvRobiTopUpAmount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
