/*
 * Shows a partner's home dashboard and routes taps on its tiles to other screens. onCreate binds
 * the views, builds a HomePresenter with this activity as its HomeView, and shows the stored
 * partner name. Each onResume checks the network and either asks the presenter for dashboard data
 * or swaps in the no-internet layout. The presenter's reply arrives in showDashboardInfo, which
 * fills the toolbar, counters, sales, weekly performance and package promotion, saves the map
 * location, attaches click listeners, and shows or hides the offline card. Tapping the offline
 * card's button changes the online state and calls onResume again, so the whole dashboard reloads.
 */
package xyz.quavetec.managerapp.ui.fragment.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.MapLocationSave;
import xyz.quavetec.managerapp.data.api.model.myCompanyModel.LeaveStatus;
import xyz.quavetec.managerapp.data.api.model.onlinestatechange.OnlineStateChangeResponse;
import xyz.quavetec.managerapp.eshop.eshophome.activity.EshopHomeActivity;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations;
import xyz.quavetec.managerapp.recharge.view.WalletRechargeActivity;
import xyz.quavetec.managerapp.ui.activity.complain.activity.complainlist.ComplainActivity;
import xyz.quavetec.managerapp.ui.activity.earning.EarningActivity;
import xyz.quavetec.managerapp.ui.activity.hyperlocal.LocationHomeActivity;
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderActivity;
import xyz.quavetec.managerapp.ui.activity.onGoingOrder.OnGoingOrderActivity;
import xyz.quavetec.managerapp.ui.activity.performance.acitivity.PerformanceActivity;
import xyz.quavetec.managerapp.ui.activity.performance.faq.PerfomanceFaqActivity;
import xyz.quavetec.managerapp.ui.activity.transaction.TransactionActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.ui.fragment.home.model.Data;
import xyz.quavetec.managerapp.ui.fragment.home.model.HomePageV2;
import xyz.quavetec.managerapp.ui.fragment.home.model.Sales;
import xyz.quavetec.managerapp.ui.fragment.home.model.WeeklyPerformance;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.CreditCheckClass;
import xyz.quavetec.managerapp.util.OnSingleClickListener;

public class OldHomePageActivity extends BaseActivity implements HomeView {

    @BindView(R.id.llHomeV4NewOrder)
    LinearLayout llHomeV4NewOrder;

    @BindView(R.id.ivHomeV4NewOrderIndicator)
    ImageView ivHomeV4NewOrderIndicator;

    @BindView(R.id.tvHomeV4NewOrderCount)
    TextView tvHomeV4NewOrderCount;

    @BindView(R.id.llOnGoingJob)
    LinearLayout llOnGoingJob;

    @BindView(R.id.loaderNewOrderCount)
    AVLoadingIndicatorView loaderNewOrderCount;

    @BindView(R.id.llHomeFragment)
    LinearLayout llHomeFragment;

    @BindView(R.id.avlLoaderHome)
    AVLoadingIndicatorView avlLoaderHome;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @BindView(R.id.tv_partner_rating)
    TextView tvPartnerRating;

    @BindView(R.id.iv_partner_badge)
    ImageView ivPartnerBadge;

    @BindView(R.id.ll_status)
    LinearLayout llStatus;

    @BindView(R.id.ll_package_update)
    LinearLayout llPackageUpdate;

    @BindView(R.id.ll_package_name)
    LinearLayout llPackageName;

    @BindView(R.id.btn_package_upgradation)
    Button btnPackageUpgradation;

    @BindView(R.id.iv_partner_status)
    ImageView ivPartnerStatus;

    @BindView(R.id.iv_partner_logo)
    ImageView ivPartnerLogo;

    @BindView(R.id.tv_partner_status)
    TextView tvPartnerStatus;

    @BindView(R.id.iv_package_promote)
    ImageView ivPackagePromote;

    @BindView(R.id.tv_package_upgradation_title)
    TextView tvPackageUpgradationTitle;

    @BindView(R.id.tv_package_upgradation_why)
    TextView tvPackageUpgradationWhy;

    @BindView(R.id.tv_package_upgradation_sub_title)
    TextView tvPackageUpgradationSubTitle;

    @BindView(R.id.im_package_upgradation)
    ImageView imPackageUpgradation;

    @BindView(R.id.iv_insufficient_info)
    ImageView ivInsufficient;

    @BindView(R.id.tv_insufficient_layout)
    TextView tvInsufficientLL;

    @BindView(R.id.tv_sheba_credit_balance)
    TextView shebaCreditBalance;

    @BindView(R.id.tv_bonus_credit_balance)
    TextView bonusCreditBalance;

    @BindView(R.id.imgViewTaka)
    ImageView imgViewTaka;

    @BindView(R.id.tv_leave_notes)
    TextView tvLeaveNotes;

    @BindView(R.id.cv_leave_layout)
    CardView cvLeaveLayout;

