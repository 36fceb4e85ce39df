/*
 * Holds typed references to the views of the bottom_sheet_for_car_selection_redesign layout, whose
 * root is a LinearLayout. Its eight children are a button, a ProgressBar, an image, a loading
 * indicator from the com.wang.avi library, a RelativeLayout, a RecyclerView and two text views.
 * Callers inflate the sheet through inflate, which hands the root to bind, or pass an existing
 * root to bind directly. bind finds every child by ID in declaration order, and the constructor
 * runs only after all eight lookups succeed, so every public field is non-null. getRoot returns
 * the LinearLayout that serves as the sheet's content view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class BottomSheetForCarSelectionRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConActive;

  @NonNull
  public final ProgressBar continueProgressBar;

  @NonNull
  public final ImageView ivPromoTag;

  @NonNull
  public final AVLoadingIndicatorView progressBarPromoMsg;

  @NonNull
  public final RelativeLayout rlApplicablePromo;

  @NonNull
  public final RecyclerView rvCarSelection;

  @NonNull
  public final TextView tvApplicablePromoMsg;

  @NonNull
  public final TextView tvTopFooter;

  private BottomSheetForCarSelectionRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConActive, @NonNull ProgressBar continueProgressBar,
      @NonNull ImageView ivPromoTag, @NonNull AVLoadingIndicatorView progressBarPromoMsg,
      @NonNull RelativeLayout rlApplicablePromo, @NonNull RecyclerView rvCarSelection,
      @NonNull TextView tvApplicablePromoMsg, @NonNull TextView tvTopFooter) {
    this.rootView = rootView;
    this.btnConActive = btnConActive;
    this.continueProgressBar = continueProgressBar;
    this.ivPromoTag = ivPromoTag;
    this.progressBarPromoMsg = progressBarPromoMsg;
    this.rlApplicablePromo = rlApplicablePromo;
    this.rvCarSelection = rvCarSelection;
    this.tvApplicablePromoMsg = tvApplicablePromoMsg;
    this.tvTopFooter = tvTopFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetForCarSelectionRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root starts standalone with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetForCarSelectionRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach the root. parent only affects layout params, and
    // attaching is done by addView below, which fails if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_for_car_selection_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetForCarSelectionRedesignBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups run inside one labeled block. Each sets id before searching, so the first
    // null result breaks out with id naming that view. For example, if the first three views exist
    // but progress_bar_promo_msg does not, the message names progress_bar_promo_msg and the
    // remaining four views are never searched.
    missingId: {
      id = R.id.btn_con_active;
      Button btnConActive = (Button) rootView.findViewById(id);
      if (btnConActive == null) {
        break missingId;
      }

      id = R.id.continueProgressBar;
      ProgressBar continueProgressBar = (ProgressBar) rootView.findViewById(id);
      if (continueProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_promo_tag;
      ImageView ivPromoTag = (ImageView) rootView.findViewById(id);
      if (ivPromoTag == null) {
        break missingId;
      }

      id = R.id.progress_bar_promo_msg;
      // The found view is cast to the library's AVLoadingIndicatorView. If the layout holds a
      // different view type under this ID, the cast throws ClassCastException.
      AVLoadingIndicatorView progressBarPromoMsg = (AVLoadingIndicatorView) rootView.findViewById(id);
      if (progressBarPromoMsg == null) {
        break missingId;
      }

      id = R.id.rl_applicable_promo;
      RelativeLayout rlApplicablePromo = (RelativeLayout) rootView.findViewById(id);
      if (rlApplicablePromo == null) {
        break missingId;
      }

      id = R.id.rv_car_selection;
      RecyclerView rvCarSelection = (RecyclerView) rootView.findViewById(id);
      if (rvCarSelection == null) {
        break missingId;
      }

      id = R.id.tv_applicable_promo_msg;
      TextView tvApplicablePromoMsg = (TextView) rootView.findViewById(id);
      if (tvApplicablePromoMsg == null) {
        break missingId;
      }

      id = R.id.tv_top_footer;
      TextView tvTopFooter = (TextView) rootView.findViewById(id);
      if (tvTopFooter == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new BottomSheetForCarSelectionRedesignBinding((LinearLayout) rootView, btnConActive,
          continueProgressBar, ivPromoTag, progressBarPromoMsg, rlApplicablePromo, rvCarSelection,
          tvApplicablePromoMsg, tvTopFooter);
    }
    // Reached only through a break. The missing ID is resolved to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
