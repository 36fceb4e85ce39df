/*
 * Shows the progress of one reward campaign. onCreate reads a Campaign and a progress id from the
 * launching Intent and passes the id to RewardProgressPresenter, which calls back into the view
 * methods declared by iRewardProgress. Each view method sets all four areas (loading, no-network,
 * empty, and the scroll view with content), so only one of them is visible at a time. When a
 * progress list arrives, showRewardProgress stores it and initUiData fills the labels, the
 * conditions list, the date range and both progress bars from the campaign and the first list
 * entry.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewardprogress;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.reward.model.Campaign;
import xyz.quavetec.managerapp.ui.activity.reward.model.Progress;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.horizontalprogressbar.RoundedHorizontalProgressBar;
import xyz.quavetec.managerapp.util.numberprogressbar.NumberProgressBar;

public class RewardProgressActivity extends BaseActivity implements iRewardProgress.RewardProgressView {
    @BindView(R.id.points_progress_bar)
    RoundedHorizontalProgressBar ppb;
    @BindView(R.id.npb_text)
    NumberProgressBar npbText;
    @BindView(R.id.tv_target_name)
    TextView tvTargetName;
    @BindView(R.id.tv_target_desc)
    TextView tvTargetDesc;
    @BindView(R.id.rv_conditions)
    RecyclerView rvConditions;
    @BindView(R.id.iv_gift_coin)
    ImageView ivGiftCoin;
    @BindView(R.id.tv_gift_type)
    TextView tvGiftType;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_day_count)
    TextView tvDayCount;
    @BindView(R.id.tv_completion)
    TextView tvCompletion;
    @BindView(R.id.tv_upper_limit)
    TextView tvUpperLimit;
    @BindView(R.id.tv_lower_limit)
    TextView tvLowerLimit;
    @BindView(R.id.iv_back_detail)
    ImageView ivBack;
    @BindView(R.id.ll_completion)
    RelativeLayout llCompletion;
    @BindView(R.id.ll_completed)
    RelativeLayout llCompleted;
    @BindView(R.id.tv_completed)
    TextView tvCompleted;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.include_empty)
    View includeEmpty;
    @BindView(R.id.include_in_progress)
    View includeInProgress;
    @BindView(R.id.include_no_internet)
    View includeNoInternet;

    /**
     * Created in onCreate, and its callbacks land in this activity's view methods.
     */
    private RewardProgressPresenter presenter;

    int item_id;
    /**
     * Comes from the Intent extra "Campaign". initUiData dereferences it, so it must be present by
     * the time progress arrives.
     */
    Campaign campaign;
    /**
     * Set by showRewardProgress just before initUiData runs, and only element 0 is ever read.
     */
    List<Progress> rewardProgress;
    Context context;
    ConditionAdapter adapter;
    LinearLayoutManager manager;
    /**
     * initUiData replaces this with a fresh list built from the long description.
     */
    List<String> conditions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_progress);
        // Must run before clickEventImageBack and any other view access, because the @BindView
        // fields stay null until they are bound.
        ButterKnife.bind(this);
        clickEventImageBack();
        // Assigned before the branch below because showFailed passes context to the toast.
        context = this;
        presenter = new RewardProgressPresenter(this, this, getAppDataManager());
        if (getIntent() != null) {
            campaign = (Campaign) getIntent().getSerializableExtra("Campaign");
            // A missing extra yields 0, and that value is still sent to the presenter.
            item_id = getIntent().getIntExtra("Progress_id", 0);
            // campaign is set first because the presenter's success path reaches initUiData, which
            // reads it.
            presenter.whatTodo(item_id);
        } else {
            showFailed(context.getResources().getString(R.string.error_text));
        }
    }

    void initUiData() {
        // setOnClickListener replaces the listener set in onCreate, so calling this again does not
        // stack handlers.
        clickEventImageBack();
        tvTargetName.setText(campaign.getName());
        tvTargetDesc.setText(campaign.getShortDescription());
        String[] words = campaign.getLongDescription().split("<br>");//each <br>-separated line is one condition
        conditions = new ArrayList<String>(Arrays.asList(words));
        // The cast holds because conditions was just built as an ArrayList.
        adapter = new ConditionAdapter(context, (ArrayList<String>) conditions);
        manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // With nested scrolling off, the outer NestedScrollView scrolls the whole page, conditions
        // included.
        rvConditions.setNestedScrollingEnabled(false);
        rvConditions.setItemAnimator(new DefaultItemAnimator());
        rvConditions.setAdapter(adapter);
        rvConditions.setLayoutManager(manager);
        // The comparison is exact and case-sensitive. Any other type takes the else branch, which
        // shows the coin icon and the points suffix. A null type throws here.
        if (campaign.getType().equals("Cash")) {
            ivGiftCoin.setVisibility(View.GONE);
            tvGiftType.setText(CommonUtil.currencyFormatter(campaign.getAmount()) + " ক্যাশব্যাক");
        } else {
            ivGiftCoin.setVisibility(View.VISIBLE);
            tvGiftType.setText(CommonUtil.currencyFormatter(campaign.getAmount()) + " গিফট্ পয়েন্ট");
        }

        // Each time string is expected as a date, a space, then a time, with the date in
        // yyyy-MM-dd form. Only the part before the first space is used.
        String[] place1 = campaign.getStartTime().split(" ");
        String[] place2 = campaign.getEndTime().split(" ");
        String startDate = CommonUtil.getFormatedDate(place1[0], "yyyy-MM-dd", "dd-MM-yyyy");
        String endDate = CommonUtil.getFormatedDate(place2[0], "yyyy-MM-dd", "dd-MM-yyyy");
        // After reformatting to dd-MM-yyyy, index 0 is the day and index 1 the month. The duration
        // and completion texts use these two parts.
        String[] place3 = startDate.split("-");
        String[] place4 = endDate.split("-");

        tvDuration.setText(CommonUtil.getBanglaDigitsFromEnglish(place3[0]) + " " + CommonUtil.changeMonthToBengali(place3[1]) + " - " + CommonUtil.getBanglaDigitsFromEnglish(place4[0]) + " " + CommonUtil.changeMonthToBengali(place4[1]));
        // isBefore is evaluated on the start date for each test. A result of -1 shows a count
        // built from dateDifference of the end date, 1 shows one built from the start date, and
        // any other result shows a fixed label.
        if (-1 == CommonUtil.isBefore(place1[0])) {
            tvDayCount.setText("(শেষ হতে আর " + CommonUtil.getBanglaDigitsFromEnglish(CommonUtil.dateDifference(place2[0])) + " দিন বাকি)");
            tvDayCount.setTextColor(Color.parseColor("#e04255"));
        } else if (1 == CommonUtil.isBefore(place1[0])) {
            tvDayCount.setText("(শুরু হতে এখনো " + CommonUtil.getBanglaDigitsFromEnglish(CommonUtil.dateDifference(place1[0])) + " দিন বাকি)");
            tvDayCount.setTextColor(Color.parseColor("#35b449"));
        } else {
            tvDayCount.setText("(আজ হতে শুরু)");
            tvDayCount.setTextColor(Color.parseColor("#e04255"));
        }

        // The list must be non-empty, since an empty list throws IndexOutOfBoundsException here.
        setProgressBar(rewardProgress.get(0).getTarget(), rewardProgress.get(0).getCompleted());
        // completed >= target selects the finished layout. For example, target 10 with completed
        // 12 still counts as finished.
        if ((rewardProgress.get(0).getTarget() == rewardProgress.get(0).getCompleted()) || (rewardProgress.get(0).getCompleted() > rewardProgress.get(0).getTarget())) {
            llCompletion.setVisibility(View.GONE);
            llCompleted.setVisibility(View.VISIBLE);

            tvCompleted.setText("আপনি " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rewardProgress.get(0).getTarget())) + "টির মধ্যে সবগুলো অর্ডার কমপ্লিট করেছেন। আগামী " + CommonUtil.getBanglaDigitsFromEnglish(place4[0]) + " " + CommonUtil.changeMonthToBengali(place4[1]) + " আপনার পুরস্কার আপনি পেয়ে যাবেন।");

        } else if (rewardProgress.get(0).getTarget() != rewardProgress.get(0).getCompleted() && rewardProgress.get(0).getCompleted() <= rewardProgress.get(0).getTarget()) {

            // This branch runs only when completed < target, because the else-if condition is the
            // exact complement of the one above. For example, target 10 and completed 4 lands here
            // with the rounded bar at 40.
            tvCompletion.setText("আপনি " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rewardProgress.get(0).getTarget())) + "টির মধ্যে " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rewardProgress.get(0).getCompleted())) + "টি অর্ডার কমপ্লিট করেছেন");
            llCompletion.setVisibility(View.VISIBLE);
            llCompleted.setVisibility(View.GONE);
            setProgressBar(rewardProgress.get(0).getTarget(), rewardProgress.get(0).getCompleted());

            tvUpperLimit.setText(String.valueOf(rewardProgress.get(0).getTarget()));
            tvLowerLimit.setText(CommonUtil.getBanglaDigitsFromEnglish("0"));
            tvUpperLimit.setText(CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rewardProgress.get(0).getTarget())));
        }
    }

    /**
     * The numeric bar shows completed out of target, and the rounded bar gets a whole percentage:
     * completed 3 and target 4 give 3/4*100 = 75. The float casts keep the fraction, whereas
     * integer division would give 0. A target of 0 makes the quotient NaN or infinite, which the
     * int cast turns into 0 or Integer.MAX_VALUE.
     */
    private void setProgressBar(int target, int completed) {
        npbText.setMax(target);
        npbText.setProgress(completed);
        ppb.setProgress((int) ((float) completed / (float) target * 100));
    }

    private void clickEventImageBack() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * This is the loading state, and the presenter calls it before checking the network.
     */
    @Override
    public void initView() {
        includeInProgress.setVisibility(View.VISIBLE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Repeats showMainView's visibility settings so the method works on its own. It then stores
     * the list before initUiData, which reads it.
     */
    @Override
    public void showRewardProgress(List<Progress> rewardProgress) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        this.rewardProgress = rewardProgress;
        initUiData();
    }

    /**
     * Shows the empty area, plus a toast only when the message is non-null and non-empty.
     */
    @Override
    public void showError(String error, int code) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);

        if (error != null && !error.isEmpty()) {
            CommonUtil.showToast(context, error);
        }
    }

    /**
     * Gives the same display as showError. It is reached for failures from the presenter and when
     * the Intent is null.
     */
    @Override
    public void showFailed(String error) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);

        if (error != null && !error.isEmpty()) {
            CommonUtil.showToast(context, error);
        }
    }

    /**
     * Shown when the presenter's connectivity check fails, in which case no request is started.
     */
    @Override
    public void noInternet() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.VISIBLE);
        includeEmpty.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }
}
