/*
 * Binds the notification badge layout, a FrameLayout root holding a single badge text view.
 * inflate creates the root and passes it to bind. bind finds the badge text by id and returns the
 * binding, or throws with the view's resource name if the text is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNotificationsBadge;

  /**
   * Private, so a binding exists only after bind has found the badge text.
   */
  private NotificationBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNotificationsBadge) {
    this.rootView = rootView;
    this.tvNotificationsBadge = tvNotificationsBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the badge detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so bind receives the badge
    // root itself.
    View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, a failed check always reports tvNotificationsBadge.
    missingId: {
      id = R.id.tvNotificationsBadge;
      TextView tvNotificationsBadge = rootView.findViewById(id);
      if (tvNotificationsBadge == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new NotificationBadgeBinding((FrameLayout) rootView, tvNotificationsBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
