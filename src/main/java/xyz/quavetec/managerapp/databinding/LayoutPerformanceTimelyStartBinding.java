/*
 * Binds the views of the layout_performance_timely_start layout to typed fields for the screens
 * that use it. The inflate overloads build that layout and pass its root to bind, which finds
 * nineteen child views by ID one after another and gives up with an exception naming the first
 * absent ID. When every lookup succeeds, bind hands the views to the private constructor, which
 * stores them in final fields. No state exists apart from those stored references.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import xyz.quavetec.managerapp.R;

/**
 * Only bind creates instances, since the constructor is private, so any object of this class has
 * all of its view references set.
 */
public final class LayoutPerformanceTimelyStartBinding implements ViewBinding {

    /**
     * The tree's top view, typed as LinearLayout because bind casts its argument to that type when
     * building the binding.
     */
    private final LinearLayout rootView;
    /**
     * Every public field below was found and checked to be non-null in bind, and is final, so it
     * refers to the same view for the life of the binding.
     */
    public final TextView chartTitle4;

    public final ImageView downTs;

    /**
     * Found under R.id.im_perf_timely_order, the same ID the timely-order layout uses;
     * findViewById searches only the tree under this root, so the two layouts do not clash.
     */
    public final ImageView imPerfTimelyOrder;

    public final ImageView ivDot13;

    public final ImageView ivDot23;

    /**
     * Like imPerfTimelyOrder, found under R.id.iv_dot_3_2, an ID the timely-order layout also
     * uses; the lookup is scoped to this root.
     */
    public final ImageView ivDot32;

    public final ImageView ivTimelyStart;

    public final RelativeLayout rlTimelyStartedPerformanceDown;

    public final RelativeLayout rlTimelyStartedPerformanceUp;

    /**
     * The bar chart is found under R.id.timely_order_chart; bind only locates it, and entries and
     * appearance are left for the caller to set.
     */
    public final BarChart timelyOrderChart;

    public final TextView tvOverallTimelyStartedOrderPerformanceDown;

    public final TextView tvOverallTimelyStartedOrderPerformanceUp;

    public final TextView tvTotalTimelyStart;

    public final TextView tvTotalTimelyStartLastWeekPercentage;

    public final TextView tvTotalTimelyStartLastWeekPercentageText;

    public final TextView tvTotalTimelyStartPercentage;

    public final TextView tvTotalTimelyStartPercentageText;

    public final TextView tvTotalTimelyStartText;

    public final ImageView upTs;

    /**
     * Does nothing but copy the references from bind; all validation has already happened there.
     */
    private LayoutPerformanceTimelyStartBinding(LinearLayout rootView, TextView chartTitle4, ImageView downTs,
                                                ImageView imPerfTimelyOrder, ImageView ivDot13, ImageView ivDot23,
                                                ImageView ivDot32, ImageView ivTimelyStart,
                                                RelativeLayout rlTimelyStartedPerformanceDown,
                                                RelativeLayout rlTimelyStartedPerformanceUp, BarChart timelyOrderChart,
                                                TextView tvOverallTimelyStartedOrderPerformanceDown,
                                                TextView tvOverallTimelyStartedOrderPerformanceUp,
                                                TextView tvTotalTimelyStart, TextView tvTotalTimelyStartLastWeekPercentage,
                                                TextView tvTotalTimelyStartLastWeekPercentageText,
                                                TextView tvTotalTimelyStartPercentage, TextView tvTotalTimelyStartPercentageText,
                                                TextView tvTotalTimelyStartText, ImageView upTs) {
        this.rootView = rootView;
        this.chartTitle4 = chartTitle4;
        this.downTs = downTs;
        this.imPerfTimelyOrder = imPerfTimelyOrder;
        this.ivDot13 = ivDot13;
        this.ivDot23 = ivDot23;
        this.ivDot32 = ivDot32;
        this.ivTimelyStart = ivTimelyStart;
        this.rlTimelyStartedPerformanceDown = rlTimelyStartedPerformanceDown;
        this.rlTimelyStartedPerformanceUp = rlTimelyStartedPerformanceUp;
        this.timelyOrderChart = timelyOrderChart;
        this.tvOverallTimelyStartedOrderPerformanceDown = tvOverallTimelyStartedOrderPerformanceDown;
        this.tvOverallTimelyStartedOrderPerformanceUp = tvOverallTimelyStartedOrderPerformanceUp;
        this.tvTotalTimelyStart = tvTotalTimelyStart;
        this.tvTotalTimelyStartLastWeekPercentage = tvTotalTimelyStartLastWeekPercentage;
        this.tvTotalTimelyStartLastWeekPercentageText = tvTotalTimelyStartLastWeekPercentageText;
        this.tvTotalTimelyStartPercentage = tvTotalTimelyStartPercentage;
        this.tvTotalTimelyStartPercentageText = tvTotalTimelyStartPercentageText;
        this.tvTotalTimelyStartText = tvTotalTimelyStartText;
        this.upTs = upTs;
    }

