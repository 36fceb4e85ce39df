/*
 * Connects the activity's annotated view fields to the views with matching ids and clears those
 * fields again on unbind. The one-argument constructor searches the window's decor view. Each
 * required lookup fails with an exception if its id is missing or has the wrong type.
 */
package xyz.quavetec.managerapp.eshop.orderlist.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class EShopOrderListActivity_ViewBinding implements Unbinder {
  private EShopOrderListActivity target;

  @UiThread
  public EShopOrderListActivity_ViewBinding(EShopOrderListActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EShopOrderListActivity_ViewBinding(EShopOrderListActivity target, View source) {
    this.target = target;

    target.viewProgressBar = Utils.findRequiredView(source, R.id.view_progress_bar, "field 'viewProgressBar'");
    target.viewNoInternet = Utils.findRequiredView(source, R.id.view_no_internet, "field 'viewNoInternet'");
    target.viewEmptyView = Utils.findRequiredView(source, R.id.view_empty_view, "field 'viewEmptyView'");
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rvEshopOderList = Utils.findRequiredViewAsType(source, R.id.rv_e_shop_order_list, "field 'rvEshopOderList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EShopOrderListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewProgressBar = null;
    target.viewNoInternet = null;
    target.viewEmptyView = null;
    target.rlMain = null;
    target.rvEshopOderList = null;
  }
}
