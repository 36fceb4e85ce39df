/*
 * Binds the reward details layout, rooted at a RelativeLayout, to eight fields. One of these is a
 * nested binding for an included app bar layout rather than a view. inflate creates the layout
 * unattached and passes its root to bind, which finds each id in order. The include is found as a
 * plain View and wrapped by AppbarWithRewardPointsBinding.bind before the remaining lookups run.
 * The first id not found ends the search with a NullPointerException that names it.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class ActivityRewardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftCoin;

  /**
   * Holds the nested binding, not a view; the included layout's own children are reached through
   * it.
   */
  @NonNull
  public final AppbarWithRewardPointsBinding layout;

  @NonNull
  public final LinearLayout llCampaign;

  @NonNull
  public final LinearLayout llGiftShop;

  /**
   * AVLoadingIndicatorView comes from the com.wang.avi library and is stored here only as a
   * reference.
   */
  @NonNull
  public final AVLoadingIndicatorView loaderGift;

  @NonNull
  public final RelativeLayout rlTotalGiftPoint;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final TextView tvPoint;

  /**
   * Private; called only from bind, with every view and the nested binding already resolved.
   */
  private ActivityRewardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftCoin, @NonNull AppbarWithRewardPointsBinding layout,
      @NonNull LinearLayout llCampaign, @NonNull LinearLayout llGiftShop,
      @NonNull AVLoadingIndicatorView loaderGift, @NonNull RelativeLayout rlTotalGiftPoint,
      @NonNull RecyclerView rvCampaigns, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.ivGiftCoin = ivGiftCoin;
    this.layout = layout;
    this.llCampaign = llCampaign;
    this.llGiftShop = llGiftShop;
    this.loaderGift = loaderGift;
    this.rlTotalGiftPoint = rlTotalGiftPoint;
    this.rvCampaigns = rvCampaigns;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root, which bind
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_gift_coin;
      ImageView ivGiftCoin = (ImageView) rootView.findViewById(id);
      if (ivGiftCoin == null) {
        break missingId;
      }

      id = R.id.layout;
      // Looked up as a plain View with no cast, because it is the root of an included layout that
      // is handed to the nested binding's bind.
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      // Nothing here catches an exception thrown by the nested bind, so it propagates out of this
      // method before any of the lookups below run.
      AppbarWithRewardPointsBinding binding_layout = AppbarWithRewardPointsBinding.bind(layout);

      id = R.id.ll_campaign;
      LinearLayout llCampaign = (LinearLayout) rootView.findViewById(id);
      if (llCampaign == null) {
        break missingId;
      }

      id = R.id.ll_gift_shop;
      LinearLayout llGiftShop = (LinearLayout) rootView.findViewById(id);
      if (llGiftShop == null) {
        break missingId;
      }

      id = R.id.loader_gift;
      AVLoadingIndicatorView loaderGift = (AVLoadingIndicatorView) rootView.findViewById(id);
      if (loaderGift == null) {
        break missingId;
      }

      id = R.id.rl_total_gift_point;
      RelativeLayout rlTotalGiftPoint = (RelativeLayout) rootView.findViewById(id);
      if (rlTotalGiftPoint == null) {
        break missingId;
      }

      id = R.id.rv_campaigns;
      RecyclerView rvCampaigns = (RecyclerView) rootView.findViewById(id);
      if (rvCampaigns == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      // Reached only when all seven views and the nested binding were obtained; the root must be a
      // RelativeLayout for the cast to succeed.
      return new ActivityRewardDetailsBinding((RelativeLayout) rootView, ivGiftCoin, binding_layout,
          llCampaign, llGiftShop, loaderGift, rlTotalGiftPoint, rvCampaigns, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
