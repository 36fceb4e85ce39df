/*
 * Connects the payment-log row holder to its views. The constructor looks up four child views of
 * the row by id and stores them in the holder's fields, and unbind clears them again. The holder's
 * fields can be read only between these two calls.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterPaymentLog$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterPaymentLog.MyViewHolder target;

  public AdapterPaymentLog$MyViewHolder_ViewBinding(AdapterPaymentLog.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtPaymentLogAmount = Utils.findRequiredViewAsType(source, R.id.txtPaymentLogAmount, "field 'txtPaymentLogAmount'", TextView.class);
    target.txtscheduleDate = Utils.findRequiredViewAsType(source, R.id.txtscheduleDate, "field 'txtscheduleDate'", TextView.class);
    target.txtCollectedBy = Utils.findRequiredViewAsType(source, R.id.txtCollectedBy, "field 'txtCollectedBy'", TextView.class);
    target.imgPaymentLog = Utils.findRequiredViewAsType(source, R.id.imgPaymentLog, "field 'imgPaymentLog'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterPaymentLog.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPaymentLogAmount = null;
    target.txtscheduleDate = null;
    target.txtCollectedBy = null;
    target.imgPaymentLog = null;
  }
}
