/*
 * Binds the four view fields of PaymentLogActivity from the given root view and clears them in
 * unbind. Each lookup throws if the id is missing or the view has the wrong type. A second unbind
 * throws IllegalStateException because the first one clears target.
 */
package xyz.quavetec.managerapp.ui.activity.paymentLog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class PaymentLogActivity_ViewBinding implements Unbinder {
  private PaymentLogActivity target;

  @UiThread
  public PaymentLogActivity_ViewBinding(PaymentLogActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentLogActivity_ViewBinding(PaymentLogActivity target, View source) {
    this.target = target;

    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layPaymentLogEmpty = Utils.findRequiredViewAsType(source, R.id.layPaymentLogEmpty, "field 'layPaymentLogEmpty'", LinearLayout.class);
    target.rvPaymentLog = Utils.findRequiredViewAsType(source, R.id.rvPaymentLog, "field 'rvPaymentLog'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layProgressBas = null;
    target.layMain = null;
    target.layPaymentLogEmpty = null;
    target.rvPaymentLog = null;
  }
}
