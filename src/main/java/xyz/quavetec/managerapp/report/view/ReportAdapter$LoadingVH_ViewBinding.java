/*
 * Binds the loading footer's text view and progress bar from a row view onto a
 * ReportAdapter.LoadingVH; if either id is missing from the row layout, construction throws.
 */
package xyz.quavetec.managerapp.report.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ReportAdapter$LoadingVH_ViewBinding implements Unbinder {
  private ReportAdapter.LoadingVH target;

  public ReportAdapter$LoadingVH_ViewBinding(ReportAdapter.LoadingVH target, View source) {
    this.target = target;

    target.tvItemLoading = Utils.findRequiredViewAsType(source, R.id.tv_item_loading, "field 'tvItemLoading'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // As in the other bindings, a second unbind finds target already null and throws
    // IllegalStateException.
    ReportAdapter.LoadingVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemLoading = null;
    target.progressBar = null;
  }
}
