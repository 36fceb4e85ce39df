/*
 * Gives typed access to the views of R.layout.dialog_profile_photo_upload_process. inflate creates
 * the tree and passes its root to bind. bind finds three children by ID and stores the root under
 * a second field, so the root is reachable through both getRoot and that field. Any absent child
 * makes bind throw instead of returning.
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

public final class DialogProfilePhotoUploadProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelProfilePhotoPopup;

  @NonNull
  public final LinearLayout llStatusDialog;

  /**
   * Refers to the same RelativeLayout instance that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlProfileUpload;

  @NonNull
  public final TextView tvNameWarnig;

  /**
   * Only bind calls this, so every argument has been found and null-checked.
   */
  private DialogProfilePhotoUploadProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelProfilePhotoPopup, @NonNull LinearLayout llStatusDialog,
      @NonNull RelativeLayout rlProfileUpload, @NonNull TextView tvNameWarnig) {
    this.rootView = rootView;
    this.ivCancelProfilePhotoPopup = ivCancelProfilePhotoPopup;
    this.llStatusDialog = llStatusDialog;
    this.rlProfileUpload = rlProfileUpload;
    this.tvNameWarnig = tvNameWarnig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfilePhotoUploadProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfilePhotoUploadProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's own root; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_profile_photo_upload_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfilePhotoUploadProcessBinding bind(@NonNull View rootView) {
    // Records each ID before it is searched, letting the error path name the first view that is
    // absent.
    int id;
    missingId: {
      id = R.id.iv_cancel_profile_photo_popup;
      ImageView ivCancelProfilePhotoPopup = rootView.findViewById(id);
      if (ivCancelProfilePhotoPopup == null) {
        break missingId;
      }

      id = R.id.ll_status_dialog;
      LinearLayout llStatusDialog = rootView.findViewById(id);
      if (llStatusDialog == null) {
        break missingId;
      }

      // Filled by casting the root instead of by ID lookup, so this field can never cause the
      // missing-view exception. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlProfileUpload = (RelativeLayout) rootView;

      id = R.id.tv_name_warnig;
      TextView tvNameWarnig = rootView.findViewById(id);
      if (tvNameWarnig == null) {
        break missingId;
      }

      return new DialogProfilePhotoUploadProcessBinding((RelativeLayout) rootView,
          ivCancelProfilePhotoPopup, llStatusDialog, rlProfileUpload, tvNameWarnig);
    }
    // Example: if the close icon and ll_status_dialog are present but tv_name_warnig is missing,
    // the exception message names tv_name_warnig.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
