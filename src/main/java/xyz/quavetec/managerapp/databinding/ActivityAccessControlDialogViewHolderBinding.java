/*
 * Wraps the root of the access-control dialog view holder layout as a typed ConstraintLayout; this
 * binding exposes no child views, so the root is its only field.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityAccessControlDialogViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAccessControlDialogViewHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessControlDialogViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessControlDialogViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes bind receive the layout's own root
    // rather than the parent; attachToParent set to true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_access_control_dialog_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessControlDialogViewHolderBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers passing null, so this check fails fast with a
    // named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityAccessControlDialogViewHolderBinding((ConstraintLayout) rootView);
  }
}
