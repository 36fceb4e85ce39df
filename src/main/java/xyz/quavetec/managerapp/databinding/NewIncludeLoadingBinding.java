/*
 * Binds the loading layout, whose root LinearLayout is also the progress container, so no child
 * lookup is needed. inflate passes the root to bind. bind only checks for null and casts, and the
 * same object then fills both fields.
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

public final class NewIncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgressBar;

  private NewIncludeLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressBar) {
    this.rootView = rootView;
    this.llProgressBar = llProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewIncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewIncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToRoot stays false so bind always gets the
    // layout's root.
    View root = inflater.inflate(R.layout.new_include_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewIncludeLoadingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass both casts and
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llProgressBar and rootView end up as the same object. A root that is not a LinearLayout
    // throws ClassCastException here.
    LinearLayout llProgressBar = (LinearLayout) rootView;

    return new NewIncludeLoadingBinding((LinearLayout) rootView, llProgressBar);
  }
}
