/*
 * Binds the views of the monthly earning fragment's layout to its fields, in the Butter Knife
 * style. The constructor looks up each view by resource ID under the given root view, checks its
 * type and assigns it to the matching field on the fragment. unbind() sets all those fields back
 * to null. Call unbind() at most once after construction, because a second call throws.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.monthly;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

/**
 * Holds the fragment whose view fields it fills, so that unbind() can reach them again later.
 */
public class MonthlyEarningFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(), and null after that. A null value is what
   * marks the bindings as already cleared.
   */
  private MonthlyEarningFragment target;

  /**
   * source is the root view that holds every ID listed below. Each lookup is required: if an ID is
   * missing or the view has another type, the call fails with an exception, and the quoted text
   * names the field.
   */
  public MonthlyEarningFragment_ViewBinding(MonthlyEarningFragment target, View source) {
    this.target = target;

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
    target.llChartBtn = Utils.findRequiredViewAsType(source, R.id.llChartBtn, "field 'llChartBtn'", LinearLayout.class);
    target.ivChartBtn = Utils.findRequiredViewAsType(source, R.id.ivChartBtn, "field 'ivChartBtn'", ImageView.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.id.llChart, "field 'llChart'", LinearLayout.class);
    target.llChartParent = Utils.findRequiredViewAsType(source, R.id.llChartParent, "field 'llChartParent'", LinearLayout.class);
    // btnViewTransaction is bound as a TextView, so the view with that ID must be a TextView or a
    // subclass of it.
    target.btnViewTransaction = Utils.findRequiredViewAsType(source, R.id.btnViewTransaction, "field 'btnViewTransaction'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the field can be cleared before the views are
    // released.
    MonthlyEarningFragment target = this.target;
    // A second call to unbind() ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the fragment holding no references to the views it was bound to.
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
    target.llChartBtn = null;
    target.ivChartBtn = null;
    target.llChart = null;
    target.llChartParent = null;
    target.btnViewTransaction = null;
  }
}
