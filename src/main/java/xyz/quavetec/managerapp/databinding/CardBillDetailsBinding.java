/*
 * Wraps the card_bill_details layout and gives direct, typed access to its eleven child views: an
 * image, two nested LinearLayouts and eight text fields. inflate creates the view tree and passes
 * it on to bind, and bind can also be used alone on a view that is already inflated. Views are
 * found by ID one after another. The first one that is missing ends the search with a
 * NullPointerException, so a returned binding always has all of its fields set.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CardBillDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCardBill;

  @NonNull
  public final LinearLayout layBilClick;

  @NonNull
  public final LinearLayout layBillDetails;

  @NonNull
  public final TextView txtCardBillDiscountCost;

  @NonNull
  public final TextView txtCardBillJobCode;

  @NonNull
  public final TextView txtCardBillJobPrice;

  @NonNull
  public final TextView txtCardBillJobServiceName;

  @NonNull
  public final TextView txtCardBillMaerialCost;

  @NonNull
  public final TextView txtCardBillServiceFee;

  @NonNull
  public final TextView txtCardBillServiceFeeCost;

  @NonNull
  public final TextView txtCardBillTotalCost;

  /**
   * Private so that only bind can build an instance, and it does so only after every lookup has
   * succeeded.
   */
  private CardBillDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCardBill,
      @NonNull LinearLayout layBilClick, @NonNull LinearLayout layBillDetails,
      @NonNull TextView txtCardBillDiscountCost, @NonNull TextView txtCardBillJobCode,
      @NonNull TextView txtCardBillJobPrice, @NonNull TextView txtCardBillJobServiceName,
      @NonNull TextView txtCardBillMaerialCost, @NonNull TextView txtCardBillServiceFee,
      @NonNull TextView txtCardBillServiceFeeCost, @NonNull TextView txtCardBillTotalCost) {
    this.rootView = rootView;
    this.imgCardBill = imgCardBill;
    this.layBilClick = layBilClick;
    this.layBillDetails = layBillDetails;
    this.txtCardBillDiscountCost = txtCardBillDiscountCost;
    this.txtCardBillJobCode = txtCardBillJobCode;
    this.txtCardBillJobPrice = txtCardBillJobPrice;
    this.txtCardBillJobServiceName = txtCardBillJobServiceName;
    this.txtCardBillMaerialCost = txtCardBillMaerialCost;
    this.txtCardBillServiceFee = txtCardBillServiceFee;
    this.txtCardBillServiceFeeCost = txtCardBillServiceFeeCost;
    this.txtCardBillTotalCost = txtCardBillTotalCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static CardBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself; the parent argument only shapes the layout
   * parameters. When attachToParent is true, addView attaches the view, which requires a non-null
   * parent.
   */
  @NonNull
  public static CardBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBillDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break from this block leaves it holding the first
    // absent ID. For example, if the first four views are found but txtCardBillJobCode is not, id
    // equals R.id.txtCardBillJobCode when the error is built.
    missingId: {
      // The eleven lookups run in the order the fields are declared, and only the first missing ID
      // is reported, even when several views are absent.
      id = R.id.imgCardBill;
      ImageView imgCardBill = rootView.findViewById(id);
      if (imgCardBill == null) {
        break missingId;
      }

      id = R.id.layBilClick;
      LinearLayout layBilClick = rootView.findViewById(id);
      if (layBilClick == null) {
        break missingId;
      }

      id = R.id.layBillDetails;
      LinearLayout layBillDetails = rootView.findViewById(id);
      if (layBillDetails == null) {
        break missingId;
      }

      id = R.id.txtCardBillDiscountCost;
      TextView txtCardBillDiscountCost = rootView.findViewById(id);
      if (txtCardBillDiscountCost == null) {
        break missingId;
      }

      id = R.id.txtCardBillJobCode;
      TextView txtCardBillJobCode = rootView.findViewById(id);
      if (txtCardBillJobCode == null) {
        break missingId;
      }

      id = R.id.txtCardBillJobPrice;
      TextView txtCardBillJobPrice = rootView.findViewById(id);
      if (txtCardBillJobPrice == null) {
        break missingId;
      }

      id = R.id.txtCardBillJobServiceName;
      TextView txtCardBillJobServiceName = rootView.findViewById(id);
      if (txtCardBillJobServiceName == null) {
        break missingId;
      }

      id = R.id.txtCardBillMaerialCost;
      TextView txtCardBillMaerialCost = rootView.findViewById(id);
      if (txtCardBillMaerialCost == null) {
        break missingId;
      }

      id = R.id.txtCardBillServiceFee;
      TextView txtCardBillServiceFee = rootView.findViewById(id);
      if (txtCardBillServiceFee == null) {
        break missingId;
      }

      id = R.id.txtCardBillServiceFeeCost;
      TextView txtCardBillServiceFeeCost = rootView.findViewById(id);
      if (txtCardBillServiceFeeCost == null) {
        break missingId;
      }

      id = R.id.txtCardBillTotalCost;
      TextView txtCardBillTotalCost = rootView.findViewById(id);
      if (txtCardBillTotalCost == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type fails
      // here with ClassCastException.
      return new CardBillDetailsBinding((LinearLayout) rootView, imgCardBill, layBilClick,
          layBillDetails, txtCardBillDiscountCost, txtCardBillJobCode, txtCardBillJobPrice,
          txtCardBillJobServiceName, txtCardBillMaerialCost, txtCardBillServiceFee,
          txtCardBillServiceFeeCost, txtCardBillTotalCost);
    }
    // The resource name is resolved only on this failure path, and it gives a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
