/*
 * Binds the expense-landing layout: two LinearLayouts, a TabLayout, a ViewPager, and an included
 * toolbar held as a nested ToolbarBlackBinding. inflate builds the tree from
 * R.layout.activity_expense_landing and passes the root to bind. bind resolves each id in order
 * and throws NullPointerException naming the first missing one; otherwise it builds the binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityExpenseLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root itself, so layoutRoot and getRoot() refer to the same view.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout llEntryExpense;

  @NonNull
  public final LinearLayout llEntryIncome;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds the binding that ToolbarBlackBinding.bind returned for the view_toolbar view, not the
   * view itself.
   */
  @NonNull
  public final ToolbarBlackBinding viewToolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityExpenseLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull LinearLayout llEntryExpense,
      @NonNull LinearLayout llEntryIncome, @NonNull TabLayout tabs,
      @NonNull ToolbarBlackBinding viewToolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.llEntryExpense = llEntryExpense;
    this.llEntryIncome = llEntryIncome;
    this.tabs = tabs;
    this.viewToolbar = viewToolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expense_landing, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // layoutRoot is the root cast directly, with no lookup, so no id is checked for it; this
      // cast throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.ll_entry_expense;
      LinearLayout llEntryExpense = rootView.findViewById(id);
      if (llEntryExpense == null) {
        break missingId;
      }

      id = R.id.ll_entry_income;
      LinearLayout llEntryIncome = rootView.findViewById(id);
      if (llEntryIncome == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      // Found as a plain View because only its presence is checked here; building the typed
      // wrapper is left to ToolbarBlackBinding.bind.
      View viewToolbar = rootView.findViewById(id);
      if (viewToolbar == null) {
        break missingId;
      }
      // Runs before viewpager is checked, so an exception thrown inside this call surfaces ahead
      // of a missing viewpager and does not use this block's missing-id message.
      ToolbarBlackBinding binding_viewToolbar = ToolbarBlackBinding.bind(viewToolbar);

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityExpenseLandingBinding((RelativeLayout) rootView, layoutRoot, llEntryExpense,
          llEntryIncome, tabs, binding_viewToolbar, viewpager);
    }
    // The name comes from the id of the failed lookup in this block, not from the nested toolbar
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
