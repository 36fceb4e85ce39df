/*
 * Gives typed access to the alert_dialog_logs_comment layout, whose root is a LinearLayout,
 * exposing two buttons and an EditText. inflate loads the layout detached, adds it to a parent
 * only when asked, and then calls bind. bind looks up btnApply, btnCancel and etComment in that
 * order and throws NullPointerException naming the first one not found.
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

public final class AlertDialogLogsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etComment;

  /**
   * Private, so every instance comes from bind after all three views have been found.
   */
  private AlertDialogLogsCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnCancel, @NonNull EditText etComment) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLogsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back unattached and without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLogsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView; a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.alert_dialog_logs_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLogsCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnApply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new AlertDialogLogsCommentBinding((LinearLayout) rootView, btnApply, btnCancel,
          etComment);
    }
    // Because the block exits on the first miss, a layout missing both buttons yields a message
    // ending in id/btnApply, and btnCancel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
