/*
 * Wires the five view fields of a complaint-list row holder to views found in its inflated row,
 * and clears them again on unbind. The constructor fills every field once, and unbind may succeed
 * only once after that.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterComplainList$ViewHolder_ViewBinding implements Unbinder {
  private AdapterComplainList.ViewHolder target;

  public AdapterComplainList$ViewHolder_ViewBinding(AdapterComplainList.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or its view is not of the given class,
    // and the quoted field name appears in that error message.
    target.rlComplainRow = Utils.findRequiredViewAsType(source, R.id.rl_complain_row, "field 'rlComplainRow'", RelativeLayout.class);
    target.tvComplainCategory = Utils.findRequiredViewAsType(source, R.id.tv_complain_cat, "field 'tvComplainCategory'", TextView.class);
    target.tvComplainCode = Utils.findRequiredViewAsType(source, R.id.tv_complain_code, "field 'tvComplainCode'", TextView.class);
    target.tvComplainDetails = Utils.findRequiredViewAsType(source, R.id.tv_complain, "field 'tvComplainDetails'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterComplainList.ViewHolder target = this.target;
    // Nulling target before the fields are cleared makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlComplainRow = null;
    target.tvComplainCategory = null;
    target.tvComplainCode = null;
    target.tvComplainDetails = null;
    target.llStatus = null;
  }
}
