/*
 * Binds the reward history screen's eight view fields by id and clears them on unbind. The
 * one-argument constructor searches the activity's window decor view, so setContentView must have
 * run first. Each required lookup throws, using the quoted field description, if its id is missing
 * or the view has another type. unbind() nulls the target before the fields, so a second call
 * throws.
 */
package xyz.quavetec.managerapp.ui.activity.reward.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class RewardHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound.
   */
  private RewardHistoryActivity target;

  public RewardHistoryActivity_ViewBinding(RewardHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardHistoryActivity_ViewBinding(RewardHistoryActivity target, View source) {
    this.target = target;

    target.rvRewardHistory = Utils.findRequiredViewAsType(source, R.id.rv_reward_history, "field 'rvRewardHistory'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_reward_point_history, "field 'tvPoint'", TextView.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    // The loader id comes from a different module's R class, so the layout must contain a view
    // carrying that module's id.
    target.loader = Utils.findRequiredViewAsType(source, com.shovon.flutter_module.R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.llRewardHistory = Utils.findRequiredViewAsType(source, R.id.ll_reward_history, "field 'llRewardHistory'", LinearLayout.class);
    target.rlGiftPoint = Utils.findRequiredViewAsType(source, R.id.rl_gift_point, "field 'rlGiftPoint'", RelativeLayout.class);
    target.tvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_title, "field 'tvHistoryTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardHistoryActivity target = this.target;
    // A double unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRewardHistory = null;
    target.ivBack = null;
    target.tvPoint = null;
    target.llNoInternet = null;
    target.loader = null;
    target.llRewardHistory = null;
    target.rlGiftPoint = null;
    target.tvHistoryTitle = null;
  }
}
