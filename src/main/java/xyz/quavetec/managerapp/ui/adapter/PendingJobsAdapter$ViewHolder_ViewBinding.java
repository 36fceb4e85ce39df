/*
 * Binds the twelve views of a pending-job row into PendingJobsAdapter.ViewHolder and releases
 * them. The constructor finds each view by id under the row view and stores it in its holder
 * field, so the adapter can set text and toggle visibility without looking views up. unbind
 * reverses this and may run only once.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class PendingJobsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PendingJobsAdapter.ViewHolder target;

  /**
   * Each lookup requires a view of the stated type to exist under source. The quoted field name
   * appears only in the error raised when it does not.
   */
  public PendingJobsAdapter$ViewHolder_ViewBinding(PendingJobsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvJobsId = Utils.findRequiredViewAsType(source, R.id.tv_jobs_id, "field 'tvJobsId'", TextView.class);
    target.llCategoryName = Utils.findRequiredViewAsType(source, R.id.ll_category_name, "field 'llCategoryName'", LinearLayout.class);
    target.tvJobCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_jobs_category_name, "field 'tvJobCategoryName'", TextView.class);
    target.llCustomerName = Utils.findRequiredViewAsType(source, R.id.ll_customer_name, "field 'llCustomerName'", LinearLayout.class);
    target.tvJobCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_job_customer_name, "field 'tvJobCustomerName'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.tvJobsCustomerLocation = Utils.findRequiredViewAsType(source, R.id.tv_jobs_customer_location, "field 'tvJobsCustomerLocation'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvJobsScheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_jobs_schedule_time, "field 'tvJobsScheduleTime'", TextView.class);
    target.cardPendingJob = Utils.findRequiredViewAsType(source, R.id.card_pending_job, "field 'cardPendingJob'", CardView.class);
    target.rlMyShop = Utils.findRequiredViewAsType(source, R.id.rl_my_shop, "field 'rlMyShop'", RelativeLayout.class);
    target.tvShopIndicator = Utils.findRequiredViewAsType(source, R.id.tv_shop_indicator, "field 'tvShopIndicator'", TextView.class);
  }

  /**
   * Copies the target into a local and clears this.target before nulling the holder fields, so a
   * second call hits the null check and throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    PendingJobsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJobsId = null;
    target.llCategoryName = null;
    target.tvJobCategoryName = null;
    target.llCustomerName = null;
    target.tvJobCustomerName = null;
    target.llLocation = null;
    target.tvJobsCustomerLocation = null;
    target.llTime = null;
    target.tvJobsScheduleTime = null;
    target.cardPendingJob = null;
    target.rlMyShop = null;
    target.tvShopIndicator = null;
  }
}
