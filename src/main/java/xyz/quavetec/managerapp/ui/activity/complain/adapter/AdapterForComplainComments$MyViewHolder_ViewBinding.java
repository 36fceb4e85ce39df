/*
 * Fills the four view fields of a complaint-comment row holder from its inflated layout, and
 * clears them again on unbind. The constructor finds each id inside source and stores the view in
 * the target holder. unbind nulls those same fields, so the holder no longer references the views.
 */
package xyz.quavetec.managerapp.ui.activity.complain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterForComplainComments$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterForComplainComments.MyViewHolder target;

  public AdapterForComplainComments$MyViewHolder_ViewBinding(
      AdapterForComplainComments.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the id is absent from source, or the view is not of the given
    // class, it fails with an exception that names the field.
    target.img_complain_comment_customer = Utils.findRequiredViewAsType(source, R.id.img_complain_comment_customer, "field 'img_complain_comment_customer'", ImageView.class);
    target.txt_commentator_name = Utils.findRequiredViewAsType(source, R.id.txt_commentator_name, "field 'txt_commentator_name'", TextView.class);
    target.txt_comment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'txt_comment'", TextView.class);
    target.txt_comment_time = Utils.findRequiredViewAsType(source, R.id.txt_comment_time, "field 'txt_comment_time'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterForComplainComments.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_complain_comment_customer = null;
    target.txt_commentator_name = null;
    target.txt_comment = null;
    target.txt_comment_time = null;
  }
}
