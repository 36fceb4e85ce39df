/*
 * Binds the include_accounting_row layout: three ImageViews, four nested RelativeLayouts and three
 * TextViews under a RelativeLayout root. inflate builds the tree and passes it to bind, which
 * looks up all ten children by ID in a fixed order and constructs the binding only if every one is
 * found. The resulting fields are final and non-null, so callers can attach listeners or set text
 * on any of them without checks.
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

public final class IncludeAccountingRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivListSale;

  @NonNull
  public final ImageView ivQuickSale;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final RelativeLayout rlFloatIncome;

  @NonNull
  public final RelativeLayout rlFloatingExpense;

  @NonNull
  public final RelativeLayout rlFloatingExpenseTransfer;

  @NonNull
  public final RelativeLayout rlRowSales;

  @NonNull
  public final TextView tvListSales;

  @NonNull
  public final TextView tvQuickSales;

  @NonNull
  public final TextView tvSalesRowTitle;

  /**
   * The ten child views are passed by position, so this parameter order must match the argument
   * order at the call in bind. Swapping two arguments of the same type would still compile but
   * would attach the references to the wrong fields.
   */
  private IncludeAccountingRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivListSale, @NonNull ImageView ivQuickSale, @NonNull ImageView ivTopUp,
      @NonNull RelativeLayout rlFloatIncome, @NonNull RelativeLayout rlFloatingExpense,
      @NonNull RelativeLayout rlFloatingExpenseTransfer, @NonNull RelativeLayout rlRowSales,
      @NonNull TextView tvListSales, @NonNull TextView tvQuickSales,
      @NonNull TextView tvSalesRowTitle) {
    this.rootView = rootView;
    this.ivListSale = ivListSale;
    this.ivQuickSale = ivQuickSale;
    this.ivTopUp = ivTopUp;
    this.rlFloatIncome = rlFloatIncome;
    this.rlFloatingExpense = rlFloatingExpense;
    this.rlFloatingExpenseTransfer = rlFloatingExpenseTransfer;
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
  public static IncludeAccountingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccountingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which bind needs to cast;
    // attaching to parent, if requested, happens next.
    View root = inflater.inflate(R.layout.include_accounting_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccountingRowBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order: images first, then layouts, then text views. id keeps
    // the ID of the lookup in progress, so if rl_row_sales is absent, the break leaves id at
    // R.id.rl_row_sales after the first six lookups have succeeded.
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

      id = R.id.rl_float_income;
      RelativeLayout rlFloatIncome = rootView.findViewById(id);
      if (rlFloatIncome == null) {
        break missingId;
      }

      id = R.id.rl_floating_expense;
      RelativeLayout rlFloatingExpense = rootView.findViewById(id);
      if (rlFloatingExpense == null) {
        break missingId;
      }

      id = R.id.rl_floating_expense_transfer;
      RelativeLayout rlFloatingExpenseTransfer = rootView.findViewById(id);
      if (rlFloatingExpenseTransfer == null) {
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

      // All ten lookups have succeeded by this point; the root cast requires the layout root to be
      // a RelativeLayout.
      return new IncludeAccountingRowBinding((RelativeLayout) rootView, ivListSale, ivQuickSale,
          ivTopUp, rlFloatIncome, rlFloatingExpense, rlFloatingExpenseTransfer, rlRowSales,
          tvListSales, tvQuickSales, tvSalesRowTitle);
    }
    // Only the first absent view among the ten is named, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
