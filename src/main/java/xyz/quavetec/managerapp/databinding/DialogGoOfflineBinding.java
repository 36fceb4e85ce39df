/*
 * Resolves the four required children of the dialog_go_offline layout and keeps them as typed,
 * final references next to its LinearLayout root. The inflate overloads create the tree and pass
 * it to bind. bind is also the entry point for a tree inflated elsewhere, and it fails fast if any
 * child is missing.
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

public final class DialogGoOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoOffline;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogText;

  private DialogGoOfflineBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoOffline,
      @NonNull ImageView imgDialog, @NonNull TextView tvCancel, @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.btnGoOffline = btnGoOffline;
    this.imgDialog = imgDialog;
    this.tvCancel = tvCancel;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. The explicit addView below attaches the root
    // when requested, so a null parent must come with a false flag.
    View root = inflater.inflate(R.layout.dialog_go_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order btn_go_offline, img_dialog, tv_cancel, tv_dialog_text. For example, a
      // layout lacking only tv_cancel breaks at the third check and reports tv_cancel.
      id = R.id.btn_go_offline;
      Button btnGoOffline = rootView.findViewById(id);
      if (btnGoOffline == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      ImageView imgDialog = rootView.findViewById(id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_text;
      TextView tvDialogText = rootView.findViewById(id);
      if (tvDialogText == null) {
        break missingId;
      }

      return new DialogGoOfflineBinding((LinearLayout) rootView, btnGoOffline, imgDialog, tvCancel,
          tvDialogText);
    }
    // getResourceName converts the int ID left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
