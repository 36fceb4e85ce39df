/*
 * Assigns the views for the seven ServicePublishActivity fields marked @BindView and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, so it
 * only finds views after setContentView.
 */
package xyz.quavetec.managerapp.servicemanagement.servicepublishing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServicePublishActivity_ViewBinding implements Unbinder {
  private ServicePublishActivity target;

  @UiThread
  public ServicePublishActivity_ViewBinding(ServicePublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicePublishActivity_ViewBinding(ServicePublishActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing from the layout or
    // has a different view type; the quoted string names the field in that message.
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
    target.tvServiceCount = Utils.findRequiredViewAsType(source, R.id.tv_service_count, "field 'tvServiceCount'", TextView.class);
    target.tvAddService = Utils.findRequiredViewAsType(source, R.id.tv_add_service, "field 'tvAddService'", TextView.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicePublishActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so any later use of them in the activity throws
    // NullPointerException.
    target.rvServices = null;
    target.tvServiceCount = null;
    target.tvAddService = null;
    target.llNoInternet = null;
    target.llProgressBar = null;
    target.llNoItemToShow = null;
    target.llMain = null;
  }
}
