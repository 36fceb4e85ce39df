/*
 * Lists a partner's ongoing jobs and lets the user narrow them by status and by resource. onCreate
 * reads an optional starting status position and date from the intent extras, then asks the
 * presenter for resources and jobs. showOngoingJobs keeps the date-matched jobs as the unfiltered
 * base list. Both spinners report to onItemSelected, which reruns getFilteredJobs with the stored
 * status and resource id. Every result is displayed through filtering, which builds a fresh
 * adapter, and call buttons dial a job's number behind the call-permission check.
 */
package xyz.quavetec.managerapp.ui.activity.onGoingJobs;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.managerapp.ui.adapter.AdapterOrderGoingJobs;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.posinventory.service.network.NetworkUtil;

public class OnGoingJobActivity extends BaseActivity implements
        OnGoingJobsView,
        AdapterView.OnItemSelectedListener,
        AdapterOrderGoingJobs.OnAdapterClickListener {

    @BindView(R.id.rvOnGoingJob)
    RecyclerView rvOnGoingJob;

    @BindView(R.id.layOnGoingeEmpty)
    LinearLayout layOnGoingeEmpty;

    @BindView(R.id.laySpinner)
    LinearLayout laySpinner;
    @BindView(R.id.spinnerOngoingJobStaus)
    Spinner spinnerOngoingJobStaus;

    @BindView(R.id.spinnerOngoingJobResource)
    Spinner spinnerOngoingJobResource;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;

    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;


     public AdapterOrderGoingJobs adapterOrderGoingJobs;
    private LinearLayoutManager linearLayoutManager;
    private OnGoingJobsPresenter onGoingJobsPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.layMain)
    LinearLayout layMain;

    @BindView(R.id.layInternet)
    View layInternet;

    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;

    @BindView(R.id.layEmpty)
    LinearLayout layEmpty;
    private Context context;
    String Staus;

    /**
     * getFilteredJobs compares these labels directly with each job's status string, so they must
     * match the server's status text. 'All Status' is the entry that means no status filter.
     */
    String[] statusFilterNames = {"All Status", "Schedule Due", "Accepted", "Process"};
    /**
     * Parallel to resourceidFilter: index 0 is 'All Resources' with id '0', and getResourceList
     * appends names and ids in the same order so a spinner position picks the matching id.
     */
    ArrayList<String> resourceNameFilter =  new ArrayList<>(Arrays.asList("All Resources"));
    ArrayList<String> resourceidFilter = new ArrayList<>(Arrays.asList("0"));
    /**
     * Base list for all filtering, already limited to onGoingdate when a date was passed.
     */
    ArrayList<OnGoingJobsModel.Jobs> jobListWithoutFiltering = new ArrayList<>();
    ArrayList<OnGoingJobsModel.Jobs> jobListWithNameFiltering = new ArrayList<>();
    ArrayList<OnGoingJobsModel.Jobs> jobListWithFiltering= new ArrayList<>();
    ArrayList<OnGoingJobsModel.Jobs> jobListWithDateFiltering= new ArrayList<>();
    /**
     * '0' means no resource filter.
     */
    String resourceId="0";
    /**
     * Status spinner position, taken from the 'positions' extra and updated on each status
     * selection. 0 is 'All Status'.
     */
    int filterPositions;

    Bundle extras;
    String onGoingdate = "";
    String tommorowAsString = "";

    Calendar c = Calendar.getInstance();
    final Date today = c.getTime();
    final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Fixed when the activity is created, in the yyyy-MM-dd form that the 'date' extra is compared
     * against.
     */
    String todayAsString = dateFormat.format(today);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_going_jobs);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only the progress layout shows until the presenter answers.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        layOnGoingeEmpty.setVisibility(View.GONE);
        context = this;
        onGoingJobsPresenter = new OnGoingJobsPresenter(this, this, getAppDataManager());
        extras = getIntent().getExtras();

        if (NetworkUtil.isNetworkConnected(context)) {

            if (extras != null){
                // The 'positions' extra holds the status index as a string. parseInt throws if
                // extras exist without a numeric value under that key.
                filterPositions = Integer.parseInt(getIntent().getExtras().getString("positions"));
                onGoingdate = getIntent().getExtras().getString("date");}

            else filterPositions = 0;

            // Both loads happen only when a network is available. Otherwise the no-internet layout
            // is shown and nothing is requested here.
            onGoingJobsPresenter.getResources();
            onGoingJobsPresenter.getOnGoingJobsList();
        } else {
            noInternetConnection();
        }

        // The title follows the date extra: today's date gives Today's Jobs, any other non-empty
        // date gives Tomorrow's Jobs, and no date gives Ongoing Jobs.
        if (onGoingdate != null && !onGoingdate.isEmpty()) {
            if(onGoingdate.equals(todayAsString)){
                toolbarTitle.setText("Today's Jobs");
            } else{
                c.add(Calendar.DAY_OF_YEAR, 1);
                Date tomorrow = c.getTime();
                tommorowAsString = dateFormat.format(tomorrow);
                toolbarTitle.setText("Tomorrow's Jobs");
            }
        } else{
            toolbarTitle.setText("Ongoing Jobs");
        }
    }
    @Override
    public void  showOngoingJobs( ArrayList<OnGoingJobsModel.Jobs> jobList) {

        // Keeps only jobs whose schedule date string equals onGoingdate exactly, so both must use
        // the same text format.
        if (onGoingdate != null && !onGoingdate.isEmpty()) {
             jobListWithDateFiltering = new ArrayList<>();
            for(int i=0;i<jobList.size();i++){
                if(jobList.get(i).getScheduleDate().equals(onGoingdate)){
                    jobListWithDateFiltering.add(jobList.get(i));
                }
            }
            this.jobListWithoutFiltering = jobListWithDateFiltering;

            filtering(this.jobListWithoutFiltering);
        }else{
            this.jobListWithoutFiltering = jobList;

            filtering(this.jobListWithoutFiltering);
        }

        // When a starting status was passed, the status spinner is rebuilt and set back to that
        // position after the jobs arrive.
        if (filterPositions != 0) {
            spinnerStatusFiltering();
            spinnerOngoingJobStaus.setSelection(filterPositions);
            spinnerOngoingJobStaus.setOnItemSelectedListener(this);
        }

        rvOnGoingJob.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.VISIBLE);
        // The spinners stay visible even when the base list is empty. Only the recycler is swapped
        // for the empty layout.
        if (this.jobListWithoutFiltering.isEmpty()) {
            rvOnGoingJob.setVisibility(View.GONE);
            layOnGoingeEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void noOnGOingJobs() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.GONE);
        rvOnGoingJob.setVisibility(View.GONE);
        layEmpty.setVisibility(View.VISIBLE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyOnGoingJobs));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyOnGoingJobsSub));
    }

    @Override
    public void getResourceList(ArrayList<ResourceAssignModel.Resources> resources) {
        for (int i = 0; i < resources.size(); i++) {
            resourceNameFilter.add(resources.get(i).getName());
            resourceidFilter.add(resources.get(i).getId());
        }

        spinnerResourceFiltering(resourceNameFilter, resourceidFilter);
        spinnerOngoingJobResource.setOnItemSelectedListener(this);

        spinnerStatusFiltering();
        spinnerOngoingJobStaus.setSelection(filterPositions);
        spinnerOngoingJobStaus.setOnItemSelectedListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    public void spinnerStatusFiltering() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, statusFilterNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOngoingJobStaus.setAdapter(dataAdapter);
    }

    public void spinnerResourceFiltering(ArrayList<String> resourceNameFilter, ArrayList<String> resourceIdFilter) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, resourceNameFilter);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOngoingJobResource.setAdapter(dataAdapter);
    }

    /**
     * Applies the status filter to the base list, then narrows by resource when one is chosen.
     * Example: with status 'Accepted' and resource id '7', only base jobs with status 'Accepted'
     * and resource id '7' remain. Jobs with a null or empty resource id are dropped whenever a
     * resource is chosen.
     */
    private void getFilteredJobs(String staus, String resourceId) {
        // With a null status, jobListWithFiltering keeps whatever list it held from the previous
        // call, and the resource step runs on that.
        if (staus != null) {
            if (staus.equals("All Status")) {
                for(int i=0; i< jobListWithoutFiltering.size(); i++) {
                    jobListWithFiltering = jobListWithoutFiltering;
                }
            } else {
                jobListWithFiltering = new ArrayList<>();
                for(int i=0; i< jobListWithoutFiltering.size(); i++) {
                    if(jobListWithoutFiltering.get(i).getStatus().equals(staus)){
                        jobListWithFiltering.add(jobListWithoutFiltering.get(i));
                    }
                }
            }
        }
            // '0' is the All Resources id, so choosing it skips resource narrowing.
            if(!resourceId.equals("0")){
                jobListWithNameFiltering = new ArrayList<>();
                for(int j=0; j<jobListWithFiltering.size(); j++){
                    if(jobListWithFiltering.get(j).getResourceId()!= null && !jobListWithFiltering.get(j).getResourceId().isEmpty()){
                        if (jobListWithFiltering.get(j).getResourceId().equals(resourceId)) {
                            CommonUtil.logAssert(jobListWithFiltering.get(j).getResourceId());
                            jobListWithNameFiltering.add(jobListWithFiltering.get(j));
                        }
                    }
                }
                jobListWithFiltering = jobListWithNameFiltering;
            }

        // Both branches rebuild the adapter. They differ only in whether the recycler or the empty
        // layout is visible.
        if (jobListWithFiltering.isEmpty()) {
            rvOnGoingJob.setVisibility(android.view.View.GONE);
            layOnGoingeEmpty.setVisibility(android.view.View.VISIBLE);
            filtering(jobListWithFiltering);
        } else {
            rvOnGoingJob.setVisibility(View.VISIBLE);
            layOnGoingeEmpty.setVisibility(View.GONE);
            filtering(jobListWithFiltering);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.spinnerOngoingJobStaus){
            this.Staus = statusFilterNames[i];
            filterPositions = i;
        }
        if (spinner.getId() == R.id.spinnerOngoingJobResource){
            this.resourceId = resourceidFilter.get(i);
        }
        getFilteredJobs(Staus,resourceId);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Replaces the adapter and layout manager on every call rather than updating the list in
     * place, and hides the progress layout.
     */
    public void filtering(ArrayList<OnGoingJobsModel.Jobs> getJobList){
        layProgressBas.setVisibility(View.GONE);
        adapterOrderGoingJobs = new AdapterOrderGoingJobs(context,
                getJobList, this);
        linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        rvOnGoingJob.setNestedScrollingEnabled(false);
        rvOnGoingJob.setItemAnimator(new DefaultItemAnimator());
        rvOnGoingJob.setAdapter(adapterOrderGoingJobs);
        rvOnGoingJob.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onGoingJobsPresenter.getOnGoingJobsList();
        spinnerOngoingJobResource.setSelection(0);
    }

    /**
     * Shows the no-internet view inside the main layout, with the spinners and list hidden.
     */
    public void noInternetConnection() {
        layProgressBas.setVisibility(View.GONE);
      layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.GONE);
        rvOnGoingJob.setVisibility(android.view.View.GONE);
        layInternet.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * Kept so that onRequestPermissionsResult can dial the same number after a permission request.
     */
    private String phoneNumber;

    @Override
    public void onGoToDetail(int position) {
    }

    @Override
    public void onOrderCallClick(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // The number is saved before dialing, so a call that first needs permission can be retried
        // with it.
        CommonUtil.callPhone(this, phoneNumber);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // 202 is the request code used for the call-phone permission
        if (requestCode == 202) {
            // An empty result array means the request was cancelled, which is handled like a
            // denial and shows the call_permission message. When granted, the permission is
            // checked again before the saved number is dialed.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) { 
                    return;
                }
                CommonUtil.callPhone(this, phoneNumber);
            } else {
                CommonUtil.showToast(this, getResources().getString(R.string.call_permission));
            }
         }
    }
}
