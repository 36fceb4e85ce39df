/*
 * Keeps typed references to four child views of the include_navigate_sheba layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the tree and then call bind. bind looks up each
 * child by ID in a fixed order and builds the holder only when every one is found. The fields are
 * final, so a holder points at the same views for its whole life.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeNavigateShebaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvOldDashboard;

  @NonNull
  public final ImageView imgHomeUser;

  @NonNull
  public final LinearLayout llIncomeView;

  @NonNull
  public final TextView tvMonthIncomeTitle;

  private IncludeNavigateShebaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvOldDashboard, @NonNull ImageView imgHomeUser,
      @NonNull LinearLayout llIncomeView, @NonNull TextView tvMonthIncomeTitle) {
    this.rootView = rootView;
    this.cvOldDashboard = cvOldDashboard;
    this.imgHomeUser = imgHomeUser;
    this.llIncomeView = llIncomeView;
    this.tvMonthIncomeTitle = tvMonthIncomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNavigateShebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNavigateShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView then attaches it only on request, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_navigate_sheba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNavigateShebaBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before checking the result. If img_home_user is absent, the
    // break fires with id equal to R.id.img_home_user, and the message names that view, not an
    // earlier one.
    missingId: {
      id = R.id.cv_old_dashboard;
      CardView cvOldDashboard = rootView.findViewById(id);
      if (cvOldDashboard == null) {
        break missingId;
      }

      id = R.id.img_home_user;
      ImageView imgHomeUser = rootView.findViewById(id);
      if (imgHomeUser == null) {
        break missingId;
      }

      id = R.id.ll_income_view;
      LinearLayout llIncomeView = rootView.findViewById(id);
      if (llIncomeView == null) {
        break missingId;
      }

      id = R.id.tv_month_income_title;
      TextView tvMonthIncomeTitle = rootView.findViewById(id);
      if (tvMonthIncomeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new IncludeNavigateShebaBinding((ConstraintLayout) rootView, cvOldDashboard,
          imgHomeUser, llIncomeView, tvMonthIncomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
