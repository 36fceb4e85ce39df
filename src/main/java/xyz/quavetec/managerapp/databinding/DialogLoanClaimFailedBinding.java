/*
 * Gives typed access to the views of the R.layout.dialog_loan_claim_failed layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each required child by ID
 * and passes them all to the private constructor, so a returned instance never holds a null view.
 * bind can also wrap a root that was inflated elsewhere. Fields are final, so a binding stays tied
 * to the one view tree it was built from.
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

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class DialogLoanClaimFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseFailedConfirmDialog;

  @NonNull
  public final LottieAnimationView lWarning;

  @NonNull
  public final TextView tvFailedMsg;

  @NonNull
  public final TextView tvFailedMsgDueTo;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is a
   * non-null view from the same tree.
   */
  private DialogLoanClaimFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseFailedConfirmDialog, @NonNull LottieAnimationView lWarning,
      @NonNull TextView tvFailedMsg, @NonNull TextView tvFailedMsgDueTo, @NonNull TextView tvLater,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.ivCloseFailedConfirmDialog = ivCloseFailedConfirmDialog;
    this.lWarning = lWarning;
    this.tvFailedMsg = tvFailedMsg;
    this.tvFailedMsgDueTo = tvFailedMsgDueTo;
    this.tvLater = tvLater;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanClaimFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root gets no layout params derived from a container and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanClaimFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below; passing parent still lets the
    // inflater build the root's layout params from it. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_loan_claim_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanClaimFailedBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to search for before the lookup, so after any break this
    // variable holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivCloseFailedConfirmDialog;
      ImageView ivCloseFailedConfirmDialog = rootView.findViewById(id);
      if (ivCloseFailedConfirmDialog == null) {
        break missingId;
      }

      id = R.id.lWarning;
      LottieAnimationView lWarning = rootView.findViewById(id);
      if (lWarning == null) {
        break missingId;
      }

      id = R.id.tvFailedMsg;
      TextView tvFailedMsg = rootView.findViewById(id);
      if (tvFailedMsg == null) {
        break missingId;
      }

      id = R.id.tvFailedMsgDueTo;
      TextView tvFailedMsgDueTo = rootView.findViewById(id);
      if (tvFailedMsgDueTo == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new DialogLoanClaimFailedBinding((RelativeLayout) rootView,
          ivCloseFailedConfirmDialog, lWarning, tvFailedMsg, tvFailedMsgDueTo, tvLater, tvTryAgain);
    }
    // Reached only through a break. Example: if every view up to tvFailedMsgDueTo is found but
    // tvLater is not, id is R.id.tvLater and the message ends with its full resource name, of the
    // form package:id/tvLater.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
