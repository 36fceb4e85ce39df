/*
 * Binds R.layout.dialog_nid_upload_process, whose RelativeLayout root is exposed both through
 * getRoot and through a named field. inflate builds the tree and calls bind. bind finds three
 * children by ID and reuses the root for the remaining field, then builds an immutable holder or
 * throws naming the missing view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogNidUploadProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelNidPopup;

  @NonNull
  public final LinearLayout llStatusDialog;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * looking it up.
   */
  @NonNull
  public final RelativeLayout rlHelpNidUpload;

  @NonNull
  public final TextView tvNameWarnig;

  private DialogNidUploadProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelNidPopup, @NonNull LinearLayout llStatusDialog,
      @NonNull RelativeLayout rlHelpNidUpload, @NonNull TextView tvNameWarnig) {
    this.rootView = rootView;
    this.ivCancelNidPopup = ivCancelNidPopup;
    this.llStatusDialog = llStatusDialog;
    this.rlHelpNidUpload = rlHelpNidUpload;
    this.tvNameWarnig = tvNameWarnig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNidUploadProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, without any layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNidUploadProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nid_upload_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNidUploadProcessBinding bind(@NonNull View rootView) {
    // Set ahead of each lookup so that the thrown message can name the failing ID.
    int id;
    missingId: {
      id = R.id.iv_cancel_nid_popup;
      ImageView ivCancelNidPopup = rootView.findViewById(id);
      if (ivCancelNidPopup == null) {
        break missingId;
      }

      id = R.id.ll_status_dialog;
      LinearLayout llStatusDialog = rootView.findViewById(id);
      if (llStatusDialog == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this field, so it can never be the
      // missing view. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlHelpNidUpload = (RelativeLayout) rootView;

      id = R.id.tv_name_warnig;
      TextView tvNameWarnig = rootView.findViewById(id);
      if (tvNameWarnig == null) {
        break missingId;
      }

      return new DialogNidUploadProcessBinding((RelativeLayout) rootView, ivCancelNidPopup,
          llStatusDialog, rlHelpNidUpload, tvNameWarnig);
    }
    // Example: if iv_cancel_nid_popup and ll_status_dialog are found but tv_name_warnig is not, id
    // holds R.id.tv_name_warnig, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
