/*
 * Connects the widgets of one inflated layout to the fields of a WeeklyPerformance object, and
 * later detaches them. The constructor looks up each view by its resource id under the given root,
 * checks its type and writes it straight into the target's field. unbind clears the same fields
 * and may run only once. The target is held in a field, which ties the two steps together:
 * construction must come first. After unbind the target's view fields are null, so code that reads
 * them then gets a NullPointerException.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment.weekly;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class  WeeklyPerformance_ViewBinding implements Unbinder {
  /**
   * The object being bound. The constructor sets it and unbind clears it; unbind's null check
   * relies on it to refuse a second call.
   */
  private WeeklyPerformance target;

  /**
   * Binds all view fields in one pass. source is the root searched, so every id below must exist
   * in that hierarchy. If an id is absent, or its view is not of the listed class,
   * findRequiredViewAsType throws an IllegalStateException that carries the quoted field
   * description. Fields assigned before that point keep their views, and the later fields are left
   * untouched.
   */
  public WeeklyPerformance_ViewBinding(WeeklyPerformance target, View source) {
    this.target = target;

    // The first eleven fields are the screen's top widgets: a LinearLayout container, the
    // AVLoadingIndicatorView loader, the week navigation images, the range label, and the
    // performance text and emoji images.
    target.llWeeklyPerformance = Utils.findRequiredViewAsType(source, R.id.ll_weekly_performance, "field 'llWeeklyPerformance'", LinearLayout.class);
    target.avLoaderWeekly = Utils.findRequiredViewAsType(source, R.id.avLoaderWeekly, "field 'avLoaderWeekly'", AVLoadingIndicatorView.class);
    target.tvWhatIsPerformance = Utils.findRequiredViewAsType(source, R.id.tv_what_is_performance, "field 'tvWhatIsPerformance'", TextView.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    // tvRange is found through the tv_week id, so the field name and the layout id differ.
    // Renaming either side must keep this pair in step.
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvRange'", TextView.class);
    // ivNextDisabled is an ImageView separate from ivNext with its own id, so the layout must
    // provide both ids.
    target.ivNextDisabled = Utils.findRequiredViewAsType(source, R.id.iv_next_disabled, "field 'ivNextDisabled'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvPerformanceText = Utils.findRequiredViewAsType(source, R.id.tv_performance_text, "field 'tvPerformanceText'", TextView.class);
    target.ivPerformanceEmoji = Utils.findRequiredViewAsType(source, R.id.iv_performance_emoji, "field 'ivPerformanceEmoji'", ImageView.class);
    target.ivFaqInfo = Utils.findRequiredViewAsType(source, R.id.iv_faq_info, "field 'ivFaqInfo'", ImageView.class);
    // From here through the cancelled-order pair, TextViews are bound as label and number pairs
    // for six order counts. Each number id is its label id with _number appended.
    target.tvTotalAcceptedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_accepted_order, "field 'tvTotalAcceptedOrder'", TextView.class);
    target.tvTotalAcceptedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_accepted_order_number, "field 'tvTotalAcceptedOrderNumber'", TextView.class);
    target.tvTotalSuccessfullOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_successful_order, "field 'tvTotalSuccessfullOrder'", TextView.class);
    target.tvTotalSuccessfullOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_successful_order_number, "field 'tvTotalSuccessfullOrderNumber'", TextView.class);
    target.tvTotalOrderWOComplain = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain, "field 'tvTotalOrderWOComplain'", TextView.class);
    target.tvTotalOrderWOComplainNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_number, "field 'tvTotalOrderWOComplainNumber'", TextView.class);
    target.tvTotalTimelyAcceptedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_accepted_order, "field 'tvTotalTimelyAcceptedOrder'", TextView.class);
    target.tvTotalTimelyAcceptedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_accepted_order_number, "field 'tvTotalTimelyAcceptedOrderNumber'", TextView.class);
    target.tvTotalTimelyStartedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_started_order, "field 'tvTotalTimelyStartedOrder'", TextView.class);
    target.tvTotalTimelyStartedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_started_order_number, "field 'tvTotalTimelyStartedOrderNumber'", TextView.class);
    target.tvTotalCancelledOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_cancelled_order, "field 'tvTotalCancelledOrder'", TextView.class);
    target.tvTotalCancelledOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_cancelled_order_number, "field 'tvTotalCancelledOrderNumber'", TextView.class);
    // Four sections follow, each made of the same twelve views in the same order: a text/count
    // pair, a current-percentage pair, a last-week-percentage pair, up and down RelativeLayouts
    // with their own TextViews, an ImageView and a BarChart.
    target.tvTotalCompletedOrderText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_text, "field 'tvTotalCompletedOrderText'", TextView.class);
    // tvTotalCompletedOrderNumber uses tv_total_completed_order, the id without a _number suffix,
    // while its label uses tv_total_completed_order_text.
    target.tvTotalCompletedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order, "field 'tvTotalCompletedOrderNumber'", TextView.class);
    target.tvTotalCompletedOrderPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_percentage_text, "field 'tvTotalCompletedOrderPercentageText'", TextView.class);
    target.tvTotalCompletedOrderPercentageNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_percentage, "field 'tvTotalCompletedOrderPercentageNumber'", TextView.class);
    target.tvTotalCompletedOrderLastWeeksPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_last_week_percentage_text, "field 'tvTotalCompletedOrderLastWeeksPercentageText'", TextView.class);
    target.tvTotalCompletedOrderLastWeeksPercentageNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_last_week_percentage, "field 'tvTotalCompletedOrderLastWeeksPercentageNumber'", TextView.class);
    // Up and down are two RelativeLayouts rather than one view, so the layout must supply both
    // ids. Each has its own overall TextView, bound just after.
    target.rlCompletedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_completed_performance_up, "field 'rlCompletedPerformanceUp'", RelativeLayout.class);
    target.rlCompletedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_completed_performance_down, "field 'rlCompletedPerformanceDown'", RelativeLayout.class);
    target.tvOverAllCompletedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_completed_order_performance_up, "field 'tvOverAllCompletedUp'", TextView.class);
    target.tvOverAllCompletedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_completed_order_performance_down, "field 'tvOverAllCompletedDown'", TextView.class);
    target.ivSuccessfullyCompletedOrder = Utils.findRequiredViewAsType(source, R.id.iv_successfully_completed, "field 'ivSuccessfullyCompletedOrder'", ImageView.class);
    // The completed-order chart is an MPAndroidChart BarChart. Only the reference is stored here;
    // no chart data is set.
    target.bcCompletedOrderChart = Utils.findRequiredViewAsType(source, R.id.completed_order_chart, "field 'bcCompletedOrderChart'", BarChart.class);
    // The complaint section has the same shape as the completed one. Its ids use _count and
    // _percentage endings rather than _number.
    target.tvTotalOrderWOComplainText = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_text, "field 'tvTotalOrderWOComplainText'", TextView.class);
    target.tvTotalOrderWOComplainCount = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_count, "field 'tvTotalOrderWOComplainCount'", TextView.class);
    target.tvTotalOrderWOComplainPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_percentage_text, "field 'tvTotalOrderWOComplainPercentageText'", TextView.class);
    target.tvTotalOrderWOComplainPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_percentage, "field 'tvTotalOrderWOComplainPercentage'", TextView.class);
    target.tvTotalOrderWOComplainLastWeekPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_last_week_percentage_text, "field 'tvTotalOrderWOComplainLastWeekPercentageText'", TextView.class);
    target.tvTotalOrderWOComplainLastWeekPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_last_week_percentage, "field 'tvTotalOrderWOComplainLastWeekPercentage'", TextView.class);
    target.rlComplainPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_complain_performance_up, "field 'rlComplainPerformanceUp'", RelativeLayout.class);
    target.rlComplainPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_complain_performance_down, "field 'rlComplainPerformanceDown'", RelativeLayout.class);
    target.tvOverAllComplainUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_complain_performance_up, "field 'tvOverAllComplainUp'", TextView.class);
    target.tvOverAllComplainDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_complain_performance_down, "field 'tvOverAllComplainDown'", TextView.class);
    target.ivOrderWOComplain = Utils.findRequiredViewAsType(source, R.id.iv_order_wo_complain, "field 'ivOrderWOComplain'", ImageView.class);
    target.bcOrderWOComplainChart = Utils.findRequiredViewAsType(source, R.id.order_wo_complain_chart, "field 'bcOrderWOComplainChart'", BarChart.class);
    // In the timely-order section, the count field tvTotalTimelyOrderCount is bound to
    // tv_total_timely_order, and its up/down layouts use timely_accepted ids.
    target.tvTotalTimelyOrderText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_text, "field 'tvTotalTimelyOrderText'", TextView.class);
    target.tvTotalTimelyOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order, "field 'tvTotalTimelyOrderCount'", TextView.class);
    target.tvTimelyOrderPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_percentage_text, "field 'tvTimelyOrderPercentageText'", TextView.class);
    target.tvTimelyOrderPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_percentage, "field 'tvTimelyOrderPercentage'", TextView.class);
    target.tvTimelyOrderLastWeekPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_last_week_percentage_text, "field 'tvTimelyOrderLastWeekPercentageText'", TextView.class);
    target.tvTimelyOrderLastWeekPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_last_week_percentage, "field 'tvTimelyOrderLastWeekPercentage'", TextView.class);
    target.rlTimelyAcceptedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_timely_accepted_performance_up, "field 'rlTimelyAcceptedPerformanceUp'", RelativeLayout.class);
    target.rlTimelyAcceptedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_timely_accepted_performance_down, "field 'rlTimelyAcceptedPerformanceDown'", RelativeLayout.class);
    target.tvOverAllTimelyAcceptedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_accepted_order_performance_up, "field 'tvOverAllTimelyAcceptedUp'", TextView.class);
    target.tvOverAllTimelyAcceptedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_accepted_order_performance_down, "field 'tvOverAllTimelyAcceptedDown'", TextView.class);
    target.ivTimelyOrder = Utils.findRequiredViewAsType(source, R.id.iv_timely_order, "field 'ivTimelyOrder'", ImageView.class);
    // bcTimelyOrderChart uses timely_order_chart. The chart id that contains timely_accepted is
    // bound separately, at the end of the next section.
    target.bcTimelyOrderChart = Utils.findRequiredViewAsType(source, R.id.timely_order_chart, "field 'bcTimelyOrderChart'", BarChart.class);
    // In the timely-start section, the percentage and last-week fields use _percentage ids,
    // although the last-week field names end in Performance.
    target.tvTotalTimelyStartText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_text, "field 'tvTotalTimelyStartText'", TextView.class);
    target.tvTotalTimelyStartCount = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start, "field 'tvTotalTimelyStartCount'", TextView.class);
    target.tvTotalTimelyStartPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_percentage_text, "field 'tvTotalTimelyStartPercentageText'", TextView.class);
    target.tvTotalTimelyStartPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_percentage, "field 'tvTotalTimelyStartPercentage'", TextView.class);
    target.tvTotalTimelyStartLastWeekPerformanceText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_last_week_percentage_text, "field 'tvTotalTimelyStartLastWeekPerformanceText'", TextView.class);
    target.tvTotalTimelyStartLastWeekPerformance = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_last_week_percentage, "field 'tvTotalTimelyStartLastWeekPerformance'", TextView.class);
    target.rlTimelyStartedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_timely_started_performance_up, "field 'rlTimelyStartedPerformanceUp'", RelativeLayout.class);
    target.rlTimelyStartedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_timely_started_performance_down, "field 'rlTimelyStartedPerformanceDown'", RelativeLayout.class);
    target.tvOverAllTimelyStartedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_started_order_performance_up, "field 'tvOverAllTimelyStartedUp'", TextView.class);
    target.tvOverAllTimelyStartedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_started_order_performance_down, "field 'tvOverAllTimelyStartedDown'", TextView.class);
    target.ivTimelyStart = Utils.findRequiredViewAsType(source, R.id.iv_timely_start, "field 'ivTimelyStart'", ImageView.class);
    // bcTimelyAcceptedChart takes the timely_accepted_chart id even though it is bound among the
    // timely-start views. Changing a chart id means checking both this binding and
    // bcTimelyOrderChart.
    target.bcTimelyAcceptedChart = Utils.findRequiredViewAsType(source, R.id.timely_accepted_chart, "field 'bcTimelyAcceptedChart'", BarChart.class);
  }

  /**
   * Releases the target's view references; it may be called only once per binding.
   */
  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before the fields are nulled, while the views
    // are still reached through the copy.
    WeeklyPerformance target = this.target;
    // A second unbind finds the field already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first drops the binding's own hold on the target, as well as marking the
    // binding as spent.
    this.target = null;

    // Every field assigned in the constructor is set to null in the same order, so the target
    // keeps no reference to the unbound view tree. A field added to the constructor needs a
    // matching line here, or its view stays referenced after unbind.
    target.llWeeklyPerformance = null;
    target.avLoaderWeekly = null;
    target.tvWhatIsPerformance = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.tvRange = null;
    target.ivNextDisabled = null;
    target.imageView = null;
    target.tvPerformanceText = null;
    target.ivPerformanceEmoji = null;
    target.ivFaqInfo = null;
    // Clears the six order-count label/number pairs, mirroring the constructor.
    target.tvTotalAcceptedOrder = null;
    target.tvTotalAcceptedOrderNumber = null;
    target.tvTotalSuccessfullOrder = null;
    target.tvTotalSuccessfullOrderNumber = null;
    target.tvTotalOrderWOComplain = null;
    target.tvTotalOrderWOComplainNumber = null;
    target.tvTotalTimelyAcceptedOrder = null;
    target.tvTotalTimelyAcceptedOrderNumber = null;
    target.tvTotalTimelyStartedOrder = null;
    target.tvTotalTimelyStartedOrderNumber = null;
    target.tvTotalCancelledOrder = null;
    target.tvTotalCancelledOrderNumber = null;
    // Clears the completed section, including its BarChart reference.
    target.tvTotalCompletedOrderText = null;
    target.tvTotalCompletedOrderNumber = null;
    target.tvTotalCompletedOrderPercentageText = null;
    target.tvTotalCompletedOrderPercentageNumber = null;
    target.tvTotalCompletedOrderLastWeeksPercentageText = null;
    target.tvTotalCompletedOrderLastWeeksPercentageNumber = null;
    target.rlCompletedPerformanceUp = null;
    target.rlCompletedPerformanceDown = null;
    target.tvOverAllCompletedUp = null;
    target.tvOverAllCompletedDown = null;
    target.ivSuccessfullyCompletedOrder = null;
    target.bcCompletedOrderChart = null;
    // Clears the complaint section's twelve views.
    target.tvTotalOrderWOComplainText = null;
    target.tvTotalOrderWOComplainCount = null;
    target.tvTotalOrderWOComplainPercentageText = null;
    target.tvTotalOrderWOComplainPercentage = null;
    target.tvTotalOrderWOComplainLastWeekPercentageText = null;
    target.tvTotalOrderWOComplainLastWeekPercentage = null;
    target.rlComplainPerformanceUp = null;
    target.rlComplainPerformanceDown = null;
    target.tvOverAllComplainUp = null;
    target.tvOverAllComplainDown = null;
    target.ivOrderWOComplain = null;
    target.bcOrderWOComplainChart = null;
    // Clears the timely-order section's twelve views.
    target.tvTotalTimelyOrderText = null;
    target.tvTotalTimelyOrderCount = null;
    target.tvTimelyOrderPercentageText = null;
    target.tvTimelyOrderPercentage = null;
    target.tvTimelyOrderLastWeekPercentageText = null;
    target.tvTimelyOrderLastWeekPercentage = null;
    target.rlTimelyAcceptedPerformanceUp = null;
    target.rlTimelyAcceptedPerformanceDown = null;
    target.tvOverAllTimelyAcceptedUp = null;
    target.tvOverAllTimelyAcceptedDown = null;
    target.ivTimelyOrder = null;
    target.bcTimelyOrderChart = null;
    // Clears the timely-start section's twelve views.
    target.tvTotalTimelyStartText = null;
    target.tvTotalTimelyStartCount = null;
    target.tvTotalTimelyStartPercentageText = null;
    target.tvTotalTimelyStartPercentage = null;
    target.tvTotalTimelyStartLastWeekPerformanceText = null;
    target.tvTotalTimelyStartLastWeekPerformance = null;
    target.rlTimelyStartedPerformanceUp = null;
    target.rlTimelyStartedPerformanceDown = null;
    target.tvOverAllTimelyStartedUp = null;
    target.tvOverAllTimelyStartedDown = null;
    target.ivTimelyStart = null;
    // bcTimelyAcceptedChart is the final field; after this line none of the bound fields holds a
    // view.
    target.bcTimelyAcceptedChart = null;
  }
}
