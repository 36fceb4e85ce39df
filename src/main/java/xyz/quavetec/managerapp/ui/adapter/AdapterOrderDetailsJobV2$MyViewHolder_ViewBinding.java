/*
 * Connects the four view fields of an AdapterOrderDetailsJobV2 row holder to views in a row layout
 * and clears them again. The constructor looks up each view by id and expected type and assigns it
 * to the holder. unbind nulls those fields and drops the holder reference, so each binding can be
 * undone only once.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterOrderDetailsJobV2$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterOrderDetailsJobV2.MyViewHolder target;

  @UiThread
  public AdapterOrderDetailsJobV2$MyViewHolder_ViewBinding(
      AdapterOrderDetailsJobV2.MyViewHolder target, View source) {
    this.target = target;

    target.txt_serviceName = Utils.findRequiredViewAsType(source, R.id.txt_serviceName, "field 'txt_serviceName'", TextView.class);
    target.txt_serviceType = Utils.findRequiredViewAsType(source, R.id.txt_serviceType, "field 'txt_serviceType'", TextView.class);
    target.txt_serviceQuantity = Utils.findRequiredViewAsType(source, R.id.txt_serviceQuantity, "field 'txt_serviceQuantity'", TextView.class);
    target.txtOptions = Utils.findRequiredViewAsType(source, R.id.txt_options, "field 'txtOptions'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterOrderDetailsJobV2.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws, instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_serviceName = null;
    target.txt_serviceType = null;
    target.txt_serviceQuantity = null;
    target.txtOptions = null;
  }
}
