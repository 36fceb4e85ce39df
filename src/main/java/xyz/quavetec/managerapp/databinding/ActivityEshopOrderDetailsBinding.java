/*
 * Binds the activity_eshop_order_details layout. inflate builds the view tree and passes its root
 * to bind. bind looks up each required descendant by id, wraps the three included sub-layouts in
 * their own binding objects, and only then constructs an instance holding every reference. Callers
 * can also call bind directly on a tree inflated elsewhere. No field can be null on a built
 * instance, because the first lookup that returns null stops bind and throws a
 * NullPointerException naming that id. The class holds nothing beyond these final references, so
 * each instance stays tied to the one view tree it was built from.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

/**
 * Every field is final and set once in the private constructor, so the static bind method is the
 * only way to build an instance and the only place the null checks happen.
 */
public final class ActivityEshopOrderDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
     * callers get the layout's real root type without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field holds the first descendant of the root with the matching id. It is
     * non-null by construction, because bind throws before reaching the constructor if any lookup
     * comes back null.
     */
    @NonNull
    public final CircleImageView civProviderImage;

    @NonNull
    public final ImageView ivCallEShop;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBill;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llOrderAgain;

    @NonNull
    public final LinearLayout llOrderInfo;

    @NonNull
    public final LinearLayout llSchedule;

    @NonNull
    public final LinearLayout llSp;

    @NonNull
    public final RelativeLayout rlBillDiscount;

    @NonNull
    public final RelativeLayout rlCallSp;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAmpm;

    @NonNull
    public final TextView tvCostValue;

    @NonNull
    public final TextView tvCustomerAddress;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvCustomerPhoneNumber;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountValue;

    @NonNull
    public final TextView tvEShopOrderTime;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvItemPrice;

    @NonNull
    public final TextView tvItemQuantity;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvOrderAgain;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvOrderMonthYear;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPaid;

    @NonNull
    public final TextView tvPaidValue;

    @NonNull
    public final TextView tvProviderName;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitleSchedule;

    @NonNull
    public final TextView tvTotalCompletedOrder;

    /**
     * These three fields hold nested binding objects rather than raw views. Children of the
     * included layouts are reached through each binding's own fields or its getRoot, not through
     * this class.
     */
    @NonNull
    public final EmptyRvListItemBinding viewEmptyView;

    @NonNull
    public final IncludeNoInternetBinding viewNoInternet;

    @NonNull
    public final ProgressBarBinding viewProgressBar;

    /**
     * Only stores its arguments. Most parameters share the type TextView, so the argument order in
     * the call inside bind must match this list exactly; two swapped TextViews would still compile
     * but would point each field at the other view.
     */
    private ActivityEshopOrderDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView civProviderImage, @NonNull ImageView ivCallEShop, @NonNull ImageView ivItem,
            @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llAddress, @NonNull LinearLayout llBill,
            @NonNull LinearLayout llItem, @NonNull LinearLayout llOrderAgain, @NonNull LinearLayout llOrderInfo,
            @NonNull LinearLayout llSchedule, @NonNull LinearLayout llSp, @NonNull RelativeLayout rlBillDiscount,
            @NonNull RelativeLayout rlCallSp, @NonNull RelativeLayout rlMain, @NonNull Toolbar toolbar,
            @NonNull TextView tvAmpm, @NonNull TextView tvCostValue, @NonNull TextView tvCustomerAddress,
            @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhoneNumber, @NonNull TextView tvDay,
            @NonNull TextView tvDiscount, @NonNull TextView tvDiscountValue, @NonNull TextView tvEShopOrderTime,
            @NonNull TextView tvItem, @NonNull TextView tvItemPrice, @NonNull TextView tvItemQuantity,
            @NonNull TextView tvItemTitle, @NonNull TextView tvOrderAgain, @NonNull TextView tvOrderDate,
            @NonNull TextView tvOrderId, @NonNull TextView tvOrderMonthYear, @NonNull TextView tvOrderTime,
            @NonNull TextView tvPaid, @NonNull TextView tvPaidValue, @NonNull TextView tvProviderName,
            @NonNull TextView tvServiceName, @NonNull TextView tvStatus, @NonNull TextView tvTitleSchedule,
            @NonNull TextView tvTotalCompletedOrder, @NonNull EmptyRvListItemBinding viewEmptyView,
            @NonNull IncludeNoInternetBinding viewNoInternet, @NonNull ProgressBarBinding viewProgressBar) {
        this.rootView = rootView;
        this.civProviderImage = civProviderImage;
        this.ivCallEShop = ivCallEShop;
        this.ivItem = ivItem;
        this.ivToolbarBack = ivToolbarBack;
        this.llAddress = llAddress;
        this.llBill = llBill;
        this.llItem = llItem;
        this.llOrderAgain = llOrderAgain;
        this.llOrderInfo = llOrderInfo;
        this.llSchedule = llSchedule;
        this.llSp = llSp;
        this.rlBillDiscount = rlBillDiscount;
        this.rlCallSp = rlCallSp;
        this.rlMain = rlMain;
        this.toolbar = toolbar;
        this.tvAmpm = tvAmpm;
        this.tvCostValue = tvCostValue;
        this.tvCustomerAddress = tvCustomerAddress;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
        this.tvDay = tvDay;
        this.tvDiscount = tvDiscount;
        this.tvDiscountValue = tvDiscountValue;
        this.tvEShopOrderTime = tvEShopOrderTime;
        this.tvItem = tvItem;
        this.tvItemPrice = tvItemPrice;
        this.tvItemQuantity = tvItemQuantity;
        this.tvItemTitle = tvItemTitle;
        this.tvOrderAgain = tvOrderAgain;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderId = tvOrderId;
        this.tvOrderMonthYear = tvOrderMonthYear;
        this.tvOrderTime = tvOrderTime;
        this.tvPaid = tvPaid;
        this.tvPaidValue = tvPaidValue;
        this.tvProviderName = tvProviderName;
        this.tvServiceName = tvServiceName;
        this.tvStatus = tvStatus;
        this.tvTitleSchedule = tvTitleSchedule;
        this.tvTotalCompletedOrder = tvTotalCompletedOrder;
        this.viewEmptyView = viewEmptyView;
        this.viewNoInternet = viewNoInternet;
        this.viewProgressBar = viewProgressBar;
    }

    /**
     * Returns the same instance on every call, since the field is final and never reassigned after
     * construction.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no container to build layout params from, and the new
     * tree is left unattached for the caller to place.
     */
    @NonNull
    public static ActivityEshopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws a
     * NullPointerException after the tree has already been inflated.
     */
    @NonNull
    public static ActivityEshopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while always using false lets the inflater build layout params from
        // the parent without adding the view. With true, LayoutInflater would return the parent
        // instead of the new root, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_eshop_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to contain every listed id somewhere in its tree and to be a
     * RelativeLayout itself. A missing id ends in the NullPointerException below, while a root of
     * another type ends in a ClassCastException at the constructor call.
     */
    @NonNull
    public static ActivityEshopOrderDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        // id is declared outside the labelled block so it is still readable after a break. It
        // always names the failed lookup, because each assignment comes immediately before the
        // findViewById that uses it.
        missingId: {
            // Lookups run in a fixed order, and only the first failure is reported. If both tv_day
            // and tv_status were absent, the message would name tv_day, since it is checked
            // earlier; tv_status would surface only after tv_day was restored.
            id = R.id.civ_provider_image;
            CircleImageView civProviderImage = rootView.findViewById(id);
            if (civProviderImage == null) {
                break missingId;
            }

            id = R.id.iv_call_e_shop;
            ImageView ivCallEShop = rootView.findViewById(id);
            if (ivCallEShop == null) {
                break missingId;
            }

            id = R.id.iv_item;
            ImageView ivItem = rootView.findViewById(id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_back;
            ImageView ivToolbarBack = rootView.findViewById(id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_bill;
            LinearLayout llBill = rootView.findViewById(id);
            if (llBill == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.ll_order_again;
            LinearLayout llOrderAgain = rootView.findViewById(id);
            if (llOrderAgain == null) {
                break missingId;
            }

            id = R.id.ll_order_info;
            LinearLayout llOrderInfo = rootView.findViewById(id);
            if (llOrderInfo == null) {
                break missingId;
            }

            id = R.id.ll_schedule;
            LinearLayout llSchedule = rootView.findViewById(id);
            if (llSchedule == null) {
                break missingId;
            }

            id = R.id.ll_sp;
            LinearLayout llSp = rootView.findViewById(id);
            if (llSp == null) {
                break missingId;
            }

            id = R.id.rl_bill_discount;
            RelativeLayout rlBillDiscount = rootView.findViewById(id);
            if (rlBillDiscount == null) {
                break missingId;
            }

            id = R.id.rl_call_sp;
            RelativeLayout rlCallSp = rootView.findViewById(id);
            if (rlCallSp == null) {
                break missingId;
            }

            // rl_main is searched for by id like any other descendant, unlike the service-details
            // binding, which takes its main layout directly from the root.
            id = R.id.rl_main;
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_ampm;
            TextView tvAmpm = rootView.findViewById(id);
            if (tvAmpm == null) {
                break missingId;
            }

            id = R.id.tv_cost_value;
            TextView tvCostValue = rootView.findViewById(id);
            if (tvCostValue == null) {
                break missingId;
            }

            id = R.id.tv_customer_address;
            TextView tvCustomerAddress = rootView.findViewById(id);
            if (tvCustomerAddress == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_customer_phone_number;
            TextView tvCustomerPhoneNumber = rootView.findViewById(id);
            if (tvCustomerPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount_value;
            TextView tvDiscountValue = rootView.findViewById(id);
            if (tvDiscountValue == null) {
                break missingId;
            }

            id = R.id.tv_e_shop_order_time;
            TextView tvEShopOrderTime = rootView.findViewById(id);
            if (tvEShopOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            id = R.id.tv_item_price;
            TextView tvItemPrice = rootView.findViewById(id);
            if (tvItemPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_quantity;
            TextView tvItemQuantity = rootView.findViewById(id);
            if (tvItemQuantity == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = rootView.findViewById(id);
            if (tvItemTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_again;
            TextView tvOrderAgain = rootView.findViewById(id);
            if (tvOrderAgain == null) {
                break missingId;
            }

            id = R.id.tv_order_date;
            TextView tvOrderDate = rootView.findViewById(id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            TextView tvOrderId = rootView.findViewById(id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tv_order_month_year;
            TextView tvOrderMonthYear = rootView.findViewById(id);
            if (tvOrderMonthYear == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_paid;
            TextView tvPaid = rootView.findViewById(id);
            if (tvPaid == null) {
                break missingId;
            }

            id = R.id.tv_paid_value;
            TextView tvPaidValue = rootView.findViewById(id);
            if (tvPaidValue == null) {
                break missingId;
            }

            id = R.id.tv_provider_name;
            TextView tvProviderName = rootView.findViewById(id);
            if (tvProviderName == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_title_schedule;
            TextView tvTitleSchedule = rootView.findViewById(id);
            if (tvTitleSchedule == null) {
                break missingId;
            }

            id = R.id.tv_total_completed_order;
            TextView tvTotalCompletedOrder = rootView.findViewById(id);
            if (tvTotalCompletedOrder == null) {
                break missingId;
            }

            // Each included layout is found as a plain View and then handed to its own binding's
            // bind, which resolves that layout's children. An exception thrown there propagates
            // out of this method unchanged, and the lookups after it do not run.
            id = R.id.view_empty_view;
            View viewEmptyView = rootView.findViewById(id);
            if (viewEmptyView == null) {
                break missingId;
            }
            EmptyRvListItemBinding binding_viewEmptyView = EmptyRvListItemBinding.bind(viewEmptyView);

            id = R.id.view_no_internet;
            View viewNoInternet = rootView.findViewById(id);
            if (viewNoInternet == null) {
                break missingId;
            }
            IncludeNoInternetBinding binding_viewNoInternet = IncludeNoInternetBinding.bind(viewNoInternet);

            id = R.id.view_progress_bar;
            View viewProgressBar = rootView.findViewById(id);
            if (viewProgressBar == null) {
                break missingId;
            }
            ProgressBarBinding binding_viewProgressBar = ProgressBarBinding.bind(viewProgressBar);

            // Reached only once every lookup above has succeeded. The cast to RelativeLayout is
            // the last check made.
            return new ActivityEshopOrderDetailsBinding((RelativeLayout) rootView, civProviderImage, ivCallEShop,
                    ivItem, ivToolbarBack, llAddress, llBill, llItem, llOrderAgain, llOrderInfo, llSchedule, llSp,
                    rlBillDiscount, rlCallSp, rlMain, toolbar, tvAmpm, tvCostValue, tvCustomerAddress, tvCustomerName,
                    tvCustomerPhoneNumber, tvDay, tvDiscount, tvDiscountValue, tvEShopOrderTime, tvItem, tvItemPrice,
                    tvItemQuantity, tvItemTitle, tvOrderAgain, tvOrderDate, tvOrderId, tvOrderMonthYear, tvOrderTime,
                    tvPaid, tvPaidValue, tvProviderName, tvServiceName, tvStatus, tvTitleSchedule,
                    tvTotalCompletedOrder, binding_viewEmptyView, binding_viewNoInternet, binding_viewProgressBar);
        }
        // getResourceName turns the numeric id into its full resource name for the message. The
        // label and this local are both called missingId without clashing, because Java keeps
        // labels in a separate namespace from variables.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, is what lets the method and every field be
        // marked NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
