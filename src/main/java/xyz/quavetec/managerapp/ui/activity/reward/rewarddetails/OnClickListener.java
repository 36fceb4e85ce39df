/*
 * Callback that receives a clicked holder's position and sub-position.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewarddetails;

public interface OnClickListener {
    void holderClick(int position, int subPos);
}
