/*
 * Wires the views of an SMSHomeActivity to its fields and click handlers through ButterKnife, and
 * undoes that wiring later. The constructor looks up each view by id under the given root, casts
 * it to the field's widget type and stores it on the target. Six of the views also get a
 * debouncing click listener that calls the matching target method. Those six views are kept in
 * this object's own fields so that unbind can detach their listeners. unbind may run only once
 * after construction, since a second call throws.
 */
package xyz.quavetec.managerapp.marketing.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SMSHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private SMSHomeActivity target;

  private View tvSmsView;

  private View llSmsView;

  private View ivBackView;

  private View llHistoryView;

  private View tvFaqView;

  private View llFaqView;

  @UiThread
  public SMSHomeActivity_ViewBinding(SMSHomeActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in the
    // activity's content once its layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMSHomeActivity_ViewBinding(final SMSHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method so
    // the failure shows which binding could not be made.
    view = Utils.findRequiredView(source, R.id.tv_sms, "field 'tvSms' and method 'onTvSmsClicked'");
    target.tvSms = Utils.castView(view, R.id.tv_sms, "field 'tvSms'", TextView.class);
    tvSmsView = view;
    // DebouncingOnClickListener suppresses repeated clicks delivered in quick succession, so rapid
    // taps reach onTvSmsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSmsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sms, "field 'llSms' and method 'onLlSmsClicked'");
    target.llSms = Utils.castView(view, R.id.ll_sms, "field 'llSms'", LinearLayout.class);
    llSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlSmsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // tvHistory here and lvProcessSteps below are bound without a listener, so no view reference
    // is kept for them and unbind only clears the target field.
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_history, "field 'llHistory' and method 'onLlHistoryClicked'");
    target.llHistory = Utils.castView(view, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    llHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlHistoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_faq, "field 'tvFaq' and method 'onTvFaqClicked'");
    target.tvFaq = Utils.castView(view, R.id.tv_faq, "field 'tvFaq'", TextView.class);
    tvFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvFaqClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_faq, "field 'llFaq' and method 'onLlFaqClicked'");
    target.llFaq = Utils.castView(view, R.id.ll_faq, "field 'llFaq'", LinearLayout.class);
    llFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlFaqClicked();
      }
    });
    target.lvProcessSteps = Utils.findRequiredViewAsType(source, R.id.lv_process_steps, "field 'lvProcessSteps'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMSHomeActivity target = this.target;
    // Guards against double unbinding: the first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSms = null;
    target.llSms = null;
    target.ivBack = null;
    target.tvHistory = null;
    target.llHistory = null;
    target.tvFaq = null;
    target.llFaq = null;
    target.lvProcessSteps = null;

    // Listeners are removed before the stored views are dropped, so the views no longer hold
    // anonymous listeners that reference the activity.
    tvSmsView.setOnClickListener(null);
    tvSmsView = null;
    llSmsView.setOnClickListener(null);
    llSmsView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llHistoryView.setOnClickListener(null);
    llHistoryView = null;
    tvFaqView.setOnClickListener(null);
    tvFaqView = null;
    llFaqView.setOnClickListener(null);
    llFaqView = null;
  }
}
