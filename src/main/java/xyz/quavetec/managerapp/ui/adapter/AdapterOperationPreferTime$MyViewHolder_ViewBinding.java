/*
 * Fills the five view fields of an adapter row holder by looking each one up by resource id in the
 * row view, and sets them back to null on unbind.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterOperationPreferTime$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterOperationPreferTime.MyViewHolder target;

  public AdapterOperationPreferTime$MyViewHolder_ViewBinding(AdapterOperationPreferTime.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes construction fail
    // instead of leaving a null field.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.txtTimeFrom = Utils.findRequiredViewAsType(source, R.id.txt_time_from, "field 'txtTimeFrom'", TextView.class);
    target.txtTimeTo = Utils.findRequiredViewAsType(source, R.id.txt_time_to, "field 'txtTimeTo'", TextView.class);
    target.llTimeFrom = Utils.findRequiredViewAsType(source, R.id.ll_time_from, "field 'llTimeFrom'", LinearLayout.class);
    target.llTimeTo = Utils.findRequiredViewAsType(source, R.id.ll_time_to, "field 'llTimeTo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterOperationPreferTime.MyViewHolder target = this.target;
    // Unbinding is allowed once per binding, and a second call throws. The target is cleared
    // before the fields so the binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.txtTimeFrom = null;
    target.txtTimeTo = null;
    target.llTimeFrom = null;
    target.llTimeTo = null;
  }
}
