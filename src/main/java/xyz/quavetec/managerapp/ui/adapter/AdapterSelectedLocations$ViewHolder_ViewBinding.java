/*
 * Binds an AdapterSelectedLocations.ViewHolder's location-name text and close icon to views under
 * its row, and nulls both fields on unbind. findRequiredViewAsType throws if either id is absent
 * or the view is of another type, and unbind throws if the bindings were already cleared.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterSelectedLocations$ViewHolder_ViewBinding implements Unbinder {
  private AdapterSelectedLocations.ViewHolder target;

  @UiThread
  public AdapterSelectedLocations$ViewHolder_ViewBinding(AdapterSelectedLocations.ViewHolder target,
      View source) {
    this.target = target;

    target.txt_location_name = Utils.findRequiredViewAsType(source, R.id.txt_location_name, "field 'txt_location_name'", TextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSelectedLocations.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind fails at the check above.
    this.target = null;

    target.txt_location_name = null;
    target.img_close = null;
  }
}
