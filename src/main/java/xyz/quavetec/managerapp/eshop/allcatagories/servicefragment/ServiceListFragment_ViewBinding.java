/*
 * Links ServiceListFragment's view fields to the views with matching ids inside the inflated
 * layout, and releases them again. ButterKnife.bind in onCreateView creates this binding for the
 * fragment. The constructor looks up each id in source with findRequiredViewAsType, which fails
 * when a view is missing or has the wrong type, so a layout change must keep these ids and types.
 * unbind sets every field back to null.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.servicefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServiceListFragment_ViewBinding implements Unbinder {
  private ServiceListFragment target;

  public ServiceListFragment_ViewBinding(ServiceListFragment target, View source) {
    this.target = target;

    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rvServiceList = Utils.findRequiredViewAsType(source, R.id.rv_service_list, "field 'rvServiceList'", RecyclerView.class);
    target.rvAllServiceList = Utils.findRequiredViewAsType(source, R.id.rv_allservice_list, "field 'rvAllServiceList'", RecyclerView.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.ivEmptyview = Utils.findRequiredViewAsType(source, R.id.ivEmptyview, "field 'ivEmptyview'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceListFragment target = this.target;
    // unbind may run only once; a second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null means the fragment no longer holds references to the bound views.
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.rlMain = null;
    target.rvServiceList = null;
    target.rvAllServiceList = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.ivEmptyview = null;
  }
}
