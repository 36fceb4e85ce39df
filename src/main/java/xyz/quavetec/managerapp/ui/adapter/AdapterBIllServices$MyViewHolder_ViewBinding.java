/*
 * Binds the name and price TextViews of one service row to an AdapterBIllServices.MyViewHolder,
 * and nulls them again in unbind(). A missing or mistyped id throws at construction. A second
 * unbind() throws because target has already been cleared.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterBIllServices$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterBIllServices.MyViewHolder target;

  @UiThread
  public AdapterBIllServices$MyViewHolder_ViewBinding(AdapterBIllServices.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtServiceName = Utils.findRequiredViewAsType(source, R.id.txtServiceName, "field 'txtServiceName'", TextView.class);
    target.txtServicePrice = Utils.findRequiredViewAsType(source, R.id.txtServicePrice, "field 'txtServicePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBIllServices.MyViewHolder target = this.target;
    // The target being null is the sign that unbind() has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtServiceName = null;
    target.txtServicePrice = null;
  }
}
