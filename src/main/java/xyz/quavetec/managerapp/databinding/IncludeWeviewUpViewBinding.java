/*
 * Binds the include_weview_up_view layout, whose only bound view is its LinearLayout root. The
 * binding holds that root twice, as the private rootView and the public llWeviewUpView.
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

public final class IncludeWeviewUpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeviewUpView;

  private IncludeWeviewUpViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeviewUpView) {
    this.rootView = rootView;
    this.llWeviewUpView = llWeviewUpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWeviewUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWeviewUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_weview_up_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWeviewUpViewBinding bind(@NonNull View rootView) {
    // No findViewById call dereferences rootView first, and casting null succeeds silently. This
    // explicit check therefore gives a null argument a clear NullPointerException instead of a
    // binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout. The field therefore
    // aliases the same object that getRoot returns.
    LinearLayout llWeviewUpView = (LinearLayout) rootView;

    return new IncludeWeviewUpViewBinding((LinearLayout) rootView, llWeviewUpView);
  }
}
