/*
 * Binds the change_address layout: a LinearLayout root with two Buttons, btnBack and btnChange.
 * The inflate overloads create the tree and pass it to bind. bind looks up btn_back and then
 * btn_change, and builds the binding only when both are found. ChangeProviderBinding,
 * ChangeScheduleBinding and ChangeServiceBinding use the same two R.id constants, so each one's
 * bind accepts any tree that has these IDs under a LinearLayout root.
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

public final class ChangeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChange;

  private ChangeAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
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
  public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand means the returned root is
    // always the inflated view, never parent, whatever attachToParent is.
    View root = inflater.inflate(R.layout.change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAddressBinding bind(@NonNull View rootView) {
    // On a missing view, the label is left with the ID that failed.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = (Button) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // btn_change is only checked once btn_back has been found.
      id = R.id.btn_change;
      Button btnChange = (Button) rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      return new ChangeAddressBinding((LinearLayout) rootView, btnBack, btnChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
