/*
 * Binds the dialog_action layout to typed fields: a LinearLayout root plus one Button, one
 * ImageView and four TextViews. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by id in a fixed order, then either builds the holder or throws. A
 * returned instance therefore has all six children set and final, and callers take getRoot to
 * place the layout.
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

public final class DialogActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogSubTitle;

  @NonNull
  public final TextView tvDialogTitle1;

  @NonNull
  public final TextView tvDialogTitle2;

  private DialogActionBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView ivDialog, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogSubTitle, @NonNull TextView tvDialogTitle1,
      @NonNull TextView tvDialogTitle2) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivDialog = ivDialog;
    this.tvCancel = tvCancel;
    this.tvDialogSubTitle = tvDialogSubTitle;
    this.tvDialogTitle1 = tvDialogTitle1;
    this.tvDialogTitle2 = tvDialogTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is false even when attaching. With attachToRoot true the
    // inflater returns the parent, and the parent, not the layout's own root, would then reach
    // bind. Passing parent still lets the inflater fit the root's layout params to it.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves this labeled block with id still holding the failed lookup. For example, if
    // btn_update is found but iv_dialog is not, id is R.id.iv_dialog and the message ends with
    // that id's package:type/entry name.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_dialog;
      ImageView ivDialog = rootView.findViewById(id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sub_title;
      TextView tvDialogSubTitle = rootView.findViewById(id);
      if (tvDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title1;
      TextView tvDialogTitle1 = rootView.findViewById(id);
      if (tvDialogTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title2;
      TextView tvDialogTitle2 = rootView.findViewById(id);
      if (tvDialogTitle2 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast requires the layout's root
      // element to be a LinearLayout and throws ClassCastException otherwise.
      return new DialogActionBinding((LinearLayout) rootView, btnUpdate, ivDialog, tvCancel,
          tvDialogSubTitle, tvDialogTitle1, tvDialogTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
