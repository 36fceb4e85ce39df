/*
 * Fetches the partner's reward balance and passes the outcome to a RewardView. Building the
 * presenter starts the rewards request at once through whatToDo, so the view must be ready for
 * callbacks before the constructor returns. The partner id and user token come from
 * AppPreferenceHelper, and the latitude and longitude come from the data manager's saved map data.
 * getCount is a separate request that runs only when something calls it, and it forwards only a
 * successful counter.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewarddetails;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.ui.activity.reward.model.Counter;
import xyz.quavetec.managerapp.ui.activity.reward.model.Rewards;

public class RewardPresenter {
    private final Context context;
    private final RewardView view;
    private final AppDataManager appDataManager;
    private final AppPreferenceHelper pref;

    public RewardPresenter(Context context, RewardView view) {
        this.context = context;
        this.view = view;
        pref = new AppPreferenceHelper(context);
        appDataManager = new AppDataManager(context);
        // The request is sent during construction, so the view can get a callback even before the
        // caller has kept a reference to this presenter.
        whatToDo();
    }

    private void whatToDo() {
        getRewards();
    }

    void getRewards() {
        appDataManager.getRewards(pref.getPartnerId(), pref.getUserToken(), appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.RewardsCallback() {
            @Override
            public void onSuccess(Rewards rewards) {
                // Only a positive balance counts as a reward: "12.5" reaches getRewards, while
                // "0", "-3" or a null string get the fixed failure message. A non-numeric string
                // makes parseDouble throw NumberFormatException inside this callback.
                if (rewards != null && rewards.getRewardPoint() != null && Double.parseDouble(rewards.getRewardPoint()) > 0) {
                    view.getRewards(rewards);

                } else {
                    view.getRewardsFailed("You don't have any reward");                }
            }
            @Override
            public void onError(int code, String message) {
                view.getRewardError(code, message);
            }
            @Override
            public void onFailed(String message) {
                // Failures with no HTTP-style code go to the same view method as an empty balance.
                view.getRewardsFailed(message);
            }
        });
    }
    void getCount() {
        appDataManager.getCount(pref.getPartnerId(), pref.getUserToken(), new AppCallback.GiftCallback() {
            @Override
            public void onSuccess(Counter counter) {
                view.getCount(counter);
            }
            @Override
            public void onError(String message, int status) {

            }
            @Override
            public void onFailed(String message) {

            }
        });
    }

}
