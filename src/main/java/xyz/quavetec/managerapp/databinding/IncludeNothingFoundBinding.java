/*
 * Binds the include_nothing_found layout, whose root is the only referenced view. inflate builds
 * the tree and bind wraps it without any id lookups, so rootView and llSomethingWrong hold the
 * same LinearLayout object.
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

public final class IncludeNothingFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSomethingWrong;

  private IncludeNothingFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSomethingWrong) {
    this.rootView = rootView;
    this.llSomethingWrong = llSomethingWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNothingFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNothingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so bind always
    // receives this layout's own root.
    View root = inflater.inflate(R.layout.include_nothing_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNothingFoundBinding bind(@NonNull View rootView) {
    // The only guard against a null argument, since the cast below accepts null and no lookup
    // could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llSomethingWrong = (LinearLayout) rootView;

    return new IncludeNothingFoundBinding((LinearLayout) rootView, llSomethingWrong);
  }
}
