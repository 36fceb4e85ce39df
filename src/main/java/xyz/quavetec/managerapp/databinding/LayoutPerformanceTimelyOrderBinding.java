/*
 * Binds the views of the layout_performance_timely_order layout to typed fields so callers need
 * not call findViewById themselves. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind looks up nineteen child views by ID in a fixed order, stops at
 * the first one that is absent and reports it, and otherwise passes them all to the private
 * constructor. The resulting object keeps no state beyond these references, each assigned once and
 * only read afterward.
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
 * Instances come only from bind, because the constructor is private, so every object of this class
 * has all its view fields filled in.
 */
public final class LayoutPerformanceTimelyOrderBinding implements ViewBinding {

    /**
     * Top of the inflated tree; bind casts the view it receives to LinearLayout, so a root of any
     * other type fails there with a ClassCastException before this is set.
     */
    private final LinearLayout rootView;
    /**
     * Each public view field below is final and was null-checked in bind before construction, so
     * callers can use it without a null test.
     */
    public final TextView chartTitle3;

    public final ImageView downAo;

    public final ImageView imPerfTimelyOrder;

    public final ImageView ivDot12;

    public final ImageView ivDot22;

    public final ImageView ivDot32;

    public final ImageView ivTimelyOrder;

    public final RelativeLayout rlTimelyAcceptedPerformanceDown;

    public final RelativeLayout rlTimelyAcceptedPerformanceUp;

    /**
     * A chart view from the charting library, found under R.id.timely_accepted_chart; bind only
     * locates it, and any data or styling must be applied by the caller.
     */
    public final BarChart timelyAcceptedChart;

    public final TextView tvOverallTimelyAcceptedOrderPerformanceDown;

    public final TextView tvOverallTimelyAcceptedOrderPerformanceUp;

    public final TextView tvTotalTimelyOrder;

    public final TextView tvTotalTimelyOrderLastWeekPercentage;

    public final TextView tvTotalTimelyOrderLastWeekPercentageText;

    public final TextView tvTotalTimelyOrderPercentage;

    public final TextView tvTotalTimelyOrderPercentageText;

    public final TextView tvTotalTimelyOrderText;

    public final ImageView upAo;

    /**
     * Only stores the references handed over by bind; it performs no checks of its own, which is
     * why it stays private.
     */
    private LayoutPerformanceTimelyOrderBinding(LinearLayout rootView, TextView chartTitle3,
                                                ImageView downAo, ImageView imPerfTimelyOrder, ImageView ivDot12,
                                                ImageView ivDot22, ImageView ivDot32, ImageView ivTimelyOrder,
                                                RelativeLayout rlTimelyAcceptedPerformanceDown,
                                                RelativeLayout rlTimelyAcceptedPerformanceUp, BarChart timelyAcceptedChart,
                                                TextView tvOverallTimelyAcceptedOrderPerformanceDown,
                                                TextView tvOverallTimelyAcceptedOrderPerformanceUp,
                                                TextView tvTotalTimelyOrder, TextView tvTotalTimelyOrderLastWeekPercentage,
                                                TextView tvTotalTimelyOrderLastWeekPercentageText,
                                                TextView tvTotalTimelyOrderPercentage,
                                                TextView tvTotalTimelyOrderPercentageText, TextView tvTotalTimelyOrderText,
                                                ImageView upAo) {
        this.rootView = rootView;
        this.chartTitle3 = chartTitle3;
        this.downAo = downAo;
        this.imPerfTimelyOrder = imPerfTimelyOrder;
        this.ivDot12 = ivDot12;
        this.ivDot22 = ivDot22;
        this.ivDot32 = ivDot32;
        this.ivTimelyOrder = ivTimelyOrder;
        this.rlTimelyAcceptedPerformanceDown = rlTimelyAcceptedPerformanceDown;
        this.rlTimelyAcceptedPerformanceUp = rlTimelyAcceptedPerformanceUp;
        this.timelyAcceptedChart = timelyAcceptedChart;
        this.tvOverallTimelyAcceptedOrderPerformanceDown = tvOverallTimelyAcceptedOrderPerformanceDown;
        this.tvOverallTimelyAcceptedOrderPerformanceUp = tvOverallTimelyAcceptedOrderPerformanceUp;
        this.tvTotalTimelyOrder = tvTotalTimelyOrder;
        this.tvTotalTimelyOrderLastWeekPercentage = tvTotalTimelyOrderLastWeekPercentage;
        this.tvTotalTimelyOrderLastWeekPercentageText = tvTotalTimelyOrderLastWeekPercentageText;
        this.tvTotalTimelyOrderPercentage = tvTotalTimelyOrderPercentage;
        this.tvTotalTimelyOrderPercentageText = tvTotalTimelyOrderPercentageText;
        this.tvTotalTimelyOrderText = tvTotalTimelyOrderText;
        this.upAo = upAo;
    }

