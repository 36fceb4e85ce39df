/*
 * Links each view field of YearlyEarningFragment to its widget in the inflated yearly layout, then
 * releases those links again. The constructor finds every id in the source view and casts it to
 * the field's type, so the fragment may use the fields once binding returns. unbind resets all of
 * them to null and may be called only once per binding. Unlike the weekly binding, it covers the
 * lifetime sales text and has no timeline end or chart views.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.yearly;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class YearlyEarningFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind relies on this to detect a repeated
     * call.
     */
    private YearlyEarningFragment target;

    /**
     * The first id missing from source, or bound to a widget of another type, throws with the
     * quoted field description in the message, and fields assigned before it stay set.
     */
    public YearlyEarningFragment_ViewBinding(YearlyEarningFragment target, View source) {
        this.target = target;

        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llMainPage = Utils.findRequiredViewAsType(source, R.id.llMainPage, "field 'llMainPage'", LinearLayout.class);
        target.tvTimeline = Utils.findRequiredViewAsType(source, R.id.tvTimeline, "field 'tvTimeline'", TextView.class);
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tvFrom, "field 'tvFrom'", TextView.class);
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
        // The id and the field share the same spelling, so renaming one means renaming the layout
        // id, this lookup and the fragment field together.
        target.tvLifetimeSlaes = Utils.findRequiredViewAsType(source, R.id.tvLifetimeSlaes, "field 'tvLifetimeSlaes'", TextView.class);
    }

    @Override
    public void unbind() {
        YearlyEarningFragment target = this.target;
        // A repeated unbind fails loudly here rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the fragment's showEarningInfo and onFailed rely on their own
        // view-null check to avoid touching the fields.
        target.llProgressBar = null;
        target.llMainPage = null;
        target.tvTimeline = null;
        target.tvFrom = null;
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
        target.tvLifetimeSlaes = null;
    }
}
