/*
 * Binds EarningActivity's tab strip, pager and toolbar fields to views found in a layout, and
 * clears them on unbind. The one-argument constructor searches the activity window's decor view,
 * so it must run after setContentView has placed the layout there.
 */
package xyz.quavetec.managerapp.ui.activity.earning;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public class EarningActivity_ViewBinding implements Unbinder {
  private EarningActivity target;

  @UiThread
  public EarningActivity_ViewBinding(EarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningActivity_ViewBinding(EarningActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is absent or the view is of
    // another type.
    target.tlEarningOptions = Utils.findRequiredViewAsType(source, R.id.tlEarningOptions, "field 'tlEarningOptions'", TabLayout.class);
    target.vpEarnings = Utils.findRequiredViewAsType(source, R.id.vpEarnings, "field 'vpEarnings'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    EarningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.tlEarningOptions = null;
    target.vpEarnings = null;
    target.toolbar = null;
  }
}
