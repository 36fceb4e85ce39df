/*
 * Connects an EShopOrderListAdapter.ViewHolder to the six views of its row layout and later
 * detaches them. The constructor looks up each view by id under source and assigns it to the
 * matching holder field. It throws if a view is missing or has another type. unbind clears the
 * stored target and each of those fields.
 */
package xyz.quavetec.managerapp.eshop.orderlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class EShopOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EShopOrderListAdapter.ViewHolder target;

  @UiThread
  public EShopOrderListAdapter$ViewHolder_ViewBinding(EShopOrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    target.tvTimeDate = Utils.findRequiredViewAsType(source, R.id.tv_time_n_date, "field 'tvTimeDate'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EShopOrderListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, any repeat call is caught by the check above.
    this.target = null;

    target.ivProductImg = null;
    target.tvServiceName = null;
    target.tvPartnerName = null;
    target.tvTimeDate = null;
    target.tvOrderStatus = null;
    target.rlItem = null;
  }
}
