/*
 * Wires a CollectionActivity's view fields to views in its layout and later clears them. The
 * constructor looks up each required id under a source view and assigns the typed result to the
 * matching field. unbind nulls those same four fields and drops the target, so it can succeed only
 * once per instance.
 */
package xyz.quavetec.managerapp.ui.activity.collection;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set for the lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    this.target = target;

    target.tabs_orderDetails = Utils.findRequiredViewAsType(source, R.id.tabs_orderDetails, "field 'tabs_orderDetails'", TabLayout.class);
    target.viewpager_orderDetails = Utils.findRequiredViewAsType(source, R.id.viewpager_orderDetails, "field 'viewpager_orderDetails'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs_orderDetails = null;
    target.viewpager_orderDetails = null;
    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
