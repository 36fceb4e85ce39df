/*
 * Connects one package row's child views to the fields of a SpPackageAdapter.ViewHolder, and later
 * disconnects them. The constructor finds each child in the row by resource id and casts it to the
 * field's widget type. Any view that is missing makes it fail. unbind then sets every one of those
 * fields to null. It must be called only once for each binding object.
 */
package xyz.quavetec.managerapp.ui.activity.registration.selectbusinessplan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SpPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private SpPackageAdapter.ViewHolder target;

  @UiThread
  public SpPackageAdapter$ViewHolder_ViewBinding(SpPackageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup must find the id in the row layout with the stated widget class. Otherwise it
    // throws an exception whose message carries the quoted field description, so a layout change
    // shows up as a named field.
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tvPackageName'", TextView.class);
    target.tvTagLine = Utils.findRequiredViewAsType(source, R.id.tv_tag_line, "field 'tvTagLine'", TextView.class);
    target.rlTagLine = Utils.findRequiredViewAsType(source, R.id.rl_tag_line, "field 'rlTagLine'", RelativeLayout.class);
    target.rlUsp = Utils.findRequiredViewAsType(source, R.id.rl_usp, "field 'rlUsp'", RelativeLayout.class);
    target.tvUspItems = Utils.findRequiredViewAsType(source, R.id.tv_usp_items, "field 'tvUspItems'", TextView.class);
    target.rlResourceCap = Utils.findRequiredViewAsType(source, R.id.rl_resource_cap, "field 'rlResourceCap'", RelativeLayout.class);
    target.tvResourceCap = Utils.findRequiredViewAsType(source, R.id.tv_resource_cap, "field 'tvResourceCap'", TextView.class);
    target.tvPayablePrice = Utils.findRequiredViewAsType(source, R.id.tv_payable_price, "field 'tvPayablePrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.rlCommission = Utils.findRequiredViewAsType(source, R.id.rl_commission, "field 'rlCommission'", RelativeLayout.class);
    target.tvCommissionCap = Utils.findRequiredViewAsType(source, R.id.tv_commission_cap, "field 'tvCommissionCap'", TextView.class);
    target.ivPackageSelectIcon = Utils.findRequiredViewAsType(source, R.id.iv_package_select_icon, "field 'ivPackageSelectIcon'", ImageView.class);
    target.rlPackage = Utils.findRequiredViewAsType(source, R.id.rl_package, "field 'rlPackage'", RelativeLayout.class);
    target.rlDiscountNote = Utils.findRequiredViewAsType(source, R.id.rl_discount_note, "field 'rlDiscountNote'", RelativeLayout.class);
    target.tvDiscountNote = Utils.findRequiredViewAsType(source, R.id.tv_discount_note, "field 'tvDiscountNote'", TextView.class);
    target.tvBillingFeeType = Utils.findRequiredViewAsType(source, R.id.tv_billing_fee_type, "field 'tvBillingFeeType'", TextView.class);
    target.ivPackageBadge = Utils.findRequiredViewAsType(source, R.id.iv_package_badge, "field 'ivPackageBadge'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpPackageAdapter.ViewHolder target = this.target;
    // A repeat call finds target already null and throws, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields are nulled, so any later call trips the guard
    // above.
    this.target = null;

    target.tvPackageName = null;
    target.tvTagLine = null;
    target.rlTagLine = null;
    target.rlUsp = null;
    target.tvUspItems = null;
    target.rlResourceCap = null;
    target.tvResourceCap = null;
    target.tvPayablePrice = null;
    target.tvOriginalPrice = null;
    target.rlCommission = null;
    target.tvCommissionCap = null;
    target.ivPackageSelectIcon = null;
    target.rlPackage = null;
    target.rlDiscountNote = null;
    target.tvDiscountNote = null;
    target.tvBillingFeeType = null;
    target.ivPackageBadge = null;
  }
}
