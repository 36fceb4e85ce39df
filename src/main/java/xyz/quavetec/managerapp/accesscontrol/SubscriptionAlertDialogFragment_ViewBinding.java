/*
 * Looks up the fragment's three views by id, assigns them to its fields, and clears them again in
 * unbind.
 */
package xyz.quavetec.managerapp.accesscontrol;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SubscriptionAlertDialogFragment_ViewBinding implements Unbinder {
    private SubscriptionAlertDialogFragment target;

    /**
     * Utils.findRequiredViewAsType throws if a view is missing or has another type; the quoted
     * field name goes into that error.
     */
    public SubscriptionAlertDialogFragment_ViewBinding(SubscriptionAlertDialogFragment target, View source) {
        this.target = target;

        target.textViewSubscriptionAlertDesc = Utils.findRequiredViewAsType(source, R.id.textViewSubscriptionAlertDesc, "field 'textViewSubscriptionAlertDesc'", TextView.class);
        target.btnUpgradePackage = Utils.findRequiredViewAsType(source, R.id.btnUpgradePackage, "field 'btnUpgradePackage'", Button.class);
        target.textViewNotNow = Utils.findRequiredViewAsType(source, R.id.textViewNotNow, "field 'textViewNotNow'", TextView.class);
    }

    /**
     * The target is cleared before the fields, so a second unbind throws IllegalStateException
     * instead of clearing twice.
     */
    @Override
    public void unbind() {
        SubscriptionAlertDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewSubscriptionAlertDesc = null;
        target.btnUpgradePackage = null;
        target.textViewNotNow = null;
    }
}
