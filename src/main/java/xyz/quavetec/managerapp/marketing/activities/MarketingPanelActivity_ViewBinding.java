/*
 * Connects MarketingPanelActivity's annotated fields to views found under a source view and routes
 * their clicks to its handler methods; unbind later undoes all of it. The constructor looks up
 * each view by ID and fails if one is missing or of the wrong type. It keeps each clickable view
 * so its listener can be cleared later. Each listener is a DebouncingOnClickListener, which drops
 * a click that follows too soon after another. Construction must come before unbind, and unbind
 * can run only once.
 */
package xyz.quavetec.managerapp.marketing.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class MarketingPanelActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private MarketingPanelActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners; the activity's own
   * fields are cleared separately.
   */
  private View rlSmsView;
  private View rlFbView;
  private View ivPromoView;
  private View llPromoMarketingNextView;
  private View rlPromoView;

  public MarketingPanelActivity_ViewBinding(MarketingPanelActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MarketingPanelActivity_ViewBinding(final MarketingPanelActivity target, View source) {
    this.target = target;

    View view;
    target.ivSms = Utils.findRequiredViewAsType(source, R.id.iv_sms, "field 'ivSms'", ImageView.class);
    // findRequiredView throws with this description when the ID is absent; castView then checks
    // the view's type.
    view = Utils.findRequiredView(source, R.id.rl_sms, "field 'rlSms' and method 'onRlSmsClicked'");
    target.rlSms = Utils.castView(view, R.id.rl_sms, "field 'rlSms'", RelativeLayout.class);
    rlSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlSmsClicked();
      }
    });
    target.ivFb = Utils.findRequiredViewAsType(source, R.id.iv_fb, "field 'ivFb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_fb, "field 'rlFb' and method 'onRlFbClicked'");
    target.rlFb = Utils.castView(view, R.id.rl_fb, "field 'rlFb'", RelativeLayout.class);
    rlFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlFbClicked();
      }
    });
    target.rvBenifits = Utils.findRequiredViewAsType(source, R.id.rv_benifits, "field 'rvBenifits'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.tvSMSRatings = Utils.findRequiredViewAsType(source, R.id.tv_sms_ratings, "field 'tvSMSRatings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_promo, "field 'ivPromo' and method 'onViewClicked'");
    target.ivPromo = Utils.castView(view, R.id.iv_promo, "field 'ivPromo'", ImageView.class);
    ivPromoView = view;
    // All three promo views pass the clicked view to the single onViewClicked, which branches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_promo_marketing_next, "field 'llPromoMarketingNext' and method 'onViewClicked'");
    target.llPromoMarketingNext = Utils.castView(view, R.id.ll_promo_marketing_next, "field 'llPromoMarketingNext'", LinearLayout.class);
    llPromoMarketingNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_promo, "field 'rlPromo' and method 'onViewClicked'");
    target.rlPromo = Utils.castView(view, R.id.rl_promo, "field 'rlPromo'", RelativeLayout.class);
    rlPromoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarketingPanelActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSms = null;
    target.rlSms = null;
    target.ivFb = null;
    target.rlFb = null;
    target.rvBenifits = null;
    target.loader = null;
    target.tvSMSRatings = null;
    target.ivPromo = null;
    target.llPromoMarketingNext = null;
    target.rlPromo = null;

    // Removing the listeners stops the views from holding a reference to the activity through
    // their click handlers.
    rlSmsView.setOnClickListener(null);
    rlSmsView = null;
    rlFbView.setOnClickListener(null);
    rlFbView = null;
    ivPromoView.setOnClickListener(null);
    ivPromoView = null;
    llPromoMarketingNextView.setOnClickListener(null);
    llPromoMarketingNextView = null;
    rlPromoView.setOnClickListener(null);
    rlPromoView = null;
  }
}
