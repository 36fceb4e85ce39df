/*
 * Binds the shimmer_schedule_view layout, whose LinearLayout root contains one ShimmerFrameLayout
 * from the shimmer library. inflate builds the tree and hands it to bind. bind finds the container
 * by ID and either returns a holder with both views or throws an exception naming the missing ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.managerapp.R;

public final class ShimmerScheduleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child the holder exposes; callers reach it here instead of searching the tree
   * again.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerScheduleContainer;

  private ShimmerScheduleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerScheduleContainer) {
    this.rootView = rootView;
    this.shimmerScheduleContainer = shimmerScheduleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the new root as the return value while
    // still giving it the parent's layout params.
    View root = inflater.inflate(R.layout.shimmer_schedule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScheduleViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the container may sit at any depth
      // in the layout.
      id = R.id.shimmer_schedule_container;
      ShimmerFrameLayout shimmerScheduleContainer = rootView.findViewById(id);
      if (shimmerScheduleContainer == null) {
        break missingId;
      }

      // The root is cast only after the container was found, so a missing container is reported
      // before a wrong root type would be.
      return new ShimmerScheduleViewBinding((LinearLayout) rootView, shimmerScheduleContainer);
    }
    // The message carries the resource name, for example one ending in
    // id/shimmer_schedule_container, rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
