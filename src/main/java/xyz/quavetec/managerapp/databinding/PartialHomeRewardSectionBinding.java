/*
 * Binds four views of the partial_home_reward_section layout: an ImageView, a LinearLayout, an
 * AVLoadingIndicatorView and a TextView, all under a LinearLayout root. The inflate overloads
 * build the layout and pass its root to bind. bind finds each view by ID under the root and stops
 * at the first one absent with a NullPointerException naming it; otherwise it returns a binding
 * whose final fields never change. getRoot returns the root.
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

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class PartialHomeRewardSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeV4NewOrderIndicator;

  @NonNull
  public final LinearLayout llHomeV4NewOrder;

  /**
   * Loader view from the com.wang.avi library; bind requires it like the others, so the layout
   * must contain a view with this ID.
   */
  @NonNull
  public final AVLoadingIndicatorView loaderNewOrderCount;

  @NonNull
  public final TextView tvHomeV4NewOrderCount;

  private PartialHomeRewardSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeV4NewOrderIndicator, @NonNull LinearLayout llHomeV4NewOrder,
      @NonNull AVLoadingIndicatorView loaderNewOrderCount,
      @NonNull TextView tvHomeV4NewOrderCount) {
    this.rootView = rootView;
    this.ivHomeV4NewOrderIndicator = ivHomeV4NewOrderIndicator;
    this.llHomeV4NewOrder = llHomeV4NewOrder;
    this.loaderNewOrderCount = loaderNewOrderCount;
    this.tvHomeV4NewOrderCount = tvHomeV4NewOrderCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialHomeRewardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; nothing is added to a parent, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialHomeRewardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root for bind. A caller asking to attach
    // must supply a non-null parent.
    View root = inflater.inflate(R.layout.partial_home_reward_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialHomeRewardSectionBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception below reports the exact missing view.
    int id;
    missingId: {
      // These IDs use camelCase resource names, so they are read as R.id fields with the same
      // spelling; renaming them in the layout changes those fields, and these lines must follow.
      id = R.id.ivHomeV4NewOrderIndicator;
      ImageView ivHomeV4NewOrderIndicator = rootView.findViewById(id);
      if (ivHomeV4NewOrderIndicator == null) {
        break missingId;
      }

      id = R.id.llHomeV4NewOrder;
      LinearLayout llHomeV4NewOrder = rootView.findViewById(id);
      if (llHomeV4NewOrder == null) {
        break missingId;
      }

      id = R.id.loaderNewOrderCount;
      AVLoadingIndicatorView loaderNewOrderCount = rootView.findViewById(id);
      if (loaderNewOrderCount == null) {
        break missingId;
      }

      id = R.id.tvHomeV4NewOrderCount;
      TextView tvHomeV4NewOrderCount = rootView.findViewById(id);
      if (tvHomeV4NewOrderCount == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after every lookup has
      // already succeeded.
      return new PartialHomeRewardSectionBinding((LinearLayout) rootView,
          ivHomeV4NewOrderIndicator, llHomeV4NewOrder, loaderNewOrderCount, tvHomeV4NewOrderCount);
    }
    // For example, if only tvHomeV4NewOrderCount is missing, the message ends in
    // id/tvHomeV4NewOrderCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
