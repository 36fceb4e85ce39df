/*
 * Binds the activity_home_landing layout, exposing a bottom navigation bar, a view pager, a
 * constraint container and a frame container under a CoordinatorLayout root. Both inflate
 * overloads end in bind, which resolves the four ids in a fixed order and throws on the first one
 * it cannot find. Fields are final and set once by the private constructor.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import xyz.quavetec.managerapp.R;

public final class ActivityHomeLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flNotificationFragment;

  @NonNull
  public final ViewPager homeViewPager;

  private ActivityHomeLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ConstraintLayout clContainer,
      @NonNull FrameLayout flNotificationFragment, @NonNull ViewPager homeViewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.clContainer = clContainer;
    this.flNotificationFragment = flNotificationFragment;
    this.homeViewPager = homeViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root and not the parent. The parent only supplies
    // layout parameters, and a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if bottomNavigationView and homeViewPager are both missing,
      // the exception names bottomNavigationView.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.fl_notification_fragment;
      FrameLayout flNotificationFragment = rootView.findViewById(id);
      if (flNotificationFragment == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      // Both containers are stored as plain views, and the cast requires the root to be a
      // CoordinatorLayout.
      return new ActivityHomeLandingBinding((CoordinatorLayout) rootView, bottomNavigationView,
          clContainer, flNotificationFragment, homeViewPager);
    }
    // id still holds the failed lookup. For instance, a missing pager yields a message ending in
    // id/homeViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
