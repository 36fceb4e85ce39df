/*
 * Binds the fragment_monthly layout, exposing its RelativeLayout root, a submit button, its
 * progress bar, two layouts, a RecyclerView, a title and an included layout. bind looks up each id
 * in order. The include is found as a plain View and handed to ProgressBarBinding.bind at once, so
 * this binding holds a nested binding instead of a view for it. The first missing id ends binding
 * with a NullPointerException carrying its resource name. The fields are set once by the private
 * constructor and never change.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentMonthlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitPackage;

  /**
   * This field is a nested binding, not a View; the included layout's children are reached through
   * it.
   */
  @NonNull
  public final ProgressBarBinding includeInProgress;

  @NonNull
  public final ProgressBar progressBarSubmitBtn;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlWebViewBtn;

  @NonNull
  public final RecyclerView rvSpPackages;

  @NonNull
  public final TextView tvTopTitle;

  private FragmentMonthlyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitPackage, @NonNull ProgressBarBinding includeInProgress,
      @NonNull ProgressBar progressBarSubmitBtn, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlWebViewBtn, @NonNull RecyclerView rvSpPackages,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.btnSubmitPackage = btnSubmitPackage;
    this.includeInProgress = includeInProgress;
    this.progressBarSubmitBtn = progressBarSubmitBtn;
    this.rlMain = rlMain;
    this.rlWebViewBtn = rlWebViewBtn;
    this.rvSpPackages = rvSpPackages;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout's root; parent, when given,
    // only supplies layout params unless attached below.
    View root = inflater.inflate(R.layout.fragment_monthly, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_submit_package;
      Button btnSubmitPackage = (Button) rootView.findViewById(id);
      if (btnSubmitPackage == null) {
        break missingId;
      }

      id = R.id.include_in_progress;
      // This is taken as a plain View because the type of the included root is left to
      // ProgressBarBinding. The null check covers only the include's own id.
      View includeInProgress = rootView.findViewById(id);
      if (includeInProgress == null) {
        break missingId;
      }
      // The included subtree is bound right after it is found and before the remaining lookups.
      // Nothing here catches an exception from that call, so it leaves bind directly and id is not
      // reported.
      ProgressBarBinding binding_includeInProgress = ProgressBarBinding.bind(includeInProgress);

      id = R.id.progress_bar_submit_btn;
      ProgressBar progressBarSubmitBtn = (ProgressBar) rootView.findViewById(id);
      if (progressBarSubmitBtn == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_web_view_btn;
      RelativeLayout rlWebViewBtn = (RelativeLayout) rootView.findViewById(id);
      if (rlWebViewBtn == null) {
        break missingId;
      }

      id = R.id.rv_sp_packages;
      RecyclerView rvSpPackages = (RecyclerView) rootView.findViewById(id);
      if (rvSpPackages == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = (TextView) rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is what the constructor stores.
      return new FragmentMonthlyBinding((RelativeLayout) rootView, btnSubmitPackage,
          binding_includeInProgress, progressBarSubmitBtn, rlMain, rlWebViewBtn, rvSpPackages,
          tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
