/*
 * Holds typed references to the views of the activity_select_business_plan layout. Four of its
 * fields are nested bindings for included layouts: the empty-list, progress, no-internet and
 * toolbar layouts. inflate builds the view tree and hands its root to bind. bind looks up each ID
 * in field order and binds each included layout as soon as its root is found. The private
 * constructor therefore receives only non-null views and bindings. If any lookup fails, here or
 * inside an included layout, a NullPointerException names the missing ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySelectBusinessPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentSelection;

  /**
   * This field and the other binding-typed fields wrap an included layout's root. Their children
   * are reached through the nested binding's fields, not directly from this class.
   */
  @NonNull
  public final EmptyRvListItemBinding includeEmpty;

  @NonNull
  public final ProgressBarBinding includeInProgress;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final ImageView ivMonthlySelected;

  @NonNull
  public final ImageView ivYearlySelected;

  @NonNull
  public final RelativeLayout rlItemMain;

  @NonNull
  public final RelativeLayout rlPackageSelection;

  @NonNull
  public final TextView tvBtnMonthlyNormal;

  @NonNull
  public final TextView tvBtnMonthlySelected;

  @NonNull
  public final TextView tvBtnYearlyNormal;

  @NonNull
  public final TextView tvBtnYearlySelected;

  @NonNull
  public final ToolbarBlackBinding viewCustomToolbar;

  private ActivitySelectBusinessPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentSelection, @NonNull EmptyRvListItemBinding includeEmpty,
      @NonNull ProgressBarBinding includeInProgress,
      @NonNull IncludeNoInternetBinding includeNoInternet, @NonNull ImageView ivMonthlySelected,
      @NonNull ImageView ivYearlySelected, @NonNull RelativeLayout rlItemMain,
      @NonNull RelativeLayout rlPackageSelection, @NonNull TextView tvBtnMonthlyNormal,
      @NonNull TextView tvBtnMonthlySelected, @NonNull TextView tvBtnYearlyNormal,
      @NonNull TextView tvBtnYearlySelected, @NonNull ToolbarBlackBinding viewCustomToolbar) {
    this.rootView = rootView;
    this.fragmentSelection = fragmentSelection;
    this.includeEmpty = includeEmpty;
    this.includeInProgress = includeInProgress;
    this.includeNoInternet = includeNoInternet;
    this.ivMonthlySelected = ivMonthlySelected;
    this.ivYearlySelected = ivYearlySelected;
    this.rlItemMain = rlItemMain;
    this.rlPackageSelection = rlPackageSelection;
    this.tvBtnMonthlyNormal = tvBtnMonthlyNormal;
    this.tvBtnMonthlySelected = tvBtnMonthlySelected;
    this.tvBtnYearlyNormal = tvBtnYearlyNormal;
    this.tvBtnYearlySelected = tvBtnYearlySelected;
    this.viewCustomToolbar = viewCustomToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBusinessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBusinessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root, which bind needs. The
    // parent, if any, only contributes layout params at this point.
    View root = inflater.inflate(R.layout.activity_select_business_plan, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBusinessPlanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fragment_selection;
      FrameLayout fragmentSelection = rootView.findViewById(id);
      if (fragmentSelection == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Each included layout is bound immediately after its root is found. For example, a view
      // missing inside include_empty makes that inner bind throw with the inner ID before
      // include_in_progress or any later ID is even looked up.
      EmptyRvListItemBinding binding_includeEmpty = EmptyRvListItemBinding.bind(includeEmpty);

      id = R.id.include_in_progress;
      View includeInProgress = rootView.findViewById(id);
      if (includeInProgress == null) {
        break missingId;
      }
      ProgressBarBinding binding_includeInProgress = ProgressBarBinding.bind(includeInProgress);

      id = R.id.include_no_internet;
      View includeNoInternet = rootView.findViewById(id);
      if (includeNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_includeNoInternet = IncludeNoInternetBinding.bind(includeNoInternet);

      id = R.id.iv_monthly_selected;
      ImageView ivMonthlySelected = rootView.findViewById(id);
      if (ivMonthlySelected == null) {
        break missingId;
      }

      id = R.id.iv_yearly_selected;
      ImageView ivYearlySelected = rootView.findViewById(id);
      if (ivYearlySelected == null) {
        break missingId;
      }

      id = R.id.rl_item_main;
      RelativeLayout rlItemMain = rootView.findViewById(id);
      if (rlItemMain == null) {
        break missingId;
      }

      id = R.id.rl_package_selection;
      RelativeLayout rlPackageSelection = rootView.findViewById(id);
      if (rlPackageSelection == null) {
        break missingId;
      }

      id = R.id.tv_btn_monthly_normal;
      TextView tvBtnMonthlyNormal = rootView.findViewById(id);
      if (tvBtnMonthlyNormal == null) {
        break missingId;
      }

      id = R.id.tv_btn_monthly_selected;
      TextView tvBtnMonthlySelected = rootView.findViewById(id);
      if (tvBtnMonthlySelected == null) {
        break missingId;
      }

      id = R.id.tv_btn_yearly_normal;
      TextView tvBtnYearlyNormal = rootView.findViewById(id);
      if (tvBtnYearlyNormal == null) {
        break missingId;
      }

      id = R.id.tv_btn_yearly_selected;
      TextView tvBtnYearlySelected = rootView.findViewById(id);
      if (tvBtnYearlySelected == null) {
        break missingId;
      }

      id = R.id.view_custom_toolbar;
      View viewCustomToolbar = rootView.findViewById(id);
      if (viewCustomToolbar == null) {
        break missingId;
      }
      // As with the other includes, ToolbarBlackBinding.bind verifies the toolbar layout's own
      // required views and throws with the inner ID if one is absent.
      ToolbarBlackBinding binding_viewCustomToolbar = ToolbarBlackBinding.bind(viewCustomToolbar);

      // The root must be a RelativeLayout for this cast. The included bindings are passed in, not
      // their raw root views.
      return new ActivitySelectBusinessPlanBinding((RelativeLayout) rootView, fragmentSelection,
          binding_includeEmpty, binding_includeInProgress, binding_includeNoInternet,
          ivMonthlySelected, ivYearlySelected, rlItemMain, rlPackageSelection, tvBtnMonthlyNormal,
          tvBtnMonthlySelected, tvBtnYearlyNormal, tvBtnYearlySelected, binding_viewCustomToolbar);
    }
    // For example, if fragment_selection and include_empty are found but include_in_progress is
    // not, id holds R.id.include_in_progress and the message ends with :id/include_in_progress
    // after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
