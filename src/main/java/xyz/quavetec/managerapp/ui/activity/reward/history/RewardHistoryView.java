/*
 * Callbacks the reward history presenter uses to drive its screen: loader and connectivity states,
 * the fetched list, and errors.
 */
package xyz.quavetec.managerapp.ui.activity.reward.history;

import java.util.List;

import xyz.quavetec.managerapp.ui.activity.reward.model.RewardHistory;

public interface RewardHistoryView {
    void getHistory(List<RewardHistory> rewardHistory);

    void getError(int code, String msg);

    void getFailed(String msg);

    void loaderOff();

    void loaderOn();

    void noInternet();

    void yesInternet();

}
