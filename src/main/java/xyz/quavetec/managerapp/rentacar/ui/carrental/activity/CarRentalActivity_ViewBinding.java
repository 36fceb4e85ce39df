/*
 * Binds the rental activity's fragment container and progress-bar layout into its fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view. Each
 * binding can be unbound only once.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class CarRentalActivity_ViewBinding implements Unbinder {
  private CarRentalActivity target;

  public CarRentalActivity_ViewBinding(CarRentalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarRentalActivity_ViewBinding(CarRentalActivity target, View source) {
    this.target = target;

    target.fragmentRentACar = Utils.findRequiredViewAsType(source, R.id.fragment_rent_a_car, "field 'fragmentRentACar'", FrameLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarRentalActivity target = this.target;
    // A second unbind call throws, because the first call already set target to null. The local
    // copy keeps the fields reachable so they can still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentRentACar = null;
    target.llProgressBar = null;
  }
}
