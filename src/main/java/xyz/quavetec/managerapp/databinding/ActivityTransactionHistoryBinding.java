/*
 * Binds the views of the activity_transaction_history layout, whose root is a RelativeLayout, to
 * typed fields. inflate creates the tree and passes its root to bind, which checks eight IDs in
 * turn. Three of those IDs name included layouts, so their found roots are wrapped in
 * IncludeMonthlyNavigatorBinding, IncludeNoTransactionBinding and IncludeLoadingLayoutBinding. The
 * result is a binding with every field filled, or a NullPointerException naming the first ID not
 * found.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding over the view found under iMonthlyNav.
   */
  @NonNull
  public final IncludeMonthlyNavigatorBinding iMonthlyNav;

  /**
   * Nested binding over the view found under iNoTransactionView.
   */
  @NonNull
  public final IncludeNoTransactionBinding iNoTransactionView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding over the view found under lottieLoader, typed as IncludeLoadingLayoutBinding.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding lottieLoader;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final RecyclerView rvTransactionList;

  private ActivityTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull IncludeMonthlyNavigatorBinding iMonthlyNav,
      @NonNull IncludeNoTransactionBinding iNoTransactionView, @NonNull ImageView ivBack,
      @NonNull IncludeLoadingLayoutBinding lottieLoader, @NonNull RelativeLayout rlBody,
      @NonNull Toolbar rlToolbar, @NonNull RecyclerView rvTransactionList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iMonthlyNav = iMonthlyNav;
    this.iNoTransactionView = iNoTransactionView;
    this.ivBack = ivBack;
    this.lottieLoader = lottieLoader;
    this.rlBody = rlBody;
    this.rlToolbar = rlToolbar;
    this.rvTransactionList = rvTransactionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that failed. If
    // lottieLoader is absent, the four checks before it pass, and the message names lottieLoader
    // regardless of the later three.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iMonthlyNav;
      View iMonthlyNav = rootView.findViewById(id);
      if (iMonthlyNav == null) {
        break missingId;
      }
      // Runs only once the included root is found, so the nested bind never receives null.
      IncludeMonthlyNavigatorBinding binding_iMonthlyNav = IncludeMonthlyNavigatorBinding.bind(iMonthlyNav);

      id = R.id.iNoTransactionView;
      View iNoTransactionView = rootView.findViewById(id);
      if (iNoTransactionView == null) {
        break missingId;
      }
      IncludeNoTransactionBinding binding_iNoTransactionView = IncludeNoTransactionBinding.bind(iNoTransactionView);

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lottieLoader;
      View lottieLoader = rootView.findViewById(id);
      if (lottieLoader == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_lottieLoader = IncludeLoadingLayoutBinding.bind(lottieLoader);

      id = R.id.rlBody;
      RelativeLayout rlBody = rootView.findViewById(id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvTransactionList;
      RecyclerView rvTransactionList = rootView.findViewById(id);
      if (rvTransactionList == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the inflated root is another
      // type.
      return new ActivityTransactionHistoryBinding((RelativeLayout) rootView, appBarLayout,
          binding_iMonthlyNav, binding_iNoTransactionView, ivBack, binding_lottieLoader, rlBody,
          rlToolbar, rvTransactionList);
    }
    // Reached only through a break; the resource name of the failed ID makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
