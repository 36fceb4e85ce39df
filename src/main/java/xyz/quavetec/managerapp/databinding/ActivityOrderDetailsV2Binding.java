/*
 * Exposes typed references to the views of the layout activity_order_details_v2, so callers can
 * use them without looking each one up. An instance comes from inflate, which builds that layout
 * and can add it to a parent, or from bind, which works on a view tree that already exists. bind
 * looks up each required id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does it call the private
 * constructor, so a binding never holds a null view. All fields are final and set once.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the top view
 * through getRoot. The constructor is private, so instances come only from bind, directly or
 * through inflate. Holding an instance therefore means every listed view was found under the root
 * when bind ran.
 */
public final class ActivityOrderDetailsV2Binding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot. bind casts the view it receives
   * to RelativeLayout, so this is the same object given to bind, or the one that inflate created.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a final reference into the tree under rootView. The binding never
   * looks views up again, so it keeps pointing at the original objects even if callers later
   * remove or replace views in that tree.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnCancelRequest;

  @NonNull
  public final Button btnFindRiderAgain;

  @NonNull
  public final Button btnJobEnd;

  @NonNull
  public final Button btnJobStart;

  @NonNull
  public final Button btnPickUp;

  @NonNull
  public final ProgressBar cancelProgressBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgOrderDetailsDelivaryPhoneNumberCall;

  @NonNull
  public final ImageView ivPrefTime;

  @NonNull
  public final ImageView ivRescheduleIcon;

  @NonNull
  public final ImageView ivRider;

  @NonNull
  public final ImageView ivRiderCall;

  @NonNull
  public final ImageView ivRiderState;

  /**
   * Typed TextView, so the layout's view with id iv_schedule_date must be a TextView or a subclass
   * of it. Any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivScheduleDate;

  @NonNull
  public final ImageView ivlayOrderDetailsMaterialChange;

  @NonNull
  public final RelativeLayout jobsRL;

  @NonNull
  public final LinearLayout layBill;

  @NonNull
  public final RelativeLayout layChangeResourceSchedule;

  @NonNull
  public final LinearLayout layLog;

  @NonNull
  public final LinearLayout layMain;

  /**
   * A Button. Its id, layOrderDetailsMaterialChange, is separate from the one for the ImageView
   * ivlayOrderDetailsMaterialChange declared above.
   */
  @NonNull
  public final Button layOrderDetailsMaterialChange;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final LinearLayout llComplains;

  @NonNull
  public final LinearLayout llCustomerIfo;

  @NonNull
  public final LinearLayout llNoRiderFound;

  @NonNull
  public final LinearLayout llRiderState;

  /**
   * Typed CoordinatorLayout, so bind succeeds only when the layout's view with id llServiceDetails
   * is a CoordinatorLayout or a subclass of it.
   */
  @NonNull
  public final CoordinatorLayout llServiceDetails;

  @NonNull
  public final LinearLayout llSystemInfo;

  @NonNull
  public final ImageView placeIconIV;

  @NonNull
  public final RelativeLayout placeRL;

  @NonNull
  public final ProgressBar progressBarJobStatusChange;

  /**
   * Like rvComplainList below, this only holds the RecyclerView. Nothing here sets an adapter or
   * layout manager, so callers must attach both before the list can show any items.
   */
  @NonNull
  public final RecyclerView recycleViewOrderDetails;

  @NonNull
  public final RelativeLayout rlAddNewService;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final RelativeLayout rlJobProcessChange;

  @NonNull
  public final RelativeLayout rlPrefTime;

  @NonNull
  public final RelativeLayout rlScheduleDate;

  @NonNull
  public final RecyclerView rvComplainList;

  @NonNull
  public final ImageView settingsIconIV;

  @NonNull
  public final TextView subsStatus;

  /**
   * An androidx appcompat Toolbar whose id constant comes from a different package's R class than
   * the other fields. bind uses that one constant both for the lookup and for the name in the
   * error message.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrefTime;

  @NonNull
  public final TextView tvRiderManageText;

  @NonNull
  public final TextView tvRiderName;

  @NonNull
  public final TextView tvRiderStateDesc;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvShopIndicator;

  @NonNull
  public final TextView txtOnGoingJobStepStatus;

  @NonNull
  public final TextView txtOrderDetailsAdditionalInformation;

  @NonNull
  public final TextView txtOrderDetailsDaliveryAdress;

  @NonNull
  public final TextView txtOrderDetailsDaliveryName;

  @NonNull
  public final TextView txtOrderDetailsDaliveryPhone;

  @NonNull
  public final TextView txtOrderDetailsJobNumber;

  @NonNull
  public final TextView txtOrderDetailsLocation;

  @NonNull
  public final TextView txtOrderDetailsMaterialUsed;

  /**
   * Takes one argument per field, in declaration order, and only stores them. It does no null
   * checks, so the non-null guarantee on the fields depends on bind, its only caller.
   */
  private ActivityOrderDetailsV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnCancelRequest,
      @NonNull Button btnFindRiderAgain, @NonNull Button btnJobEnd, @NonNull Button btnJobStart,
      @NonNull Button btnPickUp, @NonNull ProgressBar cancelProgressBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imgOrderDetailsDelivaryPhoneNumberCall, @NonNull ImageView ivPrefTime,
      @NonNull ImageView ivRescheduleIcon, @NonNull ImageView ivRider, @NonNull ImageView ivRiderCall,
      @NonNull ImageView ivRiderState, @NonNull TextView ivScheduleDate,
      @NonNull ImageView ivlayOrderDetailsMaterialChange, @NonNull RelativeLayout jobsRL,
      @NonNull LinearLayout layBill, @NonNull RelativeLayout layChangeResourceSchedule,
      @NonNull LinearLayout layLog, @NonNull LinearLayout layMain,
      @NonNull Button layOrderDetailsMaterialChange, @NonNull LinearLayout layProgressBas,
      @NonNull LinearLayout layResource, @NonNull LinearLayout llComplains,
      @NonNull LinearLayout llCustomerIfo, @NonNull LinearLayout llNoRiderFound,
      @NonNull LinearLayout llRiderState, @NonNull CoordinatorLayout llServiceDetails,
      @NonNull LinearLayout llSystemInfo, @NonNull ImageView placeIconIV,
      @NonNull RelativeLayout placeRL, @NonNull ProgressBar progressBarJobStatusChange,
      @NonNull RecyclerView recycleViewOrderDetails, @NonNull RelativeLayout rlAddNewService,
      @NonNull RelativeLayout rlBottomView, @NonNull RelativeLayout rlJobProcessChange,
      @NonNull RelativeLayout rlPrefTime, @NonNull RelativeLayout rlScheduleDate,
      @NonNull RecyclerView rvComplainList, @NonNull ImageView settingsIconIV,
      @NonNull TextView subsStatus, @NonNull Toolbar toolbar, @NonNull TextView tvPrefTime,
      @NonNull TextView tvRiderManageText, @NonNull TextView tvRiderName,
      @NonNull TextView tvRiderStateDesc, @NonNull TextView tvScheduleDate,
      @NonNull TextView tvSearchTitle, @NonNull TextView tvShopIndicator,
      @NonNull TextView txtOnGoingJobStepStatus,
      @NonNull TextView txtOrderDetailsAdditionalInformation,
      @NonNull TextView txtOrderDetailsDaliveryAdress, @NonNull TextView txtOrderDetailsDaliveryName,
      @NonNull TextView txtOrderDetailsDaliveryPhone, @NonNull TextView txtOrderDetailsJobNumber,
      @NonNull TextView txtOrderDetailsLocation, @NonNull TextView txtOrderDetailsMaterialUsed) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCancelRequest = btnCancelRequest;
    this.btnFindRiderAgain = btnFindRiderAgain;
    this.btnJobEnd = btnJobEnd;
    this.btnJobStart = btnJobStart;
    this.btnPickUp = btnPickUp;
    this.cancelProgressBar = cancelProgressBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imgOrderDetailsDelivaryPhoneNumberCall = imgOrderDetailsDelivaryPhoneNumberCall;
    this.ivPrefTime = ivPrefTime;
    this.ivRescheduleIcon = ivRescheduleIcon;
    this.ivRider = ivRider;
    this.ivRiderCall = ivRiderCall;
    this.ivRiderState = ivRiderState;
    this.ivScheduleDate = ivScheduleDate;
    this.ivlayOrderDetailsMaterialChange = ivlayOrderDetailsMaterialChange;
    this.jobsRL = jobsRL;
    this.layBill = layBill;
    this.layChangeResourceSchedule = layChangeResourceSchedule;
    this.layLog = layLog;
    this.layMain = layMain;
    this.layOrderDetailsMaterialChange = layOrderDetailsMaterialChange;
    this.layProgressBas = layProgressBas;
    this.layResource = layResource;
    this.llComplains = llComplains;
    this.llCustomerIfo = llCustomerIfo;
    this.llNoRiderFound = llNoRiderFound;
    this.llRiderState = llRiderState;
    this.llServiceDetails = llServiceDetails;
    this.llSystemInfo = llSystemInfo;
    this.placeIconIV = placeIconIV;
    this.placeRL = placeRL;
    this.progressBarJobStatusChange = progressBarJobStatusChange;
    this.recycleViewOrderDetails = recycleViewOrderDetails;
    this.rlAddNewService = rlAddNewService;
    this.rlBottomView = rlBottomView;
    this.rlJobProcessChange = rlJobProcessChange;
    this.rlPrefTime = rlPrefTime;
    this.rlScheduleDate = rlScheduleDate;
    this.rvComplainList = rvComplainList;
    this.settingsIconIV = settingsIconIV;
    this.subsStatus = subsStatus;
    this.toolbar = toolbar;
    this.tvPrefTime = tvPrefTime;
    this.tvRiderManageText = tvRiderManageText;
    this.tvRiderName = tvRiderName;
    this.tvRiderStateDesc = tvRiderStateDesc;
    this.tvScheduleDate = tvScheduleDate;
    this.tvSearchTitle = tvSearchTitle;
    this.tvShopIndicator = tvShopIndicator;
    this.txtOnGoingJobStepStatus = txtOnGoingJobStepStatus;
    this.txtOrderDetailsAdditionalInformation = txtOrderDetailsAdditionalInformation;
    this.txtOrderDetailsDaliveryAdress = txtOrderDetailsDaliveryAdress;
    this.txtOrderDetailsDaliveryName = txtOrderDetailsDaliveryName;
    this.txtOrderDetailsDaliveryPhone = txtOrderDetailsDaliveryPhone;
    this.txtOrderDetailsJobNumber = txtOrderDetailsJobNumber;
    this.txtOrderDetailsLocation = txtOrderDetailsLocation;
    this.txtOrderDetailsMaterialUsed = txtOrderDetailsMaterialUsed;
  }

  /**
   * Returns the stored RelativeLayout. The narrower return type lets callers use RelativeLayout
   * methods without a cast, while still meeting ViewBinding's getRoot contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached layout by delegating with no parent and attachToParent false. The caller
   * must then place the returned root in a window or a parent itself.
   */
  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // element's layout_width and layout_height attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false, because
   * attaching calls parent.addView, which throws NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true, LayoutInflater returns the parent rather
    // than the inflated view, and bind needs the layout's own RelativeLayout root. Passing a
    // non-null parent still lets the inflater build layout params that match that parent's type.
    View root = inflater.inflate(R.layout.activity_order_details_v2, parent, false);
    // Attaching after inflation keeps root pointing at the inflated view. addView then uses the
    // layout params the inflater already set on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the view is already in parent before bind runs, so if bind
    // throws, parent keeps the inflated view.
    return bind(root);
  }

  /**
   * Accepts any existing tree whose top view is a RelativeLayout. findViewById checks rootView
   * itself and then its descendants, so each id may sit at any depth; if an id occurs more than
   * once, the first match found is used. Each result is cast to the declared type on assignment,
   * so a view of the wrong class with a matching id throws ClassCastException rather than being
   * reported as missing.
   */
  @NonNull
  public static ActivityOrderDetailsV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block, skips the return, and falls through to the
    // exception below. id is declared outside the block, so it still holds the failing id there;
    // the views found so far are locals of the block and are simply dropped.
    missingId: {
      // Lookups run in field order and stop at the first failure. Example: if both btn_job_end and
      // tv_pref_time are absent, the btn_job_end check fails first and id stays R.id.btn_job_end.
      // tv_pref_time is never checked, so the message names only btn_job_end.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_cancel_request;
      Button btnCancelRequest = rootView.findViewById(R.id.btn_cancel_request);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.btn_find_rider_again;
      Button btnFindRiderAgain = rootView.findViewById(R.id.btn_find_rider_again);
      if (btnFindRiderAgain == null) {
        break missingId;
      }

      id = R.id.btn_job_end;
      Button btnJobEnd = rootView.findViewById(R.id.btn_job_end);
      if (btnJobEnd == null) {
        break missingId;
      }

      id = R.id.btn_job_start;
      Button btnJobStart = rootView.findViewById(R.id.btn_job_start);
      if (btnJobStart == null) {
        break missingId;
      }

      id = R.id.btn_pick_up;
      Button btnPickUp = rootView.findViewById(R.id.btn_pick_up);
      if (btnPickUp == null) {
        break missingId;
      }

      id = R.id.cancel_progress_bar;
      ProgressBar cancelProgressBar = rootView.findViewById(R.id.cancel_progress_bar);
      if (cancelProgressBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imgOrderDetailsDelivaryPhoneNumberCall;
      ImageView imgOrderDetailsDelivaryPhoneNumberCall = rootView.findViewById(R.id.imgOrderDetailsDelivaryPhoneNumberCall);
      if (imgOrderDetailsDelivaryPhoneNumberCall == null) {
        break missingId;
      }

      id = R.id.iv_pref_time;
      ImageView ivPrefTime = rootView.findViewById(R.id.iv_pref_time);
      if (ivPrefTime == null) {
        break missingId;
      }

      id = R.id.iv_reschedule_icon;
      ImageView ivRescheduleIcon = rootView.findViewById(R.id.iv_reschedule_icon);
      if (ivRescheduleIcon == null) {
        break missingId;
      }

      id = R.id.ivRider;
      ImageView ivRider = rootView.findViewById(R.id.ivRider);
      if (ivRider == null) {
        break missingId;
      }

      id = R.id.ivRiderCall;
      ImageView ivRiderCall = rootView.findViewById(R.id.ivRiderCall);
      if (ivRiderCall == null) {
        break missingId;
      }

      id = R.id.ivRiderState;
      ImageView ivRiderState = rootView.findViewById(R.id.ivRiderState);
      if (ivRiderState == null) {
        break missingId;
      }

      id = R.id.iv_schedule_date;
      TextView ivScheduleDate = rootView.findViewById(R.id.iv_schedule_date);
      if (ivScheduleDate == null) {
        break missingId;
      }

      id = R.id.ivlayOrderDetailsMaterialChange;
      ImageView ivlayOrderDetailsMaterialChange = rootView.findViewById(R.id.ivlayOrderDetailsMaterialChange);
      if (ivlayOrderDetailsMaterialChange == null) {
        break missingId;
      }

      id = R.id.jobsRL;
      RelativeLayout jobsRL = rootView.findViewById(R.id.jobsRL);
      if (jobsRL == null) {
        break missingId;
      }

      id = R.id.layBill;
      LinearLayout layBill = rootView.findViewById(R.id.layBill);
      if (layBill == null) {
        break missingId;
      }

      id = R.id.layChangeResourceSchedule;
      RelativeLayout layChangeResourceSchedule = rootView.findViewById(R.id.layChangeResourceSchedule);
      if (layChangeResourceSchedule == null) {
        break missingId;
      }

      id = R.id.layLog;
      LinearLayout layLog = rootView.findViewById(R.id.layLog);
      if (layLog == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(R.id.layMain);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layOrderDetailsMaterialChange;
      Button layOrderDetailsMaterialChange = rootView.findViewById(R.id.layOrderDetailsMaterialChange);
      if (layOrderDetailsMaterialChange == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = rootView.findViewById(R.id.layProgressBas);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.layResource;
      LinearLayout layResource = rootView.findViewById(R.id.layResource);
      if (layResource == null) {
        break missingId;
      }

      id = R.id.ll_complains;
      LinearLayout llComplains = rootView.findViewById(R.id.ll_complains);
      if (llComplains == null) {
        break missingId;
      }

      id = R.id.ll_customerIfo;
      LinearLayout llCustomerIfo = rootView.findViewById(R.id.ll_customerIfo);
      if (llCustomerIfo == null) {
        break missingId;
      }

      id = R.id.llNoRiderFound;
      LinearLayout llNoRiderFound = rootView.findViewById(R.id.llNoRiderFound);
      if (llNoRiderFound == null) {
        break missingId;
      }

      id = R.id.llRiderState;
      LinearLayout llRiderState = rootView.findViewById(R.id.llRiderState);
      if (llRiderState == null) {
        break missingId;
      }

      id = R.id.llServiceDetails;
      CoordinatorLayout llServiceDetails = rootView.findViewById(R.id.llServiceDetails);
      if (llServiceDetails == null) {
        break missingId;
      }

      id = R.id.ll_system_info;
      LinearLayout llSystemInfo = rootView.findViewById(R.id.ll_system_info);
      if (llSystemInfo == null) {
        break missingId;
      }

      id = R.id.placeIconIV;
      ImageView placeIconIV = rootView.findViewById(R.id.placeIconIV);
      if (placeIconIV == null) {
        break missingId;
      }

      id = R.id.placeRL;
      RelativeLayout placeRL = rootView.findViewById(R.id.placeRL);
      if (placeRL == null) {
        break missingId;
      }

      id = R.id.progress_bar_job_status_change;
      ProgressBar progressBarJobStatusChange = rootView.findViewById(R.id.progress_bar_job_status_change);
      if (progressBarJobStatusChange == null) {
        break missingId;
      }

      id = R.id.recycleViewOrderDetails;
      RecyclerView recycleViewOrderDetails = rootView.findViewById(R.id.recycleViewOrderDetails);
      if (recycleViewOrderDetails == null) {
        break missingId;
      }

      id = R.id.rl_add_new_service;
      RelativeLayout rlAddNewService = rootView.findViewById(R.id.rl_add_new_service);
      if (rlAddNewService == null) {
        break missingId;
      }

      id = R.id.rl_bottom_view;
      RelativeLayout rlBottomView = rootView.findViewById(R.id.rl_bottom_view);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.rl_job_process_change;
      RelativeLayout rlJobProcessChange = rootView.findViewById(R.id.rl_job_process_change);
      if (rlJobProcessChange == null) {
        break missingId;
      }

      id = R.id.rl_pref_time;
      RelativeLayout rlPrefTime = rootView.findViewById(R.id.rl_pref_time);
      if (rlPrefTime == null) {
        break missingId;
      }

      id = R.id.rl_schedule_date;
      RelativeLayout rlScheduleDate = rootView.findViewById(R.id.rl_schedule_date);
      if (rlScheduleDate == null) {
        break missingId;
      }

      id = R.id.rv_complain_list;
      RecyclerView rvComplainList = rootView.findViewById(R.id.rv_complain_list);
      if (rvComplainList == null) {
        break missingId;
      }

      id = R.id.settingsIconIV;
      ImageView settingsIconIV = rootView.findViewById(R.id.settingsIconIV);
      if (settingsIconIV == null) {
        break missingId;
      }

      id = R.id.subs_status;
      TextView subsStatus = rootView.findViewById(R.id.subs_status);
      if (subsStatus == null) {
        break missingId;
      }

      // If the layout's toolbar uses any other id, this lookup returns null even though a Toolbar
      // exists, and the message names this id. A platform android.widget.Toolbar with this id
      // would instead fail the cast, because the appcompat class does not extend it.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(xyz.quavetec.ekyc_plugin.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pref_time;
      TextView tvPrefTime = rootView.findViewById(R.id.tv_pref_time);
      if (tvPrefTime == null) {
        break missingId;
      }

      id = R.id.tv_rider_manage_text;
      TextView tvRiderManageText = rootView.findViewById(R.id.tv_rider_manage_text);
      if (tvRiderManageText == null) {
        break missingId;
      }

      id = R.id.tvRiderName;
      TextView tvRiderName = rootView.findViewById(R.id.tvRiderName);
      if (tvRiderName == null) {
        break missingId;
      }

      id = R.id.tvRiderStateDesc;
      TextView tvRiderStateDesc = rootView.findViewById(R.id.tvRiderStateDesc);
      if (tvRiderStateDesc == null) {
        break missingId;
      }

      id = R.id.tv_schedule_date;
      TextView tvScheduleDate = rootView.findViewById(R.id.tv_schedule_date);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = rootView.findViewById(R.id.tvSearchTitle);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_indicator;
      TextView tvShopIndicator = rootView.findViewById(R.id.tv_shop_indicator);
      if (tvShopIndicator == null) {
        break missingId;
      }

      id = R.id.txtOnGoingJobStepStatus;
      TextView txtOnGoingJobStepStatus = rootView.findViewById(R.id.txtOnGoingJobStepStatus);
      if (txtOnGoingJobStepStatus == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsAdditionalInformation;
      TextView txtOrderDetailsAdditionalInformation = rootView.findViewById(R.id.txtOrderDetailsAdditionalInformation);
      if (txtOrderDetailsAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsDaliveryAdress;
      TextView txtOrderDetailsDaliveryAdress = rootView.findViewById(R.id.txtOrderDetailsDaliveryAdress);
      if (txtOrderDetailsDaliveryAdress == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsDaliveryName;
      TextView txtOrderDetailsDaliveryName = rootView.findViewById(R.id.txtOrderDetailsDaliveryName);
      if (txtOrderDetailsDaliveryName == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsDaliveryPhone;
      TextView txtOrderDetailsDaliveryPhone = rootView.findViewById(R.id.txtOrderDetailsDaliveryPhone);
      if (txtOrderDetailsDaliveryPhone == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsJobNumber;
      TextView txtOrderDetailsJobNumber = rootView.findViewById(R.id.txtOrderDetailsJobNumber);
      if (txtOrderDetailsJobNumber == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsLocation;
      TextView txtOrderDetailsLocation = rootView.findViewById(R.id.txtOrderDetailsLocation);
      if (txtOrderDetailsLocation == null) {
        break missingId;
      }

      // The last required view. Once it is found, every local is non-null and the constructor can
      // be called.
      id = R.id.txtOrderDetailsMaterialUsed;
      TextView txtOrderDetailsMaterialUsed = rootView.findViewById(R.id.txtOrderDetailsMaterialUsed);
      if (txtOrderDetailsMaterialUsed == null) {
        break missingId;
      }

      // The root's type is checked only here. A root that is not a RelativeLayout throws
      // ClassCastException at this cast, after all lookups have passed, so a missing view is
      // always reported before a wrong root type.
      return new ActivityOrderDetailsV2Binding((RelativeLayout) rootView, appbar, btnCancelRequest,
          btnFindRiderAgain, btnJobEnd, btnJobStart, btnPickUp, cancelProgressBar, collapsingToolbar,
          imgOrderDetailsDelivaryPhoneNumberCall, ivPrefTime, ivRescheduleIcon, ivRider,
          ivRiderCall, ivRiderState, ivScheduleDate, ivlayOrderDetailsMaterialChange, jobsRL,
          layBill, layChangeResourceSchedule, layLog, layMain, layOrderDetailsMaterialChange,
          layProgressBas, layResource, llComplains, llCustomerIfo, llNoRiderFound, llRiderState,
          llServiceDetails, llSystemInfo, placeIconIV, placeRL, progressBarJobStatusChange,
          recycleViewOrderDetails, rlAddNewService, rlBottomView, rlJobProcessChange, rlPrefTime,
          rlScheduleDate, rvComplainList, settingsIconIV, subsStatus, toolbar, tvPrefTime,
          tvRiderManageText, tvRiderName, tvRiderStateDesc, tvScheduleDate, tvSearchTitle,
          tvShopIndicator, txtOnGoingJobStepStatus, txtOrderDetailsAdditionalInformation,
          txtOrderDetailsDaliveryAdress, txtOrderDetailsDaliveryName, txtOrderDetailsDaliveryPhone,
          txtOrderDetailsJobNumber, txtOrderDetailsLocation, txtOrderDetailsMaterialUsed);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry form, so a missing pick-up button shows up as a name ending in
    // id/btn_pick_up instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so their callers get this same unchecked exception.
    // Nothing here catches it or returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
