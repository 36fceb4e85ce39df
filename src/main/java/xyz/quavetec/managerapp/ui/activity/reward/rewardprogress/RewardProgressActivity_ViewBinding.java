/*
 * Connects each @BindView field of RewardProgressActivity to its view by id when
 * ButterKnife.bind(this) runs in onCreate, and unbind clears those fields again. The activity
 * constructor looks the views up under the window's decor view, while the second constructor takes
 * any root view. Every lookup is required: a missing id or a view of the wrong type stops binding
 * with an exception that carries the quoted field description. After unbind the activity's view
 * fields are null, so any later view access there throws NullPointerException.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewardprogress;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.horizontalprogressbar.RoundedHorizontalProgressBar;
import xyz.quavetec.managerapp.util.numberprogressbar.NumberProgressBar;

public class RewardProgressActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null marks the bindings as cleared.
   */
  private RewardProgressActivity target;

  public RewardProgressActivity_ViewBinding(RewardProgressActivity target) {
    // Using the decor view lets ids anywhere in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  public RewardProgressActivity_ViewBinding(RewardProgressActivity target, View source) {
    this.target = target;

    // The quoted string only labels the field in the exception message when the lookup fails.
    target.ppb = Utils.findRequiredViewAsType(source, R.id.points_progress_bar, "field 'ppb'", RoundedHorizontalProgressBar.class);
    target.npbText = Utils.findRequiredViewAsType(source, R.id.npb_text, "field 'npbText'", NumberProgressBar.class);
    target.tvTargetName = Utils.findRequiredViewAsType(source, R.id.tv_target_name, "field 'tvTargetName'", TextView.class);
    target.tvTargetDesc = Utils.findRequiredViewAsType(source, R.id.tv_target_desc, "field 'tvTargetDesc'", TextView.class);
    target.rvConditions = Utils.findRequiredViewAsType(source, R.id.rv_conditions, "field 'rvConditions'", RecyclerView.class);
    target.ivGiftCoin = Utils.findRequiredViewAsType(source, R.id.iv_gift_coin, "field 'ivGiftCoin'", ImageView.class);
    target.tvGiftType = Utils.findRequiredViewAsType(source, R.id.tv_gift_type, "field 'tvGiftType'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvDayCount = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tvDayCount'", TextView.class);
    target.tvCompletion = Utils.findRequiredViewAsType(source, R.id.tv_completion, "field 'tvCompletion'", TextView.class);
    target.tvUpperLimit = Utils.findRequiredViewAsType(source, R.id.tv_upper_limit, "field 'tvUpperLimit'", TextView.class);
    target.tvLowerLimit = Utils.findRequiredViewAsType(source, R.id.tv_lower_limit, "field 'tvLowerLimit'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back_detail, "field 'ivBack'", ImageView.class);
    target.llCompletion = Utils.findRequiredViewAsType(source, R.id.ll_completion, "field 'llCompletion'", RelativeLayout.class);
    target.llCompleted = Utils.findRequiredViewAsType(source, R.id.ll_completed, "field 'llCompleted'", RelativeLayout.class);
    target.tvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'tvCompleted'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The three include areas are bound as plain View because the activity only toggles their
    // visibility.
    target.includeEmpty = Utils.findRequiredView(source, R.id.include_empty, "field 'includeEmpty'");
    target.includeInProgress = Utils.findRequiredView(source, R.id.include_in_progress, "field 'includeInProgress'");
    target.includeNoInternet = Utils.findRequiredView(source, R.id.include_no_internet, "field 'includeNoInternet'");
  }

  @Override
  public void unbind() {
    RewardProgressActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity.
    this.target = null;

    target.ppb = null;
    target.npbText = null;
    target.tvTargetName = null;
    target.tvTargetDesc = null;
    target.rvConditions = null;
    target.ivGiftCoin = null;
    target.tvGiftType = null;
    target.tvDuration = null;
    target.tvDayCount = null;
    target.tvCompletion = null;
    target.tvUpperLimit = null;
    target.tvLowerLimit = null;
    target.ivBack = null;
    target.llCompletion = null;
    target.llCompleted = null;
    target.tvCompleted = null;
    target.scrollView = null;
    target.includeEmpty = null;
    target.includeInProgress = null;
    target.includeNoInternet = null;
  }
}
