/*
 * Looks up the order-details views from a root view and stores each in the matching
 * OrderDetailsActivity field, and clears those fields in unbind. The one-argument constructor uses
 * the window's decor view as the root and delegates to the two-argument one. The activity is held
 * in target until unbind, which may run only once.
 */
package xyz.quavetec.managerapp.ui.activity.orderDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private OrderDetailsActivity target;

  /**
   * Searches the whole window, so setContentView must have run first or the required lookups
   * throw.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent from
    // source or the view has another class. After this constructor every listed field is non-null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.txtOrderDetailsOrderId = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsOrderId, "field 'txtOrderDetailsOrderId'", TextView.class);
    target.txtOrderDetailsOrderStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsOrderStatus, "field 'txtOrderDetailsOrderStatus'", TextView.class);
    target.txtOrderDetailsOrderBillStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsOrderBillStatus, "field 'txtOrderDetailsOrderBillStatus'", TextView.class);
    target.txtOrderDetailsJobNumber = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsJobNumber, "field 'txtOrderDetailsJobNumber'", TextView.class);
    target.txtOrderDetailsLocation = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsLocation, "field 'txtOrderDetailsLocation'", TextView.class);
    target.txOrderDetailsCompletedTime = Utils.findRequiredViewAsType(source, R.id.txOrderDetailsCompletedTime, "field 'txOrderDetailsCompletedTime'", TextView.class);
    target.txtOrderDetailsDaliveryName = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsDaliveryName, "field 'txtOrderDetailsDaliveryName'", TextView.class);
    target.txtOrderDetailsDaliveryPhone = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsDaliveryPhone, "field 'txtOrderDetailsDaliveryPhone'", TextView.class);
    target.txtOrderDetailsDaliveryAdress = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsDaliveryAdress, "field 'txtOrderDetailsDaliveryAdress'", TextView.class);
    // The id recycleViewOrderDetails fills the rvOrderDetails field; the names differ.
    target.rvOrderDetails = Utils.findRequiredViewAsType(source, R.id.recycleViewOrderDetails, "field 'rvOrderDetails'", RecyclerView.class);
    target.imgOrderDetailsDelivaryPhoneNumberCall = Utils.findRequiredViewAsType(source, R.id.imgOrderDetailsDelivaryPhoneNumberCall, "field 'imgOrderDetailsDelivaryPhoneNumberCall'", ImageView.class);
    target.layBill = Utils.findRequiredViewAsType(source, R.id.layBill, "field 'layBill'", LinearLayout.class);
    target.layLog = Utils.findRequiredViewAsType(source, R.id.layLog, "field 'layLog'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.ll_customerInfo = Utils.findRequiredViewAsType(source, R.id.ll_customerInfo, "field 'll_customerInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Nulling target before the fields makes any second unbind fail here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views after unbind.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.txtOrderDetailsOrderId = null;
    target.txtOrderDetailsOrderStatus = null;
    target.txtOrderDetailsOrderBillStatus = null;
    target.txtOrderDetailsJobNumber = null;
    target.txtOrderDetailsLocation = null;
    target.txOrderDetailsCompletedTime = null;
    target.txtOrderDetailsDaliveryName = null;
    target.txtOrderDetailsDaliveryPhone = null;
    target.txtOrderDetailsDaliveryAdress = null;
    target.rvOrderDetails = null;
    target.imgOrderDetailsDelivaryPhoneNumberCall = null;
    target.layBill = null;
    target.layLog = null;
    target.layMain = null;
    target.layProgressBas = null;
    target.ll_customerInfo = null;
  }
}
