/*
 * Shows the reward points passed in by the caller and the last 30 days of reward history. onCreate
 * binds the views, reads the points string from the intent extra, wires the click handlers, then
 * asks the presenter to load. The presenter calls back into the RewardHistoryView methods to
 * toggle the loader and the online or offline containers, and to deliver the list or an error.
 * Tapping the points area opens the gift shop with the same points string under the same "points"
 * key.
 */
package xyz.quavetec.managerapp.ui.activity.reward.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.reward.adapter.RewardHistoryAdapter;
import xyz.quavetec.managerapp.ui.activity.reward.giftshop.GiftShopActivity;
import xyz.quavetec.managerapp.ui.activity.reward.model.RewardHistory;
import xyz.quavetec.managerapp.util.CommonUtil;

public class RewardHistoryActivity extends AppCompatActivity implements RewardHistoryView {

    @BindView(R.id.rv_reward_history)
    RecyclerView rvRewardHistory;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_reward_point_history)
    TextView tvPoint;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(com.shovon.flutter_module.R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.ll_reward_history)
    LinearLayout llRewardHistory;
    @BindView(R.id.rl_gift_point)
    RelativeLayout rlGiftPoint;
    @BindView(R.id.tv_history_title)
    TextView tvHistoryTitle;

    RewardHistoryAdapter adapter;
    LinearLayoutManager manager;
    RewardHistoryPresenter presenter;
    Context context;

    /**
     * The points string exactly as received in the "points" extra. It is null if the extra is
     * absent, and it is forwarded unchanged to the gift shop.
     */
    String point;

    void init() {
        goToGiftShop();
        backPress();
    }

    private void goToGiftShop() {
        rlGiftPoint.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("points", point);
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, GiftShopActivity.class);
        });
    }

    void backPress() {
        ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_history);
        // Binding must happen before setText and init(), which use the bound fields; otherwise
        // those fields are still null.
        ButterKnife.bind(this);
        context = this;
        presenter = new RewardHistoryPresenter(this, this);
        point = getIntent().getStringExtra("points");
        tvPoint.setText(CommonUtil.currencyFormatter(point));

        // Listeners are attached before loading starts, so the gift shop and back buttons work
        // while the request is in flight.
        init();
        presenter.whatToDo();

    }


    @Override
    public void getHistory(List<RewardHistory> rewardHistory) {

        // A null or empty list leaves the RecyclerView without an adapter. The title then shows a
        // Bengali message saying there is no history for the last 30 days.
        if (rewardHistory == null || rewardHistory.isEmpty()) {
            tvHistoryTitle.setText("শেষ ৩০ দিনের কোন হিস্ট্রি নেই");
            return;
        }

        // A fresh adapter and layout manager are built on each delivery, replacing any earlier
        // list.
        adapter = new RewardHistoryAdapter(this, rewardHistory);
        manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // Nested scrolling is disabled so the list moves with its scrolling parent rather than
        // scrolling on its own.
        rvRewardHistory.setNestedScrollingEnabled(false);
        rvRewardHistory.setItemAnimator(new DefaultItemAnimator());
        rvRewardHistory.setAdapter(adapter);
        rvRewardHistory.setLayoutManager(manager);

    }

    @Override
    public void getError(int code, String msg) {
        CommonUtil.showToast(context, msg);
    }

    @Override
    public void getFailed(String msg) {
        CommonUtil.showToast(context, msg);
    }

    @Override
    public void loaderOff() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void loaderOn() {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {
        // These two methods keep the no-internet and history containers mutually exclusive.
        llNoInternet.setVisibility(View.VISIBLE);
        llRewardHistory.setVisibility(View.GONE);

    }

    @Override
    public void yesInternet() {
        llNoInternet.setVisibility(View.GONE);
        llRewardHistory.setVisibility(View.VISIBLE);
    }
}
