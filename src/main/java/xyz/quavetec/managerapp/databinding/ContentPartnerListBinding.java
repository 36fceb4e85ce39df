/*
 * Binds the content_partner_list layout to final typed fields. The layout has a LinearLayout root
 * holding a promo tag image, a promo message text, two nested LinearLayouts and a RecyclerView.
 * inflate creates the tree and passes it to bind. bind looks up the five views in declaration
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ContentPartnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPromoTag;

  @NonNull
  public final LinearLayout llPartnerListMainView;

  /**
   * Typed as LinearLayout, matching the variable bind assigns it to. A view with this id but of
   * another type makes bind throw ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout rlApplicablePromo;

  /**
   * The binding only locates this list and sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPartnerListRedesign;

  @NonNull
  public final TextView tvApplicablePromoMsg;

  private ContentPartnerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPromoTag,
      @NonNull LinearLayout llPartnerListMainView, @NonNull LinearLayout rlApplicablePromo,
      @NonNull RecyclerView rvPartnerListRedesign, @NonNull TextView tvApplicablePromoMsg) {
    this.rootView = rootView;
    this.ivPromoTag = ivPromoTag;
    this.llPartnerListMainView = llPartnerListMainView;
    this.rlApplicablePromo = rlApplicablePromo;
    this.rvPartnerListRedesign = rvPartnerListRedesign;
    this.tvApplicablePromoMsg = tvApplicablePromoMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because after inflation the root is
   * added with parent.addView.
   */
  @NonNull
  public static ContentPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_partner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPartnerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id naming the absent view. For example, a
    // missing rl_applicable_promo ends the block at the third check, after iv_promo_tag and
    // ll_partner_list_main_view were found.
    missingId: {
      id = R.id.iv_promo_tag;
      ImageView ivPromoTag = rootView.findViewById(id);
      if (ivPromoTag == null) {
        break missingId;
      }

      id = R.id.ll_partner_list_main_view;
      LinearLayout llPartnerListMainView = rootView.findViewById(id);
      if (llPartnerListMainView == null) {
        break missingId;
      }

      id = R.id.rl_applicable_promo;
      LinearLayout rlApplicablePromo = rootView.findViewById(id);
      if (rlApplicablePromo == null) {
        break missingId;
      }

      id = R.id.rv_partner_list_redesign;
      RecyclerView rvPartnerListRedesign = rootView.findViewById(id);
      if (rvPartnerListRedesign == null) {
        break missingId;
      }

      id = R.id.tv_applicable_promo_msg;
      TextView tvApplicablePromoMsg = rootView.findViewById(id);
      if (tvApplicablePromoMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A tree whose top view is of another type fails with
      // ClassCastException even when every id was found.
      return new ContentPartnerListBinding((LinearLayout) rootView, ivPromoTag,
          llPartnerListMainView, rlApplicablePromo, rvPartnerListRedesign, tvApplicablePromoMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
