/*
 * Binds the inventory row layout to fourteen typed fields: five image views, six relative layouts
 * and three text views, all below a RelativeLayout root. inflate reads
 * R.layout.include_inventory_row and forwards the new tree to bind. bind resolves each child in a
 * fixed order and builds the instance only when all fourteen are present. The first child that
 * cannot be found ends binding with a NullPointerException carrying its resource name, and no
 * partial binding is returned.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeInventoryRowBinding implements ViewBinding {
    /**
     * The row's top-level view; getRoot returns it as a RelativeLayout, and it is the same object
     * given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivListSale;

    @NonNull
    public final ImageView ivPromo;

    @NonNull
    public final ImageView ivQuickSale;

    @NonNull
    public final ImageView ivTopUp;

    @NonNull
    public final RelativeLayout rlCategory;

    @NonNull
    public final RelativeLayout rlFloatProductAdd;

    @NonNull
    public final RelativeLayout rlFloatingCollection;

    @NonNull
    public final RelativeLayout rlFloatingPromo;

    @NonNull
    public final RelativeLayout rlFloatingStock;

    @NonNull
    public final RelativeLayout rlRowSales;

    @NonNull
    public final TextView tvListSales;

    @NonNull
    public final TextView tvQuickSales;

    @NonNull
    public final TextView tvSalesRowTitle;

    /**
     * Called only by bind, after every lookup has succeeded, so all fourteen fields are assigned
     * non-null views.
     */
    private IncludeInventoryRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCollection,
            @NonNull ImageView ivListSale, @NonNull ImageView ivPromo, @NonNull ImageView ivQuickSale,
            @NonNull ImageView ivTopUp, @NonNull RelativeLayout rlCategory,
            @NonNull RelativeLayout rlFloatProductAdd, @NonNull RelativeLayout rlFloatingCollection,
            @NonNull RelativeLayout rlFloatingPromo, @NonNull RelativeLayout rlFloatingStock,
            @NonNull RelativeLayout rlRowSales, @NonNull TextView tvListSales, @NonNull TextView tvQuickSales,
            @NonNull TextView tvSalesRowTitle) {
        this.rootView = rootView;
        this.ivCollection = ivCollection;
        this.ivListSale = ivListSale;
        this.ivPromo = ivPromo;
        this.ivQuickSale = ivQuickSale;
        this.ivTopUp = ivTopUp;
        this.rlCategory = rlCategory;
        this.rlFloatProductAdd = rlFloatProductAdd;
        this.rlFloatingCollection = rlFloatingCollection;
        this.rlFloatingPromo = rlFloatingPromo;
        this.rlFloatingStock = rlFloatingStock;
        this.rlRowSales = rlRowSales;
        this.tvListSales = tvListSales;
        this.tvQuickSales = tvQuickSales;
        this.tvSalesRowTitle = tvSalesRowTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment; the row then has no layout parameters from a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static IncludeInventoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeInventoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the inflated row itself, not parent; attachment is left to
        // the check below.
        View root = inflater.inflate(R.layout.include_inventory_row, parent, false);
        // When true, parent must not be null, since addView is called on it directly; the row is
        // added at the end of parent's children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeInventoryRowBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its resource name.
        int id;
        // The labeled block lets any failed check skip straight to the error path with id still
        // set; for example, if rl_floating_promo is missing, the eight lookups before it succeed
        // and the exception names rl_floating_promo.
        missingId: {
            id = R.id.iv_collection;
            // The search covers rootView and all its descendants, so a matching view nested at any
            // depth is accepted, and if two share the ID only one is returned.
            ImageView ivCollection = rootView.findViewById(id);
            if (ivCollection == null) {
                break missingId;
            }

            id = R.id.iv_list_sale;
            ImageView ivListSale = rootView.findViewById(id);
            if (ivListSale == null) {
                break missingId;
            }

            id = R.id.iv_promo;
            ImageView ivPromo = rootView.findViewById(id);
            if (ivPromo == null) {
                break missingId;
            }

            id = R.id.iv_quick_sale;
            ImageView ivQuickSale = rootView.findViewById(id);
            if (ivQuickSale == null) {
                break missingId;
            }

            id = R.id.iv_top_up;
            ImageView ivTopUp = rootView.findViewById(id);
            if (ivTopUp == null) {
                break missingId;
            }

            id = R.id.rl_category;
            // A view with this ID that is not a RelativeLayout throws ClassCastException here,
            // before later lookups run, instead of the missing-view error.
            RelativeLayout rlCategory = rootView.findViewById(id);
            if (rlCategory == null) {
                break missingId;
            }

            id = R.id.rl_float_product_add;
            RelativeLayout rlFloatProductAdd = rootView.findViewById(id);
            if (rlFloatProductAdd == null) {
                break missingId;
            }

            id = R.id.rl_floating_collection;
            RelativeLayout rlFloatingCollection = rootView.findViewById(id);
            if (rlFloatingCollection == null) {
                break missingId;
            }

            id = R.id.rl_floating_promo;
            RelativeLayout rlFloatingPromo = rootView.findViewById(id);
            if (rlFloatingPromo == null) {
                break missingId;
            }

            id = R.id.rl_floating_stock;
            RelativeLayout rlFloatingStock = rootView.findViewById(id);
            if (rlFloatingStock == null) {
                break missingId;
            }

            id = R.id.rl_row_sales;
            RelativeLayout rlRowSales = rootView.findViewById(id);
            if (rlRowSales == null) {
                break missingId;
            }

            id = R.id.tv_list_sales;
            TextView tvListSales = rootView.findViewById(id);
            if (tvListSales == null) {
                break missingId;
            }

            id = R.id.tv_quick_sales;
            TextView tvQuickSales = rootView.findViewById(id);
            if (tvQuickSales == null) {
                break missingId;
            }

            id = R.id.tv_sales_row_title;
            TextView tvSalesRowTitle = rootView.findViewById(id);
            if (tvSalesRowTitle == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; the cast comes only after all children are
            // found, so a wrong root type is reported after a successful search.
            return new IncludeInventoryRowBinding((RelativeLayout) rootView, ivCollection, ivListSale,
                    ivPromo, ivQuickSale, ivTopUp, rlCategory, rlFloatProductAdd, rlFloatingCollection,
                    rlFloatingPromo, rlFloatingStock, rlRowSales, tvListSales, tvQuickSales, tvSalesRowTitle);
        }
        // Runs only when a lookup broke out; getResourceName converts the stored ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
