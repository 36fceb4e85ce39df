/*
 * Binds layout_setting_loading_animation, whose only exposed view is its LinearLayout root, held
 * both as rootView and as llReportLoader. bind does no id lookups, so it fails only on a null root
 * or one that is not a LinearLayout.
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

public final class LayoutSettingLoadingAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the identical object to rootView and to what getRoot returns.
   */
  @NonNull
  public final LinearLayout llReportLoader;

  private LayoutSettingLoadingAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReportLoader) {
    this.rootView = rootView;
    this.llReportLoader = llReportLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned View is the new root; a requested attachment is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_setting_loading_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingLoadingAnimationBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    LinearLayout llReportLoader = (LinearLayout) rootView;

    return new LayoutSettingLoadingAnimationBinding((LinearLayout) rootView, llReportLoader);
  }
}
