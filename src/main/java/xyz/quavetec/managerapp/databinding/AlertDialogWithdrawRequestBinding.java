/*
 * Wraps the withdraw-request dialog layout in typed references to its root LinearLayout, its two
 * buttons and its two text fields, so callers avoid repeated view lookups. Both inflate overloads
 * end in bind. bind looks each child up by resource id in a fixed order and builds an instance
 * only after all four are found. Otherwise it throws, naming the first id it could not find. The
 * fields are final, so an instance never changes after construction.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class AlertDialogWithdrawRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etMessage;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * four views is null.
   */
  private AlertDialogWithdrawRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSend, @NonNull EditText etAmount,
      @NonNull EditText etMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etAmount = etAmount;
    this.etMessage = etMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and the caller, such as a
    // dialog, places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below. This way the
    // inflated root itself reaches bind rather than the parent.
    View root = inflater.inflate(R.layout.alert_dialog_withdraw_request, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogWithdrawRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        // The first absent view ends the search, so only that id is reported even if later views
        // are also missing.
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new AlertDialogWithdrawRequestBinding((LinearLayout) rootView, btnCancel, btnSend,
          etAmount, etMessage);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
