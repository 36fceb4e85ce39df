/*
 * Connects the seventeen @BindView fields of DailyEarningFragment to views in its inflated layout
 * and releases them on unbind. The constructor looks up each id under source and casts the view to
 * the field's type. Utils.findRequiredViewAsType throws, quoting the field description, when an id
 * is missing or the view has another type, so a layout change that drops or retypes one of these
 * ids fails at bind time instead of at first use. Keeping target lets unbind reach the fields
 * later.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.daily;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class DailyEarningFragment_ViewBinding implements Unbinder {

    private DailyEarningFragment target;

    /**
     * Touches views, so it runs on the UI thread; source is the root view passed to
     * ButterKnife.bind in onCreateView.
     */
    @UiThread
    public DailyEarningFragment_ViewBinding(DailyEarningFragment target, View source) {
        this.target = target;

        // Each @BindView field in the fragment has one line here and one matching null assignment
        // in unbind. A field missing from the first list stays unset, and one missing from the
        // second keeps its view after unbind.
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llMainPage = Utils.findRequiredViewAsType(source, R.id.llMainPage, "field 'llMainPage'", LinearLayout.class);
        target.tvTimeline = Utils.findRequiredViewAsType(source, R.id.tvTimeline, "field 'tvTimeline'", TextView.class);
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
    }

    @Override
    public void unbind() {
        DailyEarningFragment target = this.target;
        // Bindings can be cleared only once; target is nulled next, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these references means the fragment no longer holds any part of the view tree
        // after unbind.
        target.llProgressBar = null;
        target.llMainPage = null;
        target.tvTimeline = null;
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
    }
}
