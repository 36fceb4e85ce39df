/*
 * Binds the eleven views of a subcategory row holder by id under the row view, and clears them on
 * unbind(). Each lookup uses Utils.findRequiredViewAsType, which throws if the view is absent and
 * names the field in its message. The constructor must run before CategoryListAdapter reads any of
 * these fields.
 */
package xyz.quavetec.managerapp.servicemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class CategoryListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CategoryListAdapter.MyViewHolder target;

  @UiThread
  public CategoryListAdapter$MyViewHolder_ViewBinding(CategoryListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivSubCat = Utils.findRequiredViewAsType(source, R.id.ivSubCat, "field 'ivSubCat'", ImageView.class);
    target.tvSubCat = Utils.findRequiredViewAsType(source, R.id.tvSubCat, "field 'tvSubCat'", TextView.class);
    target.tvPublishedCount = Utils.findRequiredViewAsType(source, R.id.tv_published_count, "field 'tvPublishedCount'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.tvUnpublishedCount = Utils.findRequiredViewAsType(source, R.id.tv_unpublished_count, "field 'tvUnpublishedCount'", TextView.class);
    target.llSubCategory = Utils.findRequiredViewAsType(source, R.id.ll_sub_category, "field 'llSubCategory'", LinearLayout.class);
    target.llSubCat = Utils.findRequiredViewAsType(source, R.id.llSubCat, "field 'llSubCat'", LinearLayout.class);
    target.rlSubCat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, "field 'rlSubCat'", RelativeLayout.class);
    target.llPublishdCount = Utils.findRequiredViewAsType(source, R.id.ll_publishd_count, "field 'llPublishdCount'", LinearLayout.class);
    target.tvUnverified = Utils.findRequiredViewAsType(source, R.id.tv_unverified, "field 'tvUnverified'", TextView.class);
    target.llUnverified = Utils.findRequiredViewAsType(source, R.id.ll_unverified, "field 'llUnverified'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListAdapter.MyViewHolder target = this.target;
    // Unbinding a second time throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so a later bind that reads them would throw
    // NullPointerException.
    target.ivSubCat = null;
    target.tvSubCat = null;
    target.tvPublishedCount = null;
    target.llCategory = null;
    target.tvUnpublishedCount = null;
    target.llSubCategory = null;
    target.llSubCat = null;
    target.rlSubCat = null;
    target.llPublishdCount = null;
    target.tvUnverified = null;
    target.llUnverified = null;
  }
}
