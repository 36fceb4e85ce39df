/*
 * Wires a MyViewHolder of ActionCreditAdapter to its row layout: the constructor looks up the
 * three text views by ID in the source view and stores them on the holder, and unbind sets them
 * back to null. Each instance serves one holder, and unbind works once; a second call throws
 * because target is already cleared.
 */
package xyz.quavetec.managerapp.ui.activity.reward.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ActionCreditAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ActionCreditAdapter.MyViewHolder target;

  public ActionCreditAdapter$MyViewHolder_ViewBinding(ActionCreditAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from the row layout, so every ID bound
    // here must exist in the inflated layout.
    target.tvActionCreditName = Utils.findRequiredViewAsType(source, R.id.tv_action_credit_name, "field 'tvActionCreditName'", TextView.class);
    target.tvActionCreditDescription = Utils.findRequiredViewAsType(source, R.id.tv_action_credit_description, "field 'tvActionCreditDescription'", TextView.class);
    target.tvActionCreditAmount = Utils.findRequiredViewAsType(source, R.id.tv_action_credit_amount, "field 'tvActionCreditAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionCreditAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionCreditName = null;
    target.tvActionCreditDescription = null;
    target.tvActionCreditAmount = null;
  }
}
