/*
 * Binds the four view fields of a DatesAdapter row holder by looking up each required child view
 * in the row and checking its type, and clears them again on unbind. The constructor must run
 * before any field is used, and unbind may run only once.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class DatesAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private DatesAdapter.MyViewHolder target;

    @UiThread
    public DatesAdapter$MyViewHolder_ViewBinding(DatesAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvViewOrder = Utils.findRequiredViewAsType(source, R.id.tv_view_order, "field 'tvViewOrder'", TextView.class);
    }

    @Override
    public void unbind() {
        DatesAdapter.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCheck = null;
        target.tvOrderCode = null;
        target.tvOrderTime = null;
        target.tvViewOrder = null;
    }
}
