/*
 * Connects a BreakDownAdapter.BreakDownViewHolder to its row layout. The constructor finds the
 * service-name and cost TextViews under the given source view and stores them in the holder's
 * fields. unbind() later clears those fields. The binding keeps the holder as its target until
 * unbind, and unbind may succeed only once.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class BreakDownAdapter$BreakDownViewHolder_ViewBinding implements Unbinder {
    private BreakDownAdapter.BreakDownViewHolder target;

    public BreakDownAdapter$BreakDownViewHolder_ViewBinding(BreakDownAdapter.BreakDownViewHolder target,
            View source) {
        this.target = target;

        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvCostValue = Utils.findRequiredViewAsType(source, R.id.tv_cost_value, "field 'tvCostValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BreakDownAdapter.BreakDownViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvServiceName = null;
        target.tvCostValue = null;
    }
}
