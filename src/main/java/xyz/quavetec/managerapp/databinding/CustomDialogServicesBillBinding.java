/*
 * Binds the custom_dialog_services_bill layout. The LinearLayout root contains a BillServiceView
 * list, two LinearLayout sections and two cost labels. inflate creates the layout and hands it to
 * bind, which checks the five required ids in order and builds an instance holding them all. It
 * throws naming the first absent id. Callers then work with the fields directly, for example
 * filling the list and setting the cost texts.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.billserviceview.BillServiceView;

public final class CustomDialogServicesBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one field typed as an app-specific view class rather than a platform widget.
   */
  @NonNull
  public final BillServiceView billServicesList;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llServicesList;

  @NonNull
  public final TextView txtPartnerDiscountCost;

  @NonNull
  public final TextView txtShebaDiscountCost;

  /**
   * Receives only references that bind has already resolved and checked for null.
   */
  private CustomDialogServicesBillBinding(@NonNull LinearLayout rootView,
      @NonNull BillServiceView billServicesList, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llServicesList, @NonNull TextView txtPartnerDiscountCost,
      @NonNull TextView txtShebaDiscountCost) {
    this.rootView = rootView;
    this.billServicesList = billServicesList;
    this.llDiscount = llDiscount;
    this.llServicesList = llServicesList;
    this.txtPartnerDiscountCost = txtPartnerDiscountCost;
    this.txtShebaDiscountCost = txtShebaDiscountCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogServicesBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogServicesBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_dialog_services_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogServicesBillBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The assignment to BillServiceView carries an implicit cast. A view of another type under
      // this id fails with ClassCastException here, not with the missing-view message.
      id = R.id.billServicesList;
      BillServiceView billServicesList = rootView.findViewById(id);
      if (billServicesList == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_services_list;
      LinearLayout llServicesList = rootView.findViewById(id);
      if (llServicesList == null) {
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

      // The root must itself be a LinearLayout. The cast throws ClassCastException otherwise, even
      // when all five children were found.
      return new CustomDialogServicesBillBinding((LinearLayout) rootView, billServicesList,
          llDiscount, llServicesList, txtPartnerDiscountCost, txtShebaDiscountCost);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
