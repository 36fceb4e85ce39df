/*
 * Binds the dialog_loan_claim_confirm layout, holding typed references to its RelativeLayout root,
 * two ImageViews and three TextViews. Both inflate methods create the tree and hand it to bind.
 * bind finds each of the five children in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException whose message names the first missing ID.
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

public final class DialogLoanClaimConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseClaimConfirmDialog;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmationMsg;

  @NonNull
  public final TextView tvNotConfirm;

  /**
   * Two ImageViews and three TextViews are passed in bind's lookup order. Swapping same-typed
   * arguments would compile but bind the wrong views.
   */
  private DialogLoanClaimConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseClaimConfirmDialog, @NonNull ImageView ivQuestion,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirmationMsg,
      @NonNull TextView tvNotConfirm) {
    this.rootView = rootView;
    this.ivCloseClaimConfirmDialog = ivCloseClaimConfirmDialog;
    this.ivQuestion = ivQuestion;
    this.tvConfirm = tvConfirm;
    this.tvConfirmationMsg = tvConfirmationMsg;
    this.tvNotConfirm = tvNotConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanClaimConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanClaimConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The explicit addView follows only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_loan_claim_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanClaimConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order ivCloseClaimConfirmDialog, ivQuestion, tvConfirm, tvConfirmationMsg,
      // tvNotConfirm. For example, if only tvConfirm is missing, the third check breaks and the
      // message names tvConfirm.
      id = R.id.ivCloseClaimConfirmDialog;
      ImageView ivCloseClaimConfirmDialog = rootView.findViewById(id);
      if (ivCloseClaimConfirmDialog == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConfirmationMsg;
      TextView tvConfirmationMsg = rootView.findViewById(id);
      if (tvConfirmationMsg == null) {
        break missingId;
      }

      id = R.id.tvNotConfirm;
      TextView tvNotConfirm = rootView.findViewById(id);
      if (tvNotConfirm == null) {
        break missingId;
      }

      // Reached only once all five views were found. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new DialogLoanClaimConfirmBinding((RelativeLayout) rootView, ivCloseClaimConfirmDialog,
          ivQuestion, tvConfirm, tvConfirmationMsg, tvNotConfirm);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
