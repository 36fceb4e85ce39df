/*
 * Gives the performance screen typed access to a back ImageView, a TabLayout and a ViewPager from
 * R.layout.activity_performance. inflate builds the tree and hands its root to bind, which fills
 * all three fields or throws naming the first id it cannot find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The binding neither links this TabLayout to viewpagerPerformance nor gives the pager an
   * adapter; both are left to whatever uses the binding.
   */
  @NonNull
  public final TabLayout performanceTab;

  @NonNull
  public final ViewPager viewpagerPerformance;

  private ActivityPerformanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TabLayout performanceTab, @NonNull ViewPager viewpagerPerformance) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.performanceTab = performanceTab;
    this.viewpagerPerformance = viewpagerPerformance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_performance, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records each lookup before it runs, so a break leaves it naming the missing view; if only
    // viewpager_performance were absent, the message would name that id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.performance_tab;
      TabLayout performanceTab = rootView.findViewById(R.id.performance_tab);
      if (performanceTab == null) {
        break missingId;
      }

      id = R.id.viewpager_performance;
      ViewPager viewpagerPerformance = rootView.findViewById(R.id.viewpager_performance);
      if (viewpagerPerformance == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPerformanceBinding((LinearLayout) rootView, ivBack, performanceTab,
          viewpagerPerformance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
