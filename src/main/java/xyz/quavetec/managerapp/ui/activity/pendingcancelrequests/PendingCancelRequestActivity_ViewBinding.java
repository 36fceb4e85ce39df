/*
 * Binds PendingCancelRequestActivity's annotated view fields by looking up each id under a root
 * view, and clears them again on unbind. Binding has to happen after the layout is set, since
 * every lookup is required.
 */
package xyz.quavetec.managerapp.ui.activity.pendingcancelrequests;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class PendingCancelRequestActivity_ViewBinding implements Unbinder {
  private PendingCancelRequestActivity target;

  public PendingCancelRequestActivity_ViewBinding(PendingCancelRequestActivity target) {
    // With no explicit root, the lookups search the whole window starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PendingCancelRequestActivity_ViewBinding(PendingCancelRequestActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent, and the
    // typed ones also throw when the view has another type.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rvPendingJobs = Utils.findRequiredViewAsType(source, R.id.rv_pending_jobs, "field 'rvPendingJobs'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarImg = Utils.findRequiredViewAsType(source, R.id.toolbar_img, "field 'toolbarImg'", ImageView.class);
    target.includeCancelRequestEmpty = Utils.findRequiredView(source, R.id.include_cancel_request_empty, "field 'includeCancelRequestEmpty'");
    target.includeInProgress = Utils.findRequiredView(source, R.id.include_in_progress, "field 'includeInProgress'");
    target.includeNoInternet = Utils.findRequiredView(source, R.id.include_no_internet, "field 'includeNoInternet'");
  }

  @Override
  public void unbind() {
    PendingCancelRequestActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding its views.
    target.rlMain = null;
    target.rvPendingJobs = null;
    target.toolbar = null;
    target.toolbarImg = null;
    target.includeCancelRequestEmpty = null;
    target.includeInProgress = null;
    target.includeNoInternet = null;
  }
}
