/*
 * Binds the views of the checkout layout to typed fields so callers reach them without repeated
 * lookups. Either inflate overload builds the view tree from R.layout.activity_checkout,
 * optionally adds it to a parent, and passes the root to bind; bind can also be called directly on
 * a tree inflated elsewhere. bind looks up fifty views by id in a fixed order and constructs the
 * binding only when every one is found, so a returned instance never holds a null field. The first
 * absent id stops the lookups and is reported by resource name in a NullPointerException.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout,
     * so the layout's top-level element must be one.
     */
    private final LinearLayout rootView;

    public final AppBarLayout appbar;

    public final Button btnOrder;

    /**
     * Typed as the third-party CircleImageView, so the view with id civ_provider_image must be
     * that class or a subclass, or the cast in bind fails.
     */
    public final CircleImageView civProviderImage;

    public final EditText etOthers;

    public final EditText etPromo;

    public final ImageView imGold;

    public final ImageView imSilver;

    public final ImageView imStar;

    public final ImageView ivClosePromo;

    public final ImageView ivItem;

    public final LinearLayout llAddress;

    public final LinearLayout llBill;

    public final LinearLayout llBtnOrder;

    public final LinearLayout llItem;

    /**
     * Declared as a RelativeLayout, so the view with id llMain must be a RelativeLayout for the
     * cast in bind to succeed.
     */
    public final RelativeLayout llMain;

    public final LinearLayout llPromo;

    public final LinearLayout llSchedule;

    public final LinearLayout llSp;

    public final NestedScrollView nsvCheckoutContent;

    public final ProgressBar pbContent;

    public final ProgressBar progressBarOrderPlace;

    public final RelativeLayout rlPromoET;

    public final RelativeLayout rlSubmitPromo;

    /**
     * Looked up with an id from the xyz.quavetec.ekyc_plugin R class rather than this app's R, so
     * the layout must give its toolbar that id.
     */
    public final Toolbar toolbar;

    public final TextView tvAmpm;

    public final TextView tvChangeItem;

    public final TextView tvChangeProvider;

    public final TextView tvChangeSchedule;

    public final TextView tvClosePromo;

    public final TextView tvCustomerAddress;

    public final TextView tvCustomerName;

    public final TextView tvCustomerPhoneNumber;

    public final TextView tvDay;

    public final TextView tvItem;

    public final TextView tvItemQuantity;

    public final TextView tvItemTitle;

    public final TextView tvOrderDate;

    public final TextView tvOrderMonthYear;

    public final TextView tvOrderTime;

    public final TextView tvPartnerNewJoined;

    public final TextView tvPayableBill;

    public final TextView tvPromoError;

    public final TextView tvPromoTag;

    public final TextView tvPromoTitle;

    public final TextView tvProviderName;

    public final TextView tvProviderRating;

    public final TextView tvSubmitPromo;

    public final TextView tvTitleSchedule;

    public final TextView tvTotalCompletedOrder;

    public final TextView tvWithoutDiscountPrice;

    /**
     * Private so the only way to obtain an instance is through bind, which passes a non-null value
     * for every argument.
     */
    private ActivityCheckoutBinding(LinearLayout rootView, AppBarLayout appbar,
            Button btnOrder, CircleImageView civProviderImage, EditText etOthers,
            EditText etPromo, ImageView imGold, ImageView imSilver,
            ImageView imStar, ImageView ivClosePromo, ImageView ivItem,
            LinearLayout llAddress, LinearLayout llBill, LinearLayout llBtnOrder,
            LinearLayout llItem, RelativeLayout llMain, LinearLayout llPromo,
            LinearLayout llSchedule, LinearLayout llSp,
            NestedScrollView nsvCheckoutContent, ProgressBar pbContent,
            ProgressBar progressBarOrderPlace, RelativeLayout rlPromoET,
            RelativeLayout rlSubmitPromo, Toolbar toolbar, TextView tvAmpm,
            TextView tvChangeItem, TextView tvChangeProvider,
            TextView tvChangeSchedule, TextView tvClosePromo,
            TextView tvCustomerAddress, TextView tvCustomerName,
            TextView tvCustomerPhoneNumber, TextView tvDay, TextView tvItem,
            TextView tvItemQuantity, TextView tvItemTitle, TextView tvOrderDate,
            TextView tvOrderMonthYear, TextView tvOrderTime,
            TextView tvPartnerNewJoined, TextView tvPayableBill,
            TextView tvPromoError, TextView tvPromoTag, TextView tvPromoTitle,
            TextView tvProviderName, TextView tvProviderRating,
            TextView tvSubmitPromo, TextView tvTitleSchedule,
            TextView tvTotalCompletedOrder, TextView tvWithoutDiscountPrice) {
        // Plain field stores in parameter order; the order has no effect because nothing reads the
        // fields until construction ends.
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnOrder = btnOrder;
        this.civProviderImage = civProviderImage;
        this.etOthers = etOthers;
        this.etPromo = etPromo;
        this.imGold = imGold;
        this.imSilver = imSilver;
        this.imStar = imStar;
        this.ivClosePromo = ivClosePromo;
        this.ivItem = ivItem;
        this.llAddress = llAddress;
        this.llBill = llBill;
        this.llBtnOrder = llBtnOrder;
        this.llItem = llItem;
        this.llMain = llMain;
        this.llPromo = llPromo;
        this.llSchedule = llSchedule;
        this.llSp = llSp;
        this.nsvCheckoutContent = nsvCheckoutContent;
        this.pbContent = pbContent;
        this.progressBarOrderPlace = progressBarOrderPlace;
        this.rlPromoET = rlPromoET;
        this.rlSubmitPromo = rlSubmitPromo;
        this.toolbar = toolbar;
        this.tvAmpm = tvAmpm;
        this.tvChangeItem = tvChangeItem;
        this.tvChangeProvider = tvChangeProvider;
        this.tvChangeSchedule = tvChangeSchedule;
        this.tvClosePromo = tvClosePromo;
        this.tvCustomerAddress = tvCustomerAddress;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
        this.tvDay = tvDay;
        this.tvItem = tvItem;
        this.tvItemQuantity = tvItemQuantity;
        this.tvItemTitle = tvItemTitle;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderMonthYear = tvOrderMonthYear;
        this.tvOrderTime = tvOrderTime;
        this.tvPartnerNewJoined = tvPartnerNewJoined;
        this.tvPayableBill = tvPayableBill;
        this.tvPromoError = tvPromoError;
        this.tvPromoTag = tvPromoTag;
        this.tvPromoTitle = tvPromoTitle;
        this.tvProviderName = tvProviderName;
        this.tvProviderRating = tvProviderRating;
        this.tvSubmitPromo = tvSubmitPromo;
        this.tvTitleSchedule = tvTitleSchedule;
        this.tvTotalCompletedOrder = tvTotalCompletedOrder;
        this.tvWithoutDiscountPrice = tvWithoutDiscountPrice;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use the
     * root as a LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root gets no layout params derived from a
     * parent and is not added anywhere.
     */
    public static ActivityCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; otherwise the addView call below
     * throws a NullPointerException.
     */
    public static ActivityCheckoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can derive layout params for the root;
        // false keeps the inflater from attaching it, leaving that to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_checkout, parent, false);
        // Attachment happens before bind runs, so if bind then throws for a missing view, the root
        // stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any exception from bind propagates to the caller unchanged.
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws; it does not return null. A rootView that is not
     * a LinearLayout still passes every lookup and fails only at the final cast with a
     * ClassCastException.
     */
    public static ActivityCheckoutBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Leaving this labeled block with break skips the return and falls through to the error
        // report; the block's normal end is never reached because it finishes with a return.
        missingId: {
            // Lookups run in this fixed order, so when several ids are missing, only the first in
            // this sequence is reported.
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_order;
            Button btnOrder = (Button) rootView.findViewById(id);
            if (btnOrder == null) {
                break missingId;
            }

            id = R.id.civ_provider_image;
            // findViewById searches the whole tree under rootView; a view found under this id but
            // of an unrelated class throws ClassCastException here instead of being reported as
            // missing.
            CircleImageView civProviderImage = (CircleImageView) rootView.findViewById(id);
            if (civProviderImage == null) {
                break missingId;
            }

            id = R.id.et_others;
            EditText etOthers = (EditText) rootView.findViewById(id);
            if (etOthers == null) {
                break missingId;
            }

            id = R.id.et_promo;
            EditText etPromo = (EditText) rootView.findViewById(id);
            if (etPromo == null) {
                break missingId;
            }

            id = R.id.im_gold;
            ImageView imGold = (ImageView) rootView.findViewById(id);
            if (imGold == null) {
                break missingId;
            }

            id = R.id.im_silver;
            ImageView imSilver = (ImageView) rootView.findViewById(id);
            if (imSilver == null) {
                break missingId;
            }

            id = R.id.im_star;
            ImageView imStar = (ImageView) rootView.findViewById(id);
            if (imStar == null) {
                break missingId;
            }

            id = R.id.iv_close_promo;
            ImageView ivClosePromo = (ImageView) rootView.findViewById(id);
            if (ivClosePromo == null) {
                break missingId;
            }

            id = R.id.iv_item;
            ImageView ivItem = (ImageView) rootView.findViewById(id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_bill;
            LinearLayout llBill = (LinearLayout) rootView.findViewById(id);
            if (llBill == null) {
                break missingId;
            }

            id = R.id.ll_btn_order;
            LinearLayout llBtnOrder = (LinearLayout) rootView.findViewById(id);
            if (llBtnOrder == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            // Same pattern as every other lookup: assign id, find, cast, break on null.
            id = R.id.llMain;
            RelativeLayout llMain = (RelativeLayout) rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_promo;
            LinearLayout llPromo = (LinearLayout) rootView.findViewById(id);
            if (llPromo == null) {
                break missingId;
            }

            id = R.id.ll_schedule;
            LinearLayout llSchedule = (LinearLayout) rootView.findViewById(id);
            if (llSchedule == null) {
                break missingId;
            }

            id = R.id.ll_sp;
            LinearLayout llSp = (LinearLayout) rootView.findViewById(id);
            if (llSp == null) {
                break missingId;
            }

            id = R.id.nsv_checkout_content;
            NestedScrollView nsvCheckoutContent = (NestedScrollView) rootView.findViewById(id);
            if (nsvCheckoutContent == null) {
                break missingId;
            }

            id = R.id.pb_content;
            ProgressBar pbContent = (ProgressBar) rootView.findViewById(id);
            if (pbContent == null) {
                break missingId;
            }

            id = R.id.progress_bar_order_place;
            ProgressBar progressBarOrderPlace = (ProgressBar) rootView.findViewById(id);
            if (progressBarOrderPlace == null) {
                break missingId;
            }

            id = R.id.rl_PromoET;
            RelativeLayout rlPromoET = (RelativeLayout) rootView.findViewById(id);
            if (rlPromoET == null) {
                break missingId;
            }

            id = R.id.rl_submit_promo;
            RelativeLayout rlSubmitPromo = (RelativeLayout) rootView.findViewById(id);
            if (rlSubmitPromo == null) {
                break missingId;
            }

            // Uses the plugin's R.id.toolbar, so a view carrying this app's own toolbar id, if one
            // exists with a different value, would not be found here.
            id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_ampm;
            TextView tvAmpm = (TextView) rootView.findViewById(id);
            if (tvAmpm == null) {
                break missingId;
            }

            id = R.id.tv_change_item;
            TextView tvChangeItem = (TextView) rootView.findViewById(id);
            if (tvChangeItem == null) {
                break missingId;
            }

            id = R.id.tv_change_provider;
            TextView tvChangeProvider = (TextView) rootView.findViewById(id);
            if (tvChangeProvider == null) {
                break missingId;
            }

            id = R.id.tv_change_schedule;
            TextView tvChangeSchedule = (TextView) rootView.findViewById(id);
            if (tvChangeSchedule == null) {
                break missingId;
            }

            id = R.id.tv_close_promo;
            TextView tvClosePromo = (TextView) rootView.findViewById(id);
            if (tvClosePromo == null) {
                break missingId;
            }

            id = R.id.tv_customer_address;
            TextView tvCustomerAddress = (TextView) rootView.findViewById(id);
            if (tvCustomerAddress == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = (TextView) rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_customer_phone_number;
            TextView tvCustomerPhoneNumber = (TextView) rootView.findViewById(id);
            if (tvCustomerPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = (TextView) rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = (TextView) rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            id = R.id.tv_item_quantity;
            TextView tvItemQuantity = (TextView) rootView.findViewById(id);
            if (tvItemQuantity == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = (TextView) rootView.findViewById(id);
            if (tvItemTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_date;
            TextView tvOrderDate = (TextView) rootView.findViewById(id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = R.id.tv_order_month_year;
            TextView tvOrderMonthYear = (TextView) rootView.findViewById(id);
            if (tvOrderMonthYear == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = (TextView) rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_partner_new_joined;
            TextView tvPartnerNewJoined = (TextView) rootView.findViewById(id);
            if (tvPartnerNewJoined == null) {
                break missingId;
            }

            id = R.id.tv_payable_bill;
            TextView tvPayableBill = (TextView) rootView.findViewById(id);
            if (tvPayableBill == null) {
                break missingId;
            }

            id = R.id.tv_promo_error;
            TextView tvPromoError = (TextView) rootView.findViewById(id);
            if (tvPromoError == null) {
                break missingId;
            }

            id = R.id.tv_promo_tag;
            TextView tvPromoTag = (TextView) rootView.findViewById(id);
            if (tvPromoTag == null) {
                break missingId;
            }

            id = R.id.tv_promo_title;
            TextView tvPromoTitle = (TextView) rootView.findViewById(id);
            if (tvPromoTitle == null) {
                break missingId;
            }

            id = R.id.tv_provider_name;
            TextView tvProviderName = (TextView) rootView.findViewById(id);
            if (tvProviderName == null) {
                break missingId;
            }

            id = R.id.tv_provider_rating;
            TextView tvProviderRating = (TextView) rootView.findViewById(id);
            if (tvProviderRating == null) {
                break missingId;
            }

            id = R.id.tv_submit_promo;
            TextView tvSubmitPromo = (TextView) rootView.findViewById(id);
            if (tvSubmitPromo == null) {
                break missingId;
            }

            id = R.id.tv_title_schedule;
            TextView tvTitleSchedule = (TextView) rootView.findViewById(id);
            if (tvTitleSchedule == null) {
                break missingId;
            }

            id = R.id.tv_total_completed_order;
            TextView tvTotalCompletedOrder = (TextView) rootView.findViewById(id);
            if (tvTotalCompletedOrder == null) {
                break missingId;
            }

            // Last of the fifty lookups; getting past this check means every required view was
            // found.
            id = R.id.tv_without_discount_price;
            TextView tvWithoutDiscountPrice = (TextView) rootView.findViewById(id);
            if (tvWithoutDiscountPrice == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order exactly; several
            // neighbours share a type, such as the TextViews, so a swap would still compile and
            // bind the wrong views.
            return new ActivityCheckoutBinding((LinearLayout) rootView, appbar, btnOrder,
                    civProviderImage, etOthers, etPromo, imGold, imSilver, imStar, ivClosePromo,
                    ivItem, llAddress, llBill, llBtnOrder, llItem, llMain, llPromo, llSchedule,
                    llSp, nsvCheckoutContent, pbContent, progressBarOrderPlace, rlPromoET,
                    rlSubmitPromo, toolbar, tvAmpm, tvChangeItem, tvChangeProvider,
                    tvChangeSchedule, tvClosePromo, tvCustomerAddress, tvCustomerName,
                    tvCustomerPhoneNumber, tvDay, tvItem, tvItemQuantity, tvItemTitle, tvOrderDate,
                    tvOrderMonthYear, tvOrderTime, tvPartnerNewJoined, tvPayableBill, tvPromoError,
                    tvPromoTag, tvPromoTitle, tvProviderName, tvProviderRating, tvSubmitPromo,
                    tvTitleSchedule, tvTotalCompletedOrder, tvWithoutDiscountPrice);
        }
        // Reached only through a break, so id holds the value of the lookup that failed. Example:
        // if et_promo is absent, the five earlier lookups succeed, id equals R.id.et_promo, and
        // getResourceName returns its full name in the package:type/entry form, ending in
        // id/et_promo.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException, so callers that catch failures here
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
