/*
 * Binds HomeDeliveryActivity's @BindView fields to views in its layout. The constructor looks up
 * each id in the source view and assigns it to the matching field. The typed lookups check the
 * view's class and throw if the view is missing or of the wrong type. unbind sets every field and
 * the stored target to null. A second call to unbind throws because the target has already been
 * cleared.
 */
package xyz.quavetec.managerapp.servicepricing.homedelivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class HomeDeliveryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between binding and unbind; unbind uses it to detect a second call.
     */
    private HomeDeliveryActivity target;

    public HomeDeliveryActivity_ViewBinding(HomeDeliveryActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        // setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    public HomeDeliveryActivity_ViewBinding(HomeDeliveryActivity target, View source) {
        this.target = target;

        target.spinnerAllCategory = Utils.findRequiredViewAsType(source, R.id.spinner_all_category, "field 'spinnerAllCategory'", Spinner.class);
        target.rvMasterCategory = Utils.findRequiredViewAsType(source, R.id.rv_master_category, "field 'rvMasterCategory'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // llProgressBar, viewItemEmpty and deliverySettings are declared as plain View, so these
        // lookups do no type check.
        target.llProgressBar = Utils.findRequiredView(source, R.id.ll_progress_bar, "field 'llProgressBar'");
        target.llSpinner = Utils.findRequiredViewAsType(source, R.id.ll_spinner, "field 'llSpinner'", LinearLayout.class);
        target.viewItemEmpty = Utils.findRequiredView(source, R.id.view_item_empty, "field 'viewItemEmpty'");
        target.rlServiceCount = Utils.findRequiredViewAsType(source, R.id.rl_service_count, "field 'rlServiceCount'", RelativeLayout.class);
        target.tvServiceCount = Utils.findRequiredViewAsType(source, R.id.tv_service_count, "field 'tvServiceCount'", TextView.class);
        target.deliverySettings = Utils.findRequiredView(source, R.id.delivery_settings, "field 'deliverySettings'");
        target.tvOwnDelivery = Utils.findRequiredViewAsType(source, R.id.tv_own_delivery, "field 'tvOwnDelivery'", TextView.class);
        target.tvShebaDelivery = Utils.findRequiredViewAsType(source, R.id.tv_sheba_delivery, "field 'tvShebaDelivery'", TextView.class);
        target.ivCrossTooltip = Utils.findRequiredViewAsType(source, R.id.iv_cross_tooltip, "field 'ivCrossTooltip'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeDeliveryActivity target = this.target;
        // Unbinding twice is rejected instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are set to null, which marks this binding as
        // used.
        this.target = null;

        target.spinnerAllCategory = null;
        target.rvMasterCategory = null;
        target.toolbar = null;
        target.llProgressBar = null;
        target.llSpinner = null;
        target.viewItemEmpty = null;
        target.rlServiceCount = null;
        target.tvServiceCount = null;
        target.deliverySettings = null;
        target.tvOwnDelivery = null;
        target.tvShebaDelivery = null;
        target.ivCrossTooltip = null;
    }
}
