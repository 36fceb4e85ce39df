/*
 * Fills the master-category holder's name text and nested list fields from the row view, and nulls
 * them again on unbind.
 */
package xyz.quavetec.managerapp.servicepricing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class MasterCategoryAdapter$MasterCategoryViewHolder_ViewBinding implements Unbinder {
  private MasterCategoryAdapter.MasterCategoryViewHolder target;

  public MasterCategoryAdapter$MasterCategoryViewHolder_ViewBinding(
      MasterCategoryAdapter.MasterCategoryViewHolder target, View source) {
    this.target = target;

    // Throws with the field name in its message if the id is missing or the view is of another
    // type.
    target.tvMasterCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_master_category_name, "field 'tvMasterCategoryName'", TextView.class);
    target.rvSecondaryCategory = Utils.findRequiredViewAsType(source, R.id.rv_secondary_category, "field 'rvSecondaryCategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MasterCategoryAdapter.MasterCategoryViewHolder target = this.target;
    // Unbinding is one-shot; a second call fails because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMasterCategoryName = null;
    target.rvSecondaryCategory = null;
  }
}
