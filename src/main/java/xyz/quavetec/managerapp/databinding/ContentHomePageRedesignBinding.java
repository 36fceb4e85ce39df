/*
 * Binds a layout whose only bound view is its own ConstraintLayout root, exposed as both getRoot
 * and container. The inflate overloads pass the inflated root to bind. bind does no child lookups
 * and only checks for null and casts.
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

public final class ContentHomePageRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ContentHomePageRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomePageRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomePageRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the ConstraintLayout root itself is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.content_home_page_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomePageRedesignBinding bind(@NonNull View rootView) {
    // With no lookups to dereference rootView, this explicit check is what stops a null root from
    // producing a binding with null fields, since casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, not a child. Both fields refer to the same object.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ContentHomePageRedesignBinding((ConstraintLayout) rootView, container);
  }
}
