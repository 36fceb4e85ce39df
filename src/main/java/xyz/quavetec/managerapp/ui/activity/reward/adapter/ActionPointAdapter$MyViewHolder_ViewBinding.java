/*
 * Wires a MyViewHolder of ActionPointAdapter to its row layout: the constructor finds the name,
 * description and amount text views by ID in the source view and stores them on the holder, and
 * unbind nulls those fields. One instance serves one holder, and calling unbind a second time
 * throws.
 */
package xyz.quavetec.managerapp.ui.activity.reward.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ActionPointAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ActionPointAdapter.MyViewHolder target;

  public ActionPointAdapter$MyViewHolder_ViewBinding(ActionPointAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the layout or the view is not a TextView.
    target.tvActionPointName = Utils.findRequiredViewAsType(source, R.id.tv_action_point_name, "field 'tvActionPointName'", TextView.class);
    target.tvActionPointDescription = Utils.findRequiredViewAsType(source, R.id.tv_action_point_description, "field 'tvActionPointDescription'", TextView.class);
    target.tvActionPointAmount = Utils.findRequiredViewAsType(source, R.id.tv_action_point_amount, "field 'tvActionPointAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionPointAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionPointName = null;
    target.tvActionPointDescription = null;
    target.tvActionPointAmount = null;
  }
}
