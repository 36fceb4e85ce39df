/*
 * Shows reward FAQs in an expandable list. onCreate binds the views and builds a
 * RewardFAQPresenter with this activity as its view, then initUI asks the presenter to load. The
 * presenter then calls the state methods here. Each of them shows exactly one of the in-progress,
 * no-internet, empty or main panels and hides the other three. The list keeps at most one group
 * open at a time. Tapping the toolbar image goes back.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewardfaq;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.reward.adapter.RewardFaqAdapter;
import xyz.quavetec.managerapp.ui.activity.reward.model.RewardFAQResponse;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class RewardFAQActivity extends BaseActivity implements IRewardFAQ.RewardFaqView {
    @BindView(R.id.include_empty)
    View includeEmpty;
    @BindView(R.id.include_in_progress)
    View includeInProgress;
    @BindView(R.id.include_no_internet)
    View includeNoInternet;
    @BindView(R.id.expandable_list_reward_faq)
    ExpandableListView expandableListRewardFaq;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private RewardFAQPresenter presenter;
    private Context context;

    private RewardFaqAdapter adapter;

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the toolbar image uses this listener, and the id check ignores any other view
            // it might be attached to later.
            if(view.getId() == R.id.iv_toolbar) onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_faq);
        // Binding has to follow setContentView so the ids exist. It also has to come before the
        // presenter starts, because whatTodo changes panel visibility right away.
        ButterKnife.bind(this);
        context = this;
        presenter = new RewardFAQPresenter(this,this,getAppDataManager());
        initUI();
    }

    private void initUI() {
        presenter.whatTodo();
        ivToolbar.setOnClickListener(listener);
    }

    @Override
    public void initView() {
        // Progress state shown while the connectivity check and request run.
        includeInProgress.setVisibility(View.VISIBLE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFaq(RewardFAQResponse response) {
        // No FAQ entries counts as empty and shows the empty
        // panel.
        if (response.getFaqs().size() > 0) {
            adapter = new RewardFaqAdapter(context, response);
            expandableListRewardFaq.setAdapter(adapter);
            // A one-element array lets the lambda update the last expanded group, with -1 meaning
            // none yet. For example, if group 0 is open and the user expands group 2, group 0
            // collapses and 2 is recorded.
            int[] prevExpandPosition = {-1};
            expandableListRewardFaq.setOnGroupExpandListener(groupPosition -> {
                if (prevExpandPosition[0] >= 0 && prevExpandPosition[0] != groupPosition) {
                    expandableListRewardFaq.collapseGroup(prevExpandPosition[0]);
                }
                prevExpandPosition[0] = groupPosition;
            });
            // Expanding the first group also fires the listener above, which records 0 as the open
            // group.
            expandableListRewardFaq.expandGroup(0, true);
        } else {
            // Passing null makes showFailed switch to the empty panel without a toast.
            showFailed(null);
        }
    }

    @Override
    public void showError(String message, int code) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        // The message is shown without the null or empty check that showFailed applies.
        CommonUtil.showToast(context, message);
    }

    @Override
    public void showFailed(String message) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        // A null or empty message switches panels only; showFaq uses this for an empty FAQ list.
        if (message == null || message.isEmpty()) {
            return;
        }
        CommonUtil.showToast(context, message);
    }

    @Override
    public void noInternet() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.VISIBLE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
