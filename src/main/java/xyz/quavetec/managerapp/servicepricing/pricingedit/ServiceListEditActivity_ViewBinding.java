/*
 * Connects the activity's view fields to the views with matching ids, and clears them again. The
 * one-argument constructor searches the activity window's decor view, and the two-argument
 * constructor searches a given view. Each lookup throws, naming the field, if the id is missing or
 * the view has another type. unbind sets every bound field to null.
 */
package xyz.quavetec.managerapp.servicepricing.pricingedit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServiceListEditActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards, which is how a repeated unbind is
     * detected.
     */
    private ServiceListEditActivity target;

    public ServiceListEditActivity_ViewBinding(ServiceListEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The fields must exist before the activity uses them, so this runs when
     * ButterKnife.bind(this) is called in onCreate, after setContentView.
     */
    public ServiceListEditActivity_ViewBinding(ServiceListEditActivity target, View source) {
        this.target = target;

        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
        target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvServicePrice = Utils.findRequiredViewAsType(source, R.id.rv_service_price, "field 'rvServicePrice'", RecyclerView.class);
        target.etUpdatesCount = Utils.findRequiredViewAsType(source, R.id.tv_updates_count, "field 'etUpdatesCount'", TextView.class);
        target.btnUpdateRequest = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnUpdateRequest'", Button.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        target.tvOnVerificationNote = Utils.findRequiredViewAsType(source, R.id.tvOnVerificationNote, "field 'tvOnVerificationNote'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceListEditActivity target = this.target;
        // Unbinding a second time throws IllegalStateException instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llProgressBar = null;
        target.llNoInternet = null;
        target.rlMain = null;
        target.llNoItemToShow = null;
        target.toolbar = null;
        target.rvServicePrice = null;
        target.etUpdatesCount = null;
        target.btnUpdateRequest = null;
        target.layoutAction = null;
        target.tvOnVerificationNote = null;
    }
}
