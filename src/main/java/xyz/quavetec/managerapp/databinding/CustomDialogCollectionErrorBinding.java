/*
 * Binds the custom_dialog_collection_error layout, a LinearLayout root with an OK Button and an
 * error TextView, to final typed fields. inflate creates the tree, and bind checks btn_ok and then
 * tv_error. bind either builds the binding or throws a NullPointerException naming the first
 * missing id.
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

public final class CustomDialogCollectionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Typed TextView, so any view type extending it under this id also satisfies the assignment in
   * bind.
   */
  @NonNull
  public final TextView tvError;

  private CustomDialogCollectionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogCollectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static CustomDialogCollectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_collection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogCollectionErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_ok is checked first. If both views are absent, the exception names btn_ok and never
    // reaches the tv_error lookup.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException even when
      // both ids were found.
      return new CustomDialogCollectionErrorBinding((LinearLayout) rootView, btnOk, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
