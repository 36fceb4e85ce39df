/*
 * Binds SubscriptionDetailsActivity's annotated fields to views in a layout, wires two click
 * handlers, and undoes both in unbind. The one-argument constructor looks views up under the
 * activity's window decor view, while the two-argument one searches any given root. Every lookup
 * uses Utils.findRequiredView or findRequiredViewAsType, which throw if an id is missing or has
 * the wrong type, so the layout must contain each listed id. The two clickable views are kept in
 * fields so unbind can detach their listeners.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SubscriptionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the binding as already released.
     */
    private SubscriptionDetailsActivity target;

    /**
     * Kept so unbind can remove the back button's click listener.
     */
    private View view7f0a05fd;
    /**
     * Kept so unbind can remove the drop-down arrow's click listener.
     */
    private View view7f0a0582;

    public SubscriptionDetailsActivity_ViewBinding(SubscriptionDetailsActivity target) {
        // Searches from the decor view, so the activity's content view must already be set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public SubscriptionDetailsActivity_ViewBinding(final SubscriptionDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.nsvDetails = Utils.findRequiredViewAsType(source, R.id.nsv_details, "field 'nsvDetails'", NestedScrollView.class);
        // The back view is fetched as a plain View because it serves both as the field and as the
        // click source; castView then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'backPress'");
        target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        view7f0a05fd = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap runs backPress
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backPress();
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.rvBreakdown = Utils.findRequiredViewAsType(source, R.id.rvBreakdown, "field 'rvBreakdown'", RecyclerView.class);
        target.tvNextOrderMonth = Utils.findRequiredViewAsType(source, R.id.tv_next_order_month, "field 'tvNextOrderMonth'", TextView.class);
        target.tvNextOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_next_order_date, "field 'tvNextOrderDate'", TextView.class);
        target.rvOrderTimes = Utils.findRequiredViewAsType(source, R.id.rv_order_times, "field 'rvOrderTimes'", RecyclerView.class);
        // Same pattern for the drop-down arrow, whose click calls onViewClicked to toggle the
        // order-dates list.
        view = Utils.findRequiredView(source, R.id.iv_drop_down, "field 'ivDropDown' and method 'onViewClicked'");
        target.ivDropDown = Utils.castView(view, R.id.iv_drop_down, "field 'ivDropDown'", ImageView.class);
        view7f0a0582 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count_note, "field 'tvOrderCount'", TextView.class);
        target.tvCustomersDetails = Utils.findRequiredViewAsType(source, R.id.tv_customer_details, "field 'tvCustomersDetails'", TextView.class);
        target.tvServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_title, "field 'tvServiceTitle'", TextView.class);
        target.tvRegularPrice = Utils.findRequiredViewAsType(source, R.id.tv_regular_value, "field 'tvRegularPrice'", TextView.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_value, "field 'tvDiscountPrice'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'tvTotalPrice'", TextView.class);
        target.tvPaidDate = Utils.findRequiredViewAsType(source, R.id.tv_paid_date, "field 'tvPaidDate'", TextView.class);
        target.rlDownloadInvoice = Utils.findRequiredViewAsType(source, R.id.rl_download_invoice, "field 'rlDownloadInvoice'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SubscriptionDetailsActivity target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later unbind call hits the check above.
        this.target = null;

        target.nsvDetails = null;
        target.ivToolbarBack = null;
        target.tvName = null;
        target.tvLocation = null;
        target.tvDateRange = null;
        target.tvOrder = null;
        target.tvServiceName = null;
        target.rvBreakdown = null;
        target.tvNextOrderMonth = null;
        target.tvNextOrderDate = null;
        target.rvOrderTimes = null;
        target.ivDropDown = null;
        target.tvOrderCount = null;
        target.tvCustomersDetails = null;
        target.tvServiceTitle = null;
        target.tvRegularPrice = null;
        target.tvDiscountPrice = null;
        target.tvTotalPrice = null;
        target.tvPaidDate = null;
        target.rlDownloadInvoice = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity through
        // the captured target.
        view7f0a05fd.setOnClickListener(null);
        view7f0a05fd = null;
        view7f0a0582.setOnClickListener(null);
        view7f0a0582 = null;

    }
}
