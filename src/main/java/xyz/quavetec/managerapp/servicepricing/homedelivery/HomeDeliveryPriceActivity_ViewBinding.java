/*
 * ButterKnife binder for HomeDeliveryPriceActivity. Its constructor finds each annotated view in
 * the given source view, casts it and assigns it to the activity's field. It also wires the submit
 * button to onViewClicked through a debouncing listener. unbind clears those fields and the
 * listener, and it can run only once.
 */
package xyz.quavetec.managerapp.servicepricing.homedelivery;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class HomeDeliveryPriceActivity_ViewBinding implements Unbinder {
  private HomeDeliveryPriceActivity target;

  /**
   * Keeps the submit button so unbind can remove its click listener.
   */
  private View view2131362085;

  public HomeDeliveryPriceActivity_ViewBinding(HomeDeliveryPriceActivity target) {
    // Binds against the window's decor view, so the content view must already be set; onCreate
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public HomeDeliveryPriceActivity_ViewBinding(final HomeDeliveryPriceActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired and cast helpers throw an IllegalStateException naming the quoted field
    // when a view is missing or has the wrong type, so layout ids must match.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, xyz.quavetec.managerapp.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131362085 = view;
    // The debouncing listener ignores further clicks in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llAmountSection = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_delivery_settings, "field 'llAmountSection'", LinearLayout.class);
    target.switchOwnDelivery = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.switch_own_delivery, "field 'switchOwnDelivery'", Switch.class);
    target.tvOwnDeliverySwitchStatus = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_own_delivery_switch_status, "field 'tvOwnDeliverySwitchStatus'", TextView.class);
    target.etOwnDeliveryPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.et_own_delivery_price, "field 'etOwnDeliveryPrice'", EditText.class);
    target.rlSwitchShebaDelivery = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_switch_sheba_delivery, "field 'rlSwitchShebaDelivery'", RelativeLayout.class);
    target.switchShebaDelivery = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.switch_sheba_delivery, "field 'switchShebaDelivery'", Switch.class);
    target.tvShebaDeliverySwitchStatus = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_sheba_delivery_switch_status, "field 'tvShebaDeliverySwitchStatus'", TextView.class);
    target.checkboxBulkDeliveryPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.checkbox_bulk_delivery_price, "field 'checkboxBulkDeliveryPrice'", CheckBox.class);
  }

  @Override
  public void unbind() {
    HomeDeliveryPriceActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnSubmit = null;
    target.llAmountSection = null;
    target.switchOwnDelivery = null;
    target.tvOwnDeliverySwitchStatus = null;
    target.etOwnDeliveryPrice = null;
    target.rlSwitchShebaDelivery = null;
    target.switchShebaDelivery = null;
    target.tvShebaDeliverySwitchStatus = null;
    target.checkboxBulkDeliveryPrice = null;

    // Removing the listener drops its reference to the activity, held through the captured target.
    view2131362085.setOnClickListener(null);
    view2131362085 = null;
  }
}
