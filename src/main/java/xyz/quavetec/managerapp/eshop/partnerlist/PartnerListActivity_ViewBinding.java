/*
 * Connects PartnerListActivity to the views of its layout, wires the submit button to
 * onViewClicked, and undoes all of it in unbind. Each lookup searches source by id and throws if
 * the view is absent or has the wrong type, so the layout must contain every id listed. The submit
 * button's view is kept in a field so that unbind can detach its listener after clearing the
 * activity's fields.
 */
package xyz.quavetec.managerapp.eshop.partnerlist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class PartnerListActivity_ViewBinding implements Unbinder {
  private PartnerListActivity target;

  private View view7f0a0125;

  @UiThread
  public PartnerListActivity_ViewBinding(PartnerListActivity target) {
    // With no explicit root, the search starts from the activity window's decor view, which holds
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerListActivity_ViewBinding(final PartnerListActivity target, View source) {
    this.target = target;

    View view;
    target.llNoInternetView = Utils.findRequiredViewAsType(source, R.id.ll_no_internet_view, "field 'llNoInternetView'", LinearLayout.class);
    target.ivPromoTag = Utils.findRequiredViewAsType(source, R.id.iv_promo_tag, "field 'ivPromoTag'", ImageView.class);
    target.tvApplicablePromoMsg = Utils.findRequiredViewAsType(source, R.id.tv_applicable_promo_msg, "field 'tvApplicablePromoMsg'", TextView.class);
    target.rlApplicablePromo = Utils.findRequiredViewAsType(source, R.id.rl_applicable_promo, "field 'rlApplicablePromo'", LinearLayout.class);
    target.rvPartnerListRedesign = Utils.findRequiredViewAsType(source, R.id.rv_partner_list_redesign, "field 'rvPartnerListRedesign'", RecyclerView.class);
    target.llPartnerListMainView = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_main_view, "field 'llPartnerListMainView'", LinearLayout.class);
    target.tvMoreBelow = Utils.findRequiredViewAsType(source, R.id.ll_more_below, "field 'tvMoreBelow'", LinearLayout.class);
    target.avlLoaderPriceBottom = Utils.findRequiredViewAsType(source, R.id.avlLoaderPriceBottom, "field 'avlLoaderPriceBottom'", AVLoadingIndicatorView.class);
    target.tvServicePriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_service_price_bottom, "field 'tvServicePriceBottom'", TextView.class);
    target.llBottomPrice = Utils.findRequiredViewAsType(source, R.id.ll_bottom_price, "field 'llBottomPrice'", LinearLayout.class);
    // The button is first found as a plain View, so the same object can be cast into btnSubmit and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0a0125 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step posted to the main
    // thread has run, so a rapid double tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.llPartnerListBtnSection = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_btn_section, "field 'llPartnerListBtnSection'", LinearLayout.class);
    target.layProgressBar = Utils.findRequiredViewAsType(source, R.id.lay_progressbar, "field 'layProgressBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvWithoutDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_without_discount_price, "field 'tvWithoutDiscountPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoInternetView = null;
    target.ivPromoTag = null;
    target.tvApplicablePromoMsg = null;
    target.rlApplicablePromo = null;
    target.rvPartnerListRedesign = null;
    target.llPartnerListMainView = null;
    target.tvMoreBelow = null;
    target.avlLoaderPriceBottom = null;
    target.tvServicePriceBottom = null;
    target.llBottomPrice = null;
    target.btnSubmit = null;
    target.llPartnerListBtnSection = null;
    target.layProgressBar = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.tvWithoutDiscountPrice = null;

    // Removing the listener drops the reference to the activity that the anonymous click listener
    // captured.
    view7f0a0125.setOnClickListener(null);
    view7f0a0125 = null;
  }
}
