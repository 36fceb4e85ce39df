/*
 * Wires LoadingVH's loading text and progress bar to views found by id under the footer row's root
 * view, and clears them on unbind.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AllServiceListAdapter$LoadingVH_ViewBinding implements Unbinder {
  private AllServiceListAdapter.LoadingVH target;

  @UiThread
  public AllServiceListAdapter$LoadingVH_ViewBinding(AllServiceListAdapter.LoadingVH target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another class.
    target.tvItemLoading = Utils.findRequiredViewAsType(source, R.id.tv_item_loading, "field 'tvItemLoading'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllServiceListAdapter.LoadingVH target = this.target;
    // A repeated unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemLoading = null;
    target.progressBar = null;
  }
}
