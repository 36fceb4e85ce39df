/*
 * Holds typed references to the views in the activity_gift_shop layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads end in bind, and bind also works on a
 * root that is already inflated. bind looks up each required id in a fixed order and builds the
 * object only when every lookup succeeds. Otherwise it throws an exception that names the first id
 * it could not find. All fields are final and set once by the private constructor, so an instance
 * always carries the complete set found at bind time.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class ActivityGiftShopBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed RelativeLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three include fields hold child binding objects rather than raw views, so callers reach
   * the views inside an included layout through these objects.
   */
  @NonNull
  public final EmptyRvListItemBinding includeEmpty;

  @NonNull
  public final ProgressBarBinding includeInProgress;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final ImageView ivCancelStatusPopup;

  @NonNull
  public final ImageView ivDialogImg;

  @NonNull
  public final ImageView ivResponseFail;

  @NonNull
  public final ImageView ivResponseSuccess;

  @NonNull
  public final AVLoadingIndicatorView loaderDialogImg;

  @NonNull
  public final ProgressBar progressBarOrderConfirm;

  @NonNull
  public final RelativeLayout rlDialogImg;

  @NonNull
  public final RelativeLayout rlGiftPoint;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlRequiredPoint;

  @NonNull
  public final RelativeLayout rlStatusDialogMain;

  @NonNull
  public final RecyclerView rvGiftShop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImg;

  @NonNull
  public final TextView tvCancelBtn;

  /**
   * Declared as an ImageView, so callers must use image APIs on it, not text ones.
   */
  @NonNull
  public final ImageView tvCoin;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvOrderConfirmBtn;

  @NonNull
  public final TextView tvOrderResponseBtn;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRequiredPoint;

  @NonNull
  public final TextView tvRewardPoint;

  @NonNull
  public final TextView tvTv1;

  /**
   * Only bind creates instances. Many parameters share a type (twelve TextViews and ImageViews),
   * so swapping two arguments in the call from bind would still compile and silently wire the
   * wrong views. Keep the argument order identical in both places.
   */
  private ActivityGiftShopBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyRvListItemBinding includeEmpty,
      @NonNull ProgressBarBinding includeInProgress,
      @NonNull IncludeNoInternetBinding includeNoInternet,
      @NonNull ImageView ivCancelStatusPopup, @NonNull ImageView ivDialogImg,
      @NonNull ImageView ivResponseFail, @NonNull ImageView ivResponseSuccess,
      @NonNull AVLoadingIndicatorView loaderDialogImg,
      @NonNull ProgressBar progressBarOrderConfirm, @NonNull RelativeLayout rlDialogImg,
      @NonNull RelativeLayout rlGiftPoint, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlRequiredPoint, @NonNull RelativeLayout rlStatusDialogMain,
      @NonNull RecyclerView rvGiftShop, @NonNull Toolbar toolbar, @NonNull ImageView toolbarImg,
      @NonNull TextView tvCancelBtn, @NonNull ImageView tvCoin,
      @NonNull TextView tvDialogDescription, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvOrderConfirmBtn, @NonNull TextView tvOrderResponseBtn,
      @NonNull TextView tvPoint, @NonNull TextView tvRequiredPoint, @NonNull TextView tvRewardPoint,
      @NonNull TextView tvTv1) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.includeInProgress = includeInProgress;
    this.includeNoInternet = includeNoInternet;
    this.ivCancelStatusPopup = ivCancelStatusPopup;
    this.ivDialogImg = ivDialogImg;
    this.ivResponseFail = ivResponseFail;
    this.ivResponseSuccess = ivResponseSuccess;
    this.loaderDialogImg = loaderDialogImg;
    this.progressBarOrderConfirm = progressBarOrderConfirm;
    this.rlDialogImg = rlDialogImg;
    this.rlGiftPoint = rlGiftPoint;
    this.rlMain = rlMain;
    this.rlRequiredPoint = rlRequiredPoint;
    this.rlStatusDialogMain = rlStatusDialogMain;
    this.rvGiftShop = rvGiftShop;
    this.toolbar = toolbar;
    this.toolbarImg = toolbarImg;
    this.tvCancelBtn = tvCancelBtn;
    this.tvCoin = tvCoin;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
    this.tvOrderConfirmBtn = tvOrderConfirmBtn;
    this.tvOrderResponseBtn = tvOrderResponseBtn;
    this.tvPoint = tvPoint;
    this.tvRequiredPoint = tvRequiredPoint;
    this.tvRewardPoint = tvRewardPoint;
    this.tvTv1 = tvTv1;
  }

  /**
   * Returns the same object bind received. The return type is narrowed from View to
   * RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against a container.
   * The caller must attach getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root instead of the parent. Only the
    // parent's layout parameters are applied. If true were passed, inflate would return the parent
    // and bind would try to cast it.
    View root = inflater.inflate(R.layout.activity_gift_shop, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a RelativeLayout that contains every id below. A missing id ends in the
   * NullPointerException at the end, and a wrong root class throws ClassCastException at
   * construction.
   */
  @NonNull
  public static ActivityGiftShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id holding the lookup that failed. The only normal exit from this block is
    // the return inside it, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.include_empty;
      // findViewById searches the root itself and all its descendants. If an id appears more than
      // once, the first match in tree order is used.
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, before the next outer lookup runs.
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

      id = R.id.iv_cancel_status_popup;
      ImageView ivCancelStatusPopup = rootView.findViewById(id);
      if (ivCancelStatusPopup == null) {
        break missingId;
      }

      id = R.id.iv_dialog_img;
      ImageView ivDialogImg = rootView.findViewById(id);
      if (ivDialogImg == null) {
        break missingId;
      }

      id = R.id.iv_response_fail;
      ImageView ivResponseFail = rootView.findViewById(id);
      if (ivResponseFail == null) {
        break missingId;
      }

      id = R.id.iv_response_success;
      ImageView ivResponseSuccess = rootView.findViewById(id);
      if (ivResponseSuccess == null) {
        break missingId;
      }

      id = R.id.loader_dialog_img;
      AVLoadingIndicatorView loaderDialogImg = rootView.findViewById(id);
      if (loaderDialogImg == null) {
        break missingId;
      }

      id = R.id.progress_bar_order_confirm;
      ProgressBar progressBarOrderConfirm = rootView.findViewById(id);
      if (progressBarOrderConfirm == null) {
        break missingId;
      }

      id = R.id.rl_dialog_img;
      RelativeLayout rlDialogImg = rootView.findViewById(id);
      if (rlDialogImg == null) {
        break missingId;
      }

      id = R.id.rl_gift_point;
      RelativeLayout rlGiftPoint = rootView.findViewById(id);
      if (rlGiftPoint == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_required_point;
      RelativeLayout rlRequiredPoint = rootView.findViewById(id);
      if (rlRequiredPoint == null) {
        break missingId;
      }

      id = R.id.rl_status_dialog_main;
      RelativeLayout rlStatusDialogMain = rootView.findViewById(id);
      if (rlStatusDialogMain == null) {
        break missingId;
      }

      id = R.id.rv_gift_shop;
      RecyclerView rvGiftShop = rootView.findViewById(id);
      if (rvGiftShop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_img;
      ImageView toolbarImg = rootView.findViewById(id);
      if (toolbarImg == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = rootView.findViewById(id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      ImageView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_description;
      TextView tvDialogDescription = rootView.findViewById(id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_confirm_btn;
      TextView tvOrderConfirmBtn = rootView.findViewById(id);
      if (tvOrderConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_order_response_btn;
      TextView tvOrderResponseBtn = rootView.findViewById(id);
      if (tvOrderResponseBtn == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_required_point;
      TextView tvRequiredPoint = rootView.findViewById(id);
      if (tvRequiredPoint == null) {
        break missingId;
      }

      id = R.id.tv_reward_point;
      TextView tvRewardPoint = rootView.findViewById(id);
      if (tvRewardPoint == null) {
        break missingId;
      }

      id = R.id.tv_tv1;
      TextView tvTv1 = rootView.findViewById(id);
      if (tvTv1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing view is reported before a
      // wrong root type would be.
      return new ActivityGiftShopBinding((RelativeLayout) rootView, binding_includeEmpty,
          binding_includeInProgress, binding_includeNoInternet, ivCancelStatusPopup, ivDialogImg,
          ivResponseFail, ivResponseSuccess, loaderDialogImg, progressBarOrderConfirm, rlDialogImg,
          rlGiftPoint, rlMain, rlRequiredPoint, rlStatusDialogMain, rvGiftShop, toolbar,
          toolbarImg, tvCancelBtn, tvCoin, tvDialogDescription, tvDialogTitle, tvOrderConfirmBtn,
          tvOrderResponseBtn, tvPoint, tvRequiredPoint, tvRewardPoint, tvTv1);
    }
    // For example, if every view up to rl_main is present but rl_required_point is absent, id
    // still holds R.id.rl_required_point. getResourceName turns it into the
    // package:id/rl_required_point form used in the message. Later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
