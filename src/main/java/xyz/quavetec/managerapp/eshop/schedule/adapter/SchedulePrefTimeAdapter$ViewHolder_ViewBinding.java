/*
 * Binds the three views of a SchedulePrefTimeAdapter row to its ViewHolder fields by resource id
 * and clears them again on unbind. The constructor looks up each view in the given source view and
 * fails if a required id is missing or has the wrong type.
 */
package xyz.quavetec.managerapp.eshop.schedule.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SchedulePrefTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulePrefTimeAdapter.ViewHolder target;

  @UiThread
  public SchedulePrefTimeAdapter$ViewHolder_ViewBinding(SchedulePrefTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
    target.tvBooked = Utils.findRequiredViewAsType(source, R.id.tv_booked, "field 'tvBooked'", TextView.class);
  }

  @Override
  public void unbind() {
    SchedulePrefTimeAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
    target.tvBooked = null;
  }
}
