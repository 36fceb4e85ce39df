/*
 * Binds the custom_toast layout, whose LinearLayout root is also exposed as the toastLayout field.
 * inflate creates the tree and bind wraps it. No child lookups are made, so bind only checks for
 * null and casts.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. It is the root itself, not a child.
   */
  @NonNull
  public final LinearLayout toastLayout;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toastLayout) {
    this.rootView = rootView;
    this.toastLayout = toastLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the LinearLayout root is returned. Attaching to parent happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments passed to the constructor are this one view, so toastLayout and getRoot
    // always return the same LinearLayout.
    LinearLayout toastLayout = (LinearLayout) rootView;

    // A root that is not a LinearLayout throws ClassCastException at the cast above, before
    // construction.
    return new CustomToastBinding((LinearLayout) rootView, toastLayout);
  }
}
