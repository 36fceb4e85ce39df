/*
 * Attaches the eight views of a GiftShopAdapter.ViewHolder. The constructor finds each by ID in
 * the row view and casts it to the field's type, among them a rounded progress bar and a loading
 * indicator, and unbind sets every field back to null. A second unbind throws
 * IllegalStateException because target is already cleared.
 */
package xyz.quavetec.managerapp.ui.activity.reward.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.horizontalprogressbar.RoundedHorizontalProgressBar;

public class GiftShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GiftShopAdapter.ViewHolder target;

  public GiftShopAdapter$ViewHolder_ViewBinding(GiftShopAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is not of the requested class, so the
    // row layout and these field types must agree.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'ivProductImage'", ImageView.class);
    target.tvRequiredPoints = Utils.findRequiredViewAsType(source, R.id.tv_required_points, "field 'tvRequiredPoints'", TextView.class);
    target.rlPointsProgress = Utils.findRequiredViewAsType(source, R.id.rl_points_progress, "field 'rlPointsProgress'", RelativeLayout.class);
    target.tvProductCollectionBtn = Utils.findRequiredViewAsType(source, R.id.tv_product_collection_btn, "field 'tvProductCollectionBtn'", TextView.class);
    target.pointsProgressBar = Utils.findRequiredViewAsType(source, R.id.points_progress_bar, "field 'pointsProgressBar'", RoundedHorizontalProgressBar.class);
    target.tvPointsAllPoints = Utils.findRequiredViewAsType(source, R.id.tv_points_all_points, "field 'tvPointsAllPoints'", TextView.class);
    target.productImgLoader = Utils.findRequiredViewAsType(source, R.id.product_img_loader, "field 'productImgLoader'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    GiftShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is kept in a local so its fields can still be cleared after target is set to
    // null, which marks the binding as spent.
    this.target = null;

    target.tvItemName = null;
    target.ivProductImage = null;
    target.tvRequiredPoints = null;
    target.rlPointsProgress = null;
    target.tvProductCollectionBtn = null;
    target.pointsProgressBar = null;
    target.tvPointsAllPoints = null;
    target.productImgLoader = null;
  }
}
