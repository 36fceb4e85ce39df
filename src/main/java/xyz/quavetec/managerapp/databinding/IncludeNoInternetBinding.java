/*
 * Binds the include_no_internet layout. Its root LinearLayout is also the only exposed view,
 * llNoInternetView, so inflate builds the tree and bind wraps it without any lookup by ID.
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

public final class IncludeNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoInternetView;

  private IncludeNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoInternetView) {
    this.rootView = rootView;
    this.llNoInternetView = llNoInternetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoInternetBinding bind(@NonNull View rootView) {
    // Nothing is looked up here, so this explicit null check is the only NullPointerException bind
    // raises. A root of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llNoInternetView = (LinearLayout) rootView;

    return new IncludeNoInternetBinding((LinearLayout) rootView, llNoInternetView);
  }
}
