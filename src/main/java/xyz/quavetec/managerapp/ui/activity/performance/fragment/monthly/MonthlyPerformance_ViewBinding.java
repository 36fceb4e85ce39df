/*
 * Connects the monthly performance screen's view fields to views in its layout, and later detaches
 * them. The constructor looks up each view by resource id under the given root view, checks its
 * type and writes it straight into the target's field, so those fields must not be private. unbind
 * may run at most once per binding. It drops the target first and then nulls every field it set,
 * so the screen holds no view references after its layout is gone.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment.monthly;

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

/**
 * Holds the target only between construction and unbind; a null target marks a binding that has
 * already been cleared.
 */
public class MonthlyPerformance_ViewBinding implements Unbinder {
    private MonthlyPerformance target;

    /**
     * source is the root searched for every id below; findViewById covers it and its descendants,
     * so all these ids must be present in that tree when this runs.
     */
    public MonthlyPerformance_ViewBinding(MonthlyPerformance target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class, and the quoted
        // description names the field in the message; fields assigned before a failing lookup stay
        // set, since nothing is rolled back.
        target.llMonthlyPerformance = Utils.findRequiredViewAsType(source, R.id.ll_monthly_performance, "field 'llMonthlyPerformance'", LinearLayout.class);
        // The loader comes from an external indicator library, so the layout must declare that
        // exact class at this id, or the type check fails.
        target.avLoaderMonthly = Utils.findRequiredViewAsType(source, R.id.avLoaderMonthly, "field 'avLoaderMonthly'", AVLoadingIndicatorView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
        // The field tvRange is read from the id tv_week, so renaming either side alone breaks the
        // lookup; the description string only affects the error text.
        target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvRange'", TextView.class);
        target.ivNextDisabled = Utils.findRequiredViewAsType(source, R.id.iv_next_disabled, "field 'ivNextDisabled'", ImageView.class);
        // Generic ids such as imageView are still required: removing that view from the layout
        // makes this constructor throw before the remaining fields are bound.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.tvPerformanceText = Utils.findRequiredViewAsType(source, R.id.tv_performance_text, "field 'tvPerformanceText'", TextView.class);
        target.ivPerformanceEmoji = Utils.findRequiredViewAsType(source, R.id.iv_performance_emoji, "field 'ivPerformanceEmoji'", ImageView.class);
        target.ivFaqInfo = Utils.findRequiredViewAsType(source, R.id.iv_faq_info, "field 'ivFaqInfo'", ImageView.class);
        // Summary rows come in pairs, a label TextView and a number TextView per metric, and each
        // pair needs both ids; changing either one to another widget type fails the cast check.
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
        // Cancelled orders have only this label and number pair, with no chart, trend layouts or
        // percentage rows further down.
        target.tvTotalCancelledOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_cancelled_order, "field 'tvTotalCancelledOrder'", TextView.class);
        target.tvTotalCancelledOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_cancelled_order_number, "field 'tvTotalCancelledOrderNumber'", TextView.class);
        // From here four metric sections repeat one shape: count, percentage, last-week
        // percentage, an up and a down RelativeLayout with their texts, an image and a bar chart.
        target.tvTotalCompletedOrderText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_text, "field 'tvTotalCompletedOrderText'", TextView.class);
        // tvTotalCompletedOrderNumber reads id tv_total_completed_order, without a number suffix,
        // unlike the summary row ids above.
        target.tvTotalCompletedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order, "field 'tvTotalCompletedOrderNumber'", TextView.class);
        target.tvTotalCompletedOrderPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_percentage_text, "field 'tvTotalCompletedOrderPercentageText'", TextView.class);
        target.tvTotalCompletedOrderPercentageNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_percentage, "field 'tvTotalCompletedOrderPercentageNumber'", TextView.class);
        // The field says LastWeeks while the ids say last_week; the id strings, not the field
        // names, decide which view is found.
        target.tvTotalCompletedOrderLastWeeksPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_last_week_percentage_text, "field 'tvTotalCompletedOrderLastWeeksPercentageText'", TextView.class);
        target.tvTotalCompletedOrderLastWeeksPercentageNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order_last_week_percentage, "field 'tvTotalCompletedOrderLastWeeksPercentageNumber'", TextView.class);
        // Both the up and the down layouts are bound unconditionally, so the layout must define
        // both views of each pair.
        target.rlCompletedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_completed_performance_up, "field 'rlCompletedPerformanceUp'", RelativeLayout.class);
        target.rlCompletedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_completed_performance_down, "field 'rlCompletedPerformanceDown'", RelativeLayout.class);
        target.tvOverAllCompletedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_completed_order_performance_up, "field 'tvOverAllCompletedUp'", TextView.class);
        target.tvOverAllCompletedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_completed_order_performance_down, "field 'tvOverAllCompletedDown'", TextView.class);
        // ivSuccessfullyCompletedOrder reads id iv_successfully_completed; keep this mapping in
        // step if either name is renamed.
        target.ivSuccessfullyCompletedOrder = Utils.findRequiredViewAsType(source, R.id.iv_successfully_completed, "field 'ivSuccessfullyCompletedOrder'", ImageView.class);
        // Charts are bound as BarChart from the same charting library the custom x-axis renderer
        // extends; a different chart class at this id fails the type check.
        target.bcCompletedOrderChart = Utils.findRequiredViewAsType(source, R.id.completed_order_chart, "field 'bcCompletedOrderChart'", BarChart.class);
        // The complaint section has its own Text and Count views, separate from the summary pair
        // tvTotalOrderWOComplain and tvTotalOrderWOComplainNumber bound earlier, so all four ids
        // must differ.
        target.tvTotalOrderWOComplainText = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_text, "field 'tvTotalOrderWOComplainText'", TextView.class);
        target.tvTotalOrderWOComplainCount = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_count, "field 'tvTotalOrderWOComplainCount'", TextView.class);
        target.tvTotalOrderWOComplainPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_percentage_text, "field 'tvTotalOrderWOComplainPercentageText'", TextView.class);
        target.tvTotalOrderWOComplainPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_percentage, "field 'tvTotalOrderWOComplainPercentage'", TextView.class);
        target.tvTotalOrderWOComplainLastWeekPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_last_week_percentage_text, "field 'tvTotalOrderWOComplainLastWeekPercentageText'", TextView.class);
        target.tvTotalOrderWOComplainLastWeekPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_order_wo_complain_last_week_percentage, "field 'tvTotalOrderWOComplainLastWeekPercentage'", TextView.class);
        // Complaint trend layouts follow the same up and down pairing as the completed section,
        // with ids using complain rather than order_wo_complain.
        target.rlComplainPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_complain_performance_up, "field 'rlComplainPerformanceUp'", RelativeLayout.class);
        target.rlComplainPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_complain_performance_down, "field 'rlComplainPerformanceDown'", RelativeLayout.class);
        target.tvOverAllComplainUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_complain_performance_up, "field 'tvOverAllComplainUp'", TextView.class);
        target.tvOverAllComplainDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_complain_performance_down, "field 'tvOverAllComplainDown'", TextView.class);
        target.ivOrderWOComplain = Utils.findRequiredViewAsType(source, R.id.iv_order_wo_complain, "field 'ivOrderWOComplain'", ImageView.class);
        target.bcOrderWOComplainChart = Utils.findRequiredViewAsType(source, R.id.order_wo_complain_chart, "field 'bcOrderWOComplainChart'", BarChart.class);
        // In the timely order section, field and id names diverge: tvTotalTimelyOrderCount reads
        // tv_total_timely_order and tvTimelyOrderPercentage reads
        // tv_total_timely_order_percentage.
        target.tvTotalTimelyOrderText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_text, "field 'tvTotalTimelyOrderText'", TextView.class);
        target.tvTotalTimelyOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order, "field 'tvTotalTimelyOrderCount'", TextView.class);
        target.tvTimelyOrderPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_percentage_text, "field 'tvTimelyOrderPercentageText'", TextView.class);
        target.tvTimelyOrderPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_percentage, "field 'tvTimelyOrderPercentage'", TextView.class);
        target.tvTimelyOrderLastWeekPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_last_week_percentage_text, "field 'tvTimelyOrderLastWeekPercentageText'", TextView.class);
        target.tvTimelyOrderLastWeekPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_order_last_week_percentage, "field 'tvTimelyOrderLastWeekPercentage'", TextView.class);
        // These trend layouts use timely_accepted ids although the section's text ids say
        // timely_order; a layout change must match both spellings.
        target.rlTimelyAcceptedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_timely_accepted_performance_up, "field 'rlTimelyAcceptedPerformanceUp'", RelativeLayout.class);
        target.rlTimelyAcceptedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_timely_accepted_performance_down, "field 'rlTimelyAcceptedPerformanceDown'", RelativeLayout.class);
        target.tvOverAllTimelyAcceptedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_accepted_order_performance_up, "field 'tvOverAllTimelyAcceptedUp'", TextView.class);
        target.tvOverAllTimelyAcceptedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_accepted_order_performance_down, "field 'tvOverAllTimelyAcceptedDown'", TextView.class);
        target.ivTimelyOrder = Utils.findRequiredViewAsType(source, R.id.iv_timely_order, "field 'ivTimelyOrder'", ImageView.class);
        // bcTimelyOrderChart reads timely_order_chart; only these ids fix which chart each chart
        // field drives.
        target.bcTimelyOrderChart = Utils.findRequiredViewAsType(source, R.id.timely_order_chart, "field 'bcTimelyOrderChart'", BarChart.class);
        // Timely start also mixes names: tvTotalTimelyStartCount reads tv_total_timely_start, and
        // the LastWeekPerformance fields read last_week_percentage ids.
        target.tvTotalTimelyStartText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_text, "field 'tvTotalTimelyStartText'", TextView.class);
        target.tvTotalTimelyStartCount = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start, "field 'tvTotalTimelyStartCount'", TextView.class);
        target.tvTotalTimelyStartPercentageText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_percentage_text, "field 'tvTotalTimelyStartPercentageText'", TextView.class);
        target.tvTotalTimelyStartPercentage = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_percentage, "field 'tvTotalTimelyStartPercentage'", TextView.class);
        target.tvTotalTimelyStartLastWeekPerformanceText = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_last_week_percentage_text, "field 'tvTotalTimelyStartLastWeekPerformanceText'", TextView.class);
        target.tvTotalTimelyStartLastWeekPerformance = Utils.findRequiredViewAsType(source, R.id.tv_total_timely_start_last_week_percentage, "field 'tvTotalTimelyStartLastWeekPerformance'", TextView.class);
        // Trend layouts here use timely_started ids, matching the summary row ids rather than this
        // section's timely_start text ids.
        target.rlTimelyStartedPerformanceUp = Utils.findRequiredViewAsType(source, R.id.rl_timely_started_performance_up, "field 'rlTimelyStartedPerformanceUp'", RelativeLayout.class);
        target.rlTimelyStartedPerformanceDown = Utils.findRequiredViewAsType(source, R.id.rl_timely_started_performance_down, "field 'rlTimelyStartedPerformanceDown'", RelativeLayout.class);
        target.tvOverAllTimelyStartedUp = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_started_order_performance_up, "field 'tvOverAllTimelyStartedUp'", TextView.class);
        target.tvOverAllTimelyStartedDown = Utils.findRequiredViewAsType(source, R.id.tv_overall_timely_started_order_performance_down, "field 'tvOverAllTimelyStartedDown'", TextView.class);
        target.ivTimelyStart = Utils.findRequiredViewAsType(source, R.id.iv_timely_start, "field 'ivTimelyStart'", ImageView.class);
        // bcTimelyAcceptedChart is bound here, after the timely start views, from id
        // timely_accepted_chart.
        target.bcTimelyAcceptedChart = Utils.findRequiredViewAsType(source, R.id.timely_accepted_chart, "field 'bcTimelyAcceptedChart'", BarChart.class);
        // Chart titles are bound from 4 down to the unsuffixed one; the lookups are independent,
        // so this order only decides which failure is reported first.
        target.chartTitle4 = Utils.findRequiredViewAsType(source, R.id.chartTitle4, "field 'chartTitle4'", TextView.class);
        target.chartTitle3 = Utils.findRequiredViewAsType(source, R.id.chartTitle3, "field 'chartTitle3'", TextView.class);
        target.chartTitle2 = Utils.findRequiredViewAsType(source, R.id.chartTitle2, "field 'chartTitle2'", TextView.class);
        target.chartTitle = Utils.findRequiredViewAsType(source, R.id.chartTitle, "field 'chartTitle'", TextView.class);
    }

    /**
     * Releases the views held by the target; a second call throws instead of doing nothing.
     */
    @Override
    public void unbind() {
        // The field is copied to a local so it can be cleared at once while the local is used to
        // null the target's views.
        MonthlyPerformance target = this.target;
        // A null target means unbind already ran; throwing here makes a double unbind visible.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so this binding no longer refers to the screen, letting the screen be
        // collected once other references are gone.
        this.target = null;

        // Every field assigned in the constructor is set back to null here, in the same order; a
        // field added to the constructor needs a matching line here, or its view stays referenced
        // after unbind.
        target.llMonthlyPerformance = null;
        target.avLoaderMonthly = null;
        target.ivPrevious = null;
        target.ivNext = null;
        // Only the fields are cleared and the views themselves are untouched; since the target is
        // gone, binding again requires a new binding object.
        target.tvRange = null;
        target.ivNextDisabled = null;
        target.imageView = null;
        target.tvPerformanceText = null;
        target.ivPerformanceEmoji = null;
        target.ivFaqInfo = null;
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
        // Chart references are cleared like any other field; their data and listeners are not
        // reset here, so anything else holding the chart object keeps it alive.
        target.bcCompletedOrderChart = null;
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
        target.bcTimelyAcceptedChart = null;
        target.chartTitle4 = null;
        target.chartTitle3 = null;
        target.chartTitle2 = null;
        // After this line the target has no bound views, and any later read of these fields on the
        // screen yields null.
        target.chartTitle = null;
    }
}
