/*
 * Connects AllCategoriesActivity's nine view fields to views in its layout and releases them
 * again. The constructor looks up each id under the source view and assigns the result to the
 * matching field. ButterKnife's findRequiredViewAsType throws, naming the field, when a view is
 * absent or of another type. unbind nulls every field and works only once.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public class AllCategoriesActivity_ViewBinding implements Unbinder {
  private AllCategoriesActivity target;

  @UiThread
  public AllCategoriesActivity_ViewBinding(AllCategoriesActivity target) {
    // Uses the activity's whole window as the search root, so every id must already be in the
    // content view that was set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCategoriesActivity_ViewBinding(AllCategoriesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", RelativeLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCategoriesActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently succeeding.
    // Clearing target before the fields is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.viewPager = null;
    target.llMain = null;
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
  }
}
