/*
 * Holds typed references to the views of the alert_dialog_withdraw_response layout: a LinearLayout
 * root with a button, an image and two text views. Both inflate methods end in bind, and callers
 * that already have an inflated root can call bind directly. bind resolves every child before the
 * constructor runs, so a finished instance never holds a null field. getRoot returns the root
 * view, which becomes the dialog's content.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class AlertDialogWithdrawResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private AlertDialogWithdrawResponseBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivSign, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivSign = ivSign;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogWithdrawResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogWithdrawResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params here, and the root
    // is added by hand below. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.alert_dialog_withdraw_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogWithdrawResponseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view, and later views are not checked. For example, if btnClose is found but ivSign
    // is not, the block exits with id equal to R.id.ivSign.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = (ImageView) rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new AlertDialogWithdrawResponseBinding((LinearLayout) rootView, btnClose, ivSign,
          tvDescription, tvTitle);
    }
    // This code is reached only through a break. The resource name of the ID that was not found
    // becomes the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
