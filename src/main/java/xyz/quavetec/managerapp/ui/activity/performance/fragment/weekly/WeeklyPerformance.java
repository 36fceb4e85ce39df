/*
 * Shows one week of performance for the signed-in user. It displays a score meter and emoji, six
 * summary counts, and four metric sections. Each metric section has a current rate, the last rate,
 * an up or down banner, an emoji and a bar chart of earlier periods. onCreateView binds the views,
 * wires one shared click listener and creates the presenter, and onStart asks the presenter for
 * week offset 0. The presenter answers through showLoader/hideLoader and then setPerformance,
 * performanceError or performanceFailed. Two int fields hold the navigation state: the offset
 * being requested and the offset last shown. The arrow buttons are locked while a request is in
 * flight and unlocked by whichever callback ends it.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment.weekly;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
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
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.wang.avi.AVLoadingIndicatorView;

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

/**
 * Acts as the presenter's view: it only renders what the presenter delivers and tracks which week
 * offset is being asked for.
 */
public class WeeklyPerformance extends Fragment implements WeeklyPerformanceView {
    @BindView(R.id.avLoaderWeekly)
    AVLoadingIndicatorView avLoaderWeekly;
    @BindView(R.id.ll_weekly_performance)
    LinearLayout llWeeklyPerformance;

