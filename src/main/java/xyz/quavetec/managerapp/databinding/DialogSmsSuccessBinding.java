/*
 * Binds the dialog_sms_success layout. The inflate methods inflate it and pass the result to bind,
 * which finds the button, the image and the title by id, in that order. bind then returns a holder
 * for them with the RelativeLayout root, or throws naming the first id it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogSmsSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final ImageView ivSmsConfirm;

  @NonNull
  public final TextView tvSmsTitle;

  private DialogSmsSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSuccess,
      @NonNull ImageView ivSmsConfirm, @NonNull TextView tvSmsTitle) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.ivSmsConfirm = ivSmsConfirm;
    this.tvSmsTitle = tvSmsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params. If attachToParent is
    // true the view is added to the parent below, so the parent must not be null then.
    View root = inflater.inflate(R.layout.dialog_sms_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup leaves this labeled block with id still set and skips the constructor. For
    // example, if only tv_sms_title is missing, the first two lookups succeed and id equals
    // R.id.tv_sms_title when the throw below runs.
    missingId: {
      id = R.id.btn_success;
      Button btnSuccess = rootView.findViewById(id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.iv_sms_confirm;
      ImageView ivSmsConfirm = rootView.findViewById(id);
      if (ivSmsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextView tvSmsTitle = rootView.findViewById(id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      return new DialogSmsSuccessBinding((RelativeLayout) rootView, btnSuccess, ivSmsConfirm,
          tvSmsTitle);
    }
    // Converts the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
