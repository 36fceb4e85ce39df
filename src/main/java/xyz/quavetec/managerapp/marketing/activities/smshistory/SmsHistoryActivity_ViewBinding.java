/*
 * Assigns the activity's annotated view fields by looking up each id inside a source view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * source, so the content view must already be set.
 */
package xyz.quavetec.managerapp.marketing.activities.smshistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SmsHistoryActivity_ViewBinding implements Unbinder {
  private SmsHistoryActivity target;

  @UiThread
  public SmsHistoryActivity_ViewBinding(SmsHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsHistoryActivity_ViewBinding(SmsHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name identifies which binding failed.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.rvSmsHistory = Utils.findRequiredViewAsType(source, R.id.rv_sms_history, "field 'rvSmsHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsHistoryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing. Nulling target first is what makes
    // any repeat call detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.rlMain = null;
    target.ivToolbarBack = null;
    target.rvSmsHistory = null;
  }
}
