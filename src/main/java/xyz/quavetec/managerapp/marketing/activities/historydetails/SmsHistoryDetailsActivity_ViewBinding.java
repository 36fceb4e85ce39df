/*
 * Connects the activity's annotated view fields to the inflated layout, wires the send button to
 * onViewClicked, and undoes both on unbind. The constructor looks up each view under a root, casts
 * it to the field's type and assigns it. unbind clears the same fields and the click listener, so
 * the activity no longer holds the views. Every id must exist in the layout with the declared
 * type, or binding fails.
 */
package xyz.quavetec.managerapp.marketing.activities.historydetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SmsHistoryDetailsActivity_ViewBinding implements Unbinder {
  private SmsHistoryDetailsActivity target;

  private View btnSendView;

  /**
   * Used when the activity itself is the target; the window's decor view is the root under which
   * every id is searched.
   */
  public SmsHistoryDetailsActivity_ViewBinding(SmsHistoryDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsHistoryDetailsActivity_ViewBinding(final SmsHistoryDetailsActivity target, View source) {
    this.target = target;

    // The quoted description names the field and goes into the exception message when the id is
    // missing or the view has the wrong type.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternetView = Utils.findRequiredViewAsType(source, R.id.ll_no_internet_view, "field 'llNoInternetView'", LinearLayout.class);
    target.customImgIV = Utils.findRequiredViewAsType(source, R.id.custom_img_iv, "field 'customImgIV'", ImageView.class);
    target.customTitleTV = Utils.findRequiredViewAsType(source, R.id.custom_title_tv, "field 'customTitleTV'", TextView.class);
    target.customSubTitleTV = Utils.findRequiredViewAsType(source, R.id.custom_sub_title_tv, "field 'customSubTitleTV'", TextView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.tvSmsTittle = Utils.findRequiredViewAsType(source, R.id.tv_sms_tittle, "field 'tvSmsTittle'", TextView.class);
    target.tvSmsTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_sms_total_cost, "field 'tvSmsTotalCost'", TextView.class);
    target.tvSmsTime = Utils.findRequiredViewAsType(source, R.id.tv_sms_time, "field 'tvSmsTime'", TextView.class);
    target.tvSms = Utils.findRequiredViewAsType(source, R.id.tv_sms, "field 'tvSms'", TextView.class);
    target.tvRequested = Utils.findRequiredViewAsType(source, R.id.tv_requested, "field 'tvRequested'", TextView.class);
    target.tvSuccessful = Utils.findRequiredViewAsType(source, R.id.tv_successful, "field 'tvSuccessful'", TextView.class);
    target.tvUnSuccessful = Utils.findRequiredViewAsType(source, R.id.tv_unsuccessful, "field 'tvUnSuccessful'", TextView.class);
    target.tvOnProcess = Utils.findRequiredViewAsType(source, R.id.tv_onprocess, "field 'tvOnProcess'", TextView.class);
    target.tvTotalServed = Utils.findRequiredViewAsType(source, R.id.tv_total_served, "field 'tvTotalServed'", TextView.class);
    target.tvSmsCount = Utils.findRequiredViewAsType(source, R.id.tv_sms_count, "field 'tvSmsCount'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
    // The button is looked up once as a plain View. The same reference is cast for the field and
    // kept in btnSendView, so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SmsHistoryDetailsActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternetView = null;
    target.customImgIV = null;
    target.customTitleTV = null;
    target.customSubTitleTV = null;
    target.llEmptyView = null;
    target.tvSmsTittle = null;
    target.tvSmsTotalCost = null;
    target.tvSmsTime = null;
    target.tvSms = null;
    target.tvRequested = null;
    target.tvSuccessful = null;
    target.tvUnSuccessful = null;
    target.tvOnProcess = null;
    target.tvTotalServed = null;
    target.tvSmsCount = null;
    target.tvRate = null;
    target.tvTotalCost = null;
    target.btnSend = null;
    target.rlMain = null;

    // Removing the listener drops the anonymous class's hold on the activity, which the click
    // handler captured as the final target.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
