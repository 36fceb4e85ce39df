/*
 * Binds the views of the sales row layout to typed fields under a RelativeLayout root: three image
 * views, four relative layouts and three text views. The inflate overloads inflate that layout and
 * pass its root to bind, which checks each required ID in turn and returns a binding only when all
 * ten are found. Callers then reach those views through the public final fields and the typed root
 * through getRoot.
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

public final class IncludeSalesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivListSale;

  @NonNull
  public final ImageView ivQuickSale;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final RelativeLayout rlListSale;

  @NonNull
  public final RelativeLayout rlQuickSale;

  @NonNull
  public final RelativeLayout rlRowSales;

  @NonNull
  public final RelativeLayout rlTopUp;

  @NonNull
  public final TextView tvListSales;

  @NonNull
  public final TextView tvQuickSales;

  @NonNull
  public final TextView tvSalesRowTitle;

  /**
   * Private, so each instance comes from bind after every argument has been checked non-null.
   */
  private IncludeSalesRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivListSale,
      @NonNull ImageView ivQuickSale, @NonNull ImageView ivTopUp,
      @NonNull RelativeLayout rlListSale, @NonNull RelativeLayout rlQuickSale,
      @NonNull RelativeLayout rlRowSales, @NonNull RelativeLayout rlTopUp,
      @NonNull TextView tvListSales, @NonNull TextView tvQuickSales,
      @NonNull TextView tvSalesRowTitle) {
    this.rootView = rootView;
    this.ivListSale = ivListSale;
    this.ivQuickSale = ivQuickSale;
    this.ivTopUp = ivTopUp;
    this.rlListSale = rlListSale;
    this.rlQuickSale = rlQuickSale;
    this.rlRowSales = rlRowSales;
    this.rlTopUp = rlTopUp;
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
  public static IncludeSalesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSalesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // that parent while still returning the root itself. addView then attaches it, and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.include_sales_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSalesRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // findViewById searches rootView and its descendants, so a view with one of these IDs anywhere
    // inside the tree satisfies the check, and the first match found is used.
    missingId: {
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

      id = R.id.iv_top_up;
      ImageView ivTopUp = rootView.findViewById(id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.rl_list_sale;
      RelativeLayout rlListSale = rootView.findViewById(id);
      if (rlListSale == null) {
        break missingId;
      }

      id = R.id.rl_quick_sale;
      RelativeLayout rlQuickSale = rootView.findViewById(id);
      if (rlQuickSale == null) {
        break missingId;
      }

      // For example, if this lookup fails after the five above succeeded, id still holds
      // R.id.rl_row_sales at the break, so the message names rl_row_sales and no later view is
      // tried.
      id = R.id.rl_row_sales;
      RelativeLayout rlRowSales = rootView.findViewById(id);
      if (rlRowSales == null) {
        break missingId;
      }

      id = R.id.rl_top_up;
      RelativeLayout rlTopUp = rootView.findViewById(id);
      if (rlTopUp == null) {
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

      // The root is cast without a check, so a layout whose top element is not a RelativeLayout
      // fails here with ClassCastException.
      return new IncludeSalesRowBinding((RelativeLayout) rootView, ivListSale, ivQuickSale, ivTopUp,
          rlListSale, rlQuickSale, rlRowSales, rlTopUp, tvListSales, tvQuickSales, tvSalesRowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
