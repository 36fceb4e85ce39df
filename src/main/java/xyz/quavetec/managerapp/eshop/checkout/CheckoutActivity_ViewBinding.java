/*
 * Wires CheckoutActivity's view fields to the views in its layout and hooks up two click handlers.
 * Construction looks up each required view by id under a source view and casts it to the field's
 * type. For the change-provider and change-schedule texts it also installs debounced click
 * listeners that call onViewClicked and onScheduleClicked on the activity. Those two clickable
 * views are kept in fields of this class, so unbind() can detach their listeners after it nulls
 * every activity field.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
    private CheckoutActivity target;

    /**
     * These hold the change-provider and change-schedule views only so that unbind can remove the
     * click listeners set on them.
     */
    private View view7f0a0feb;
    private View view7f0a0fec;

    @UiThread
    public CheckoutActivity_ViewBinding(CheckoutActivity target) {
        // Uses the window's decor view as the search root. Every bound id must therefore already
        // be in the activity's content, and calling this before the layout is set makes the first
        // required lookup fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckoutActivity_ViewBinding(final CheckoutActivity target, View source) {
        this.target = target;

        View view;
        target.nsvCheckoutContent = Utils.findRequiredViewAsType(source, R.id.nsv_checkout_content, "field 'nsvCheckoutContent'", NestedScrollView.class);
        target.llBtnOrder = Utils.findRequiredViewAsType(source, R.id.ll_btn_order, "field 'llBtnOrder'", LinearLayout.class);
        target.pbContent = Utils.findRequiredViewAsType(source, R.id.pb_content, "field 'pbContent'", ProgressBar.class);
        target.tvChangeItem = Utils.findRequiredViewAsType(source, R.id.tv_change_item, "field 'tvChangeItem'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        target.tvItemQuantity = Utils.findRequiredViewAsType(source, R.id.tv_item_quantity, "field 'tvItemQuantity'", TextView.class);
        // The lookup and the cast are split for clickable views because the same View instance is
        // needed for both the field and the listener. The description names both the field and the
        // method, so a missing view reports each use.
        view = Utils.findRequiredView(source, R.id.tv_change_provider, "field 'tvChangeProvider' and method 'onViewClicked'");
        target.tvChangeProvider = Utils.castView(view, R.id.tv_change_provider, "field 'tvChangeProvider'", TextView.class);
        view7f0a0feb = view;
        // The anonymous listener captures target, which is why that parameter is final and why
        // unbind must clear this listener. The debouncing base class drops taps that arrive before
        // the current click has been processed, so a quick double tap does not run onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.civProviderImage = Utils.findRequiredViewAsType(source, R.id.civ_provider_image, "field 'civProviderImage'", CircleImageView.class);
        target.tvProviderName = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'tvProviderName'", TextView.class);
        target.tvProviderRating = Utils.findRequiredViewAsType(source, R.id.tv_provider_rating, "field 'tvProviderRating'", TextView.class);
        target.tvTotalCompletedOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_completed_order, "field 'tvTotalCompletedOrder'", TextView.class);
        target.imStar = Utils.findRequiredViewAsType(source, R.id.im_star, "field 'imStar'", ImageView.class);
        target.imSilver = Utils.findRequiredViewAsType(source, R.id.im_silver, "field 'imSilver'", ImageView.class);
        target.imGold = Utils.findRequiredViewAsType(source, R.id.im_gold, "field 'imGold'", ImageView.class);
        target.tvNewJoined = Utils.findRequiredViewAsType(source, R.id.tv_partner_new_joined, "field 'tvNewJoined'", TextView.class);
        // Follows the same pattern as the provider view. The schedule text gets a typed field and
        // a debounced listener, and its View is kept in view7f0a0fec for unbind.
        view = Utils.findRequiredView(source, R.id.tv_change_schedule, "field 'tvChangeSchedule' and method 'onScheduleClicked'");
        target.tvChangeSchedule = Utils.castView(view, R.id.tv_change_schedule, "field 'tvChangeSchedule'", TextView.class);
        view7f0a0fec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onScheduleClicked();
            }
        });
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
        target.tvOrderMonthYear = Utils.findRequiredViewAsType(source, R.id.tv_order_month_year, "field 'tvOrderMonthYear'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvTime'", TextView.class);
        target.tvAmPm = Utils.findRequiredViewAsType(source, R.id.tv_ampm, "field 'tvAmPm'", TextView.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.tvCustomerPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone_number, "field 'tvCustomerPhoneNumber'", TextView.class);
        target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
        target.tvPayable = Utils.findRequiredViewAsType(source, R.id.tv_payable_bill, "field 'tvPayable'", TextView.class);
        target.tvPayableWithOutDiscount = Utils.findRequiredViewAsType(source, R.id.tv_without_discount_price, "field 'tvPayableWithOutDiscount'", TextView.class);
        target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
        target.tvPromoTag = Utils.findRequiredViewAsType(source, R.id.tv_promo_tag, "field 'tvPromoTag'", TextView.class);
        target.tvClosePromo = Utils.findRequiredViewAsType(source, R.id.tv_close_promo, "field 'tvClosePromo'", TextView.class);
        target.rlPromoET = Utils.findRequiredViewAsType(source, R.id.rl_PromoET, "field 'rlPromoET'", RelativeLayout.class);
        target.etPromo = Utils.findRequiredViewAsType(source, R.id.et_promo, "field 'etPromo'", EditText.class);
        target.rlSubmitPromo = Utils.findRequiredViewAsType(source, R.id.rl_submit_promo, "field 'rlSubmitPromo'", RelativeLayout.class);
        target.tvSubmitPromo = Utils.findRequiredViewAsType(source, R.id.tv_submit_promo, "field 'tvSubmitPromo'", TextView.class);
        target.ivClosePromo = Utils.findRequiredViewAsType(source, R.id.iv_close_promo, "field 'ivClosePromo'", ImageView.class);
        target.tvPromoError = Utils.findRequiredViewAsType(source, R.id.tv_promo_error, "field 'tvPromoError'", TextView.class);
        target.etOthers = Utils.findRequiredViewAsType(source, R.id.et_others, "field 'etOthers'", EditText.class);
        target.llPromo = Utils.findRequiredViewAsType(source, R.id.ll_promo, "field 'llPromo'", LinearLayout.class);
        // Only the RecyclerView reference is assigned here; this binding sets no adapter or layout
        // manager on it.
        target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
        target.tvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscountTitle'", TextView.class);
        target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tv_discount_value, "field 'tvDiscountValue'", TextView.class);
        target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotalTitle'", TextView.class);
        target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'tvTotalValue'", TextView.class);
        target.btnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'btnOrder'", Button.class);
        target.pbOrderPlace = Utils.findRequiredViewAsType(source, R.id.progress_bar_order_place, "field 'pbOrderPlace'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckoutActivity target = this.target;
        // A second call finds target already null and throws, so callers must not unbind twice.
        // this.target is cleared before the field resets, so a failure later in the method still
        // leaves the binding marked as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field makes the activity drop its view references. Code that touches
        // one of these fields after unbind then gets a NullPointerException rather than a stale
        // view.
        target.nsvCheckoutContent = null;
        target.llBtnOrder = null;
        target.pbContent = null;
        target.tvChangeItem = null;
        target.toolbar = null;
        target.ivItem = null;
        target.tvItemTitle = null;
        target.tvItemQuantity = null;
        target.tvChangeProvider = null;
        target.civProviderImage = null;
        target.tvProviderName = null;
        target.tvProviderRating = null;
        target.tvTotalCompletedOrder = null;
        target.imStar = null;
        target.imSilver = null;
        target.imGold = null;
        target.tvNewJoined = null;
        target.tvChangeSchedule = null;
        target.tvOrderDate = null;
        target.tvOrderMonthYear = null;
        target.tvDay = null;
        target.tvTime = null;
        target.tvAmPm = null;
        target.tvCustomerName = null;
        target.tvCustomerPhoneNumber = null;
        target.tvCustomerAddress = null;
        target.tvPayable = null;
        target.tvPayableWithOutDiscount = null;
        target.rlDiscount = null;
        target.tvPromoTag = null;
        target.tvClosePromo = null;
        target.rlPromoET = null;
        target.etPromo = null;
        target.rlSubmitPromo = null;
        target.tvSubmitPromo = null;
        target.ivClosePromo = null;
        target.tvPromoError = null;
        target.etOthers = null;
        target.llPromo = null;
        target.rvServices = null;
        target.tvDiscountTitle = null;
        target.tvDiscountValue = null;
        target.tvTotalTitle = null;
        target.tvTotalValue = null;
        target.btnOrder = null;
        target.pbOrderPlace = null;

        // Removing the two listeners breaks the link from those views back to the activity held by
        // the listener closures. Without this, a view that outlives the binding would keep the
        // activity reachable and could still call its click handlers.
        view7f0a0feb.setOnClickListener(null);
        view7f0a0feb = null;
        view7f0a0fec.setOnClickListener(null);
        view7f0a0fec = null;
    }
}
