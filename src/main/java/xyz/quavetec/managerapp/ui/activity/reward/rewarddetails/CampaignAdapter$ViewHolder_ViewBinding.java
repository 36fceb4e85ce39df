/*
 * Connects a CampaignAdapter.ViewHolder to the views inside one inflated row. The constructor
 * looks up each required view by id in the row and stores it in the matching field of the holder,
 * and unbind clears those fields again. The holder's constructor reaches this class through
 * ButterKnife.bind, so the holder object exists before any lookup runs, and unbind may run only
 * once for each instance.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewarddetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class CampaignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CampaignAdapter.ViewHolder target;

  public CampaignAdapter$ViewHolder_ViewBinding(CampaignAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is absent from the row or the
    // view has another type, so the row layout must contain all eight ids.
    target.tvTargetName = Utils.findRequiredViewAsType(source, R.id.tv_target_name, "field 'tvTargetName'", TextView.class);
    target.tvGiftType = Utils.findRequiredViewAsType(source, R.id.tv_gift_type, "field 'tvGiftType'", TextView.class);
    target.ivGiftCoin = Utils.findRequiredViewAsType(source, R.id.iv_gift_coin, "field 'ivGiftCoin'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvDayCount = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tvDayCount'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_campaign, "field 'progressBar'", ProgressBar.class);
    target.holder = Utils.findRequiredViewAsType(source, R.id.rl_holder, "field 'holder'", RelativeLayout.class);
    target.parentHolder = Utils.findRequiredViewAsType(source, R.id.rl_parent_holder, "field 'parentHolder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CampaignAdapter.ViewHolder target = this.target;
    // The target reference also serves as the bound flag: it is cleared first, so a second unbind
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTargetName = null;
    target.tvGiftType = null;
    target.ivGiftCoin = null;
    target.tvDuration = null;
    target.tvDayCount = null;
    target.progressBar = null;
    target.holder = null;
    target.parentHolder = null;
  }
}
