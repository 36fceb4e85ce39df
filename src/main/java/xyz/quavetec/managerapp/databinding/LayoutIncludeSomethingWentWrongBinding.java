/*
 * Wraps the layout_include_something_went_wrong layout, whose LinearLayout root is its only bound
 * view. bind stores that one object both as the binding root and as llSomethingWrong, without any
 * lookups by id. inflate builds the tree from the resource and hands it to bind.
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

public final class LayoutIncludeSomethingWentWrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSomethingWrong;

  private LayoutIncludeSomethingWentWrongBinding(@NonNull LinearLayout rootView,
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
  public static LayoutIncludeSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncludeSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_include_something_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncludeSomethingWentWrongBinding bind(@NonNull View rootView) {
    // This check is the only null guard, because casting null succeeds. Without it, the binding
    // would hold null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException; no view ids are
    // consulted.
    LinearLayout llSomethingWrong = (LinearLayout) rootView;

    return new LayoutIncludeSomethingWentWrongBinding((LinearLayout) rootView, llSomethingWrong);
  }
}
