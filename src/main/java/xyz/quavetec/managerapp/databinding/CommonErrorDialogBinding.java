/*
 * Binds common_error_dialog, whose LinearLayout root holds a single TextView for an error message.
 * inflate inflates the layout and forwards the root to bind. bind finds the text view, casts the
 * root and returns both in a new binding. If the text view is absent, bind throws
 * NullPointerException with the resolved resource name.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

/**
 * Binds common_error_dialog. Its text view ID is camel case (tvErrorMsg), and the layout must keep
 * that exact name for R.id.tvErrorMsg to resolve.
 */
public final class CommonErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorMsg;

  private CommonErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's own layout_ attributes are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_error_dialog, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = (TextView) rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new CommonErrorDialogBinding((LinearLayout) rootView, tvErrorMsg);
    }
    // Control falls through here only when tvErrorMsg was not found, so id still holds
    // R.id.tvErrorMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
