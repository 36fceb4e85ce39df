/*
 * Binds one time-slot row's views into its ViewHolder: the text view from tvTimeSlot and the row
 * layout from llTimeListItem. A missing view or a view of the wrong type throws. unbind clears
 * both fields and the stored target, so a second call throws IllegalStateException.
 */
package xyz.quavetec.managerapp.eshop.schedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterPreferTime$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPreferTime.ViewHolder target;

  @UiThread
  public AdapterPreferTime$ViewHolder_ViewBinding(AdapterPreferTime.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    // The field llTimeSlotListItem is filled from the id llTimeListItem.
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPreferTime.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
  }
}
