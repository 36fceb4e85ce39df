/*
 * Shows the reward summary screen: campaigns, credit and point action lists, the total reward
 * point and a purchasable-gift counter, with links to the gift shop, the history and the FAQ.
 * onCreate binds the views, shows the action loader and wires the click handlers. onResume or the
 * location callback then creates a RewardPresenter, and results come back through the RewardView
 * methods getRewards, getCount and the two error methods. getRewards swaps the loader for the
 * action views, fills each section and then requests the count that getCount displays. The
 * rewardPoint field, set from the response, is the value every gift-shop and history link passes
 * on.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewarddetails;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.ui.activity.reward.adapter.ActionCreditAdapter;
import xyz.quavetec.managerapp.ui.activity.reward.adapter.ActionPointAdapter;
import xyz.quavetec.managerapp.ui.activity.reward.giftshop.GiftShopActivity;
import xyz.quavetec.managerapp.ui.activity.reward.history.RewardHistoryActivity;
import xyz.quavetec.managerapp.ui.activity.reward.model.Campaign;
import xyz.quavetec.managerapp.ui.activity.reward.model.Counter;
import xyz.quavetec.managerapp.ui.activity.reward.model.Credit;
import xyz.quavetec.managerapp.ui.activity.reward.model.Rewards;
import xyz.quavetec.managerapp.ui.activity.reward.rewardfaq.RewardFAQActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class RewardDetailsActivity extends BaseActivity implements RewardView, OnClickListener, BaseActivity.OnGetCurrentLocationListener {
    @BindView(R.id.rv_campaigns)
    RecyclerView rvCampaign;
    @BindView(R.id.rv_action_point)
    RecyclerView rvActionPoint;
    @BindView(R.id.rv_action_credit)
    RecyclerView rvActionCredit;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBarForAction;
    @BindView(R.id.ll_action_part)
    LinearLayout llActionPart;
    @BindView(R.id.ll_faq_section)
    LinearLayout llFaqSection;
    @BindView(R.id.ll_credit_view)
    LinearLayout llCreditView;
    @BindView(R.id.ll_point_view)
    LinearLayout llPointView;
    @BindView(R.id.rl_total_gift_point)
    RelativeLayout rlTotalGiftPoint;
    @BindView(R.id.ll_gift_shop)
    LinearLayout rlGiftShop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_gift_count)
    TextView tvGiftCounter;
    @BindView(R.id.iv_gift_counter)
    ImageView ivGiftCounter;
    @BindView(R.id.loader_gift)
    AVLoadingIndicatorView loader;
    @BindView(R.id.ll_campaign)
    LinearLayout llCampaign;
    @BindView(R.id.ll_to_gift_shop)
    LinearLayout llToGiftShop;

    private ActionPointAdapter pointAdapter;
    private ActionCreditAdapter creditAdapter;
    private CampaignAdapter adapter;
    private Context context;
    /**
     * A single field shared by all three load methods. Each method assigns a fresh manager because
     * a LinearLayoutManager can serve only one RecyclerView at a time.
     */
    private LinearLayoutManager linearLayoutManager;
    private RewardPresenter presenter;

    int position;
    Bundle bundle;
    private AppPreferenceHelper pref;
    /**
     * Holds the reward point text from the latest response. It stays null until getRewards sees a
     * non-null value, and in that case the null is what gets passed to the next screens.
     */
    String rewardPoint;
    int campId;
    List<Campaign> campaigns;
    /**
     * Holds the "from_noti" extra. It starts empty and becomes null if the Intent has extras but
     * lacks that key, which is why onBackPressed checks for null.
     */
    String FROM_WHERE = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_details);
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(this);
        onGotCurrentLocation(this);
        // The loader stays visible and the action part hidden until getRewards receives a non-null
        // actions block.
        showActionLoader();
        clickListeners();
        getIntentData();
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            FROM_WHERE = bundle.getString("from_noti");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataManager appDataManager = getAppDataManager();
        // A missing saved map point, or one whose latitude or longitude is exactly 0.0, counts as
        // no location, so a location fetch starts instead of the presenter being created. This
        // runs on every resume, so a new RewardPresenter is built each time the screen returns
        // with a saved location.
        if (appDataManager.getSavedMapData() == null || appDataManager.getSavedMapData().getLat() == 0.0 || appDataManager.getSavedMapData().getLan() == 0.0) {
            fetchCurrentLocation("FOR_REOWRD");
        } else {
            presenter = new RewardPresenter(this, this);
        }
    }

    /**
     * The loader and the action part are shown one at a time: one is VISIBLE while the other is
     * GONE.
     */
    private void showActionLoader() {
        llProgressBarForAction.setVisibility(View.VISIBLE);
        llActionPart.setVisibility(View.GONE);
    }

    private void showActionView() {
        llProgressBarForAction.setVisibility(View.GONE);
        llActionPart.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new ActionPointAdapter over the given list on each call, so fresh data replaces the
     * adapter rather than updating it.
     */
    private void loadActionPointData(ArrayList<Credit> point) {
        pointAdapter = new ActionPointAdapter(context, point);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvActionPoint.setNestedScrollingEnabled(false);
        rvActionPoint.setItemAnimator(new DefaultItemAnimator());
        rvActionPoint.setAdapter(pointAdapter);
        rvActionPoint.setLayoutManager(linearLayoutManager);
    }

    private void loadActionCreditData(ArrayList<Credit> credit) {
        creditAdapter = new ActionCreditAdapter(context, credit);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvActionCredit.setNestedScrollingEnabled(false);
        rvActionCredit.setItemAnimator(new DefaultItemAnimator());
        rvActionCredit.setAdapter(creditAdapter);
        rvActionCredit.setLayoutManager(linearLayoutManager);
    }

    private void loadCampaignData(List<Campaign> campaign) {
        // A null or empty list hides the whole campaign section. Otherwise the list is kept in
        // campaigns and shared by reference with the new CampaignAdapter, with this activity as
        // its OnClickListener.
        if (campaign != null && campaign.size() > 0) {
            llCampaign.setVisibility(View.VISIBLE);
            this.campaigns = campaign;
            adapter = new CampaignAdapter(context, campaign, this);
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvCampaign.setNestedScrollingEnabled(false);
            rvCampaign.setItemAnimator(new DefaultItemAnimator());
            rvCampaign.setAdapter(adapter);
            rvCampaign.setLayoutManager(linearLayoutManager);
        } else {
            llCampaign.setVisibility(View.GONE);
        }
    }

    private void clickListeners() {
        clickEventFaq();
        clickEventTotalPoint();
        clickGiftShop();
        clickEventImageBack();
        clickToGiftShop();
    }

    /**
     * Puts the current rewardPoint under "points" for GiftShopActivity, the same extra that
     * clickGiftShop sends. The value is read when the user taps, so it reflects the last response.
     */
    void clickToGiftShop() {
        llToGiftShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("points", rewardPoint);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, GiftShopActivity.class);
            }
        });
    }

    private void clickEventFaq() {
        llFaqSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CommonUtil.goToNextActivity(context, RewardFAQActivity.class);
            }
        });
    }

    /**
     * Sends the same "points" extra to RewardHistoryActivity, without clearing the back stack.
     */
    private void clickEventTotalPoint() {
        rlTotalGiftPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("points", rewardPoint);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, RewardHistoryActivity.class);
            }
        });

    }

    private void clickGiftShop() {
        rlGiftShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("points", rewardPoint);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, GiftShopActivity.class);
            }
        });
    }

    /**
     * Routes the tap through onBackPressed so that a notification launch goes home instead of
     * simply closing.
     */
    private void clickEventImageBack() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void getRewards(Rewards rewards) {

        // A null rewards object changes nothing and leaves the loader showing. Each section is
        // updated only when its part of the response is non-null, so a missing part keeps what the
        // views showed before. presenter must already be set, because getCount is requested on it
        // at the end.
        if (rewards != null) {
            if (rewards.getCampaigns() != null) {
                loadCampaignData(rewards.getCampaigns());
            }
            // The credit and point lists are checked separately, so either block can be hidden
            // while the other is shown.
            if (rewards.getActions() != null) {
                showActionView();
                checkCreditHaveValues(rewards.getActions().getCredit());
                checkPointHaveValues(rewards.getActions().getPoint());
            }
            if (rewards.getRewardPoint() != null) {
                rewardPoint = rewards.getRewardPoint();
                tvPoint.setText(CommonUtil.currencyFormatter(rewardPoint));
            }

            // for product count
            presenter.getCount();
        }
    }

    /**
     * A null or empty credit list hides the credit block and skips building its adapter.
     */
    private void checkCreditHaveValues(ArrayList<Credit> credit) {
        if (credit == null || credit.isEmpty()) {
            llCreditView.setVisibility(View.GONE);
            return;
        }
        llCreditView.setVisibility(View.VISIBLE);
        loadActionCreditData(credit);

    }

    /**
     * Same rule for the point list and its block.
     */
    private void checkPointHaveValues(ArrayList<Credit> point) {
        if (point == null || point.isEmpty()) {
            llPointView.setVisibility(View.GONE);
            return;
        }
        llPointView.setVisibility(View.VISIBLE);
        loadActionPointData(point);

    }

    @Override
    public void holderClick(int position, int subPos) {
    }


    @Override
    public void getCount(Counter counter) {
        // A positive purchasable count shows the badge text and icon, with the number passed
        // through getBanglaDigitsFromEnglish; a count of zero or less hides both.
        if (counter.getPurchasableProductCount() > 0) {
            tvGiftCounter.setVisibility(View.VISIBLE);
            ivGiftCounter.setVisibility(View.VISIBLE);
            tvGiftCounter.setText(CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(counter.getPurchasableProductCount())));


            return;

        }
        tvGiftCounter.setVisibility(View.GONE);
        ivGiftCounter.setVisibility(View.GONE);
    }

    @Override
    public void getRewardError(int code, String message) {
        getRewardsFailed(message);
    }

    @Override
    public void getRewardsFailed(String raw) {
        CommonUtil.showToast(context, raw);
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, and the home item also goes through
        // onBackPressed.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onBackPressed() {
        // FROM_WHERE can be null, so it is checked first. A value of "noti" in any casing opens
        // HomeLandingActivity with the history cleared instead of returning to the previous
        // screen.
        if (FROM_WHERE != null && FROM_WHERE.equalsIgnoreCase("noti")) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onGotCurrentLocation(String addressOfLocation, boolean gpsConnected) {
        // Without a GPS connection, only a toast appears and no presenter is created, so the
        // loader stays up unless a later onResume finds a saved location.
        if (! gpsConnected) {
            CommonUtil.showToast(context, "please try another location");
        } else {
            presenter = new RewardPresenter(this, this);
        }
    }
}
