/*
 * Binds the expense-create screen's views to fields of ExpenseCreateActivity and clears them
 * again. The one-argument constructor takes the activity's window decor view as the lookup root
 * and hands it to the two-argument constructor. That constructor finds each required view by
 * resource id and casts it to the field's type through Butter Knife's Utils, failing with an error
 * that names the field if a view is missing or of the wrong type. unbind nulls every bound field
 * and refuses a second call.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensecreate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ExpenseCreateActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; unbind sets this to null, and a null value is how a
   * repeated unbind is detected.
   */
  private ExpenseCreateActivity target;

  /**
   * The content layout must already be set on the activity, because lookups start at the decor
   * view and any absent id fails the required lookup.
   */
  public ExpenseCreateActivity_ViewBinding(ExpenseCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same field assignments work whatever hierarchy holds these ids.
   */
  public ExpenseCreateActivity_ViewBinding(ExpenseCreateActivity target, View source) {
    this.target = target;

    // The quoted text is the field description used in the failure message when the id is absent
    // or the view is not an ImageView.
    target.ivBackPress = Utils.findRequiredViewAsType(source, R.id.iv_back_press, "field 'ivBackPress'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.cvExpenseInput = Utils.findRequiredViewAsType(source, R.id.cv_expense_input, "field 'cvExpenseInput'", CardView.class);
    target.etExpenseAmount = Utils.findRequiredViewAsType(source, R.id.et_expense_amount, "field 'etExpenseAmount'", EditText.class);
    target.cvExpenseDate = Utils.findRequiredViewAsType(source, R.id.cv_expense_date, "field 'cvExpenseDate'", CardView.class);
    target.tvExpenseInputDate = Utils.findRequiredViewAsType(source, R.id.tv_expense_input_date, "field 'tvExpenseInputDate'", TextView.class);
    target.cvExpenseHeads = Utils.findRequiredViewAsType(source, R.id.cv_expense_heads, "field 'cvExpenseHeads'", CardView.class);
    target.tvHeadBangla = Utils.findRequiredViewAsType(source, R.id.tv_head_bangla, "field 'tvHeadBangla'", TextView.class);
    target.tvHeadEnglish = Utils.findRequiredViewAsType(source, R.id.tv_head_english, "field 'tvHeadEnglish'", TextView.class);
    target.cvNote = Utils.findRequiredViewAsType(source, R.id.cv_note, "field 'cvNote'", CardView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.rlPaymentPaid = Utils.findRequiredViewAsType(source, R.id.rl_payment_paid, "field 'rlPaymentPaid'", RelativeLayout.class);
    target.tvPaymentPaid = Utils.findRequiredViewAsType(source, R.id.tv_payment_paid, "field 'tvPaymentPaid'", TextView.class);
    target.rlPaymentDue = Utils.findRequiredViewAsType(source, R.id.rl_payment_due, "field 'rlPaymentDue'", RelativeLayout.class);
    target.tvPaymentDue = Utils.findRequiredViewAsType(source, R.id.tv_payment_due, "field 'tvPaymentDue'", TextView.class);
    target.cvPaidAmountInput = Utils.findRequiredViewAsType(source, R.id.cv_paid_amount_input, "field 'cvPaidAmountInput'", CardView.class);
    target.etClearedAmount = Utils.findRequiredViewAsType(source, R.id.et_cleared_amount, "field 'etClearedAmount'", EditText.class);
    target.cvVendor = Utils.findRequiredViewAsType(source, R.id.cv_vendor, "field 'cvVendor'", CardView.class);
    target.tvVendorName = Utils.findRequiredViewAsType(source, R.id.tv_vendor_name, "field 'tvVendorName'", TextView.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local so the member can be cleared first while the fields below
    // are still reachable.
    ExpenseCreateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the activity from holding on to views after it is
    // unbound.
    target.ivBackPress = null;
    target.tvToolbarTitle = null;
    target.cvExpenseInput = null;
    target.etExpenseAmount = null;
    target.cvExpenseDate = null;
    target.tvExpenseInputDate = null;
    target.cvExpenseHeads = null;
    target.tvHeadBangla = null;
    target.tvHeadEnglish = null;
    target.cvNote = null;
    target.tvNote = null;
    target.etNote = null;
    target.rlPaymentPaid = null;
    target.tvPaymentPaid = null;
    target.rlPaymentDue = null;
    target.tvPaymentDue = null;
    target.cvPaidAmountInput = null;
    target.etClearedAmount = null;
    target.cvVendor = null;
    target.tvVendorName = null;
    target.rlSubmit = null;
    target.progressBar = null;
  }
}
