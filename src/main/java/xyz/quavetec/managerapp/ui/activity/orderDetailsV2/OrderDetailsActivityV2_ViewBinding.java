/*
 * Wires the views of the order details screen into fields of OrderDetailsActivityV2 and later
 * clears them, in ButterKnife's binding pattern. The one-argument constructor passes the window's
 * decor view to the two-argument one. That constructor looks up each id inside that view tree and
 * assigns the typed view to the matching activity field. The target reference is the only state
 * here: unbind reads it, nulls it, then nulls each field the constructor set, in the same order.
 * The binding must be created after the layout is inflated, and unbind works only once per
 * instance.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetailsV2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import xyz.quavetec.managerapp.R;

public class OrderDetailsActivityV2_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set by the constructor and nulled by unbind, so
   * null means this binding has already been released.
   */
  private OrderDetailsActivityV2 target;

  /**
   * Binds straight from the activity using the decor view, the root of the whole window, as the
   * search source. Every id looked up below must therefore exist in the content already set on
   * that window when this runs.
   */
  public OrderDetailsActivityV2_ViewBinding(OrderDetailsActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType, which throws an
   * IllegalStateException when the id is absent from source or the found view is not of the
   * requested class; the quoted description string names the field in that message. A layout id
   * that is removed or retyped makes construction fail at the first mismatching line, with the
   * fields before it already assigned.
   */
  public OrderDetailsActivityV2_ViewBinding(OrderDetailsActivityV2 target, View source) {
    this.target = target;

    // The toolbar id comes from the xyz.quavetec.ekyc_plugin R class, not this app's R, so the layout
    // must use that id.
    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtOrderDetailsOrderStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsOrderStatus, "field 'txtOrderDetailsOrderStatus'", TextView.class);
    target.txtOrderDetailsOrderBillStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsOrderBillStatus, "field 'txtOrderDetailsOrderBillStatus'", TextView.class);
    // txtOrderDetailsServiceName is filled from the view whose id is txtOrderDetailsJobNumber; the
    // id, not the field name, decides which view it holds.
    target.txtOrderDetailsServiceName = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsJobNumber, "field 'txtOrderDetailsServiceName'", TextView.class);
    target.txtOrderDetailsLocation = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsLocation, "field 'txtOrderDetailsLocation'", TextView.class);
    target.tvScheduleDate = Utils.findRequiredViewAsType(source, R.id.tv_schedule_date, "field 'tvScheduleDate'", TextView.class);
    target.txtOrderDetailsDeliveryName = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsDaliveryName, "field 'txtOrderDetailsDeliveryName'", TextView.class);
    target.txtOrderDetailsDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsDaliveryPhone, "field 'txtOrderDetailsDeliveryPhone'", TextView.class);
    target.txtOrderDetailsDeliveryAdress = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsDaliveryAdress, "field 'txtOrderDetailsDeliveryAdress'", TextView.class);
    target.btnCancelRequest = Utils.findRequiredViewAsType(source, R.id.btn_cancel_request, "field 'btnCancelRequest'", Button.class);
    target.resourceProfileRL = Utils.findRequiredViewAsType(source, R.id.resourceProfileRL, "field 'resourceProfileRL'", RelativeLayout.class);
    // llServiceInfo takes the view with id ll_system_info, not an id matching its own name.
    target.llServiceInfo = Utils.findRequiredViewAsType(source, R.id.ll_system_info, "field 'llServiceInfo'", LinearLayout.class);
    target.cancelProgressBar = Utils.findRequiredViewAsType(source, R.id.cancel_progress_bar, "field 'cancelProgressBar'", ProgressBar.class);
    target.tvPrefTime = Utils.findRequiredViewAsType(source, R.id.tv_pref_time, "field 'tvPrefTime'", TextView.class);
    target.resourceImageIV = Utils.findRequiredViewAsType(source, R.id.resourceImageIV, "field 'resourceImageIV'", ImageView.class);
    target.resourceNameTV = Utils.findRequiredViewAsType(source, R.id.resourceNameTV, "field 'resourceNameTV'", TextView.class);
    target.changeResourceRL = Utils.findRequiredViewAsType(source, R.id.changeResourceRL, "field 'changeResourceRL'", RelativeLayout.class);
    target.imgOrderDetailsResourcePhoneNumberCall = Utils.findRequiredViewAsType(source, R.id.imgOrderDetailsResourcePhoneNumberCall, "field 'imgOrderDetailsResourcePhoneNumberCall'", ImageView.class);
    target.txtOrderDetailsAdditionalInformation = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsAdditionalInformation, "field 'txtOrderDetailsAdditionalInformation'", TextView.class);
    target.txtOrderDetailsMaterialUsed = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsMaterialUsed, "field 'txtOrderDetailsMaterialUsed'", TextView.class);
    target.ivlayOrderDetailsMaterialChange = Utils.findRequiredViewAsType(source, R.id.ivlayOrderDetailsMaterialChange, "field 'ivlayOrderDetailsMaterialChange'", ImageView.class);
    // Despite the lay prefix this field is typed Button, so the view with this id must be a Button
    // or a subclass of it for the type check to pass.
    target.layOrderDetailsMaterialChange = Utils.findRequiredViewAsType(source, R.id.layOrderDetailsMaterialChange, "field 'layOrderDetailsMaterialChange'", Button.class);
    target.layChangeResourceSchedule = Utils.findRequiredViewAsType(source, R.id.layChangeResourceSchedule, "field 'layChangeResourceSchedule'", RelativeLayout.class);
    target.rvOrderDetails = Utils.findRequiredViewAsType(source, R.id.recycleViewOrderDetails, "field 'rvOrderDetails'", RecyclerView.class);
    target.imgOrderDetailsDelivaryPhoneNumberCall = Utils.findRequiredViewAsType(source, R.id.imgOrderDetailsDelivaryPhoneNumberCall, "field 'imgOrderDetailsDelivaryPhoneNumberCall'", ImageView.class);
    target.layBill = Utils.findRequiredViewAsType(source, R.id.layBill, "field 'layBill'", LinearLayout.class);
    target.layLog = Utils.findRequiredViewAsType(source, R.id.layLog, "field 'layLog'", LinearLayout.class);
    target.layResource = Utils.findRequiredViewAsType(source, R.id.layResource, "field 'layResource'", LinearLayout.class);
    target.ll_customerIfo = Utils.findRequiredViewAsType(source, R.id.ll_customerIfo, "field 'll_customerIfo'", LinearLayout.class);
    target.rlAddNewService = Utils.findRequiredViewAsType(source, R.id.rl_add_new_service, "field 'rlAddNewService'", RelativeLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    // llServiceDetails is typed CoordinatorLayout, so the view with this id must be a
    // CoordinatorLayout, not a LinearLayout as the prefix might suggest.
    target.llServiceDetails = Utils.findRequiredViewAsType(source, R.id.llServiceDetails, "field 'llServiceDetails'", CoordinatorLayout.class);
    target.rlBottomView = Utils.findRequiredViewAsType(source, R.id.rl_bottom_view, "field 'rlBottomView'", RelativeLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.rlJobProcessChange = Utils.findRequiredViewAsType(source, R.id.rl_job_process_change, "field 'rlJobProcessChange'", RelativeLayout.class);
    target.btnJobStart = Utils.findRequiredViewAsType(source, R.id.btn_job_start, "field 'btnJobStart'", Button.class);
    target.btnJobEnd = Utils.findRequiredViewAsType(source, R.id.btn_job_end, "field 'btnJobEnd'", Button.class);
    target.btnPickUp = Utils.findRequiredViewAsType(source, R.id.btn_pick_up, "field 'btnPickUp'", Button.class);
    // btnFindRider is bound from btn_find_rider_again, and tvSubsStat further down from
    // subs_status; field and id names differ for these.
    target.btnFindRider = Utils.findRequiredViewAsType(source, R.id.btn_find_rider_again, "field 'btnFindRider'", Button.class);
    target.progressBarJobStatusChange = Utils.findRequiredViewAsType(source, R.id.progress_bar_job_status_change, "field 'progressBarJobStatusChange'", ProgressBar.class);
    target.llComplains = Utils.findRequiredViewAsType(source, R.id.ll_complains, "field 'llComplains'", LinearLayout.class);
    target.rvComplainList = Utils.findRequiredViewAsType(source, R.id.rv_complain_list, "field 'rvComplainList'", RecyclerView.class);
    target.tvShopIndicator = Utils.findRequiredViewAsType(source, R.id.tv_shop_indicator, "field 'tvShopIndicator'", TextView.class);
    target.rlMyShop = Utils.findRequiredViewAsType(source, R.id.rl_my_shop, "field 'rlMyShop'", RelativeLayout.class);
    target.ivMyShop = Utils.findRequiredViewAsType(source, R.id.iv_my_shop, "field 'ivMyShop'", ImageView.class);
    target.tvSubsStat = Utils.findRequiredViewAsType(source, R.id.subs_status, "field 'tvSubsStat'", TextView.class);
    target.tvRiderManageText = Utils.findRequiredViewAsType(source, R.id.tv_rider_manage_text, "field 'tvRiderManageText'", TextView.class);
    target.txtOnGoingJobStepStatus = Utils.findRequiredViewAsType(source, R.id.txtOnGoingJobStepStatus, "field 'txtOnGoingJobStepStatus'", TextView.class);
    target.ivRider = Utils.findRequiredViewAsType(source, R.id.ivRider, "field 'ivRider'", ImageView.class);
    target.tvRiderName = Utils.findRequiredViewAsType(source, R.id.tvRiderName, "field 'tvRiderName'", TextView.class);
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tvSearchTitle, "field 'tvSearchTitle'", TextView.class);
    target.tvRiderStateDesc = Utils.findRequiredViewAsType(source, R.id.tvRiderStateDesc, "field 'tvRiderStateDesc'", TextView.class);
    target.ivRiderState = Utils.findRequiredViewAsType(source, R.id.ivRiderState, "field 'ivRiderState'", ImageView.class);
    target.ivRiderCall = Utils.findRequiredViewAsType(source, R.id.ivRiderCall, "field 'ivRiderCall'", ImageView.class);
    target.llRiderState = Utils.findRequiredViewAsType(source, R.id.llRiderState, "field 'llRiderState'", LinearLayout.class);
    target.llNoRiderFound = Utils.findRequiredViewAsType(source, R.id.llNoRiderFound, "field 'llNoRiderFound'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivityV2 target = this.target;
    // A second call finds target already null and throws instead of repeating the work. The check
    // must come before the field is cleared, or the first call would throw as well.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no layout view through these fields. Activity
    // code that runs later and dereferences one of them gets a NullPointerException.
    target.toolbar = null;
    target.txtOrderDetailsOrderStatus = null;
    target.txtOrderDetailsOrderBillStatus = null;
    target.txtOrderDetailsServiceName = null;
    target.txtOrderDetailsLocation = null;
    target.tvScheduleDate = null;
    target.txtOrderDetailsDeliveryName = null;
    target.txtOrderDetailsDeliveryPhone = null;
    target.txtOrderDetailsDeliveryAdress = null;
    target.btnCancelRequest = null;
    target.resourceProfileRL = null;
    target.llServiceInfo = null;
    target.cancelProgressBar = null;
    target.tvPrefTime = null;
    target.resourceImageIV = null;
    target.resourceNameTV = null;
    target.changeResourceRL = null;
    target.imgOrderDetailsResourcePhoneNumberCall = null;
    target.txtOrderDetailsAdditionalInformation = null;
    target.txtOrderDetailsMaterialUsed = null;
    target.ivlayOrderDetailsMaterialChange = null;
    target.layOrderDetailsMaterialChange = null;
    target.layChangeResourceSchedule = null;
    target.rvOrderDetails = null;
    target.imgOrderDetailsDelivaryPhoneNumberCall = null;
    target.layBill = null;
    target.layLog = null;
    target.layResource = null;
    target.ll_customerIfo = null;
    target.rlAddNewService = null;
    target.llProgressBar = null;
    target.llServiceDetails = null;
    target.rlBottomView = null;
    target.collapsingToolbar = null;
    target.rlJobProcessChange = null;
    target.btnJobStart = null;
    target.btnJobEnd = null;
    target.btnPickUp = null;
    target.btnFindRider = null;
    target.progressBarJobStatusChange = null;
    target.llComplains = null;
    target.rvComplainList = null;
    target.tvShopIndicator = null;
    target.rlMyShop = null;
    target.ivMyShop = null;
    target.tvSubsStat = null;
    target.tvRiderManageText = null;
    target.txtOnGoingJobStepStatus = null;
    target.ivRider = null;
    target.tvRiderName = null;
    target.tvSearchTitle = null;
    target.tvRiderStateDesc = null;
    target.ivRiderState = null;
    target.ivRiderCall = null;
    target.llRiderState = null;
    target.llNoRiderFound = null;
  }
}
