/*
 * Wires the header row views of a ServiceAdapterHeader.ViewHolder to its fields by id, including
 * the nested service list, and nulls them again in unbind, which may run only once.
 */
package xyz.quavetec.managerapp.servicemanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServiceAdapterHeader$ViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapterHeader.ViewHolder target;

  @UiThread
  public ServiceAdapterHeader$ViewHolder_ViewBinding(ServiceAdapterHeader.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field in its
    // message.
    target.tvVerifiedCount = Utils.findRequiredViewAsType(source, R.id.tv_verified_count, "field 'tvVerifiedCount'", TextView.class);
    target.llVerifiedHeader = Utils.findRequiredViewAsType(source, R.id.ll_verified_header, "field 'llVerifiedHeader'", LinearLayout.class);
    target.llUnverifiedHeader = Utils.findRequiredViewAsType(source, R.id.ll_unverified_header, "field 'llUnverifiedHeader'", LinearLayout.class);
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceAdapterHeader.ViewHolder target = this.target;
    // Guards against a second unbind, after which there would be no holder left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVerifiedCount = null;
    target.llVerifiedHeader = null;
    target.llUnverifiedHeader = null;
    target.rvServices = null;
  }
}
