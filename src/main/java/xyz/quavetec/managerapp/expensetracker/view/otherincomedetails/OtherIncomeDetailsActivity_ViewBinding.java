/*
 * Connects OtherIncomeDetailsActivity's view fields to the views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view; the two-argument one looks
 * up each id under the given root with Utils.findRequiredViewAsType, which throws when a view is
 * missing or of the wrong type and names the field in the message. unbind nulls every field and
 * works only once.
 */
package xyz.quavetec.managerapp.expensetracker.view.otherincomedetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class OtherIncomeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private OtherIncomeDetailsActivity target;

  public OtherIncomeDetailsActivity_ViewBinding(OtherIncomeDetailsActivity target) {
    // The decor view is the root of the whole window, so any view from the layout set by
    // setContentView can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public OtherIncomeDetailsActivity_ViewBinding(OtherIncomeDetailsActivity target, View source) {
    this.target = target;

    // Each id here must match the @BindView id on the same field, otherwise the field is bound to
    // a different view or the lookup throws.
    target.toolbarOtherIncomeActivity = Utils.findRequiredViewAsType(source, R.id.toolbarOtherIncomeActivity, "field 'toolbarOtherIncomeActivity'", Toolbar.class);
    target.tvIncomeEntry = Utils.findRequiredViewAsType(source, R.id.tvIncomeEntry, "field 'tvIncomeEntry'", TextView.class);
    target.includeOnError = Utils.findRequiredViewAsType(source, R.id.includeOnError, "field 'includeOnError'", LinearLayout.class);
    target.includeOnLoading = Utils.findRequiredViewAsType(source, R.id.includeOnLoading, "field 'includeOnLoading'", LinearLayout.class);
    target.includeNoInternet = Utils.findRequiredViewAsType(source, R.id.includeNoInternet, "field 'includeNoInternet'", LinearLayout.class);
    target.includeOnNothingFound = Utils.findRequiredViewAsType(source, R.id.includeOnNothingFound, "field 'includeOnNothingFound'", LinearLayout.class);
    target.llOtherIncomeDetailsMainLayout = Utils.findRequiredViewAsType(source, R.id.llOtherIncomeDetailsMainLayout, "field 'llOtherIncomeDetailsMainLayout'", LinearLayout.class);
    target.tvOtherIncomeAmount = Utils.findRequiredViewAsType(source, R.id.tvOtherIncomeAmount, "field 'tvOtherIncomeAmount'", TextView.class);
    target.tvOtherIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvOtherIncomeDate, "field 'tvOtherIncomeDate'", TextView.class);
    target.tvOtherIncomeSource = Utils.findRequiredViewAsType(source, R.id.tvOtherIncomeSource, "field 'tvOtherIncomeSource'", TextView.class);
    target.tvOtherIncomeNote = Utils.findRequiredViewAsType(source, R.id.tvOtherIncomeNote, "field 'tvOtherIncomeNote'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherIncomeDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.toolbarOtherIncomeActivity = null;
    target.tvIncomeEntry = null;
    target.includeOnError = null;
    target.includeOnLoading = null;
    target.includeNoInternet = null;
    target.includeOnNothingFound = null;
    target.llOtherIncomeDetailsMainLayout = null;
    target.tvOtherIncomeAmount = null;
    target.tvOtherIncomeDate = null;
    target.tvOtherIncomeSource = null;
    target.tvOtherIncomeNote = null;
  }
}
