/*
 * Shows one order's details to a manager and lets them move its first job through start, end or
 * pick-up, cancel it, collect a due amount, or open related screens. onCreate and onResume ask
 * OrderDetailsPresenterV2 for either the pending or the normal order. The presenter calls back
 * into showPendingOrder or allOrderDetailsInformation, which fill the screen through setView and
 * showServiceList. Order status strings and the first job's logistic status decide which panels
 * and buttons are visible. Fields such as jobId, dueAmount, isPaymentPaid, isLogistic and orderId
 * are filled by a load and read later by click handlers, so those actions only work once at least
 * one load has completed.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetailsV2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.CancelReasons;
import xyz.quavetec.managerapp.data.api.model.complain.Complains;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.User;
import xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2.Job;
import xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2.Order;
import xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.SceduleActivity;
import xyz.quavetec.managerapp.ui.activity.additionalservice.AddServiceActivity;
import xyz.quavetec.managerapp.ui.activity.bill.BillActivity;
import xyz.quavetec.managerapp.ui.activity.complain.activity.complainlist.ComplainActivity;
import xyz.quavetec.managerapp.ui.activity.logs.LogsActivity;
import xyz.quavetec.managerapp.ui.activity.materialAdd.MaterialAddActivity;
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderActivity;
import xyz.quavetec.managerapp.ui.activity.resourceAssign.ResourceAssign;
import xyz.quavetec.managerapp.ui.activity.resourceMain.ResourceMainActivity;
import xyz.quavetec.managerapp.ui.adapter.AdapterComplainList;
import xyz.quavetec.managerapp.ui.adapter.AdapterOrderDetailsJobV2;
import xyz.quavetec.managerapp.ui.adapter.CancelReasonsAdapter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.OnSingleClickListener;

/**
 * Serves as the view half of the presenter pair: the presenter receives this activity as
 * OrderDetailsViewV2 and reports results through the overridden callbacks. All widgets are bound
 * by ButterKnife in onCreate, so no bound field may be touched before setContentView and bind have
 * run.
 */
