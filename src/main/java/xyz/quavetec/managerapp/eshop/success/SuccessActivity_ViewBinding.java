/*
 * Connects SuccessActivity's two button fields to the views with matching ids, and clears them
 * again on unbind.
 */
package xyz.quavetec.managerapp.eshop.success;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  public SuccessActivity_ViewBinding(SuccessActivity target) {
    // Looks the views up in the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a Button; the quoted
    // field name goes into that error message.
    target.btnOrderDetails = Utils.findRequiredViewAsType(source, R.id.btn_order_details, "field 'btnOrderDetails'", Button.class);
    target.btnDash = Utils.findRequiredViewAsType(source, R.id.btn_dash, "field 'btnDash'", Button.class);
  }

  @Override
  public void unbind() {
    SuccessActivity target = this.target;
    // A second unbind is rejected, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOrderDetails = null;
    target.btnDash = null;
  }
}
