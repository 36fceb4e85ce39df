/*
 * Connects the eight view fields of a ServiceListAdapterForPricing row holder to the matching
 * views in row_service_pricing, and disconnects them again. The constructor looks up each view by
 * id under the source view. unbind clears the holder's fields and this object's reference, so it
 * succeeds only once per binding.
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

public class ServiceListAdapterForPricing$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards, which makes a repeated unbind fail.
   */
  private ServiceListAdapterForPricing.MyViewHolder target;

  public ServiceListAdapterForPricing$MyViewHolder_ViewBinding(
      ServiceListAdapterForPricing.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or has a different
    // view type. The layout must therefore contain all eight ids, including the two category
    // containers that the adapter never reads.
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rlService, "field 'rlService'", RelativeLayout.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.ivService, "field 'ivService'", ImageView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvOnVerification = Utils.findRequiredViewAsType(source, R.id.tvOnVerification, "field 'tvOnVerification'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.llSubCategory = Utils.findRequiredViewAsType(source, R.id.ll_sub_category, "field 'llSubCategory'", LinearLayout.class);
    target.tvAllCat = Utils.findRequiredViewAsType(source, R.id.tvAllCat, "field 'tvAllCat'", TextView.class);
    target.tvSubCat = Utils.findRequiredViewAsType(source, R.id.tvSubCat, "field 'tvSubCat'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceListAdapterForPricing.MyViewHolder target = this.target;
    // A second unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlService = null;
    target.ivService = null;
    target.tvService = null;
    target.tvOnVerification = null;
    target.llCategory = null;
    target.llSubCategory = null;
    target.tvAllCat = null;
    target.tvSubCat = null;
  }
}
