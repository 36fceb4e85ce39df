/*
 * Binds the ten child views of the expenses list layout, including the RecyclerView, to typed
 * final fields. inflate builds the tree from R.layout.activity_expenses and passes its root to
 * bind. bind looks up each child by id in a fixed order, then either constructs the binding or
 * throws NullPointerException naming the first id it could not find. The binding keeps no other
 * state; getRoot returns the RelativeLayout root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityExpensesBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot; its declared type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackword;

  @NonNull
  public final ImageView ivForword;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RecyclerView rvExpenses;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTotalDue;

  @NonNull
  public final TextView tvTotalExpense;

  @NonNull
  public final TextView tvTotalExpenseLabel;

  /**
   * Private so that instances come through bind, after each view has been checked for null.
   */
  private ActivityExpensesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackword,
      @NonNull ImageView ivForword, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llMainView, @NonNull RecyclerView rvExpenses,
      @NonNull TextView tvEmptyList, @NonNull TextView tvFilter, @NonNull TextView tvTotalDue,
      @NonNull TextView tvTotalExpense, @NonNull TextView tvTotalExpenseLabel) {
    this.rootView = rootView;
    this.ivBackword = ivBackword;
    this.ivForword = ivForword;
    this.llFilter = llFilter;
    this.llMainView = llMainView;
    this.rvExpenses = rvExpenses;
    this.tvEmptyList = tvEmptyList;
    this.tvFilter = tvFilter;
    this.tvTotalDue = tvTotalDue;
    this.tvTotalExpense = tvTotalExpense;
    this.tvTotalExpenseLabel = tvTotalExpenseLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is the layout root that bind
    // expects; attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_expenses, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpensesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before the lookup, so the first lookup to return null leaves its id
    // in place; for example, if both rvExpenses and tvEmptyList are absent, rvExpenses is reported
    // because it comes first.
    missingId: {
      id = R.id.ivBackword;
      ImageView ivBackword = rootView.findViewById(id);
      if (ivBackword == null) {
        break missingId;
      }

      id = R.id.ivForword;
      ImageView ivForword = rootView.findViewById(id);
      if (ivForword == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llMainView;
      LinearLayout llMainView = rootView.findViewById(id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.rvExpenses;
      RecyclerView rvExpenses = rootView.findViewById(id);
      if (rvExpenses == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = rootView.findViewById(id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvTotalDue;
      TextView tvTotalDue = rootView.findViewById(id);
      if (tvTotalDue == null) {
        break missingId;
      }

      id = R.id.tvTotalExpense;
      TextView tvTotalExpense = rootView.findViewById(id);
      if (tvTotalExpense == null) {
        break missingId;
      }

      id = R.id.tvTotalExpenseLabel;
      TextView tvTotalExpenseLabel = rootView.findViewById(id);
      if (tvTotalExpenseLabel == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityExpensesBinding((RelativeLayout) rootView, ivBackword, ivForword, llFilter,
          llMainView, rvExpenses, tvEmptyList, tvFilter, tvTotalDue, tvTotalExpense,
          tvTotalExpenseLabel);
    }
    // getResourceName gives the id's package:type/name form, so the message names the view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
