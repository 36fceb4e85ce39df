/*
 * Binds the custom_dialog_confirmation layout to final typed fields: a LinearLayout root holding
 * two Buttons and a title TextView. inflate creates the tree and passes it to bind. bind looks up
 * btn_no, btn_yes and tv_title in that order and either builds the binding or throws a
 * NullPointerException naming the first missing view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CustomDialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnNo and btnYes are separate fields, so each button's listener is attached by the holder of
   * the binding. The binding sets no listeners itself.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvTitle;

  private CustomDialogConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static CustomDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming that view. For example, if btn_yes is
    // absent, the second check breaks with id equal to R.id.btn_yes, and tv_title is never
    // searched.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException, not the
      // missing-view exception.
      return new CustomDialogConfirmationBinding((LinearLayout) rootView, btnNo, btnYes, tvTitle);
    }
    // getResourceName gives a readable name of the form package:id/entry, so the message shows the
    // view's resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
