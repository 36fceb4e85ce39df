/*
 * Binds the dateandtime layout by holding only its LinearLayout root. inflate creates the layout
 * and bind wraps it. No child views are resolved, so getRoot is the only way into the tree.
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

public final class DateandtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DateandtimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateandtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateandtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the LinearLayout root is returned. addView on parent runs
    // only when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dateandtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateandtimeBinding bind(@NonNull View rootView) {
    // A null root is the only case checked, since there are no required child views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DateandtimeBinding((LinearLayout) rootView);
  }
}
