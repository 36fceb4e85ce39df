/*
 * Binds the include_on_premise_service_check layout to typed fields: two check boxes, two image
 * views, six RelativeLayout containers and two texts, all under a RelativeLayout root. inflate
 * turns the resource into a tree and passes it to bind. bind resolves each id in turn and either
 * builds the instance or throws, naming the first id it could not find. Callers then read the
 * views through the public final fields and the root through getRoot.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeOnPremiseServiceCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAtMyShop;

  @NonNull
  public final CheckBox cbServiceAtCustomersHome;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInfoDanger;

  @NonNull
  public final RelativeLayout rlCheckCustomersHome;

  @NonNull
  public final RelativeLayout rlCheckboxes;

  @NonNull
  public final RelativeLayout rlErrorMsg;

  @NonNull
  public final RelativeLayout rlHomeServicePrice;

  @NonNull
  public final RelativeLayout rlInstructionBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHomePrice;

  /**
   * Only bind calls this, after all twelve child views were found, so every field is non-null and
   * fixed for the life of the binding.
   */
  private IncludeOnPremiseServiceCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAtMyShop, @NonNull CheckBox cbServiceAtCustomersHome,
      @NonNull ImageView ivInfo, @NonNull ImageView ivInfoDanger,
      @NonNull RelativeLayout rlCheckCustomersHome, @NonNull RelativeLayout rlCheckboxes,
      @NonNull RelativeLayout rlErrorMsg, @NonNull RelativeLayout rlHomeServicePrice,
      @NonNull RelativeLayout rlInstructionBtn, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleHomePrice) {
    this.rootView = rootView;
    this.cbAtMyShop = cbAtMyShop;
    this.cbServiceAtCustomersHome = cbServiceAtCustomersHome;
    this.ivInfo = ivInfo;
    this.ivInfoDanger = ivInfoDanger;
    this.rlCheckCustomersHome = rlCheckCustomersHome;
    this.rlCheckboxes = rlCheckboxes;
    this.rlErrorMsg = rlErrorMsg;
    this.rlHomeServicePrice = rlHomeServicePrice;
    this.rlInstructionBtn = rlInstructionBtn;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.tvTitleHomePrice = tvTitleHomePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOnPremiseServiceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOnPremiseServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent; the
    // parent is passed only for layout params.
    View root = inflater.inflate(R.layout.include_on_premise_service_check, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOnPremiseServiceCheckBinding bind(@NonNull View rootView) {
    // id survives the labelled block, so after a break it names the failed lookup. For example, if
    // cb_service_at_customers_home is missing, id equals R.id.cb_service_at_customers_home when
    // control reaches the throw.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is absent: only
      // the first is ever named.
      id = R.id.cb_at_my_shop;
      CheckBox cbAtMyShop = rootView.findViewById(id);
      if (cbAtMyShop == null) {
        break missingId;
      }

      id = R.id.cb_service_at_customers_home;
      CheckBox cbServiceAtCustomersHome = rootView.findViewById(id);
      if (cbServiceAtCustomersHome == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info_danger;
      ImageView ivInfoDanger = rootView.findViewById(id);
      if (ivInfoDanger == null) {
        break missingId;
      }

      id = R.id.rl_check_customers_home;
      RelativeLayout rlCheckCustomersHome = rootView.findViewById(id);
      if (rlCheckCustomersHome == null) {
        break missingId;
      }

      id = R.id.rl_checkboxes;
      RelativeLayout rlCheckboxes = rootView.findViewById(id);
      if (rlCheckboxes == null) {
        break missingId;
      }

      id = R.id.rl_error_msg;
      RelativeLayout rlErrorMsg = rootView.findViewById(id);
      if (rlErrorMsg == null) {
        break missingId;
      }

      id = R.id.rl_home_service_price;
      RelativeLayout rlHomeServicePrice = rootView.findViewById(id);
      if (rlHomeServicePrice == null) {
        break missingId;
      }

      id = R.id.rl_instruction_btn;
      RelativeLayout rlInstructionBtn = rootView.findViewById(id);
      if (rlInstructionBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_home_price;
      TextView tvTitleHomePrice = rootView.findViewById(id);
      if (tvTitleHomePrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new IncludeOnPremiseServiceCheckBinding((RelativeLayout) rootView, cbAtMyShop,
          cbServiceAtCustomersHome, ivInfo, ivInfoDanger, rlCheckCustomersHome, rlCheckboxes,
          rlErrorMsg, rlHomeServicePrice, rlInstructionBtn, rlTitle, tvTitle, tvTitleHomePrice);
    }
    // Reached only by a break; the resource name makes the exception show which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
