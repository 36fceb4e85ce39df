/*
 * Butter Knife binder for ExpenseDetailsActivity, created by its ButterKnife.bind call. The
 * constructor looks up each bound view by id and assigns it to the matching activity field, and
 * unbind clears those fields again.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensedetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ExpenseDetailsActivity_ViewBinding implements Unbinder {
  private ExpenseDetailsActivity target;

  /**
   * Uses the window's decor view as the root, so ids are searched in the whole activity layout.
   */
  public ExpenseDetailsActivity_ViewBinding(ExpenseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseDetailsActivity_ViewBinding(ExpenseDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so each id must exist in the inflated layout.
    target.toolbarExpenseActivity = Utils.findRequiredViewAsType(source, R.id.toolbarExpenseActivity, "field 'toolbarExpenseActivity'", Toolbar.class);
    target.tvExpenseEntry = Utils.findRequiredViewAsType(source, R.id.tvExpenseEntry, "field 'tvExpenseEntry'", TextView.class);
    target.llSomethingWrong = Utils.findRequiredViewAsType(source, R.id.llSomethingWrong, "field 'llSomethingWrong'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    // The field name differs from the id: llExpenseDetailsMainLayout is looked up as
    // R.id.llMainLayout.
    target.llExpenseDetailsMainLayout = Utils.findRequiredViewAsType(source, R.id.llMainLayout, "field 'llExpenseDetailsMainLayout'", LinearLayout.class);
    target.tvExpenseAmount = Utils.findRequiredViewAsType(source, R.id.tvExpenseAmount, "field 'tvExpenseAmount'", TextView.class);
    target.tvExpenseDate = Utils.findRequiredViewAsType(source, R.id.tvExpenseDate, "field 'tvExpenseDate'", TextView.class);
    target.tvExpenseSource = Utils.findRequiredViewAsType(source, R.id.tvExpenseSource, "field 'tvExpenseSource'", TextView.class);
    target.tvExpenseNote = Utils.findRequiredViewAsType(source, R.id.tvExpenseNote, "field 'tvExpenseNote'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseDetailsActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind single-use; the fields are then nulled so the activity no
    // longer points at the views.
    this.target = null;

    target.toolbarExpenseActivity = null;
    target.tvExpenseEntry = null;
    target.llSomethingWrong = null;
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llNoItemToShow = null;
    target.llExpenseDetailsMainLayout = null;
    target.tvExpenseAmount = null;
    target.tvExpenseDate = null;
    target.tvExpenseSource = null;
    target.tvExpenseNote = null;
  }
}
