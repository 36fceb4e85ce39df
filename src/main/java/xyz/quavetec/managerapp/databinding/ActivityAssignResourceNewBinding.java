/*
 * Holds the activity_assign_resource_new layout, a LinearLayout root with a tab strip and a view
 * pager, as typed fields. inflate goes through bind, which checks the tab layout first and then
 * the pager. bind throws with the name of whichever one is missing first.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityAssignResourceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsResourceAssign;

  @NonNull
  public final ViewPager viewpagerResourceAssign;

  /**
   * Private; bind is the only caller and passes views it has checked for null.
   */
  private ActivityAssignResourceNewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabsResourceAssign, @NonNull ViewPager viewpagerResourceAssign) {
    this.rootView = rootView;
    this.tabsResourceAssign = tabsResourceAssign;
    this.viewpagerResourceAssign = viewpagerResourceAssign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignResourceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignResourceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_assign_resource_new, parent, false);
    // Requires a non-null parent when true; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignResourceNewBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the error names tabs_resource_assign if both views are absent,
    // because that ID is checked first.
    missingId: {
      id = R.id.tabs_resource_assign;
      TabLayout tabsResourceAssign = rootView.findViewById(id);
      if (tabsResourceAssign == null) {
        break missingId;
      }

      id = R.id.viewpager_resource_assign;
      ViewPager viewpagerResourceAssign = rootView.findViewById(id);
      if (viewpagerResourceAssign == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivityAssignResourceNewBinding((LinearLayout) rootView, tabsResourceAssign,
          viewpagerResourceAssign);
    }
    // Resolves the failing ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
