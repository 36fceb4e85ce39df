/*
 * Finds the condition TextView in a row view and assigns it to the holder's field, then clears it
 * again on unbind.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewardprogress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ConditionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConditionAdapter.ViewHolder target;

  public ConditionAdapter$ViewHolder_ViewBinding(ConditionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
  }

  @Override
  public void unbind() {
    ConditionAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCondition = null;
  }
}
