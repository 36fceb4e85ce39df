/*
 * Looks up each view field that ResourceMainActivity declares inside a root view and assigns it to
 * that field, then clears every field again on unbind. The one-argument constructor uses the
 * activity window's decor view as the root, so it must run after the layout has been set, or the
 * required lookups find nothing. Each lookup checks that the view exists and has the stated type,
 * and throws if not, naming the field in the message. The toolbar id comes from the ekyc_plugin
 * module's R class, and every other id comes from the app's own R.
 */
package xyz.quavetec.managerapp.ui.activity.resourceMain;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ResourceMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value here marks the bindings as
   * already cleared.
   */
  private ResourceMainActivity target;

  /**
   * Delegates with the decor view as the root, which contains the whole window content, so every
   * id below is searched across the full layout.
   */
  public ResourceMainActivity_ViewBinding(ResourceMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view that contains all of these ids; the target's fields must be visible
   * to this class and must have the types given below.
   */
  public ResourceMainActivity_ViewBinding(ResourceMainActivity target, View source) {
    this.target = target;

    // The toolbar is resolved through the plugin module's resource ids, so the layout has to
    // include a view with that module's toolbar id or the lookup throws.
    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.imgResourceProfilePic = Utils.findRequiredViewAsType(source, R.id.imgResourceProfilePic, "field 'imgResourceProfilePic'", ImageView.class);
    target.imgResourcePhoneCall = Utils.findRequiredViewAsType(source, R.id.imgResourcePhoneCall, "field 'imgResourcePhoneCall'", ImageView.class);
    target.imgNIDOpen = Utils.findRequiredViewAsType(source, R.id.imgNIDOpen, "field 'imgNIDOpen'", ImageView.class);
    target.txtResourceName = Utils.findRequiredViewAsType(source, R.id.txtResourceName, "field 'txtResourceName'", TextView.class);
    target.txtResourceRatingNumber = Utils.findRequiredViewAsType(source, R.id.txtResourceRatingNumber, "field 'txtResourceRatingNumber'", TextView.class);
    target.txtSpecializedCategoriesNumber = Utils.findRequiredViewAsType(source, R.id.txtSpecializedCategoriesNumber, "field 'txtSpecializedCategoriesNumber'", TextView.class);
    target.txtYearWorkingNumber = Utils.findRequiredViewAsType(source, R.id.txtYearWorkingNumber, "field 'txtYearWorkingNumber'", TextView.class);
    target.txtServedJobsNumber = Utils.findRequiredViewAsType(source, R.id.txtServedJobsNumber, "field 'txtServedJobsNumber'", TextView.class);
    target.txtOpeningJobsNumber = Utils.findRequiredViewAsType(source, R.id.txtOpeningJobsNumber, "field 'txtOpeningJobsNumber'", TextView.class);
    target.txtResourcePhoneNumber = Utils.findRequiredViewAsType(source, R.id.txtResourcePhoneNumber, "field 'txtResourcePhoneNumber'", TextView.class);
    target.txtResourcAdress = Utils.findRequiredViewAsType(source, R.id.txtResourcAdress, "field 'txtResourcAdress'", TextView.class);
    target.txtResourceNIDNumber = Utils.findRequiredViewAsType(source, R.id.txtResourceNIDNumber, "field 'txtResourceNIDNumber'", TextView.class);
    target.txtResourceSpecializedCatagories = Utils.findRequiredViewAsType(source, R.id.txtResourceSpecializedCatagories, "field 'txtResourceSpecializedCatagories'", TextView.class);
    target.txtYearWorking = Utils.findRequiredViewAsType(source, R.id.txtYearWorking, "field 'txtYearWorking'", TextView.class);
    // Found as a RatingBar, so a view with this id of another type makes binding fail.
    target.ratingBarResource = Utils.findRequiredViewAsType(source, R.id.ratingBarResource, "field 'ratingBarResource'", RatingBar.class);
    target.btnAllReview = Utils.findRequiredViewAsType(source, R.id.btnAllReview, "field 'btnAllReview'", Button.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layNID = Utils.findRequiredViewAsType(source, R.id.layNID, "field 'layNID'", LinearLayout.class);
    target.rvResourceReview = Utils.findRequiredViewAsType(source, R.id.rvResourceReview, "field 'rvResourceReview'", RecyclerView.class);
    target.tvResourceType = Utils.findRequiredViewAsType(source, R.id.tvResourceType, "field 'tvResourceType'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity.
    ResourceMainActivity target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to its views, and any of its code
    // that uses these fields later sees null.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.imgResourceProfilePic = null;
    target.imgResourcePhoneCall = null;
    target.imgNIDOpen = null;
    target.txtResourceName = null;
    target.txtResourceRatingNumber = null;
    target.txtSpecializedCategoriesNumber = null;
    target.txtYearWorkingNumber = null;
    target.txtServedJobsNumber = null;
    target.txtOpeningJobsNumber = null;
    target.txtResourcePhoneNumber = null;
    target.txtResourcAdress = null;
    target.txtResourceNIDNumber = null;
    target.txtResourceSpecializedCatagories = null;
    target.txtYearWorking = null;
    target.ratingBarResource = null;
    target.btnAllReview = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layNID = null;
    target.rvResourceReview = null;
    target.tvResourceType = null;
  }
}
