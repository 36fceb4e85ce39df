/*
 * Inflates or wraps the fragment_earning layout and holds typed references to its tab strip, four
 * tab items, title text and view pager, all under a NestedScrollView root. Both inflate overloads
 * end in bind, which looks up every required child by ID and builds the holder only when all of
 * them are present. If one is absent, bind throws, naming the first missing ID. Callers use
 * getRoot as the fragment's view and reach the children through the public final fields, which are
 * fixed at construction.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

/**
 * Only bind can create instances because the constructor is private, so every field holds a view
 * that was found when binding ran.
 */
public final class FragmentEarningBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TabItem dailyItem;

  @NonNull
  public final TabItem monthlyItem;

  @NonNull
  public final TabLayout tlEarningOptions;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager vpEarnings;

  @NonNull
  public final TabItem weeklyItem;

  @NonNull
  public final TabItem yearlyItem;

  private FragmentEarningBinding(@NonNull NestedScrollView rootView, @NonNull TabItem dailyItem,
      @NonNull TabItem monthlyItem, @NonNull TabLayout tlEarningOptions,
      @NonNull TextView toolbarTitle, @NonNull ViewPager vpEarnings, @NonNull TabItem weeklyItem,
      @NonNull TabItem yearlyItem) {
    this.rootView = rootView;
    this.dailyItem = dailyItem;
    this.monthlyItem = monthlyItem;
    this.tlEarningOptions = tlEarningOptions;
    this.toolbarTitle = toolbarTitle;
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
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout is inflated detached and the addView branch is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned root is the
    // layout's own root rather than the parent; the parent still lets the inflater build
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_earning, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the root is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the labeled block can say which
    // view was absent.
    int id;
    // Any failed lookup breaks out of this block and skips the return, landing on the exception.
    // For example, if monthlyItem is missing, id holds R.id.monthlyItem at the break and the
    // remaining five lookups never run.
    missingId: {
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

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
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

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentEarningBinding((NestedScrollView) rootView, dailyItem, monthlyItem,
          tlEarningOptions, toolbarTitle, vpEarnings, weeklyItem, yearlyItem);
    }
    // getResourceName turns the int ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