    @BindView(R.id.iv_performance_emoji)
    ImageView ivPerformanceEmoji;

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.tv_performance_text)
    TextView tvPerformanceText;

    @BindView(R.id.tv_what_is_performance)
    TextView tvWhatIsPerformance;

    @BindView(R.id.tv_total_accepted_order)
    TextView tvTotalAcceptedOrder;

    @BindView(R.id.tv_total_accepted_order_number)
    TextView tvTotalAcceptedOrderNumber;

    @BindView(R.id.tv_total_successful_order)
    TextView tvTotalSuccessfullOrder;

    @BindView(R.id.tv_total_successful_order_number)
    TextView tvTotalSuccessfullOrderNumber;

    @BindView(R.id.tv_total_order_wo_complain)
    TextView tvTotalOrderWOComplain;

    @BindView(R.id.tv_total_order_wo_complain_number)
    TextView tvTotalOrderWOComplainNumber;

    @BindView(R.id.tv_total_timely_accepted_order)
    TextView tvTotalTimelyAcceptedOrder;

    @BindView(R.id.tv_total_timely_accepted_order_number)
    TextView tvTotalTimelyAcceptedOrderNumber;

    @BindView(R.id.tv_total_timely_started_order)
    TextView tvTotalTimelyStartedOrder;

    @BindView(R.id.tv_total_timely_started_order_number)
    TextView tvTotalTimelyStartedOrderNumber;

    @BindView(R.id.tv_total_cancelled_order)
    TextView tvTotalCancelledOrder;

    @BindView(R.id.tv_total_cancelled_order_number)
    TextView tvTotalCancelledOrderNumber;

    @BindView(R.id.iv_previous)
    ImageView ivPrevious;

    @BindView(R.id.iv_next)
    ImageView ivNext;

    @BindView(R.id.iv_next_disabled)
    ImageView ivNextDisabled;

    @BindView(R.id.tv_week)
    TextView tvRange;

    /**
     * Week offset being requested: 0 is the current week and each step back is one lower (-1, -2,
     * ...). It is changed before a request is sent and rolled back to shownWeek if that request
     * does not succeed.
     */
    int week = 0;

    // Offset of the week whose data is currently shown.
    int shownWeek = 0;

    /**
     * One listener serves every clickable view, with the view id choosing the action. Both arrows
     * are made unclickable before a request goes out so a second tap cannot start an overlapping
     * load. The setPerformance or error callback makes them clickable again.
     */
    View.OnClickListener listener = v -> {
        switch (v.getId()) {
            // Shown in place of the next arrow while the current week (offset 0) is on screen, so
            // tapping it only shows a toast.
            case R.id.iv_next_disabled:
                CommonUtil.showToast(this.context,"আগামী সপ্তাহ এখনো শুরু হয়নি");
                break;
            case R.id.iv_previous:
                ivNext.setClickable(false);
                ivPrevious.setClickable(false);
                // week is pre-decremented so the presenter gets the new offset, e.g. 0 becomes -1
                // and -1 becomes -2; the else branch only restores clickability because no request
                // will arrive to do it.
                if(week <= 0) {
                    this.presenter.getWeeklyPerformance("week", --week);
                }
                else {
                    ivNext.setClickable(true);
                    ivPrevious.setClickable(true);
                }
                break;
            case R.id.iv_next:
                ivNext.setClickable(false);
                ivPrevious.setClickable(false);
                // Moving forward is allowed only while behind the current week, e.g. -2 requests
                // -1; at 0 nothing is sent and the arrows are unlocked at once.
                if (week < 0) {
                    this.presenter.getWeeklyPerformance("week", ++week);
                } else {
                    ivNext.setClickable(true);
                    ivPrevious.setClickable(true);
                }
                break;
            // The text link and the info icon both open the same FAQ screen.
            case R.id.tv_what_is_performance:
                CommonUtil.goToNextActivity(this.context, PerfomanceFaqActivity.class);
                break;
            case R.id.iv_faq_info:
                CommonUtil.goToNextActivity(this.context, PerfomanceFaqActivity.class);
        }
    };

    /**
     * Takes the score as a fraction and scales it to percent, e.g. 0.73 becomes 73. The meter gets
     * the value clamped to 0..100, and the bands below pick the text and emoji. For 73 the meter
     * turns 131.4 degrees and the "good" band applies. A value below 0, or NaN, matches no band,
     * so the text and emoji keep what they showed before.
     */
    void initPerformance(Double perform){
        float p = perform.floatValue() * 100;
        if(p > 100)
            showMeterChange(100);
        else if(p < 0)
            showMeterChange(0);
        else
            showMeterChange(p);

        // Scores over 100 get the same text and emoji as the 81..100 band; the bands are
        // contiguous on a float, so 80.5 falls into the 61..81 "good" band.
        if(p > 100) {
            tvPerformanceText.setText(R.string.very_good_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.very_good);
        }

        else if(p >= 81 && p <= 100) {
            tvPerformanceText.setText(R.string.very_good_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.very_good);
        }

        else if (p >= 61 && p < 81) {
            tvPerformanceText.setText(R.string.good_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.good);
        }

        else if(p >= 41 && p < 61) {
            tvPerformanceText.setText(R.string.satisfactory_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.satisfactory);
        }

        else if(p >= 21 && p < 41) {
            tvPerformanceText.setText(R.string.not_good_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.not_good);
        }

        else if(p >= 0 && p < 21) {
            tvPerformanceText.setText(R.string.bad_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.bad);
        }
    }

    /**
     * Packs the two values into the argument Bundle, which the Fragment framework keeps and
     * restores with the fragment.
     */
    public static WeeklyPerformance newInstance(int someInt, String someTitle) {

        WeeklyPerformance myFragment = new WeeklyPerformance();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        args.putString("someTitle", someTitle);

        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * Views of the successfully-completed section: count, this week's rate, last week's rate, the
     * up and down banners with their texts, and the emoji.
     */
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
    @BindView(R.id.tv_overall_completed_order_performance_up)
    TextView tvOverAllCompletedUp;
    @BindView(R.id.tv_overall_completed_order_performance_down)
    TextView tvOverAllCompletedDown;
    @BindView(R.id.iv_successfully_completed)
    ImageView ivSuccessfullyCompletedOrder;
    @BindView(R.id.rl_completed_performance_up)
    RelativeLayout rlCompletedPerformanceUp;
    @BindView(R.id.rl_completed_performance_down)
    RelativeLayout rlCompletedPerformanceDown;



    /**
     * Views of the orders-without-complaint section, laid out the same way as the completed
     * section.
     */
    @BindView(R.id.tv_total_order_wo_complain_text)
    TextView tvTotalOrderWOComplainText;
    @BindView(R.id.tv_total_order_wo_complain_count)
    TextView tvTotalOrderWOComplainCount;
    @BindView(R.id.tv_total_order_wo_complain_percentage_text)
    TextView tvTotalOrderWOComplainPercentageText;
    @BindView(R.id.tv_total_order_wo_complain_percentage)
    TextView tvTotalOrderWOComplainPercentage;
    @BindView(R.id.tv_total_order_wo_complain_last_week_percentage_text)
    TextView tvTotalOrderWOComplainLastWeekPercentageText;
    @BindView(R.id.tv_total_order_wo_complain_last_week_percentage)
    TextView tvTotalOrderWOComplainLastWeekPercentage;
    @BindView(R.id.tv_overall_complain_performance_up)
    TextView tvOverAllComplainUp;
    @BindView(R.id.tv_overall_complain_performance_down)
    TextView tvOverAllComplainDown;
    @BindView(R.id.iv_order_wo_complain)
    ImageView ivOrderWOComplain;
    @BindView(R.id.rl_complain_performance_up)
    RelativeLayout rlComplainPerformanceUp;
    @BindView(R.id.rl_complain_performance_down)
    RelativeLayout rlComplainPerformanceDown;



    /**
     * Views of the timely-accepted section, laid out the same way as the completed section.
     */
    @BindView(R.id.tv_total_timely_order_text)
    TextView tvTotalTimelyOrderText;
    @BindView(R.id.tv_total_timely_order)
    TextView tvTotalTimelyOrderCount;
    @BindView(R.id.tv_total_timely_order_percentage_text)
    TextView tvTimelyOrderPercentageText;
    @BindView(R.id.tv_total_timely_order_percentage)
    TextView tvTimelyOrderPercentage;
    @BindView(R.id.tv_total_timely_order_last_week_percentage_text)
    TextView tvTimelyOrderLastWeekPercentageText;
    @BindView(R.id.tv_total_timely_order_last_week_percentage)
    TextView tvTimelyOrderLastWeekPercentage;
    @BindView(R.id.tv_overall_timely_accepted_order_performance_up)
    TextView tvOverAllTimelyAcceptedUp;
    @BindView(R.id.tv_overall_timely_accepted_order_performance_down)
    TextView tvOverAllTimelyAcceptedDown;
    @BindView(R.id.iv_timely_order)
    ImageView ivTimelyOrder;
    @BindView(R.id.rl_timely_accepted_performance_up)
    RelativeLayout rlTimelyAcceptedPerformanceUp;
    @BindView(R.id.rl_timely_accepted_performance_down)
    RelativeLayout rlTimelyAcceptedPerformanceDown;


    /**
     * Views of the timely-started section, laid out the same way as the completed section.
     */
    @BindView(R.id.tv_total_timely_start_text)
    TextView tvTotalTimelyStartText;
    @BindView(R.id.tv_total_timely_start)
    TextView tvTotalTimelyStartCount;
    @BindView(R.id.tv_total_timely_start_percentage_text)
    TextView tvTotalTimelyStartPercentageText;
    @BindView(R.id.tv_total_timely_start_percentage)
    TextView tvTotalTimelyStartPercentage;
    @BindView(R.id.tv_total_timely_start_last_week_percentage_text)
    TextView tvTotalTimelyStartLastWeekPerformanceText;
    @BindView(R.id.tv_total_timely_start_last_week_percentage)
    TextView tvTotalTimelyStartLastWeekPerformance;
    @BindView(R.id.tv_overall_timely_started_order_performance_up)
    TextView tvOverAllTimelyStartedUp;
    @BindView(R.id.tv_overall_timely_started_order_performance_down)
    TextView tvOverAllTimelyStartedDown;
    @BindView(R.id.iv_timely_start)
    ImageView ivTimelyStart;
    @BindView(R.id.rl_timely_started_performance_up)
    RelativeLayout rlTimelyStartedPerformanceUp;
    @BindView(R.id.rl_timely_started_performance_down)
    RelativeLayout rlTimelyStartedPerformanceDown;

    /**
     * One bar chart per metric section, each filled by its own init...Bar/Order method from that
     * metric's list of earlier periods.
     */
    @BindView(R.id.completed_order_chart)
    BarChart bcCompletedOrderChart;

    @BindView(R.id.order_wo_complain_chart)
    BarChart bcOrderWOComplainChart;

    @BindView(R.id.timely_accepted_chart)
    BarChart bcTimelyAcceptedChart;

    @BindView(R.id.timely_order_chart)
    BarChart bcTimelyOrderChart;

    /**
     * Created in onCreateView, so onStart and the click listener rely on the view having been
     * created first.
     */
    WeeklyPerformancePresenter presenter;

    Context context;

    AppDataManager manager;

    @BindView(R.id.iv_faq_info)
    ImageView ivFaqInfo;

    /**
     * Views are bound before initListeners because it calls setOnClickListener on the bound
     * fields. The context is read after inflation and passed both to AppDataManager and to the
     * presenter, which gets this fragment as its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_weekly_performance, container, false);

        ButterKnife.bind(this,v);
        initListeners();

        context = getContext();
        manager = new AppDataManager(context);

        presenter = new WeeklyPerformancePresenterImpl(context,this,manager);
        return v;

    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Runs every time the fragment becomes visible, so returning to it always reloads and shows
     * the current week rather than the last one browsed.
     */
    @Override
    public void onStart() {
        super.onStart();
        week = 0;
        presenter.getWeeklyPerformance("week",0);
    }

    /**
     * Labels are set from string resources on each call, and every count goes through
     * fromIntToString, so a negative count is shown as zero in Bengali digits.
     */
    void initPerformanceSummary(PerformanceSummary summary){
        tvTotalAcceptedOrder.setText(R.string.total_accepted_order);
        tvTotalSuccessfullOrder.setText(R.string.total_successfull_completion);
        tvTotalOrderWOComplain.setText(R.string.total_order_wo_complain);
        tvTotalTimelyAcceptedOrder.setText(R.string.total_timely_accepted_order);
        tvTotalTimelyStartedOrder.setText(R.string.total_timely_started_order);
        tvTotalCancelledOrder.setText(R.string.total_cancelled_order);

        tvTotalAcceptedOrderNumber.setText(fromIntToString(summary.getTotalOrderTaken()));
        tvTotalSuccessfullOrderNumber.setText(fromIntToString(summary.getSuccessfullyCompleted()));
        tvTotalOrderWOComplainNumber.setText(fromIntToString(summary.getOrderWithoutComplain()));
        tvTotalTimelyAcceptedOrderNumber.setText(fromIntToString(summary.getTimelyOrderTaken()));
        tvTotalTimelyStartedOrderNumber.setText(fromIntToString(summary.getTimelyJobStart()));
        tvTotalCancelledOrderNumber.setText(fromIntToString(summary.getCancelled()));
    }

    /**
     * Fills the completed-orders section, and the three sibling methods below follow the same
     * steps. Rates arrive as fractions and are scaled by 100 and truncated for display, e.g. 0.876
     * becomes "87%" with Bengali digits. Values over 100 show as "100%+", and negative values show
     * as "0%". The emoji uses the unclamped value with the same bands as initPerformance.
     */
    void initWeeklyCompletedOrderSummary(SuccessfullyCompleted completed){
        tvTotalCompletedOrderText.setText(R.string.weekly_successfully_completed_order);
        tvTotalCompletedOrderPercentageText.setText(R.string.weekly_successfully_completed_order_percentage);
        tvTotalCompletedOrderLastWeeksPercentageText.setText(R.string.last_weeks_successfully_completed_order_percentage);

        tvTotalCompletedOrderNumber.setText(CommonUtil.getBanglaDigitsFromEnglish(completed.getTotal().toString()));

        // Kept unclamped, so the emoji bands below still see values over 100 or under 0.
        Double value = completed.getRate() * 100;
        String v = value > 100 ? CommonUtil.getBanglaDigitsFromEnglish("100") + "%+" :
                value < 0 ? CommonUtil.getBanglaDigitsFromEnglish("0") + "%" :
                    CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(value.intValue())) + "%";

        tvTotalCompletedOrderPercentageNumber.setText(v);

        // Last week's rate is clamped and formatted the same way, e.g. 1.2 becomes 120 and is
        // shown as "100%+".
        Double lastValue = completed.getLastRate()* 100;
        v = lastValue > 100 ? CommonUtil.getBanglaDigitsFromEnglish("100") + "%+" :
                (lastValue) < 0 ? CommonUtil.getBanglaDigitsFromEnglish("0") + "%" :
                    CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastValue.intValue())) + "%";
        tvTotalCompletedOrderLastWeeksPercentageNumber.setText(v);

        // Used only for the banner text. It is scaled like the rates and then truncated with
        // intValue, so 0.153 reads as 15%.
        Double difference = completed.getLastRateDifference() * 100;

        // The server's isImproved flag alone picks the up banner, and the cap test uses the
        // truncated value, so 100.9 prints as 100% and 101 prints as "100+%".
        if(completed.getIsImproved()){
            rlCompletedPerformanceUp.setVisibility(View.VISIBLE);
            rlCompletedPerformanceDown.setVisibility(View.GONE);
            if(difference.intValue() > 100)  tvOverAllCompletedUp.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+ CommonUtil.getBanglaDigitsFromEnglish("100")+"+% বৃদ্ধি পেয়েছে।");
            else tvOverAllCompletedUp.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+ CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue()))+"% বৃদ্ধি পেয়েছে।");
        }
        else{
            // When not improved but the truncated difference is 0 (anything between -0.99 and 0.99
            // percent), the up banner is reused to show the no-change message instead of the down
            // banner.
            if(difference.intValue() == 0){
                rlCompletedPerformanceUp.setVisibility(View.VISIBLE);
                rlCompletedPerformanceDown.setVisibility(View.GONE);
                tvOverAllCompletedUp.setText("গত সপ্তাহের তুলনায় পারফর্মেন্সের কোন পরিবর্তন নেই");
            }
            else {
                rlCompletedPerformanceUp.setVisibility(View.GONE);
                rlCompletedPerformanceDown.setVisibility(View.VISIBLE);
                if(difference.intValue() > 100)  tvOverAllCompletedDown.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish("100")+"+% কমে গিয়েছে");
                else tvOverAllCompletedDown.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue()))+"% কমে গিয়েছে");
            }
        }

        // Same bands as the overall score, with values over 100 treated as the top band; a
        // negative value leaves the previous image in place.
        if(value > 100)
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.very_good);
        else if(value >= 81 && value <= 100)
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.very_good);
        else if (value >= 61 && value < 81)
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.good);
        else if(value >= 41 && value < 61)
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.satisfactory);
        else if(value >= 21 && value < 41)
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.not_good);
        else if(value >= 0 && value < 21)
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.bad);

        // The chart comes last, after all the text views for this section have been set.
        initCompletedOrderBar(completed.getPrevious());

    }

    /**
     * Same steps as the completed-orders section, applied to orders without complaint and drawn
     * into its own chart.
     */
    void initWeeklyOrderWOComplain(OrderWithoutComplain complain){
        tvTotalOrderWOComplainText.setText(R.string.weekly_order_wo_complain);
        tvTotalOrderWOComplainPercentageText.setText(R.string.weekly_order_wo_complain_percentage);
        tvTotalOrderWOComplainLastWeekPercentageText.setText(R.string.last_weeks_order_wo_complain_percentage);

        tvTotalOrderWOComplainCount.setText(CommonUtil.getBanglaDigitsFromEnglish(complain.getTotal().toString()));

        // Example: a rate of 0.5 gives 50.0, shown as "50%" with Bengali digits, and falls in the
        // satisfactory emoji band.
        Double value = complain.getRate() * 100;
        String v = value > 100 ? CommonUtil.getBanglaDigitsFromEnglish("100") + "%+" :
                value < 0 ? CommonUtil.getBanglaDigitsFromEnglish("0") + "%" :
                            CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(value.intValue())) + "%";

        tvTotalOrderWOComplainPercentage.setText(v);


        Double lastValue = complain.getLastRate() * 100;
        v = lastValue > 100 ? CommonUtil.getBanglaDigitsFromEnglish("100") + "%+" :
                lastValue < 0 ? CommonUtil.getBanglaDigitsFromEnglish("0") + "%" :
                            CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastValue.intValue())) + "%";
        tvTotalOrderWOComplainLastWeekPercentage.setText(v);


        Double difference = complain.getLastRateDifference() * 100;

        // As in the completed section, the cap is checked on the truncated difference before the
        // up or down banner text is built.
        if(complain.getIsImproved()){
            rlComplainPerformanceUp.setVisibility(View.VISIBLE);
            rlComplainPerformanceDown.setVisibility(View.GONE);
            if(difference.intValue() > 100)  tvOverAllComplainUp.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish("100")+"+% বৃদ্ধি পেয়েছে।");
            else tvOverAllComplainUp.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue()))+"% বৃদ্ধি পেয়েছে।");
        }
        else{
            if(difference.intValue() == 0){
                rlComplainPerformanceUp.setVisibility(View.VISIBLE);
                rlComplainPerformanceDown.setVisibility(View.GONE);
                tvOverAllComplainUp.setText("গত সপ্তাহের তুলনায় পারফর্মেন্সের কোন পরিবর্তন নেই");
            }
            else {
                rlComplainPerformanceUp.setVisibility(View.GONE);
                rlComplainPerformanceDown.setVisibility(View.VISIBLE);
                if(difference.intValue() > 100)  tvOverAllComplainDown.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish("100")+"+% কমে গিয়েছে");
                else tvOverAllComplainDown.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue()))+"% কমে গিয়েছে");
            }
        }

        if(value > 100)
            ivOrderWOComplain.setImageResource(R.drawable.very_good);
        else if(value >= 81 && value <= 100)
            ivOrderWOComplain.setImageResource(R.drawable.very_good);
        else if (value >= 61 && value < 81)
            ivOrderWOComplain.setImageResource(R.drawable.good);
        else if(value >= 41 && value < 61)
            ivOrderWOComplain.setImageResource(R.drawable.satisfactory);
        else if(value >= 21 && value < 41)
            ivOrderWOComplain.setImageResource(R.drawable.not_good);
        else if(value >= 0 && value < 21)
            ivOrderWOComplain.setImageResource(R.drawable.bad);

        initOrderWithoutComplainBar(complain.getPrevious());
    }

    /**
     * Same steps for timely-accepted orders, except that the banner cap compares the unrounded
     * double. Here 100.5 is shown as "100+%", where the completed section would print 100%.
     */
    void initWeeklyTimelyAccepted(TimelyOrderTaken taken){
        tvTotalTimelyOrderText.setText(R.string.weekly_timely_accepted_order);
        tvTimelyOrderPercentageText.setText(R.string.weekly_timely_accepted_order_percentage);
        tvTimelyOrderLastWeekPercentageText.setText(R.string.last_weeks_timely_accepted_order_percentage);

        tvTotalTimelyOrderCount.setText(CommonUtil.getBanglaDigitsFromEnglish(taken.getTotal().toString()));

        Double value = taken.getRate() * 100;
        String v = value > 100 ? CommonUtil.getBanglaDigitsFromEnglish("100") + "%+" :
                value < 0 ? CommonUtil.getBanglaDigitsFromEnglish("0") + "%" :
                            CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(value.intValue())) + "%";
        tvTimelyOrderPercentage.setText(v);

        Double lastValue = taken.getLastRate() * 100;
        v = lastValue > 100 ? CommonUtil.getBanglaDigitsFromEnglish("100") + "%+" :
                lastValue < 0 ? CommonUtil.getBanglaDigitsFromEnglish("0") + "%" :
                            CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastValue.intValue())) + "%";
        tvTimelyOrderLastWeekPercentage.setText(v);

        Double difference = taken.getLastRateDifference() * 100;

        // Visibility pairs are always set together so only one of the up and down layouts shows at
        // a time.
        if(taken.getIsImproved()){
            rlTimelyAcceptedPerformanceUp.setVisibility(View.VISIBLE);
            rlTimelyAcceptedPerformanceDown.setVisibility(View.GONE);
            if(difference > 100)  tvOverAllTimelyAcceptedUp.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish("100")+"+% বৃদ্ধি পেয়েছে।");
            else tvOverAllTimelyAcceptedUp.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue()))+"% বৃদ্ধি পেয়েছে।");
        }
        else{
            // The zero test still truncates, so a small negative difference such as -0.4 shows the
            // no-change message.
            if(difference.intValue() == 0){
                rlTimelyAcceptedPerformanceUp.setVisibility(View.VISIBLE);
                rlTimelyAcceptedPerformanceDown.setVisibility(View.GONE);
                tvOverAllTimelyAcceptedUp.setText("গত সপ্তাহের তুলনায় পারফর্মেন্সের কোন পরিবর্তন নেই");
            }
            else {
                rlTimelyAcceptedPerformanceUp.setVisibility(View.GONE);
                rlTimelyAcceptedPerformanceDown.setVisibility(View.VISIBLE);
                if(difference > 100)  tvOverAllTimelyAcceptedDown.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish("100")+"+% কমে গিয়েছে");
                else tvOverAllTimelyAcceptedDown.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue()))+"% কমে গিয়েছে");
            }
        }

        if(value > 100)
            ivTimelyOrder.setImageResource(R.drawable.very_good);
        else if(value >= 81 && value <= 100)
            ivTimelyOrder.setImageResource(R.drawable.very_good);
        else if (value >= 61 && value < 81)
            ivTimelyOrder.setImageResource(R.drawable.good);
        else if(value >= 41 && value < 61)
            ivTimelyOrder.setImageResource(R.drawable.satisfactory);
        else if(value >= 21 && value < 41)
            ivTimelyOrder.setImageResource(R.drawable.not_good);
        else if(value >= 0 && value < 21)
            ivTimelyOrder.setImageResource(R.drawable.bad);

        // The chart for this section is drawn by initTimelyAcceptedOrder, which fills the
        // timely-accepted chart view.
        initTimelyAcceptedOrder(taken.getPrevious());
    }

    /**
     * Expects a timeline of two yyyy-MM-dd dates joined by " - " and reformats each half to "dd
     * MMM". A string without that separator leaves only one element after the split, so split[1]
     * throws ArrayIndexOutOfBoundsException.
     */
    String getFormattedDate(String timeline){
        String[] split = timeline.split(" - ");
        return CommonUtil.getFormatedDate(split[0],"yyyy-MM-dd","dd MMM") + " - " +
                CommonUtil.getFormatedDate(split[1],"yyyy-MM-dd","dd MMM");
    }

    /**
     * Same steps for timely-started jobs, again capping the banner on the unrounded double
     * difference.
     */
    void initWeeklyTimelyStartedOrder(TimelyJobStart start){
        tvTotalTimelyStartText.setText(R.string.weekly_timely_started_order);
        tvTotalTimelyStartPercentageText.setText(R.string.weekly_timely_started_order_percentage);
        tvTotalTimelyStartLastWeekPerformanceText.setText(R.string.last_weeks_weekly_timely_started_order_percentage);

        tvTotalTimelyStartCount.setText(CommonUtil.getBanglaDigitsFromEnglish(start.getTotal().toString()));

        Double value = start.getRate() * 100;
        String v = value > 100 ? CommonUtil.getBanglaDigitsFromEnglish("100") + "%+" :
                value < 0 ? CommonUtil.getBanglaDigitsFromEnglish("0") + "%" :
                            CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(value.intValue())) + "%";
        tvTotalTimelyStartPercentage.setText(v);

        Double lastValue = start.getLastRate() * 100;
        v = lastValue > 100 ? CommonUtil.getBanglaDigitsFromEnglish("100") + "%+" :
                lastValue < 0 ? CommonUtil.getBanglaDigitsFromEnglish("0") + "%" :
                            CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastValue.intValue())) + "%";
        tvTotalTimelyStartLastWeekPerformance.setText(v);

        Double difference = start.getLastRateDifference() * 100;

        // Uses the server's improvement flag rather than the sign of the difference to choose the
        // banner.
        if(start.getIsImproved()){
            rlTimelyStartedPerformanceUp.setVisibility(View.VISIBLE);
            rlTimelyStartedPerformanceDown.setVisibility(View.GONE);
            if(difference > 100)  tvOverAllTimelyStartedUp.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish("100")+"+% বৃদ্ধি পেয়েছে।");
            else tvOverAllTimelyStartedUp.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue()))+"% বৃদ্ধি পেয়েছে।");
        }
        else{
            if(difference.intValue() == 0){
                rlTimelyStartedPerformanceUp.setVisibility(View.VISIBLE);
                rlTimelyStartedPerformanceDown.setVisibility(View.GONE);
                tvOverAllTimelyStartedUp.setText("গত সপ্তাহের তুলনায় পারফর্মেন্সের কোন পরিবর্তন নেই");
            }
            else {
                rlTimelyStartedPerformanceUp.setVisibility(View.GONE);
                rlTimelyStartedPerformanceDown.setVisibility(View.VISIBLE);
                if(difference > 100)  tvOverAllTimelyStartedDown.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish("100")+"+% কমে গিয়েছে");
                else tvOverAllTimelyStartedDown.setText("গত সপ্তাহের তুলনায় আপনার পারফরমেন্স "+CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue()))+"% কমে গিয়েছে");
            }
        }

        if(value > 100)
            ivTimelyStart.setImageResource(R.drawable.very_good);
        else if(value >= 81 && value <= 100)
            ivTimelyStart.setImageResource(R.drawable.very_good);
        else if (value >= 61 && value < 81)
            ivTimelyStart.setImageResource(R.drawable.good);
        else if(value >= 41 && value < 61)
            ivTimelyStart.setImageResource(R.drawable.satisfactory);
        else if(value >= 21 && value < 41)
            ivTimelyStart.setImageResource(R.drawable.not_good);
        else if(value >= 0 && value < 21)
            ivTimelyStart.setImageResource(R.drawable.bad);

        // The chart for this section is drawn by initTimelyStartedOrder, which fills the
        // timely-order chart view.
        initTimelyStartedOrder(start.getPrevious());
    }

    /**
     * Must run after ButterKnife.bind, because every field used here is a bound view.
     */
    void initListeners(){
        ivPrevious.setOnClickListener(listener);
        ivNext.setOnClickListener(listener);
        tvWhatIsPerformance.setOnClickListener(listener);
        ivFaqInfo.setOnClickListener(listener);
        ivNextDisabled.setOnClickListener(listener);
    }

    /**
     * Maps 0..100 onto 0..180 degrees, e.g. 50 rotates to 90 degrees. The rotation is absolute and
     * animates over one second from wherever the needle currently is.
     */
    private void showMeterChange(float p){
        imageView.animate().rotation(p / 100 * 180).setDuration(1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Hides the content while a load runs; hideLoader reverses both steps.
     */
    @Override
    public void showLoader() {
        avLoaderWeekly.show();
        llWeeklyPerformance.setVisibility(View.GONE);
    }

    @Override
    public void hideLoader() {
        avLoaderWeekly.hide();
        llWeeklyPerformance.setVisibility(View.VISIBLE);
    }

    /**
     * Parses a day-month-year string with the English locale and returns its epoch milliseconds.
     */
    long convertDate(String dateString){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Called on a successful load. The disabled next arrow replaces the live one only at offset 0,
     * which keeps the user from stepping past the current week. The arrows are unlocked, and
     * shownWeek is committed before the sections are filled. Each section reads its own part of
     * performance.getData().
     */
    @Override
    public void setPerformance(Performance performance) {
        if(week == 0) {
            ivNext.setVisibility(View.GONE);
            ivNextDisabled.setVisibility(View.VISIBLE);
        }
        else {
            ivNextDisabled.setVisibility(View.GONE);
            ivNext.setVisibility(View.VISIBLE);
        }
        ivPrevious.setClickable(true);
        ivNext.setClickable(true);
        shownWeek = week;
        // The week's date range is shown in the header above the score and the metric sections.
        tvRange.setText(getFormattedDate(performance.getData().getTimeline()));
        initPerformance(performance.getData().getScore());
        initPerformanceSummary(performance.getData().getPerformanceSummary());
        initWeeklyCompletedOrderSummary(performance.getData().getSuccessfullyCompleted());
        initWeeklyOrderWOComplain(performance.getData().getOrderWithoutComplain());
        initWeeklyTimelyAccepted(performance.getData().getTimelyOrderTaken());
        initWeeklyTimelyStartedOrder(performance.getData().getTimelyJobStart());
    }

    /**
     * Rolls week back to the offset still on screen so the next arrow tap counts from what the
     * user sees. Example: showing -1, tapping previous sets week to -2, and an error here restores
     * -1.
     */
    @Override
    public void performanceError(int code, String message) {
        week = shownWeek;
        ivPrevious.setClickable(true);
        ivNext.setClickable(true);
    }

    /**
     * Same rollback and unlock as performanceError, for requests that fail without a response
     * code.
     */
    @Override
    public void performanceFailed(String message) {
        week = shownWeek;
        ivPrevious.setClickable(true);
        ivNext.setClickable(true);
    }

    /**
     * Formats bar value labels with thousands grouping and no decimals, e.g. 1234.0 becomes
     * "1,234"; bar values are already whole because entries are built from intValue.
     */
    public class IntegerFormatter implements IValueFormatter {
        private final DecimalFormat mFormat = new DecimalFormat("###,###,##0");

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return mFormat.format(value);
        }
    }

    /**
     * Draws each x-axis label as two lines, split at the newline: the period name on top and the
     * date range one text height below. Every label passed in needs a newline, or split[1] throws.
     * The charts add extra bottom offset to leave room for the second line.
     */
    class CustomXAxisRenderer extends XAxisRenderer {

        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            String[] split = formattedLabel.split("\n");
            Utils.drawXAxisValue(c, split[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
            Utils.drawXAxisValue(c, split[1], x, y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
        }
    }

    /**
     * Builds one bar per earlier period at x = 0, 1, 2, ... with the value truncated to an int.
     * The last entry is drawn in the solid color and the earlier ones in the same color with 0x66
     * alpha. Each label is the period name and its date range joined by a newline, as the two-line
     * renderer expects.
     */
    void initCompletedOrderBar(ArrayList<Previous> previous){
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        for (int i=0;i<previous.size();i++){
            barEntries.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            // The last element of the list gets the solid color; with four periods, bars 0..2 are
            // faded and bar 3 is solid.
            if(i == (previous.size() - 1))
                colors.add(Color.parseColor("#81ca29"));
            else
                colors.add(Color.parseColor("#6681ca29"));
        }

        // The labels list is indexed in the same order as the entries, so label i belongs to the
        // bar at x = i.
        for(int i=0;i<previous.size();i++){
            barEntryLabels.add(previous.get(i).getName() + "\n" +
                    CommonUtil.getDateRangeEnglish(
                        previous.get(i).getDateRange().getStart(),
                        previous.get(i).getDateRange().getEnd()
        ));
        }
        // The dataset name is never visible because the legend is disabled below, and the sibling
        // charts reuse the same name.
        BarDataSet barDataSet = new BarDataSet(barEntries, "Completed Order");
        BarData data = new BarData(barDataSet);
        data.setDrawValues(true);
        barDataSet.setColors(colors);
        data.setValueFormatter(new IntegerFormatter());
        // The renderer is set before the data so the first draw already uses the two-line labels;
        // it shares this chart's viewport handler, x-axis and left-axis transformer.
        bcCompletedOrderChart.setXAxisRenderer(new CustomXAxisRenderer(bcCompletedOrderChart.getViewPortHandler(),
                bcCompletedOrderChart.getXAxis(), bcCompletedOrderChart.getTransformer(YAxis.AxisDependency.LEFT)));
        bcCompletedOrderChart.setData(data);
        bcCompletedOrderChart.animateY(2000);
        bcCompletedOrderChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        bcCompletedOrderChart.setDescription(description);
        XAxis xAxis = bcCompletedOrderChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true); // draw labels
        // Granularity 1 keeps axis labels at whole x positions, so the formatter's (int) cast
        // always hits a real index into barEntryLabels.
        xAxis.setGranularity(1);
        bcCompletedOrderChart.getXAxis().setTextSize(7f);
        bcCompletedOrderChart.setExtraBottomOffset(20);
        // Turns an axis position back into that bar's two-line label; the cast truncates, so 2.0
        // selects the third label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int)value);
            }
        });
        // Both value axes are hidden, so only the bars, their value labels and the x labels are
        // drawn; both still start at zero so bar heights stay proportional.
        YAxis yAxis = bcCompletedOrderChart.getAxisRight();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false); // no axis labels
        yAxis = bcCompletedOrderChart.getAxisLeft();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false); // no axis labels
        bcCompletedOrderChart.getAxisLeft().setStartAtZero(true);
        bcCompletedOrderChart.getAxisRight().setStartAtZero(true);
        // All touch, scaling, dragging and pinch zoom are turned off, so the chart stays a fixed
        // picture.
        bcCompletedOrderChart.setTouchEnabled(false);
        bcCompletedOrderChart.setScaleEnabled(false);
        bcCompletedOrderChart.setDragEnabled(false);
        bcCompletedOrderChart.setPinchZoom(false);
    }

    /**
     * Same construction as the completed-orders chart, in its own color, for the
     * orders-without-complaint chart.
     */
    void initOrderWithoutComplainBar(ArrayList<Previous> previous){
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // Highlights the last period in solid purple and fades the earlier ones with the same 0x66
        // alpha.
        for (int i=0;i<previous.size();i++){
            barEntries.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            if(i == (previous.size() - 1))
                colors.add(Color.parseColor("#834ea2"));
            else
                colors.add(Color.parseColor("#66834ea2"));
        }

        for(int i=0;i<previous.size();i++){
           barEntryLabels.add(previous.get(i).getName() + "\n" +
                    CommonUtil.getDateRangeEnglish(
                            previous.get(i).getDateRange().getStart(),
                            previous.get(i).getDateRange().getEnd()
                    ));
        }
        BarDataSet barDataSet = new BarDataSet(barEntries, "Completed Order");
        BarData data = new BarData(barDataSet);
        data.setDrawValues(true);
        barDataSet.setColors(colors);
        data.setValueFormatter(new IntegerFormatter());
        bcOrderWOComplainChart.setXAxisRenderer(new CustomXAxisRenderer(bcOrderWOComplainChart.getViewPortHandler(),
                bcOrderWOComplainChart.getXAxis(), bcOrderWOComplainChart.getTransformer(YAxis.AxisDependency.LEFT)));
        bcOrderWOComplainChart.setData(data);
        bcOrderWOComplainChart.animateY(2000);
        bcOrderWOComplainChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        bcOrderWOComplainChart.setDescription(description);
        XAxis xAxis = bcOrderWOComplainChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true); // draw labels
        xAxis.setGranularity(1);
        bcOrderWOComplainChart.getXAxis().setTextSize(7f);
        bcOrderWOComplainChart.setExtraBottomOffset(20);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int)value);
            }
        });
        YAxis yAxis = bcOrderWOComplainChart.getAxisRight();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false); // no axis labels
        yAxis = bcOrderWOComplainChart.getAxisLeft();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false); // no axis labels
        bcOrderWOComplainChart.getAxisLeft().setStartAtZero(true);
        bcOrderWOComplainChart.getAxisRight().setStartAtZero(true);
        bcOrderWOComplainChart.setTouchEnabled(false);
        bcOrderWOComplainChart.setScaleEnabled(false);
        bcOrderWOComplainChart.setDragEnabled(false);
        bcOrderWOComplainChart.setPinchZoom(false);
    }

    /**
     * Same construction, in orange, for the timely-accepted chart.
     */
    void initTimelyAcceptedOrder(ArrayList<Previous> previous){
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // As in the other charts, only the final entry of the list is drawn at full opacity.
        for (int i=0;i<previous.size();i++){
            barEntries.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            if(i == (previous.size() - 1))
                colors.add(Color.parseColor("#f48000"));
            else
                colors.add(Color.parseColor("#66f48000"));
        }

        for(int i=0;i<previous.size();i++){
            barEntryLabels.add(previous.get(i).getName() + "\n" +
                    CommonUtil.getDateRangeEnglish(
                            previous.get(i).getDateRange().getStart(),
                            previous.get(i).getDateRange().getEnd()
                    ));
        }
        BarDataSet barDataSet = new BarDataSet(barEntries, "Completed Order");
        BarData data = new BarData(barDataSet);
        data.setDrawValues(true);
        barDataSet.setColors(colors);
        data.setValueFormatter(new IntegerFormatter());
        bcTimelyAcceptedChart.setXAxisRenderer(new CustomXAxisRenderer(bcTimelyAcceptedChart.getViewPortHandler(),
                bcTimelyAcceptedChart.getXAxis(), bcTimelyAcceptedChart.getTransformer(YAxis.AxisDependency.LEFT)));
        bcTimelyAcceptedChart.setData(data);
        bcTimelyAcceptedChart.animateY(2000);
        bcTimelyAcceptedChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        bcTimelyAcceptedChart.setDescription(description);
        XAxis xAxis = bcTimelyAcceptedChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true); // draw labels
        xAxis.setGranularity(1);
        bcTimelyAcceptedChart.getXAxis().setTextSize(7f);
        bcTimelyAcceptedChart.setExtraBottomOffset(20);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int)value);
            }
        });
        YAxis yAxis = bcTimelyAcceptedChart.getAxisRight();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false); // no axis labels
        yAxis = bcTimelyAcceptedChart.getAxisLeft();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false); // no axis labels
        bcTimelyAcceptedChart.getAxisLeft().setStartAtZero(true);
        bcTimelyAcceptedChart.getAxisRight().setStartAtZero(true);
        bcTimelyAcceptedChart.setTouchEnabled(false);
        bcTimelyAcceptedChart.setScaleEnabled(false);
        bcTimelyAcceptedChart.setDragEnabled(false);
        bcTimelyAcceptedChart.setPinchZoom(false);
    }

    /**
     * Same construction, in teal, for the chart fed by the timely-started data.
     */
    void initTimelyStartedOrder(ArrayList<Previous> previous){
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // The bar order follows the server's list order, and the last element is treated as the
        // most recent period.
        for (int i=0;i<previous.size();i++){
            barEntries.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            if(i == (previous.size() - 1))
                colors.add(Color.parseColor("#00b1b5"));
            else
                colors.add(Color.parseColor("#6600b1b5"));
        }

        for(int i=0;i<previous.size();i++){
            barEntryLabels.add(previous.get(i).getName() + "\n" +
                    CommonUtil.getDateRangeEnglish(
                            previous.get(i).getDateRange().getStart(),
                            previous.get(i).getDateRange().getEnd()
                    ));
        }
        BarDataSet barDataSet = new BarDataSet(barEntries, "Completed Order");
        BarData data = new BarData(barDataSet);
        data.setDrawValues(true);
        barDataSet.setColors(colors);
        data.setValueFormatter(new IntegerFormatter());
        bcTimelyOrderChart.setXAxisRenderer(new CustomXAxisRenderer(bcTimelyOrderChart.getViewPortHandler(),
                bcTimelyOrderChart.getXAxis(), bcTimelyOrderChart.getTransformer(YAxis.AxisDependency.LEFT)));
        bcTimelyOrderChart.setData(data);
        bcTimelyOrderChart.animateY(2000);
        bcTimelyOrderChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        bcTimelyOrderChart.setDescription(description);
        XAxis xAxis = bcTimelyOrderChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true); // draw labels
        xAxis.setGranularity(1);
        bcTimelyOrderChart.getXAxis().setTextSize(7f);
        bcTimelyOrderChart.setExtraBottomOffset(20);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int)value);
            }
        });
        YAxis yAxis = bcTimelyOrderChart.getAxisRight();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false); // no axis labels
        yAxis = bcTimelyOrderChart.getAxisLeft();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false); // no axis labels
        bcTimelyOrderChart.getAxisLeft().setStartAtZero(true);
        bcTimelyOrderChart.getAxisRight().setStartAtZero(true);
        bcTimelyOrderChart.setTouchEnabled(false);
        bcTimelyOrderChart.setScaleEnabled(false);
        bcTimelyOrderChart.setDragEnabled(false);
        bcTimelyOrderChart.setPinchZoom(false);
    }

    /**
     * Clamps negative counts to zero and converts the digits with CommonUtil, e.g. -3 is shown as
     * zero and 12 as Bengali "12".
     */
    String fromIntToString(Integer n){
        if(n<0)return CommonUtil.getBanglaDigitsFromEnglish("0");
        return CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(n));
    }

}
