/*
 * Looks up the views of the dialog_delivery_discount layout once and keeps typed references to its
 * RelativeLayout root, a LinearLayout and two TextViews. Both inflate methods end in bind, which
 * finds each required child under the root and builds the object through the private constructor.
 * Callers that already hold an inflated tree can call bind directly. Every reference is final, so
 * one binding stays tied to one view tree.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogDeliveryDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView txtPartnerDiscountCost;

  @NonNull
  public final TextView txtShebaDiscountCost;

  private DialogDeliveryDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDiscount, @NonNull TextView txtPartnerDiscountCost,
      @NonNull TextView txtShebaDiscountCost) {
    this.rootView = rootView;
    this.llDiscount = llDiscount;
    this.txtPartnerDiscountCost = txtPartnerDiscountCost;
    this.txtShebaDiscountCost = txtShebaDiscountCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater build layout params from
    // the parent without attaching the view. Attaching is done by hand below, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delivery_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this fixed order. If several are missing, only the first in this
      // order is reported.
      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.txt_partner_discount_cost;
      TextView txtPartnerDiscountCost = rootView.findViewById(id);
      if (txtPartnerDiscountCost == null) {
        break missingId;
      }

      id = R.id.txt_sheba_discount_cost;
      TextView txtShebaDiscountCost = rootView.findViewById(id);
      if (txtShebaDiscountCost == null) {
        break missingId;
      }

      return new DialogDeliveryDiscountBinding((RelativeLayout) rootView, llDiscount,
          txtPartnerDiscountCost, txtShebaDiscountCost);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
