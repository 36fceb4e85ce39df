/*
 * Shows one month's earnings: order totals, POS sales, collection and due figures, and two bar
 * charts built from the sales and order breakdown lists. onCreateView binds the views, wires one
 * shared click listener, creates a MonthlyEarningPresenter and seeds month and year from today;
 * onViewCreated then requests that month. The arrow handlers move the shared currentDate, month
 * and year fields by one month before each request. They lock both arrows until a view callback
 * unlocks them. showEarningInfo fills the text views and calls LoadGraphData, which refills the
 * reused entry and label lists and rebuilds both charts.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.monthly;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.sales.SalesData;
import xyz.quavetec.managerapp.data.api.model.sales.SalesStatBreakdown;
import xyz.quavetec.managerapp.ui.activity.earning.EarningActivity;
import xyz.quavetec.managerapp.ui.activity.transaction.TransactionActivity;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class MonthlyEarningFragment extends BaseFragment implements IMonthlyEarningView {
    /**
     * Butter Knife fills these fields inside onCreateView, so they are null until ButterKnife.bind
     * has run and nothing may touch them before that call.
     */
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.tvTimeline)
    TextView tvTimeline;
    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;
    @BindView(R.id.ivFrontArrow)
    ImageView ivFrontArrow;
    @BindView(R.id.llMainPage)
    LinearLayout llMainPage;
    @BindView(R.id.btnViewTransaction)
    TextView btnViewTransaction;
    @BindView(R.id.ivFrontArrowDisabled)
    ImageView ivFrontArrowDisabled;
    @BindView(R.id.llShebaSales)
    LinearLayout llShebaSales;
    @BindView(R.id.llChart)
    LinearLayout llChart;
    @BindView(R.id.ivChartBtn)
    ImageView ivChartBtn;
    @BindView(R.id.llChartBtn)
    LinearLayout llChartBtn;
    @BindView(R.id.llChartParent)
    LinearLayout llChartParent;
    @BindView(R.id.tvTotalSalesAmount)
    TextView tvTotalSalesAmount;
    @BindView(R.id.tvShebaOrderAccepted)
    TextView tvShebaOrderAccepted;
    @BindView(R.id.tvShebaOrderCompleted)
    TextView tvShebaOrderCompleted;
    @BindView(R.id.tvShebaTotalIncome)
    TextView tvShebaTotalIncome;
    @BindView(R.id.tvTotalPosSales)
    TextView tvTotalPosSales;
    @BindView(R.id.tvPosCollectedAmount)
    TextView tvPosCollectedAmount;
    @BindView(R.id.tvPosTotalCollection)
    TextView tvPosTotalCollection;
    @BindView(R.id.tvPosSalesAmount)
    TextView tvPosSalesAmount;
    @BindView(R.id.tvPosTotalDue)
    TextView tvPosTotalDue;
    @BindView(R.id.tvPosTotalDueAmount)
    TextView tvPosTotalDueAmount;

    /**
     * Month (1 to 12) and year of the month on screen; the two date helpers overwrite them, and
     * the click handlers then send them to the presenter as strings.
     */
    int month;
    int year;
    /**
     * Day-month-year string for the month on screen; the day part stays today's day while month
     * and year move, so one step back from "07-05-yyyy" gives "07-4-yyyy" with no leading zero.
     */
    String currentDate;
    /**
     * Today's date as dd-MM-yyyy, used as the limit the forward arrow may not pass.
     */
    String thisDate;
    String timeStamp;
    private View view;

    private IMonthlyEarningPresenter presenter;

    /**
     * Sales chart state; entries and labels are index-aligned with salesStatBreakdowns and are
     * refilled in place on each response.
     */
    BarChart salesStatChart;
    ArrayList<BarEntry> salesStatBARENTRY;
    ArrayList<String> salesStatBarEntryLabels;
    BarDataSet salesStatBardataset;
    BarData salesStatBARDATA;
    List<SalesStatBreakdown> salesStatBreakdowns;

    /**
     * Order chart state, built the same way from orderStatBreakdowns.
     */
    BarChart orderStatChart;
    ArrayList<BarEntry> orderStatBARENTRY;
    ArrayList<String> orderStatBarEntryLabels;
    BarDataSet orderStatBardataset;
    BarData orderStatBARDATA;
    List<SalesStatBreakdown> orderStatBreakdowns;

    String[] parts;
    static int newMonth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_monthly_earning, container, false);
        ButterKnife.bind(MonthlyEarningFragment.this, view);

        // The progress view stays until a non-null SalesData arrives, when showEarningInfo swaps
        // it for the main page.
        llProgressBar.setVisibility(View.VISIBLE);
        llMainPage.setVisibility(View.GONE);

        // The listener needs bound views, so this follows ButterKnife.bind; the presenter is
        // created here because both the click handlers and onViewCreated call it.
        initListener();
        presenter = new MonthlyEarningPresenter(getActivity(), this, getAppDataManager());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        timeStamp = sdf.format(Calendar.getInstance().getTime());
        // thisDate and currentDate start equal, so the forward arrow refuses to move until the
        // user has stepped back at least once.
        thisDate = CommonUtil.getMonth("dd-MM-yyyy", 0);
        currentDate = thisDate;
        // Parses the two-digit month text, e.g. "03" becomes 3.
        month = Integer.parseInt(CommonUtil.getMonth("MM", 0));
        year = Integer.parseInt(CommonUtil.getMonth("yyyy", 0));

        //data sale
        salesStatChart = (BarChart) view.findViewById(R.id.chart);
        // These list objects are kept for the fragment's life; the entry and label lists are
        // cleared and refilled per response rather than replaced.
        salesStatBARENTRY = new ArrayList<>();
        salesStatBarEntryLabels = new ArrayList<>();
        salesStatBreakdowns = new ArrayList<>();
        orderStatBreakdowns = new ArrayList<>();

        //data order
        orderStatChart = (BarChart) view.findViewById(R.id.chartOrder);
        orderStatBARENTRY = new ArrayList<>();
        orderStatBarEntryLabels = new ArrayList<>();
        // Section visibility depends only on EarningActivity.SHEBA_ORDER as read at creation and
        // is not checked again on later responses.
        showShebaSales();
        return view;
    }

    private void showShebaSales() {
        // A nonzero SHEBA_ORDER shows both the totals block and the chart block; zero hides both.
        if (EarningActivity.SHEBA_ORDER != 0) {
            llShebaSales.setVisibility(View.VISIBLE);
            llChartParent.setVisibility(View.VISIBLE);
        } else {
            llShebaSales.setVisibility(View.GONE);
            llChartParent.setVisibility(View.GONE);
        }
    }

    //    date functions

    boolean isMonthIncreamentable(String date) {

        // A forward step is refused when date equals thisDate as a string; otherwise month and
        // year are read from parts 1 and 2 and advanced, and currentDate is rebuilt with the same
        // day part, e.g. month 12 of year Y becomes month 1 of Y+1 and month 4 becomes 5.
        if (!date.equals(thisDate)) {
            String[] parts = date.split("-");
            month = Integer.parseInt(parts[1]);
            year = Integer.parseInt(parts[2]);
            if (month == 12) {
                month = 1;
                year++;
                currentDate = parts[0] + "-" + month + "-" + year;
            } else {
                month++;
                currentDate = parts[0] + "-" + month + "-" + year;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Steps one month back with no lower limit and returns true in every case; the caller relies
     * on its side effect of rewriting month, year and currentDate, e.g. month 1 of year Y becomes
     * month 12 of Y-1.
     */
    boolean isMonthDecreamentable(String date) {
        String[] parts = date.split("-");
        month = Integer.parseInt(parts[1]);
        year = Integer.parseInt(parts[2]);
        if (month == 1) {
            month = 12;
            year--;
            currentDate = parts[0] + "-" + month + "-" + year;
        } else {
            month--;
            currentDate = parts[0] + "-" + month + "-" + year;
        }
        return true;
    }

//    end date function

    View.OnClickListener listener = new View.OnClickListener() {
        // One handler serves every view wired in initListener, dispatched by view id.
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivBackArrow:
                    // The helper must run before the request because it updates month and year;
                    // both arrows then stay unclickable until onSuccess, onFailed or
                    // showEarningInfo re-enables them, so taps during a request do nothing.
                    if (isMonthDecreamentable(currentDate)) {
                        ivFrontArrow.setClickable(false);
                        ivBackArrow.setClickable(false);
                        presenter.getMonthlyEarning("month", null, null, String.valueOf(month), String.valueOf(year));
                    }
                    break;
                case R.id.ivFrontArrow:
                    if (isMonthIncreamentable(currentDate)) {
                        ivFrontArrow.setClickable(false);
                        ivBackArrow.setClickable(false);
                        presenter.getMonthlyEarning("month", null, null, String.valueOf(month), String.valueOf(year));
                    } else {
                        // At the current month nothing is requested, and the arrows are left
                        // clickable.
                        ivFrontArrow.setClickable(true);
                        ivBackArrow.setClickable(true);
                        CommonUtil.showToast(getContext(), "");
                    }
                    break;
                case R.id.btnViewTransaction:
                    CommonUtil.goToNextActivity(getContext(), TransactionActivity.class);
                    break;
                // This arrow replaces the forward one while the current month is shown, and
                // clicking it only shows a toast.
                case R.id.ivFrontArrowDisabled:
                    CommonUtil.showToast(getContext(), "আগামী মাস এখনো শুরু হয়নি");
                    break;
                case R.id.llChartBtn:
                    // Toggles the chart block and flips the arrow icon to match the new
                    // visibility.
                    if (llChart.getVisibility() == View.VISIBLE) {
                        ivChartBtn.setImageResource(R.drawable.ic_keyboard_arrow_down_blue_24dp);
                        llChart.setVisibility(View.GONE);
                    } else {
                        ivChartBtn.setImageResource(R.drawable.ic_keyboard_arrow_up_blue_24dp);
                        llChart.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };

    /**
     * Must run after ButterKnife.bind; each id handled in listener is wired here to the same
     * instance.
     */
    void initListener() {
        ivBackArrow.setOnClickListener(listener);
        ivFrontArrow.setOnClickListener(listener);
        btnViewTransaction.setOnClickListener(listener);
        ivFrontArrowDisabled.setOnClickListener(listener);
        llChartBtn.setOnClickListener(listener);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first request is for the month and year seeded from today in onCreateView.
        presenter.getMonthlyEarning("month", null, null, String.valueOf(month), String.valueOf(year));
    }

    @Override
    public void onSuccess(String message) {
        // Unlocks the arrows locked by the click handler; the message itself is not shown.
        ivBackArrow.setClickable(true);
        ivFrontArrow.setClickable(true);
        ivFrontArrow.setClickable(true);
        ivBackArrow.setClickable(true);
    }

    @Override
    public void onFailed(String message) {
        ivBackArrow.setClickable(true);
        ivFrontArrow.setClickable(true);
        ivFrontArrow.setClickable(true);
        ivBackArrow.setClickable(true);
    }

    @Override
    public void showEarningInfo(SalesData salesData) {
        // Because currentDate keeps today's day, it is today exactly when the current month is
        // shown, and then the disabled forward arrow replaces the active one; SimpleDateFormat
        // still parses an unpadded month such as "07-4-yyyy" because MM is followed by a
        // delimiter.
        if (DateUtils.isToday(convertDate(currentDate, "dd-MM-yyyy"))) {
            ivFrontArrowDisabled.setVisibility(View.VISIBLE);
            ivFrontArrow.setVisibility(View.GONE);
        } else {
            ivFrontArrow.setVisibility(View.VISIBLE);
            ivFrontArrowDisabled.setVisibility(View.GONE);
        }
        ivBackArrow.setClickable(true);
        ivFrontArrow.setClickable(true);

        // A null result leaves the progress view on screen and the charts unchanged, though the
        // arrows were already unlocked above.
        if (salesData != null) {
            ivFrontArrow.setClickable(true);
            ivBackArrow.setClickable(true);

            llProgressBar.setVisibility(View.GONE);
            llMainPage.setVisibility(View.VISIBLE);

            // The month name comes from the response's time frame start, converted from yyyy-MM-dd
            // to MMMM, not from the local month field; API 21 and above use the Bangla formatter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tvTimeline.setText(CommonUtil.getFormattedDateBangle(salesData.getTimeFrame().getStart(),"yyyy-MM-dd", "MMMM"));
            }else {
                tvTimeline.setText(CommonUtil.getFormattedDateLocale(salesData.getTimeFrame().getStart(),"yyyy-MM-dd", "MMMM"));
            }

            //sheba sales
            tvTotalSalesAmount.setText("৳ " + CommonUtil.currencyFormatterBangla(salesData.getTotalSales()));
            tvShebaOrderAccepted.setText(CommonUtil.currencyFormatterBangla(salesData.getOrderAccepted()));
            tvShebaOrderCompleted.setText(CommonUtil.currencyFormatterBangla(salesData.getOrderCompleted()));
            // colorized tints only the taka sign grey, and BufferType.SPANNABLE keeps that span on
            // the text.
            tvShebaTotalIncome.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(salesData.getShebaSales()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            //pos sales
            tvTotalPosSales.setText("-" + CommonUtil.currencyFormatterBangla(salesData.getPos().getSales().getCount()));
            tvPosSalesAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(salesData.getPos().getSales().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            tvPosTotalCollection.setText("-" + CommonUtil.currencyFormatterBangla(salesData.getPos().getPaid().getCount()));
            tvPosCollectedAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(salesData.getPos().getPaid().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            tvPosTotalDue.setText("-" + CommonUtil.currencyFormatterBangla(salesData.getPos().getDue().getCount()));
            tvPosTotalDueAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(salesData.getPos().getDue().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            // The new breakdown lists must be in place before LoadGraphData reads them.
            salesStatBreakdowns = salesData.getSalesStatBreakdown();
            orderStatBreakdowns = salesData.getOrderStatBreakdown();
            LoadGraphData();
        }
    }

    /**
     * Entries and labels are refilled first, then new data sets and BarData objects wrap them and
     * are set on the charts, so no bars from the previous month remain.
     */
    public void LoadGraphData() {
        AddValuesToBARENTRY();
        AddValuesToBarEntryLabels();
        salesStatBardataset = new BarDataSet(salesStatBARENTRY, "Projects");
        orderStatBardataset = new BarDataSet(orderStatBARENTRY, "Projects");

        salesStatBARDATA = new BarData(salesStatBardataset);
        orderStatBARDATA = new BarData(orderStatBardataset);
        // Value text above bars is hidden; each setting below is applied to both charts alike.
        salesStatBARDATA.setDrawValues(false);
        orderStatBARDATA.setDrawValues(false);

        salesStatBardataset.setColors(Collections.singletonList(ColorTemplate.rgb("#00a8f8")));
        orderStatBardataset.setColors(Collections.singletonList(ColorTemplate.rgb("#81a856")));

        salesStatChart.setData(salesStatBARDATA);
        orderStatChart.setData(orderStatBARDATA);

        // The bars rise over 2000 ms, and this animation replays on every response.
        salesStatChart.animateY(2000);
        orderStatChart.animateY(2000);

        salesStatChart.getXAxis().setDrawGridLines(false);
        orderStatChart.getXAxis().setDrawGridLines(false);

        salesStatChart.getLegend().setEnabled(false);
        orderStatChart.getLegend().setEnabled(false);

        // An empty description replaces the chart library's default caption.
        Description description = new Description();
        description.setText("");

        salesStatChart.setDescription(description);
        orderStatChart.setDescription(description);

        XAxis salesXAxis = salesStatChart.getXAxis();
        XAxis orderXAxis = orderStatChart.getXAxis();

        salesXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X labels are turned off, so the formatters below only matter if labels are enabled; they
        // map bar position x to the label at that index, e.g. x = 2.0 gives the third label.
        salesXAxis.setDrawLabels(false);

        orderXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        orderXAxis.setDrawLabels(false);

        salesXAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return salesStatBarEntryLabels.get((int) value);
            }
        });

        orderXAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return orderStatBarEntryLabels.get((int) value);
            }
        });

        YAxis salesAxisRight = salesStatChart.getAxisRight();
        YAxis orderAxisRight = orderStatChart.getAxisRight();

        // The right axis is disabled, so its label setting has no visible effect; the left axis
        // carries the scale.
        salesAxisRight.setEnabled(false);
        salesAxisRight.setDrawLabels(true);

        orderAxisRight.setEnabled(false);
        orderAxisRight.setDrawLabels(true);

        YAxis salesAxisLeft = salesStatChart.getAxisLeft();
        salesAxisLeft.setEnabled(true);
        salesAxisLeft.setDrawLabels(true);

        YAxis orderAxisLeft = orderStatChart.getAxisLeft();
        orderAxisLeft.setEnabled(true);
        orderAxisLeft.setDrawLabels(true);

        // Both axes start at zero, and touch, scaling, dragging and pinch zoom are off, which
        // leaves the charts static.
        salesStatChart.getAxisLeft().setStartAtZero(true);
        salesStatChart.getAxisRight().setStartAtZero(true);
        salesStatChart.setTouchEnabled(false);
        salesStatChart.setScaleEnabled(false);
        salesStatChart.setDragEnabled(false);
        salesStatChart.setPinchZoom(false);

        orderStatChart.getAxisLeft().setStartAtZero(true);
        orderStatChart.getAxisRight().setStartAtZero(true);
        orderStatChart.setTouchEnabled(false);
        orderStatChart.setScaleEnabled(false);
        orderStatChart.setDragEnabled(false);
        orderStatChart.setPinchZoom(false);
    }

    private void AddValuesToBarEntryLabels() {
        // drop labels of the previously shown month
        salesStatBarEntryLabels.clear();
        orderStatBarEntryLabels.clear();
        // Label i is the value text of breakdown i, matching bar i built in AddValuesToBARENTRY.
        for (int i = 0; i < salesStatBreakdowns.size(); i++) {
            salesStatBarEntryLabels.add(salesStatBreakdowns.get(i).getValue());
        }
        for (int i = 0; i < orderStatBreakdowns.size(); i++) {
            orderStatBarEntryLabels.add(orderStatBreakdowns.get(i).getValue());
        }
    }

    private void AddValuesToBARENTRY() {
        // drop entries of the previously shown month
        salesStatBARENTRY.clear();
        orderStatBARENTRY.clear();
        for (int i = 0; i < salesStatBreakdowns.size(); i++) {
            // x is the list position; the height is the amount cut to an int by intValue, e.g.
            // 149.75 becomes 149.
            salesStatBARENTRY.add(new BarEntry(i, salesStatBreakdowns.get(i).getAmount().intValue()));
        }
        for (int i = 0; i < orderStatBreakdowns.size(); i++) {
            orderStatBARENTRY.add(new BarEntry(i, orderStatBreakdowns.get(i).getAmount().intValue()));
        }
    }

    /**
     * Parses date with the given pattern in the English locale and returns epoch milliseconds for
     * DateUtils.isToday.
     */
    long convertDate(String date, String from) {
        DateFormat simple = new SimpleDateFormat(from, Locale.ENGLISH);
        Date dt = null;
        try {
            dt = simple.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt.getTime();
    }
}
