/*
 * Binds the footer holder's loading text and progress bar by id under the given row view, and
 * nulls both fields again on unbind(). As with the item binding, a missing view makes the
 * constructor throw.
 */
package xyz.quavetec.managerapp.report.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class OtherReportAdapter$LoadingVH_ViewBinding implements Unbinder {
  private OtherReportAdapter.LoadingVH target;

  @UiThread
  public OtherReportAdapter$LoadingVH_ViewBinding(OtherReportAdapter.LoadingVH target, View source) {
    this.target = target;

    target.tvItemLoading = Utils.findRequiredViewAsType(source, R.id.tv_item_loading, "field 'tvItemLoading'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherReportAdapter.LoadingVH target = this.target;
    // A second unbind() finds the target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemLoading = null;
    target.progressBar = null;
  }
}
