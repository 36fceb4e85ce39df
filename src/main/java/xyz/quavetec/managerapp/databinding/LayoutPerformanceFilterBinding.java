/*
 * Holds typed references to a view tree rooted at a LinearLayout and to four children inside it:
 * three ImageViews and one TextView. Both inflate overloads create the tree from the
 * layout_performance_filter resource, add it to a parent only on request, and pass the root to
 * bind. bind finds each child by ID and calls the private constructor only once all four are
 * present, so a returned instance never holds a null view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutPerformanceFilterBinding implements ViewBinding {
  /**
   * The same object bind received, stored as a LinearLayout so getRoot can return that type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextDisabled;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvWeek;

  private LayoutPerformanceFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivNextDisabled, @NonNull ImageView ivPrevious, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivNextDisabled = ivNextDisabled;
    this.ivPrevious = ivPrevious;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root and the parent
    // only supplies layout params. Attaching is done below, and with attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_performance_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next_disabled;
      ImageView ivNextDisabled = rootView.findViewById(id);
      if (ivNextDisabled == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new LayoutPerformanceFilterBinding((LinearLayout) rootView, ivNext, ivNextDisabled,
          ivPrevious, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
