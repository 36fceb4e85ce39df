/*
 * Wires the six view fields of AllServiceListAdapter.ItemVH to views found by id under the row's
 * root view, and clears them again on unbind. ItemVH's constructor reaches this class through
 * ButterKnife.bind.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.managerapp.R;

public class AllServiceListAdapter$ItemVH_ViewBinding implements Unbinder {
  private AllServiceListAdapter.ItemVH target;

  @UiThread
  public AllServiceListAdapter$ItemVH_ViewBinding(AllServiceListAdapter.ItemVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.serviceItemNameTV = Utils.findRequiredViewAsType(source, R.id.serviceItemNameTV, "field 'serviceItemNameTV'", TextView.class);
    target.serviceItemCostTV = Utils.findRequiredViewAsType(source, R.id.serviceItemCostTV, "field 'serviceItemCostTV'", TextView.class);
    target.serviceItemImageIV = Utils.findRequiredViewAsType(source, R.id.serviceItemImageIV, "field 'serviceItemImageIV'", ImageView.class);
    target.shimmerServiceItemImage = Utils.findRequiredViewAsType(source, R.id.shimmerServiceItemImage, "field 'shimmerServiceItemImage'", ShimmerFrameLayout.class);
    target.llServiceItem = Utils.findRequiredViewAsType(source, R.id.llServiceItem, "field 'llServiceItem'", LinearLayout.class);
    target.rlServiceItem = Utils.findRequiredViewAsType(source, R.id.rlServiceItem, "field 'rlServiceItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllServiceListAdapter.ItemVH target = this.target;
    // unbind can run only once per binding; a second call fails here because target was nulled on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.serviceItemNameTV = null;
    target.serviceItemCostTV = null;
    target.serviceItemImageIV = null;
    target.shimmerServiceItemImage = null;
    target.llServiceItem = null;
    target.rlServiceItem = null;
  }
}
