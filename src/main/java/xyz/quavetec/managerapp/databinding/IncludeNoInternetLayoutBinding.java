/*
 * Binds the include_no_internet_layout layout. Its root LinearLayout doubles as the sole exposed
 * view, llNoInternet, so bind needs no lookup by ID, only a null check and a cast.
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

public final class IncludeNoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoInternet;

  private IncludeNoInternetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoInternet) {
    this.rootView = rootView;
    this.llNoInternet = llNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_no_internet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoInternetLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one case reported as NullPointerException. A root
    // that is not a LinearLayout throws ClassCastException on the next cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llNoInternet = (LinearLayout) rootView;

    return new IncludeNoInternetLayoutBinding((LinearLayout) rootView, llNoInternet);
  }
}
