/*
 * Binds and clears SubscriptionAlertDialogFragment's three view fields. ButterKnife.bind in the
 * fragment creates this binding, whose constructor finds each required view by id in the inflated
 * layout and casts it to the field's type. unbind nulls the fields and drops the fragment
 * reference.
 */
package xyz.quavetec.managerapp.packagedesign.view.subscriptionalert;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SubscriptionAlertDialogFragment_ViewBinding implements Unbinder {
  private SubscriptionAlertDialogFragment target;

  public SubscriptionAlertDialogFragment_ViewBinding(SubscriptionAlertDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.textViewSubscriptionAlertDesc = Utils.findRequiredViewAsType(source, R.id.textViewSubscriptionAlertDesc, "field 'textViewSubscriptionAlertDesc'", TextView.class);
    target.btnUpgradePackage = Utils.findRequiredViewAsType(source, R.id.btnUpgradePackage, "field 'btnUpgradePackage'", Button.class);
    target.textViewNotNow = Utils.findRequiredViewAsType(source, R.id.textViewNotNow, "field 'textViewNotNow'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionAlertDialogFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSubscriptionAlertDesc = null;
    target.btnUpgradePackage = null;
    target.textViewNotNow = null;
  }
}
