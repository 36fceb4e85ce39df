/*
 * Binds each @BindView field of EShopOrderDetailsActivity to its view in an inflated layout, and
 * clears those fields again on unbind. All lookups run in the constructor, so it must be created
 * after the activity has set its content view; ButterKnife.bind(this) follows setContentView for
 * this reason. Every lookup is a required one, so a missing view or a view of the wrong class
 * fails at bind time rather than later as a null field. The unqualified R imported here belongs to
 * the ekyc_plugin package, so only the toolbar id uses it and every other id is written with the
 * app's full R name.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.ekyc_plugin.R;

public class EShopOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks bindings that are already
     * released.
     */
    private EShopOrderDetailsActivity target;

    /**
     * With no root view given, the activity's window decor view is used as the root, so lookups
     * cover the whole window content.
     */
    public EShopOrderDetailsActivity_ViewBinding(EShopOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EShopOrderDetailsActivity_ViewBinding(EShopOrderDetailsActivity target, View source) {
        this.target = target;

        // The toolbar id here is the unqualified R, which the import resolves to the ekyc_plugin
        // R, matching the @BindView annotation on the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The description string names the field, so a failed lookup can say which binding was
        // missing.
        target.tvStatus = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivToolbarBack = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        // These three fields are plain View, so findRequiredView is used without a class check or
        // cast.
        target.viewProgressBar = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.view_progress_bar, "field 'viewProgressBar'");
        target.viewNoInternet = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.view_no_internet, "field 'viewNoInternet'");
        target.viewEmptyView = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.view_empty_view, "field 'viewEmptyView'");
        // From here on each call both finds the view and casts it to the declared field type. A
        // layout element of another class fails here instead of at first use.
        target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.llItem = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.tvItemPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_item_price, "field 'tvItemPrice'", TextView.class);
        target.ivItem = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.iv_item, "field 'ivItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemQuantity = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_item_quantity, "field 'tvItemQuantity'", TextView.class);
        target.llOrderInfo = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
        target.tvEShopOrderTime = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_e_shop_order_time, "field 'tvEShopOrderTime'", TextView.class);
        target.llSp = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_sp, "field 'llSp'", LinearLayout.class);
        // The provider picture binds as CircleImageView, which the activity relies on for its
        // round shape instead of a Picasso transformation.
        target.spImage = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.civ_provider_image, "field 'spImage'", CircleImageView.class);
        target.tvProviderName = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
        target.rlCallSp = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_call_sp, "field 'rlCallSp'", RelativeLayout.class);
        target.llSchedule = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_schedule, "field 'llSchedule'", LinearLayout.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
        // The same view is later written by both the readable-date branch and
        // initScheduleInformation in the activity; binding it once here serves both.
        target.tvOrderMonthYear = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_order_month_year, "field 'tvOrderMonthYear'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_order_time, "field 'tvTime'", TextView.class);
        target.tvAmPm = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_ampm, "field 'tvAmPm'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.tvCustomerPhoneNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_customer_phone_number, "field 'tvCustomerPhoneNumber'", TextView.class);
        target.tvCustomerAddress = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
        // Bound like every other annotated field even though the activity never sets it, because
        // every @BindView field gets a lookup.
        target.llOrderAgain = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_order_again, "field 'llOrderAgain'", LinearLayout.class);
        target.tvOrderAgain = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_order_again, "field 'tvOrderAgain'", TextView.class);
        target.llBill = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_bill, "field 'llBill'", LinearLayout.class);
        target.tvServiceName = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvCostValue = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_cost_value, "field 'tvCostValue'", TextView.class);
        target.tvPaidValue = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_paid_value, "field 'tvPaidValue'", TextView.class);
        target.rlBillDiscount = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_bill_discount, "field 'rlBillDiscount'", RelativeLayout.class);
        target.tvDiscountValue = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_discount_value, "field 'tvDiscountValue'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local first, so the activity's fields can still be cleared after
        // this.target is set to null.
        EShopOrderDetailsActivity target = this.target;
        // A second call finds target already null and throws, so unbind can be called only once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the binding stops referring to the activity even if
        // a later line fails.
        this.target = null;

        // Every bound field is set to null so the activity no longer holds references to the views
        // after unbinding. Any later use of these fields in the activity would throw
        // NullPointerException.
        target.toolbar = null;
        target.tvStatus = null;
        target.ivToolbarBack = null;
        target.viewProgressBar = null;
        target.viewNoInternet = null;
        target.viewEmptyView = null;
        target.rlMain = null;
        target.llItem = null;
        target.tvItemPrice = null;
        target.ivItem = null;
        target.tvItemTitle = null;
        target.tvItemQuantity = null;
        target.llOrderInfo = null;
        target.tvOrderId = null;
        target.tvEShopOrderTime = null;
        target.llSp = null;
        target.spImage = null;
        target.tvProviderName = null;
        target.rlCallSp = null;
        target.llSchedule = null;
        target.tvOrderDate = null;
        target.tvOrderMonthYear = null;
        target.tvDay = null;
        target.tvTime = null;
        target.tvAmPm = null;
        target.llAddress = null;
        target.tvCustomerName = null;
        target.tvCustomerPhoneNumber = null;
        target.tvCustomerAddress = null;
        target.llOrderAgain = null;
        target.tvOrderAgain = null;
        target.llBill = null;
        target.tvServiceName = null;
        target.tvCostValue = null;
        target.tvPaidValue = null;
        target.rlBillDiscount = null;
        target.tvDiscountValue = null;
    }
}
