/*
 * Resolves the six views of a customer row, including its checkbox and clickable container, into
 * the holder's fields by resource id, and nulls them on unbind so the holder stops referencing the
 * views.
 */
package xyz.quavetec.managerapp.marketing.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class CustomerListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerListAdapter.MyViewHolder target;

  /**
   * Each lookup throws with the field name if the id is absent from source or the view is not the
   * expected type.
   */
  public CustomerListAdapter$MyViewHolder_ViewBinding(CustomerListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivCustomer = Utils.findRequiredViewAsType(source, R.id.iv_customer, "field 'ivCustomer'", ImageView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.cbCustomer = Utils.findRequiredViewAsType(source, R.id.cb_customer, "field 'cbCustomer'", CheckBox.class);
    target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerListAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCustomer = null;
    target.tvCustomer = null;
    target.tvService = null;
    target.tvNumber = null;
    target.cbCustomer = null;
    target.llCustomer = null;
  }
}
