/*
 * Binds the eight view fields of an AdapterResourceAssign.MyViewHolder to views under a row's root
 * view, and clears them again on unbind. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType, which throws when the id is missing from the layout or the view
 * has another class, so the row layout must contain all eight ids. unbind can only follow the
 * constructor, and only once per binding.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterResourceAssign$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, and that null is how a second unbind is
   * detected.
   */
  private AdapterResourceAssign.MyViewHolder target;

  @UiThread
  public AdapterResourceAssign$MyViewHolder_ViewBinding(AdapterResourceAssign.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgResourceSelection = Utils.findRequiredViewAsType(source, R.id.imgResourceSelection, "field 'imgResourceSelection'", ImageView.class);
    target.imgResourcesSelectionProfilePic = Utils.findRequiredViewAsType(source, R.id.imgResourcesSelectionProfilePic, "field 'imgResourcesSelectionProfilePic'", ImageView.class);
    target.imgResourcesSelectionResourcePhoneCall = Utils.findRequiredViewAsType(source, R.id.imgResourcesSelectionResourcePhoneCall, "field 'imgResourcesSelectionResourcePhoneCall'", ImageView.class);
    target.rtResourcesResourceRating = Utils.findRequiredViewAsType(source, R.id.rtResourcesResourceRating, "field 'rtResourcesResourceRating'", RatingBar.class);
    target.layResource = Utils.findRequiredViewAsType(source, R.id.layResource, "field 'layResource'", LinearLayout.class);
    target.txtResourcesSelectionOnGoingJobs = Utils.findRequiredViewAsType(source, R.id.txtResourcesSelectionOnGoingJobs, "field 'txtResourcesSelectionOnGoingJobs'", TextView.class);
    target.txtResourceResourceName = Utils.findRequiredViewAsType(source, R.id.txtResourceResourceName, "field 'txtResourceResourceName'", TextView.class);
    // The completed-jobs field is filled from the txtResourcesTaggedCategories id, the same id
    // named by its @BindView on the holder, so renaming either side alone breaks the lookup.
    target.txtResourcesSelectionCompletedJobs = Utils.findRequiredViewAsType(source, R.id.txtResourcesTaggedCategories, "field 'txtResourcesSelectionCompletedJobs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterResourceAssign.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above and throws instead
    // of clearing again.
    this.target = null;

    target.imgResourceSelection = null;
    target.imgResourcesSelectionProfilePic = null;
    target.imgResourcesSelectionResourcePhoneCall = null;
    target.rtResourcesResourceRating = null;
    target.layResource = null;
    target.txtResourcesSelectionOnGoingJobs = null;
    target.txtResourceResourceName = null;
    target.txtResourcesSelectionCompletedJobs = null;
  }
}
