/*
 * Binds the three views of one customer row to the adapter's ViewHolder fields by resource id and
 * clears them on unbind. A missing or mistyped view makes construction fail with an error naming
 * the field.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensecustomerlist.customerlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ExpenseCustomerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpenseCustomerListAdapter.ViewHolder target;

  public ExpenseCustomerListAdapter$ViewHolder_ViewBinding(ExpenseCustomerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tvContactNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseCustomerListAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the row's view references so the holder no longer keeps them.
    target.llCustomer = null;
    target.tvContactName = null;
    target.tvContactNumber = null;
  }
}
