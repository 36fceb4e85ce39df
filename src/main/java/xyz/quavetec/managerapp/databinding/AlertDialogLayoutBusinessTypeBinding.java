/*
 * Gives typed access to the single ListView of the alert_dialog_layout_business_type layout, whose
 * root is a LinearLayout. inflate loads the layout detached, adds it to a parent only when asked,
 * and calls bind. bind throws NullPointerException naming the lvGender id if that view is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class AlertDialogLayoutBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvGender;

  /**
   * Private; instances come only from bind once lvGender has been found.
   */
  private AlertDialogLayoutBusinessTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvGender) {
    this.rootView = rootView;
    this.lvGender = lvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogLayoutBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogLayoutBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; when attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.alert_dialog_layout_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogLayoutBusinessTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lvGender;
      ListView lvGender = rootView.findViewById(id);
      if (lvGender == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new AlertDialogLayoutBusinessTypeBinding((LinearLayout) rootView, lvGender);
    }
    // There is one lookup, so the message can only end in id/lvGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
