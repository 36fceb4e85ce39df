/*
 * Screen that lists pending cancel requests. onCreate binds the views, sets up the toolbar back
 * image and hands itself to PendingCancelPresenter, which calls back into the four state methods.
 * Each of those makes one of the progress, no-internet, empty and main containers visible and
 * hides the other three. showPendingJobs then fills the RecyclerView with the fetched jobs.
 */
package xyz.quavetec.managerapp.ui.activity.pendingcancelrequests;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.PendingJobs;
import xyz.quavetec.managerapp.ui.adapter.PendingJobsAdapter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;

public class PendingCancelRequestActivity extends BaseActivity implements PendingCancelInterface.PendingCancelView {
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rv_pending_jobs)
    RecyclerView rvPendingJobs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_img)
    ImageView toolbarImg;
    @BindView(R.id.include_cancel_request_empty)
    View includeCancelRequestEmpty;
    @BindView(R.id.include_in_progress)
    View includeInProgress;
    @BindView(R.id.include_no_internet)
    View includeNoInternet;
    private PendingCancelPresenter presenter;
    private PendingJobsAdapter pendingJobsAdapter;
    private Context context;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_cancel_request);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // A single-space title keeps the action bar's default label from showing on the toolbar.
        getSupportActionBar().setTitle(" ");
        toolbarImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // This is stored before the presenter starts, since showPendingJobs builds its adapter
        // with this context.
        context = this;
        // The activity serves as both the presenter's context and its view.
        presenter = new PendingCancelPresenter(this, this, getAppDataManager());
        // This starts the load, and the presenter first calls initView, so the progress container
        // shows right away.
        presenter.whatToDo();
    }

    @Override
    public void initView() {
        // In the loading state only the progress include is visible.
        includeInProgress.setVisibility(View.VISIBLE);
        includeNoInternet.setVisibility(View.GONE);
        includeCancelRequestEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.VISIBLE);
        includeCancelRequestEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void mainVIew() {
        // In the main state only rlMain is visible.
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeCancelRequestEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void emptyPendingList() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeCancelRequestEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void showPendingJobs(ArrayList<PendingJobs> pendingJobs) {
        // A fresh adapter and a vertical, non-reversed layout manager are built on each call,
        // replacing any earlier list.
        pendingJobsAdapter = new PendingJobsAdapter(context, getAppDataManager(),pendingJobs);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
        rvPendingJobs.setLayoutManager(linearLayoutManager);
        rvPendingJobs.setAdapter(pendingJobsAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/Up goes back, and every item, including ones not handled here, is reported as
        // consumed by returning true.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // This only delegates to the default back behaviour, which both the toolbar image and Home
        // use.
        super.onBackPressed();
    }
}
