/*
 * Binds the include_bill_v2 layout, a LinearLayout holding fifteen TextViews whose names point to
 * delivery, discount, material and bill total, paid, due and status figures. The two inflate
 * overloads build the tree and pass it to bind, which casts the root and then checks fifteen IDs
 * in a fixed order. bind either returns a fully populated instance or throws NullPointerException
 * naming the first ID it could not resolve. Field order, constructor parameter order and lookup
 * order all match.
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

public final class IncludeBillV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the root is exposed publicly under this name while getRoot returns
   * the private field.
   */
  @NonNull
  public final LinearLayout layBillV2;

  /**
   * Each TextView field below is filled from one findViewById lookup in bind. Adding a view means
   * adding a field, a constructor parameter, an assignment and a lookup, all in matching
   * positions.
   */
  @NonNull
  public final TextView tvDeliveryDiscount;

  @NonNull
  public final TextView tvHomeDeliveryTitle;

  @NonNull
  public final TextView tvPartnerDeliveryBill;

  @NonNull
  public final TextView tvShebaDeliveryBill;

  @NonNull
  public final TextView tvTotalDeliveryDiscount;

  @NonNull
  public final TextView txtBillDiscountCost;

  @NonNull
  public final TextView txtBillDiscountText;

  @NonNull
  public final TextView txtBillDueV2;

  @NonNull
  public final TextView txtBillMaterialCost;

  @NonNull
  public final TextView txtBillMaterialText;

  @NonNull
  public final TextView txtBillPaidV2;

  @NonNull
  public final TextView txtBillStatusV2;

  @NonNull
  public final TextView txtBillTotalV2;

  @NonNull
  public final TextView txtTotalBillCost;

  @NonNull
  public final TextView txtTotalBillText;

  /**
   * Seventeen positional parameters, fifteen of them TextView, so two swapped TextViews would
   * still compile. The arguments passed by bind have to follow this exact order.
   */
  private IncludeBillV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layBillV2,
      @NonNull TextView tvDeliveryDiscount, @NonNull TextView tvHomeDeliveryTitle,
      @NonNull TextView tvPartnerDeliveryBill, @NonNull TextView tvShebaDeliveryBill,
      @NonNull TextView tvTotalDeliveryDiscount, @NonNull TextView txtBillDiscountCost,
      @NonNull TextView txtBillDiscountText, @NonNull TextView txtBillDueV2,
      @NonNull TextView txtBillMaterialCost, @NonNull TextView txtBillMaterialText,
      @NonNull TextView txtBillPaidV2, @NonNull TextView txtBillStatusV2,
      @NonNull TextView txtBillTotalV2, @NonNull TextView txtTotalBillCost,
      @NonNull TextView txtTotalBillText) {
    this.rootView = rootView;
    this.layBillV2 = layBillV2;
    this.tvDeliveryDiscount = tvDeliveryDiscount;
    this.tvHomeDeliveryTitle = tvHomeDeliveryTitle;
    this.tvPartnerDeliveryBill = tvPartnerDeliveryBill;
    this.tvShebaDeliveryBill = tvShebaDeliveryBill;
    this.tvTotalDeliveryDiscount = tvTotalDeliveryDiscount;
    this.txtBillDiscountCost = txtBillDiscountCost;
    this.txtBillDiscountText = txtBillDiscountText;
    this.txtBillDueV2 = txtBillDueV2;
    this.txtBillMaterialCost = txtBillMaterialCost;
    this.txtBillMaterialText = txtBillMaterialText;
    this.txtBillPaidV2 = txtBillPaidV2;
    this.txtBillStatusV2 = txtBillStatusV2;
    this.txtBillTotalV2 = txtBillTotalV2;
    this.txtTotalBillCost = txtTotalBillCost;
    this.txtTotalBillText = txtTotalBillText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBillV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBillV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the explicit addView below; passing true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.include_bill_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBillV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast is inside the block but before every lookup, so a root of the wrong type throws
      // ClassCastException before any ID is checked.
      LinearLayout layBillV2 = (LinearLayout) rootView;

      // Fifteen lookups follow, each shaped the same: record the ID, search the root's subtree,
      // break out on null. With several views absent, each call reports only the earliest in this
      // order.
      id = R.id.tv_delivery_discount;
      TextView tvDeliveryDiscount = rootView.findViewById(id);
      if (tvDeliveryDiscount == null) {
        break missingId;
      }

      id = R.id.tv_home_delivery_title;
      TextView tvHomeDeliveryTitle = rootView.findViewById(id);
      if (tvHomeDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_partner_delivery_bill;
      TextView tvPartnerDeliveryBill = rootView.findViewById(id);
      if (tvPartnerDeliveryBill == null) {
        break missingId;
      }

      id = R.id.tv_sheba_delivery_bill;
      TextView tvShebaDeliveryBill = rootView.findViewById(id);
      if (tvShebaDeliveryBill == null) {
        break missingId;
      }

      id = R.id.tv_total_delivery_discount;
      TextView tvTotalDeliveryDiscount = rootView.findViewById(id);
      if (tvTotalDeliveryDiscount == null) {
        break missingId;
      }

      id = R.id.txtBillDiscountCost;
      TextView txtBillDiscountCost = rootView.findViewById(id);
      if (txtBillDiscountCost == null) {
        break missingId;
      }

      id = R.id.txtBillDiscountText;
      TextView txtBillDiscountText = rootView.findViewById(id);
      if (txtBillDiscountText == null) {
        break missingId;
      }

      // Resource IDs ending in _v2 map to field names ending in V2, e.g. txtBillDue_v2 becomes
      // txtBillDueV2; the layout uses the underscore form.
      id = R.id.txtBillDue_v2;
      TextView txtBillDueV2 = rootView.findViewById(id);
      if (txtBillDueV2 == null) {
        break missingId;
      }

      id = R.id.txtBillMaterialCost;
      TextView txtBillMaterialCost = rootView.findViewById(id);
      if (txtBillMaterialCost == null) {
        break missingId;
      }

      id = R.id.txtBillMaterialText;
      TextView txtBillMaterialText = rootView.findViewById(id);
      if (txtBillMaterialText == null) {
        break missingId;
      }

      id = R.id.txtBillPaid_v2;
      TextView txtBillPaidV2 = rootView.findViewById(id);
      if (txtBillPaidV2 == null) {
        break missingId;
      }

      id = R.id.txtBillStatus_v2;
      TextView txtBillStatusV2 = rootView.findViewById(id);
      if (txtBillStatusV2 == null) {
        break missingId;
      }

      id = R.id.txtBillTotal_v2;
      TextView txtBillTotalV2 = rootView.findViewById(id);
      if (txtBillTotalV2 == null) {
        break missingId;
      }

      id = R.id.txtTotalBillCost;
      TextView txtTotalBillCost = rootView.findViewById(id);
      if (txtTotalBillCost == null) {
        break missingId;
      }

      id = R.id.txtTotalBillText;
      TextView txtTotalBillText = rootView.findViewById(id);
      if (txtTotalBillText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. rootView is cast again and passed alongside
      // layBillV2, which is the same object.
      return new IncludeBillV2Binding((LinearLayout) rootView, layBillV2, tvDeliveryDiscount,
          tvHomeDeliveryTitle, tvPartnerDeliveryBill, tvShebaDeliveryBill, tvTotalDeliveryDiscount,
          txtBillDiscountCost, txtBillDiscountText, txtBillDueV2, txtBillMaterialCost,
          txtBillMaterialText, txtBillPaidV2, txtBillStatusV2, txtBillTotalV2, txtTotalBillCost,
          txtTotalBillText);
    }
    // id holds the failed lookup, so a missing txtBillStatus_v2 produces a message ending in
    // id/txtBillStatus_v2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
