/*
 * Binds each view of the income-create screen into the activity's fields, and clears those fields
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument form accepts any root view. Every lookup goes through
 * Utils.findRequiredViewAsType, so a missing id or a view of the wrong class fails while the
 * binding is built rather than later on use. Once unbind has run, every bound field on the
 * activity is null.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class IncomeCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind sets it to null, and
   * that null is how a repeated unbind is detected.
   */
  private IncomeCreateActivity target;

  public IncomeCreateActivity_ViewBinding(IncomeCreateActivity target) {
    // The whole window's decor view is the search root, so setContentView must already have run
    // before this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeCreateActivity_ViewBinding(IncomeCreateActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error thrown when the id is absent or the view has
    // a different class.
    target.ivBackPress = Utils.findRequiredViewAsType(source, R.id.iv_back_press, "field 'ivBackPress'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.cvIncomeInput = Utils.findRequiredViewAsType(source, R.id.cv_income_input, "field 'cvIncomeInput'", CardView.class);
    target.tvIncomeAmount = Utils.findRequiredViewAsType(source, R.id.tv_income_amount, "field 'tvIncomeAmount'", TextView.class);
    target.etIncomeAmount = Utils.findRequiredViewAsType(source, R.id.et_income_amount, "field 'etIncomeAmount'", EditText.class);
    target.cvIncomeDate = Utils.findRequiredViewAsType(source, R.id.cv_income_date, "field 'cvIncomeDate'", CardView.class);
    target.tvIncomeInputDate = Utils.findRequiredViewAsType(source, R.id.tv_income_input_date, "field 'tvIncomeInputDate'", TextView.class);
    target.cvIncomeScope = Utils.findRequiredViewAsType(source, R.id.cv_income_scope, "field 'cvIncomeScope'", CardView.class);
    target.tvHeadBangla = Utils.findRequiredViewAsType(source, R.id.tv_head_bangla, "field 'tvHeadBangla'", TextView.class);
    target.tvHeadEnglish = Utils.findRequiredViewAsType(source, R.id.tv_head_english, "field 'tvHeadEnglish'", TextView.class);
    target.llNote = Utils.findRequiredViewAsType(source, R.id.ll_note, "field 'llNote'", LinearLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    IncomeCreateActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the binding no longer holds the
    // activity once this method returns.
    this.target = null;

    target.ivBackPress = null;
    target.tvToolbarTitle = null;
    target.cvIncomeInput = null;
    target.tvIncomeAmount = null;
    target.etIncomeAmount = null;
    target.cvIncomeDate = null;
    target.tvIncomeInputDate = null;
    target.cvIncomeScope = null;
    target.tvHeadBangla = null;
    target.tvHeadEnglish = null;
    target.llNote = null;
    target.tvNote = null;
    target.etNote = null;
    target.rlSubmit = null;
    target.progressBar = null;
  }
}
