/*
 * Binds the single text view of a breakdown row holder to its field when the holder is built, and
 * sets it back to null on unbind. Unbinding twice throws IllegalStateException, because the target
 * is cleared on the first call.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SubscriptionBreakdownAdapter$SubscriptionBreakdownViewHolder_ViewBinding implements Unbinder {
    private SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder target;

    @UiThread
    public SubscriptionBreakdownAdapter$SubscriptionBreakdownViewHolder_ViewBinding(SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.tv_breakdown_text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        SubscriptionBreakdownAdapter.SubscriptionBreakdownViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes the next unbind call fail fast.
        this.target = null;

        target.text = null;
    }
}
