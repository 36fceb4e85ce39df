/*
 * Shows SMS FAQs in an expandable list and switches between four exclusive states: progress, main
 * content, no internet and empty. onCreate binds the views, creates the presenter and starts
 * loading, then sets up the action bar. The presenter then calls back into the state methods and
 * showData. Once data arrives, only one FAQ group stays expanded and the first one opens on load.
 * The call text view dials a fixed support number.
 */
package xyz.quavetec.managerapp.marketing.activities.smsfaq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.adapter.SmsFaqAdapter;
import xyz.quavetec.managerapp.marketing.model.smsfaq.SmsFaqResponse;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SmsFaqActivity extends BaseActivity implements SmsFaqInterfaces.View {


    @BindView(R.id.expandable_list_view_faq)
    ExpandableListView expandableListViewFaq;
    private SmsFaqAdapter adapter;
    @BindView(R.id.ll_no_internet_view)
    LinearLayout llNoInternetView;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.rl_expandable)
    RelativeLayout rlExpandable;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.customImgIV)
    ImageView customImgIV;
    @BindView(R.id.customTitleTV)
    TextView customTitleTV;
    @BindView(R.id.customSubTitleTV)
    TextView customSubTitleTV;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.tv_call)
    TextView tvCall;


    private Context context;
    private SmsFaqPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_faq);
        // Binding must follow setContentView, because ButterKnife looks up the annotated ids in
        // the inflated layout. The presenter's first call, initialView, already uses those fields.
        ButterKnife.bind(this);
        context = this;
        presenter = new SmsFaqPresenter(this, this, getAppDataManager());
        presenter.whatToDO();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("সাধারণ জিজ্ঞাসা");


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returning true for every item marks any menu item as handled, not only home.
        return true;
    }

    @Override
    public void initialView() {
        // Each state method sets all four containers, so exactly one is visible no matter which
        // state came before.
        llProgressBar.setVisibility(android.view.View.VISIBLE);
        rlMain.setVisibility(android.view.View.GONE);
        llNoInternetView.setVisibility(android.view.View.GONE);
        llEmptyView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(android.view.View.GONE);
        rlMain.setVisibility(android.view.View.VISIBLE);
        llNoInternetView.setVisibility(android.view.View.GONE);
        llEmptyView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(android.view.View.GONE);
        rlMain.setVisibility(android.view.View.GONE);
        llNoInternetView.setVisibility(android.view.View.VISIBLE);
        llEmptyView.setVisibility(android.view.View.GONE);

    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(android.view.View.GONE);
        rlMain.setVisibility(android.view.View.GONE);
        llNoInternetView.setVisibility(android.view.View.GONE);
        llEmptyView.setVisibility(android.view.View.VISIBLE);

    }

    @Override
    public void showData(SmsFaqResponse faqs) {

        // An empty list switches to the empty state, even though the presenter has just shown the
        // main view.
        if (faqs.getFaqs().size() > 0) {

            adapter = new SmsFaqAdapter(context, faqs);

            expandableListViewFaq.setAdapter(adapter);
            // keeps only one group expanded at a time
            final int[] prevExpandPosition = {-1};
            expandableListViewFaq.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                @Override
                public void onGroupExpand(int groupPosition) {

                    // Example: with group 0 open, the user expands group 2. prev is 0, so group 0
                    // collapses and prev becomes 2. Expanding the group already stored collapses
                    // nothing.
                    if (prevExpandPosition[0] >= 0 && prevExpandPosition[0] != groupPosition) {
                        expandableListViewFaq.collapseGroup(prevExpandPosition[0]);
                    }

                    prevExpandPosition[0] = groupPosition;
                }
            });


            // This expansion also passes through the listener, so prev becomes 0 and the first FAQ
            // starts open.
            expandableListViewFaq.expandGroup(0,true);

        } else {
            noItem();
        }

    }

    @OnClick(R.id.tv_call)
    public void onViewClicked() {
        // The cast holds because context is set to this activity in onCreate.
        CommonUtil.callPhone((Activity) context, "16516");
    }
}