    @BindView(R.id.cv_online_btn)
    CardView cvOnlineBtn;
    @BindView(R.id.dangerMessageRL)
    LinearLayout dangerMessageRL;
    /**
     * Set in onCreate from getAppDataManager(); other methods use it to store flags the dashboard
     * reports, such as offline state, credit-limit state and loan eligibility.
     */
    private AppDataManager appDataManager;

    /**
     * Compared with the name passed to the location callback in onCreate; only this exact value
     * opens the eshop home screen.
     */
    private static final String FOR_ESHOP = "FOR_ESHOP";
    @BindView(R.id.tvCurrentBalance)
    TextView tvCurrentBalance;

    @BindView(R.id.llCurrentBalance)
    LinearLayout llCurrentBalance;

    @BindView(R.id.tvScheduleDue)
    TextView tvScheduleDue;

    @BindView(R.id.llTodaysJob)
    LinearLayout layTodaysJob;

    @BindView(R.id.llTomorrowsJob)
    LinearLayout llTomorrowsJob;

    @BindView(R.id.tvTodaysJobs)
    TextView tvTodaysJobs;

    @BindView(R.id.tvTomorrowsJobs)
    TextView tvTomorrowsJobs;

    @BindView(R.id.llScheduleDue)
    LinearLayout layScheduleDue;

    @BindView(R.id.tvServeDue)
    TextView tvServeDue;

    @BindView(R.id.llActiveComplain)
    LinearLayout llActiveComplain;

    @BindView(R.id.tvActiveComplain)
    TextView tvActiveComplain;

    @BindView(R.id.tvOnGoingJobs)
    TextView tvOnGoingJobs;

    @BindView(R.id.ll_Earning)
    CardView llEarning;

    @BindView(R.id.tv_today_sale)
    TextView tvTodaySale;

    @BindView(R.id.tv_today_sale_amount)
    TextView tvTodaySaleAmount;

    @BindView(R.id.tv_weekly_sale)
    TextView tvWeeklySale;

    @BindView(R.id.tv_weekly_sale_amount)
    TextView tvWeeklySaleAmount;

    @BindView(R.id.tv_monthly_sale)
    TextView tvMonthlySale;

    @BindView(R.id.tv_monthly_sale_amount)
    TextView tvMonthlySaleAmount;

    @BindView(R.id.ll_weekly_performance)
    LinearLayout llWeeklyPerformance;

    /*Weekly summary*/
    @BindView(R.id.card_weekly)
    CardView cardWeekly;

    @BindView(R.id.llServeDue)
    LinearLayout llServeDue;

    @BindView(R.id.tv_home_wk_accept_arrow)
    ImageView tvHomeWkAcceptArrow;

    @BindView(R.id.tv_home_wk_performance)
    TextView tvHomeWkPerformance;

    @BindView(R.id.tv_home_wk_completed_arrow)
    ImageView tvHomeWkCompletedArrow;

    @BindView(R.id.tv_home_wk_complain_arrow)
    ImageView tvHomeWkComplainArrow;

    @BindView(R.id.tv_home_wk_schedule_arrow)
    ImageView tvHomeWkScheduleArrow;

    @BindView(R.id.tv_home_wk_completed_number)
    TextView tvHomeWkCompletedNumber;

    @BindView(R.id.tv_home_wk_complain_number)
    TextView tvHomeWkComplainNumber;

    @BindView(R.id.tv_home_wk_accept_number)
    TextView tvHomeWkAcceptNumber;

    @BindView(R.id.tv_home_wk_completed_percentage)
    TextView tvHomeWkCompletedPercentage;

    @BindView(R.id.tv_home_wk_complain_percentage)
    TextView tvHomeWkComplainPercentage;

    @BindView(R.id.tv_home_wk_accept_percentage)
    TextView tvHomeWkAcceptPercentage;

    @BindView(R.id.tv_home_wk_schedule_amount)
    TextView tvHomeWkScheduleAmount;

    @BindView(R.id.tv_home_wk_schedule_percentage)
    TextView tvHomeWkSchedulePercentage;

    @BindView(R.id.tv_performance_details)
    LinearLayout tvPerformanceDetails;

    @BindView(R.id.ll_weekly_collection)
    LinearLayout llWeeklyCollection;

    @BindView(R.id.layMain)
    LinearLayout layMain;

    @BindView(R.id.layInternet)
    View layInternet;

    @BindView(R.id.card_home_reward_section)
    View cardHomeRewardSection;


