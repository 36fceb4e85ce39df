/*
 * Connects the views of one bill-detail card to the fields of an AdapterBIllDetails.MyViewHolder,
 * and later disconnects them. The constructor looks up each view by id under the card's root view
 * and stores it in the holder. unbind() then sets the same fields to null. The target reference
 * acts as the bound/unbound switch: it is set on construction and cleared by the first unbind.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterBIllDetails$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterBIllDetails.MyViewHolder target;

  @UiThread
  public AdapterBIllDetails$MyViewHolder_ViewBinding(AdapterBIllDetails.MyViewHolder target,
      View source) {
    // Keeping the holder here is what lets unbind() reach and null the same fields later.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the requested type; the
    // quoted field name appears in that error message. Every lookup below follows the same rule,
    // so a layout missing any of these ids fails at bind time.
    target.imgCardBill = Utils.findRequiredViewAsType(source, R.id.imgCardBill, "field 'imgCardBill'", ImageView.class);
    target.txtCardBillJobCode = Utils.findRequiredViewAsType(source, R.id.txtCardBillJobCode, "field 'txtCardBillJobCode'", TextView.class);
    target.txtCardBillJobPrice = Utils.findRequiredViewAsType(source, R.id.txtCardBillJobPrice, "field 'txtCardBillJobPrice'", TextView.class);
    target.txtCardBillJobServiceName = Utils.findRequiredViewAsType(source, R.id.txtCardBillJobServiceName, "field 'txtCardBillJobServiceName'", TextView.class);
    target.txtCardBillServiceFee = Utils.findRequiredViewAsType(source, R.id.txtCardBillServiceFee, "field 'txtCardBillServiceFee'", TextView.class);
    target.txtCardBillServiceFeeCost = Utils.findRequiredViewAsType(source, R.id.txtCardBillServiceFeeCost, "field 'txtCardBillServiceFeeCost'", TextView.class);
    target.txtCardBillMaerialCost = Utils.findRequiredViewAsType(source, R.id.txtCardBillMaerialCost, "field 'txtCardBillMaerialCost'", TextView.class);
    target.txtCardBillDiscountCost = Utils.findRequiredViewAsType(source, R.id.txtCardBillDiscountCost, "field 'txtCardBillDiscountCost'", TextView.class);
    target.txtCardBillTotalCost = Utils.findRequiredViewAsType(source, R.id.txtCardBillTotalCost, "field 'txtCardBillTotalCost'", TextView.class);
    target.layBilClick = Utils.findRequiredViewAsType(source, R.id.layBilClick, "field 'layBilClick'", LinearLayout.class);
    target.layBillDetails = Utils.findRequiredViewAsType(source, R.id.layBillDetails, "field 'layBillDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterBIllDetails.MyViewHolder target = this.target;
    // A second unbind() lands here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call is caught by the check above.
    this.target = null;

    // Nulling each view drops the holder's references to the card's view tree.
    target.imgCardBill = null;
    target.txtCardBillJobCode = null;
    target.txtCardBillJobPrice = null;
    target.txtCardBillJobServiceName = null;
    target.txtCardBillServiceFee = null;
    target.txtCardBillServiceFeeCost = null;
    target.txtCardBillMaerialCost = null;
    target.txtCardBillDiscountCost = null;
    target.txtCardBillTotalCost = null;
    target.layBilClick = null;
    target.layBillDetails = null;
  }
}