public class OrderDetailsActivityV2 extends BaseActivity implements OrderDetailsViewV2 {
    @BindView(R.id.txtOrderDetailsOrderStatus) TextView txtOrderDetailsOrderStatus;
    @BindView(R.id.layLog) LinearLayout layLog;
    @BindView(R.id.layResource) LinearLayout layResource;
    @BindView(R.id.collapsingToolbar) CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.recycleViewOrderDetails) RecyclerView rvOrderDetails;
    /**
     * Although bound to the job-number view, jobUperInfo fills this with the first job's category
     * name.
     */
    @BindView(R.id.txtOrderDetailsJobNumber) TextView txtOrderDetailsServiceName;
    @BindView(R.id.txtOrderDetailsOrderBillStatus) TextView txtOrderDetailsOrderBillStatus;
    @BindView(R.id.txtOrderDetailsMaterialUsed) TextView txtOrderDetailsMaterialUsed;
    @BindView(R.id.txtOrderDetailsLocation) TextView txtOrderDetailsLocation;
    @BindView(R.id.resourceNameTV) TextView resourceNameTV;
    @BindView(R.id.txtOrderDetailsAdditionalInformation) TextView txtOrderDetailsAdditionalInformation;
    /**
     * These three views hold the customer's name, phone and address, each with a label prefix set
     * in customerInfo.
     */
    @BindView(R.id.txtOrderDetailsDaliveryName) TextView txtOrderDetailsDeliveryName;
    @BindView(R.id.txtOrderDetailsDaliveryPhone) TextView txtOrderDetailsDeliveryPhone;
    @BindView(R.id.txtOrderDetailsDaliveryAdress) TextView txtOrderDetailsDeliveryAdress;
    @BindView(R.id.layBill) LinearLayout layBill;
    @BindView(R.id.imgOrderDetailsResourcePhoneNumberCall) ImageView imgOrderDetailsResourcePhoneNumberCall;
    @BindView(R.id.imgOrderDetailsDelivaryPhoneNumberCall) ImageView imgOrderDetailsDelivaryPhoneNumberCall;
    @BindView(R.id.layOrderDetailsMaterialChange) Button layOrderDetailsMaterialChange;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.progress_bar_job_status_change) ProgressBar progressBarJobStatusChange;
    @BindView(R.id.resourceProfileRL) RelativeLayout resourceProfileRL;
    @BindView(R.id.resourceImageIV) ImageView resourceImageIV;
    @BindView(R.id.layChangeResourceSchedule) RelativeLayout layChangeResourceSchedule;
    @BindView(R.id.changeResourceRL) RelativeLayout changeResourceRL;
    @BindView(R.id.ll_complains) LinearLayout llComplains;
    @BindView(R.id.txtOnGoingJobStepStatus) TextView txtOnGoingJobStepStatus;
    @BindView(R.id.rv_complain_list) RecyclerView rvComplainList;
    /**
     * Both managers are created fresh on each load that has services or complaints, so each reload
     * replaces the previous adapter and layout manager.
     */
    private LinearLayoutManager linearLayoutManager,complainManager;
    private AdapterOrderDetailsJobV2 orderDetailsJobAdapterV2;
    /**
     * Replaced by the first job's complaint list on every load that has one; its size is the
     * number shown on the toolbar counter.
     */
    private ArrayList<Complains> complainsList=new ArrayList<>();
    private AdapterComplainList adapterComplainList;
    @BindView(R.id.llServiceDetails) CoordinatorLayout llServiceDetails;
    /**
     * Used as the full-screen loader.
     */
    @BindView(R.id.llProgressBar) LinearLayout llProgressBar;
    @BindView(R.id.tv_shop_indicator) TextView tvShopIndicator;
    @BindView(R.id.iv_my_shop) ImageView ivMyShop;
    @BindView(R.id.rl_my_shop) RelativeLayout rlMyShop;
    /**
     * confirmPopUpShow is set by confirmationPopUp and dismissed by the yes and no handlers.
     * showDialogForCollection is set by collectionDueAmountDialog and dismissed again in
     * showCollectionResponse and callServeRequest, so those callbacks expect that dialog to have
     * been shown first.
     */
    private AlertDialog confirmPopUpShow,showDialogForCollection, showDialogForCollectionError;
    @BindView(R.id.btn_pick_up) Button btnPickUp;
    @BindView(R.id.btn_job_start) Button btnJobStart;
    @BindView(R.id.btn_job_end) Button btnJobEnd;
    @BindView(R.id.btn_cancel_request) Button btnCancelRequest;
    private AlertDialog.Builder builderForCollection, builderForCollectionError;
    @BindView(R.id.rl_bottom_view) RelativeLayout rlBottomView;
    @BindView(R.id.cancel_progress_bar) ProgressBar cancelProgressBar;
    @BindView(R.id.rl_job_process_change) RelativeLayout rlJobProcessChange;
    @BindView(R.id.ll_system_info) LinearLayout llServiceInfo;
    @BindView(R.id.tv_rider_manage_text) TextView tvRiderManageText;
    @BindView(R.id.ll_customerIfo) LinearLayout ll_customerIfo;
    @BindView(R.id.rl_add_new_service) RelativeLayout rlAddNewService;
    @BindView(R.id.subs_status) TextView tvSubsStat;
    @BindView(R.id.tv_schedule_date) TextView tvScheduleDate;
    @BindView(R.id.tv_pref_time) TextView tvPrefTime;
    /**
     * Stays -1 until a load with at least one job copies the first job's id here; every action
     * button checks for a value above -1 before doing anything.
     */
    int jobId = -1;
    /**
     * Reset to the first listed reason each time the cancel dialog opens, then overwritten by the
     * adapter whenever the user picks a reason.
     */
    int cancelReasonId = -1;
    /**
     * Decided once in onCreate from the "pending" status filter, then reused by onResume to choose
     * the same endpoint and passed to the bill screen.
     */
    boolean isFromPending = false;
    /**
     * True only when the due amount string is exactly "0", so a value such as "0.00" is treated as
     * unpaid and sends job end through the collection path.
     */
    boolean isPaymentPaid = false;
    /**
     * Only ever set to true in this class, inside checkStatusServed, so once a load reports a
     * logistic order the flag stays set for the life of the activity.
     */
    private boolean isLogistic;
    private boolean isReadyToPickup;
    /**
     * Holds the activity itself from onCreate on; several call sites cast it back to Activity.
     */
    Context context;
    OrderDetailsPresenterV2 orderDetailsPresenter;
    Bundle extras;
    /**
     * Read from the "from_noti" extra; onBackPressed uses it to decide where back navigation goes.
     */
    String from;
    String orderId;
    String orderStatusFilter;
    /**
     * Kept as the server's string and parsed as a double only when a job is ended or an amount is
     * collected.
     */
    String dueAmount;
    int orderListPosition = 0;
    /**
     * These toolbar views come from the menu action view and stay null until onCreateOptionsMenu
     * runs, so complaint counter updates only happen once the menu is inflated.
     */
    RelativeLayout rlComplainCounter;
    TextView tvComplainCounter;
    ImageView ivFlagComlpain;

    /**
     * Shows the schedule, resource-change and material-change controls and the bottom action bar
     * for any status except "Served" or "Closed", which hide them. It runs from setView after
     * checkIfthatThisFromHistory, so its choice wins for the four controls both methods touch.
     * resourceInfo runs later still and sets changeResourceRL once more from the resource id.
     */
    public void checkStatusServed(Order order) {
        // The comparison is exact and case-sensitive, so "served" in lower case counts as still
        // open.
        if (!order.getOrderStatus().equals("Served") && !order.getOrderStatus().equals("Closed")) {
            layChangeResourceSchedule.setVisibility(View.VISIBLE);
            changeResourceRL.setVisibility(View.VISIBLE);
            layOrderDetailsMaterialChange.setVisibility(View.VISIBLE);
            ivlayOrderDetailsMaterialChange.setVisibility(View.VISIBLE);
            rlBottomView.setVisibility(View.VISIBLE);
        } else {
            layChangeResourceSchedule.setVisibility(View.GONE);
            changeResourceRL.setVisibility(View.GONE);
            layOrderDetailsMaterialChange.setVisibility(View.GONE);
            ivlayOrderDetailsMaterialChange.setVisibility(View.GONE);
            rlBottomView.setVisibility(View.GONE);
        }
        // A logistic order gets the logistic badge here; onPremiseCheck runs later in the load and
        // replaces it with the on-premise badge when the order is flagged as on-premise.
        if (order.isLogistic()) {
            isLogistic = true;
            onLogisticCheck(true);
            if (order.isReadyToPick()) {
                isReadyToPickup = true;
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details_v2);
        ButterKnife.bind(this);
        // A null value here means the screen was opened normally, and back navigation then uses
        // the default behaviour.
        from = getIntent().getStringExtra("from_noti");
        CommonUtil.setStatusBarColor(this, getResources().getColor(R.color.black));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The loader covers the screen and the content and bottom bar stay hidden until a
        // presenter callback swaps them back.
        llProgressBar.setVisibility(View.VISIBLE);
        llServiceDetails.setVisibility(View.GONE);
        rlBottomView.setVisibility(View.GONE);
        context = this;
        // The activity is passed both as context and as the view that receives the presenter's
        // callbacks.
        orderDetailsPresenter = new OrderDetailsPresenterV2(this, this, getAppDataManager());
        extras = getIntent().getExtras();
        // When offline, only a toast is shown and the loader stays visible, because no callback
        // will arrive to hide it.
        if (NetworkChecker.isNetworkConnected(context)) {
            if (extras != null) {
                orderId = getIntent().getExtras().getString("order_id");
                orderStatusFilter = getIntent().getExtras().getString("order_details_status");
                orderListPosition = getIntent().getExtras().getInt("order_list_position", 0);
                // The filter is compared without regard to case, so "Pending" and "PENDING" both
                // select the pending endpoint, which returns through showPendingOrder rather than
                // allOrderDetailsInformation.
                if (orderStatusFilter != null && orderStatusFilter.equalsIgnoreCase("pending")) {
                    isFromPending = true;
                    orderDetailsPresenter.getPendingOrderDetails(orderId);
                } else {
                    isFromPending=false;
                    orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
                }
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }
        // initUI runs whether or not a request was made, so the buttons always have their listener
        // even when the order could not be loaded.
        initUI();
    }

    /**
     * All four action buttons share the single listener field, which branches on the view id. The
     * two spinners are tinted red and white through their indeterminate drawables.
     */
    private void initUI() {
        btnJobStart.setOnClickListener(listener);
        btnJobEnd.setOnClickListener(listener);
        btnPickUp.setOnClickListener(listener);
        btnCancelRequest.setOnClickListener(listener);
        cancelProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.red_700), PorterDuff.Mode.SRC_IN);
        progressBarJobStatusChange.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Callback for a normal, non-pending load. It swaps the loader for the content, applies the
     * history check, then renders the order through setView and showServiceList. A null model only
     * produces a toast and leaves the loader visible.
     */
    @Override
    public void allOrderDetailsInformation(OrderDetailsModelV2 orderDetailsModel) {
        if (orderDetailsModel != null) {
            try {
                // Hidden on each render; onRiderNotFoundState, reached through setView, is the
                // only place in this class that shows it again.
                llNoRiderFound.setVisibility(View.GONE);
            // Only the exact string "1" marks a subscription order; null or any other value hides
            // the label.
            if (orderDetailsModel.getOrder().getIsSubscriptionOrder()!= null){
                if (orderDetailsModel.getOrder().getIsSubscriptionOrder().equals("1")){
                    tvSubsStat.setVisibility(View.VISIBLE);
                }else{
                    tvSubsStat.setVisibility(View.GONE);
                }
            }else {
                tvSubsStat.setVisibility(View.GONE);
            }
            llProgressBar.setVisibility(View.GONE);
            llServiceDetails.setVisibility(View.VISIBLE);
            // The bottom bar is shown here first, and the rider-state methods called later from
            // setView may hide it again, for example while a rider is being searched.
            rlBottomView.setVisibility(View.VISIBLE);
            checkIfthatThisFromHistory();
            // An order with no jobs cannot be rendered, since every section reads job 0, so the
            // screen shows an error and closes.
            if (!orderDetailsModel.getOrder().getJobs().isEmpty()) {
                setView(orderDetailsModel);
                // The total price string goes through Double.valueOf. A non-numeric value throws
                // NumberFormatException, which the catch below absorbs, and every step after this
                // line is then skipped. The trailing "0" is the pending flag passed on to the
                // service adapter.
                showServiceList((ArrayList<Job>) orderDetailsModel.getOrder().getJobs(), orderDetailsModel.getOrder().getOrderStatus(), Double.valueOf(orderDetailsModel.getOrder().getTotalPrice()), orderDetailsModel.getOrder().getId(), "0");
                // Only the first job is used for actions; its id becomes the target of start, end,
                // pick-up and cancel requests.
                jobId = orderDetailsModel.getOrder().getJobs().get(0).getId();
                dueAmount = orderDetailsModel.getOrder().getDueAmount();
                // A non-null list shows the complaint section even when it is empty. The toolbar
                // counter needs both a non-empty list and an inflated menu; with three complaints
                // the counter reads "3".
                if (orderDetailsModel.getOrder().getJobs().get(0).getComplains()!=null){
                    llComplains.setVisibility(View.VISIBLE);
                    complainsList= orderDetailsModel.getOrder().getJobs().get(0).getComplains();
                    adapterComplainList=new AdapterComplainList(context,getAppDataManager(),complainsList);
                    complainManager=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
                    rvComplainList.setAdapter(adapterComplainList);
                    rvComplainList.setLayoutManager(complainManager);
                    if (orderDetailsModel.getOrder().getJobs().get(0).getComplains().size()>0&&rlComplainCounter!=null&&tvComplainCounter!=null){
                        rlComplainCounter.setVisibility(View.VISIBLE);
                        tvComplainCounter.setText(String.valueOf(complainsList.size()));
                        rlComplainCounter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The complaint list screen is opened without any order or job
                                // extras.
                                CommonUtil.goToNextActivity(context, ComplainActivity.class);

                            }
                        });
                    }else if(rlComplainCounter!=null){
                        rlComplainCounter.setVisibility(View.GONE);
                    }
                }else{
                    llComplains.setVisibility(View.GONE);
                }

            } else {
                CommonUtil.showToast(context, getResources().getString(R.string.error_text));
                finish();
            }
            // Only "1", compared without regard to case, counts as on-premise; null or empty is
            // treated as not on-premise.
            if (orderDetailsModel.getOrder().getIsOnPremise() != null && !orderDetailsModel.getOrder().getIsOnPremise().isEmpty()) {
                onPremiseCheck(orderDetailsModel.getOrder().getIsOnPremise().equalsIgnoreCase("1"));
            } else {
                onPremiseCheck(false);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        }else{
            CommonUtil.showToast(context,"No order info is found");
        }
    }

    /**
     * When the filter is exactly "history", the editing controls and the customer block are
     * hidden. Because checkStatusServed runs afterwards, an order still open in history gets its
     * schedule, resource and material controls shown again; only the customer block keeps this
     * method's choice.
     */
    public void checkIfthatThisFromHistory() {
        if (orderStatusFilter != null && orderStatusFilter.equals("history")) {
            layChangeResourceSchedule.setVisibility(View.GONE);
            changeResourceRL.setVisibility(View.GONE);
            ivlayOrderDetailsMaterialChange.setVisibility(View.GONE);
            layOrderDetailsMaterialChange.setVisibility(View.GONE);
            ll_customerIfo.setVisibility(View.GONE);
        } else {
            layChangeResourceSchedule.setVisibility(View.VISIBLE);
            changeResourceRL.setVisibility(View.VISIBLE);
            ivlayOrderDetailsMaterialChange.setVisibility(View.VISIBLE);
            layOrderDetailsMaterialChange.setVisibility(View.VISIBLE);
            ll_customerIfo.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Only wires the find-rider button; nothing is sent until it is clicked. The click requires
     * logistic data on job 0 with a logistic order id above zero, then sends that id together with
     * this order's id. orderId is parsed with Integer.parseInt, so a non-numeric id throws
     * NumberFormatException inside the click.
     */
    private void searchRiderAgain(OrderDetailsModelV2 orderDetailsModel) {
        btnFindRider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic()!=null&&orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData()!=null&&orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getOrderId()>0){
                    orderDetailsPresenter.searchRiderAgain(Integer.parseInt(orderId),orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getOrderId());
                }
            }
        });
    }

    @Override
    public void setView(OrderDetailsModelV2 orderDetailsModel) {
        // Clears any previously assigned resource id on every render. The change-resource click
        // sets the real id again just before opening the assignment screen.
        getAppDataManager().setAssignedResourceId(0);
        if (orderDetailsModel != null) {

            // Order matters: the later calls overwrite visibility set by earlier ones, for example
            // resourceInfo setting changeResourceRL after checkStatusServed.
            checkStatusServed(orderDetailsModel.getOrder());
            layClick(orderDetailsModel);
            jobUperInfo(orderDetailsModel);
            resourceInfo(orderDetailsModel);
            customerInfo(orderDetailsModel);
            materialAdditionalInfo(orderDetailsModel);
            searchRiderAgain(orderDetailsModel);
        }
        // The rider panel follows the first job's logistic status, matched exactly and
        // case-sensitively. Any status not in the list, including a different spelling, falls
        // through to the ready-to-pick prompt.
        if (orderDetailsModel.getOrder().getJobs() != null && !orderDetailsModel.getOrder().getJobs().isEmpty() && orderDetailsModel.getOrder().getJobs().get(0).getLogistic() != null && orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus() != null) {
            llRiderState.setVisibility(View.VISIBLE);
            if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Delivery Scheduled")) {
                onDeliveryScheduledState();
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Rider Searching")) {
                onRiderSearchingState();
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Rider Not Found")) {
                onRiderNotFoundState();
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Rider Assigned")) {
                // The assigned, on-the-way and delivered states need rider user data. Without it,
                // the panel is made visible but its contents are left as they were from the
                // previous render.
                if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider() != null && orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser() != null) {
                    User user = orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser();
                    onRiderAssignedState(user.getProfile().getName(), user.getProfile().getMobile(), user.getProfile().getProPic());
                }
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("On The Way")) {
                if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider() != null && orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser() != null) {
                    User user = orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser();
                    onRiderOnTheWayState(user.getProfile().getName(), user.getProfile().getMobile(), user.getProfile().getProPic());
                }

            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Delivered")) {
                if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider() != null && orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser() != null) {
                    User user = orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser();
                    onRiderDeliveredState(user.getProfile().getName(), user.getProfile().getMobile(), user.getProfile().getProPic());
                }
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Cancelled")) {
                onRiderCancelledState();
            } else {
                onRiderRedyToPickState();
            }

        } else {
            // When there is no logistic status, a logistic order still shows the ready-to-pick
            // prompt and any other order hides the rider panel.
            if (isLogistic) {
                llRiderState.setVisibility(View.VISIBLE);
                onRiderRedyToPickState();
            } else {
                llRiderState.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Re-registers the four navigation listeners on each render, so each listener captures the
     * model from the latest load.
     */
    public void layClick(OrderDetailsModelV2 orderDetailsModel) {

        layBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bill screen receives the order id as a string with the "v2" tag and the
                // current logistic and pending flags.
                bundle.putString("order_id", orderId);
                bundle.putString("version_tag", "v2");
                bundle.putBoolean("IS_LOGISTIC", isLogistic);
                bundle.putBoolean("isFromPending", isFromPending);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle, BillActivity.class);
            }
        });
        layLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The log screen needs a numeric id, so orderId is parsed here and a non-numeric
                // id throws when the row is clicked.
                CommonUtil.goToNextActivityWithId(OrderDetailsActivityV2.this, Integer.parseInt(orderId), LogsActivity.class);
            }
        });
        layResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The resource id is passed on as a string, and the string "null" is what gets
                // passed when job 0 has no resource.
                bundle.putString("resource_id", String.valueOf(orderDetailsModel.getOrder().getJobs().get(0).getResourceId()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceMainActivity.class);
            }
        });
        layChangeResourceSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The schedule screen receives the first job's id and category id as strings, plus
                // the "v2" tag.
                bundle.putString("job_id", String.valueOf(orderDetailsModel.getOrder().getJobs().get(0).getId()));
                bundle.putString("BUNDLE_SCHEDULE_CATEGORY_ID", String.valueOf(orderDetailsModel.getOrder().getJobs().get(0).getCategoryId()));
                bundle.putString("version_tag", "v2");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SceduleActivity.class);
            }
        });
    }

    /**
     * Fills the header and decides the action buttons. The later logistic and rider-state steps in
     * setView can still change the bottom-bar visibility set here.
     */
    public void jobUperInfo(OrderDetailsModelV2 orderDetailsModel) {
        collapsingToolbar.setTitle("Order ID " + orderDetailsModel.getOrder().getCode());
        txtOrderDetailsOrderStatus.setText("Order: " + orderDetailsModel.getOrder().getOrderStatus());

        // Adding a service is offered only for the four open statuses, matched without regard to
        // case, and only when the rent-car flag is exactly "0".
        if (orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Process")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Accepted")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Serve Due")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Schedule Due")) {
            if(orderDetailsModel.getOrder().getIsRentCar().equals("0")) {
                rlAddNewService.setVisibility(View.VISIBLE);
                rlAddNewService.setClickable(true);
            } else {
                rlAddNewService.setVisibility(View.GONE);
            }
        } else {
            rlAddNewService.setVisibility(View.GONE);
        }


        // Cancel is offered for the same four open statuses; the logistic branch below shows it
        // for logistic orders whatever their status.
        if (orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Process")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Accepted")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Serve Due")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Schedule Due")) {
            btnCancelRequest.setVisibility(View.VISIBLE);
        } else {
            btnCancelRequest.setVisibility(View.GONE);
        }

        // Logistic orders never get start or end. They show the rider management text until the
        // order is ready to pick, and then they show the pick-up button instead. When not ready,
        // rlJobProcessChange is left with whatever visibility it already had.
        if (orderDetailsModel.getOrder().isLogistic()) {
            btnJobStart.setVisibility(View.GONE);
            btnJobEnd.setVisibility(View.GONE);
            tvRiderManageText.setVisibility(View.VISIBLE);
            btnCancelRequest.setVisibility(View.VISIBLE);
            if (orderDetailsModel.getOrder().isReadyToPick()) {
                rlJobProcessChange.setVisibility(View.VISIBLE);
                btnPickUp.setVisibility(View.VISIBLE);
                tvRiderManageText.setVisibility(View.GONE);
            }
        } else if (orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Accepted")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Schedule Due")) {
            rlJobProcessChange.setVisibility(View.VISIBLE);
            btnJobStart.setVisibility(View.VISIBLE);
            btnJobEnd.setVisibility(View.GONE);
            btnPickUp.setVisibility(View.GONE);
            tvRiderManageText.setVisibility(View.GONE);

        } else if (orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Process")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Serve Due")) {
            rlJobProcessChange.setVisibility(View.VISIBLE);
            btnJobStart.setVisibility(View.GONE);
            btnJobEnd.setVisibility(View.VISIBLE);
            btnPickUp.setVisibility(View.GONE);
            tvRiderManageText.setVisibility(View.GONE);
        } else {
            rlJobProcessChange.setVisibility(View.GONE);
            tvRiderManageText.setVisibility(View.GONE);
        }

        // Both backgrounds are cast to GradientDrawable below, so the layout must give these text
        // views a shape drawable; any other background type throws ClassCastException.
        Drawable background = txtOrderDetailsOrderStatus.getBackground();
        Drawable backgroundBillText = txtOrderDetailsOrderBillStatus.getBackground();
        // Unlike the checks above, these comparisons are case-sensitive. A status not listed keeps
        // whatever colour the badge already had.
        if (orderDetailsModel.getOrder().getOrderStatus().equals("Process")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobProcess));
        } else if (orderDetailsModel.getOrder().getOrderStatus().equals("Serve Due")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobServeDue));
        } else if (orderDetailsModel.getOrder().getOrderStatus().equals("Accepted")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobAccepted));
        } else if (orderDetailsModel.getOrder().getOrderStatus().equals("Served")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobServe));
        } else if (orderDetailsModel.getOrder().getOrderStatus().equals("Closed")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingOrderClosed));
        } else if (orderDetailsModel.getOrder().getOrderStatus().equals("Schedule Due")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
        }

        txtOrderDetailsServiceName.setText(orderDetailsModel.getOrder().getJobs().get(0).getCategoryName());
        txtOrderDetailsLocation.setText(orderDetailsModel.getOrder().getLocation());

        // The paid check is an exact string match: "0" marks the order paid, while "0.0" or "250"
        // mark it due.
        if (orderDetailsModel.getOrder().getDueAmount().equals("0")) {
            isPaymentPaid = true;
            txtOrderDetailsOrderBillStatus.setText("Bill: Paid");
            ((GradientDrawable) backgroundBillText).setColor(ContextCompat.getColor(context, R.color.paid));
        } else {
            isPaymentPaid = false;
            txtOrderDetailsOrderBillStatus.setText("Bill: Due");
            ((GradientDrawable) backgroundBillText).setColor(ContextCompat.getColor(context, R.color.due));
        }
        tvPrefTime.setText(orderDetailsModel.getOrder().getJobs().get(0).getPreferredTime());
        // The schedule date is expected as year-month-day and shown as day, short month name and
        // year through CommonUtil's formatter.
        tvScheduleDate.setText( CommonUtil.getFormatedDate(orderDetailsModel.getOrder().getJobs().get(0).getScheduleDate(),"yyyy-MM-dd","dd MMM yyyy"));

    }

    /**
     * Shows the first job's resource and wires the call and change buttons. The call button saves
     * the mobile number in the data manager before dialling.
     */
    public void resourceInfo(OrderDetailsModelV2 orderDetailsModel) {
        resourceNameTV.setText(orderDetailsModel.getOrder().getJobs().get(0).getResourceName());
        imgOrderDetailsResourcePhoneNumberCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAppDataManager().setMobileNumber(orderDetailsModel.getOrder().getJobs().get(0).getResourceMobile());
                CommonUtil.callPhone(OrderDetailsActivityV2.this, orderDetailsModel.getOrder().getJobs().get(0).getResourceMobile());
            }
        });

        // A null or empty picture URL skips the load, so the image view keeps whatever it showed
        // before.
        if (orderDetailsModel.getOrder().getJobs().get(0).getResourcePicture() != null && !orderDetailsModel.getOrder().getJobs().get(0).getResourcePicture().isEmpty()) {
            Picasso.with(context).load(orderDetailsModel.getOrder().getJobs().get(0).getResourcePicture()).placeholder(R.drawable.img_place_holder).into(resourceImageIV);
        }

        // This visibility overrides the one set by checkStatusServed: with no resource id there is
        // nothing to change, so the row is hidden even on an open order.
        if (orderDetailsModel.getOrder().getJobs().get(0).getResourceId() != null && !orderDetailsModel.getOrder().getJobs().get(0).getResourceId().isEmpty()) {
            changeResourceRL.setVisibility(View.VISIBLE);
        } else {
            changeResourceRL.setVisibility(View.GONE);
        }

        changeResourceRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the resource id and the category id are parsed to int at click time, so
                // either one being non-numeric throws here. The stored resource id is what the
                // assignment screen can read back.
                getAppDataManager().setAssignedResourceId(Integer.parseInt(orderDetailsModel.getOrder().getJobs().get(0).getResourceId()));
                Bundle bundle = new Bundle();
                bundle.putString("schedule_date", orderDetailsModel.getOrder().getJobs().get(0).getScheduleDate());
                bundle.putString("prefer_time", orderDetailsModel.getOrder().getJobs().get(0).getPreferredTime());
                bundle.putString("job_id", String.valueOf(orderDetailsModel.getOrder().getJobs().get(0).getId()));
                bundle.putInt("ORDER_CATEGORY_ID",Integer.parseInt(orderDetailsModel.getOrder().getJobs().get(0).getCategoryId()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAssign.class);
            }
        });
    }

    /**
     * Writes the labelled customer fields. The call button stores the customer's mobile in the
     * data manager and then dials it.
     */
    public void customerInfo(OrderDetailsModelV2 orderDetailsModel) {

        txtOrderDetailsDeliveryName.setText("Customer Name: " + orderDetailsModel.getOrder().getCustomerName());
        txtOrderDetailsDeliveryPhone.setText("Phone: " + orderDetailsModel.getOrder().getCustomerMobile());
        txtOrderDetailsDeliveryAdress.setText("Address: " + orderDetailsModel.getOrder().getAddress());
        imgOrderDetailsDelivaryPhoneNumberCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAppDataManager().setMobileNumber(orderDetailsModel.getOrder().getCustomerMobile());
                CommonUtil.callPhone((Activity) context, orderDetailsModel.getOrder().getCustomerMobile());
            }
        });
    }

    /**
     * The complaint flag is a custom action view. Its counter starts hidden and is only shown by
     * allOrderDetailsInformation when complaints exist.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complain_flag, menu);
        FrameLayout frameLayout = (FrameLayout) menu.findItem(R.id.include_flag_item).getActionView();
        rlComplainCounter = frameLayout.findViewById(R.id.rl_complain_flag);
        rlComplainCounter.setVisibility(View.GONE);
        tvComplainCounter=frameLayout.findViewById(R.id.tv_flag_counter);
        ivFlagComlpain = frameLayout.findViewById(R.id.iv_flag);
        return true;

    }

    /**
     * Additional job information is shown only when it is non-empty. The material line is built as
     * HTML so that its label renders bold.
     */
    public void materialAdditionalInfo(OrderDetailsModelV2 orderDetailsModel) {

        if (orderDetailsModel.getOrder().getJobs().get(0).getJobAdditionalInfo() != null && !orderDetailsModel.getOrder().getJobs().get(0).getJobAdditionalInfo().isEmpty()) {
            txtOrderDetailsAdditionalInformation.setVisibility(View.VISIBLE);
            txtOrderDetailsAdditionalInformation.setText(orderDetailsModel.getOrder().getJobs().get(0).getJobAdditionalInfo());
        } else {
            txtOrderDetailsAdditionalInformation.setVisibility(View.GONE);
        }

        // The HTML prefix and the material total are concatenated before parsing; a total of 3
        // renders as a bold "Additional:" label followed by 3.
        txtOrderDetailsMaterialUsed.setText(Html.fromHtml(materialUsed + orderDetailsModel.getOrder().getJobs().get(0).getTotalMaterials()));

        layOrderDetailsMaterialChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", String.valueOf(orderDetailsModel.getOrder().getJobs().get(0).getId()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, MaterialAddActivity.class);
            }
        });
    }

    /**
     * Only job 0's services are listed; with none, a toast appears and the add-service click is
     * never wired. The adapter also receives this activity and the pending flag, "0" from a normal
     * load and "1" from a pending one.
     */
    @Override
    public void showServiceList(ArrayList<Job> jobsList, String orderStatus, Double totalOrderPrice, String orderId, String pendingFlag) {

        if (jobsList.get(0).getServices().size() > 0) {
            orderDetailsJobAdapterV2 = new AdapterOrderDetailsJobV2(context, jobsList.get(0).getServices(), orderStatus, totalOrderPrice,   jobsList.get(0),orderId,this,pendingFlag);
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            // Nested scrolling is turned off so the list scrolls together with the surrounding
            // collapsing layout.
            rvOrderDetails.setNestedScrollingEnabled(false);
            rvOrderDetails.setItemAnimator(new DefaultItemAnimator());
            rvOrderDetails.setAdapter(orderDetailsJobAdapterV2);
            rvOrderDetails.setLayoutManager(linearLayoutManager);
            addNewService( jobsList.get(0).getCategoryId());

        } else {
            CommonUtil.showToast(context, "No Service available");
        }
    }

    /**
     * The click reads the orderId and orderStatusFilter fields when it fires, not when it is
     * registered; only the category id is captured from the argument.
     */
    private void addNewService(String category_id) {
        rlAddNewService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddServiceActivity.class);
                intent.putExtra("categoryId", category_id);
                intent.putExtra("order_id", orderId);
                intent.putExtra("order_details_status", orderStatusFilter);
                context.startActivity(intent);
            }
        });

    }

    /**
     * Returns true for every item, so only the home arrow does anything and other items are
     * consumed without action.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Always reloads through the normal endpoint, even for a screen opened from the pending list.
     */
    @Override
    public void reloadPage() {
        orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
    }

    /**
     * Toggles only the full-screen loader; the content and bottom bar keep their current
     * visibility.
     */
    @Override
    public void loader(boolean b) {
        if (b) {
            llProgressBar.setVisibility(View.VISIBLE);
        }else {
            llProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads on every return to the screen, for example after the schedule, material or resource
     * screens, so their changes show up. Offline, the loader stays up with no message. The
     * endpoint follows isFromPending as decided in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        llProgressBar.setVisibility(View.VISIBLE);
        llServiceDetails.setVisibility(View.GONE);
        rlBottomView.setVisibility(View.GONE);
        if (NetworkChecker.isNetworkConnected(context)) {
            if (extras != null) {
                orderId = getIntent().getExtras().getString("order_id");
                orderStatusFilter = getIntent().getExtras().getString("order_details_status");
                if (isFromPending){
                    orderDetailsPresenter.getPendingOrderDetails(orderId);
                }else {
                    orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
                }
            }
        }
    }

    /**
     * The "new" route clears history and opens the new-order list without calling finish, while
     * "noti" clears history, opens the home screen and finishes this one. Any other value, or no
     * value, falls back to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        if (from != null) {
            if (from.equalsIgnoreCase("new")) {
                Bundle bundle = new Bundle();
                bundle.putString("fragment", "1");
                CommonUtil.goToNextActivityByClearingHistory(context, NewOrderActivity.class);
            } else if (from.equalsIgnoreCase("noti")) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the reason dialog first, then restores the cancel button, which the shared listener
     * disabled while the reasons were loading.
     */
    @Override
    public void showCancelReasons(ArrayList<CancelReasons> cancelReasonsList) {
        cancelRequest(cancelReasonsList);
        cancelProgressBar.setVisibility(View.GONE);
        btnCancelRequest.setClickable(true);
    }

    /**
     * Does nothing if the activity is finishing. The list must hold at least one reason, because
     * the first one becomes the default choice and get(0) on an empty list throws.
     */
    private void cancelRequest(ArrayList<CancelReasons> cancelReasonsList) {
        if (!((Activity) context).isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_request, null);
            alertDialogBuilder.setView(dialogView);
            cancelReasonId = cancelReasonsList.get(0).getId();
            RecyclerView rvCancelReason = dialogView.findViewById(R.id.rv_cancel_reason);
            CancelReasonsAdapter adapter = new CancelReasonsAdapter(context, cancelReasonsList, new CancelRequestCallback.getCancelReason() {
                @Override
                public void getSelectedCancelReason(int cancelReason) {
                    cancelReasonId = cancelReason;
                }
            });
            rvCancelReason.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            rvCancelReason.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            final AlertDialog dialog = alertDialogBuilder.show();
            Button btnConfirmCancel = dialogView.findViewById(R.id.btn_confirm_cancel);
            btnConfirmCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both ids must be set before posting. The dialog closes whether or not the
                    // request is sent.
                    if (jobId > -1 && cancelReasonId > -1) {
                        orderDetailsPresenter.postCancelRequest(jobId, cancelReasonId);
                    } else {
                        CommonUtil.showToast(context, "Something went wrong, please try again!");
                    }
                    dialog.dismiss();

                }
            });
        }
    }

    /**
     * After a successful cancel the screen shows a toast and closes.
     */
    @Override
    public void showCancelRequestSuccess(int reasonId) {
        CommonUtil.showToast(context, "Success!");
        finish();
    }

    /**
     * Renders a pending order through the same setView and showServiceList path with pending flag
     * "1", then hides editing, resource, customer, system-info, cancel and add-service views.
     * Those hides run after setView, so they win over anything setView showed. Unlike a normal
     * load, an order with no jobs shows an error but leaves the screen open.
     */
    @Override
    public void showPendingOrder(OrderDetailsModelV2 orderDetailsModelV2) {
        llProgressBar.setVisibility(View.GONE);
        llServiceDetails.setVisibility(View.VISIBLE);
        rlBottomView.setVisibility(View.VISIBLE);
        if (!orderDetailsModelV2.getOrder().getJobs().isEmpty()) {
            setView(orderDetailsModelV2);
            showServiceList((ArrayList<Job>) orderDetailsModelV2.getOrder().getJobs(), orderDetailsModelV2.getOrder().getOrderStatus(), Double.valueOf(orderDetailsModelV2.getOrder().getTotalPrice()), orderDetailsModelV2.getOrder().getId(),"1");
        } else {
            CommonUtil.showToast(context, getResources().getString(R.string.error_text));
        }
        // Reads the order code again, which also covers the case where there are no jobs and
        // setView never ran.
        collapsingToolbar.setTitle("Order ID " + orderDetailsModelV2.getOrder().getCode());
        layChangeResourceSchedule.setVisibility(View.GONE);
        changeResourceRL.setVisibility(View.GONE);
        layOrderDetailsMaterialChange.setVisibility(View.GONE);
        ll_customerIfo.setVisibility(View.GONE);
        resourceImageIV.setVisibility(View.GONE);
        resourceNameTV.setVisibility(View.GONE);
        imgOrderDetailsResourcePhoneNumberCall.setVisibility(View.GONE);
        layResource.setVisibility(View.GONE);
        llServiceInfo.setVisibility(View.GONE);
        btnCancelRequest.setVisibility(View.GONE);
        rlAddNewService.setVisibility(View.GONE);
        if (orderDetailsModelV2.getOrder().getIsOnPremise() != null && !orderDetailsModelV2.getOrder().getIsOnPremise().isEmpty()) {
            onPremiseCheck(orderDetailsModelV2.getOrder().getIsOnPremise().equalsIgnoreCase("1"));
        } else {
            onPremiseCheck(false);
        }

    }

    /**
     * The status spinner is hidden for every outcome. A 200 with a non-empty response shows that
     * response, then either repeats the full load through onResume when isConfirm is true, or
     * fetches through the normal endpoint directly. A 403 or 500 gives a generic error, and a 422
     * shows the server's text. Anything else, including a null or empty response, shows the
     * internet error.
     */
    @Override
    public void showJobStsChangeResponse(String response, int status, boolean isConfirm) {
        progressBarJobStatusChange.setVisibility(View.GONE);
        if (response != null && !response.isEmpty() && status == 200) {
            CommonUtil.showToast(context, "" + response);
            if (isConfirm) {
                onResume();
            } else {
                orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
            }
        } else if (response != null && !response.isEmpty() && status == 403) {
            CommonUtil.showToast(context, getResources().getString(R.string.error_text));
        } else if (response != null && !response.isEmpty() && status == 500) {
            CommonUtil.showToast(context, getResources().getString(R.string.error_text));
        } else if (response != null && !response.isEmpty() && status == 422) {
            CommonUtil.showToast(context, response);
        } else {
            CommonUtil.showToast(context, getResources().getString(R.string.internet_error));
        }
    }

    /**
     * Offers to collect part or all of the due amount. The entered value must not exceed
     * dueAmount: with a due of "250", entering 300 gives a toast, while entering 200 closes the
     * dialog and posts 200.0 for this order. The presenter's reply arrives through
     * showCollectionResponse or callServeRequest.
     */
    public void collectionDueAmountDialog() {

        if (!isFinishing()) {

            builderForCollection = new AlertDialog.Builder(context);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_collection, null);
            builderForCollection.setView(dialogView);
            builderForCollection.setCancelable(true);

            showDialogForCollection = builderForCollection.show();
            EditText edtCollectionMoney = (EditText) dialogView.findViewById(R.id.edt_collection_money);
            Button btnCollection = (Button) dialogView.findViewById(R.id.btn_collection);
            TextView tvDueAmount = (TextView) dialogView.findViewById(R.id.tv_due_amount);
            if (dueAmount != null && !dueAmount.isEmpty()) {
                // The currency suffix is appended directly, so a due of "250" reads "250TK".
                tvDueAmount.setText("Due amount:  " + dueAmount + "TK");
            } else {
                tvDueAmount.setVisibility(View.GONE);
            }

            btnCollection.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (edtCollectionMoney.getText().toString() != null && !edtCollectionMoney.getText().toString().isEmpty()) {
                        if (Double.parseDouble(edtCollectionMoney.getText().toString()) <= Double.parseDouble(dueAmount)) {
                            // Disabling the button and dismissing the dialog before posting keeps
                            // a second tap from sending the same collection again.
                            btnCollection.setEnabled(false);
                            showDialogForCollection.dismiss();
                            orderDetailsPresenter.postCollectionApi(Integer.parseInt(orderId), Double.parseDouble(edtCollectionMoney.getText().toString()));
                        } else {
                            btnCollection.setEnabled(true);
                            CommonUtil.showToast(context, "Please enter valid amount");
                        }
                    } else {
                        btnCollection.setEnabled(true);
                        CommonUtil.showToast(context, "Amount can't be empty");
                    }
                }
            });
        }
    }

    /**
     * Shows the server's message in its own dialog; the okay button only closes it.
     */
    public void collectionDueErrorDialog(String message) {

        if (!isFinishing()) {
            builderForCollectionError = new AlertDialog.Builder(context);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_collection_error, null);
            builderForCollectionError.setView(dialogView);
            builderForCollectionError.setCancelable(true);

            showDialogForCollectionError = builderForCollectionError.show();
            Button btnOkay = (Button) dialogView.findViewById(R.id.btn_ok);
            TextView tvError = (TextView) dialogView.findViewById(R.id.tv_error);
            // Prefixing with an empty string turns a null message into the text "null" instead of
            // failing.
            tvError.setText("" + message);

            btnOkay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        showDialogForCollectionError.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Closes the collection dialog if it is still open, then reports the server's message in the
     * error dialog.
     */
    @Override
    public void showCollectionResponse(String message) {
        showDialogForCollection.dismiss();
        collectionDueErrorDialog(message);
    }

    /**
     * Collection succeeded, so the dialog closes and onResume reloads the order, bringing in the
     * new status and due amount.
     */
    @Override
    public void callServeRequest() {
        showDialogForCollection.dismiss();
        onResume();

    }


    /**
     * Stores the dialog in confirmPopUpShow so that the yes and no handlers and the three actions
     * can dismiss it. The two flags are passed straight to btnYesClick.
     */
    private void confirmationPopUp(String msg, boolean b, boolean c) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_confirmation, null);
        alertDialogBuilder.setView(dialogView);
        TextView tvTextConfirmation = dialogView.findViewById(R.id.tv_title);
        Button btnYes = dialogView.findViewById(R.id.btn_yes);
        Button btnNo = dialogView.findViewById(R.id.btn_no);
        tvTextConfirmation.setText(msg);
        confirmPopUpShow = alertDialogBuilder.show();

        btnNoClick(btnNo);
        btnYesClick(btnYes, b, c);
    }

    // c: pick up the order, b: start the job; otherwise the job is ended
    private void btnYesClick(Button btnYes, boolean b, boolean c) {
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (c) {
                    pickupOrder();
                } else if (b) {
                    jobStart();
                } else {
                    jobCancel();
                }
            }
        });
    }

    /**
     * Only closes the popup; no request is made.
     */
    private void btnNoClick(Button btnNo) {
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmPopUpShow.dismiss();
            }
        });

    }

    /**
     * Sends the "start" status for the first job. The spinner stays visible until
     * showJobStsChangeResponse hides it.
     */
    private void jobStart() {
        orderDetailsPresenter.putChangeOrderStatus(jobId, "start");
        progressBarJobStatusChange.setVisibility(View.VISIBLE);
        confirmPopUpShow.dismiss();
    }

    /**
     * Sends the "Ready To Pick" status used for logistic orders; the reply is handled by
     * showJobStsChangeResponse like any other status change.
     */
    private void pickupOrder() {
        orderDetailsPresenter.putChangeOrderStatus(jobId, "Ready To Pick");
        progressBarJobStatusChange.setVisibility(View.VISIBLE);
        confirmPopUpShow.dismiss();
    }


    /**
     * Paid orders send "end" right away. Unpaid orders with a due of zero or more open the
     * collection dialog, and the end happens only after collection succeeds (callServeRequest
     * reloads the screen). A negative due shows a toast instead. A null or empty due only closes
     * the popup. The due is parsed as a double here, so "250" and "250.5" both parse.
     */
    private void jobCancel() {
        if (isPaymentPaid) {
            orderDetailsPresenter.putChangeOrderStatus(jobId, "end");
            progressBarJobStatusChange.setVisibility(View.VISIBLE);
            confirmPopUpShow.dismiss();
        } else {
            if (dueAmount != null && !dueAmount.isEmpty()) {
                if (Double.parseDouble(dueAmount) >= 0) {
                    collectionDueAmountDialog();
                } else {
                    CommonUtil.showToast(context, "অনুগ্রহ করে রিফান্ড করুন!");
                }
            }
            confirmPopUpShow.dismiss();
        }
    }

    /**
     * The on-premise badge takes priority over the logistic one. When the order is not on-premise
     * but is logistic, the logistic badge is shown and the shop indicator text is left as it was.
     * Badge errors are printed and otherwise ignored.
     */
    private void onPremiseCheck(boolean b) {
        if (b) {
            tvShopIndicator.setVisibility(View.VISIBLE);
            rlMyShop.setVisibility(View.VISIBLE);
            try {
                CommonUtil.setBadge(context, ivMyShop, R.drawable.ic_on_premise_svg);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            if (isLogistic) {
                onLogisticCheck(true);
            } else {
                tvShopIndicator.setVisibility(View.GONE);
                rlMyShop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every call in this class passes true; false would hide the badge row.
     */
    private void onLogisticCheck(boolean b) {
        if (b) {
            rlMyShop.setVisibility(View.VISIBLE);
            try {
                CommonUtil.setBadge(context, ivMyShop, R.drawable.ic_logistic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            rlMyShop.setVisibility(View.GONE);
        }
    }

    // Rider State
    @BindView(R.id.llNoRiderFound) LinearLayout llNoRiderFound;
    @BindView(R.id.llRiderState) LinearLayout llRiderState;
    @BindView(R.id.ivRiderState) ImageView ivRiderState;
    @BindView(R.id.tvRiderStateDesc) TextView tvRiderStateDesc;
    @BindView(R.id.ivlayOrderDetailsMaterialChange) ImageView ivlayOrderDetailsMaterialChange;
    @BindView(R.id.tvSearchTitle) TextView tvSearchTitle;
    @BindView(R.id.ivRider) ImageView ivRider;
    @BindView(R.id.tvRiderName) TextView tvRiderName;
    @BindView(R.id.ivRiderCall) ImageView ivRiderCall;
    @BindView(R.id.btn_find_rider_again) Button btnFindRider;

    /**
     * HTML prefix placed in front of the material total so the label renders bold.
     */
    final String materialUsed = "<b>Additional: </b> ";

    /**
     * Starts as the fixed number used by onRiderNotFoundState, which also shows it in its text.
     * setCall overwrites it with the assigned rider's mobile, and the permission callback dials
     * whatever value it holds at that moment.
     */
    String riderCallNumber = "16516";

    /**
     * Shown when a logistic order has no recognised rider status yet. It hides every rider detail
     * and leaves the bottom bar and action buttons as jobUperInfo set them.
     */
    private void onRiderRedyToPickState() {

        txtOnGoingJobStepStatus.setVisibility(View.GONE);
        ivRider.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.GONE);
        ivRiderCall.setVisibility(View.GONE);
        tvRiderStateDesc.setVisibility(View.VISIBLE);
        ivRiderState.setVisibility(View.VISIBLE);
        tvRiderStateDesc.setText("To create an logistic order for your service please click ready to pick. service please click ready.");
        ivRiderState.setImageResource(R.drawable.ic_rider_clock);
    }

    /**
     * The rider search has not started yet, so the job-process row is hidden but the bottom bar
     * stays visible with cancel available.
     */
    private void onDeliveryScheduledState() {
        ivRider.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.GONE);
        ivRiderCall.setVisibility(View.GONE);
        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        ivRiderState.setVisibility(View.VISIBLE);
        ivRiderState.setImageResource(R.drawable.ic_find_rider);
        Drawable backgroundBillText = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("Delivery Scheduled");
        ((GradientDrawable) backgroundBillText).setColor(ContextCompat.getColor(context, R.color.onGoingJobDeliveryScheduled));
        tvRiderStateDesc.setVisibility(View.VISIBLE);
        tvRiderStateDesc.setText(Html.fromHtml("We’ll strat looking for your rider just <font color=\"#a73144\">1 hour</font> before the orders schedule date and time"));
        rlBottomView.setVisibility(View.VISIBLE);
        rlJobProcessChange.setVisibility(View.GONE);
        btnCancelRequest.setVisibility(View.VISIBLE);
    }

    /**
     * While a rider is being searched, the bottom bar is hidden, so no action can be taken from
     * this screen.
     */
    private void onRiderSearchingState() {

        ivRider.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.GONE);
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderCall.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.VISIBLE);
        tvSearchTitle.setText("Please wait,\nWe are looking for your rider!");
        ivRiderState.setVisibility(View.VISIBLE);
        ivRiderState.setImageResource(R.drawable.ic_rider_search);

        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable backgroundBillText = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("Searching Rider");
        ((GradientDrawable) backgroundBillText).setColor(ContextCompat.getColor(context, R.color.onGoingJobSearchingRider));
        rlBottomView.setVisibility(View.GONE);


    }

    /**
     * Shows the cancelled message and label and hides the bottom bar along with all rider details.
     */
    private void onRiderCancelledState() {

        ivRider.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.GONE);
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderCall.setVisibility(View.GONE);
        ivRiderState.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.VISIBLE);
        tvSearchTitle.setText("Your delivery support order has been canceled");
        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable backgroundBillText = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("Canceled");
        ((GradientDrawable) backgroundBillText).setColor(ContextCompat.getColor(context, R.color.onGoingJobCancel));
        rlBottomView.setVisibility(View.GONE);

    }

    /**
     * Assigned, on the way and delivered share one layout: rider name, circular photo and call
     * button, with the bottom bar hidden. They differ only in the status label and its colour.
     * setCall points the call button at the rider's mobile.
     */
    private void onRiderAssignedState(String name, String mobile, String profilePicture) {
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderState.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.VISIBLE);
        tvRiderName.setText(name);
        ivRiderCall.setVisibility(View.VISIBLE);
        setCall(mobile);
        ivRider.setVisibility(View.VISIBLE);

        CommonUtil.loadCircledImage(context, profilePicture, ivRider);

        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable backgroundBillText = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("Rider Assaigned");
        ((GradientDrawable) backgroundBillText).setColor(ContextCompat.getColor(context, R.color.onGoingJobRiderAssaigned));
        rlBottomView.setVisibility(View.GONE);

    }

    /**
     * Same layout as the assigned state; only the label and its colour differ.
     */
    private void onRiderOnTheWayState(String name, String mobile, String profilePicture) {
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderState.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.VISIBLE);
        tvRiderName.setText(name);
        ivRiderCall.setVisibility(View.VISIBLE);
        setCall(mobile);
        ivRider.setVisibility(View.VISIBLE);
        CommonUtil.loadCircledImage(context, profilePicture, ivRider);

        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable backgroundBillText = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("On the way");
        ((GradientDrawable) backgroundBillText).setColor(ContextCompat.getColor(context, R.color.onGoingJobOnTheWay));
        rlBottomView.setVisibility(View.GONE);

    }

    /**
     * Same layout again, labelled as delivered.
     */
    private void onRiderDeliveredState(String name, String mobile, String profilePicture) {
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderState.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.VISIBLE);
        tvRiderName.setText(name);
        ivRiderCall.setVisibility(View.VISIBLE);
        setCall(mobile);
        ivRider.setVisibility(View.VISIBLE);
        CommonUtil.loadCircledImage(context, profilePicture, ivRider);

        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable backgroundBillText = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("Delivered");
        ((GradientDrawable) backgroundBillText).setColor(ContextCompat.getColor(context, R.color.onGoingJobDelivered));
        rlBottomView.setVisibility(View.GONE);

    }

    /**
     * No rider was found, so the call button dials the current riderCallNumber. The bottom bar
     * returns with cancel and the find-again button, which searchRiderAgain has already wired
     * during setView.
     */
    private void onRiderNotFoundState() {

        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderState.setVisibility(View.GONE);
        ivRider.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.GONE);
        ivRiderCall.setVisibility(View.VISIBLE);
        setCall(riderCallNumber);
        tvSearchTitle.setVisibility(View.VISIBLE);
        tvSearchTitle.setText("No rider found! \nPlease try again or call 16516");


        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable backgroundBillText = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("No Rider Found");
        ((GradientDrawable) backgroundBillText).setColor(ContextCompat.getColor(context, R.color.onGoingJobNoRiderFound));
        rlBottomView.setVisibility(View.VISIBLE);
        rlJobProcessChange.setVisibility(View.VISIBLE);
        btnCancelRequest.setVisibility(View.VISIBLE);
        btnFindRider.setVisibility(View.VISIBLE);
        llNoRiderFound.setVisibility(View.VISIBLE);
    }

    /**
     * The number is stored in a field rather than captured by the listener, so the permission
     * callback can dial the same number later. Each new setCall also changes what an existing
     * listener dials.
     */
    private void setCall(String riderPhoneNumber) {
        riderCallNumber = riderPhoneNumber;
        ivRiderCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.callPhone((Activity) context, riderCallNumber);
            }
        });
    }

    /**
     * Every action first requires a loaded jobId. Cancel fetches reasons and disables its button
     * until showCancelReasons re-enables it. End, start and pick-up open the confirmation popup
     * with flags false/false, true/false and false/true, which btnYesClick maps to jobCancel,
     * jobStart and pickupOrder.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_cancel_request:
                    if (jobId > -1) {
                        // Converting the int to a string and back yields the same jobId value.
                        orderDetailsPresenter.getCancelReasons(Integer.parseInt(String.valueOf(jobId)));
                        cancelProgressBar.setVisibility(View.VISIBLE);
                        btnCancelRequest.setClickable(false);
                    } else {
                        CommonUtil.showToast(context, "Something went wrong with this JOB ID, please try again!");
                        cancelProgressBar.setVisibility(View.GONE);
                        btnCancelRequest.setClickable(true);

                    }
                    break;
                case R.id.btn_job_end:
                    if (jobId > -1) {
                        confirmationPopUp("আপনি কি অর্ডারটি কমপ্লিট করতে চান?", false, false);
                    } else {
                        CommonUtil.showToast(context, "Something went wrong with this JOB ID, please try again!");
                        progressBarJobStatusChange.setVisibility(View.GONE);
                        btnJobEnd.setClickable(true);

                    }
                    break;
                case R.id.btn_job_start:
                    if (jobId > -1) {
                        confirmationPopUp("আপনি কি অর্ডারটি শুরু করতে চান?", true, false);
                    } else {
                        CommonUtil.showToast(context, "Something went wrong with this JOB ID, please try again!");
                        progressBarJobStatusChange.setVisibility(View.GONE);
                        btnJobStart.setClickable(true);

                    }
                    break;
                case R.id.btn_pick_up:
                    if (jobId > -1) {
                        confirmationPopUp("আপনি কি অর্ডারটি পিকআপ করতে চান?", false, true);
                    } else {
                        CommonUtil.showToast(context, "Something went wrong with this JOB ID, please try again!");
                        progressBarJobStatusChange.setVisibility(View.GONE);
                        btnPickUp.setClickable(true);

                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * For request code 202, a granted result rechecks the CALL_PHONE permission and then dials
     * riderCallNumber; a denial shows the permission message. The superclass is called for every
     * request code, including 202.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 202:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    CommonUtil.callPhone((Activity) context, riderCallNumber);
                } else {
                    CommonUtil.showToast((OrderDetailsActivityV2.this), getResources().getString(R.string.call_permission));
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
