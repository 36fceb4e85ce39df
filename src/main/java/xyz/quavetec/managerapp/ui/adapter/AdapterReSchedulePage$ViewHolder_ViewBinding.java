/*
 * Binds the reschedule row holder's slot text and container views by id on construction and clears
 * them on unbind. Calling unbind a second time throws.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterReSchedulePage$ViewHolder_ViewBinding implements Unbinder {
  private AdapterReSchedulePage.ViewHolder target;

  public AdapterReSchedulePage$ViewHolder_ViewBinding(AdapterReSchedulePage.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    // The container is looked up under llTimeListItem, the same id the preferred-time rows use,
    // because both adapters inflate the same row layout.
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterReSchedulePage.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
  }
}
