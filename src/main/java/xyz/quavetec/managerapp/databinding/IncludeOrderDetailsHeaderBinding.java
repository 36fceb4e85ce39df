/*
 * Wraps the include_order_details_header layout: a RelativeLayout root with twelve named children,
 * covering images, relative layout containers and status text views. Both inflate methods end in
 * bind, which finds every child by ID once and passes them to the private constructor. The public
 * final fields then give direct typed access, and getRoot returns the root for adding to a screen.
 * All twelve children must be present, or no instance is made.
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

/**
 * The constructor is private, so instances come only from bind, with every view reference
 * non-null.
 */
public final class IncludeOrderDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout changeResourceRL;

  @NonNull
  public final ImageView imgOrderDetailsResourcePhoneNumberCall;

  @NonNull
  public final ImageView ivMyShop;

  @NonNull
  public final ImageView orderDetailsCoverPhotoIV;

  @NonNull
  public final RelativeLayout orderDetailsHeaderRL;

  @NonNull
  public final ImageView resourceChangeIconIV;

  @NonNull
  public final ImageView resourceImageIV;

  @NonNull
  public final TextView resourceNameTV;

  @NonNull
  public final RelativeLayout resourceProfileRL;

  @NonNull
  public final RelativeLayout rlMyShop;

  @NonNull
  public final TextView txtOrderDetailsOrderBillStatus;

  @NonNull
  public final TextView txtOrderDetailsOrderStatus;

  private IncludeOrderDetailsHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout changeResourceRL,
      @NonNull ImageView imgOrderDetailsResourcePhoneNumberCall, @NonNull ImageView ivMyShop,
      @NonNull ImageView orderDetailsCoverPhotoIV, @NonNull RelativeLayout orderDetailsHeaderRL,
      @NonNull ImageView resourceChangeIconIV, @NonNull ImageView resourceImageIV,
      @NonNull TextView resourceNameTV, @NonNull RelativeLayout resourceProfileRL,
      @NonNull RelativeLayout rlMyShop, @NonNull TextView txtOrderDetailsOrderBillStatus,
      @NonNull TextView txtOrderDetailsOrderStatus) {
    this.rootView = rootView;
    this.changeResourceRL = changeResourceRL;
    this.imgOrderDetailsResourcePhoneNumberCall = imgOrderDetailsResourcePhoneNumberCall;
    this.ivMyShop = ivMyShop;
    this.orderDetailsCoverPhotoIV = orderDetailsCoverPhotoIV;
    this.orderDetailsHeaderRL = orderDetailsHeaderRL;
    this.resourceChangeIconIV = resourceChangeIconIV;
    this.resourceImageIV = resourceImageIV;
    this.resourceNameTV = resourceNameTV;
    this.resourceProfileRL = resourceProfileRL;
    this.rlMyShop = rlMyShop;
    this.txtOrderDetailsOrderBillStatus = txtOrderDetailsOrderBillStatus;
    this.txtOrderDetailsOrderStatus = txtOrderDetailsOrderStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is left
    // to the addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_order_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id naming the view being sought. For example, if the first
    // four are found but orderDetailsHeaderRL is not, the message names that ID, and the seven
    // views after it are never searched.
    missingId: {
      // IDs are checked in this fixed order. Reordering them changes which view is reported when
      // several are missing.
      id = R.id.changeResourceRL;
      RelativeLayout changeResourceRL = rootView.findViewById(id);
      if (changeResourceRL == null) {
        break missingId;
      }

      id = R.id.imgOrderDetailsResourcePhoneNumberCall;
      ImageView imgOrderDetailsResourcePhoneNumberCall = rootView.findViewById(id);
      if (imgOrderDetailsResourcePhoneNumberCall == null) {
        break missingId;
      }

      id = R.id.iv_my_shop;
      ImageView ivMyShop = rootView.findViewById(id);
      if (ivMyShop == null) {
        break missingId;
      }

      id = R.id.orderDetailsCoverPhotoIV;
      ImageView orderDetailsCoverPhotoIV = rootView.findViewById(id);
      if (orderDetailsCoverPhotoIV == null) {
        break missingId;
      }

      id = R.id.orderDetailsHeaderRL;
      RelativeLayout orderDetailsHeaderRL = rootView.findViewById(id);
      if (orderDetailsHeaderRL == null) {
        break missingId;
      }

      id = R.id.resourceChangeIconIV;
      ImageView resourceChangeIconIV = rootView.findViewById(id);
      if (resourceChangeIconIV == null) {
        break missingId;
      }

      id = R.id.resourceImageIV;
      ImageView resourceImageIV = rootView.findViewById(id);
      if (resourceImageIV == null) {
        break missingId;
      }

      id = R.id.resourceNameTV;
      TextView resourceNameTV = rootView.findViewById(id);
      if (resourceNameTV == null) {
        break missingId;
      }

      id = R.id.resourceProfileRL;
      RelativeLayout resourceProfileRL = rootView.findViewById(id);
      if (resourceProfileRL == null) {
        break missingId;
      }

      id = R.id.rl_my_shop;
      RelativeLayout rlMyShop = rootView.findViewById(id);
      if (rlMyShop == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsOrderBillStatus;
      TextView txtOrderDetailsOrderBillStatus = rootView.findViewById(id);
      if (txtOrderDetailsOrderBillStatus == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsOrderStatus;
      TextView txtOrderDetailsOrderStatus = rootView.findViewById(id);
      if (txtOrderDetailsOrderStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is another type,
      // even when all twelve children were found.
      return new IncludeOrderDetailsHeaderBinding((RelativeLayout) rootView, changeResourceRL,
          imgOrderDetailsResourcePhoneNumberCall, ivMyShop, orderDetailsCoverPhotoIV,
          orderDetailsHeaderRL, resourceChangeIconIV, resourceImageIV, resourceNameTV,
          resourceProfileRL, rlMyShop, txtOrderDetailsOrderBillStatus, txtOrderDetailsOrderStatus);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
