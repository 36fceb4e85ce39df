/*
 * Binds the three views of a new-order time slot row into NewOrderAdapter.ViewHolder and clears
 * them again. The constructor looks up each view by id under the row view and assigns it to the
 * matching holder field. unbind nulls those fields and may run only once, because a second call
 * finds the target already cleared and throws.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class NewOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewOrderAdapter.ViewHolder target;

  public NewOrderAdapter$ViewHolder_ViewBinding(NewOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
    target.tvBooked = Utils.findRequiredViewAsType(source, R.id.tv_booked, "field 'tvBooked'", TextView.class);
  }

  @Override
  public void unbind() {
    NewOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
    target.tvBooked = null;
  }
}