    /**
     * Returns the LinearLayout root for a caller to place on screen or in a container.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so layout parameters declared on the root element are not
     * applied until the root is put into a container.
     */
    public static LayoutPerformanceTimelyStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPerformanceTimelyStartBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                              boolean attachToParent) {
        // false is passed on purpose even when parent is set; parent then only lends its layout
        // parameters to the root, and attaching happens in the step after, so the inflated root is
        // what comes back here.
        View root = inflater.inflate(R.layout.layout_performance_timely_start, parent, false);
        if (attachToParent) {
            // Runs only if attachToParent is true, and then a null parent throws a
            // NullPointerException from this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any existing tree whose root is a LinearLayout containing every required ID, whether
     * or not it came from inflate.
     */
    public static LayoutPerformanceTimelyStartBinding bind(View rootView) {
        // Keeps the ID tried last; on a break out of the labelled block it is the ID that was not
        // found, which the error message reports.
        int id;
        missingId: {
            id = R.id.chartTitle4;
            TextView chartTitle4 = rootView.findViewById(id);
            if (chartTitle4 == null) {
                break missingId;
            }

            id = R.id.down_ts;
            ImageView downTs = rootView.findViewById(id);
            if (downTs == null) {
                break missingId;
            }

            id = R.id.im_perf_timely_order;
            ImageView imPerfTimelyOrder = rootView.findViewById(id);
            if (imPerfTimelyOrder == null) {
                break missingId;
            }

            // Checks stop at the first absent view: with iv_dot_1_3 found but iv_dot_2_3 absent,
            // the break leaves id at R.id.iv_dot_2_3, that is the name in the message, and the
            // later IDs are never tried.
            id = R.id.iv_dot_1_3;
            ImageView ivDot13 = rootView.findViewById(id);
            if (ivDot13 == null) {
                break missingId;
            }

            id = R.id.iv_dot_2_3;
            ImageView ivDot23 = rootView.findViewById(id);
            if (ivDot23 == null) {
                break missingId;
            }

            id = R.id.iv_dot_3_2;
            ImageView ivDot32 = rootView.findViewById(id);
            if (ivDot32 == null) {
                break missingId;
            }

            id = R.id.iv_timely_start;
            ImageView ivTimelyStart = rootView.findViewById(id);
            if (ivTimelyStart == null) {
                break missingId;
            }

            id = R.id.rl_timely_started_performance_down;
            RelativeLayout rlTimelyStartedPerformanceDown = rootView.findViewById(id);
            if (rlTimelyStartedPerformanceDown == null) {
                break missingId;
            }

            id = R.id.rl_timely_started_performance_up;
            RelativeLayout rlTimelyStartedPerformanceUp = rootView.findViewById(id);
            if (rlTimelyStartedPerformanceUp == null) {
                break missingId;
            }

            id = R.id.timely_order_chart;
            BarChart timelyOrderChart = rootView.findViewById(id);
            if (timelyOrderChart == null) {
                break missingId;
            }

            id = R.id.tv_overall_timely_started_order_performance_down;
            TextView tvOverallTimelyStartedOrderPerformanceDown = rootView.findViewById(id);
            if (tvOverallTimelyStartedOrderPerformanceDown == null) {
                break missingId;
            }

            id = R.id.tv_overall_timely_started_order_performance_up;
            TextView tvOverallTimelyStartedOrderPerformanceUp = rootView.findViewById(id);
            if (tvOverallTimelyStartedOrderPerformanceUp == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_start;
            TextView tvTotalTimelyStart = rootView.findViewById(id);
            if (tvTotalTimelyStart == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_start_last_week_percentage;
            TextView tvTotalTimelyStartLastWeekPercentage = rootView.findViewById(id);
            if (tvTotalTimelyStartLastWeekPercentage == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_start_last_week_percentage_text;
            TextView tvTotalTimelyStartLastWeekPercentageText = rootView.findViewById(id);
            if (tvTotalTimelyStartLastWeekPercentageText == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_start_percentage;
            TextView tvTotalTimelyStartPercentage = rootView.findViewById(id);
            if (tvTotalTimelyStartPercentage == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_start_percentage_text;
            TextView tvTotalTimelyStartPercentageText = rootView.findViewById(id);
            if (tvTotalTimelyStartPercentageText == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_start_text;
            TextView tvTotalTimelyStartText = rootView.findViewById(id);
            if (tvTotalTimelyStartText == null) {
                break missingId;
            }

            id = R.id.up_ts;
            ImageView upTs = rootView.findViewById(id);
            if (upTs == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups pass; the arguments must stay in the
            // constructor's parameter order, since many adjacent parameters have the same type and
            // a swap would compile unnoticed.
            return new LayoutPerformanceTimelyStartBinding((LinearLayout) rootView, chartTitle4, downTs,
                    imPerfTimelyOrder, ivDot13, ivDot23, ivDot32, ivTimelyStart, rlTimelyStartedPerformanceDown,
                    rlTimelyStartedPerformanceUp, timelyOrderChart, tvOverallTimelyStartedOrderPerformanceDown,
                    tvOverallTimelyStartedOrderPerformanceUp, tvTotalTimelyStart, tvTotalTimelyStartLastWeekPercentage,
                    tvTotalTimelyStartLastWeekPercentageText, tvTotalTimelyStartPercentage,
                    tvTotalTimelyStartPercentageText, tvTotalTimelyStartText, upTs);
        }
        // Converts the numeric ID to a name of the form package:id/entry so the message points to
        // the entry in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so no caller ever gets a binding with
        // a field left empty.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
