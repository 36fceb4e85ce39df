/*
 * Holds the activity_all_categories layout's coordinator root and its four children, a relative
 * layout, a tab strip, a toolbar and a view pager, as typed fields. Both inflate methods funnel
 * into bind. bind finds the four views in order and throws with the resource name of the first one
 * that is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityAllCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private ActivityAllCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout llMain, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself; adding it
    // to parent happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_all_categories, parent, false);
    // If this is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the ID that failed, and the code below turns that
    // ID into the error message.
    missingId: {
      id = R.id.llMain;
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // This ID comes from the xyz.quavetec.ekyc_plugin R class, not the app's own. Renaming or
      // removing toolbar there breaks this lookup.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityAllCategoriesBinding((CoordinatorLayout) rootView, llMain, tabs, toolbar,
          viewpager);
    }
    // The resource name, rather than the raw int, goes into the message, so a failure reads as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
