/*
 * Binds the fragment_outside_city layout, which exposes no child views, only its LinearLayout root
 * through getRoot. inflate builds the tree and bind wraps it, so callers get the root typed as
 * LinearLayout.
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

public final class FragmentOutsideCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentOutsideCityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutsideCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutsideCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_outside_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutsideCityBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself. A null root fails here
    // with a message naming the parameter, rather than later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOutsideCityBinding((LinearLayout) rootView);
  }
}
