/*
 * Binds PerformanceActivity's pager, tab layout and back image by id under a root view, and clears
 * those fields on unbind.
 */
package xyz.quavetec.managerapp.ui.activity.performance.acitivity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public class PerformanceActivity_ViewBinding implements Unbinder {
  private PerformanceActivity target;

  public PerformanceActivity_ViewBinding(PerformanceActivity target) {
    // The one-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceActivity_ViewBinding(PerformanceActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view is not the requested type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_performance, "field 'viewPager'", ViewPager.class);
    target.performanceTab = Utils.findRequiredViewAsType(source, R.id.performance_tab, "field 'performanceTab'", TabLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    PerformanceActivity target = this.target;
    // A second unbind throws, since the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.performanceTab = null;
    target.ivBack = null;
  }
}
