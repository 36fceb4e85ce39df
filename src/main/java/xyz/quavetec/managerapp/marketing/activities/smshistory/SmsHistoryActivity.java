/*
 * Shows a list of SMS history entries, with one of four panels visible at a time: progress, the
 * main list, no internet, or empty. On creation the activity binds its views, creates a presenter
 * and asks it to load. The presenter then calls back into the state methods here. The list appears
 * only after mainView has made the main panel visible and showMainView has attached the data.
 */
package xyz.quavetec.managerapp.marketing.activities.smshistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.adapter.SmsHistoryAdapter;
import xyz.quavetec.managerapp.marketing.model.history.SmsHistory;

public class SmsHistoryActivity extends AppCompatActivity implements iSmsHistory.historyView {

    private Context context;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.rv_sms_history)
    RecyclerView rvSmsHistory;
    private SmsHistoryPresenter presenter;
    private LinearLayoutManager manager;
    private SmsHistoryAdapter adapter;
    /**
     * Only the toolbar back icon is handled; clicks from any other view id fall through the switch
     * and do nothing.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_history);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // content. Without it the annotated fields stay null and initUI would fail on
        // ivToolbarBack.
        ButterKnife.bind(this);
        context = this;
        // The activity serves as both the Context for the API and preference helpers and the view
        // that receives state callbacks.
        presenter = new SmsHistoryPresenter(this,this);
        initUI();
    }

    private void initUI() {
        // whatToDo calls initialView at once, so the progress panel is shown before any network
        // check or request result.
        presenter.whatToDo();
        ivToolbarBack.setOnClickListener(listener);

    }

    /**
     * Loading state: only the progress panel is visible and every other panel is gone.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView(List<SmsHistory> list) {
        // Each call creates a new adapter and layout manager, replacing any earlier ones instead
        // of updating them.
        adapter = new SmsHistoryAdapter(context,list);
        manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvSmsHistory.setAdapter(adapter);
        rvSmsHistory.setLayoutManager(manager);
    }

    @Override
    public void noInternet() {
        // Offline state hides the list and the empty panel, so only the no-internet message
        // remains.
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        // Used both for an empty result and for a failed request, so the user sees the same panel
        // in both cases.
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Only delegates to the default behaviour; the toolbar listener also routes back clicks here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
