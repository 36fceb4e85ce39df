/*
 * Wires the views of one SMS history row into a SmsHistoryAdapter.ViewHolder and releases them
 * again. The constructor looks up each view by id inside the given source view and stores it in
 * the matching holder field. unbind clears those fields and the stored target, so each binding can
 * be undone once.
 */
package xyz.quavetec.managerapp.marketing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SmsHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SmsHistoryAdapter.ViewHolder target;

  public SmsHistoryAdapter$ViewHolder_ViewBinding(SmsHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the source layout or the view has the
    // wrong type, and it uses the quoted field name in that error.
    target.tvSmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_sms_title, "field 'tvSmsTitle'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvCreatedTime = Utils.findRequiredViewAsType(source, R.id.tv_created_time, "field 'tvCreatedTime'", TextView.class);
    target.tvHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_history_details, "field 'tvHistoryDetails'", TextView.class);
    target.cvHistory = Utils.findRequiredViewAsType(source, R.id.cv_history, "field 'cvHistory'", CardView.class);
  }

  @Override
  public void unbind() {
    SmsHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSmsTitle = null;
    target.tvTotalPrice = null;
    target.tvCreatedTime = null;
    target.tvHistoryDetails = null;
    target.cvHistory = null;
  }
}
