/*
 * Binds the new-order service dialog layout: a RelativeLayout root containing a cancel image,
 * three RelativeLayouts, a RecyclerView, a plain View bar and three TextViews. The two inflate
 * overloads inflate without attaching, optionally add the root to a parent, and pass it to bind.
 * bind resolves the nine children by resource id in a fixed sequence. If all succeed, it returns a
 * binding with every field non-null. Otherwise it throws NullPointerException whose message names
 * the first id that was absent. The fields are final, and callers read them directly, for example
 * to give rvService an adapter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogNewOrderServiceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelBtn;

  @NonNull
  public final RelativeLayout rlCategoryTitle;

  @NonNull
  public final RelativeLayout rlMyShop;

  @NonNull
  public final RelativeLayout rlMyShopAddress;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final View titleViewbar;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvDeviveryAddress;

  @NonNull
  public final TextView tvItem;

  /**
   * Private; bind is the only caller and passes nine views that each passed a null check.
   */
  private DialogNewOrderServiceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelBtn, @NonNull RelativeLayout rlCategoryTitle,
      @NonNull RelativeLayout rlMyShop, @NonNull RelativeLayout rlMyShopAddress,
      @NonNull RecyclerView rvService, @NonNull View titleViewbar,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvDeviveryAddress,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivCancelBtn = ivCancelBtn;
    this.rlCategoryTitle = rlCategoryTitle;
    this.rlMyShop = rlMyShop;
    this.rlMyShopAddress = rlMyShopAddress;
    this.rvService = rvService;
    this.titleViewbar = titleViewbar;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvDeviveryAddress = tvDeviveryAddress;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewOrderServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root carries no layout params from a parent until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewOrderServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root comes back, not the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_new_order_service_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewOrderServiceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Nine lookups run in the declared field order starting with the cancel image. Reordering
      // them changes which id is reported when several are missing.
      id = R.id.iv_cancel_btn;
      ImageView ivCancelBtn = rootView.findViewById(id);
      if (ivCancelBtn == null) {
        break missingId;
      }

      id = R.id.rl_category_title;
      RelativeLayout rlCategoryTitle = rootView.findViewById(id);
      if (rlCategoryTitle == null) {
        break missingId;
      }

      id = R.id.rl_my_shop;
      RelativeLayout rlMyShop = rootView.findViewById(id);
      if (rlMyShop == null) {
        break missingId;
      }

      id = R.id.rl_my_shop_address;
      RelativeLayout rlMyShopAddress = rootView.findViewById(id);
      if (rlMyShopAddress == null) {
        break missingId;
      }

      id = R.id.rv_service;
      // rvService is only located here; an adapter or layout manager is left to the caller.
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.title_viewbar;
      // title_viewbar is typed as plain View, so any widget with this id is accepted.
      View titleViewbar = rootView.findViewById(id);
      if (titleViewbar == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = rootView.findViewById(id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_devivery_address;
      // The id and field keep the spelling tv_devivery_address and tvDeviveryAddress; renaming the
      // layout id requires matching changes here.
      TextView tvDeviveryAddress = rootView.findViewById(id);
      if (tvDeviveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogNewOrderServiceViewBinding((RelativeLayout) rootView, ivCancelBtn,
          rlCategoryTitle, rlMyShop, rlMyShopAddress, rvService, titleViewbar, tvCategoryTitle,
          tvDeviveryAddress, tvItem);
    }
    // id equals the one assigned just before the failing lookup, so the message names exactly the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
