/*
 * Looks up the three views of a benefit row by resource id, stores them in the matching fields of
 * the holder, and nulls those fields again on unbind.
 */
package xyz.quavetec.managerapp.marketing.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class BenifitListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BenifitListAdapter.MyViewHolder target;

  /**
   * findRequiredViewAsType throws, naming the field in its message, if the id is missing from
   * source or the view has another type, so a layout change fails on the first bind.
   */
  public BenifitListAdapter$MyViewHolder_ViewBinding(BenifitListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvBenifit = Utils.findRequiredViewAsType(source, R.id.tv_benifit, "field 'tvBenifit'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.llBenefit = Utils.findRequiredViewAsType(source, R.id.ll_benefit, "field 'llBenefit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BenifitListAdapter.MyViewHolder target = this.target;
    // Bindings can be cleared only once; because target is set to null just below, a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBenifit = null;
    target.ivIcon = null;
    target.llBenefit = null;
  }
}
