/*
 * Binds the resource name, order code, date, amount, picture and order-code container of one
 * daily-collection card to an AdapterCollectionDaily.MyViewHolder. Each lookup throws if its id is
 * missing or the view has the wrong type. unbind() clears the target first, then every field, so a
 * second call throws.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterCollectionDaily$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterCollectionDaily.MyViewHolder target;

  @UiThread
  public AdapterCollectionDaily$MyViewHolder_ViewBinding(AdapterCollectionDaily.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtResourceName = Utils.findRequiredViewAsType(source, R.id.txtResourceName, "field 'txtResourceName'", TextView.class);
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txtOrderId, "field 'txtOrderId'", TextView.class);
    target.txtscheduleDate = Utils.findRequiredViewAsType(source, R.id.txtscheduleDate, "field 'txtscheduleDate'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    target.imgresource = Utils.findRequiredViewAsType(source, R.id.imgresource, "field 'imgresource'", ImageView.class);
    // layCode is the container that AdapterCollectionDaily makes tappable to open the order
    // details.
    target.layCode = Utils.findRequiredViewAsType(source, R.id.layCode, "field 'layCode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCollectionDaily.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind() fail at the check above.
    this.target = null;

    target.txtResourceName = null;
    target.txtOrderId = null;
    target.txtscheduleDate = null;
    target.txtAmount = null;
    target.imgresource = null;
    target.layCode = null;
  }
}
