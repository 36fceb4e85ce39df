/*
 * Connects each view field of WeeklyEarningFragment to its widget in the inflated layout, then
 * releases those links later. The constructor looks up every id in the source view and casts it to
 * the field's widget type, so the fragment can use the fields as soon as binding returns. unbind
 * sets every field back to null and may run only once per binding, so any use of the fields after
 * unbind finds null.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.weekly;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class WeeklyEarningFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from binding until unbind; a null value marks that unbind has already
     * run.
     */
    private WeeklyEarningFragment target;

    /**
     * source must be the root of the inflated layout that contains every id below. The lookups run
     * in field order, and the first missing or wrongly typed view aborts the constructor with an
     * exception whose message carries the quoted field description; fields assigned before that
     * point stay set.
     */
    public WeeklyEarningFragment_ViewBinding(WeeklyEarningFragment target, View source) {
        this.target = target;

        // The quoted text is used only in the error message, while the class argument decides the
        // cast, so changing a widget type in the layout means changing it here and in the fragment
        // field together.
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llMainPage = Utils.findRequiredViewAsType(source, R.id.llMainPage, "field 'llMainPage'", LinearLayout.class);
        target.tvTimeline = Utils.findRequiredViewAsType(source, R.id.tvTimeline, "field 'tvTimeline'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tvFrom, "field 'tvFrom'", TextView.class);
        target.tvTimelineEnd = Utils.findRequiredViewAsType(source, R.id.tvTimelineEnd, "field 'tvTimelineEnd'", TextView.class);
        target.tvTotalSalesAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalSalesAmount, "field 'tvTotalSalesAmount'", TextView.class);
        target.ivBackArrow = Utils.findRequiredViewAsType(source, R.id.ivBackArrow, "field 'ivBackArrow'", ImageView.class);
        target.ivFrontArrow = Utils.findRequiredViewAsType(source, R.id.ivFrontArrow, "field 'ivFrontArrow'", ImageView.class);
        target.ivFrontArrowDisabled = Utils.findRequiredViewAsType(source, R.id.ivFrontArrowDisabled, "field 'ivFrontArrowDisabled'", ImageView.class);
        target.tvShebaOrderAccepted = Utils.findRequiredViewAsType(source, R.id.tvShebaOrderAccepted, "field 'tvShebaOrderAccepted'", TextView.class);
        target.tvShebaTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvShebaTotalIncome, "field 'tvShebaTotalIncome'", TextView.class);
        target.tvShebaOrderCompleted = Utils.findRequiredViewAsType(source, R.id.tvShebaOrderCompleted, "field 'tvShebaOrderCompleted'", TextView.class);
        target.llShebaSales = Utils.findRequiredViewAsType(source, R.id.llShebaSales, "field 'llShebaSales'", LinearLayout.class);
        target.tvTotalPosSales = Utils.findRequiredViewAsType(source, R.id.tvTotalPosSales, "field 'tvTotalPosSales'", TextView.class);
        target.tvPosSalesAmount = Utils.findRequiredViewAsType(source, R.id.tvPosSalesAmount, "field 'tvPosSalesAmount'", TextView.class);
        target.tvPosTotalCollection = Utils.findRequiredViewAsType(source, R.id.tvPosTotalCollection, "field 'tvPosTotalCollection'", TextView.class);
        target.tvPosCollectedAmount = Utils.findRequiredViewAsType(source, R.id.tvPosCollectedAmount, "field 'tvPosCollectedAmount'", TextView.class);
        target.tvPosTotalDue = Utils.findRequiredViewAsType(source, R.id.tvPosTotalDue, "field 'tvPosTotalDue'", TextView.class);
        target.tvPosTotalDueAmount = Utils.findRequiredViewAsType(source, R.id.tvPosTotalDueAmount, "field 'tvPosTotalDueAmount'", TextView.class);
        target.llChartBtn = Utils.findRequiredViewAsType(source, R.id.llChartBtn, "field 'llChartBtn'", LinearLayout.class);
        target.ivChartBtn = Utils.findRequiredViewAsType(source, R.id.ivChartBtn, "field 'ivChartBtn'", ImageView.class);
        target.llChart = Utils.findRequiredViewAsType(source, R.id.llChart, "field 'llChart'", LinearLayout.class);
        target.llChartParent = Utils.findRequiredViewAsType(source, R.id.llChartParent, "field 'llChartParent'", LinearLayout.class);
        // Bound as a TextView, so the widget in the layout may be any TextView subclass, such as a
        // Button.
        target.btnViewTransaction = Utils.findRequiredViewAsType(source, R.id.btnViewTransaction, "field 'btnViewTransaction'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local first lets the shared field be cleared before the views are released.
        WeeklyEarningFragment target = this.target;
        // A second unbind fails here rather than doing nothing, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each reference lets the detached view hierarchy be collected while the fragment
        // instance lives on; code that touches these fields afterwards gets a
        // NullPointerException.
        target.llProgressBar = null;
        target.llMainPage = null;
        target.tvTimeline = null;
        target.tvFrom = null;
        target.tvTimelineEnd = null;
        target.tvTotalSalesAmount = null;
        target.ivBackArrow = null;
        target.ivFrontArrow = null;
        target.ivFrontArrowDisabled = null;
        target.tvShebaOrderAccepted = null;
        target.tvShebaTotalIncome = null;
        target.tvShebaOrderCompleted = null;
        target.llShebaSales = null;
        target.tvTotalPosSales = null;
        target.tvPosSalesAmount = null;
        target.tvPosTotalCollection = null;
        target.tvPosCollectedAmount = null;
        target.tvPosTotalDue = null;
        target.tvPosTotalDueAmount = null;
        target.llChartBtn = null;
        target.ivChartBtn = null;
        target.llChart = null;
        target.llChartParent = null;
        target.btnViewTransaction = null;
    }
}
