/*
 * Shows the manager's ongoing jobs in a list that can be narrowed by three spinners: status,
 * assigned resource and day. Each onResume fetches jobs and notifications through
 * OnGoingOrderPresenter, which answers through the OngoingOrderView callbacks. showOngoingJobs
 * stores the unfiltered list and rebuilds the spinners, and every spinner selection runs
 * getFilteredJobs, which chains the three filters and passes the result to filtering to rebuild
 * the RecyclerView adapter. The selected indices and day start from the launching intent and are
 * kept in fields, so a refresh reapplies the same choice. orderPosition, set when a row opens its
 * detail, lets the list scroll back to that row.
 */
package xyz.quavetec.managerapp.ui.activity.onGoingOrder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.ui.activity.ongoingsubscription.OnGoingSubscriptionActivity;
import xyz.quavetec.managerapp.ui.adapter.AdapterOrderGoingJobs;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.ui.fragment.ongoingOrder.OnGoingOrderPresenter;
import xyz.quavetec.managerapp.ui.fragment.ongoingOrder.OngoingOrderView;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * One onItemSelected handles all three spinners, and onGoToDetail and onOrderCallClick receive row
 * events from AdapterOrderGoingJobs.
 */
public class OnGoingOrderActivity extends BaseActivity implements OngoingOrderView, AdapterView.OnItemSelectedListener, AdapterOrderGoingJobs.OnAdapterClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvOnGoingJob)
    RecyclerView rvOnGoingJob;
    @BindView(R.id.laySpinner)
    LinearLayout laySpinner;
    @BindView(R.id.laySpinnerResource)
    LinearLayout laySpinnerResource;
    @BindView(R.id.spinnerOngoingJobStaus)
    Spinner spinnerOngoingJobStaus;
    @BindView(R.id.spinnerOngoingJobDay)
    Spinner spinnerOngoingJobDay;
    @BindView(R.id.spinnerOngoingJobResource)
    Spinner spinnerOngoingJobResource;
    @BindView(R.id.llSpinnerStatus)
    LinearLayout llSpinnerStatus;
    @BindView(R.id.llSpinnerDay)
    LinearLayout llSpinnerDay;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.tv_noti_count)
    TextView tvNotificationCount;
    @BindView(R.id.iv_noti_counter)
    ImageView ivNotificationCounter;
    @BindView(R.id.iv_toolbar_back)
    ImageView iv_toolbar_back;
    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.llSubscriptionOngoing)
    LinearLayout llSubscriptionOngoing;
    @BindView(R.id.tvSubscriptionOngoing)
    TextView tvSubscriptionOngoing;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layEmpty)
    LinearLayout layEmpty;
    @BindView(R.id.layInternet)
    View layInternet;
    @BindView(R.id.layOnGoingeEmpty)
    LinearLayout layOnGoingeEmpty;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Labels are also matched exactly against each job's getStatus(), so a label here must equal
     * the status text the jobs carry, e.g. "Accepted".
     */
    private final String[] statusFilterNames = new String[]{"All Status", "Schedule Due", "Accepted", "Process", "Serve Due"};
    /**
     * Only "Today" and "Tomorrow" narrow the list; any other label leaves the date filter off.
     */
    private final String[] spinnerFilterDay = new String[]{"All Day", "Today", "Tomorrow"};
    /**
     * Parallel to resourceidFilter: the name at index i belongs to the id at index i. Index 0 is
     * the "All Resources" entry, which refresh keeps while removing the rest.
     */
    private final ArrayList<String> resourceNameFilter = new ArrayList(Arrays.asList(new String[]{"All Resources"}));
    /**
     * Id "0" at index 0 is the value getFilteredJobs treats as "no resource filter".
     */
    private final ArrayList<String> resourceidFilter = new ArrayList((Arrays.asList(new String[]{"0"})));
    /**
     * Stays null until the status spinner first reports a selection; while null, getFilteredJobs
     * skips the status step.
     */
    private String Staus;
    private LinearLayoutManager linearLayoutManager;
    private OnGoingOrderPresenter onGoingOrderPresenter;
    public AdapterOrderGoingJobs adapterOrderGoingJobs;
    /**
     * Full list from the presenter; the filters read from it and never add to it.
     */
    private ArrayList<OnGoingJobsModel.Jobs> jobListWithoutFiltering = new ArrayList<>();
    private ArrayList<OnGoingJobsModel.Jobs> jobListWithNameFiltering = new ArrayList<>();
    private ArrayList<OnGoingJobsModel.Jobs> jobListWithFiltering = new ArrayList<>();
    private ArrayList<OnGoingJobsModel.Jobs> jobListWithDateFiltering = new ArrayList<>();
    private String resourceId = "0";
    /**
     * onGoingdate holds the date text of the active day filter, or "" for all days.
     * showResourceList compares it with today and tomorrow to reselect the day spinner after a
     * refresh.
     */
    private String onGoingdate = "", selectedFilteredDay = "All Day";
    /**
     * Index into statusFilterNames, taken from the intent and then from the status spinner.
     */
    private int filterPositions;
    private int resourcePosition = 0;
    Context context;
    /**
     * Row to scroll back to after the list is rebuilt. It is set by onGoToDetail and reset to 0
     * half a second after data arrives.
     */
    private int orderPosition;
    /**
     * Kept so the call can still be placed in onRequestPermissionsResult after the permission
     * dialog returns.
     */
    private String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_going_order);
        ButterKnife.bind(this);
        context = this;
        // Reads the filter positions before initActivity and the first onResume, so the first data
        // callback can apply them.
        getIntentData();
        initActivity();
    }

    /**
     * Expects an int "positions" for the status index, a string "resourcePositions" holding the
     * resource index, and a string "date". If parsing fails, e.g. "resourcePositions" is "abc",
     * both indices fall back to 0 and "date" is still read.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                filterPositions = bundle.getInt("positions");
                if (bundle.getString("resourcePositions") != null)
                    resourcePosition = Integer.parseInt(bundle.getString("resourcePositions"));

            } catch (Exception e) {
                filterPositions = 0;
                resourcePosition = 0;

            }
            if (bundle.getString("date") != null) {
                onGoingdate = bundle.getString("date");
            }

        } else {
            filterPositions = 0;
            resourcePosition = 0;
        }
    }

    /**
     * Loading state: spinner area and empty message hidden until a presenter callback changes the
     * layout.
     */
    void showLoaderView() {
        iv_toolbar_back.setVisibility(View.VISIBLE);
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        layOnGoingeEmpty.setVisibility(View.GONE);
    }

    /**
     * The title is set twice; the later text is the one shown. The presenter is created here so
     * onResume, which runs after onCreate, can call it.
     */
    private void initActivity() {
        toolbarTitle.setText("On Going Order");
        showLoaderView();
        if (context != null) {
            onGoingOrderPresenter = new OnGoingOrderPresenter(context, this, getAppDataManager());
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbarTitle.setText("Ongoing Orders");
            CommonUtil.setStatusBarColor(this, getResources().getColor(R.color.colorPrimaryDark));
        }

        initListener();

    }

    private void initListener() {
        ivNotification.setOnClickListener(listener);
        iv_toolbar_back.setOnClickListener(listener);
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The notification icon goes to HomeLandingActivity with "fragment" set to
            // "TO_NOTIFICATION_FRAGMENT" in the bundle; the back arrow behaves like the system
            // back key.
            if (v.getId() == R.id.iv_notification) {
                Bundle bundle = new Bundle();
                bundle.putString("fragment", "TO_NOTIFICATION_FRAGMENT");
                CommonUtil.goToNextActivityWithBundleByClearingHistory(context, bundle, HomeLandingActivity.class);
            } else if (v.getId() == R.id.iv_toolbar_back) {
                onBackPressed();
            }
        }
    };

    @Override
    public void showOngoingJobs(ArrayList<OnGoingJobsModel.Jobs> JobList, ArrayList<OnGoingJobsModel.Resource> resourceList) {
        rvOnGoingJob.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.VISIBLE);
        laySpinnerResource.setVisibility(View.VISIBLE);
        showResourceList(resourceList);
        jobListWithoutFiltering = JobList;
        // Sets the status adapter and selection a second time when a non-default status came from
        // the intent or an earlier choice, so the spinner ends on that index.
        if (filterPositions != 0) {
            spinnerStatusFiltering();
            spinnerOngoingJobStaus.setSelection(filterPositions);
            spinnerOngoingJobStaus.setOnItemSelectedListener(OnGoingOrderActivity.this);
        }

        // Empty message for a fetch that returned no jobs at all; filtered-empty cases are handled
        // in getFilteredJobs.
        if (jobListWithoutFiltering.isEmpty()) {
            rvOnGoingJob.setVisibility(View.GONE);
            layOnGoingeEmpty.setVisibility(View.VISIBLE);
        }


        // After 500 ms the scroll target returns to 0, so later filter changes start at the top
        // instead of the row last opened.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                orderPosition = 0;
            }
        }, 500);

    }

    /**
     * Rebuilds all three spinners and reapplies the stored choices, so a refresh keeps the earlier
     * filter.
     */
    public void showResourceList(ArrayList<OnGoingJobsModel.Resource> resourceList) {

        // subList(1, size).clear() drops every resource except the "All Resources" / "0" pair, so
        // each refresh adds names once. With 3 old resources and 2 new, the lists go 4 → 1 → 3
        // entries.
        resourceNameFilter.subList(1, resourceNameFilter.size()).clear();
        resourceidFilter.subList(1, resourceidFilter.size()).clear();
        for (int i = 0; i < resourceList.size(); i++) {
            resourceNameFilter.add(resourceList.get(i).getName());
            resourceidFilter.add(resourceList.get(i).getId());
        }
        spinnerResourceFiltering(resourceNameFilter, resourceidFilter);
        spinnerOngoingJobResource.setSelection(resourcePosition);
        spinnerOngoingJobResource.setOnItemSelectedListener(OnGoingOrderActivity.this);

        spinnerStatusFiltering();
        spinnerOngoingJobStaus.setSelection(filterPositions);
        spinnerOngoingJobStaus.setOnItemSelectedListener(OnGoingOrderActivity.this);

        spinnerDateFiltering();
        // Selects index 1 for today's date, 2 for tomorrow's and 0 otherwise, which includes the
        // "" set when all days were chosen.
        if (onGoingdate.equals(CommonUtil.getTodayTomorrowDate()[0])) {
            spinnerOngoingJobDay.setSelection(1);
        } else if (onGoingdate.equals(CommonUtil.getTodayTomorrowDate()[1])) {
            spinnerOngoingJobDay.setSelection(2);
        } else {
            spinnerOngoingJobDay.setSelection(0);
        }
        spinnerOngoingJobDay.setOnItemSelectedListener(OnGoingOrderActivity.this);

    }

    /**
     * Builds a new adapter over the given list each time instead of updating the old one, then
     * scrolls to orderPosition.
     */
    public void filtering(ArrayList<OnGoingJobsModel.Jobs> jobListWithFiltering) {

        if (context != null) {
            adapterOrderGoingJobs = new AdapterOrderGoingJobs(context, jobListWithFiltering, this);
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvOnGoingJob.setNestedScrollingEnabled(false);
            rvOnGoingJob.setItemAnimator(new DefaultItemAnimator());
            rvOnGoingJob.setAdapter(adapterOrderGoingJobs);
            rvOnGoingJob.setLayoutManager(linearLayoutManager);
            // Clamps the scroll target to the last row. With orderPosition 7 and 5 jobs it becomes
            // 4; with 0 jobs it becomes -1.
            if (jobListWithFiltering.size() <= orderPosition) {
                orderPosition = jobListWithFiltering.size() - 1;
            }
            rvOnGoingJob.scrollToPosition(orderPosition);
        }
        // Hides the loader in every case, including when context is null.
        layProgressBas.setVisibility(View.GONE);

    }


    @Override
    public void onOrderCallClick(String mobile) {
        phoneNumber = mobile;
        CommonUtil.callPhone(this, mobile);
    }

    @Override
    public void onGoToDetail(int orderPosition) {
        this.orderPosition = orderPosition;
    }

    public void spinnerStatusFiltering() {
        if (context != null) {
            ArrayAdapter spinnerDueFilter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, statusFilterNames);
            spinnerDueFilter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOngoingJobStaus.setAdapter(spinnerDueFilter);
        }
    }

    public void spinnerDateFiltering() {
        if (context != null) {
            ArrayAdapter spinnerDueFilter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, spinnerFilterDay);
            spinnerDueFilter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOngoingJobDay.setAdapter(spinnerDueFilter);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void noOnGOingJobs() {
        if (context != null) {

            layProgressBas.setVisibility(View.GONE);
            layMain.setVisibility(View.VISIBLE);
            laySpinner.setVisibility(View.GONE);
            laySpinnerResource.setVisibility(View.GONE);
            rvOnGoingJob.setVisibility(View.GONE);
            layEmpty.setVisibility(View.VISIBLE);
            txtEmptyTitle.setText(getResources().getString(R.string.EmptyOnGoingJobs));
            txtEmptySubTitle.setText(getResources().getString(R.string.EmptyOnGoingJobsSub));
        }
    }

    @Override
    public void getResourceList(ArrayList<ResourceAssignModel.Resources> resourcesArrayList) {
        for (int i = 0; i < resourcesArrayList.size(); i++) {
            resourceNameFilter.add(resourcesArrayList.get(i).getName());
            resourceidFilter.add(resourcesArrayList.get(i).getId());
        }
        spinnerResourceFiltering(resourceNameFilter, resourceidFilter);
        spinnerOngoingJobResource.setOnItemSelectedListener(OnGoingOrderActivity.this);

        spinnerStatusFiltering();
        spinnerOngoingJobStaus.setSelection(filterPositions);
        spinnerOngoingJobStaus.setOnItemSelectedListener(OnGoingOrderActivity.this);
    }

    @Override
    public void getNotificationFailed() {

    }

    @Override
    public void showNotificationList(ArrayList<NotificationModel.Notification> notificationArrayList) {
        // Counts notifications whose getIsSeen() is 0. For three entries with 0, 1, 0 the badge
        // shows "2"; a null or fully seen list hides the badge.
        int unseenNoti = 0;

        if (notificationArrayList != null) {
            for (int i = 0; i < notificationArrayList.size(); i++) {
                if (notificationArrayList.get(i).getIsSeen() == 0) {
                    unseenNoti++;
                }
            }
        }
        if (unseenNoti > 0) {
            ivNotificationCounter.setVisibility(View.VISIBLE);
            tvNotificationCount.setVisibility(View.VISIBLE);
            tvNotificationCount.setText(String.valueOf(unseenNoti));
        } else {
            ivNotificationCounter.setVisibility(View.GONE);
            tvNotificationCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNotificationError() {

    }

    /**
     * spinnerIdList is not read here; onItemSelected reads ids from resourceidFilter by the same
     * index.
     */
    public void spinnerResourceFiltering(ArrayList<String> spinnerNameList, ArrayList<String> spinnerIdList) {
        if (context != null) {
            ArrayAdapter spinnerDueFilter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, spinnerNameList);
            spinnerDueFilter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOngoingJobResource.setAdapter(spinnerDueFilter);
        }
    }

    /**
     * Offline state, shown from onResume instead of fetching: filters and list hidden, the
     * no-internet view shown.
     */
    public void noInternetConnection() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.GONE);
        laySpinnerResource.setVisibility(View.GONE);
        rvOnGoingJob.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        Spinner spinner = (Spinner) adapterView;
        if (spinner.getId() == R.id.spinnerOngoingJobStaus) {
            Staus = statusFilterNames[position];
            filterPositions = position;
        }
        if (spinner.getId() == R.id.spinnerOngoingJobResource) {
            resourcePosition = position;
            // resourceidFilter must hold at least position + 1 entries, which holds while it grows
            // in step with the names list the spinner shows.
            resourceId = resourceidFilter.get(position);
        }
        if (spinner.getId() == R.id.spinnerOngoingJobDay) {
            selectedFilteredDay = spinnerFilterDay[position];
        }
        getFilteredJobs(Staus, resourceId, selectedFilteredDay);
    }

    private void getFilteredJobs(String Staus, String resourceId, String selectedFilteredDay) {
        // Status step: "All Status" makes jobListWithFiltering refer to the same list object as
        // jobListWithoutFiltering, with no copy; any other label builds a new list of exact status
        // matches. The loop only repeats that assignment, and with no jobs the assignment does not
        // happen.
        if (Staus != null) {
            if (Staus.equals("All Status")) {
                for (int i = 0; i < jobListWithoutFiltering.size(); i++) {
                    jobListWithFiltering = jobListWithoutFiltering;
                }
            } else {
                jobListWithFiltering = new ArrayList<>();
                for (int i = 0; i < jobListWithoutFiltering.size(); i++) {
                    if (jobListWithoutFiltering.get(i).getStatus().equals(Staus)) {
                        jobListWithFiltering.add(jobListWithoutFiltering.get(i));
                    }
                }
            }
        }
        // Resource step, skipped for id "0": keeps jobs whose non-empty resource id equals the
        // selected one. Jobs with a null or empty id never match a chosen resource.
        if (!resourceId.equals("0")) {
            jobListWithNameFiltering = new ArrayList<>();
            for (int i = 0; i < jobListWithFiltering.size(); i++) {
                if (jobListWithFiltering.get(i).getResourceId() != null && !jobListWithFiltering.get(i).getResourceId().isEmpty() && jobListWithFiltering.get(i).getResourceId().equals(resourceId)) {
                    CommonUtil.logAssert(jobListWithFiltering.get(i).getResourceId());
                    jobListWithNameFiltering.add(jobListWithFiltering.get(i));
                }
            }
            jobListWithFiltering = jobListWithNameFiltering;

        }
        // Day step: keeps jobs whose schedule date equals today's or tomorrow's value from
        // CommonUtil.getTodayTomorrowDate(), and saves that date in onGoingdate so the spinner is
        // reselected after a refresh. "All Day" clears onGoingdate.
        if (selectedFilteredDay.equals("Today")) {
            onGoingdate = CommonUtil.getTodayTomorrowDate()[0];
            jobListWithDateFiltering = new ArrayList<>();
            for (int i = 0; i < jobListWithFiltering.size(); i++) {
                if (jobListWithFiltering.get(i).getScheduleDate().equals(CommonUtil.getTodayTomorrowDate()[0])) {
                    jobListWithDateFiltering.add(jobListWithFiltering.get(i));
                }
            }
            jobListWithFiltering = jobListWithDateFiltering;
        } else if (selectedFilteredDay.equals("Tomorrow")) {
            onGoingdate = CommonUtil.getTodayTomorrowDate()[1];
            jobListWithDateFiltering = new ArrayList<>();
            for (int i = 0; i < jobListWithFiltering.size(); i++) {
                if (jobListWithFiltering.get(i).getScheduleDate().equals(CommonUtil.getTodayTomorrowDate()[1])) {
                    jobListWithDateFiltering.add(jobListWithFiltering.get(i));
                }
            }
            jobListWithFiltering = jobListWithDateFiltering;
        } else {
            onGoingdate = "";
        }
        // Both branches rebuild the adapter; only the visibility of the list and the empty message
        // differs.
        if (jobListWithFiltering.isEmpty()) {
            rvOnGoingJob.setVisibility(View.GONE);
            layOnGoingeEmpty.setVisibility(View.VISIBLE);
            filtering(jobListWithFiltering);
        } else {
            rvOnGoingJob.setVisibility(View.VISIBLE);
            layOnGoingeEmpty.setVisibility(View.GONE);
            filtering(jobListWithFiltering);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns, including after onCreate, so data is fetched again
        // after a detail screen closes.
        if (NetworkChecker.isNetworkConnected(context)) {
            showLoaderView();
            clearOrderList();
            onGoingOrderPresenter.getOnGoingJobsList();
            onGoingOrderPresenter.getNotificationsList();
        } else {
            noInternetConnection();
        }
    }

    /**
     * When jobListWithFiltering is the same object as jobListWithoutFiltering ("All Status"),
     * clearing it also empties the unfiltered list until the presenter sends new data.
     */
    private void clearOrderList() {
        if (jobListWithFiltering != null && !jobListWithFiltering.isEmpty())
            jobListWithFiltering.clear();

        if (adapterOrderGoingJobs != null)
            adapterOrderGoingJobs.notifyDataSetChanged();
    }

    @Override
    public void showSubscriptionList(int subscriptionListSize) {
        llSubscriptionOngoing.setVisibility(View.VISIBLE);
        if (subscriptionListSize > 1) {
            tvSubscriptionOngoing.setText(subscriptionListSize + " Subscriptions");
        } else {
            tvSubscriptionOngoing.setText(subscriptionListSize + " Subscription");
        }
        llSubscriptionOngoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivity(context, OnGoingSubscriptionActivity.class);

            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For request code 202, a grant places the call to the number kept by onOrderCallClick
        // after CALL_PHONE is checked again; a denial or empty result shows the call_permission
        // message.
        if (requestCode == 202) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                } else {
                    CommonUtil.callPhone(this, phoneNumber);
                }

            } else {
                CommonUtil.showToast(context, getResources().getString(R.string.call_permission));
            }

        }
    }

}
