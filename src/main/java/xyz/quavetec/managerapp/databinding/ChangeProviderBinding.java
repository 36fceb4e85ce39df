/*
 * Binds the change_provider layout, a LinearLayout root with a back Button and a change Button.
 * Either inflate overload inflates R.layout.change_provider and forwards the root to bind. bind
 * resolves btn_back and btn_change in that order and returns a binding holding both. If either is
 * absent, bind throws NullPointerException naming the resource instead of returning null.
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

public final class ChangeProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChange;

  private ChangeProviderBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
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
  public static ChangeProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_provider, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException, so
    // callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeProviderBinding bind(@NonNull View rootView) {
    // On a missing view, the label is left with the ID that failed.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = (Button) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // If both buttons are missing, the exception names btn_back, because it is checked first and
      // the block is left at once.
      id = R.id.btn_change;
      Button btnChange = (Button) rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      return new ChangeProviderBinding((LinearLayout) rootView, btnBack, btnChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
