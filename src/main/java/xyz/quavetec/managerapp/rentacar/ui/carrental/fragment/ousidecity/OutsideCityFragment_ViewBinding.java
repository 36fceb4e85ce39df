/*
 * Wires the views of an inflated OutsideCityFragment layout into that fragment's fields, and later
 * clears them. The constructor looks up each view by resource id under the given root and stores
 * it in the matching field. unbind nulls those same fields and drops the target, so it can succeed
 * only once per binding. Every field set in the constructor is reset in unbind, so both lists must
 * be kept in step when a view is added or removed.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.ousidecity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class OutsideCityFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private OutsideCityFragment target;

  /**
   * source is the root view searched for each id. Every lookup is required: if the layout lacks
   * any of these ids, or holds one with a different widget type, construction throws an exception
   * whose message carries the quoted field description, rather than leaving the field null.
   */
  public OutsideCityFragment_ViewBinding(OutsideCityFragment target, View source) {
    this.target = target;

    // Lookups run in this order, so the first failing id stops all later fields from being bound.
    target.imgCarBackPress = Utils.findRequiredViewAsType(source, R.id.img_car_back_press, "field 'imgCarBackPress'", ImageView.class);
    target.llCarTypeSelection = Utils.findRequiredViewAsType(source, R.id.ll_car_type_selection, "field 'llCarTypeSelection'", LinearLayout.class);
    target.llOneWayNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_one_way_not_selected, "field 'llOneWayNotSelected'", LinearLayout.class);
    target.llOneWaySelected = Utils.findRequiredViewAsType(source, R.id.ll_one_way_selected, "field 'llOneWaySelected'", LinearLayout.class);
    target.llRoundTripNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_round_trip_not_selected, "field 'llRoundTripNotSelected'", LinearLayout.class);
    target.llRoundTripSelected = Utils.findRequiredViewAsType(source, R.id.ll_round_trip_selected, "field 'llRoundTripSelected'", LinearLayout.class);
    target.llBodyRentNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_body_rent_not_selected, "field 'llBodyRentNotSelected'", LinearLayout.class);
    target.llBodyRentSelected = Utils.findRequiredViewAsType(source, R.id.ll_body_rent_selected, "field 'llBodyRentSelected'", LinearLayout.class);
    target.tvSelectedCarType = Utils.findRequiredViewAsType(source, R.id.tv_selected_car_type, "field 'tvSelectedCarType'", TextView.class);
    target.tvOutsideCityUperText = Utils.findRequiredViewAsType(source, R.id.tv_outside_city_uper_text, "field 'tvOutsideCityUperText'", TextView.class);
    target.etRentACarPickUpArea = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_area, "field 'etRentACarPickUpArea'", AutoCompleteTextView.class);
    target.etRentACarPickUpStreetAddress = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_street_address, "field 'etRentACarPickUpStreetAddress'", EditText.class);
    target.etRentACarPickUpDate = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_date, "field 'etRentACarPickUpDate'", EditText.class);
    target.etRentACarPickUpTime = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_time, "field 'etRentACarPickUpTime'", EditText.class);
    target.etRentACarDestinationArea = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_destination_area, "field 'etRentACarDestinationArea'", AutoCompleteTextView.class);
    target.txinRentACarPickUpDate = Utils.findRequiredViewAsType(source, R.id.txin_rent_a_car_pick_up_date, "field 'txinRentACarPickUpDate'", TextInputLayout.class);
    target.btnCarNotSelect = Utils.findRequiredViewAsType(source, R.id.btn_car_not_select, "field 'btnCarNotSelect'", Button.class);
    target.btnCarSelect = Utils.findRequiredViewAsType(source, R.id.btn_car_select, "field 'btnCarSelect'", Button.class);
    target.aviIndicator = Utils.findRequiredViewAsType(source, R.id.avi_indicator, "field 'aviIndicator'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    OutsideCityFragment target = this.target;
    // The target is read into a local and the field is nulled before the views are cleared. A
    // repeat call therefore hits this check and throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to the views so they are no longer held after the binding
    // ends.
    target.imgCarBackPress = null;
    target.llCarTypeSelection = null;
    target.llOneWayNotSelected = null;
    target.llOneWaySelected = null;
    target.llRoundTripNotSelected = null;
    target.llRoundTripSelected = null;
    target.llBodyRentNotSelected = null;
    target.llBodyRentSelected = null;
    target.tvSelectedCarType = null;
    target.tvOutsideCityUperText = null;
    target.etRentACarPickUpArea = null;
    target.etRentACarPickUpStreetAddress = null;
    target.etRentACarPickUpDate = null;
    target.etRentACarPickUpTime = null;
    target.etRentACarDestinationArea = null;
    target.txinRentACarPickUpDate = null;
    target.btnCarNotSelect = null;
    target.btnCarSelect = null;
    target.aviIndicator = null;
  }
}