    /**
     * Holds this activity once onCreate has run; the null checks in setCompanyName, onResume,
     * showDashboardInfo and setImage skip their work until it is set.
     */
    private Context context;
    /**
     * setToolbarInfo sets this flag and the three below through getSubscriptionPackageName. Each
     * call sets exactly one of the four to true.
     */
    private boolean isLight;
    /**
     * Set to true in setToolbarStatus only when the shown status matches "Inactive", ignoring
     * case.
     */
    private boolean isInactive;
    private boolean isLSP;
    private boolean isPSP;
    private boolean isESP;
    /**
     * Created in onCreate with this activity as its view; onResume calls getDashboardInfo on it,
     * and the result returns through showDashboardInfo.
     */
    private HomePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because binding looks up each @BindView
        // id in the inflated view tree.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home);
        ButterKnife.bind(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Must be assigned before setCompanyName and the presenter use it; several methods do
        // nothing while it is null.
        context = this;
        appDataManager = getAppDataManager();
        CommonUtil.setStatusBarColor((Activity) context, getResources().getColor(R.color.colorPrimaryDark));
        presenter = new HomePresenter(context, this, getAppDataManager());
        setCompanyName();
        // Registers a callback that receives a name and a found flag. Only a name equal to
        // FOR_ESHOP leads anywhere, and it opens EshopHomeActivity.
        onGotCurrentLocation((name, isFound) -> {
            if (name.equals(FOR_ESHOP)) {
                // eshop
                CommonUtil.goToNextActivity(context, EshopHomeActivity.class);
            }
        });
    }

    /**
     * Writes the stored partner name into the toolbar title, or an empty string when that name is
     * null or empty.
     */
    private void setCompanyName() {
        if (context != null) {
            if (getAppDataManager().getPartnerName() == null || getAppDataManager().getPartnerName().isEmpty())
                tvCompanyName.setText("");
            else
                tvCompanyName.setText(getAppDataManager().getPartnerName());
        }
    }

