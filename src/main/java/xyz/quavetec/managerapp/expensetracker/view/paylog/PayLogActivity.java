/*
 * Lists the payment log entries for one payable and customer. onCreate reads customer_id and
 * payable_id from the extras, installs the toolbar, builds the presenter and the adapter, then
 * requests the logs. The callback chooses between the list, progress, empty, no-internet and error
 * views through the show and hide helpers, each of which sets all five visibilities. Entries reach
 * the list only through adapter.addAll on a non-empty result.
 */
package xyz.quavetec.managerapp.expensetracker.view.paylog;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltato.subscription.R;

import java.util.ArrayList;

import xyz.quavetec.managerapp.expensetracker.api.ExpensePresenter;
import xyz.quavetec.managerapp.expensetracker.api.ExpenseViews;
import xyz.quavetec.managerapp.expensetracker.model.paylog.PayLog;
import xyz.quavetec.managerapp.expensetracker.model.paylog.PayLogResponse;
import xyz.quavetec.managerapp.ui.base.BaseActivity;

public class PayLogActivity extends BaseActivity {

    /**
     * The toolbar and progress ids are taken from different R classes than the other views; each
     * id must still exist in activity_pay_log.
     */
    @BindView(xyz.soltato.customer.R.id.toolbar)
    Toolbar toolbar;
    @BindView(xyz.quavetec.managerapp.R.id.rvDueDetailLog)
    RecyclerView rvDueDetailLog;
    @BindView(xyz.quavetec.managerapp.R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(xyz.quavetec.managerapp.R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(xyz.quavetec.managerapp.R.id.llSomethingWrong)
    LinearLayout llSomethingWrong;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;

    Bundle bundle;
    Context context;
    ArrayList<PayLog> payLogs;
    PayLogAdapter adapter;

    ExpensePresenter expensePresenter;

    String customerId;
    String payableId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(xyz.quavetec.managerapp.R.layout.activity_pay_log);
        ButterKnife.bind(this);

        // Order matters: the ids must be read before getPayLogs passes them on, and initInstance
        // must attach the adapter before a success callback adds entries. Without extras both ids
        // stay null and are passed as they are.
        getIntentData();
        setToolbar();
        initInstance();
        getPayLogs();
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            customerId = bundle.getString("customer_id");
            payableId = bundle.getString("payable_id");
        }
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar, so this line must come
        // second.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        // Returns true for every item, so no selection reaches the superclass handler.
        return true;
    }

    private void initInstance() {
        context = this;

        payLogs = new ArrayList<>();

        expensePresenter = new ExpensePresenter(context);

        // The context passed here is what the adapter uses to inflate rows and read strings.
        adapter = new PayLogAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDueDetailLog.setLayoutManager(linearLayoutManager);
        rvDueDetailLog.setAdapter(adapter);
    }

    private void getPayLogs() {
        // Shows the progress panel before the request starts, so it appears even if the presenter
        // never calls onLoading.
        showLoading();
        expensePresenter.getPayLog(payableId, customerId, new ExpenseViews.PayLogView() {
            @Override
            public void onSuccess(PayLogResponse payLogResponse) {
                // A null list and an empty list both end in the not-found state; only a non-empty
                // list is added and shown.
                if (payLogResponse.getLogs() != null) {
                    if (payLogResponse.getLogs().isEmpty()){
                        showNotFound();
                    } else {
                        // Appends to whatever the adapter already holds.
                        adapter.addAll(payLogResponse.getLogs());
                        showMainView();
                    }
                } else {
                    showNotFound();
                }
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void offLoading() {
                // hideLoading also hides the list, so the view left after a response depends on
                // whether the presenter calls offLoading before or after the result callback.
                hideLoading();
            }

            @Override
            public void onNothingFound() {
                showNotFound();
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void onError(String errorMessage) {
                // The message is not shown; only the generic error panel appears.
                showError();
            }
        });
    }

    /**
     * Each state helper sets all five views, so the result never depends on the state that came
     * before it.
     */
    private void showMainView() {
        rvDueDetailLog.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        rvDueDetailLog.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        rvDueDetailLog.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showError() {
        rvDueDetailLog.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        rvDueDetailLog.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        rvDueDetailLog.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }
}
