/*
 * Shows a review summary from a ReviewGraphModel passed in the fragment arguments: the average
 * rating as text and stars, the total review count, and a horizontal bar chart of the rating
 * breakdown. onCreateView inflates and binds the views, then reads the model. Only when a model is
 * present does it fill the views and pass the breakdown map to prepareReviewBarChart. That method
 * turns the map's values into bars placed at 0, 1, 2 and so on in the map's iteration order,
 * styles the chart and sets the data. Star labels come from each bar's position, not from the map
 * keys.
 */
package xyz.quavetec.managerapp.ui.fragment.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.review.ReviewGraphModel;
import xyz.quavetec.managerapp.ui.base.BaseFragment;

public class ReviewGraphFragment extends BaseFragment {

    private View view;

    @BindView(R.id.tvAverageRating)
    TextView tvAverageRating;

    @BindView(R.id.tvTotalReview)
    TextView tvTotalReview;

    @BindView(R.id.ratingAverage)
    RatingBar ratingAverage;
    @BindView(R.id.barChartReview)
    HorizontalBarChart barChartReview;

    private ReviewGraphModel reviewGraphModel;
    /**
     * Starts empty and is replaced by the model's breakdown, which may be null;
     * prepareReviewBarChart accepts null.
     */
    private Map<Float, Float> map = new HashMap<>();
    /**
     * Cleared and refilled by each call to prepareReviewBarChart.
     */
    private final ArrayList<BarEntry> barEntries = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_review_graph, container, false);
        // Binding must happen before any view field is used; until then those fields are null.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // The key must match the one the caller used; any other type stored under it makes the
            // cast throw.
            reviewGraphModel = (ReviewGraphModel) getArguments().getSerializable("reviewGraph");
        }
        if (reviewGraphModel != null) {
            tvAverageRating.setText(String.valueOf(reviewGraphModel.getRating()));
            ratingAverage.setRating(reviewGraphModel.getRating());
            tvTotalReview.setText(String.valueOf(reviewGraphModel.getTotalReviews()));
            map = reviewGraphModel.getReviewBreakDown();
            prepareReviewBarChart(map);
        }
        return view;
    }


    /**
     * Needs the views bound, so it must run after onCreateView has bound them. A null map gives a
     * chart that is still styled and given an empty data set.
     */
    public void prepareReviewBarChart(Map<Float, Float> reviewDataList) {
        barEntries.clear();
        if (reviewDataList != null) {
            int i = 0;
            for (Map.Entry<Float, Float> entry : reviewDataList.entrySet()) {
                // The map key is ignored and the x value is the entry's position, so five entries
                // become bars at 0 to 4.
                barEntries.add(new BarEntry(i, entry.getValue()));
                i++;
            }
        }


        barChartReview.setDrawBarShadow(false);
        barChartReview.setDrawValueAboveBar(true);
        barChartReview.getDescription().setEnabled(false);
        barChartReview.setMaxVisibleValueCount(60);
        barChartReview.setDoubleTapToZoomEnabled(false);
        barChartReview.setPinchZoom(false);
        barChartReview.setDrawGridBackground(false);

        final XAxis xAxis = barChartReview.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Whole-number steps keep one label per bar position.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Turns the zero-based position into a star label: 0f gives "1.0", which is cut at
                // the dot and becomes "1 star"; 4f gives "5 star".
                return String.valueOf(value + 1).split("\\.")[0] + " star";
            }
        });

        YAxis yLeft = barChartReview.getAxisLeft();
        yLeft.setLabelCount(8, false);
        yLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yLeft.setSpaceTop(15f);
        yLeft.setAxisMinimum(0f);
        yLeft.setDrawLabels(false);
        yLeft.setDrawGridLines(false);
        yLeft.setEnabled(false);
        // The axis is hidden along with its labels. This formatter truncates rather than rounds,
        // so 12.7 would read "12".
        yLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf(value).split("\\.")[0];
            }
        });

        YAxis yRight = barChartReview.getAxisRight();
        yRight.setDrawGridLines(false);
        yRight.setLabelCount(8, false);
        yRight.setSpaceTop(15f);
        yRight.setAxisMinimum(0f);
        yRight.setEnabled(false);


        Legend l = barChartReview.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
        // With the legend off, the data set's label is not displayed.
        l.setEnabled(false);


        BarDataSet set = new BarDataSet(barEntries, "Weekly Earnings");
        set.setDrawIcons(false);
        set.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Bar values are cut at the decimal point, so 3.0 shows as "3" and 2.9 as "2".
                return String.valueOf(value).split("\\.")[0];
            }
        });
        // These are color resource IDs, resolved against getActivity() by setColors, so the
        // fragment must be attached. Bar i takes entry i mod 5: index 0 (1 star) is orange_800 and
        // index 4 is light_green_600.
        int startColor = R.color.orange_800;
        int startColor1 = R.color.orange_600;
        int startColor2 = R.color.amber_500;
        int startColor3 = R.color.light_green_400;
        int startColor4 = R.color.light_green_600;

        set.setColors(new int[]{startColor, startColor1, startColor2, startColor3, startColor4}, getActivity());
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        // Bars sit one unit apart, so a width of 0.9 leaves a 0.1 gap.
        data.setBarWidth(0.9f);
        // Replaces any earlier chart data; the set wraps barEntries, which was cleared and
        // refilled at the top of this call.
        barChartReview.setData(data);

    }
}
