/*
 * Looks up the inside-city fragment's views inside a given root view, stores them in the
 * fragment's fields, and nulls them all on unbind. Each lookup uses Butter Knife's required-view
 * helper, which fails when the id is absent or the view has a different type. The quoted field
 * name is what appears in that failure's message. Only a constructor with an explicit source view
 * exists, so the caller must always pass the view to search.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.insidecity;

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

public class InsideCityFragment_ViewBinding implements Unbinder {
  private InsideCityFragment target;

  public InsideCityFragment_ViewBinding(InsideCityFragment target, View source) {
    this.target = target;

    target.imgCarBackPress = Utils.findRequiredViewAsType(source, R.id.img_car_back_press, "field 'imgCarBackPress'", ImageView.class);
    target.llCarTypeSelection = Utils.findRequiredViewAsType(source, R.id.ll_car_type_selection, "field 'llCarTypeSelection'", LinearLayout.class);
    // The half-day and full-day options each have a selected and an unselected layout, bound as
    // separate views.
    target.llHalfDayNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_half_day_not_selected, "field 'llHalfDayNotSelected'", LinearLayout.class);
    target.llHalfDaySelected = Utils.findRequiredViewAsType(source, R.id.ll_half_day_selected, "field 'llHalfDaySelected'", LinearLayout.class);
    target.llFullDayNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_full_day_not_selected, "field 'llFullDayNotSelected'", LinearLayout.class);
    target.llFullDaySelected = Utils.findRequiredViewAsType(source, R.id.ll_full_day_selected, "field 'llFullDaySelected'", LinearLayout.class);
    target.tvSelectedCarType = Utils.findRequiredViewAsType(source, R.id.tv_selected_car_type, "field 'tvSelectedCarType'", TextView.class);
    target.tvInsideCityUperText = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_uper_text, "field 'tvInsideCityUperText'", TextView.class);
    // The pick-up area is an AutoCompleteTextView, unlike the plain EditText address, date and
    // time fields bound after it.
    target.etRentACarPickUpArea = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_area, "field 'etRentACarPickUpArea'", AutoCompleteTextView.class);
    target.etRentACarPickUpStreetAddress = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_street_address, "field 'etRentACarPickUpStreetAddress'", EditText.class);
    target.etRentACarPickUpDate = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_date, "field 'etRentACarPickUpDate'", EditText.class);
    // The date text field and its TextInputLayout wrapper are two separate bindings.
    target.txinRentACarPickUpDate = Utils.findRequiredViewAsType(source, R.id.txin_rent_a_car_pick_up_date, "field 'txinRentACarPickUpDate'", TextInputLayout.class);
    target.etRentACarPickUpTime = Utils.findRequiredViewAsType(source, R.id.et_rent_a_car_pick_up_time, "field 'etRentACarPickUpTime'", EditText.class);
    target.llRentPickUpTime = Utils.findRequiredViewAsType(source, R.id.ll_rent_pick_up_time, "field 'llRentPickUpTime'", LinearLayout.class);
    // Car selection has two separate buttons, one for the not-selected state and one for the
    // selected state.
    target.btnCarNotSelect = Utils.findRequiredViewAsType(source, R.id.btn_car_not_select, "field 'btnCarNotSelect'", Button.class);
    target.btnCarSelect = Utils.findRequiredViewAsType(source, R.id.btn_car_select, "field 'btnCarSelect'", Button.class);
    target.txtInputArea = Utils.findRequiredViewAsType(source, R.id.txtInputArea, "field 'txtInputArea'", TextInputLayout.class);
    // The loading indicator comes from the AVLoadingIndicatorView library, not from the platform
    // widgets.
    target.aviIndicator = Utils.findRequiredViewAsType(source, R.id.avi_indicator, "field 'aviIndicator'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    InsideCityFragment target = this.target;
    // A repeated unbind throws. After a successful unbind the fragment holds no references to
    // these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCarBackPress = null;
    target.llCarTypeSelection = null;
    target.llHalfDayNotSelected = null;
    target.llHalfDaySelected = null;
    target.llFullDayNotSelected = null;
    target.llFullDaySelected = null;
    target.tvSelectedCarType = null;
    target.tvInsideCityUperText = null;
    target.etRentACarPickUpArea = null;
    target.etRentACarPickUpStreetAddress = null;
    target.etRentACarPickUpDate = null;
    target.txinRentACarPickUpDate = null;
    target.etRentACarPickUpTime = null;
    target.llRentPickUpTime = null;
    target.btnCarNotSelect = null;
    target.btnCarSelect = null;
    target.txtInputArea = null;
    target.aviIndicator = null;
  }
}
