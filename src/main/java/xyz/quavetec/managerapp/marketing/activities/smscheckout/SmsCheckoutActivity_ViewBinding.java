/*
 * Connects SmsCheckoutActivity's view fields to layout views by id and clears them again. The
 * one-argument constructor searches from the activity window's decor view, and the two-argument
 * one looks up each id under the given source view and checks it against the field's declared
 * type. unbind drops the activity reference and then nulls every bound field, so a second call
 * fails.
 */
package xyz.quavetec.managerapp.marketing.activities.smscheckout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SmsCheckoutActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value means the bindings were already
   * cleared.
   */
  private SmsCheckoutActivity target;

  public SmsCheckoutActivity_ViewBinding(SmsCheckoutActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public SmsCheckoutActivity_ViewBinding(SmsCheckoutActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the quoted field if the id is missing under
    // source or the view has a different type, so the layout and these fields must stay in step.
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.tvSmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_sms_title, "field 'tvSmsTitle'", TextView.class);
    target.ivTitleEdit = Utils.findRequiredViewAsType(source, R.id.iv_title_edit, "field 'ivTitleEdit'", ImageView.class);
    target.tvSmsContent = Utils.findRequiredViewAsType(source, R.id.tv_sms_content, "field 'tvSmsContent'", TextView.class);
    target.ivSmsContentEdit = Utils.findRequiredViewAsType(source, R.id.iv_sms_content_edit, "field 'ivSmsContentEdit'", ImageView.class);
    target.tvSmsCharCount = Utils.findRequiredViewAsType(source, R.id.tv_sms_char_count, "field 'tvSmsCharCount'", TextView.class);
    target.tvSmsReceiver = Utils.findRequiredViewAsType(source, R.id.tv_sms_receiver, "field 'tvSmsReceiver'", TextView.class);
    target.tvCustomersCount = Utils.findRequiredViewAsType(source, R.id.tv_customers_count, "field 'tvCustomersCount'", TextView.class);
    target.ivCustomersEdit = Utils.findRequiredViewAsType(source, R.id.iv_customers_edit, "field 'ivCustomersEdit'", ImageView.class);
    target.tvCustomerCountCalc = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_calc, "field 'tvCustomerCountCalc'", TextView.class);
    target.tvSmsCountCalc = Utils.findRequiredViewAsType(source, R.id.tv_sms_count_calc, "field 'tvSmsCountCalc'", TextView.class);
    target.tvSmsUnitPriceCalc = Utils.findRequiredViewAsType(source, R.id.tv_sms_unit_price_calc, "field 'tvSmsUnitPriceCalc'", TextView.class);
    target.tvTotalPriceCalc = Utils.findRequiredViewAsType(source, R.id.tv_total_price_calc, "field 'tvTotalPriceCalc'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.btnSendSms = Utils.findRequiredViewAsType(source, R.id.btn_send_sms, "field 'btnSendSms'", Button.class);
    target.ll_sms_contacts = Utils.findRequiredViewAsType(source, R.id.ll_sms_contacts, "field 'll_sms_contacts'", LinearLayout.class);
    target.rl_sms_content = Utils.findRequiredViewAsType(source, R.id.rl_sms_content, "field 'rl_sms_content'", RelativeLayout.class);
    target.ll_sms_title = Utils.findRequiredViewAsType(source, R.id.ll_sms_title, "field 'll_sms_title'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SmsCheckoutActivity target = this.target;
    // Prevents clearing twice, since the reference is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Nulling each field removes the activity's references to the views, so no view can be used
    // after unbind.
    target.ivToolbarBack = null;
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.rlMain = null;
    target.tvSmsTitle = null;
    target.ivTitleEdit = null;
    target.tvSmsContent = null;
    target.ivSmsContentEdit = null;
    target.tvSmsCharCount = null;
    target.tvSmsReceiver = null;
    target.tvCustomersCount = null;
    target.ivCustomersEdit = null;
    target.tvCustomerCountCalc = null;
    target.tvSmsCountCalc = null;
    target.tvSmsUnitPriceCalc = null;
    target.tvTotalPriceCalc = null;
    target.tvTotalPrice = null;
    target.btnSendSms = null;
    target.ll_sms_contacts = null;
    target.rl_sms_content = null;
    target.ll_sms_title = null;
  }
}
