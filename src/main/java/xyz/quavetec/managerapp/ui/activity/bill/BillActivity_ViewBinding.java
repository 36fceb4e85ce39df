/*
 * Connects the views of BillActivity's layout to that activity's fields and later releases them.
 * The one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root. Each id is looked up and cast to the field's type, and the quoted field
 * name is used in the error if a required view is absent or of another type. unbind may run once
 * after binding: it drops the stored activity, then nulls every field it set so the activity no
 * longer holds those views.
 */
package xyz.quavetec.managerapp.ui.activity.bill;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R.id;

public class BillActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private BillActivity target;

  @UiThread
  public BillActivity_ViewBinding(BillActivity target) {
    // Searches the whole window, so the activity's content view has to be set before this runs or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillActivity_ViewBinding(BillActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, instead of leaving a
    // null field; the fields here are the same ones cleared in unbind.
    target.toolbar = Utils.findRequiredViewAsType(source, id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.txtBillTotalBill = Utils.findRequiredViewAsType(source, id.txtBillTotalBill, "field 'txtBillTotalBill'", TextView.class);
    target.txtBillShebaFee = Utils.findRequiredViewAsType(source, id.txtBillShebaFee, "field 'txtBillShebaFee'", TextView.class);
    target.txtBillMyEarning = Utils.findRequiredViewAsType(source, id.txtBillMyEarning, "field 'txtBillMyEarning'", TextView.class);
    target.txtBillStatus = Utils.findRequiredViewAsType(source, id.txtBillStatus, "field 'txtBillStatus'", TextView.class);
    target.txtBillTotal = Utils.findRequiredViewAsType(source, id.txtBillTotal, "field 'txtBillTotal'", TextView.class);
    target.txtBillPaid = Utils.findRequiredViewAsType(source, id.txtBillPaid, "field 'txtBillPaid'", TextView.class);
    target.txtBillDue = Utils.findRequiredViewAsType(source, id.txtBillDue, "field 'txtBillDue'", TextView.class);
    // Field names do not always follow their ids: this field and several below read snake_case ids
    // such as tv_bill_partner_discount_amount, so renaming a layout id changes the constant here,
    // not the field name.
    target.txtBillPartnerDiscountAmount = Utils.findRequiredViewAsType(source, id.tv_bill_partner_discount_amount, "field 'txtBillPartnerDiscountAmount'", TextView.class);
    target.txtBillPartnerDiscount = Utils.findRequiredViewAsType(source, id.tv_bill_partner_discount_title, "field 'txtBillPartnerDiscount'", TextView.class);
    target.rvBill = Utils.findRequiredViewAsType(source, id.rvBill, "field 'rvBill'", RecyclerView.class);
    target.btnInvoice = Utils.findRequiredViewAsType(source, id.btnInvoice, "field 'btnInvoice'", Button.class);
    target.btnPaymentLog = Utils.findRequiredViewAsType(source, id.btnPaymentLog, "field 'btnPaymentLog'", Button.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, id.layMain, "field 'layMain'", LinearLayout.class);
    // Both bill containers and all the _v2 views are bound as required, so the layout must contain
    // every one of them, even when one container is not in use.
    target.lay_bill_v1 = Utils.findRequiredViewAsType(source, id.lay_bill_v1, "field 'lay_bill_v1'", LinearLayout.class);
    target.lay_bill_v2 = Utils.findRequiredViewAsType(source, id.lay_bill_v2, "field 'lay_bill_v2'", LinearLayout.class);
    target.txtBillMaterialCost = Utils.findRequiredViewAsType(source, id.txtBillMaterialCost, "field 'txtBillMaterialCost'", TextView.class);
    target.txtBillDiscountCost = Utils.findRequiredViewAsType(source, id.txtBillDiscountCost, "field 'txtBillDiscountCost'", TextView.class);
    target.txtBillTotal_v2 = Utils.findRequiredViewAsType(source, id.txtBillTotal_v2, "field 'txtBillTotal_v2'", TextView.class);
    target.txtBillPaid_v2 = Utils.findRequiredViewAsType(source, id.txtBillPaid_v2, "field 'txtBillPaid_v2'", TextView.class);
    target.txtBillDue_v2 = Utils.findRequiredViewAsType(source, id.txtBillDue_v2, "field 'txtBillDue_v2'", TextView.class);
    target.txtBillStatus_v2 = Utils.findRequiredViewAsType(source, id.txtBillStatus_v2, "field 'txtBillStatus_v2'", TextView.class);
    target.btnCollection = Utils.findRequiredViewAsType(source, id.btn_collection, "field 'btnCollection'", Button.class);
    target.btnDiscountAdjustment = Utils.findRequiredViewAsType(source, id.btn_discount_adjustment, "field 'btnDiscountAdjustment'", Button.class);
    target.txtTotalBillText = Utils.findRequiredViewAsType(source, id.txtTotalBillText, "field 'txtTotalBillText'", TextView.class);
    target.txtBillMaterialText = Utils.findRequiredViewAsType(source, id.txtBillMaterialText, "field 'txtBillMaterialText'", TextView.class);
    target.txtBillDiscountText = Utils.findRequiredViewAsType(source, id.txtBillDiscountText, "field 'txtBillDiscountText'", TextView.class);
    target.txtTotalBillCost = Utils.findRequiredViewAsType(source, id.txtTotalBillCost, "field 'txtTotalBillCost'", TextView.class);
    target.tvHomeDeliveryTitle = Utils.findRequiredViewAsType(source, id.tv_home_delivery_title, "field 'tvHomeDeliveryTitle'", TextView.class);
    target.tvPartnerDeliveryBill = Utils.findRequiredViewAsType(source, id.tv_partner_delivery_bill, "field 'tvPartnerDeliveryBill'", TextView.class);
    target.tvShebaDeliveryBill = Utils.findRequiredViewAsType(source, id.tv_sheba_delivery_bill, "field 'tvShebaDeliveryBill'", TextView.class);
    target.tvDeliveryDiscount = Utils.findRequiredViewAsType(source, id.tv_delivery_discount, "field 'tvDeliveryDiscount'", TextView.class);
    target.tvTotalDeliveryDiscount = Utils.findRequiredViewAsType(source, id.tv_total_delivery_discount, "field 'tvTotalDeliveryDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    BillActivity target = this.target;
    // The first call cleared this.target, so a repeat call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so a new binding must be added to
    // both places.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.txtBillTotalBill = null;
    target.txtBillShebaFee = null;
    target.txtBillMyEarning = null;
    target.txtBillStatus = null;
    target.txtBillTotal = null;
    target.txtBillPaid = null;
    target.txtBillDue = null;
    target.txtBillPartnerDiscountAmount = null;
    target.txtBillPartnerDiscount = null;
    target.rvBill = null;
    target.btnInvoice = null;
    target.btnPaymentLog = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.lay_bill_v1 = null;
    target.lay_bill_v2 = null;
    target.txtBillMaterialCost = null;
    target.txtBillDiscountCost = null;
    target.txtBillTotal_v2 = null;
    target.txtBillPaid_v2 = null;
    target.txtBillDue_v2 = null;
    target.txtBillStatus_v2 = null;
    target.btnCollection = null;
    target.btnDiscountAdjustment = null;
    target.txtTotalBillText = null;
    target.txtBillMaterialText = null;
    target.txtBillDiscountText = null;
    target.txtTotalBillCost = null;
    target.tvHomeDeliveryTitle = null;
    target.tvPartnerDeliveryBill = null;
    target.tvShebaDeliveryBill = null;
    target.tvDeliveryDiscount = null;
    target.tvTotalDeliveryDiscount = null;
  }
}
