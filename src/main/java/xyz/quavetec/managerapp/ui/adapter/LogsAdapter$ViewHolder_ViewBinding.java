/*
 * Binds the month label, day label and nested log list of a day row onto its view holder. On
 * unbind it clears these three references, so the holder drops the views.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class LogsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogsAdapter.ViewHolder target;

  public LogsAdapter$ViewHolder_ViewBinding(LogsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvMonthName = Utils.findRequiredViewAsType(source, R.id.tvMonthName, "field 'tvMonthName'", TextView.class);
    target.tvDayOfMonth = Utils.findRequiredViewAsType(source, R.id.tvDayOfMonth, "field 'tvDayOfMonth'", TextView.class);
    // This nested RecyclerView gets its layout manager and adapter in
    // LogsAdapter.onBindViewHolder, not here.
    target.rvIndividualLogs = Utils.findRequiredViewAsType(source, R.id.rvIndividualLogs, "field 'rvIndividualLogs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthName = null;
    target.tvDayOfMonth = null;
    target.rvIndividualLogs = null;
  }
}
