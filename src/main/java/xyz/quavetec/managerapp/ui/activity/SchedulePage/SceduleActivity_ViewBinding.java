/*
 * Looks up the seven views of a SceduleActivity by id and assigns them to its annotated fields;
 * unbind sets them all back to null. Every lookup is required, so a layout without one of these
 * ids, or with a view of another type, fails when the binding is built.
 */
package xyz.quavetec.managerapp.ui.activity.SchedulePage;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.horizontalCalender.HorizontalCalendarView;

public class SceduleActivity_ViewBinding implements Unbinder {
  private SceduleActivity target;

  public SceduleActivity_ViewBinding(SceduleActivity target) {
    // Searches from the decor view, which holds the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public SceduleActivity_ViewBinding(SceduleActivity target, View source) {
    this.target = target;

    target.horizontalCalendarView = Utils.findRequiredViewAsType(source, R.id.horizontalCalendarView, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
    // The rvQuantity id is bound to rvPreferTime, the grid that shows the time slots.
    target.rvPreferTime = Utils.findRequiredViewAsType(source, R.id.rvQuantity, "field 'rvPreferTime'", RecyclerView.class);
    // Only the view is bound here; its click listener is set by buttonReschedulingClick in the
    // activity.
    target.btnReSchedule = Utils.findRequiredViewAsType(source, R.id.btn_re_schedule, "field 'btnReSchedule'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvTile, "field 'toolbarTitle'", TextView.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.lay_progress_bas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.lay_main, "field 'layMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SceduleActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalCalendarView = null;
    target.rvPreferTime = null;
    target.btnReSchedule = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.layProgressBas = null;
    target.layMain = null;
  }
}
