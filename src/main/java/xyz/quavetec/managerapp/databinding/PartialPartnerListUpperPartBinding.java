/*
 * Exposes the nineteen views of the partial_partner_list_upper_part layout as typed public fields:
 * a checkbox, three ImageViews, two CircleImageViews, a ShimmerFrameLayout, five LinearLayouts and
 * seven TextViews. The inflate overloads build the layout and hand its root to bind. bind looks up
 * eighteen IDs in field order and stops with a NullPointerException naming the first one that does
 * not resolve. The remaining field, llPartnerListUpperPart, is the root itself, so it and getRoot
 * return the same LinearLayout.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

public final class PartialPartnerListUpperPartBinding implements ViewBinding {
  /**
   * Same object as llPartnerListUpperPart; it is kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPartnerList;

  @NonNull
  public final ImageView imgPartnerBadge;

  /**
   * imgPartnerPic and imgPartnerPicPlaceholder are two distinct CircleImageView instances, found
   * by the IDs img_PartnerPic and img_PartnerPic_placeholder.
   */
  @NonNull
  public final CircleImageView imgPartnerPic;

  @NonNull
  public final CircleImageView imgPartnerPicPlaceholder;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView ivOnPremise;

  @NonNull
  public final LinearLayout llDiscountSection;

  @NonNull
  public final LinearLayout llPartnerDetails;

  /**
   * Not looked up by ID: bind assigns the root view here, so this field is the layout's top-level
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llPartnerListUpperPart;

  @NonNull
  public final LinearLayout llPartnerRatingSection;

  @NonNull
  public final LinearLayout llPriceSection;

  /**
   * ShimmerFrameLayout comes from the com.facebook.shimmer library, so that dependency must be
   * present for this binding to load.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPartnerImg;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvPartnerNewJoined;

  @NonNull
  public final TextView tvPartnerOrderCompilation;

  @NonNull
  public final TextView tvRatingNumber;

  /**
   * Private, so instances come only from bind, which passes only views it has found or the root
   * itself.
   */
  private PartialPartnerListUpperPartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbPartnerList, @NonNull ImageView imgPartnerBadge,
      @NonNull CircleImageView imgPartnerPic, @NonNull CircleImageView imgPartnerPicPlaceholder,
      @NonNull ImageView imgStar, @NonNull ImageView ivOnPremise,
      @NonNull LinearLayout llDiscountSection, @NonNull LinearLayout llPartnerDetails,
      @NonNull LinearLayout llPartnerListUpperPart,
      @NonNull LinearLayout llPartnerRatingSection, @NonNull LinearLayout llPriceSection,
      @NonNull ShimmerFrameLayout shimmerPartnerImg, @NonNull TextView tvActualPrice,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvPartnerName, @NonNull TextView tvPartnerNewJoined,
      @NonNull TextView tvPartnerOrderCompilation, @NonNull TextView tvRatingNumber) {
    this.rootView = rootView;
    this.cbPartnerList = cbPartnerList;
    this.imgPartnerBadge = imgPartnerBadge;
    this.imgPartnerPic = imgPartnerPic;
    this.imgPartnerPicPlaceholder = imgPartnerPicPlaceholder;
    this.imgStar = imgStar;
    this.ivOnPremise = ivOnPremise;
    this.llDiscountSection = llDiscountSection;
    this.llPartnerDetails = llPartnerDetails;
    this.llPartnerListUpperPart = llPartnerListUpperPart;
    this.llPartnerRatingSection = llPartnerRatingSection;
    this.llPriceSection = llPriceSection;
    this.shimmerPartnerImg = shimmerPartnerImg;
    this.tvActualPrice = tvActualPrice;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerNewJoined = tvPartnerNewJoined;
    this.tvPartnerOrderCompilation = tvPartnerOrderCompilation;
    this.tvRatingNumber = tvRatingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPartnerListUpperPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the root receives no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPartnerListUpperPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attachToParent true needs a non-null
    // parent, which is then given the root through addView.
    View root = inflater.inflate(R.layout.partial_partner_list_upper_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPartnerListUpperPartBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup, so the message after the block reports the first view
    // that failed, in the order listed below.
    int id;
    missingId: {
      id = R.id.cb_partner_list;
      AppCompatCheckBox cbPartnerList = rootView.findViewById(id);
      if (cbPartnerList == null) {
        break missingId;
      }

      id = R.id.img_partner_badge;
      ImageView imgPartnerBadge = rootView.findViewById(id);
      if (imgPartnerBadge == null) {
        break missingId;
      }

      // These IDs mix upper and lower case; the R field names follow the layout's spelling
      // exactly, so renaming the layout IDs means editing these lines too.
      id = R.id.img_PartnerPic;
      CircleImageView imgPartnerPic = rootView.findViewById(id);
      if (imgPartnerPic == null) {
        break missingId;
      }

      id = R.id.img_PartnerPic_placeholder;
      CircleImageView imgPartnerPicPlaceholder = rootView.findViewById(id);
      if (imgPartnerPicPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.iv_on_premise;
      ImageView ivOnPremise = rootView.findViewById(id);
      if (ivOnPremise == null) {
        break missingId;
      }

      id = R.id.ll_discount_section;
      LinearLayout llDiscountSection = rootView.findViewById(id);
      if (llDiscountSection == null) {
        break missingId;
      }

      id = R.id.ll_partner_details;
      LinearLayout llPartnerDetails = rootView.findViewById(id);
      if (llPartnerDetails == null) {
        break missingId;
      }

      // The root itself is used for this field, so no lookup or null check is needed. id still
      // holds ll_partner_details here, which does not matter because the next step assigns id
      // before any break.
      LinearLayout llPartnerListUpperPart = (LinearLayout) rootView;

      id = R.id.ll_partner_rating_section;
      LinearLayout llPartnerRatingSection = rootView.findViewById(id);
      if (llPartnerRatingSection == null) {
        break missingId;
      }

      id = R.id.ll_price_section;
      LinearLayout llPriceSection = rootView.findViewById(id);
      if (llPriceSection == null) {
        break missingId;
      }

      id = R.id.shimmer_partner_img;
      // findViewById returns the type the assignment asks for, so a view of another class at this
      // ID throws ClassCastException here instead of breaking out.
      ShimmerFrameLayout shimmerPartnerImg = rootView.findViewById(id);
      if (shimmerPartnerImg == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_partner_new_joined;
      TextView tvPartnerNewJoined = rootView.findViewById(id);
      if (tvPartnerNewJoined == null) {
        break missingId;
      }

      id = R.id.tv_partner_order_compilation;
      TextView tvPartnerOrderCompilation = rootView.findViewById(id);
      if (tvPartnerOrderCompilation == null) {
        break missingId;
      }

      id = R.id.tv_rating_number;
      TextView tvRatingNumber = rootView.findViewById(id);
      if (tvRatingNumber == null) {
        break missingId;
      }

      // The root was already cast to LinearLayout for llPartnerListUpperPart, so a root of another
      // type fails at that earlier step, after the first eight lookups.
      return new PartialPartnerListUpperPartBinding((LinearLayout) rootView, cbPartnerList,
          imgPartnerBadge, imgPartnerPic, imgPartnerPicPlaceholder, imgStar, ivOnPremise,
          llDiscountSection, llPartnerDetails, llPartnerListUpperPart, llPartnerRatingSection,
          llPriceSection, shimmerPartnerImg, tvActualPrice, tvDiscount, tvDiscountPrice,
          tvPartnerName, tvPartnerNewJoined, tvPartnerOrderCompilation, tvRatingNumber);
    }
    // For example, if every ID before tv_discount resolves but tv_discount does not, the message
    // ends in id/tv_discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
