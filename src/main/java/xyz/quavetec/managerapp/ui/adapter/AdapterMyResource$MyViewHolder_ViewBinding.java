/*
 * Connects each field of the resource card's view holder to its view in an inflated card, and
 * later releases those references. The constructor runs when ButterKnife.bind is called from the
 * holder's constructor. It looks up each view by id in the source view and casts it to the field's
 * type. unbind reverses this once, nulling the holder's fields so they no longer keep the card's
 * views reachable.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterMyResource$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and a null value marks that the bindings were
   * already released.
   */
  private AdapterMyResource.MyViewHolder target;

  public AdapterMyResource$MyViewHolder_ViewBinding(AdapterMyResource.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view's tree for the id. It throws, naming the field in its
    // message, if the view is absent or of another type, so a card missing any of these eight ids
    // fails while the holder is being built.
    target.txtResourceSorting = Utils.findRequiredViewAsType(source, R.id.txtResourceSorting, "field 'txtResourceSorting'", TextView.class);
    target.imgResourcesSelectionProfilePic = Utils.findRequiredViewAsType(source, R.id.imgResourcesSelectionProfilePic, "field 'imgResourcesSelectionProfilePic'", ImageView.class);
    target.imgResourcesSelectionResourcePhoneCall = Utils.findRequiredViewAsType(source, R.id.imgResourcesSelectionResourcePhoneCall, "field 'imgResourcesSelectionResourcePhoneCall'", ImageView.class);
    target.rtResourcesResourceRating = Utils.findRequiredViewAsType(source, R.id.rtResourcesResourceRating, "field 'rtResourcesResourceRating'", RatingBar.class);
    target.layResource = Utils.findRequiredViewAsType(source, R.id.layResource, "field 'layResource'", LinearLayout.class);
    target.txtResourcesSelectionOnGoingJobs = Utils.findRequiredViewAsType(source, R.id.txtResourcesSelectionOnGoingJobs, "field 'txtResourcesSelectionOnGoingJobs'", TextView.class);
    target.txtResourceResourceName = Utils.findRequiredViewAsType(source, R.id.txtResourceResourceName, "field 'txtResourceResourceName'", TextView.class);
    target.txtResourcesTaggedCategories = Utils.findRequiredViewAsType(source, R.id.txtResourcesTaggedCategories, "field 'txtResourcesTaggedCategories'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterMyResource.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call stop at the check above, so a binding can be
    // released only once.
    this.target = null;

    target.txtResourceSorting = null;
    target.imgResourcesSelectionProfilePic = null;
    target.imgResourcesSelectionResourcePhoneCall = null;
    target.rtResourcesResourceRating = null;
    target.layResource = null;
    target.txtResourcesSelectionOnGoingJobs = null;
    target.txtResourceResourceName = null;
    target.txtResourcesTaggedCategories = null;
  }
}
