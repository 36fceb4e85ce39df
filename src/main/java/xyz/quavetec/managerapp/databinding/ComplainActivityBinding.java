/*
 * Binds complain_activity, a LinearLayout root holding a progress container, a Material TabLayout
 * and an AndroidX ViewPager. The inflate overloads inflate R.layout.complain_activity and pass its
 * root to bind. bind checks the three IDs in order and hands the found views to the private
 * constructor. The tabs and the pager are only stored side by side; nothing here links them or
 * sets an adapter.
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

public final class ComplainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so the view with ID layProgressBar must be a LinearLayout for the cast in
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout layProgressBar;

  @NonNull
  public final TabLayout tabsComplain;

  @NonNull
  public final ViewPager viewpagerComplains;

  private ComplainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layProgressBar, @NonNull TabLayout tabsComplain,
      @NonNull ViewPager viewpagerComplains) {
    this.rootView = rootView;
    this.layProgressBar = layProgressBar;
    this.tabsComplain = tabsComplain;
    this.viewpagerComplains = viewpagerComplains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, so the returned value is the inflated root even when
    // a parent is given.
    View root = inflater.inflate(R.layout.complain_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainActivityBinding bind(@NonNull View rootView) {
    // On a missing view, the label is left with the ID that failed.
    int id;
    missingId: {
      id = R.id.layProgressBar;
      LinearLayout layProgressBar = (LinearLayout) rootView.findViewById(id);
      if (layProgressBar == null) {
        break missingId;
      }

      // This ID is snake case while the previous one is camel case; each R.id constant must match
      // its XML name exactly.
      id = R.id.tabs_complain;
      TabLayout tabsComplain = (TabLayout) rootView.findViewById(id);
      if (tabsComplain == null) {
        break missingId;
      }

      // If both the tabs and the pager were missing, only tabs_complain would be reported, because
      // the block exits at the first miss.
      id = R.id.viewpager_complains;
      ViewPager viewpagerComplains = (ViewPager) rootView.findViewById(id);
      if (viewpagerComplains == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ComplainActivityBinding((LinearLayout) rootView, layProgressBar, tabsComplain,
          viewpagerComplains);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
