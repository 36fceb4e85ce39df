/*
 * Gives typed access to the four views of the success dialog layout: a submit button, an image, a
 * cancel text and the dialog message. inflate builds the tree from R.layout.success_dialog and
 * passes its root to bind. bind finds the four children by id in a fixed order and calls the
 * private constructor only when all were found. The first miss ends binding with a
 * NullPointerException naming that id.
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

@SuppressWarnings({"WeakerAccess", "ALL"})
public final class SuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogText;

  private SuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
                               @NonNull ImageView imgDialog, @NonNull TextView tvCancel,
                               @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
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
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build the root's layout params, but attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run btn_submit, img_dialog, tv_cancel, tv_dialog_text; if, say, img_dialog is
    // absent, the block exits there and tv_cancel is never searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SuccessDialogBinding((LinearLayout) rootView, btnSubmit, imgDialog, tvCancel,
          tvDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
