/*
 * Binds nine views of a layout whose root is a RelativeLayout to final, non-null fields: an
 * AppBarLayout, an appcompat Toolbar, an ImageView, three RelativeLayouts and three TextViews.
 * inflate creates the tree and passes it to bind. bind resolves the ids in declaration order and
 * either calls the private constructor or throws a NullPointerException naming the first id not
 * found.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityFinanceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout financeAppbar;

  @NonNull
  public final TextView financeTitleText;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * The appcompat Toolbar, not the framework android.widget.Toolbar, so a layout using the
   * framework class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar personalToolbar;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlRequestForUpdate;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCompleteStatus;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Reached only from bind after all nine lookups succeed.
   */
  private ActivityFinanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout financeAppbar, @NonNull TextView financeTitleText,
      @NonNull ImageView ivToolbarBack, @NonNull Toolbar personalToolbar,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlRequestForUpdate,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvCompleteStatus,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.financeAppbar = financeAppbar;
    this.financeTitleText = financeTitleText;
    this.ivToolbarBack = ivToolbarBack;
    this.personalToolbar = personalToolbar;
    this.rlMain = rlMain;
    this.rlRequestForUpdate = rlRequestForUpdate;
    this.rlToolbar = rlToolbar;
    this.tvCompleteStatus = tvCompleteStatus;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value the layout root; the manual addView
    // below throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_finance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.financeAppbar;
      AppBarLayout financeAppbar = rootView.findViewById(id);
      if (financeAppbar == null) {
        break missingId;
      }

      id = R.id.financeTitleText;
      TextView financeTitleText = rootView.findViewById(id);
      if (financeTitleText == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.personalToolbar;
      Toolbar personalToolbar = rootView.findViewById(id);
      if (personalToolbar == null) {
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

      // The rlToolbar id constant comes from a different package than the other lookups, so the
      // layout must tag the view with exactly that id.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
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

      // Arguments follow the constructor's order; rlMain, rlRequestForUpdate and rlToolbar share a
      // type, so swapping them would compile yet bind the wrong views.
      return new ActivityFinanceDetailsBinding((RelativeLayout) rootView, financeAppbar,
          financeTitleText, ivToolbarBack, personalToolbar, rlMain, rlRequestForUpdate, rlToolbar,
          tvCompleteStatus, tvUpdate);
    }
    // For example, with financeAppbar present but financeTitleText absent, the block is left at
    // the second lookup and the message carries the full package:type/entry name ending in
    // :id/financeTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
