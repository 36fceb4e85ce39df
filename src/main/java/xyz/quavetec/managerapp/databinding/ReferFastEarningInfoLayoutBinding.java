/*
 * Binds the refer_fast_earning_info_layout layout, which exposes no child views by id, so the
 * binding holds only its LinearLayout root.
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

public final class ReferFastEarningInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReferFastEarningInfoLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferFastEarningInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferFastEarningInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refer_fast_earning_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferFastEarningInfoLayoutBinding bind(@NonNull View rootView) {
    // With no findViewById calls, nothing else would dereference rootView before the cast, and
    // casting null succeeds in Java, so this explicit check is what prevents a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ReferFastEarningInfoLayoutBinding((LinearLayout) rootView);
  }
}
