/*
 * Binds dialog_current_location to its LinearLayout root, a Button and an ImageView. inflate leads
 * into bind, which looks up btn_confirm and then ivDialog. bind throws on the first missing id and
 * otherwise returns the holder.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivDialog;

  private DialogCurrentLocationBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivDialog) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivDialog = ivDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrentLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // If btn_confirm is absent, ivDialog is never searched. id stays R.id.btn_confirm and that
      // name appears in the exception.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivDialog;
      ImageView ivDialog = rootView.findViewById(id);
      if (ivDialog == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the layout's root element to be a LinearLayout.
      return new DialogCurrentLocationBinding((LinearLayout) rootView, btnConfirm, ivDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
