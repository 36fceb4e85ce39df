/*
 * Finds each view OnGoingJobActivity needs in a layout and stores it in the matching field of that
 * activity, then clears those fields again on unbind. The one-argument constructor searches from
 * the activity window's decor view, and the two-argument one searches from any root view it is
 * given. Each lookup throws at once, naming the field, when the id is missing or the view has a
 * different type. unbind works only once: it drops the target reference before the fields, so a
 * second call throws.
 */
package xyz.quavetec.managerapp.ui.activity.onGoingJobs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.soltato.customer.R;

public class OnGoingJobActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null here means the views are already
   * released.
   */
  private OnGoingJobActivity target;

  public OnGoingJobActivity_ViewBinding(OnGoingJobActivity target) {
    // The decor view is the root of the whole window, so the lookups reach every view the activity
    // shows.
    this(target, target.getWindow().getDecorView());
  }

  public OnGoingJobActivity_ViewBinding(OnGoingJobActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rvOnGoingJob = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rvOnGoingJob, "field 'rvOnGoingJob'", RecyclerView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layOnGoingeEmpty = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.layOnGoingeEmpty, "field 'layOnGoingeEmpty'", LinearLayout.class);
    target.laySpinner = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.laySpinner, "field 'laySpinner'", LinearLayout.class);
    // Bound as a plain View with no type check, so any kind of view with this id is accepted.
    target.layInternet = Utils.findRequiredView(source, R.id.layInternet, "field 'layInternet'");
    target.spinnerOngoingJobStaus = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.spinnerOngoingJobStaus, "field 'spinnerOngoingJobStaus'", Spinner.class);
    target.spinnerOngoingJobResource = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.spinnerOngoingJobResource, "field 'spinnerOngoingJobResource'", Spinner.class);
  }

  @Override
  public void unbind() {
    OnGoingJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind reaches the guard above instead of
    // nulling the fields twice.
    this.target = null;

    // Nulling every bound field lets the activity stop referring to its views once the layout is
    // torn down.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.rvOnGoingJob = null;
    target.layEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.layMain = null;
    target.layProgressBas = null;
    target.layOnGoingeEmpty = null;
    target.laySpinner = null;
    target.layInternet = null;
    target.spinnerOngoingJobStaus = null;
    target.spinnerOngoingJobResource = null;
  }
}
