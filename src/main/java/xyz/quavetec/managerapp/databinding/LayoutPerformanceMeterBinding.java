/*
 * Holds typed references to a RelativeLayout-rooted view tree and its four required children: two
 * ImageViews, a nested RelativeLayout and a TextView. Both inflate overloads build the tree from
 * layout_performance_meter and route it through bind, which looks up the children in turn and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutPerformanceMeterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPerformanceEmoji;

  /**
   * A second RelativeLayout found below the root by its own ID, separate from rootView.
   */
  @NonNull
  public final RelativeLayout ramzanMeter;

  @NonNull
  public final TextView tvPerformanceText;

  private LayoutPerformanceMeterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivPerformanceEmoji,
      @NonNull RelativeLayout ramzanMeter, @NonNull TextView tvPerformanceText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivPerformanceEmoji = ivPerformanceEmoji;
    this.ramzanMeter = ramzanMeter;
    this.tvPerformanceText = tvPerformanceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_performance_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceMeterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_performance_emoji;
      ImageView ivPerformanceEmoji = rootView.findViewById(id);
      if (ivPerformanceEmoji == null) {
        break missingId;
      }

      id = R.id.ramzan_meter;
      // The generic findViewById result is cast to the declared type, so a view of another class
      // under this ID throws ClassCastException instead of reaching the break.
      RelativeLayout ramzanMeter = rootView.findViewById(id);
      if (ramzanMeter == null) {
        break missingId;
      }

      id = R.id.tv_performance_text;
      TextView tvPerformanceText = rootView.findViewById(id);
      if (tvPerformanceText == null) {
        break missingId;
      }

      // The cast assumes the top view is a RelativeLayout; passing another kind of root fails here
      // only after all four lookups succeed.
      return new LayoutPerformanceMeterBinding((RelativeLayout) rootView, imageView,
          ivPerformanceEmoji, ramzanMeter, tvPerformanceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
