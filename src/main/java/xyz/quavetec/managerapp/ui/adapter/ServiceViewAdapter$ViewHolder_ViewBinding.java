/*
 * Binds the three text views of a service row holder by resource id and clears them again in
 * unbind; ButterKnife.bind in the holder's constructor loads this class.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServiceViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ServiceViewAdapter.ViewHolder target;

    /**
     * Each lookup throws an exception naming the field if the row layout lacks the id or the view
     * there has another class.
     */
    public ServiceViewAdapter$ViewHolder_ViewBinding(ServiceViewAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
        target.tvFooter = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'tvFooter'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws, so a binding can be cleared only
        // once; nulling the fields drops the holder's references to the row views.
        ServiceViewAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitle = null;
        target.tvItem = null;
        target.tvFooter = null;
    }
}
