/*
 * Looks up each required child view of a search result row by its resource id and stores it in the
 * matching ServiceListSearchAdapter.ViewHolder field. unbind later sets those fields back to null,
 * and it may be called only once.
 */
package xyz.quavetec.managerapp.eshop.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServiceListSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks the bindings as already cleared.
   */
  private ServiceListSearchAdapter.ViewHolder target;

  public ServiceListSearchAdapter$ViewHolder_ViewBinding(ServiceListSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the row or the view has the wrong type, and the
    // quoted field name appears in the error message.
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.llAlgoliaSearchListItem = Utils.findRequiredViewAsType(source, R.id.llAlgoliaSearchListItem, "field 'llAlgoliaSearchListItem'", LinearLayout.class);
    target.imgviewAlgolia = Utils.findRequiredViewAsType(source, R.id.imgviewAlgolia, "field 'imgviewAlgolia'", ImageView.class);
    target.circleServiceThumb = Utils.findRequiredViewAsType(source, R.id.circleServiceThumb, "field 'circleServiceThumb'", ImageView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rlImage, "field 'rlImage'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceListSearchAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the holder is no longer tracked
    // from this point.
    this.target = null;

    target.tvServiceName = null;
    target.llAlgoliaSearchListItem = null;
    target.imgviewAlgolia = null;
    target.circleServiceThumb = null;
    target.progress_bar = null;
    target.rlImage = null;
  }
}
