/*
 * Connects the six fields of the notification row holder to their views by id when the holder is
 * built, and releases them once through unbind.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterNotification$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; a null value means the bindings were already cleared.
   */
  private AdapterNotification.MyViewHolder target;

  public AdapterNotification$MyViewHolder_ViewBinding(AdapterNotification.MyViewHolder target,
      View source) {
    this.target = target;

    // An id missing from the row, or one found on a view of another type, makes the lookup throw
    // with the field named in its message.
    target.llNotificationTitle = Utils.findRequiredViewAsType(source, R.id.llNotificationTitle, "field 'llNotificationTitle'", TextView.class);
    target.ivNotificationIcon = Utils.findRequiredViewAsType(source, R.id.ivNotificationIcon, "field 'ivNotificationIcon'", ImageView.class);
    target.tvTimeAgo = Utils.findRequiredViewAsType(source, R.id.tvTimeAgo, "field 'tvTimeAgo'", TextView.class);
    target.rlNotificationBody = Utils.findRequiredViewAsType(source, R.id.rlNotificationBody, "field 'rlNotificationBody'", RelativeLayout.class);
    target.ivNotificationMark = Utils.findRequiredViewAsType(source, R.id.ivNotificationMark, "field 'ivNotificationMark'", ImageView.class);
    target.ivSeenStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivSeenStatusIcon, "field 'ivSeenStatusIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterNotification.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind fail at the check above instead
    // of passing quietly.
    this.target = null;

    target.llNotificationTitle = null;
    target.ivNotificationIcon = null;
    target.tvTimeAgo = null;
    target.rlNotificationBody = null;
    target.ivNotificationMark = null;
    target.ivSeenStatusIcon = null;
  }
}
