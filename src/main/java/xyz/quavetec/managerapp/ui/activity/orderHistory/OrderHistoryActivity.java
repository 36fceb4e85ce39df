/*
 * Shows the history list of jobs. onCreate shows a progress layout and builds an
 * OrderHistoryPresenter. If the network is up it asks the presenter for the list; otherwise it
 * shows the offline layout. The presenter answers through showOrderHistoryList, which builds the
 * adapter and then wires up the SearchView, or through noList, which fills the empty layout. Each
 * change to the search text goes to the adapter's filter, so the adapter has to exist before the
 * listener is attached.
 */
package xyz.quavetec.managerapp.ui.activity.orderHistory;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.managerapp.ui.adapter.AdapterOrderHistory;
import xyz.quavetec.managerapp.ui.base.BaseActivity;

public class OrderHistoryActivity extends BaseActivity implements OrderHistoryView, SearchView.OnQueryTextListener {
    @BindView(R.id.layOrderHistoryEmpty)
    LinearLayout layOrderEmpty;

    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;

    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;

    @BindView(R.id.rvOrderHistory)
    RecyclerView rvOrderHistory;

    @BindView(R.id.simpleSearchView)
    SearchView searchView;


    private LinearLayoutManager linearLayoutManager;

    OrderHistoryPresenter orderHistoryPresenter;

    Context context;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    Bundle extras;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layInternet)
    View layInternet;


    /**
     * Created again on each successful load; onQueryTextChange filters the list through it.
     */
    private AdapterOrderHistory orderHistoryAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_order_history);
        context = this;
        extras = getIntent().getExtras();
        // Binding runs after setContentView so the @BindView fields can be found in the inflated
        // layout; the toolbar calls below read those fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Recent Order");
        // The progress layout stays up and the main content stays hidden until the presenter
        // answers or the network check fails.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        // The presenter keeps this activity as its view, and its callbacks decide which layout
        // becomes visible.
        orderHistoryPresenter = new OrderHistoryPresenter(context, this, getAppDataManager());
        if (NetworkChecker.isNetworkConnected(context)) {
            orderHistoryPresenter.getOrderHistoryInformation();
        } else {
            noInternetConnection();
        }
    }

    @Override
    public void showOrderHistoryList(ArrayList<OnGoingJobsModel.Jobs> jobLists) {

        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        orderHistoryAdapter = new AdapterOrderHistory(context, jobLists);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvOrderHistory.setNestedScrollingEnabled(false);
        rvOrderHistory.setItemAnimator(new DefaultItemAnimator());
        rvOrderHistory.setNestedScrollingEnabled(false);
        rvOrderHistory.setAdapter(orderHistoryAdapter);
        rvOrderHistory.setLayoutManager(linearLayoutManager);


        // onActionViewExpanded and setIconified(false) keep the search field expanded, while
        // setFocusable(false) and clearFocus leave it unfocused when the list appears.
        searchView.onActionViewExpanded();
        searchView.setFocusable(false);
        searchView.setIconified(false);
        searchView.clearFocus();
        // The listener is attached only here, after orderHistoryAdapter is set, because
        // onQueryTextChange calls into the adapter.
        searchView.setOnQueryTextListener(this);

    }

    @Override
    public void noList() {
        layProgressBas.setVisibility(View.GONE);
        layOrderEmpty.setVisibility(View.VISIBLE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyOrderHistory));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyOrderHistorySub));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled, but returning true reports every item as consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Called from onCreate when no network is found; the presenter is never asked in that case, so
     * the progress layout has to be hidden here.
     */
    public void noInternetConnection() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.GONE);
        this.layInternet.setVisibility(View.VISIBLE);
    }


    @Override
    public boolean onQueryTextChange(String query) {
        orderHistoryAdapter.filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }



}
