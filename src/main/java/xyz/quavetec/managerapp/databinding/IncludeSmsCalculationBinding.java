/*
 * Binds the SMS calculation layout, a CardView and five text views under a RelativeLayout root, to
 * typed fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * all six required IDs in order and throws on the first absent one, so a returned binding always
 * has every field set. The text views are only referenced here, never filled.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeSmsCalculationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsTitle;

  @NonNull
  public final TextView tvCustomerCountCalc;

  @NonNull
  public final TextView tvSmsCountCalc;

  @NonNull
  public final TextView tvSmsReceiverTitle;

  @NonNull
  public final TextView tvSmsUnitPriceCalc;

  @NonNull
  public final TextView tvTotalPriceCalc;

  private IncludeSmsCalculationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSmsTitle, @NonNull TextView tvCustomerCountCalc,
      @NonNull TextView tvSmsCountCalc, @NonNull TextView tvSmsReceiverTitle,
      @NonNull TextView tvSmsUnitPriceCalc, @NonNull TextView tvTotalPriceCalc) {
    this.rootView = rootView;
    this.cardSmsTitle = cardSmsTitle;
    this.tvCustomerCountCalc = tvCustomerCountCalc;
    this.tvSmsCountCalc = tvSmsCountCalc;
    this.tvSmsReceiverTitle = tvSmsReceiverTitle;
    this.tvSmsUnitPriceCalc = tvSmsUnitPriceCalc;
    this.tvTotalPriceCalc = tvTotalPriceCalc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and must be placed by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the new root, while attaching through the inflater
    // would return parent instead. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_sms_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsCalculationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findViewById is generic, so if the view with this ID is not a CardView the implicit cast
      // throws ClassCastException rather than returning null.
      id = R.id.card_sms_title;
      CardView cardSmsTitle = rootView.findViewById(id);
      if (cardSmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_count_calc;
      TextView tvCustomerCountCalc = rootView.findViewById(id);
      if (tvCustomerCountCalc == null) {
        break missingId;
      }

      id = R.id.tv_sms_count_calc;
      TextView tvSmsCountCalc = rootView.findViewById(id);
      if (tvSmsCountCalc == null) {
        break missingId;
      }

      // tv_sms_receiver_title is also bound by the served-customers layout; findViewById only
      // looks under rootView, so the two do not clash as long as this layout's root is passed.
      id = R.id.tv_sms_receiver_title;
      TextView tvSmsReceiverTitle = rootView.findViewById(id);
      if (tvSmsReceiverTitle == null) {
        break missingId;
      }

      id = R.id.tv_sms_unit_price_calc;
      TextView tvSmsUnitPriceCalc = rootView.findViewById(id);
      if (tvSmsUnitPriceCalc == null) {
        break missingId;
      }

      id = R.id.tv_total_price_calc;
      TextView tvTotalPriceCalc = rootView.findViewById(id);
      if (tvTotalPriceCalc == null) {
        break missingId;
      }

      return new IncludeSmsCalculationBinding((RelativeLayout) rootView, cardSmsTitle,
          tvCustomerCountCalc, tvSmsCountCalc, tvSmsReceiverTitle, tvSmsUnitPriceCalc,
          tvTotalPriceCalc);
    }
    // For instance, a missing tv_total_price_calc after the other five were found leaves id at
    // that ID, and the message ends in id/tv_total_price_calc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
