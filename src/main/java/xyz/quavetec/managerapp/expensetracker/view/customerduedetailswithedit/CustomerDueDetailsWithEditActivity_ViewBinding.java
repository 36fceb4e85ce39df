/*
 * Binds and unbinds the sixteen view fields of CustomerDueDetailsWithEditActivity, looking up each
 * one by resource id. One constructor uses the activity's decor view as the search root, and the
 * other searches any given root. The second constructor assigns every field and keeps the
 * activity, so unbind can later clear the same fields. unbind may succeed only once per binding.
 */
package xyz.quavetec.managerapp.expensetracker.view.customerduedetailswithedit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class CustomerDueDetailsWithEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private CustomerDueDetailsWithEditActivity target;

  public CustomerDueDetailsWithEditActivity_ViewBinding(CustomerDueDetailsWithEditActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType. It throws an exception naming
   * the field when the id is missing under source or the view has another type.
   */
  public CustomerDueDetailsWithEditActivity_ViewBinding(CustomerDueDetailsWithEditActivity target,
      View source) {
    this.target = target;

    // A new BindView field in the activity needs a matching lookup here and a matching clear in
    // unbind.
    target.tvExpenseEntry = Utils.findRequiredViewAsType(source, R.id.tvExpenseEntry, "field 'tvExpenseEntry'", TextView.class);
    target.tvSeeLog = Utils.findRequiredViewAsType(source, R.id.tvSeeLog, "field 'tvSeeLog'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llSomethingWrong = Utils.findRequiredViewAsType(source, R.id.llSomethingWrong, "field 'llSomethingWrong'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.tvTotalDueAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalDueAmount, "field 'tvTotalDueAmount'", TextView.class);
    target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tvPaidAmount, "field 'tvPaidAmount'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tvDueDate, "field 'tvDueDate'", TextView.class);
    target.tvDueReceiver = Utils.findRequiredViewAsType(source, R.id.tvDueReceiver, "field 'tvDueReceiver'", TextView.class);
    target.tvDueNote = Utils.findRequiredViewAsType(source, R.id.tvDueNote, "field 'tvDueNote'", TextView.class);
    target.etDueAmount = Utils.findRequiredViewAsType(source, R.id.etDueAmount, "field 'etDueAmount'", EditText.class);
    target.btnSubmitCustomerDue = Utils.findRequiredViewAsType(source, R.id.btnSubmitCustomerDue, "field 'btnSubmitCustomerDue'", Button.class);
    target.llMainLayout = Utils.findRequiredViewAsType(source, R.id.llMainLayout, "field 'llMainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the stored reference cleared first, then every bound
    // field is nulled so the activity no longer holds its views.
    CustomerDueDetailsWithEditActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpenseEntry = null;
    target.tvSeeLog = null;
    target.toolbar = null;
    target.llNoInternet = null;
    target.llSomethingWrong = null;
    target.llProgressBar = null;
    target.txtEmptyTitle = null;
    target.llNoItemToShow = null;
    target.tvTotalDueAmount = null;
    target.tvPaidAmount = null;
    target.tvDueDate = null;
    target.tvDueReceiver = null;
    target.tvDueNote = null;
    target.etDueAmount = null;
    target.btnSubmitCustomerDue = null;
    target.llMainLayout = null;
  }
}
