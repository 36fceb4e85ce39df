/*
 * Binds the change_schedule layout, whose LinearLayout root holds two Buttons exposed as btnBack
 * and btnChange. inflate turns R.layout.change_schedule into a view tree and delegates to bind.
 * bind checks each ID in turn and reports the first one missing. The finished object only exposes
 * the root and the two buttons.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ChangeScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChange;

  private ChangeScheduleBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnChange) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChange = btnChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeScheduleBinding bind(@NonNull View rootView) {
    // On a missing view, the label is left with the ID that failed.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = (Button) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change;
      Button btnChange = (Button) rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ChangeScheduleBinding((LinearLayout) rootView, btnBack, btnChange);
    }
    // id still holds whichever of btn_back or btn_change was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
