/*
 * Binds dialog_unfinished: a LinearLayout root holding a submit button, an image, a cancel text
 * and a dialog text. Callers get an instance from inflate, which inflates, optionally attaches and
 * then binds, or from bind on an existing view. bind looks up the four ids in a fixed order. If
 * one is missing it throws and names it, so it never returns a partly filled holder.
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

public final class DialogUnfinishedBinding implements ViewBinding {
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

  private DialogUnfinishedBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView imgDialog, @NonNull TextView tvCancel, @NonNull TextView tvDialogText) {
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
  public static DialogUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that attaching is a separate addView step. A true attachToParent
    // with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.dialog_unfinished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnfinishedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order: btn_submit, img_dialog, tv_cancel, tv_dialog_text. The first
    // null leaves the block with id set to that entry, so if both tv_cancel and tv_dialog_text are
    // missing, only tv_cancel is reported.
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

      // The cast requires the bound root to be a LinearLayout.
      return new DialogUnfinishedBinding((LinearLayout) rootView, btnSubmit, imgDialog, tvCancel,
          tvDialogText);
    }
    // Resource name of the failed id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
