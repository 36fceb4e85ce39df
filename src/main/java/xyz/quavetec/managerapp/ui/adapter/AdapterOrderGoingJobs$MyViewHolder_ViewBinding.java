/*
 * Connects each view field of an on-going-jobs row holder to its view in the inflated row by
 * resource id, and clears those fields again on unbind. The constructor fills every field from the
 * source view and fails at once if a view is missing or has the wrong type. Unbind may run only
 * once per binding object, and after it every bound field of the holder is null.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterOrderGoingJobs$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private AdapterOrderGoingJobs.MyViewHolder target;

  public AdapterOrderGoingJobs$MyViewHolder_ViewBinding(AdapterOrderGoingJobs.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup both finds and casts the view, so a missing id or a mismatched view type throws
    // here, with the quoted text naming the field in the error, instead of failing later in
    // onBindViewHolder.
    target.imgOnGoingJobsProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_job_profile_pic, "field 'imgOnGoingJobsProfilePic'", ImageView.class);
    target.imgOnGoingJobsProfilePicBadge = Utils.findRequiredViewAsType(source, R.id.iv_job_profile_pic_badge, "field 'imgOnGoingJobsProfilePicBadge'", ImageView.class);
    target.txtOnGoingJobsStatus = Utils.findRequiredViewAsType(source, R.id.txtOnGoingJobsStatus, "field 'txtOnGoingJobsStatus'", TextView.class);
    target.txtOnGoingJobStepStatus = Utils.findRequiredViewAsType(source, R.id.txtOnGoingJobStepStatus, "field 'txtOnGoingJobStepStatus'", TextView.class);
    target.txtOnGoingJobsCode = Utils.findRequiredViewAsType(source, R.id.tv_jobs_id, "field 'txtOnGoingJobsCode'", TextView.class);
    target.txtOnGoingJobsCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_jobs_category_name, "field 'txtOnGoingJobsCategoryName'", TextView.class);
    target.txtOnGoingJobsCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_job_customer_name, "field 'txtOnGoingJobsCustomerName'", TextView.class);
    target.txtOnGoingJobsCustomerLocation = Utils.findRequiredViewAsType(source, R.id.tv_jobs_customer_location, "field 'txtOnGoingJobsCustomerLocation'", TextView.class);
    target.txtOnGoingJobsScheduleTime = Utils.findRequiredViewAsType(source, R.id.tv_jobs_schedule_time, "field 'txtOnGoingJobsScheduleTime'", TextView.class);
    target.txtOnGoingJobsCallResource = Utils.findRequiredViewAsType(source, R.id.tv_job_call_resource, "field 'txtOnGoingJobsCallResource'", TextView.class);
    target.tvCancelReqActive = Utils.findRequiredViewAsType(source, R.id.tv_cancel_req_active, "field 'tvCancelReqActive'", TextView.class);
    target.llResourceDetails = Utils.findRequiredViewAsType(source, R.id.ll_resource_details, "field 'llResourceDetails'", LinearLayout.class);
    // This is the only lookup without a cast, because the holder declares this field as a plain
    // View.
    target.viewOnGoingJobsLayoutUper = Utils.findRequiredView(source, R.id.viewOnGoingJobsLayoutUper, "field 'viewOnGoingJobsLayoutUper'");
    target.layOnGoingJobsLayout = Utils.findRequiredViewAsType(source, R.id.layOnGoingJobsLayout, "field 'layOnGoingJobsLayout'", LinearLayout.class);
    target.rlMyShop = Utils.findRequiredViewAsType(source, R.id.rl_my_shop, "field 'rlMyShop'", RelativeLayout.class);
    target.tvShopIndicator = Utils.findRequiredViewAsType(source, R.id.tv_shop_indicator, "field 'tvShopIndicator'", TextView.class);
    target.btnOnGoingJobsReschedule = Utils.findRequiredViewAsType(source, R.id.btnOnGoingJobsReschedule, "field 'btnOnGoingJobsReschedule'", Button.class);
    target.btnOnGoingJobChange = Utils.findRequiredViewAsType(source, R.id.btnOnGoingJobChange, "field 'btnOnGoingJobChange'", Button.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so the nulling below still
    // reaches it.
    AdapterOrderGoingJobs.MyViewHolder target = this.target;
    // A second call finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference here leaves the holder with no links to the row's views; any
    // later access to these fields meets null.
    target.imgOnGoingJobsProfilePic = null;
    target.imgOnGoingJobsProfilePicBadge = null;
    target.txtOnGoingJobsStatus = null;
    target.txtOnGoingJobStepStatus = null;
    target.txtOnGoingJobsCode = null;
    target.txtOnGoingJobsCategoryName = null;
    target.txtOnGoingJobsCustomerName = null;
    target.txtOnGoingJobsCustomerLocation = null;
    target.txtOnGoingJobsScheduleTime = null;
    target.txtOnGoingJobsCallResource = null;
    target.tvCancelReqActive = null;
    target.llResourceDetails = null;
    target.viewOnGoingJobsLayoutUper = null;
    target.layOnGoingJobsLayout = null;
    target.rlMyShop = null;
    target.tvShopIndicator = null;
    target.btnOnGoingJobsReschedule = null;
    target.btnOnGoingJobChange = null;
  }
}
