/*
 * Wires the seven views of a car-selection row into a CarSelectionAdapter.MyViewHolder and later
 * clears them. The constructor looks up each view by id in the given row view and stores it in the
 * matching holder field, and it fails if an id is missing or the view has the wrong class. unbind
 * nulls those fields once and refuses a second call.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class CarSelectionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CarSelectionAdapter.MyViewHolder target;

  @UiThread
  public CarSelectionAdapter$MyViewHolder_ViewBinding(CarSelectionAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class; the quoted field name is used only in that error message.
    target.ivNotSelected = Utils.findRequiredViewAsType(source, R.id.iv_not_selected, "field 'ivNotSelected'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarCapacity = Utils.findRequiredViewAsType(source, R.id.tv_car_capacity, "field 'tvCarCapacity'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    target.tvPriceApprox = Utils.findRequiredViewAsType(source, R.id.tv_price_approx, "field 'tvPriceApprox'", TextView.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.aviIndicatiorPrice = Utils.findRequiredViewAsType(source, R.id.avi_indicatior_price, "field 'aviIndicatiorPrice'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSelectionAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails the check above instead of
    // touching the holder again.
    this.target = null;

    target.ivNotSelected = null;
    target.tvCarName = null;
    target.tvCarCapacity = null;
    target.tvCarPrice = null;
    target.tvPriceApprox = null;
    target.llCar = null;
    target.aviIndicatiorPrice = null;
  }
}
