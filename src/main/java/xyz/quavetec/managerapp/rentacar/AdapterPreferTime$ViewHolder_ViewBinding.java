/*
 * Binds the two views of an AdapterPreferTime row into its ViewHolder fields and clears them again
 * on unbind, following the ButterKnife Unbinder contract.
 */
package xyz.quavetec.managerapp.rentacar;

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
  public AdapterPreferTime$ViewHolder_ViewBinding(AdapterPreferTime.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has that id or it is of another type; the string
    // names the field in that error.
    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    // The layout id is llTimeListItem while the field is llTimeSlotListItem, so a rename on either
    // side must keep this pairing.
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPreferTime.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
  }
}
