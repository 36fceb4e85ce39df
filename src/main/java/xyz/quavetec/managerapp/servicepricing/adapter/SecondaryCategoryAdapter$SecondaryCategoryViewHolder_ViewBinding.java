/*
 * Connects the six view fields of a SecondaryCategoryAdapter row holder to the matching views in
 * the row layout, and disconnects them again. The constructor looks up each view by id under the
 * source view. unbind clears the holder's fields and this object's own reference, so it succeeds
 * only once per binding.
 */
package xyz.quavetec.managerapp.servicepricing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SecondaryCategoryAdapter$SecondaryCategoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; afterwards null, which marks the binding as already cleared.
   */
  private SecondaryCategoryAdapter.SecondaryCategoryViewHolder target;

  public SecondaryCategoryAdapter$SecondaryCategoryViewHolder_ViewBinding(
      SecondaryCategoryAdapter.SecondaryCategoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing or the
    // view has a different type, so the row layout must contain all six ids.
    target.imgSecondaryCategory = Utils.findRequiredViewAsType(source, R.id.img_secendary_category, "field 'imgSecondaryCategory'", ImageView.class);
    target.tvSecondaryCategory = Utils.findRequiredViewAsType(source, R.id.tv_secendary_category, "field 'tvSecondaryCategory'", TextView.class);
    target.tvSecondaryCategoryPrice = Utils.findRequiredViewAsType(source, R.id.tv_secendary_category_price, "field 'tvSecondaryCategoryPrice'", TextView.class);
    target.llSecondaryItem = Utils.findRequiredViewAsType(source, R.id.ll_secondary_item, "field 'llSecondaryItem'", LinearLayout.class);
    target.rlShebaDeliveryAvailable = Utils.findRequiredViewAsType(source, R.id.rl_sheba_delivery_available, "field 'rlShebaDeliveryAvailable'", RelativeLayout.class);
    target.tvDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.tv_delivery_status, "field 'tvDeliveryStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondaryCategoryAdapter.SecondaryCategoryViewHolder target = this.target;
    // A second call to unbind fails here with an exception rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSecondaryCategory = null;
    target.tvSecondaryCategory = null;
    target.tvSecondaryCategoryPrice = null;
    target.llSecondaryItem = null;
    target.rlShebaDeliveryAvailable = null;
    target.tvDeliveryStatus = null;
  }
}