    /**
     * Gives the LinearLayout root, the view to pass to setContentView or to add to a container.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters from the XML are
     * not resolved against any container until the caller adds it somewhere.
     */
    public static LayoutPerformanceTimelyOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPerformanceTimelyOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                              boolean attachToParent) {
        // Attachment is always passed as false here, even when a parent is given; the parent then
        // only supplies layout parameters, and the actual adding is done separately just below, so
        // the root, not the parent, comes back from inflate.
        View root = inflater.inflate(R.layout.layout_performance_timely_order, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null, or this
            // call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that already exists, not only one inflated here, as long as its root
     * is a LinearLayout holding every ID looked up below.
     */
    public static LayoutPerformanceTimelyOrderBinding bind(View rootView) {
        // Holds the ID of the lookup most recently tried; after a break out of the labelled block
        // it names the view that was not found, which the error message needs.
        int id;
        missingId: {
            id = R.id.chartTitle3;
            TextView chartTitle3 = rootView.findViewById(id);
            if (chartTitle3 == null) {
                break missingId;
            }

            id = R.id.down_ao;
            ImageView downAo = rootView.findViewById(id);
            if (downAo == null) {
                break missingId;
            }

            id = R.id.im_perf_timely_order;
            ImageView imPerfTimelyOrder = rootView.findViewById(id);
            if (imPerfTimelyOrder == null) {
                break missingId;
            }

            // Lookups run in declaration order and stop at the first miss: if iv_dot_1_2 is
            // present but iv_dot_2_2 is absent, id is left at R.id.iv_dot_2_2 when the break
            // happens, only that name is reported, and the views already found are dropped.
            id = R.id.iv_dot_1_2;
            ImageView ivDot12 = rootView.findViewById(id);
            if (ivDot12 == null) {
                break missingId;
            }

            id = R.id.iv_dot_2_2;
            ImageView ivDot22 = rootView.findViewById(id);
            if (ivDot22 == null) {
                break missingId;
            }

            id = R.id.iv_dot_3_2;
            ImageView ivDot32 = rootView.findViewById(id);
            if (ivDot32 == null) {
                break missingId;
            }

            id = R.id.iv_timely_order;
            ImageView ivTimelyOrder = rootView.findViewById(id);
            if (ivTimelyOrder == null) {
                break missingId;
            }

            id = R.id.rl_timely_accepted_performance_down;
            RelativeLayout rlTimelyAcceptedPerformanceDown = rootView.findViewById(id);
            if (rlTimelyAcceptedPerformanceDown == null) {
                break missingId;
            }

            id = R.id.rl_timely_accepted_performance_up;
            RelativeLayout rlTimelyAcceptedPerformanceUp = rootView.findViewById(id);
            if (rlTimelyAcceptedPerformanceUp == null) {
                break missingId;
            }

            id = R.id.timely_accepted_chart;
            BarChart timelyAcceptedChart = rootView.findViewById(id);
            if (timelyAcceptedChart == null) {
                break missingId;
            }

            id = R.id.tv_overall_timely_accepted_order_performance_down;
            TextView tvOverallTimelyAcceptedOrderPerformanceDown = rootView.findViewById(id);
            if (tvOverallTimelyAcceptedOrderPerformanceDown == null) {
                break missingId;
            }

            id = R.id.tv_overall_timely_accepted_order_performance_up;
            TextView tvOverallTimelyAcceptedOrderPerformanceUp = rootView.findViewById(id);
            if (tvOverallTimelyAcceptedOrderPerformanceUp == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_order;
            TextView tvTotalTimelyOrder = rootView.findViewById(id);
            if (tvTotalTimelyOrder == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_order_last_week_percentage;
            TextView tvTotalTimelyOrderLastWeekPercentage = rootView.findViewById(id);
            if (tvTotalTimelyOrderLastWeekPercentage == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_order_last_week_percentage_text;
            TextView tvTotalTimelyOrderLastWeekPercentageText = rootView.findViewById(id);
            if (tvTotalTimelyOrderLastWeekPercentageText == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_order_percentage;
            TextView tvTotalTimelyOrderPercentage = rootView.findViewById(id);
            if (tvTotalTimelyOrderPercentage == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_order_percentage_text;
            TextView tvTotalTimelyOrderPercentageText = rootView.findViewById(id);
            if (tvTotalTimelyOrderPercentageText == null) {
                break missingId;
            }

            id = R.id.tv_total_timely_order_text;
            TextView tvTotalTimelyOrderText = rootView.findViewById(id);
            if (tvTotalTimelyOrderText == null) {
                break missingId;
            }

            id = R.id.up_ao;
            ImageView upAo = rootView.findViewById(id);
            if (upAo == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the argument order must match the
            // constructor's parameter list exactly, since several neighbours share a type and a
            // swap would still compile.
            return new LayoutPerformanceTimelyOrderBinding((LinearLayout) rootView, chartTitle3, downAo,
                    imPerfTimelyOrder, ivDot12, ivDot22, ivDot32, ivTimelyOrder, rlTimelyAcceptedPerformanceDown,
                    rlTimelyAcceptedPerformanceUp, timelyAcceptedChart, tvOverallTimelyAcceptedOrderPerformanceDown,
                    tvOverallTimelyAcceptedOrderPerformanceUp, tvTotalTimelyOrder, tvTotalTimelyOrderLastWeekPercentage,
                    tvTotalTimelyOrderLastWeekPercentageText, tvTotalTimelyOrderPercentage,
                    tvTotalTimelyOrderPercentageText, tvTotalTimelyOrderText, upAo);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
        // so the message points to the missing entry in the layout XML.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here rather than returning null, so a caller never
        // holds a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
