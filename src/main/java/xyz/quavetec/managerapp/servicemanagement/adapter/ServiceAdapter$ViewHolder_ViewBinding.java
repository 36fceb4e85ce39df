/*
 * Wires the row views of a ServiceAdapter.ViewHolder to its fields and later clears them. The
 * constructor looks up each view by id inside the inflated row and casts it to the field's type.
 * unbind drops the holder reference and nulls every field, and it may run only once per binding.
 */
package xyz.quavetec.managerapp.servicemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapter.ViewHolder target;

  @UiThread
  public ServiceAdapter$ViewHolder_ViewBinding(ServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has another type, and
    // the quoted field name goes into that error message.
    target.ivService = Utils.findRequiredViewAsType(source, R.id.ivService, "field 'ivService'", ImageView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    target.tvPublishName = Utils.findRequiredViewAsType(source, R.id.tv_publish_name, "field 'tvPublishName'", TextView.class);
    target.switchPublish = Utils.findRequiredViewAsType(source, R.id.switch_publish, "field 'switchPublish'", Switch.class);
    target.llPublish = Utils.findRequiredViewAsType(source, R.id.ll_publish, "field 'llPublish'", LinearLayout.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.llSubCat = Utils.findRequiredViewAsType(source, R.id.llSubCat, "field 'llSubCat'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivService = null;
    target.tvService = null;
    target.tvPublishName = null;
    target.switchPublish = null;
    target.llPublish = null;
    target.llCall = null;
    target.llSubCat = null;
  }
}
