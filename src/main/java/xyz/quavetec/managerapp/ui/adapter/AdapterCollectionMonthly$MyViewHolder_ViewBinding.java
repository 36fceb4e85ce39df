/*
 * Binds the resource name, summary line, amount and picture of one monthly-collection card to an
 * AdapterCollectionMonthly.MyViewHolder. A missing or mistyped id throws at construction. unbind()
 * nulls target and then the four fields, so a second call throws.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterCollectionMonthly$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterCollectionMonthly.MyViewHolder target;

  @UiThread
  public AdapterCollectionMonthly$MyViewHolder_ViewBinding(
      AdapterCollectionMonthly.MyViewHolder target, View source) {
    this.target = target;

    target.txtResourceName = Utils.findRequiredViewAsType(source, R.id.txtResourceName, "field 'txtResourceName'", TextView.class);
    target.txtscheduleDate = Utils.findRequiredViewAsType(source, R.id.txtscheduleDate, "field 'txtscheduleDate'", TextView.class);
    target.txtPaymentLogAmount = Utils.findRequiredViewAsType(source, R.id.txtPaymentLogAmount, "field 'txtPaymentLogAmount'", TextView.class);
    target.imgresource = Utils.findRequiredViewAsType(source, R.id.imgresource, "field 'imgresource'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCollectionMonthly.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the null check above rejects any further unbind().
    this.target = null;

    target.txtResourceName = null;
    target.txtscheduleDate = null;
    target.txtPaymentLogAmount = null;
    target.imgresource = null;
  }
}
