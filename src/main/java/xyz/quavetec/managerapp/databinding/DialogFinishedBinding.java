/*
 * Finds the four required children of the dialog_finished layout and keeps typed references to
 * them alongside its LinearLayout root. Both inflate methods end in bind. bind checks each child
 * in turn and either builds the binding through the private constructor or throws naming the first
 * missing ID.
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

public final class DialogFinishedBinding implements ViewBinding {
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

  private DialogFinishedBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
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
  public static DialogFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, leaving layout params to whatever container
    // the caller later adds the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the addView call below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order btn_submit, img_dialog, tv_cancel, tv_dialog_text. The first ID found
      // missing is the one reported.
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

      return new DialogFinishedBinding((LinearLayout) rootView, btnSubmit, imgDialog, tvCancel,
          tvDialogText);
    }
    // Runs only after a break, when id still holds the ID whose lookup returned null.
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
