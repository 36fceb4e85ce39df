/*
 * Binds the include_delivery_settings layout, a RelativeLayout root with one ImageView, one
 * RelativeLayout and three TextView children. inflate builds the tree and calls bind, which
 * requires all five ids to resolve under the root before it constructs the binding. A missing id
 * stops the lookups and raises an exception naming it.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeDeliverySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCrossTooltip;

  @NonNull
  public final RelativeLayout rlServiceCount;

  @NonNull
  public final TextView tvOwnDelivery;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvShebaDelivery;

  /**
   * Private; bind has null-checked every argument before this runs.
   */
  private IncludeDeliverySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCrossTooltip, @NonNull RelativeLayout rlServiceCount,
      @NonNull TextView tvOwnDelivery, @NonNull TextView tvServiceCount,
      @NonNull TextView tvShebaDelivery) {
    this.rootView = rootView;
    this.ivCrossTooltip = ivCrossTooltip;
    this.rlServiceCount = rlServiceCount;
    this.tvOwnDelivery = tvOwnDelivery;
    this.tvServiceCount = tvServiceCount;
    this.tvShebaDelivery = tvShebaDelivery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeliverySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeliverySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off in the inflater call, so the returned view is the inflated root. A true
    // attachToParent with a null parent then fails in addView.
    View root = inflater.inflate(R.layout.include_delivery_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeliverySettingsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run iv_cross_tooltip, rl_service_count, tv_own_delivery, tv_service_count,
      // tv_sheba_delivery. If only the last is absent, four views are found and id is left at
      // R.id.tv_sheba_delivery.
      id = R.id.iv_cross_tooltip;
      ImageView ivCrossTooltip = rootView.findViewById(id);
      if (ivCrossTooltip == null) {
        break missingId;
      }

      id = R.id.rl_service_count;
      RelativeLayout rlServiceCount = rootView.findViewById(id);
      if (rlServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_own_delivery;
      TextView tvOwnDelivery = rootView.findViewById(id);
      if (tvOwnDelivery == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView tvServiceCount = rootView.findViewById(id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_sheba_delivery;
      TextView tvShebaDelivery = rootView.findViewById(id);
      if (tvShebaDelivery == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new IncludeDeliverySettingsBinding((RelativeLayout) rootView, ivCrossTooltip,
          rlServiceCount, tvOwnDelivery, tvServiceCount, tvShebaDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
