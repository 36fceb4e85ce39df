/*
 * Fills ScheduleActivity's view fields by id and clears them again on unbind. Each lookup is
 * required, so a missing id or a view of the wrong class throws while binding instead of leaving a
 * null field. unbind nulls the stored target first, so a second call throws IllegalStateException.
 */
package xyz.quavetec.managerapp.eshop.schedule;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.horizontalCalender.HorizontalCalendarView;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // Binding from an activity searches its window's decor view, which holds the content only
    // after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    this.target = target;

    target.horizontalCalendarView = Utils.findRequiredViewAsType(source, R.id.horizontalCalendarView, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
    // The RecyclerView field rvPreferTime is found under the id rvQuantity.
    target.rvPreferTime = Utils.findRequiredViewAsType(source, R.id.rvQuantity, "field 'rvPreferTime'", RecyclerView.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    // The shimmer placeholder is bound as a plain View, with no type check.
    target.viewShimmerSchedule = Utils.findRequiredView(source, R.id.view_shimmer_schedule, "field 'viewShimmerSchedule'");
    target.shimmerScheduleContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_schedule_container, "field 'shimmerScheduleContainer'", ShimmerFrameLayout.class);
    target.gotoNextBtn = Utils.findRequiredViewAsType(source, R.id.go_to_next, "field 'gotoNextBtn'", Button.class);
    target.tvScheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_schedule_time, "field 'tvScheduleTime'", TextView.class);
    target.schedulerBtnProgressBar = Utils.findRequiredViewAsType(source, R.id.schedulerBtnProgressBar, "field 'schedulerBtnProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them throws.
    target.horizontalCalendarView = null;
    target.rvPreferTime = null;
    target.layMain = null;
    target.viewShimmerSchedule = null;
    target.shimmerScheduleContainer = null;
    target.gotoNextBtn = null;
    target.tvScheduleTime = null;
    target.schedulerBtnProgressBar = null;
  }
}
