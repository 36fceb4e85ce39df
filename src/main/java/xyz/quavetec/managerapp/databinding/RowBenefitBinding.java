/*
 * Binds one benefit row: an icon and a text view found by id, plus the LinearLayout root itself
 * exposed a second time as llBenefit. inflate builds row_benefit and forwards its root to bind,
 * which throws if either child is absent.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RowBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final TextView tvBenifit;

  private RowBenefitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBenefit, @NonNull TextView tvBenifit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBenefit = llBenefit;
    this.tvBenifit = tvBenifit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView below is called on it.
    View root = inflater.inflate(R.layout.row_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // llBenefit is the root itself, so it needs no lookup or null check and is the same object
      // getRoot returns; the cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llBenefit = (LinearLayout) rootView;

      // Reached only after ivIcon was found, so a failure here reports tv_benifit.
      id = R.id.tv_benifit;
      TextView tvBenifit = rootView.findViewById(id);
      if (tvBenifit == null) {
        break missingId;
      }

      return new RowBenefitBinding((LinearLayout) rootView, ivIcon, llBenefit, tvBenifit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
