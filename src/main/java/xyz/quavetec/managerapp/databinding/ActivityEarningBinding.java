/*
 * Binds the views of the earning layout, namely a TabLayout, a ViewPager and four TabItems, to
 * typed final fields under a NestedScrollView root. inflate always delegates to bind. bind looks
 * up the six IDs in order and constructs the binding only when all are found. The first missing
 * one ends the lookups and raises NullPointerException naming it.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityEarningBinding implements ViewBinding {
  /**
   * Comes from the root given to bind, cast to NestedScrollView after all lookups pass; any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabItem dailyItem;

  @NonNull
  public final TabItem monthlyItem;

  @NonNull
  public final TabLayout tlEarningOptions;

  @NonNull
  public final ViewPager vpEarnings;

  @NonNull
  public final TabItem weeklyItem;

  @NonNull
  public final TabItem yearlyItem;

  private ActivityEarningBinding(@NonNull NestedScrollView rootView, @NonNull TabItem dailyItem,
      @NonNull TabItem monthlyItem, @NonNull TabLayout tlEarningOptions,
      @NonNull ViewPager vpEarnings, @NonNull TabItem weeklyItem, @NonNull TabItem yearlyItem) {
    this.rootView = rootView;
    this.dailyItem = dailyItem;
    this.monthlyItem = monthlyItem;
    this.tlEarningOptions = tlEarningOptions;
    this.vpEarnings = vpEarnings;
    this.weeklyItem = weeklyItem;
    this.yearlyItem = yearlyItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below rather than done by the inflater; the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_earning, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved so the error path can name whichever view was
    // missing.
    int id;
    missingId: {
      // Each TabItem is treated as a required view like any other, so bind throws unless all four
      // IDs are found under the root.
      id = R.id.dailyItem;
      TabItem dailyItem = rootView.findViewById(id);
      if (dailyItem == null) {
        break missingId;
      }

      id = R.id.monthlyItem;
      TabItem monthlyItem = rootView.findViewById(id);
      if (monthlyItem == null) {
        break missingId;
      }

      id = R.id.tlEarningOptions;
      TabLayout tlEarningOptions = rootView.findViewById(id);
      if (tlEarningOptions == null) {
        break missingId;
      }

      id = R.id.vpEarnings;
      ViewPager vpEarnings = rootView.findViewById(id);
      if (vpEarnings == null) {
        break missingId;
      }

      id = R.id.weeklyItem;
      TabItem weeklyItem = rootView.findViewById(id);
      if (weeklyItem == null) {
        break missingId;
      }

      id = R.id.yearlyItem;
      TabItem yearlyItem = rootView.findViewById(id);
      if (yearlyItem == null) {
        break missingId;
      }

      // Reached only if every lookup above returned non-null.
      return new ActivityEarningBinding((NestedScrollView) rootView, dailyItem, monthlyItem,
          tlEarningOptions, vpEarnings, weeklyItem, yearlyItem);
    }
    // Uses the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
