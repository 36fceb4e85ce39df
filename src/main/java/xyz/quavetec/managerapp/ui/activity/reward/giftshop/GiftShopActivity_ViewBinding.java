/*
 * Wires the gift shop screen's view fields to views found by id, and clears them again on unbind.
 * The one-argument constructor searches the activity's whole window decor view, so the layout must
 * already be set. The two-argument constructor searches any given root and fills every field on
 * the target before it returns. unbind() drops the held activity first and then nulls each field,
 * so a second call fails instead of passing quietly. The fields filled here are the same ones
 * unbind() clears, so a field added to one list must be added to the other.
 */
package xyz.quavetec.managerapp.ui.activity.reward.giftshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class GiftShopActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null and uses that null to tell that
   * the bindings are already cleared.
   */
  private GiftShopActivity target;

  public GiftShopActivity_ViewBinding(GiftShopActivity target) {
    // Using the decor view means views anywhere in the window are found, including ones in
    // included layouts. Calling this before setContentView leaves nothing to find, and the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GiftShopActivity_ViewBinding(GiftShopActivity target, View source) {
    this.target = target;

    // The toolbar id comes from a different module's R class than every other lookup here, so the
    // toolbar resolves only if the layout uses that module's id.
    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each required lookup throws, using the quoted field description, when the id is missing
    // under source or the view is not of the requested class.
    target.ivToolbarImg = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_img, "field 'ivToolbarImg'", ImageView.class);
    target.rlGiftPoint = Utils.findRequiredViewAsType(source, R.id.rl_gift_point, "field 'rlGiftPoint'", RelativeLayout.class);
    target.tvRewardPoint = Utils.findRequiredViewAsType(source, R.id.tv_reward_point, "field 'tvRewardPoint'", TextView.class);
    // The three include containers are bound as plain View, so any view type under these ids is
    // accepted.
    target.includeEmpty = Utils.findRequiredView(source, R.id.include_empty, "field 'includeEmpty'");
    target.includeInProgress = Utils.findRequiredView(source, R.id.include_in_progress, "field 'includeInProgress'");
    target.includeNoInternet = Utils.findRequiredView(source, R.id.include_no_internet, "field 'includeNoInternet'");
    target.rlStatusDialogMain = Utils.findRequiredViewAsType(source, R.id.rl_status_dialog_main, "field 'rlStatusDialogMain'", RelativeLayout.class);
    target.ivCancelStatusPopup = Utils.findRequiredViewAsType(source, R.id.iv_cancel_status_popup, "field 'ivCancelStatusPopup'", ImageView.class);
    target.ivDialogImg = Utils.findRequiredViewAsType(source, R.id.iv_dialog_img, "field 'ivDialogImg'", ImageView.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.rlRequiredPoint = Utils.findRequiredViewAsType(source, R.id.rl_required_point, "field 'rlRequiredPoint'", RelativeLayout.class);
    target.tvRequiredPoint = Utils.findRequiredViewAsType(source, R.id.tv_required_point, "field 'tvRequiredPoint'", TextView.class);
    target.tvDialogDescription = Utils.findRequiredViewAsType(source, R.id.tv_dialog_description, "field 'tvDialogDescription'", TextView.class);
    target.tvOrderConfirmBtn = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_btn, "field 'tvOrderConfirmBtn'", TextView.class);
    target.tvCancelBtn = Utils.findRequiredViewAsType(source, R.id.tv_cancel_btn, "field 'tvCancelBtn'", TextView.class);
    target.loaderDialogImg = Utils.findRequiredViewAsType(source, R.id.loader_dialog_img, "field 'loaderDialogImg'", AVLoadingIndicatorView.class);
    target.progressBarOrderConfirm = Utils.findRequiredViewAsType(source, R.id.progress_bar_order_confirm, "field 'progressBarOrderConfirm'", ProgressBar.class);
    target.tvOrderResponseBtn = Utils.findRequiredViewAsType(source, R.id.tv_order_response_btn, "field 'tvOrderResponseBtn'", TextView.class);
    target.ivResponseSuccess = Utils.findRequiredViewAsType(source, R.id.iv_response_success, "field 'ivResponseSuccess'", ImageView.class);
    target.ivResponseFail = Utils.findRequiredViewAsType(source, R.id.iv_response_fail, "field 'ivResponseFail'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rvGiftShop = Utils.findRequiredViewAsType(source, R.id.rv_gift_shop, "field 'rvGiftShop'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftShopActivity target = this.target;
    // Stops a second unbind. The local copy lets the fields be cleared after this.target is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivToolbarImg = null;
    target.rlGiftPoint = null;
    target.tvRewardPoint = null;
    target.includeEmpty = null;
    target.includeInProgress = null;
    target.includeNoInternet = null;
    target.rlStatusDialogMain = null;
    target.ivCancelStatusPopup = null;
    target.ivDialogImg = null;
    target.tvDialogTitle = null;
    target.rlRequiredPoint = null;
    target.tvRequiredPoint = null;
    target.tvDialogDescription = null;
    target.tvOrderConfirmBtn = null;
    target.tvCancelBtn = null;
    target.loaderDialogImg = null;
    target.progressBarOrderConfirm = null;
    target.tvOrderResponseBtn = null;
    target.ivResponseSuccess = null;
    target.ivResponseFail = null;
    target.rlMain = null;
    target.rvGiftShop = null;
  }
}
