/*
 * Wraps the bill screen's layout in one object whose public fields give direct access to its
 * buttons, text views and containers without repeated lookups. Both inflate overloads build the
 * tree from R.layout.activity_bill and hand its root to bind. bind looks up eleven child views by
 * id and either returns a binding holding them or throws on the first one absent. Once built, the
 * binding keeps those references unchanged for its lifetime.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityBillBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so callers reach it only through getRoot, which
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final Button btnDiscountAdjustment;

  @NonNull
  public final Button btnInvoice;

  @NonNull
  public final Button btnPaymentLog;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final TextView tvBillPartnerDiscountAmount;

  @NonNull
  public final TextView tvBillPartnerDiscountTitle;

  @NonNull
  public final TextView txtBillMyEarning;

  @NonNull
  public final TextView txtBillShebaFee;

  @NonNull
  public final TextView txtBillTotalBill;

  /**
   * Private, so instances come only from bind; it stores what it is given without checks and
   * relies on bind having already rejected every null.
   */
  private ActivityBillBinding(@NonNull LinearLayout rootView, @NonNull Button btnCollection,
      @NonNull Button btnDiscountAdjustment, @NonNull Button btnInvoice,
      @NonNull Button btnPaymentLog, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layProgressBas, @NonNull TextView tvBillPartnerDiscountAmount,
      @NonNull TextView tvBillPartnerDiscountTitle, @NonNull TextView txtBillMyEarning,
      @NonNull TextView txtBillShebaFee, @NonNull TextView txtBillTotalBill) {
    this.rootView = rootView;
    this.btnCollection = btnCollection;
    this.btnDiscountAdjustment = btnDiscountAdjustment;
    this.btnInvoice = btnInvoice;
    this.btnPaymentLog = btnPaymentLog;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.tvBillPartnerDiscountAmount = tvBillPartnerDiscountAmount;
    this.tvBillPartnerDiscountTitle = tvBillPartnerDiscountTitle;
    this.txtBillMyEarning = txtBillMyEarning;
    this.txtBillShebaFee = txtBillShebaFee;
    this.txtBillTotalBill = txtBillTotalBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater derive layout params from the parent
    // without adding the view; attaching is done separately below, so bind always gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id and then leaves this labeled block on null, so only the first absent
    // view is reported, in the order written; if both btn_collection and lay_main are missing, the
    // message names btn_collection.
    missingId: {
      id = R.id.btn_collection;
      Button btnCollection = rootView.findViewById(id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_discount_adjustment;
      Button btnDiscountAdjustment = rootView.findViewById(id);
      if (btnDiscountAdjustment == null) {
        break missingId;
      }

      id = R.id.btnInvoice;
      Button btnInvoice = rootView.findViewById(id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = R.id.btnPaymentLog;
      Button btnPaymentLog = rootView.findViewById(id);
      if (btnPaymentLog == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.lay_progress_bas;
      LinearLayout layProgressBas = rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.tv_bill_partner_discount_amount;
      TextView tvBillPartnerDiscountAmount = rootView.findViewById(id);
      if (tvBillPartnerDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_partner_discount_title;
      TextView tvBillPartnerDiscountTitle = rootView.findViewById(id);
      if (tvBillPartnerDiscountTitle == null) {
        break missingId;
      }

      id = R.id.txtBillMyEarning;
      TextView txtBillMyEarning = rootView.findViewById(id);
      if (txtBillMyEarning == null) {
        break missingId;
      }

      id = R.id.txtBillShebaFee;
      TextView txtBillShebaFee = rootView.findViewById(id);
      if (txtBillShebaFee == null) {
        break missingId;
      }

      id = R.id.txtBillTotalBill;
      TextView txtBillTotalBill = rootView.findViewById(id);
      if (txtBillTotalBill == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here even when every child was found.
      return new ActivityBillBinding((LinearLayout) rootView, btnCollection, btnDiscountAdjustment,
          btnInvoice, btnPaymentLog, layMain, layProgressBas, tvBillPartnerDiscountAmount,
          tvBillPartnerDiscountTitle, txtBillMyEarning, txtBillShebaFee, txtBillTotalBill);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
