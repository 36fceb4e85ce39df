/*
 * Shows one week's earnings summary and two bar charts, one for sales and one for orders. On view
 * creation the presenter is asked for the week at the offset held in week, and it answers through
 * showEarningInfo, which fills the text views and then calls LoadGraphData to build both charts.
 * The back and front arrows change that static offset and request again, so every navigation goes
 * through the same callback. LoadGraphData needs AddValuesToBarEntryLabels and AddValuesToBARENTRY
 * to run first, because they fill the label, entry and colour lists that the data sets and axis
 * formatters read. Today's day name, taken once in onCreateView, picks which bar gets the
 * highlight colour.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.weekly;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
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
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class WeeklyEarningFragment extends BaseFragment implements IWeeklyEarningView {

    private View view;
    private IWeeklyEarningPresenter presenter;
    /**
     * Static, so the offset outlives a recreated fragment and is shared by every instance. 0 is
     * the current week and each back tap subtracts one. The front arrow never raises it above 0.
     */
    static int week = 0;
    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;
    @BindView(R.id.ivFrontArrow)
    ImageView ivFrontArrow;
    @BindView(R.id.ivFrontArrowDisabled)
    ImageView ivFrontArrowDisabled;
    @BindView(R.id.tvFrom)
    TextView tvFrom;
    @BindView(R.id.tvTimeline)
    TextView tvTimeline;
    @BindView(R.id.tvTimelineEnd)
    TextView tvTimelineEnd;
    @BindView(R.id.tvTotalSalesAmount)
    TextView tvTotalSalesAmount;

    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llShebaSales)
    LinearLayout llShebaSales;
    @BindView(R.id.tvShebaOrderAccepted)
    TextView tvShebaOrderAccepted;
    @BindView(R.id.tvShebaOrderCompleted)
    TextView tvShebaOrderCompleted;
    @BindView(R.id.tvShebaTotalIncome)
    TextView tvShebaTotalIncome;

    @BindView(R.id.tvPosSalesAmount)
    TextView tvPosSalesAmount;
    @BindView(R.id.tvTotalPosSales)
    TextView tvTotalPosSales;
    @BindView(R.id.tvPosTotalCollection)
    TextView tvPosTotalCollection;
    @BindView(R.id.tvPosCollectedAmount)
    TextView tvPosCollectedAmount;
    @BindView(R.id.tvPosTotalDue)
    TextView tvPosTotalDue;
    @BindView(R.id.tvPosTotalDueAmount)
    TextView tvPosTotalDueAmount;

    @BindView(R.id.llChartBtn)
    LinearLayout llChartBtn;
    @BindView(R.id.llChart)
    LinearLayout llChart;
    @BindView(R.id.ivChartBtn)
    ImageView ivChartBtn;
    @BindView(R.id.btnViewTransaction)
    TextView btnViewTransaction;
    @BindView(R.id.llMainPage)
    LinearLayout llMainPage;
    @BindView(R.id.llChartParent)
    LinearLayout llChartParent;
    /**
     * Starts at 1.0 and is only ever raised, to the largest breakdown amount seen by
     * AddValuesToBarEntryLabels. Its whole-number part sets the height of the placeholder entries
     * for zero-amount days.
     */
    Double salesStatHighestAmout= 1.0;
    Double orderStatHighestAmout= 1.0;


    BarChart salesStatChart;
    BarData salesStatBARDATA;
    ArrayList<BarEntry> salesStatBARENTRY ;
    /**
     * Receives one placeholder entry, at the highest amount seen, for each day that is not today
     * and whose amount is zero.
     */
    ArrayList<BarEntry> salesStatBARENTRYEmpty ;
    BarDataSet salesStatBardataset ;
    ArrayList <String> salesStatBarEntryLabels ;
    /**
     * One colour per bar, in the same order as salesStatBARENTRY, because every loop pass in
     * AddValuesToBARENTRY adds exactly one of each. setColors then applies them bar by bar.
     */
    ArrayList<Integer> salesStatColorList ;
    List<SalesStatBreakdown> salesStatBreakdowns ;
    /**
     * Holds only the current day's amount. The other days are never added here.
     */
    ArrayList<Double> salesStatValues ;

    BarChart orderStatChart;
    BarData orderStatBARDATA;
    ArrayList<BarEntry> orderStatBARENTRY ;
    ArrayList<BarEntry> orderStatBARENTRYEmpty ;
    BarDataSet orderStatBardataset  ;
    ArrayList <String> orderStatBarEntryLabels ;
    ArrayList<Integer> orderStatColorList ;
    List<SalesStatBreakdown> orderStatBreakdowns ;
    ArrayList<Double> orderStatValues ;



    String[] parts ;
    String timeStamp;
    /**
     * Three-letter English day abbreviation for today, such as "Tue". It is compared with each
     * breakdown's getValue to pick the highlighted bar.
     */
    String weekName;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_weekly_earning, container, false);
        presenter = new WeeklyEarningPresenter(getActivity(), this, getAppDataManager());
        ButterKnife.bind(this, view);

        // The progress bar stays up and the page stays hidden until showEarningInfo receives
        // non-null data.
        llProgressBar.setVisibility(View.VISIBLE);
        llMainPage.setVisibility(View.GONE);

        // Locale.ENGLISH keeps the day abbreviation the same whatever the device language.
        // Splitting at the comma leaves the abbreviation in parts[0], for example "Tue" from "Tue,
        // dd/MM/yyyy".
        timeStamp = new SimpleDateFormat("EEE, dd/MM/yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        parts = timeStamp.split(",");
        weekName = parts[0];
        showShebaSales();

        return view;
    }


    /**
     * Any non-zero EarningActivity.SHEBA_ORDER shows both the llShebaSales block and the chart
     * container, and 0 hides both. The flag is read only from onCreateView, so a later change
     * takes effect only with a new view.
     */
    private void showShebaSales() {
        if (EarningActivity.SHEBA_ORDER != 0){
            llShebaSales.setVisibility(View.VISIBLE);
            llChartParent.setVisibility(View.VISIBLE);
        } else {
            llShebaSales.setVisibility(View.GONE);
            llChartParent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first request asks for the offset held in the static week, so a recreated view
        // reopens on the last week viewed.
        presenter.getweeklyEarning("week", null, week + "", null, null);
        initListener();
    }

    private void initListener() {

        // Toggles the chart section. The arrow icon points up while the section is open and down
        // while it is closed.
        llChartBtn.setOnClickListener(view -> {
            if (llChart.getVisibility() == View.VISIBLE) {
                ivChartBtn.setImageResource(R.drawable.ic_keyboard_arrow_down_blue_24dp);
                llChart.setVisibility(View.GONE);
            } else {
                ivChartBtn.setImageResource(R.drawable.ic_keyboard_arrow_up_blue_24dp);
                llChart.setVisibility(View.VISIBLE);

            }
        });

        // There is no lower bound here, so each tap moves one more week back and reloads the data.
        ivBackArrow.setOnClickListener(view -> {
            week--;
            presenter.getweeklyEarning("week", null, week + "", null, null);
        });

        ivFrontArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // The guard keeps week at 0 or below. At 0 this arrow is hidden anyway, because
            // showEarningInfo swaps in the disabled one.
            if (week<0){
                week++;
                presenter.getweeklyEarning("week", null, week + "", null, null);}

            }
        });

        // The disabled arrow stands in for the front arrow at week 0. It only shows a toast and
        // sends no request.
        ivFrontArrowDisabled.setOnClickListener(view -> {
            CommonUtil.showToast(getContext(),"\u0986\u0997\u09be\u09ae\u09c0 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9 \u098f\u0996\u09a8\u09cb \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf");
        });

    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFailed(String errorMsg) {

    }

    @Override
    public void showEarningInfo(SalesData data) {
        // The arrow swap runs before the null check, so the arrows follow week even when data is
        // null.
        if (week == 0) {
            ivFrontArrow.setVisibility(View.GONE);
            ivFrontArrowDisabled.setVisibility(View.VISIBLE);
        } else {
            ivFrontArrow.setVisibility(View.VISIBLE);
            ivFrontArrowDisabled.setVisibility(View.GONE);
        }

        // The entry, label and colour lists are recreated on every call. This matters because
        // AddValuesToBarEntryLabels only appends to the label list, so without this the bars and
        // labels of the previous week would carry over.
        salesStatChart = (BarChart) view.findViewById(R.id.chart);
        salesStatBARENTRY = new ArrayList<>();
        salesStatBARENTRYEmpty = new ArrayList<>();
        salesStatBarEntryLabels = new ArrayList<String>();
        salesStatBreakdowns = new ArrayList<SalesStatBreakdown>();
        orderStatBreakdowns = new ArrayList<SalesStatBreakdown>();


        orderStatChart = (BarChart) view.findViewById(R.id.chartOrder);
        orderStatBARENTRY = new ArrayList<>();
        orderStatBARENTRYEmpty = new ArrayList<>();
        orderStatBarEntryLabels = new ArrayList<String>();


        salesStatColorList = new ArrayList<>();
        orderStatColorList = new ArrayList<>();




        // Null data leaves the progress bar showing and both charts untouched.
        if (data != null) {
            llProgressBar.setVisibility(View.GONE);
            llMainPage.setVisibility(View.VISIBLE);

            // On Lollipop and newer the dates go through getFormattedDateBangle, and on older
            // versions through getFormattedDateLocale. Both turn the server's yyyy-MM-dd into
            // dd/MM/yy.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tvTimeline.setText(CommonUtil.getFormattedDateBangle(data.getTimeFrame().getStart(), "yyyy-MM-dd", "dd/MM/yy"));
            } else {
                tvTimeline.setText(CommonUtil.getFormattedDateLocale(data.getTimeFrame().getStart(), "yyyy-MM-dd", "dd/MM/yy"));
            }
            tvFrom.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tvTimelineEnd.setText(CommonUtil.getFormattedDateBangle(data.getTimeFrame().getEnd(), "yyyy-MM-dd", "dd/MM/yy"));
            } else {
                tvTimelineEnd.setText(CommonUtil.getFormattedDateLocale(data.getTimeFrame().getEnd(), "yyyy-MM-dd", "dd/MM/yy"));
            }

            tvTotalSalesAmount.setText("৳ " + CommonUtil.currencyFormatterBangla(data.getTotalSales()));

            tvShebaOrderAccepted.setText(CommonUtil.currencyFormatterBangla(data.getOrderAccepted()));
            tvShebaOrderCompleted.setText(CommonUtil.currencyFormatterBangla(data.getOrderCompleted()));
            // The amount is prefixed with the taka sign. That sign and the grey colour are passed
            // to CommonUtil.colorized, and the result is set as spannable text so any spans
            // survive.
            tvShebaTotalIncome.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(data.getShebaSales()), "৳",
                    Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            // Counts are shown with a leading "-", while the amounts beside them carry the taka
            // sign.
            tvTotalPosSales.setText("-" + CommonUtil.currencyFormatterBangla(data.getPos().getSales().getCount()));
            tvPosSalesAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(data.getPos().getSales().getAmount()), "৳",
                    Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            tvPosTotalCollection.setText("-" + CommonUtil.currencyFormatterBangla(data.getPos().getPaid().getCount()));
            tvPosCollectedAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(data.getPos().getPaid().getAmount()), "৳",
                    Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            tvPosTotalDue.setText("-" + CommonUtil.currencyFormatterBangla(data.getPos().getDue().getCount()));
            tvPosTotalDueAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(data.getPos().getDue().getAmount()), "৳",
                    Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            // These replace the empty lists made above. LoadGraphData reads them through the
            // fields, so they must be set before it runs.
            salesStatBreakdowns = data.getSalesStatBreakdown();
            orderStatBreakdowns = data.getOrderStatBreakdown();

            LoadGraphData();
        }
    }


    public  void LoadGraphData() {
        salesStatValues = new ArrayList<>();
        orderStatValues = new ArrayList<>();


        // Labels come first because that pass also raises the highest amounts, which the
        // placeholder entries in AddValuesToBARENTRY use.
        AddValuesToBarEntryLabels();
        AddValuesToBARENTRY();

        // The "Projects" label never shows, since the legend is disabled further down.
        salesStatBardataset = new BarDataSet(salesStatBARENTRY, "Projects");
        salesStatBardataset.setColors(salesStatColorList);

        orderStatBardataset = new BarDataSet(orderStatBARENTRY, "Projects");
        orderStatBardataset.setColors(orderStatColorList);

        salesStatBARDATA = new BarData(salesStatBardataset);
        orderStatBARDATA = new BarData(orderStatBardataset);


        salesStatBARDATA.setDrawValues(true);
        // Each bar's value is printed above it as a grouped whole number by IntegerFormatter.
        salesStatBARDATA.setValueFormatter(new IntegerFormatter());

        orderStatBARDATA.setDrawValues(true);
        orderStatBARDATA.setValueFormatter(new IntegerFormatter());

        // The custom renderer splits each "day\ndate" label into two stacked lines. Without it the
        // newline would be drawn as part of one line.
        salesStatChart.setXAxisRenderer(new CustomXAxisRenderer(
                salesStatChart.getViewPortHandler(),
                salesStatChart.getXAxis(),
                salesStatChart.getTransformer(YAxis.AxisDependency.LEFT)));

        orderStatChart.setXAxisRenderer(new CustomXAxisRenderer(
                orderStatChart.getViewPortHandler(),
                orderStatChart.getXAxis(),
                orderStatChart.getTransformer(YAxis.AxisDependency.LEFT)));

        salesStatChart.setData(salesStatBARDATA);
        orderStatChart.setData(orderStatBARDATA);

        // The 50 extra bottom pixels leave room for the second label line that CustomXAxisRenderer
        // draws below the first.
        salesStatChart.setExtraBottomOffset(50f);
        orderStatChart.setExtraBottomOffset(50f);

        salesStatChart.animateY(2000);
        orderStatChart.animateY(2000);

        salesStatChart.getXAxis().setDrawGridLines(false);
        orderStatChart.getXAxis().setDrawGridLines(false);

        salesStatChart.getLegend().setEnabled(false);
        orderStatChart.getLegend().setEnabled(false);

        // A single Description with empty text is shared by both charts, which hides the library's
        // default description.
        Description description = new Description();
        description.setText("");
        salesStatChart.setDescription(description);
        orderStatChart.setDescription(description);

        XAxis salesXAxis = salesStatChart.getXAxis();
        XAxis orderXAxis = orderStatChart.getXAxis();

        salesXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        salesXAxis.setDrawLabels(true);

        orderXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        orderXAxis.setDrawLabels(true);

        salesXAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is the x index i given to each BarEntry, so casting it to int
                // picks that bar's label. For example 2.0 gives the third label. This lines up
                // because labels and entries are built from the same breakdown list in the same
                // order.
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
        // Both y-axes are disabled, so the bars are read only through their value labels.
        salesAxisRight.setEnabled(false);
        salesAxisRight.setDrawLabels(true);
        orderAxisRight.setEnabled(false);
        orderAxisRight.setDrawLabels(true);

        YAxis salesAxisLeft = salesStatChart.getAxisLeft();
        salesAxisLeft.setEnabled(false);
        salesAxisLeft.setDrawLabels(true);

        YAxis orderAxisLeft = orderStatChart.getAxisLeft();
        orderAxisLeft.setEnabled(false);
        orderAxisLeft.setDrawLabels(true);

        // Starting at zero keeps bar heights proportional to the amounts, so a small day is not
        // drawn as nearly empty.
        salesStatChart.getAxisLeft().setStartAtZero(true);
        salesStatChart.getAxisRight().setStartAtZero(true);

        // Touch, scaling and drag are all off, so the chart is display-only.
        salesStatChart.setTouchEnabled(false);
        salesStatChart.setScaleEnabled(false);
        salesStatChart.setDragEnabled(false);
        // Disable Scaling
        salesStatChart.setPinchZoom(false);


        orderStatChart.getAxisLeft().setStartAtZero(true);
        orderStatChart.getAxisRight().setStartAtZero(true);
        orderStatChart.setTouchEnabled(false);
        orderStatChart.setScaleEnabled(false);
        orderStatChart.setDragEnabled(false);
        // Disable Scaling
        orderStatChart.setPinchZoom(false);

    }




    // This Method Is Used To Put Values on BarEntry X axis Labels
    private void AddValuesToBarEntryLabels() {
        // Only the value lists are cleared here. The label lists are appended to and rely on
        // showEarningInfo having recreated them. Each label joins the breakdown's value and date
        // with a newline, which CustomXAxisRenderer splits back into two lines.
        salesStatValues.clear();
        orderStatValues.clear();
        for (int i = 0; i < salesStatBreakdowns.size(); i++) {
            salesStatBarEntryLabels.add(salesStatBreakdowns.get(i).getValue()+"\n"+salesStatBreakdowns.get(i).getDate());
            // The comparison is between Double amounts. For example, amounts 0, 350.5 and 120
            // raise salesStatHighestAmout from 1.0 to 350.5, and it keeps that value for later
            // loads of other weeks too.
            if(salesStatBreakdowns.get(i).getAmount() > salesStatHighestAmout){
                salesStatHighestAmout = salesStatBreakdowns.get(i).getAmount();
            }
        }
        for (int i = 0; i < orderStatBreakdowns.size(); i++) {
            orderStatBarEntryLabels.add(orderStatBreakdowns.get(i).getValue()+"\n"+orderStatBreakdowns.get(i).getDate());
            if(orderStatBreakdowns.get(i).getAmount() > orderStatHighestAmout){
                orderStatHighestAmout = orderStatBreakdowns.get(i).getAmount();
            }
        }
    }

    private void AddValuesToBARENTRY() {
        salesStatValues.clear();
        orderStatValues.clear();
        salesStatBARENTRY.clear();
        orderStatBARENTRY.clear();


        // Each day falls into one of three cases. Today gets the strong blue and its amount is
        // recorded. A zero day gets light grey plus a placeholder. Any other day gets pale blue.
        // Bar heights use intValue, so 350.9 is drawn as 350. The today check runs first, so today
        // keeps its highlight even with a zero amount.
        for (int i = 0; i < salesStatBreakdowns.size(); i++) {
            if(salesStatBreakdowns.get(i).getValue().equals(weekName)){
                salesStatBARENTRY.add(new BarEntry((float) i, (float) salesStatBreakdowns.get(i).getAmount().intValue()));
                salesStatColorList.add(Color.parseColor("#00a8f8"));
                salesStatValues.add(salesStatBreakdowns.get( i).getAmount());
            }else{
                if(salesStatBreakdowns.get(i).getAmount().intValue() == 0){
                    salesStatBARENTRY.add(new BarEntry((float) i, (float) salesStatBreakdowns.get(i).getAmount().intValue()));
                    salesStatColorList.add(Color.parseColor("#f5f5f5"));
                    // The placeholder height is the whole part of the highest amount. With 350.5
                    // as the highest, the placeholder is 350.
                    salesStatBARENTRYEmpty.add(new BarEntry((float) i, (float) salesStatHighestAmout.intValue()));
                    // continue skips the general add below, so a zero day gets exactly one entry
                    // and one colour.
                    continue;
                }
                salesStatBARENTRY.add(new BarEntry((float) i, (float) salesStatBreakdowns.get(i).getAmount().intValue()));
                salesStatColorList.add(Color.parseColor("#bde8fd"));
            }
        }

        // Same three cases as the sales loop, but with green shades for the order chart.
        for (int i = 0; i < orderStatBreakdowns.size(); i++) {
            if(orderStatBreakdowns.get(i).getValue().equals(weekName)){
                orderStatBARENTRY.add(new BarEntry((float) i, (float) orderStatBreakdowns.get(i).getAmount().intValue()));
                orderStatColorList.add(Color.parseColor("#81a856"));
                orderStatValues.add(orderStatBreakdowns.get(i).getAmount());
            }else{
                if(orderStatBreakdowns.get(i).getAmount().intValue() == 0){
                    orderStatBARENTRY.add(new BarEntry((float) i, (float) orderStatBreakdowns.get(i).getAmount().intValue()));
                    orderStatColorList.add(Color.parseColor("#f5f5f5"));
                    orderStatBARENTRYEmpty.add(new BarEntry((float) i, (float) orderStatHighestAmout.intValue()));
                    continue;
                }
                // Here the colour is added before the entry. The order inside one pass does not
                // matter, as long as both lists get exactly one item.
                orderStatColorList.add(Color.parseColor("#ccdcbb"));
                orderStatBARENTRY.add(new BarEntry((float) i, (float) orderStatBreakdowns.get(i).getAmount().intValue()));
            }
        }
    }

    /**
     * Parses dateAsString with the given pattern in the English locale and returns the result as
     * epoch milliseconds via Date.getTime.
     */
    long convertDate(String dateAsString, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat,Locale.ENGLISH);
        Date mDate;
        try {
            mDate = sdf.parse(dateAsString);
        } catch (ParseException e) {
            e.printStackTrace();
            mDate = null;
        }
        long timeInMilliseconds = mDate.getTime();

        return timeInMilliseconds;
    }

    /**
     * Formats bar values for display above each bar. The entry, data set index and view port are
     * ignored.
     */
    public class IntegerFormatter implements IValueFormatter {

        private final DecimalFormat mFormat;

        public IntegerFormatter() {
            // The pattern groups thousands and shows no decimals. For example 1234.0 becomes
            // "1,234", and fractions are rounded with DecimalFormat's default half-even mode, so
            // 2.5 becomes "2".
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return mFormat.format(value);
        }
    }

    /**
     * Draws each x-axis label as two lines, in place of the library's single-line label.
     */
    class CustomXAxisRenderer extends XAxisRenderer {
        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }
        // Draws the two label lines (day and date) one below the other
        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            // Labels built in AddValuesToBarEntryLabels hold one newline, which gives the two
            // parts drawn here.
            String labelStrings[] = formattedLabel.split("\n");
            Utils.drawXAxisValue(c, labelStrings[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
            // The second line is shifted down by the label text size, so it sits directly under
            // the first. The 50-pixel bottom offset keeps it inside the chart.
            Utils.drawXAxisValue(c, labelStrings[1], x, y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
        }
    }

    /**
     * Keeps a reference to the list it is given, so later changes to that list affect the output.
     */
    class IndexValueFormatter implements IValueFormatter {
        private final ArrayList<Double> values;
        public IndexValueFormatter(ArrayList<Double> values) {
            this.values = values;
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // Shows the value only when it stays clearly below the largest value
            return ((1 + value < Collections.max(values))) ? value +"" : "";
        }
    }
}
