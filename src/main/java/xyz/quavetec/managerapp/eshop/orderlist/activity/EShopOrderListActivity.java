/*
 * Shows the e-shop order list screen and acts as the view for EshopOrderListPresenter. onCreate
 * binds the views and creates the presenter with this activity as both context and view. It then
 * starts loading through whatToDo. The presenter moves the screen between four states, each
 * showing exactly one of the progress, no-internet, empty and main views. It also hands the
 * fetched orders to showEShopOrderList, which attaches them to the recycler view.
 */
package xyz.quavetec.managerapp.eshop.orderlist.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.orderlist.adapter.EShopOrderListAdapter;
import xyz.quavetec.managerapp.eshop.orderlist.model.EshopOrder;
import xyz.quavetec.managerapp.ui.base.BaseActivity;

public class EShopOrderListActivity extends BaseActivity implements iEshopOrderList.EshopOrderListView {

    private Context context;

    @BindView(R.id.view_progress_bar)
    View viewProgressBar;

    @BindView(R.id.view_no_internet)
    View viewNoInternet;

    @BindView(R.id.view_empty_view)
    View viewEmptyView;

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    @BindView(R.id.rv_e_shop_order_list)
    RecyclerView rvEshopOderList;

    EshopOrderListPresenter presenter;
    private EShopOrderListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eshop_order_list);
        // Binding must follow setContentView because the lookups search the inflated layout;
        // otherwise the state methods the presenter calls would hit null fields.
        ButterKnife.bind(this);
        context = this;
        // The presenter must exist before initUI, which calls it immediately.
        presenter=new EshopOrderListPresenter(this,this,getAppDataManager());
        initUI();

    }

    private void initUI() {
        presenter.whatToDo();
        // getSupportActionBar returns null when the theme has no action bar, in which case this
        // line throws.
        getSupportActionBar().setTitle("ই-শপ অর্ডার লিস্ট");
    }


    /**
     * Each state method sets all four views, so whatever state was shown before is fully replaced
     * rather than layered.
     */
    @Override
    public void initView() {
        viewProgressBar.setVisibility(View.VISIBLE);
        viewNoInternet.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        viewProgressBar.setVisibility(View.GONE);
        viewNoInternet.setVisibility(View.VISIBLE);
        viewEmptyView.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void noItemsToShow() {
        viewProgressBar.setVisibility(View.GONE);
        viewNoInternet.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void itemMain() {
        viewProgressBar.setVisibility(View.GONE);
        viewNoInternet.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEShopOrderList(ArrayList<EshopOrder> eshopOrderList) {
        // A new adapter and layout manager are built on every call, replacing any previous list
        // instead of updating it.
        adapter=new EShopOrderListAdapter(context, eshopOrderList);

        linearLayoutManager=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        rvEshopOderList.setLayoutManager(linearLayoutManager);
        rvEshopOderList.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so items other than home are also reported as consumed.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
