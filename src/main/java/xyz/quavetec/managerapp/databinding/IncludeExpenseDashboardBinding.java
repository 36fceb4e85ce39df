/*
 * Binds the views of the include_expense_dashboard layout to typed fields, so callers reach the
 * income, expense, payable, receivable and profit rows and their texts without repeated lookups.
 * Both inflate overloads turn the layout resource into a view tree and hand it to bind. bind looks
 * up every required child by id and stops at the first absent one with an exception; otherwise it
 * builds one immutable instance through the private constructor. getRoot returns the outer
 * LinearLayout that callers place on screen.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeExpenseDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding always points at
   * views of the single tree it was bound to; a new tree needs a new bind call.
   */
  @NonNull
  public final LinearLayout llIncomeFromOthers;

  @NonNull
  public final LinearLayout llIncomeFromPOS;

  @NonNull
  public final LinearLayout llIncomeFromSheba;

  @NonNull
  public final LinearLayout llTotalExpense;

  @NonNull
  public final LinearLayout llTotalIncome;

  @NonNull
  public final LinearLayout llTotalPayable;

  @NonNull
  public final LinearLayout llTotalReceivable;

  @NonNull
  public final TextView tvIncomeFromOthers;

  @NonNull
  public final TextView tvIncomeFromPOS;

  @NonNull
  public final TextView tvIncomeFromSheba;

  @NonNull
  public final TextView tvProfitLabel;

  @NonNull
  public final TextView tvTotalExpense;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTotalReceivable;

  /**
   * Private so instances come only from bind, which has already found all sixteen child views
   * before any field is assigned, so none of them is ever null.
   */
  private IncludeExpenseDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIncomeFromOthers, @NonNull LinearLayout llIncomeFromPOS,
      @NonNull LinearLayout llIncomeFromSheba, @NonNull LinearLayout llTotalExpense,
      @NonNull LinearLayout llTotalIncome, @NonNull LinearLayout llTotalPayable,
      @NonNull LinearLayout llTotalReceivable, @NonNull TextView tvIncomeFromOthers,
      @NonNull TextView tvIncomeFromPOS, @NonNull TextView tvIncomeFromSheba,
      @NonNull TextView tvProfitLabel, @NonNull TextView tvTotalExpense,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalPayable,
      @NonNull TextView tvTotalProfit, @NonNull TextView tvTotalReceivable) {
    this.rootView = rootView;
    this.llIncomeFromOthers = llIncomeFromOthers;
    this.llIncomeFromPOS = llIncomeFromPOS;
    this.llIncomeFromSheba = llIncomeFromSheba;
    this.llTotalExpense = llTotalExpense;
    this.llTotalIncome = llTotalIncome;
    this.llTotalPayable = llTotalPayable;
    this.llTotalReceivable = llTotalReceivable;
    this.tvIncomeFromOthers = tvIncomeFromOthers;
    this.tvIncomeFromPOS = tvIncomeFromPOS;
    this.tvIncomeFromSheba = tvIncomeFromSheba;
    this.tvProfitLabel = tvProfitLabel;
    this.tvTotalExpense = tvTotalExpense;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalReceivable = tvTotalReceivable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpenseDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpenseDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent is passed only so the inflater can build matching
    // layout params for the root. If it were true, inflate would return the parent instead of the
    // layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.include_expense_dashboard, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true; the one-argument
      // overload pairs its null parent only with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpenseDashboardBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // failed lookup. For example, if ll_income_from_others is absent, the first break leaves id
    // equal to R.id.ll_income_from_others, and the message names that resource.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only the earliest
      // absent id is reported even when several are missing.
      id = R.id.ll_income_from_others;
      LinearLayout llIncomeFromOthers = rootView.findViewById(id);
      if (llIncomeFromOthers == null) {
        break missingId;
      }

      id = R.id.ll_income_from_POS;
      LinearLayout llIncomeFromPOS = rootView.findViewById(id);
      if (llIncomeFromPOS == null) {
        break missingId;
      }

      id = R.id.ll_income_from_sheba;
      LinearLayout llIncomeFromSheba = rootView.findViewById(id);
      if (llIncomeFromSheba == null) {
        break missingId;
      }

      id = R.id.ll_total_expense;
      LinearLayout llTotalExpense = rootView.findViewById(id);
      if (llTotalExpense == null) {
        break missingId;
      }

      id = R.id.ll_total_income;
      LinearLayout llTotalIncome = rootView.findViewById(id);
      if (llTotalIncome == null) {
        break missingId;
      }

      id = R.id.ll_total_payable;
      LinearLayout llTotalPayable = rootView.findViewById(id);
      if (llTotalPayable == null) {
        break missingId;
      }

      id = R.id.ll_total_receivable;
      LinearLayout llTotalReceivable = rootView.findViewById(id);
      if (llTotalReceivable == null) {
        break missingId;
      }

      id = R.id.tv_income_from_others;
      TextView tvIncomeFromOthers = rootView.findViewById(id);
      if (tvIncomeFromOthers == null) {
        break missingId;
      }

      id = R.id.tv_income_from_POS;
      TextView tvIncomeFromPOS = rootView.findViewById(id);
      if (tvIncomeFromPOS == null) {
        break missingId;
      }

      id = R.id.tv_income_from_sheba;
      TextView tvIncomeFromSheba = rootView.findViewById(id);
      if (tvIncomeFromSheba == null) {
        break missingId;
      }

      id = R.id.tv_profit_label;
      TextView tvProfitLabel = rootView.findViewById(id);
      if (tvProfitLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_expense;
      TextView tvTotalExpense = rootView.findViewById(id);
      if (tvTotalExpense == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = rootView.findViewById(id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_payable;
      TextView tvTotalPayable = rootView.findViewById(id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = rootView.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_total_receivable;
      TextView tvTotalReceivable = rootView.findViewById(id);
      if (tvTotalReceivable == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new IncludeExpenseDashboardBinding((LinearLayout) rootView, llIncomeFromOthers,
          llIncomeFromPOS, llIncomeFromSheba, llTotalExpense, llTotalIncome, llTotalPayable,
          llTotalReceivable, tvIncomeFromOthers, tvIncomeFromPOS, tvIncomeFromSheba, tvProfitLabel,
          tvTotalExpense, tvTotalIncome, tvTotalPayable, tvTotalProfit, tvTotalReceivable);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
