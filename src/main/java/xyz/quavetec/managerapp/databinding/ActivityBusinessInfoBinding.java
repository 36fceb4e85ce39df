/*
 * Binds the business info screen's layout, including its app bar, toolbar, back icon, update
 * progress bar and status text, to typed fields on one object. The inflate overloads create the
 * tree from R.layout.activity_business_info and pass its root to bind. bind resolves eleven views
 * by id, builds the binding only when all are present, and otherwise throws a NullPointerException
 * naming the first missing id. Callers use getRoot for the container and the public fields for the
 * individual views.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityBusinessInfoBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a RelativeLayout, which is the type bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout businessAppbar;

  @NonNull
  public final Toolbar businessToolbar;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ProgressBar progressBarUpdate;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlRequestForUpdate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tv1YearBusinessInfoTitle;

  @NonNull
  public final TextView tvBusinessMonthlyExpenseTitle;

  @NonNull
  public final TextView tvCompleteStatus;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Reachable only from bind, which passes a non-null reference for every view; the constructor
   * itself checks nothing.
   */
  private ActivityBusinessInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout businessAppbar, @NonNull Toolbar businessToolbar,
      @NonNull ImageView ivToolbarBack, @NonNull ProgressBar progressBarUpdate,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlRequestForUpdate,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tv1YearBusinessInfoTitle,
      @NonNull TextView tvBusinessMonthlyExpenseTitle, @NonNull TextView tvCompleteStatus,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.businessAppbar = businessAppbar;
    this.businessToolbar = businessToolbar;
    this.ivToolbarBack = ivToolbarBack;
    this.progressBarUpdate = progressBarUpdate;
    this.rlMain = rlMain;
    this.rlRequestForUpdate = rlRequestForUpdate;
    this.rlToolbar = rlToolbar;
    this.tv1YearBusinessInfoTitle = tv1YearBusinessInfoTitle;
    this.tvBusinessMonthlyExpenseTitle = tvBusinessMonthlyExpenseTitle;
    this.tvCompleteStatus = tvCompleteStatus;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new layout root instead of the
    // parent; the parent still supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_business_info, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order written, and the first null breaks out with id still set to that
    // view, so a layout missing several views reports only the earliest, e.g. businessAppbar ahead
    // of tv_update.
    missingId: {
      id = R.id.businessAppbar;
      AppBarLayout businessAppbar = rootView.findViewById(id);
      if (businessAppbar == null) {
        break missingId;
      }

      id = R.id.businessToolbar;
      Toolbar businessToolbar = rootView.findViewById(id);
      if (businessToolbar == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.progress_bar_update;
      ProgressBar progressBarUpdate = rootView.findViewById(id);
      if (progressBarUpdate == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_request_for_update;
      RelativeLayout rlRequestForUpdate = rootView.findViewById(id);
      if (rlRequestForUpdate == null) {
        break missingId;
      }

      // This id comes from an R class in another package, so the layout must hold a view carrying
      // that package's rlToolbar id, or the lookup fails here.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv1YearBusinessInfoTitle;
      TextView tv1YearBusinessInfoTitle = rootView.findViewById(id);
      if (tv1YearBusinessInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_monthly_expense_title;
      TextView tvBusinessMonthlyExpenseTitle = rootView.findViewById(id);
      if (tvBusinessMonthlyExpenseTitle == null) {
        break missingId;
      }

      id = R.id.tvCompleteStatus;
      TextView tvCompleteStatus = rootView.findViewById(id);
      if (tvCompleteStatus == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so passing a view of any other type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityBusinessInfoBinding((RelativeLayout) rootView, businessAppbar,
          businessToolbar, ivToolbarBack, progressBarUpdate, rlMain, rlRequestForUpdate, rlToolbar,
          tv1YearBusinessInfoTitle, tvBusinessMonthlyExpenseTitle, tvCompleteStatus, tvUpdate);
    }
    // Only reached by a break; the resource name of the last id assigned becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