    /**
     * The caller passes the schedule-due count, then today's order count, then tomorrow's order
     * count, whatever the parameter names say. Each tile opens OnGoingOrderActivity with
     * "fragment" set to "2". Schedule-due sends an empty date and position 1. Today and tomorrow
     * send position 0 with element 0 or 1 of CommonUtil.getTodayTomorrowDate().
     */
    private void clickingEventsUpperThree(int todayScheduled, int todayAccepted, int todayStarted) {
        // A listener is attached only when the count is non-zero. A listener attached by an
        // earlier load is not removed here, so the tile stays tappable after its count drops to
        // zero.
        if (todayScheduled != 0) {
            layScheduleDue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment", "2");
                    bundle.putString("date", "");
                    bundle.putInt("positions", 1);

                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity.class);

                }
            });

        }
        if (todayAccepted != 0) {
            layTodaysJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment", "2");
                    bundle.putString("date", CommonUtil.getTodayTomorrowDate()[0]);
                    bundle.putInt("positions", 0);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity.class);
                }
            });
        }
        if (todayStarted != 0) {
            llTomorrowsJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment", "2");
                    bundle.putString("date", CommonUtil.getTodayTomorrowDate()[1]);
                    bundle.putInt("positions", 0);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity.class);
                }
            });

        }

    }

    /**
     * Same pattern as the upper row. Serve-due opens the ongoing orders screen at position 4, and
     * the ongoing-job tile opens it at position 0. Both send an empty date, and each listener is
     * attached only for a non-zero count.
     */
    private void clickingEventMiddleThree(int serveDue, int totalOrder) {

        if (serveDue != 0) {
            llServeDue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment", "2");
                    bundle.putString("date", "");
                    bundle.putInt("positions", 4);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity.class);
                }
            });
        }

        if (totalOrder != 0) {
            llOnGoingJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment", "2");
                    bundle.putString("date", "");
                    bundle.putInt("positions", 0);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity.class);
                }
            });
        }
    }

    /**
     * Attaches a listener to the earnings card that opens EarningActivity with "fragment" set to
     * "3". No count condition applies, so the card is always tappable after the first dashboard
     * load.
     */
    private void clickingEventEarning() {
        Bundle bundle = new Bundle();
        llEarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("fragment", "3");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EarningActivity.class);

            }
        });

    }

    /**
     * The complaint tile opens ComplainActivity only once a non-zero complaint count has been
     * seen.
     */
    private void clickEventComplain(int complain) {
        if (complain != 0) {
            llActiveComplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.goToNextActivity(context, ComplainActivity.class);
                }
            });
        }
    }

    /**
     * The recharge screen opens only if AccessControlManager grants access for
     * WalletRechargeActivity. setCurrentStatus enables llStatus only while the credit limit is
     * exceeded, so taps reach this listener only in that state.
     */
    private void clickEventRecharge() {
        llStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccessControlManager.checkAccess(context, WalletRechargeActivity.class))
                    CommonUtil.goToNextActivity(context, WalletRechargeActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null) {
            hideOnlineView();
            if (NetworkChecker.isNetworkConnected(context)) {
                layMain.setVisibility(View.VISIBLE);
                layInternet.setVisibility(View.GONE);
                // The loader stays visible and the balance row stays hidden until
                // showDashboardInfo hides the loader and shows the row.
                avlLoaderHome.setVisibility(View.VISIBLE);
                llCurrentBalance.setVisibility(View.GONE);
                presenter.getDashboardInfo();
            } else noInternetConnection();
        }
    }

    @Override
    public void showDashboardInfo(HomePageV2 dashboardInfo) {

        llHomeFragment.setVisibility(View.VISIBLE);
        avlLoaderHome.setVisibility(View.GONE);
        llCurrentBalance.setVisibility(View.VISIBLE);
        Data data = dashboardInfo.getData();

        if (data != null) {
            if (data.getGeoInformations() != null) {
                setToolbarInfo(data);

                Calendar c = Calendar.getInstance();
                SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.ENGLISH);
                String month_name = month_date.format(c.getTime());
                if (context != null) {

                    imgViewTaka.setVisibility(View.VISIBLE);

                    setCurrentStatus(data);
                    setNewOrder(data);
                    // Shares the credit-limit flag through the CreditCheckClass singleton so other
                    // parts of the app can read it.
                    CreditCheckClass.getInstance().setState(data.isCreditLimitExceed());

                    // Listeners are attached after the counters are written, and each one depends
                    // on the same current-stats values shown in the tiles.
                    clickingEventsUpperThree(data.getCurrentStats().getScheduleDue(), data.getCurrentStats().getTodayOrder(), data.getCurrentStats().getTomorrowOrder());
                    clickingEventMiddleThree(data.getCurrentStats().getServeDue(), data.getCurrentStats().getTotalOrder());
                    clickingEventEarning();
                    clickEventComplain(data.getCurrentStats().getComplain());
                    setEarningFragment(data.getSales());
                    setWeeklyPerformance(data.getWeeklyPerformance());
                    // The upgrade card stays in its layout-defined visibility when the response
                    // carries no subscription promotion.
                    if (data.getSubscriptionPromotion() != null) {
                        setPackageInfo(data);
                    }


                    MapLocationSave mapLocationSave = new MapLocationSave();
                    // Latitude and longitude arrive as strings and are parsed with
                    // Double.parseDouble; text that is not a number throws NumberFormatException.
                    mapLocationSave.setLat(Double.parseDouble(data.getGeoInformations().getLat()));
                    mapLocationSave.setLan(Double.parseDouble(data.getGeoInformations().getLng()));
                    // The radius is turned into text and parsed again, so a value of 500 becomes
                    // the float 500.0.
                    mapLocationSave.setRadius(Float.parseFloat("" + data.getGeoInformations().getRadius()));

                    getAppDataManager().setSavedMapData(mapLocationSave);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("from", "DASHBOARD");
                CommonUtil.goToNextActivityWithBundle(context, bundle, LocationHomeActivity.class);
            }

            // A true leave status marks the partner offline in storage and shows the card with its
            // go-online button; otherwise the stored flag is cleared and the card is hidden.
            if (dashboardInfo.getData().getLeaveStatus().isStatus()) {
                appDataManager.setOfflineState(true);
                showOnlineLayout(dashboardInfo.getData().getLeaveStatus());

            } else {
                appDataManager.setOfflineState(false);
                hideOnlineView();

            }
        }

    }

    /**
     * Swaps the loader for the formatted new-order count. The red indicator blinks only while that
     * count is above zero. At zero the animation is cleared before hiding, so it does not restart
     * when the view is shown again. Opening NewOrderActivity is guarded by an access check.
     */
    private void setNewOrder(Data data) {
        loaderNewOrderCount.setVisibility(View.GONE);
        tvHomeV4NewOrderCount.setVisibility(View.VISIBLE);
        tvHomeV4NewOrderCount.setText(CommonUtil.currencyFormatter(data.getCurrentStats().getTotalNewOrder() + ""));
        if (data.getCurrentStats().getTotalNewOrder() > 0) {
            ivHomeV4NewOrderIndicator.setVisibility(View.VISIBLE);
            blink();
        } else {
            ivHomeV4NewOrderIndicator.clearAnimation();
            ivHomeV4NewOrderIndicator.setVisibility(View.GONE);
        }
        llHomeV4NewOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (AccessControlManager.checkAccess(OldHomePageActivity.this, NewOrderActivity.class))
                    CommonUtil.goToNextActivity(OldHomePageActivity.this, NewOrderActivity.class);
            }
        });
    }

    /**
     * Fades the indicator from fully transparent to opaque over 100 ms after a 130 ms offset. It
     * then reverses endlessly, so the dot keeps pulsing until setNewOrder clears it.
     */
    private void blink() {
        Animation animation1 = new AlphaAnimation(0.0f, 1.0f);
        animation1.setDuration(100);
        animation1.setStartOffset(130);
        animation1.setRepeatMode(Animation.REVERSE);
        animation1.setRepeatCount(Animation.INFINITE);
        ivHomeV4NewOrderIndicator.startAnimation(animation1);
    }

    /**
     * Chooses the status pill in priority order. An exceeded credit limit wins and shows a
     * recharge prompt in Bengali. Next comes being on leave, where getIsOnLeave equals 1. Only
     * then is the server's show-status text used.
     */
    private void setToolbarStatus(Data data) {

        llStatus.setVisibility(View.VISIBLE);

        if (data.isCreditLimitExceed()) {
            setImage(llStatus, R.drawable.status_background_leave);
            setImage(ivPartnerStatus, R.drawable.status_background_de_active_circle);
            tvPartnerStatus.setText("রিচার্জ করুন");
            tvPartnerStatus.setTextColor(Color.parseColor("#c7243f"));


        } else if (data.getIsOnLeave() == 1) {
            setImage(llStatus, R.drawable.status_background_leave);
            setImage(ivPartnerStatus, R.drawable.status_background_leave_circle);
            tvPartnerStatus.setText("OFFLILNE");
            tvPartnerStatus.setTextColor(Color.parseColor("#f25030"));


        } else {
            // The comparison ignores case, so "active" and "ACTIVE" match too. The status text is
            // shown exactly as received.
            if (data.getShowStatus().equalsIgnoreCase("Active")) {
                setImage(llStatus, R.drawable.status_background_active);
                setImage(ivPartnerStatus, R.drawable.status_background_active_circle);
                tvPartnerStatus.setText(data.getShowStatus());
                tvPartnerStatus.setTextColor(Color.parseColor("#24c780"));
            } else if (data.getShowStatus().equalsIgnoreCase("Inactive")) {    ///Active , InActive,Closed
                setImage(llStatus, R.drawable.status_background_de_active);
                setImage(ivPartnerStatus, R.drawable.status_background_de_active_circle);
                tvPartnerStatus.setText(data.getShowStatus());
                tvPartnerStatus.setTextColor(Color.parseColor("#c7243f"));
                isInactive = true;
            } else if (data.getShowStatus().equalsIgnoreCase("Closed")) {    ///Active , InActive,Closed
                setImage(llStatus, R.drawable.status_background_de_active);
                setImage(ivPartnerStatus, R.drawable.status_background_de_active_circle);
                tvPartnerStatus.setText(data.getShowStatus());
                tvPartnerStatus.setTextColor(Color.parseColor("#c7243f"));
            } else {
                setImage(llStatus, R.drawable.status_background_active);
                setImage(ivPartnerStatus, R.drawable.status_background_active_circle);
                tvPartnerStatus.setText(data.getShowStatus());
                tvPartnerStatus.setTextColor(Color.parseColor("#24c780"));
            }
        }

    }

    private void hideOnlineView() {
        cvLeaveLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the offline card. The leave date appears only when onLeaveFrom is non-empty; it is
     * read as "yyyy-MM-dd HH:mm:ss" and rewritten as "MMMM dd, yyyy". Otherwise the note keeps its
     * previous text.
     */
    private void showOnlineLayout(LeaveStatus leaveStatus) {
        cvLeaveLayout.setVisibility(View.VISIBLE);
        if (leaveStatus != null && !CommonUtil.isStringEmpty(leaveStatus.getOnLeaveFrom())) {
            String date = CommonUtil.getFormattedDateLocale(leaveStatus.getOnLeaveFrom(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy");
            tvLeaveNotes.setText("You are on offline from " + date + ". Start working to get more orders.");
        }

        // Replaced on every call, so only one listener is active. Each tap shows a blocking
        // progress dialog until the state-change request answers.
        cvOnlineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProgressDialog pg = new ProgressDialog(context);
                pg.setMessage(context.getResources().getString(R.string.loading_sub_titile));
                pg.show();
                appDataManager.changeOnlineState(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.ChangeOnlineState() {
                    @Override
                    public void onSuccess(OnlineStateChangeResponse responseBody) {
                        pg.dismiss();
                        // Calling onResume again refetches the dashboard; the new leave status
                        // then hides or keeps the card.
                        onResume();
                    }

                    @Override
                    public void onError(String msg) {
                        pg.dismiss();
                        // The dialog is dismissed on both outcomes; on failure the state is left
                        // as it was and a generic error toast appears.
                        CommonUtil.showToast(context, context.getString(R.string.something_went_wrong));
                    }
                });
            }
        });
    }

    /**
     * Fills the balance, credit and job counters from one Data object. The balance string is
     * parsed, rounded to the nearest whole number and then formatted, so "1234.6" becomes 1235
     * before formatting.
     */
    private void setCurrentStatus(Data currentStatus) {
        String balance = CommonUtil.currencyFormatter(String.valueOf(Math.round(Double.parseDouble(currentStatus.getBalance()))));
        tvCurrentBalance.setText(balance);

        String shebaBalanceWithComma = CommonUtil.currencyFormatter(String.valueOf(currentStatus.getCredit()));
        // The taka sign is added before the formatted value; bonus credit below is passed straight
        // to the formatter as received.
        shebaCreditBalance.setText("৳" + shebaBalanceWithComma);

        String bonusCreditWithComma = CommonUtil.currencyFormatter(currentStatus.getBonusCredit());
        bonusCreditBalance.setText("৳" + bonusCreditWithComma);

        // Every counter passes through currencyFormatter, so large counts get the same grouping as
        // money amounts.
        String scheduleDue = CommonUtil.currencyFormatter(String.valueOf(currentStatus.getCurrentStats().getScheduleDue()));
        tvScheduleDue.setText(String.valueOf(scheduleDue));

        String todayOrder = CommonUtil.currencyFormatter(String.valueOf(currentStatus.getCurrentStats().getTodayOrder()));
        tvTodaysJobs.setText(String.valueOf(todayOrder));

        String tomorrowOrder = CommonUtil.currencyFormatter(String.valueOf(currentStatus.getCurrentStats().getTomorrowOrder()));
        tvTomorrowsJobs.setText(String.valueOf(tomorrowOrder));

        String serveDue = CommonUtil.currencyFormatter(String.valueOf(currentStatus.getCurrentStats().getServeDue()));
        tvServeDue.setText(String.valueOf(serveDue));

        String ongoing = CommonUtil.currencyFormatter(String.valueOf(currentStatus.getCurrentStats().getTotalOngoingOrder()));
        tvOnGoingJobs.setText(String.valueOf(ongoing));

        String complain = CommonUtil.currencyFormatter(String.valueOf(currentStatus.getCurrentStats().getComplain()));
        tvActiveComplain.setText(String.valueOf(complain));

        // The credit-limit state is stored, the insufficient-balance warning is shown or hidden,
        // and the status pill is enabled or disabled. Keeping llStatus disabled when the limit is
        // fine stops taps from reaching the recharge listener.
        if (currentStatus.isCreditLimitExceed()) {
            appDataManager.setIsCreditLimitExceed(true);
            tvInsufficientLL.setVisibility(View.VISIBLE);
            ivInsufficient.setVisibility(View.VISIBLE);
            appDataManager.setIsCreditLimitExceed(true);
            llStatus.setEnabled(true);
        } else {
            appDataManager.setIsCreditLimitExceed(false);
            tvInsufficientLL.setVisibility(View.GONE);
            ivInsufficient.setVisibility(View.GONE);
            llStatus.setEnabled(false);
        }
    }

    /**
     * Shows the sales card. Each label is a Bengali caption followed by the period's timeline in
     * small grey HTML text. For a timeline "X", the markup ends with "(X)" inside a small grey
     * font tag, which Html.fromHtml renders as styled text.
     */
    private void setEarningFragment(Sales currentStatus) {
        llWeeklyCollection.setVisibility(View.VISIBLE);
        String todayTimeLine = "<font color=#BDBDBD><small>(" + currentStatus.getToday().getTimeline() + ")</small>";
        String weeklyTimeLine = "<font color=#BDBDBD><small>(" + currentStatus.getWeek().getTimeline() + ")</small>";
        String monthlyTimeLine = "<font color=#BDBDBD><small>(" + currentStatus.getMonth().getTimeline() + ")</small>";

        tvTodaySale.setText(Html.fromHtml("আজকের সেল্\u200cস " + todayTimeLine));
        tvTodaySaleAmount.setText("৳" + CommonUtil.currencyFormatter(currentStatus.getToday().getAmount()));

        tvWeeklySale.setText(Html.fromHtml("এই সপ্তাহের সেল্\u200cস " + weeklyTimeLine));
        tvWeeklySaleAmount.setText("৳" + CommonUtil.currencyFormatter(currentStatus.getWeek().getAmount()));

        tvMonthlySale.setText(Html.fromHtml("এই মাসের সেল্\u200cস " + monthlyTimeLine));
        tvMonthlySaleAmount.setText("৳" + CommonUtil.currencyFormatter(currentStatus.getMonth().getAmount()));
    }

    /**
     * Fills the four weekly metrics the same way: the formatted count, the percentage from
     * performanceSet and an up or down arrow from arrowSet. The header shows the server's timeline
     * after "Showing data from: ".
     */
    private void setWeeklyPerformance(WeeklyPerformance data) {
        llWeeklyPerformance.setVisibility(View.VISIBLE);

        String timeLine = "Showing data from: " + data.getTimeline();
        tvHomeWkPerformance.setText(timeLine);

        tvHomeWkCompletedNumber.setText(CommonUtil.currencyFormatter(String.valueOf(data.getSuccessfullyCompleted().getCount())));
        tvHomeWkCompletedPercentage.setText(performanceSet(data.getSuccessfullyCompleted().getPerformance()));
        arrowSet(tvHomeWkCompletedArrow, data.getSuccessfullyCompleted().isImproved());

        tvHomeWkComplainNumber.setText(CommonUtil.currencyFormatter(String.valueOf(data.getCompletedWithoutComplain().getCount())));
        tvHomeWkComplainPercentage.setText(performanceSet(data.getCompletedWithoutComplain().getPerformance()));
        arrowSet(tvHomeWkComplainArrow, data.getCompletedWithoutComplain().isImproved());

        tvHomeWkAcceptNumber.setText(CommonUtil.currencyFormatter(String.valueOf(data.getTimelyAccepted().getCount())));
        tvHomeWkAcceptPercentage.setText(performanceSet(data.getTimelyAccepted().getPerformance()));
        arrowSet(tvHomeWkAcceptArrow, data.getTimelyAccepted().isImproved());

        tvHomeWkScheduleAmount.setText(CommonUtil.currencyFormatter(String.valueOf(data.getTimelyStarted().getCount())));
        tvHomeWkSchedulePercentage.setText(performanceSet(data.getTimelyStarted().getPerformance()));
        arrowSet(tvHomeWkScheduleArrow, data.getTimelyStarted().isImproved());

        // Listeners are attached here, so the weekly card does nothing until a dashboard load has
        // reached this point.
        weeklyClick();

    }

    /**
     * Turns a fraction into a whole percent, cutting off any decimals. For example, 0.876 becomes
     * 87.6, then 87, then "87%". Exactly 1.0 gives "100%". Anything above 1.0, such as 1.2, gives
     * "100% +". A null argument would fail on unboxing.
     */
    private String performanceSet(Double performance) {
        Double getPerformance = performance * 100;
        if (getPerformance <= 100) {
            return CommonUtil.currencyFormatterWithoutPoint(Integer.valueOf(getPerformance.intValue()).toString()) + "%";
        } else {
            return CommonUtil.currencyFormatterWithoutPoint(100 + "") + "% +";
        }
    }

    /**
     * A green arrow means improved and a red arrow means not improved; the parameter is just the
     * target view, whatever its name.
     */
    private void arrowSet(ImageView tvHomeWkCompletedArrow, boolean improved) {
        if (improved) {
            setImage(tvHomeWkCompletedArrow, R.drawable.ic_path_green);
        } else {
            setImage(tvHomeWkCompletedArrow, R.drawable.ic_path_red);
        }
    }

    /**
     * The weekly card opens PerformanceActivity. The details link starts PerfomanceFaqActivity
     * with a plain intent, without the access checks some other tiles use.
     */
    private void weeklyClick() {
        cardWeekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivity(context, PerformanceActivity.class);
            }
        });
        tvPerformanceDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PerfomanceFaqActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Maps the current package name, ignoring case, to one of four tier flags and stores whether a
     * loan can be applied for. PSP, STANDERD-PLUS and LPG set the PSP flag. LSP and sCatering set
     * the LSP flag. ESP and eight other listed names set the ESP flag. Each listed name allows
     * loans; any unlisted name sets the light flag and disallows loans.
     */
    private void setToolbarInfo(Data dashboardData) {
        if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("PSP")) {
            getSubscriptionPackageName(true, false, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("ESP")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("LSP")) {
            getSubscriptionPackageName(false, false, true, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("Astha")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("Sheba")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("Express")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("COVID-19")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("SMART")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("COVID19-ADVANCE")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("ADVANCE-2020")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("sDelivery")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("STANDERD-PLUS")) {
            getSubscriptionPackageName(true, false, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("LPG")) {
            getSubscriptionPackageName(true, false, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (dashboardData.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("sCatering")) {
            getSubscriptionPackageName(false, false, true, false);
            appDataManager.setCanApplyForLoan(true);
        }
        else {
            getSubscriptionPackageName(false, false, false, true);
            appDataManager.setCanApplyForLoan(false);
        }

        // Only "silver" and "gold", ignoring case, change the badge image; any other non-empty
        // value leaves the layout's default.
        if (dashboardData.getBadge() != null && !dashboardData.getBadge().isEmpty()) {
            if (dashboardData.getBadge().equalsIgnoreCase("silver"))
                setImage(ivPartnerBadge, R.drawable.ic_silver_badge_48);
            else if (dashboardData.getBadge().equalsIgnoreCase("gold"))
                setImage(ivPartnerBadge, R.drawable.ic_gold_badge_48);
        }

        if (dashboardData.getRating() != null)
            tvPartnerRating.setText(dashboardData.getRating());

        // The status pill and the recharge listener are set up last, after the tier and badge
        // work.
        setToolbarStatus(dashboardData);
        clickEventRecharge();
    }

    /**
     * Overwrites all four tier flags together, so a fresh dashboard load never leaves a flag from
     * an earlier package set.
     */
    private void getSubscriptionPackageName(boolean psp, boolean esp, boolean lsp, boolean light) {
        isPSP = psp;
        isESP = esp;
        isLSP = lsp;
        isLight = light;
    }

    /**
     * Below API 16 the drawable becomes the view's background. From API 16 on it becomes the image
     * content, so the same call lands on a different layer depending on the device.
     */
    private void setImage(ImageView imageView, int drawable) {
        int versionCode = Build.VERSION.SDK_INT;
        if (context != null) {
            if (versionCode < 16) {
                imageView.setBackgroundDrawable(
                        ContextCompat.getDrawable(context, drawable)
                );
            } else {
                imageView.setImageResource(drawable);
            }
        }
    }

    /**
     * Layouts have no image content, so both branches set the background; only the setter differs,
     * since setBackground exists from API 16.
     */
    private void setImage(LinearLayout linearLayout, int drawable) {
        int versionCode = Build.VERSION.SDK_INT;
        if (context != null) {
            if (versionCode < 16) {
                linearLayout.setBackgroundDrawable(
                        ContextCompat.getDrawable(context, drawable)
                );
            } else {
                linearLayout.setBackground(
                        ContextCompat.getDrawable(context, drawable)
                );
            }
        }
    }

    /**
     * Shows the upgrade card. The badge follows the promoted package: PSP gives silver, ESP gives
     * gold, and any other value gives the LSP badge. The captions use the Bengali names of the
     * current and promoted packages.
     */
    private void setPackageInfo(Data dashboardData) {
        llPackageUpdate.setVisibility(View.VISIBLE);

        if (dashboardData.getSubscriptionPromotion().get_package().equalsIgnoreCase("PSP")) {
            setImage(imPackageUpgradation, R.drawable.ic_silver_badge_48);
        } else if (dashboardData.getSubscriptionPromotion().get_package().equalsIgnoreCase("ESP")) {
            setImage(imPackageUpgradation, R.drawable.ic_gold_badge_48);
        } else {
            setImage(imPackageUpgradation, R.drawable.ic_lsp_badge);
        }

        tvPackageUpgradationSubTitle.setText("বর্তমান সাবস্ক্রিপশন প্যাকেজ : " + dashboardData.getCurrentSubscriptionPackage().getName_bn());
        tvPackageUpgradationTitle.setText(Html.fromHtml("<b>" + dashboardData.getSubscriptionPromotion().getPackageNameBn() + "</b>  " + "প্যাকেজ আপডেট "));
        tvPackageUpgradationWhy.setText(Html.fromHtml("কেন <b>" + dashboardData.getSubscriptionPromotion().getPackageNameBn() + "</b>" + " প্যাকেজে আপডেট করবেন ?"));

        // Clearing old rows first matters because this runs on every dashboard load; without it
        // each reload would append another copy of the bullet list.
        llPackageName.removeAllViews();
        for (int i = 0; i < dashboardData.getSubscriptionPromotion().getPackageUspBn().size(); i++) {
            String packageName = dashboardData.getSubscriptionPromotion().getPackageUspBn().get(i);
            String bulletPoint = "•";
            // Each selling point is shown as "• " plus its text, one generated TextView per entry.
            packageName = bulletPoint + " " + packageName;
            dynamicTextViewForPackage(packageName, llPackageName);
        }
        btnUpgradeClick();
    }

    /**
     * The upgrade button sends the user to the subscription screen through goToBusinessPlan.
     */
    private void btnUpgradeClick() {
        btnPackageUpgradation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToBusinessPlan();
            }
        });
    }

    /**
     * Makes the toolbar badge open the subscription screen through the same goToBusinessPlan path
     * as the upgrade button.
     */
    private void btnUpgradeToolbarClick() {
        ivPartnerBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToBusinessPlan();
            }
        });
    }

    /**
     * Adds a centered TextView to the given layout. The text is parsed as HTML, so markup in a
     * selling point is rendered. Size 12 is in sp, the 4 top padding is in pixels, and weight 1
     * spreads rows when the parent has spare room.
     */
    private void dynamicTextViewForPackage(String name, LinearLayout propView) {

        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        lparams.setMargins(0, 0, 0, 0);
        lparams.weight = 1.0f;

        TextView textView = new TextView(context);
        // The view is added before its layout params are set; setLayoutParams afterwards replaces
        // the defaults the parent assigned.
        propView.addView(textView);
        textView.setText(Html.fromHtml(name));  //Set name for textview
        textView.setLayoutParams(lparams);    //Set width and height  to textview
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 4, 0, 0);
        textView.setTypeface(null, Typeface.NORMAL);
        textView.setTextColor(context.getResources().getColor(R.color.black)); //Set TextColor

    }

    /**
     * Hides the whole dashboard and shows the no-internet layout; the next onResume with a
     * connection switches them back.
     */
    public void noInternetConnection() {
        layMain.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_partner_logo)
    public void partnerLogoClick() {
        onBackPressed();

    }

    @OnClick(R.id.tv_sheba_credit_balance)
    public void shebaCreditClick() {
        if (AccessControlManager.checkAccess(context, TransactionActivity.class))
            CommonUtil.goToNextActivity(context, TransactionActivity.class);
    }

    /**
     * Opens the subscription screen through HomeNavigations with false as its second argument; the
     * bundle built here is not handed to that call.
     */
    private void goToBusinessPlan() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "SP_SUBSCRIPTION_FROM_MORE_FRAGMENT");
        HomeNavigations.INSTANCE.goToSubscription(context, false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CommonUtil.goToNextActivityByClearingHistory(this, HomeLandingActivity.class);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
