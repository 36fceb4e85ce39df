/*
 * Binds the include_due_row layout: a RelativeLayout root with twelve required children, namely
 * four ImageViews, five RelativeLayouts and three TextViews. The inflate overloads turn the layout
 * into a view tree and pass its root to bind, which searches for each child by id in a fixed
 * order. If every lookup succeeds, the private constructor stores the children in final fields.
 * Otherwise bind throws, naming the first id it could not find, so a binding always holds all
 * twelve views.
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

public final class IncludeDueRowBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose covariant return type is RelativeLayout rather
   * than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivListSale;

  @NonNull
  public final ImageView ivQuickSale;

  @NonNull
  public final ImageView ivSupplier;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final RelativeLayout rlFloatDeposit;

  @NonNull
  public final RelativeLayout rlFloatingCustomer;

  @NonNull
  public final RelativeLayout rlFloatingSupplier;

  @NonNull
  public final RelativeLayout rlListDue;

  @NonNull
  public final RelativeLayout rlRowSales;

  @NonNull
  public final TextView tvListSales;

  @NonNull
  public final TextView tvQuickSales;

  @NonNull
  public final TextView tvSalesRowTitle;

  /**
   * Takes the twelve children in the same order bind finds them. Only bind calls it, after
   * null-checking each one.
   */
  private IncludeDueRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivListSale,
      @NonNull ImageView ivQuickSale, @NonNull ImageView ivSupplier, @NonNull ImageView ivTopUp,
      @NonNull RelativeLayout rlFloatDeposit, @NonNull RelativeLayout rlFloatingCustomer,
      @NonNull RelativeLayout rlFloatingSupplier, @NonNull RelativeLayout rlListDue,
      @NonNull RelativeLayout rlRowSales, @NonNull TextView tvListSales,
      @NonNull TextView tvQuickSales, @NonNull TextView tvSalesRowTitle) {
    this.rootView = rootView;
    this.ivListSale = ivListSale;
    this.ivQuickSale = ivQuickSale;
    this.ivSupplier = ivSupplier;
    this.ivTopUp = ivTopUp;
    this.rlFloatDeposit = rlFloatDeposit;
    this.rlFloatingCustomer = rlFloatingCustomer;
    this.rlFloatingSupplier = rlFloatingSupplier;
    this.rlListDue = rlListDue;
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

  @NonNull
  public static IncludeDueRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only informs the layout params. attachToRoot is false, so the inflated
    // root is returned, and addView below attaches it when asked; that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_due_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDueRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked top to bottom, and id is overwritten before each check. If the four images
      // and rl_float_deposit are found but rl_floating_customer is not, id is
      // R.id.rl_floating_customer at the break and the remaining six are never searched.
      id = R.id.iv_list_sale;
      ImageView ivListSale = rootView.findViewById(id);
      if (ivListSale == null) {
        break missingId;
      }

      id = R.id.iv_quick_sale;
      ImageView ivQuickSale = rootView.findViewById(id);
      if (ivQuickSale == null) {
        break missingId;
      }

      id = R.id.iv_supplier;
      ImageView ivSupplier = rootView.findViewById(id);
      if (ivSupplier == null) {
        break missingId;
      }

      id = R.id.iv_top_up;
      ImageView ivTopUp = rootView.findViewById(id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.rl_float_deposit;
      RelativeLayout rlFloatDeposit = rootView.findViewById(id);
      if (rlFloatDeposit == null) {
        break missingId;
      }

      id = R.id.rl_floating_customer;
      RelativeLayout rlFloatingCustomer = rootView.findViewById(id);
      if (rlFloatingCustomer == null) {
        break missingId;
      }

      id = R.id.rl_floating_supplier;
      RelativeLayout rlFloatingSupplier = rootView.findViewById(id);
      if (rlFloatingSupplier == null) {
        break missingId;
      }

      id = R.id.rl_list_due;
      RelativeLayout rlListDue = rootView.findViewById(id);
      if (rlListDue == null) {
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

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new IncludeDueRowBinding((RelativeLayout) rootView, ivListSale, ivQuickSale,
          ivSupplier, ivTopUp, rlFloatDeposit, rlFloatingCustomer, rlFloatingSupplier, rlListDue,
          rlRowSales, tvListSales, tvQuickSales, tvSalesRowTitle);
    }
    // getResourceName maps the failing numeric id to its full resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
