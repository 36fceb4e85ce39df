/*
 * Shows a month-by-month performance dashboard: an overall score meter, six summary counts, and
 * four metric sections, each with this month's and last month's rate, a trend panel, a rating
 * image and a bar chart of earlier periods. The fragment is the view for
 * MonthlyPerformancePresenter. onStart asks the presenter for the month held in month and year,
 * and the presenter answers through showLoader, hideLoader, setPerformance, performanceError or
 * performanceFailed. When a step is allowed, the previous and next arrows first move month, year
 * and currentDate, lock both arrows, then request that month. setPerformance commits currentDate
 * into shownDate and unlocks the arrows, while the failure callbacks roll all three back to
 * shownDate. Numbers pass through CommonUtil.getBanglaDigitsFromEnglish, and percentages are
 * clamped so values over 100 read as 100%+ and negatives read as 0%.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment.monthly;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.performance.OrderWithoutComplain;
import xyz.quavetec.managerapp.data.api.model.performance.Performance;
import xyz.quavetec.managerapp.data.api.model.performance.PerformanceSummary;
import xyz.quavetec.managerapp.data.api.model.performance.Previous;
import xyz.quavetec.managerapp.data.api.model.performance.SuccessfullyCompleted;
import xyz.quavetec.managerapp.data.api.model.performance.TimelyJobStart;
import xyz.quavetec.managerapp.data.api.model.performance.TimelyOrderTaken;
import xyz.quavetec.managerapp.ui.activity.performance.faq.PerfomanceFaqActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class MonthlyPerformance extends Fragment implements MonthlyPerformanceView {

    /**
     * Spinner shown by showLoader while llMonthlyPerformance is hidden; hideLoader reverses both,
     * so the content and the spinner are never shown together.
     */
    @BindView(R.id.avLoaderMonthly)
    AVLoadingIndicatorView avLoaderMonthly;
    @BindView(R.id.iv_previous)
    ImageView ivPrevious;
    /**
     * Bound to tv_week, but it holds the month name that setPerformance writes from the month
     * field.
     */
    @BindView(R.id.tv_week)
    TextView tvRange;
    /**
     * ivNext and ivNextDisabled are swapped by visibility in setPerformance; exactly one of them
     * is visible after each successful response.
     */
    @BindView(R.id.iv_next)
    ImageView ivNext;
    /**
     * Shown in place of ivNext while the current month is on screen; its click handler, set in
     * onCreateView, only shows a toast.
     */
    @BindView(R.id.iv_next_disabled)
    ImageView ivNextDisabled;

    /**
     * The whole content block, hidden during loading by showLoader and shown again by hideLoader.
     */
    @BindView(R.id.ll_monthly_performance)
    LinearLayout llMonthlyPerformance;

    /**
     * The meter needle; showMeterChange rotates it between 0 and 180 degrees from the clamped
     * score.
     */
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.iv_performance_emoji)
    ImageView ivPerformanceEmoji;
    @BindView(R.id.tv_total_accepted_order)
    TextView tvTotalAcceptedOrder;
    @BindView(R.id.tv_total_successful_order)
    TextView tvTotalSuccessfullOrder;
    @BindView(R.id.tv_total_timely_order)
    TextView tvTotalTimelyOrderCount;
    @BindView(R.id.tv_total_timely_start)
    TextView tvTotalTimelyStartCount;
    @BindView(R.id.tv_total_cancelled_order)
    TextView tvTotalCancelledOrder;

    @BindView(R.id.tv_performance_text)
    TextView tvPerformanceText;

    @BindView(R.id.tv_total_completed_order_text)
    TextView tvTotalCompletedOrderText;

    @BindView(R.id.tv_total_completed_order)
    TextView tvTotalCompletedOrderNumber;

    @BindView(R.id.tv_total_completed_order_percentage_text)
    TextView tvTotalCompletedOrderPercentageText;

    @BindView(R.id.tv_total_completed_order_percentage)
    TextView tvTotalCompletedOrderPercentageNumber;

    @BindView(R.id.tv_total_completed_order_last_week_percentage_text)
    TextView tvTotalCompletedOrderLastWeeksPercentageText;


    @BindView(R.id.tv_total_completed_order_last_week_percentage)
    TextView tvTotalCompletedOrderLastWeeksPercentageNumber;


    @BindView(R.id.tv_total_accepted_order_number)
    TextView tvTotalAcceptedOrderNumber;
    @BindView(R.id.tv_total_successful_order_number)
    TextView tvTotalSuccessfullOrderNumber;

    /**
     * Each of the four BarCharts is rebuilt by its own init method from the matching metric's
     * getPrevious list on every successful response.
     */
    @BindView(R.id.completed_order_chart)
    BarChart bcCompletedOrderChart;

    @BindView(R.id.chartTitle)
    TextView chartTitle;

    @BindView(R.id.chartTitle2)
    TextView chartTitle2;

    @BindView(R.id.iv_successfully_completed)
    ImageView ivSuccessfullyCompletedOrder;

    @BindView(R.id.rl_completed_performance_up)
    RelativeLayout rlCompletedPerformanceUp;

    @BindView(R.id.rl_completed_performance_down)
    RelativeLayout rlCompletedPerformanceDown;

    @BindView(R.id.tv_overall_completed_order_performance_up)
    TextView tvOverAllCompletedUp;

    @BindView(R.id.tv_overall_completed_order_performance_down)
    TextView tvOverAllCompletedDown;

    @BindView(R.id.tv_total_order_wo_complain_text)
    TextView tvTotalOrderWOComplainText;

    @BindView(R.id.tv_total_order_wo_complain_percentage_text)
    TextView tvTotalOrderWOComplainPercentageText;

    @BindView(R.id.tv_total_order_wo_complain_number)
    TextView tvTotalOrderWOComplainNumber;

    @BindView(R.id.tv_total_order_wo_complain)
    TextView tvTotalOrderWOComplain;

    @BindView(R.id.tv_total_order_wo_complain_percentage)
    TextView tvTotalOrderWOComplainPercentage;

    @BindView(R.id.tv_total_order_wo_complain_last_week_percentage_text)
    TextView tvTotalOrderWOComplainLastWeekPercentageText;

    @BindView(R.id.tv_total_order_wo_complain_last_week_percentage)
    TextView tvTotalOrderWOComplainLastWeekPercentage;

    @BindView(R.id.tv_total_order_wo_complain_count)
    TextView tvTotalOrderWOComplainCount;

    @BindView(R.id.order_wo_complain_chart)
    BarChart bcOrderWOComplainChart;

    @BindView(R.id.iv_order_wo_complain)
    ImageView ivOrderWOComplain;

    @BindView(R.id.chartTitle3)
    TextView chartTitle3;

    @BindView(R.id.rl_complain_performance_up)
    RelativeLayout rlComplainPerformanceUp;

    @BindView(R.id.rl_complain_performance_down)
    RelativeLayout rlComplainPerformanceDown;

    @BindView(R.id.tv_overall_complain_performance_up)
    TextView tvOverAllComplainUp;

    @BindView(R.id.tv_overall_complain_performance_down)
    TextView tvOverAllComplainDown;

    @BindView(R.id.iv_timely_order)
    ImageView ivTimelyOrder;

    @BindView(R.id.iv_timely_start)
    ImageView ivTimelyStart;

    @BindView(R.id.rl_timely_accepted_performance_up)
    RelativeLayout rlTimelyAcceptedPerformanceUp;

    @BindView(R.id.rl_timely_accepted_performance_down)
    RelativeLayout rlTimelyAcceptedPerformanceDown;

    @BindView(R.id.tv_overall_timely_accepted_order_performance_up)
    TextView tvOverAllTimelyAcceptedUp;

    @BindView(R.id.tv_overall_timely_accepted_order_performance_down)
    TextView tvOverAllTimelyAcceptedDown;


    @BindView(R.id.tv_total_timely_accepted_order)
    TextView tvTotalTimelyAcceptedOrder;

    @BindView(R.id.tv_total_timely_order_text)
    TextView tvTotalTimelyOrderText;

    @BindView(R.id.tv_total_timely_accepted_order_number)
    TextView tvTotalTimelyAcceptedOrderNumber;

    @BindView(R.id.tv_total_timely_order_percentage_text)
    TextView tvTimelyOrderPercentageText;

    @BindView(R.id.tv_total_timely_order_last_week_percentage_text)
    TextView tvTimelyOrderLastWeekPercentageText;

    @BindView(R.id.tv_total_timely_order_last_week_percentage)
    TextView tvTimelyOrderLastWeekPercentage;

    @BindView(R.id.tv_total_timely_start_text)
    TextView tvTotalTimelyStartText;

    @BindView(R.id.tv_total_timely_start_percentage_text)
    TextView tvTotalTimelyStartPercentageText;

    @BindView(R.id.tv_total_timely_start_percentage)
    TextView tvTotalTimelyStartPercentage;

    @BindView(R.id.tv_total_timely_start_last_week_percentage_text)
    TextView tvTotalTimelyStartLastWeekPerformanceText;

    @BindView(R.id.tv_total_timely_start_last_week_percentage)
    TextView tvTotalTimelyStartLastWeekPerformance;


    @BindView(R.id.tv_total_timely_order_percentage)
    TextView tvTimelyOrderPercentage;

    @BindView(R.id.timely_accepted_chart)
    BarChart bcTimelyAcceptedChart;

    @BindView(R.id.chartTitle4)
    TextView chartTitle4;

    @BindView(R.id.rl_timely_started_performance_up)
    RelativeLayout rlTimelyStartedPerformanceUp;

    @BindView(R.id.rl_timely_started_performance_down)
    RelativeLayout rlTimelyStartedPerformanceDown;

    @BindView(R.id.tv_overall_timely_started_order_performance_up)
    TextView tvOverAllTimelyStartedUp;

    @BindView(R.id.tv_overall_timely_started_order_performance_down)
    TextView tvOverAllTimelyStartedDown;


    @BindView(R.id.tv_total_timely_started_order)
    TextView tvTotalTimelyStartedOrder;
    @BindView(R.id.tv_total_timely_started_order_number)
    TextView tvTotalTimelyStartedOrderNumber;

    @BindView(R.id.timely_order_chart)
    BarChart bcTimelyOrderChart;

    @BindView(R.id.tv_total_cancelled_order_number)
    TextView tvTotalCancelledOrderNumber;

    @BindView(R.id.iv_faq_info)
    ImageView ivFaqInfo;


    /**
     * Month number, 1 to 12, sent with the next request. The step methods change it before the
     * request goes out, and the failure callbacks restore it from shownDate, so between a click
     * and its reply it can differ from the month on screen.
     */
    int month;

    /**
     * Year paired with month; the step methods carry it across the December and January boundary.
     */
    int year;

    /**
     * The on-screen month as a dd-MM-yyyy string. The day part is always today's day, carried over
     * on each step. After a step the month is written back with two digits, e.g. 03.
     */
    String currentDate;

    /**
     * Today's dd-MM-yyyy string, set once in onCreateView. isMonthIncreamentable compares
     * currentDate with it as plain text. Because both keep today's day, and the step methods pad
     * the month to two digits like the MM pattern, they match only when the current month is
     * selected.
     */
    String thisDate;

    /**
     * The dd-MM-yyyy string of the month whose data is on screen.
     */
    String shownDate;

    int currentMonth;

    int currentYear;

    /**
     * Taken from getContext in onCreateView and used to build the manager and presenter, to show
     * toasts and to open the FAQ screen.
     */
    Context context;

    /**
     * Data access object handed to the presenter; this class only creates it.
     */
    AppDataManager manager;

    /**
     * Created in onCreateView with this fragment as its view; onStart and the arrow clicks call
     * getMonthlyPerformance on it with the literal "month" and the month and year fields.
     */
    MonthlyPerformancePresenter presenter;

    /**
     * Holds the first Performance delivered, stored by setPerformance while flag is still false.
     */
    Performance initialPerformance;

    /**
     * Set to true after the first setPerformance call, so the block it guards runs once per
     * fragment instance; nothing shown resets it.
     */
    boolean flag = false;

    /**
     * Empty public constructor, which the Fragment framework needs to recreate the fragment;
     * newInstance builds it with arguments.
     */
    public MonthlyPerformance() {
    }


    /**
     * Fills the six summary rows: fixed labels from string resources, then each count through
     * fromIntToString, so a negative count shows as zero. The four chart titles are also set here,
     * all to the same fixed English text, not inside the chart methods.
     */
    void initPerformanceSummary(PerformanceSummary performanceSummary) {
        tvTotalAcceptedOrder.setText(R.string.total_accepted_order);
        tvTotalSuccessfullOrder.setText(R.string.total_successfull_completion);
        tvTotalOrderWOComplain.setText(R.string.total_order_wo_complain);
        tvTotalTimelyAcceptedOrder.setText(R.string.total_timely_accepted_order);
        tvTotalTimelyStartedOrder.setText(R.string.total_timely_started_order);
        tvTotalCancelledOrder.setText(R.string.total_cancelled_order);

        // Each count is unboxed inside fromIntToString, so a null count from a getter would throw
        // there.
        tvTotalAcceptedOrderNumber.setText(fromIntToString(performanceSummary.getTotalOrderTaken()));
        tvTotalSuccessfullOrderNumber.setText(fromIntToString(performanceSummary.getSuccessfullyCompleted()));
        tvTotalOrderWOComplainNumber.setText(fromIntToString(performanceSummary.getOrderWithoutComplain()));
        tvTotalTimelyAcceptedOrderNumber.setText(fromIntToString(performanceSummary.getTimelyOrderTaken()));
        tvTotalTimelyStartedOrderNumber.setText(fromIntToString(performanceSummary.getTimelyJobStart()));
        tvTotalCancelledOrderNumber.setText(fromIntToString(performanceSummary.getCancelled()));

        chartTitle.setText("Last 5 Month\u2019s Performance");
        chartTitle2.setText("Last 5 Month\u2019s Performance");
        chartTitle3.setText("Last 5 Month\u2019s Performance");
        chartTitle4.setText("Last 5 Month\u2019s Performance");
    }

    /**
     * Renders the successfully-completed section from rates given as fractions, in this order:
     * labels, total, this month's percentage, last month's percentage, the trend panel, the rating
     * image, and finally the bar chart from getPrevious.
     */
    void initMonthlyCompletedOrderSummary(SuccessfullyCompleted successfullyCompleted) {
        tvTotalCompletedOrderText.setText(R.string.monthly_successfully_completed_order);
        tvTotalCompletedOrderPercentageText.setText(R.string.monthly_successfully_completed_order_percentage);
        tvTotalCompletedOrderLastWeeksPercentageText.setText(R.string.last_monthly_successfully_completed_order_percentage);

        // getTotal is turned into text with toString, so it must not be null. The total is not
        // clamped, unlike the summary counts that go through fromIntToString.
        tvTotalCompletedOrderNumber.setText(CommonUtil.getBanglaDigitsFromEnglish(successfullyCompleted.getTotal().toString()));

        // The rate is a fraction scaled to percent. Example: 0.876 gives 87.6, the else branch
        // truncates it with intValue to 87 and shows 87% in Bangla digits. 1.2 gives 120 and shows
        // 100%+, and -0.05 shows 0%.
        Double percent = successfullyCompleted.getRate() * 100;
        String percentText = "";

        if (percent > 100) {
            percentText = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        } else if (percent < 0) {
            percentText = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        } else {
            percentText = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(percent.intValue())) + "%";
        }

        tvTotalCompletedOrderPercentageNumber.setText(percentText);

        // Last month's rate gets the same three-way clamp and truncation, shown in the last-period
        // view.
        Double lastPercent = successfullyCompleted.getLastRate() * 100;
        String lastPercentText = "";

        if (lastPercent > 100) {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        } else if (lastPercent < 0) {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        } else {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastPercent.intValue())) + "%";
        }

        tvTotalCompletedOrderLastWeeksPercentageNumber.setText(lastPercentText);

        // The difference in percentage points only supplies the number in the trend text. Which
        // panel appears is decided by getIsImproved and the zero check below, not by the sign of
        // the difference.
        Double difference = successfullyCompleted.getLastRateDifference() * 100;

        // Improved: the up panel is shown and the down panel hidden, with the difference capped as
        // 100+% when above 100. Example: 0.153 gives 15.3, shown as 15%.
        if (successfullyCompleted.getIsImproved()) {
            rlCompletedPerformanceUp.setVisibility(View.VISIBLE);
            rlCompletedPerformanceDown.setVisibility(View.GONE);
            if (difference > 100) {
                tvOverAllCompletedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            } else {
                tvOverAllCompletedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        } else {
            // Not improved, but the difference truncates to zero, which holds for anything
            // strictly between -1 and 1, such as 0.4. The up panel is shown anyway, with a fixed
            // message that carries no number.
            if (difference.intValue() == 0) {
                rlCompletedPerformanceUp.setVisibility(View.VISIBLE);
                rlCompletedPerformanceDown.setVisibility(View.GONE);
                tvOverAllCompletedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            } else {
                // Any other case shows the down panel. Only the upper cap of 100+ applies to its
                // number; nothing clamps it from below.
                rlCompletedPerformanceUp.setVisibility(View.GONE);
                rlCompletedPerformanceDown.setVisibility(View.VISIBLE);

                if (difference > 100) {
                    tvOverAllCompletedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                } else {
                    tvOverAllCompletedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }

            }

        }

        // Picks the rating image from the unclamped percent. Above 100 and 81 to 100 both give
        // very_good, then good from 61, satisfactory from 41, not_good from 21 and bad from 0. The
        // bands join without gaps, so only a negative percent matches no branch and leaves the
        // image from the previous render.
        if (percent > 100) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.very_good);
        } else if (percent >= 81 && percent <= 100) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.very_good);
        } else if (percent >= 61 && percent < 81) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.good);
        } else if (percent >= 41 && percent < 61) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.satisfactory);
        } else if (percent >= 21 && percent < 41) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.not_good);
        } else if (percent >= 0 && percent < 21) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.bad);
        }

        // Called last, after all text is set. getPrevious must not be null, because the chart
        // method reads its size.
        initCompletedOrderBar(successfullyCompleted.getPrevious());

    }

    /**
     * Applies the same steps as initMonthlyCompletedOrderSummary to the orders-without-complaint
     * metric, writing to the complaint views and ending with initOrderWithoutComplainBar.
     */
    void initMonthlyOrderWOComplain(OrderWithoutComplain orderWithoutComplain) {
        tvTotalOrderWOComplainText.setText(R.string.monthly_order_wo_complain);
        tvTotalOrderWOComplainPercentageText.setText(R.string.monthly_order_wo_complain_percentage);
        tvTotalOrderWOComplainLastWeekPercentageText.setText(R.string.last_monthly_order_wo_complain_percentage);

        // The section total goes to tvTotalOrderWOComplainCount. tvTotalOrderWOComplainNumber is
        // the summary row set in initPerformanceSummary.
        tvTotalOrderWOComplainCount.setText(CommonUtil.getBanglaDigitsFromEnglish(orderWithoutComplain.getTotal().toString()));

        // Example: a rate of 0.5 gives 50.0 and shows 50%. A rate of exactly 1.0 gives 100.0,
        // which is not above 100, so it takes the else branch and shows 100% without the plus.
        Double percent = orderWithoutComplain.getRate() * 100;
        String percentText = "";

        if (percent > 100) {
            percentText = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        } else if (percent < 0) {
            percentText = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        } else {
            percentText = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(percent.intValue())) + "%";
        }

        tvTotalOrderWOComplainPercentage.setText(percentText);

        // Previous-period rate with the same clamp; a last rate of exactly 0 goes through the else
        // branch and shows 0%.
        Double lastPercent = orderWithoutComplain.getLastRate() * 100;
        String lastPercentText = "";

        if (lastPercent > 100) {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        } else if (lastPercent < 0) {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        } else {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastPercent.intValue())) + "%";
        }

        tvTotalOrderWOComplainLastWeekPercentage.setText(lastPercentText);

        // As in the completed section, getIsImproved chooses the panel and this difference only
        // provides the number.
        Double difference = orderWithoutComplain.getLastRateDifference() * 100;

        // Every branch below sets both complaint panels, so exactly one of them is visible after
        // each call, whatever was shown before.
        if (orderWithoutComplain.getIsImproved()) {
            rlComplainPerformanceUp.setVisibility(View.VISIBLE);
            rlComplainPerformanceDown.setVisibility(View.GONE);
            if (difference > 100) {
                tvOverAllComplainUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            } else {
                tvOverAllComplainUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }


        } else {
            // A difference that truncates to 0 keeps the up panel with its numberless message,
            // even though the metric is not marked improved.
            if (difference.intValue() == 0) {
                rlComplainPerformanceUp.setVisibility(View.VISIBLE);
                rlComplainPerformanceDown.setVisibility(View.GONE);
                tvOverAllComplainUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            } else {
                rlComplainPerformanceUp.setVisibility(View.GONE);
                rlComplainPerformanceDown.setVisibility(View.VISIBLE);
                if (difference > 100) {
                    tvOverAllComplainDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                } else {
                    tvOverAllComplainDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }

            }

        }


        // Same rating bands as the other sections, applied to ivOrderWOComplain. A value such as
        // 80.99 still falls in good, because very_good starts at 81.
        if (percent > 100) {
            ivOrderWOComplain.setImageResource(R.drawable.very_good);
        } else if (percent >= 81 && percent <= 100) {
            ivOrderWOComplain.setImageResource(R.drawable.very_good);
        } else if (percent >= 61 && percent < 81) {
            ivOrderWOComplain.setImageResource(R.drawable.good);
        } else if (percent >= 41 && percent < 61) {
            ivOrderWOComplain.setImageResource(R.drawable.satisfactory);
        } else if (percent >= 21 && percent < 41) {
            ivOrderWOComplain.setImageResource(R.drawable.not_good);
        } else if (percent >= 0 && percent < 21) {
            ivOrderWOComplain.setImageResource(R.drawable.bad);
        }

        // Rebuilds bcOrderWOComplainChart from this metric's own earlier-period list.
        initOrderWithoutComplainBar(orderWithoutComplain.getPrevious());

    }

    /**
     * Applies the same steps to the timely-accepted metric, using the tvTimelyOrder* and
     * rlTimelyAccepted* views, and fills bcTimelyAcceptedChart through initTimelyAcceptedOrder.
     */
    void initMonthlyTimelyAccepted(TimelyOrderTaken timelyOrderTaken) {
        tvTotalTimelyOrderText.setText(R.string.monthly_timely_accepted_order);
        tvTimelyOrderLastWeekPercentageText.setText(R.string.last_monthly_timely_accepted_order_percentage);
        tvTimelyOrderPercentageText.setText(R.string.monthly_timely_accepted_order_percentage);

        // tvTotalTimelyOrderCount is bound to tv_total_timely_order and gets this section's total.
        // The summary count for the same metric goes to tvTotalTimelyAcceptedOrderNumber.
        tvTotalTimelyOrderCount.setText(CommonUtil.getBanglaDigitsFromEnglish(timelyOrderTaken.getTotal().toString()));

        // Truncation, not rounding: a rate of 0.999 gives 99.9 and shows 99%, not 100%.
        Double percent = timelyOrderTaken.getRate() * 100;
        String percentText = "";

        if (percent > 100) {
            percentText = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        } else if (percent < 0) {
            percentText = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        } else {
            percentText = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(percent.intValue())) + "%";
        }

        tvTimelyOrderPercentage.setText(percentText);

        // Previous-period rate, clamped the same way and shown in tvTimelyOrderLastWeekPercentage.
        Double lastPercent = timelyOrderTaken.getLastRate() * 100;
        String lastPercentText = "";

        if (lastPercent > 100) {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        } else if (lastPercent < 0) {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        } else {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastPercent.intValue())) + "%";
        }

        tvTimelyOrderLastWeekPercentage.setText(lastPercentText);

        // Example for the improved case: a difference of 1.5 becomes 150 points, so the up text
        // shows 100+% instead of the number.
        Double difference = timelyOrderTaken.getLastRateDifference() * 100;
        if (timelyOrderTaken.getIsImproved()) {
            rlTimelyAcceptedPerformanceUp.setVisibility(View.VISIBLE);
            rlTimelyAcceptedPerformanceDown.setVisibility(View.GONE);
            if (difference > 100) {
                tvOverAllTimelyAcceptedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            } else {
                tvOverAllTimelyAcceptedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        } else {
            // Example for the zero branch: a difference of 0.009 gives 0.9, whose intValue is 0,
            // so the up panel with the numberless message appears although getIsImproved returned
            // false.
            if (difference.intValue() == 0) {
                rlTimelyAcceptedPerformanceUp.setVisibility(View.VISIBLE);
                rlTimelyAcceptedPerformanceDown.setVisibility(View.GONE);
                tvOverAllTimelyAcceptedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            } else {
                rlTimelyAcceptedPerformanceUp.setVisibility(View.GONE);
                rlTimelyAcceptedPerformanceDown.setVisibility(View.VISIBLE);
                if (difference > 100) {
                    tvOverAllTimelyAcceptedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                } else {
                    tvOverAllTimelyAcceptedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }
            }
        }

        // Same rating bands, applied to ivTimelyOrder.
        if (percent > 100) {
            ivTimelyOrder.setImageResource(R.drawable.very_good);
        } else if (percent >= 81 && percent <= 100) {
            ivTimelyOrder.setImageResource(R.drawable.very_good);
        } else if (percent >= 61 && percent < 81) {
            ivTimelyOrder.setImageResource(R.drawable.good);
        } else if (percent >= 41 && percent < 61) {
            ivTimelyOrder.setImageResource(R.drawable.satisfactory);
        } else if (percent >= 21 && percent < 41) {
            ivTimelyOrder.setImageResource(R.drawable.not_good);
        } else if (percent >= 0 && percent < 21) {
            ivTimelyOrder.setImageResource(R.drawable.bad);
        }

        // Rebuilds bcTimelyAcceptedChart from this metric's earlier-period list.
        initTimelyAcceptedOrder(timelyOrderTaken.getPrevious());

    }

    /**
     * Applies the same steps to the timely-started metric, using the tvTotalTimelyStart* and
     * rlTimelyStarted* views, and fills bcTimelyOrderChart through initTimelyStartedOrder.
     */
    void initMonthlyTimelyStartedOrder(TimelyJobStart timelyJobStart) {
        tvTotalTimelyStartText.setText(R.string.monthly_timely_started_order);
        tvTotalTimelyStartPercentageText.setText(R.string.monthly_timely_started_order_percentage);
        tvTotalTimelyStartLastWeekPerformanceText.setText(R.string.last_monthly_weekly_timely_started_order_percentage);

        // tvTotalTimelyStartCount is bound to tv_total_timely_start. The summary count for this
        // metric goes to tvTotalTimelyStartedOrderNumber instead.
        tvTotalTimelyStartCount.setText(CommonUtil.getBanglaDigitsFromEnglish(timelyJobStart.getTotal().toString()));

        // Example: a rate of 0.2 gives 20.0 and shows 20%. The rating below then picks bad, since
        // 20 is under 21.
        Double percent = timelyJobStart.getRate() * 100;
        String percentText = "";

        if (percent > 100) {
            percentText = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        } else if (percent < 0) {
            percentText = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        } else {
            percentText = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(percent.intValue())) + "%";
        }


        tvTotalTimelyStartPercentage.setText(percentText);

        // Previous-period rate, clamped and truncated like the current one.
        Double lastPercent = timelyJobStart.getLastRate() * 100;
        String lastPercentText = "";

        if (lastPercent > 100) {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        } else if (lastPercent < 0) {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        } else {
            lastPercentText = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastPercent.intValue())) + "%";
        }

        tvTotalTimelyStartLastWeekPerformance.setText(lastPercentText);

        // The panel choice follows getIsImproved first, then whether the difference truncates to
        // zero.
        Double difference = timelyJobStart.getLastRateDifference() * 100;
        if (timelyJobStart.getIsImproved()) {
            rlTimelyStartedPerformanceUp.setVisibility(View.VISIBLE);
            rlTimelyStartedPerformanceDown.setVisibility(View.GONE);
            if (difference > 100) {
                tvOverAllTimelyStartedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            } else {
                tvOverAllTimelyStartedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        } else {
            // Near-zero differences, with an absolute value under one point, keep the up panel
            // with the numberless message.
            if (difference.intValue() == 0) {
                rlTimelyStartedPerformanceUp.setVisibility(View.VISIBLE);
                rlTimelyStartedPerformanceDown.setVisibility(View.GONE);
                tvOverAllTimelyStartedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            } else {
                rlTimelyStartedPerformanceUp.setVisibility(View.GONE);
                rlTimelyStartedPerformanceDown.setVisibility(View.VISIBLE);
                if (difference > 100) {
                    tvOverAllTimelyStartedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                } else {
                    tvOverAllTimelyStartedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }
            }

        }

        // Same rating bands, applied to ivTimelyStart.
        if (percent > 100) {
            ivTimelyStart.setImageResource(R.drawable.very_good);
        } else if (percent >= 81 && percent <= 100) {
            ivTimelyStart.setImageResource(R.drawable.very_good);
        } else if (percent >= 61 && percent < 81) {
            ivTimelyStart.setImageResource(R.drawable.good);
        } else if (percent >= 41 && percent < 61) {
            ivTimelyStart.setImageResource(R.drawable.satisfactory);
        } else if (percent >= 21 && percent < 41) {
            ivTimelyStart.setImageResource(R.drawable.not_good);
        } else if (percent >= 0 && percent < 21) {
            ivTimelyStart.setImageResource(R.drawable.bad);
        }

        // Rebuilds bcTimelyOrderChart, the chart bound to timely_order_chart, from this metric's
        // earlier periods.
        initTimelyStartedOrder(timelyJobStart.getPrevious());

    }


    /**
     * Sets the overall score: needle angle, text and image. The score is a fraction scaled to
     * percent. The needle input is clamped to 0 to 100, while the text and image use the unclamped
     * value.
     */
    void initPerformance(Double performance) {

        // Example: 0.73 becomes about 73, so the needle turns to about 131.4 degrees (73 / 100 *
        // 180), and the text and image are good.
        float performanceValue = performance.floatValue() * 100;
        // Scores above 100 pin the needle at 180 degrees, and zero or below pin it at 0 degrees.
        if (performanceValue > 100) {
            showMeterChange(100);
        } else if (performanceValue <= 0) {
            showMeterChange(0);
        } else {
            showMeterChange(performanceValue);
        }

        // Negative scores match none of these bands, so the text and image keep whatever the last
        // call set, while the needle still drops to 0.
        if (performanceValue > 100) {
            tvPerformanceText.setText(R.string.very_good);
            ivPerformanceEmoji.setImageResource(R.drawable.very_good);
        } else if (performanceValue >= 81 && performanceValue <= 100) {
            tvPerformanceText.setText(R.string.very_good);
            ivPerformanceEmoji.setImageResource(R.drawable.very_good);
        } else if (performanceValue >= 61 && performanceValue < 81) {
            tvPerformanceText.setText(R.string.good);
            ivPerformanceEmoji.setImageResource(R.drawable.good);
        } else if (performanceValue >= 41 && performanceValue < 61) {
            tvPerformanceText.setText(R.string.satisfactory);
            ivPerformanceEmoji.setImageResource(R.drawable.satisfactory);
        } else if (performanceValue >= 21 && performanceValue < 41) {
            tvPerformanceText.setText(R.string.not_good);
            ivPerformanceEmoji.setImageResource(R.drawable.not_good);
        } else if (performanceValue >= 0 && performanceValue < 21) {
            tvPerformanceText.setText(R.string.bad);
            ivPerformanceEmoji.setImageResource(R.drawable.bad);
        }
    }


    /**
     * Factory that stores someInt and someTitle in the argument Bundle under those same keys.
     * Fragment arguments set this way are kept when the framework recreates the fragment.
     */
    public static MonthlyPerformance newInstance(int someInt, String someTitle) {
        MonthlyPerformance fragment = new MonthlyPerformance();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        args.putString("someTitle", someTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Expects two yyyy-MM-dd dates joined by " - ", reformats each to dd MMM through
     * CommonUtil.getFormatedDate, and rejoins them with the same separator. Without the separator
     * the split yields one element, and dates[1] throws ArrayIndexOutOfBoundsException.
     */
    String getFormattedDate(String date) {
        String dates[] = date.split(" - ");
        String converted = CommonUtil.getFormatedDate(dates[0], "yyyy-MM-dd", "dd MMM");
        converted += " - ";
        converted += CommonUtil.getFormatedDate(dates[1], "yyyy-MM-dd", "dd MMM");

        return converted;
    }


    /**
     * Returns false and changes nothing when currentDate equals thisDate, that is, when the
     * current month is already selected. Otherwise it advances month and year by one and writes
     * currentDate back with the same day, so the caller can send month and year right away.
     * Example: month 9 becomes 10; month 12 becomes 1 and year goes up by one.
     */
    boolean isMonthIncreamentable(String currentDate) {

        if (currentDate.equals(thisDate)) {
            return false;
        }

        // The parameter shadows the field: parsing reads the argument, while the write-back below
        // targets the field through this.
        String dates[] = currentDate.split("-");

        month = Integer.parseInt(dates[1]);
        year = Integer.parseInt(dates[2]);
        if (month == 12) {
            month = 1;
            year++;
        } else {
            month = month + 1;
        }
        // Locale.ENGLISH keeps the padded month in ASCII digits whatever the device locale, so the
        // text stays comparable with thisDate and parseable by convertDate.
        this.currentDate = dates[0] + "-" + String.format(Locale.ENGLISH, "%02d", month) + "-" + year;

        return true;
    }

    /**
     * Steps month and year back by one in the same way, with January wrapping to December of the
     * previous year. It returns true on every call, so the previous arrow has no lower limit here.
     */
    boolean isMonthDecreamentable(String currentDate) {

        String dates[] = currentDate.split("-");

        month = Integer.parseInt(dates[1]);
        year = Integer.parseInt(dates[2]);
        if (month == 1) {
            month = 12;
            year--;
        } else {
            month = month - 1;
        }
        this.currentDate = dates[0] + "-" + String.format(Locale.ENGLISH, "%02d", month) + "-" + year;

        return true;
    }


    /**
     * One click handler shared by the two arrows and the FAQ icon; the switch branches on the
     * clicked view's id.
     */
    View.OnClickListener listener = v -> {
        int id = v.getId();
        switch (id) {
            case R.id.iv_next:

                // A step was made: both arrows become non-clickable so a second tap cannot move
                // the month again before the reply. setPerformance, performanceError or
                // performanceFailed makes them clickable again.
                if (isMonthIncreamentable(currentDate)) {
                    ivNext.setClickable(false);
                    ivPrevious.setClickable(false);
                    presenter.getMonthlyPerformance("month", month, year);
                } else {
                    // Already at the current month: the fields were not touched, so the arrows are
                    // simply re-enabled and a fixed toast is shown.
                    ivNext.setClickable(true);
                    ivPrevious.setClickable(true);
                    CommonUtil.showToast(context, "\u0986\u0997\u09be\u09ae\u09c0 \u09ae\u09be\u09b8\u09c7\u09b0\u099f\u09be \u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09aa\u09be\u09ac\u09c7\u09a8 \u09ac\u09cd\u09b0\u09cb! :O");
                }

                break;
            case R.id.iv_previous:
                // The decrement always succeeds, so this branch always locks the arrows and sends
                // a request.
                if (isMonthDecreamentable(currentDate)) {
                    ivNext.setClickable(false);
                    ivPrevious.setClickable(false);
                    presenter.getMonthlyPerformance("month", month, year);
                }

                break;
            case R.id.iv_faq_info:
                // Opens the FAQ screen; the month state is not changed.
                CommonUtil.goToNextActivity(context, PerfomanceFaqActivity.class);
                break;

        }
    };

    /**
     * Must run after ButterKnife.bind, since the bound views are null before it. The listener
     * reads presenter and context only when a click happens, so assigning them later in
     * onCreateView is enough.
     */
    void initListeners() {
        ivPrevious.setOnClickListener(listener);
        ivNext.setOnClickListener(listener);
        ivFaqInfo.setOnClickListener(listener);
    }


    // Rotates the meter needle; 100 percent maps to 180 degrees.
    private void showMeterChange(float value) {
        imageView.animate().rotation(value / 100 * 180).setDuration(1000);
    }


    /**
     * Parses a dd-MM-yyyy string with the English locale into epoch milliseconds in the default
     * time zone, for DateUtils.isToday. SimpleDateFormat is lenient by default, so a day past the
     * month's length rolls into the next month instead of failing. A ParseException is only
     * printed; mDate then stays null and getTime throws a NullPointerException.
     */
    long convertDate(String date) {
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date mDate = null;
        try {
            mDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return mDate.getTime();
    }


    /**
     * Only defers to the superclass; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Inflates and binds the layout, then sets the starting state before building the presenter:
     * all three date strings become today's dd-MM-yyyy, and month and year become the current
     * month. The request itself is sent in onStart, not here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_monthly_performance, container, false);
        ButterKnife.bind(this, view);

        initListeners();

        // The chained assignment gives currentDate, thisDate and shownDate the same string. So
        // isMonthIncreamentable refuses to step forward from the start, and a failure before any
        // success restores today's month.
        currentDate = thisDate = shownDate = CommonUtil.getMonth("dd-MM-yyyy", 0);
        month = Integer.parseInt(CommonUtil.getMonth("MM", 0));
        year = Integer.parseInt(CommonUtil.getMonth("yyyy", 0));
        context = getContext();
        manager = new AppDataManager(context);
        // The presenter gets this fragment as its view, which is how its replies reach
        // setPerformance and the other callbacks.
        presenter = new MonthlyPerformancePresenterImpl(context, this, manager);
        // The disabled next arrow only shows a fixed toast; it never changes the month.
        ivNextDisabled.setOnClickListener(v -> CommonUtil.showToast(context, "\u0986\u0997\u09be\u09ae\u09c0 \u09ae\u09be\u09b8 \u098f\u0996\u09a8\u09cb \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf"));
        return view;
    }

    /**
     * Requests whatever month is held in month and year each time the fragment starts. Coming back
     * to the screen therefore reloads the month last selected or restored, not necessarily the
     * current one.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.getMonthlyPerformance("month", month, year);
    }

    @Override
    public void showLoader() {
        avLoaderMonthly.show();
        llMonthlyPerformance.setVisibility(View.GONE);
    }

    @Override
    public void hideLoader() {
        avLoaderMonthly.hide();
        llMonthlyPerformance.setVisibility(View.VISIBLE);
    }

    /**
     * Applies a successful response. It decides which next arrow shows, sets the month name,
     * commits currentDate into shownDate, unlocks the arrows, then redraws the score, the summary
     * and the four sections from performance.getData().
     */
    @Override
    public void setPerformance(Performance performance) {

        // Runs once per instance: it stores the first response and draws its score. The score is
        // also drawn again below on every call, including this first one.
        if (!flag) {
            this.initialPerformance = performance;
            initPerformance(performance.getData().getScore());
            flag = true;
        }
        // currentDate keeps today's day, so it parses to today only while the current month and
        // year are selected; then the disabled next arrow replaces the active one. One month back,
        // the same day in the previous month is not today, so the active arrow returns.
        if (DateUtils.isToday(convertDate(currentDate))) {
            ivNextDisabled.setVisibility(View.VISIBLE);
            ivNext.setVisibility(View.GONE);
        } else {
            ivNext.setVisibility(View.VISIBLE);
            ivNextDisabled.setVisibility(View.GONE);
        }

        // Uses the month field, which the step methods already set to the requested month.
        tvRange.setText(CommonUtil.getMonthBangla(month));
        // This commit is the state that performanceError and performanceFailed roll back to on a
        // later failure.
        shownDate = currentDate;

        // Releases the lock set by the arrow click; this happens before the sections are redrawn.
        ivNext.setClickable(true);
        ivPrevious.setClickable(true);
        initPerformance(performance.getData().getScore());
        initPerformanceSummary(performance.getData().getPerformanceSummary());
        initMonthlyCompletedOrderSummary(performance.getData().getSuccessfullyCompleted());
        initMonthlyOrderWOComplain(performance.getData().getOrderWithoutComplain());
        initMonthlyTimelyAccepted(performance.getData().getTimelyOrderTaken());
        initMonthlyTimelyStartedOrder(performance.getData().getTimelyJobStart());


    }

    /**
     * Failure paths release the arrow lock and put month, year and currentDate back to the month
     * on screen.
     */
    @Override
    public void performanceError(int code, String message) {
        currentDate = shownDate;
        String dates[] = shownDate.split("-");
        month = Integer.parseInt(dates[1]);
        year = Integer.parseInt(dates[2]);
        ivNext.setClickable(true);
        ivPrevious.setClickable(true);
        CommonUtil.showToast(context, message);
    }

    @Override
    public void performanceFailed(String message) {
        // Same rollback and unlock as performanceError, but silent: the message parameter is not
        // shown to the user.
        currentDate = shownDate;
        String dates[] = shownDate.split("-");
        month = Integer.parseInt(dates[1]);
        year = Integer.parseInt(dates[2]);
        ivNext.setClickable(true);
        ivPrevious.setClickable(true);
    }

    /**
     * Draws one bar per Previous entry at x positions 0 to n-1 in list order. The last entry gets
     * the solid color; the others get the same color behind an extra leading alpha byte, which
     * Color.parseColor reads as #AARRGGBB, so earlier bars are translucent. Touch, scaling, drag
     * and zoom are off and both Y axes are hidden, leaving only the bars, their values and the
     * bottom labels.
     */
    void initCompletedOrderBar(ArrayList<Previous> values) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colorsList = new ArrayList<>();


        for (int i = 0; i < values.size(); i++) {
            // intValue drops any fraction, so a value of 7.9 draws as a bar of height 7.
            barEntries.add(new BarEntry(i, values.get(i).getValue().intValue()));
            if (i == values.size() - 1) {
                colorsList.add(Color.parseColor("#81ca29"));
            } else {
                colorsList.add(Color.parseColor("#6681ca29"));
            }
        }

        // Labels are collected in the same order as the entries, so label i names bar i; each
        // label is the entry's getName.
        for (int i = 0; i < values.size(); i++) {
            String monthText = values.get(i).getName();
            CommonUtil.getDateRangeEnglish(values.get(i).getDateRange().getStart(), values.get(i).getDateRange().getEnd());
            barEntryLabels.add(monthText);
        }


        // The data set label is never visible, because the legend is disabled below.
        BarDataSet barDataSet = new BarDataSet(barEntries, "Completed Order");
        BarData theData = new BarData(barDataSet);
        theData.setDrawValues(true);
        barDataSet.setColors(colorsList);

        // IntegerFormatter prints the value above each bar as a whole number with the default
        // locale's grouping separator, e.g. 1234 as 1,234 in an English locale.
        theData.setValueFormatter(new IntegerFormatter());
        bcCompletedOrderChart.setData(theData);


        // Bars grow upward over two seconds each time new data is set.
        bcCompletedOrderChart.animateY(2000);
        bcCompletedOrderChart.getLegend().setEnabled(false);


        Description description = new Description();
        description.setText("");

        bcCompletedOrderChart.setDescription(description);
        XAxis xAxis = bcCompletedOrderChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        // Granularity 1 keeps axis labels on whole x values, so the formatter below can cast each
        // value to an index into barEntryLabels. An index outside the list would throw.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {


            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates toward zero, so x values stay valid indexes only while they
                // remain between 0 and the list size minus one.
                return barEntryLabels.get((int) value);
            }

        });

        YAxis yAxisRight = bcCompletedOrderChart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawLabels(false);

        YAxis yAxisLeft = bcCompletedOrderChart.getAxisLeft();
        yAxisLeft.setEnabled(false);
        yAxisLeft.setDrawLabels(false);

        // Bars start from zero even though neither Y axis is drawn.
        bcCompletedOrderChart.getAxisLeft().setStartAtZero(true);
        bcCompletedOrderChart.getAxisRight().setStartAtZero(true);

        // The chart is display only; no touch gesture can move or zoom it.
        bcCompletedOrderChart.setTouchEnabled(false);
        bcCompletedOrderChart.setScaleEnabled(false);
        bcCompletedOrderChart.setDragEnabled(false);
        bcCompletedOrderChart.setPinchZoom(false);
    }

    /**
     * Same construction as initCompletedOrderBar, applied to bcOrderWOComplainChart with its own
     * solid and translucent color pair. The data set label is again "Completed Order", unseen
     * because the legend is off.
     */
    void initOrderWithoutComplainBar(ArrayList<Previous> values) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colorsList = new ArrayList<>();


        for (int i = 0; i < values.size(); i++) {
            // Whole-number heights, with the last period highlighted by the solid color.
            barEntries.add(new BarEntry(i, values.get(i).getValue().intValue()));
            if (i == values.size() - 1) {
                colorsList.add(Color.parseColor("#834ea2"));
            } else {
                colorsList.add(Color.parseColor("#66834ea2"));
            }
        }

        // Label i comes from entry i's name, keeping labels aligned with bars.
        for (int i = 0; i < values.size(); i++) {
            String monthText = values.get(i).getName();
            CommonUtil.getDateRangeEnglish(values.get(i).getDateRange().getStart(), values.get(i).getDateRange().getEnd());
            barEntryLabels.add(monthText);
        }


        BarDataSet barDataSet = new BarDataSet(barEntries, "Completed Order");
        BarData theData = new BarData(barDataSet);
        theData.setDrawValues(true);
        barDataSet.setColors(colorsList);

        theData.setValueFormatter(new IntegerFormatter());
        bcOrderWOComplainChart.setData(theData);


        bcOrderWOComplainChart.animateY(2000);
        bcOrderWOComplainChart.getLegend().setEnabled(false);


        Description description = new Description();
        description.setText("");

        bcOrderWOComplainChart.setDescription(description);
        XAxis xAxis = bcOrderWOComplainChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        // Indexes barEntryLabels by the truncated x value, relying on granularity 1 as in the
        // other charts.
        xAxis.setValueFormatter(new IAxisValueFormatter() {


            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int) value);
            }

        });

        YAxis yAxisRight = bcOrderWOComplainChart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawLabels(false);

        YAxis yAxisLeft = bcOrderWOComplainChart.getAxisLeft();
        yAxisLeft.setEnabled(false);
        yAxisLeft.setDrawLabels(false);

        bcOrderWOComplainChart.getAxisLeft().setStartAtZero(true);
        bcOrderWOComplainChart.getAxisRight().setStartAtZero(true);

        bcOrderWOComplainChart.setTouchEnabled(false);
        bcOrderWOComplainChart.setScaleEnabled(false);
        bcOrderWOComplainChart.setDragEnabled(false);
        bcOrderWOComplainChart.setPinchZoom(false);
    }

    /**
     * Same construction, applied to bcTimelyAcceptedChart with its own color pair; the last
     * Previous entry is the highlighted bar.
     */
    void initTimelyAcceptedOrder(ArrayList<Previous> values) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colorsList = new ArrayList<>();


        for (int i = 0; i < values.size(); i++) {
            // Each height is truncated to an int before charting.
            barEntries.add(new BarEntry(i, values.get(i).getValue().intValue()));
            if (i == values.size() - 1) {
                colorsList.add(Color.parseColor("#f48000"));
            } else {
                colorsList.add(Color.parseColor("#66f48000"));
            }
        }

        // Labels stay in entry order, one per bar.
        for (int i = 0; i < values.size(); i++) {
            String monthText = values.get(i).getName();
            CommonUtil.getDateRangeEnglish(values.get(i).getDateRange().getStart(), values.get(i).getDateRange().getEnd());
            barEntryLabels.add(monthText);
        }


        BarDataSet barDataSet = new BarDataSet(barEntries, "Completed Order");
        BarData theData = new BarData(barDataSet);
        theData.setDrawValues(true);
        barDataSet.setColors(colorsList);

        theData.setValueFormatter(new IntegerFormatter());
        bcTimelyAcceptedChart.setData(theData);


        bcTimelyAcceptedChart.animateY(2000);
        bcTimelyAcceptedChart.getLegend().setEnabled(false);


        Description description = new Description();
        description.setText("");

        bcTimelyAcceptedChart.setDescription(description);
        XAxis xAxis = bcTimelyAcceptedChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        // Maps each whole x value back to the label at that index.
        xAxis.setValueFormatter(new IAxisValueFormatter() {


            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int) value);
            }

        });

        YAxis yAxisRight = bcTimelyAcceptedChart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawLabels(false);

        YAxis yAxisLeft = bcTimelyAcceptedChart.getAxisLeft();
        yAxisLeft.setEnabled(false);
        yAxisLeft.setDrawLabels(false);

        bcTimelyAcceptedChart.getAxisLeft().setStartAtZero(true);
        bcTimelyAcceptedChart.getAxisRight().setStartAtZero(true);

        bcTimelyAcceptedChart.setTouchEnabled(false);
        bcTimelyAcceptedChart.setScaleEnabled(false);
        bcTimelyAcceptedChart.setDragEnabled(false);
        bcTimelyAcceptedChart.setPinchZoom(false);
    }

    /**
     * Same construction, applied to bcTimelyOrderChart for the timely-started metric with its own
     * color pair.
     */
    void initTimelyStartedOrder(ArrayList<Previous> values) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colorsList = new ArrayList<>();


        for (int i = 0; i < values.size(); i++) {
            // The solid color again marks only the last entry; earlier ones use the alpha-prefixed
            // variant.
            barEntries.add(new BarEntry(i, values.get(i).getValue().intValue()));
            if (i == values.size() - 1) {
                colorsList.add(Color.parseColor("#00b1b5"));
            } else {
                colorsList.add(Color.parseColor("#6600b1b5"));
            }
        }

        // Label order matches bar order, so index lookups in the formatter line up.
        for (int i = 0; i < values.size(); i++) {
            String monthText = values.get(i).getName();
            CommonUtil.getDateRangeEnglish(values.get(i).getDateRange().getStart(), values.get(i).getDateRange().getEnd());
            barEntryLabels.add(monthText);
        }


        BarDataSet barDataSet = new BarDataSet(barEntries, "Completed Order");
        BarData theData = new BarData(barDataSet);
        theData.setDrawValues(true);
        barDataSet.setColors(colorsList);

        theData.setValueFormatter(new IntegerFormatter());
        bcTimelyOrderChart.setData(theData);


        bcTimelyOrderChart.animateY(2000);
        bcTimelyOrderChart.getLegend().setEnabled(false);


        Description description = new Description();
        description.setText("");

        bcTimelyOrderChart.setDescription(description);
        XAxis xAxis = bcTimelyOrderChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        // Formatter shared in shape with the other three charts, indexing by the truncated x
        // value.
        xAxis.setValueFormatter(new IAxisValueFormatter() {


            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int) value);
            }

        });

        YAxis yAxisRight = bcTimelyOrderChart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawLabels(false);

        YAxis yAxisLeft = bcTimelyOrderChart.getAxisLeft();
        yAxisLeft.setEnabled(false);
        yAxisLeft.setDrawLabels(false);

        bcTimelyOrderChart.getAxisLeft().setStartAtZero(true);
        bcTimelyOrderChart.getAxisRight().setStartAtZero(true);

        bcTimelyOrderChart.setTouchEnabled(false);
        bcTimelyOrderChart.setScaleEnabled(false);
        bcTimelyOrderChart.setDragEnabled(false);
        bcTimelyOrderChart.setPinchZoom(false);
    }


    /**
     * Converts a count to Bangla digits, showing any negative count as zero. A null Integer throws
     * on unboxing at the comparison.
     */
    String fromIntToString(Integer value) {
        if (value < 0) {
            return CommonUtil.getBanglaDigitsFromEnglish("0");
        } else {
            return CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(value));
        }
    }

    /**
     * Value formatter used by all four charts; each chart gets its own new instance.
     */
    public class IntegerFormatter implements IValueFormatter {

        /**
         * The pattern gives at least one digit, no decimals and grouping every three digits.
         * DecimalFormat rounds half-even by default, so 2.5 becomes 2, though the bar values here
         * are already whole numbers.
         */
        private final DecimalFormat mFormat = new DecimalFormat("###,###,##0");

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                        ViewPortHandler viewPortHandler) {
            // Formats only the bar's value; the entry, data set index and viewport arguments are
            // not used.
            return mFormat.format(value);
        }
    }
}
