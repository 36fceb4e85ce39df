/*
 * Binds the item_notification layout, a RelativeLayout root holding three icons, a title TextView,
 * an inner RelativeLayout and a time TextView. inflate builds the tree and hands its root to bind.
 * bind finds the six children by id in a fixed order and throws a NullPointerException naming the
 * first one that is missing. Otherwise it stores them, together with the cast root, in final
 * fields.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final ImageView ivNotificationMark;

  @NonNull
  public final ImageView ivSeenStatusIcon;

  /**
   * Declared and looked up as a TextView, so the view under R.id.llNotificationTitle must be a
   * TextView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView llNotificationTitle;

  @NonNull
  public final RelativeLayout rlNotificationBody;

  @NonNull
  public final TextView tvTimeAgo;

  private ItemNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotificationIcon, @NonNull ImageView ivNotificationMark,
      @NonNull ImageView ivSeenStatusIcon, @NonNull TextView llNotificationTitle,
      @NonNull RelativeLayout rlNotificationBody, @NonNull TextView tvTimeAgo) {
    this.rootView = rootView;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivNotificationMark = ivNotificationMark;
    this.ivSeenStatusIcon = ivSeenStatusIcon;
    this.llNotificationTitle = llNotificationTitle;
    this.rlNotificationBody = rlNotificationBody;
    this.tvTimeAgo = tvTimeAgo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens through addView when asked for,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Each break jumps past the return with id still holding the failed lookup. For example, a
    // tree that has all three icons but no title stops at R.id.llNotificationTitle.
    missingId: {
      id = R.id.ivNotificationIcon;
      ImageView ivNotificationIcon = rootView.findViewById(id);
      if (ivNotificationIcon == null) {
        break missingId;
      }

      id = R.id.ivNotificationMark;
      ImageView ivNotificationMark = rootView.findViewById(id);
      if (ivNotificationMark == null) {
        break missingId;
      }

      id = R.id.ivSeenStatusIcon;
      ImageView ivSeenStatusIcon = rootView.findViewById(id);
      if (ivSeenStatusIcon == null) {
        break missingId;
      }

      id = R.id.llNotificationTitle;
      TextView llNotificationTitle = rootView.findViewById(id);
      if (llNotificationTitle == null) {
        break missingId;
      }

      id = R.id.rlNotificationBody;
      RelativeLayout rlNotificationBody = rootView.findViewById(id);
      if (rlNotificationBody == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      TextView tvTimeAgo = rootView.findViewById(id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      return new ItemNotificationBinding((RelativeLayout) rootView, ivNotificationIcon,
          ivNotificationMark, ivSeenStatusIcon, llNotificationTitle, rlNotificationBody, tvTimeAgo);
    }
    // getResourceName converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
