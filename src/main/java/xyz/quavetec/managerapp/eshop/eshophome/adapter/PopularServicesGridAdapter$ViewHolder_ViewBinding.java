/*
 * Attaches the six views of a popular-service grid cell to the fields of
 * PopularServicesGridAdapter.ViewHolder, and detaches them again on unbind; ButterKnife.bind in
 * the ViewHolder constructor finds this class by name and runs its constructor.
 */
package xyz.quavetec.managerapp.eshop.eshophome.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.managerapp.R;

public class PopularServicesGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which is how a second unbind call is detected.
   */
  private PopularServicesGridAdapter.ViewHolder target;

  public PopularServicesGridAdapter$ViewHolder_ViewBinding(PopularServicesGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the given
    // type, naming the field in the message, so a layout mismatch fails when the holder is
    // created.
    target.ivPopularServiceImg = Utils.findRequiredViewAsType(source, R.id.iv_popular_service_img, "field 'ivPopularServiceImg'", ImageView.class);
    target.shimmerServiceItemImage = Utils.findRequiredViewAsType(source, R.id.shimmerServiceItemImage, "field 'shimmerServiceItemImage'", ShimmerFrameLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.llServiceItem = Utils.findRequiredViewAsType(source, R.id.ll_service_item, "field 'llServiceItem'", LinearLayout.class);
    target.rlServiceItem = Utils.findRequiredViewAsType(source, R.id.rlServiceItem, "field 'rlServiceItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PopularServicesGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.ivPopularServiceImg = null;
    target.shimmerServiceItemImage = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.llServiceItem = null;
    target.rlServiceItem = null;
  }
}
