/*
 * Binds the six views of a log row onto the row's view holder and clears all six on unbind. The
 * six are the icon, time, log text, author, comment container and comment text. Each lookup
 * requires the view to be present in the inflated layout and to have the stated type.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class IndividualLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndividualLogAdapter.ViewHolder target;

  public IndividualLogAdapter$ViewHolder_ViewBinding(IndividualLogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row. The quoted field name
    // appears in that error message.
    target.imgViewLogs = Utils.findRequiredViewAsType(source, R.id.imgViewLogs, "field 'imgViewLogs'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tvLog, "field 'tvLog'", TextView.class);
    target.tvCreatedBy = Utils.findRequiredViewAsType(source, R.id.tvCreatedBy, "field 'tvCreatedBy'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
  }

  @Override
  public void unbind() {
    IndividualLogAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgViewLogs = null;
    target.tvTime = null;
    target.tvLog = null;
    target.tvCreatedBy = null;
    target.llComment = null;
    target.tvComment = null;
  }
}
