/*
 * Exposes the LinearLayout root of dialog_action_for_response_message together with a Button, an
 * ImageView and three TextViews as final fields. Either inflate overload feeds its inflated root
 * to bind. bind resolves the five ids one after another and aborts on the first null with a
 * NullPointerException naming that id. Callers must obtain the binding through these static
 * methods because the constructor is private.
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

public final class DialogActionForResponseMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogActionForResponseMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPositive, @NonNull ImageView ivErrorIcon, @NonNull TextView tvCancel,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.ivErrorIcon = ivErrorIcon;
    this.tvCancel = tvCancel;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionForResponseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionForResponseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is false, so inflate returns the layout's own root. Attaching, when
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_action_for_response_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionForResponseMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that failed.
    // For example, a missing tvCancel after btnPositive and ivErrorIcon were found reports
    // tvCancel.
    missingId: {
      id = R.id.btnPositive;
      Button btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      ImageView ivErrorIcon = rootView.findViewById(id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five references are non-null at this point. The unchecked cast assumes the inflated
      // root is a LinearLayout.
      return new DialogActionForResponseMessageBinding((LinearLayout) rootView, btnPositive,
          ivErrorIcon, tvCancel, tvErrorMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
