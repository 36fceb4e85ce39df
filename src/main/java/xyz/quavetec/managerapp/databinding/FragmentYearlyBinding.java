/*
 * Binds the yearly layout to its views, including one nested binding for an included progress
 * layout. inflate loads the layout and passes the root to bind, which finds each required ID in
 * order, binds the included view through ProgressBarBinding, and builds the object only when all
 * are present. Callers reach the included layout's views through includeInProgress rather than
 * through a plain View, and getRoot returns the RelativeLayout root.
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

public final class FragmentYearlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitPackage;

  /**
   * Holds the included layout as a ProgressBarBinding rather than a View, so its children are
   * reached through that binding's fields.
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
  public final RecyclerView rvYearlyPackages;

  @NonNull
  public final TextView tvTopTitle;

  private FragmentYearlyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmitPackage,
      @NonNull ProgressBarBinding includeInProgress, @NonNull ProgressBar progressBarSubmitBtn,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlWebViewBtn,
      @NonNull RecyclerView rvYearlyPackages, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.btnSubmitPackage = btnSubmitPackage;
    this.includeInProgress = includeInProgress;
    this.progressBarSubmitBtn = progressBarSubmitBtn;
    this.rlMain = rlMain;
    this.rlWebViewBtn = rlWebViewBtn;
    this.rvYearlyPackages = rvYearlyPackages;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so bind gets the layout's own root; a true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yearly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit_package;
      Button btnSubmitPackage = rootView.findViewById(id);
      if (btnSubmitPackage == null) {
        break missingId;
      }

      id = R.id.include_in_progress;
      // Looked up as a plain View because only its presence is checked here; the typed binding is
      // created from it on the next line.
      View includeInProgress = rootView.findViewById(id);
      if (includeInProgress == null) {
        break missingId;
      }
      // If ProgressBarBinding.bind throws, the lookups below never run.
      ProgressBarBinding binding_includeInProgress = ProgressBarBinding.bind(includeInProgress);

      id = R.id.progress_bar_submit_btn;
      ProgressBar progressBarSubmitBtn = rootView.findViewById(id);
      if (progressBarSubmitBtn == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_web_view_btn;
      RelativeLayout rlWebViewBtn = rootView.findViewById(id);
      if (rlWebViewBtn == null) {
        break missingId;
      }

      id = R.id.rv_yearly_packages;
      RecyclerView rvYearlyPackages = rootView.findViewById(id);
      if (rvYearlyPackages == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // All seven lookups have succeeded here; the root is cast to RelativeLayout and the nested
      // binding is passed in place of the raw included view.
      return new FragmentYearlyBinding((RelativeLayout) rootView, btnSubmitPackage,
          binding_includeInProgress, progressBarSubmitBtn, rlMain, rlWebViewBtn, rvYearlyPackages,
          tvTopTitle);
    }
    // id still holds the ID whose lookup returned null, for example R.id.rl_main when the first
    // three checks passed and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
