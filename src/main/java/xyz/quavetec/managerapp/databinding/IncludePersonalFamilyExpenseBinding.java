/*
 * Binds a LinearLayout-rooted layout with an EditText for family expenses and two TextViews, one
 * of them a currency sign. The root is exposed twice, through getRoot and as
 * llPersonalFamilyExpense. Calling either inflate overload leads to bind, which resolves the three
 * descendants in order and constructs the binding only if all are present. Otherwise it throws
 * with the name of the first one missing.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludePersonalFamilyExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFamilyExpenses;

  @NonNull
  public final LinearLayout llPersonalFamilyExpense;

  @NonNull
  public final TextView tvFamilyExpenseTakaSign;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Only bind calls this, after all lookups succeed, passing the root as both rootView and
   * llPersonalFamilyExpense.
   */
  private IncludePersonalFamilyExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFamilyExpenses, @NonNull LinearLayout llPersonalFamilyExpense,
      @NonNull TextView tvFamilyExpenseTakaSign, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etFamilyExpenses = etFamilyExpenses;
    this.llPersonalFamilyExpense = llPersonalFamilyExpense;
    this.tvFamilyExpenseTakaSign = tvFamilyExpenseTakaSign;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePersonalFamilyExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it; inflation
   * itself never attaches.
   */
  @NonNull
  public static IncludePersonalFamilyExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_personal_family_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonalFamilyExpenseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_family_expenses;
      EditText etFamilyExpenses = rootView.findViewById(id);
      if (etFamilyExpenses == null) {
        break missingId;
      }

      // Not looked up: it is the root, so no null check applies, but a non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout llPersonalFamilyExpense = (LinearLayout) rootView;

      // For example, if this sign view is absent, et_family_expenses was found, id is
      // R.id.tvFamilyExpenseTakaSign, and the lookup of tv_title_text never runs.
      id = R.id.tvFamilyExpenseTakaSign;
      TextView tvFamilyExpenseTakaSign = rootView.findViewById(id);
      if (tvFamilyExpenseTakaSign == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludePersonalFamilyExpenseBinding((LinearLayout) rootView, etFamilyExpenses,
          llPersonalFamilyExpense, tvFamilyExpenseTakaSign, tvTitleText);
    }
    // Builds the message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
