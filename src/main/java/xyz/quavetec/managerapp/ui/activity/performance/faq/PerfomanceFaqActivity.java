/*
 * Shows the performance FAQ screen: onCreate binds the views, wires the back arrow and creates a
 * PerformanceFaqPresenter, and that presenter's whatToDo call then drives the screen through the
 * view callbacks below. Four layouts act as screen states (progress, main content, no internet, no
 * items), and each state method makes exactly one of them visible and hides the other three. When
 * the presenter delivers data, showData hands the FAQ list to a PerformanceFaqAdapter on a
 * vertical RecyclerView.
 */
package xyz.quavetec.managerapp.ui.activity.performance.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.performanceafaq.PerformanceFaqResponse;
import xyz.quavetec.managerapp.ui.activity.performance.faq.adapter.PerformanceFaqAdapter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PerfomanceFaqActivity extends BaseActivity implements PerformanceFaqInterface.PerformanceFaqView {
    private Context context;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.rv_faq_list)
    RecyclerView rvFaqList;
    private PerformanceFaqPresenter presenter;

    private PerformanceFaqAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfomance_faq);
        // Binding must come before the listener and presenter setup below, since the @BindView
        // fields stay null until this call fills them.
        ButterKnife.bind(this);
        context = this;

        CommonUtil.updateLaguageDefault(this, "bn");

        ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // The presenter keeps this activity as its view, so whatToDo switches to the progress
        // layout, and possibly the no-internet one, before onCreate returns.
        presenter = new PerformanceFaqPresenter(context, getAppDataManager(), this);
        presenter.whatToDo();

    }


    /**
     * A new adapter and layout manager are built on each call, so a second response replaces the
     * list instead of adding to it.
     */
    private void setRecyclerView(PerformanceFaqResponse response){
        adapter = new PerformanceFaqAdapter(context, response.getFaqs());
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvFaqList.setAdapter(adapter);
        rvFaqList.setLayoutManager(layoutManager);

    }



    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(PerformanceFaqResponse response) {
        // An empty FAQ list sets no adapter, so after showMainView the main layout stays visible
        // with an empty list.
        if (response.getFaqs().size() > 0){
            setRecyclerView(response);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Respond to the action bar's Up/Home button
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Every menu item, not only Home, is reported as handled.
        return true;
    }
}
