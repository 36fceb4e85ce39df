/*
 * Holds the root RelativeLayout of the shimmer_schedule_time_view layout. With no child views to
 * find, bind reduces to a null check followed by a cast.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ShimmerScheduleTimeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ShimmerScheduleTimeViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduleTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduleTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.shimmer_schedule_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScheduleTimeViewBinding bind(@NonNull View rootView) {
    // There are no IDs to look up, so a null root is the only failure reported with a custom
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is any type other than
    // RelativeLayout.
    return new ShimmerScheduleTimeViewBinding((RelativeLayout) rootView);
  }
}
