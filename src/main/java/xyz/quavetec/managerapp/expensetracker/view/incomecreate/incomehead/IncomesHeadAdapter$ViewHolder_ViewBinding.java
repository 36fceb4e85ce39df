/*
 * Connects the three views of an income-head row to the holder's fields and releases them again;
 * the constructor must run before the fields are used, and unbind may run only once.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate.incomehead;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class IncomesHeadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IncomesHeadAdapter.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws rather than returning null when the id is missing or of
   * another type, so the fields are all set once construction succeeds.
   */
  public IncomesHeadAdapter$ViewHolder_ViewBinding(IncomesHeadAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitleBangla = Utils.findRequiredViewAsType(source, R.id.tv_title_bangle, "field 'tvTitleBangla'", TextView.class);
    target.tvTitleEnglish = Utils.findRequiredViewAsType(source, R.id.tv_title_english, "field 'tvTitleEnglish'", TextView.class);
    target.rlSelectHead = Utils.findRequiredViewAsType(source, R.id.rl_select_head, "field 'rlSelectHead'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IncomesHeadAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBangla = null;
    target.tvTitleEnglish = null;
    target.rlSelectHead = null;
  }
}
