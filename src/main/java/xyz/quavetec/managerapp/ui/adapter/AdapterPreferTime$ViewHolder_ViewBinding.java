/*
 * Binds the time-slot row holder's three views by id when it is created and nulls them on unbind.
 * The holder's fields are usable only between these two calls.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterPreferTime$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPreferTime.ViewHolder target;

  public AdapterPreferTime$ViewHolder_ViewBinding(AdapterPreferTime.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    // The layout id llTimeListItem differs from the field name llTimeSlotListItem. The string
    // argument names the field in the error raised when the view is missing.
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
    target.tvBooked = Utils.findRequiredViewAsType(source, R.id.tv_booked, "field 'tvBooked'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterPreferTime.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
    target.tvBooked = null;
  }
}
