/*
 * Looks up each view of RewardFAQActivity by resource id and assigns it to the matching field.
 * unbind sets those fields back to null. findRequiredView and findRequiredViewAsType throw
 * IllegalStateException when an id is absent or the view has the wrong type. The quoted field name
 * is used in that exception's message.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewardfaq;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class RewardFAQActivity_ViewBinding implements Unbinder {
  private RewardFAQActivity target;

  public RewardFAQActivity_ViewBinding(RewardFAQActivity target) {
    // Uses the window's decor view as the lookup root, so it only works after the activity has
    // called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RewardFAQActivity_ViewBinding(RewardFAQActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivToolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    target.includeEmpty = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.include_empty, "field 'includeEmpty'");
    target.includeInProgress = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.include_in_progress, "field 'includeInProgress'");
    target.includeNoInternet = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.include_no_internet, "field 'includeNoInternet'");
    target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.expandableListRewardFaq = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.expandable_list_reward_faq, "field 'expandableListRewardFaq'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    RewardFAQActivity target = this.target;
    // The target is cleared after the first unbind, so a second call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivToolbar = null;
    target.includeEmpty = null;
    target.includeInProgress = null;
    target.includeNoInternet = null;
    target.rlMain = null;
    target.expandableListRewardFaq = null;
  }
}
