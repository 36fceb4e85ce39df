/*
 * Binds the income-entry success dialog layout: a RelativeLayout root with two ImageViews, a
 * LinearLayout of buttons, two RelativeLayouts for the income and expense entries, a Lottie
 * animation view and two TextViews. Callers get a binding from either inflate overload, both
 * ending in bind, or by calling bind on a root they already inflated. bind resolves the eight
 * children one by one in a fixed order and builds the binding only after all eight are found. If
 * any is missing, it throws instead, naming the first absent id, so callers never see a binding
 * with a null field.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class DialogIncomeEntrySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final RelativeLayout rlExpenseEntry;

  @NonNull
  public final RelativeLayout rlIncomeEntry;

  @NonNull
  public final LottieAnimationView tickAnimationView;

  @NonNull
  public final TextView tvEntrySuccess;

  @NonNull
  public final TextView tvGotoExpenseDashboard;

  /**
   * Private so that all eight view arguments arrive already null-checked by bind.
   */
  private DialogIncomeEntrySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMinus, @NonNull LinearLayout llBtns,
      @NonNull RelativeLayout rlExpenseEntry, @NonNull RelativeLayout rlIncomeEntry,
      @NonNull LottieAnimationView tickAnimationView, @NonNull TextView tvEntrySuccess,
      @NonNull TextView tvGotoExpenseDashboard) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.llBtns = llBtns;
    this.rlExpenseEntry = rlExpenseEntry;
    this.rlIncomeEntry = rlIncomeEntry;
    this.tickAnimationView = tickAnimationView;
    this.tvEntrySuccess = tvEntrySuccess;
    this.tvGotoExpenseDashboard = tvGotoExpenseDashboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomeEntrySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomeEntrySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's RelativeLayout root.
    // Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_income_entry_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeEntrySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order of lookups: add icon, minus icon, button row, expense entry, income entry,
      // animation, success text, dashboard link. Whichever is missing first is named in the error.
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.rl_expense_entry;
      RelativeLayout rlExpenseEntry = rootView.findViewById(id);
      if (rlExpenseEntry == null) {
        break missingId;
      }

      id = R.id.rl_income_entry;
      RelativeLayout rlIncomeEntry = rootView.findViewById(id);
      if (rlIncomeEntry == null) {
        break missingId;
      }

      // The Lottie view is found by the same generic findViewById. If the view with this id has a
      // different class, the assignment throws ClassCastException rather than breaking out.
      id = R.id.tick_animation_view;
      LottieAnimationView tickAnimationView = rootView.findViewById(id);
      if (tickAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_entry_success;
      TextView tvEntrySuccess = rootView.findViewById(id);
      if (tvEntrySuccess == null) {
        break missingId;
      }

      id = R.id.tv_goto_expense_dashboard;
      TextView tvGotoExpenseDashboard = rootView.findViewById(id);
      if (tvGotoExpenseDashboard == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogIncomeEntrySuccessBinding((RelativeLayout) rootView, ivAdd, ivMinus, llBtns,
          rlExpenseEntry, rlIncomeEntry, tickAnimationView, tvEntrySuccess, tvGotoExpenseDashboard);
    }
    // id still holds the last id assigned before the break, which is the missing view, and the
    // thrown message includes its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
