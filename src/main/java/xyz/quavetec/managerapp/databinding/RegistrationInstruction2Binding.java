/*
 * Holds only the root LinearLayout of the registration_instruction_2 layout; bind resolves no
 * child IDs, so the layout can change freely below its root without breaking this binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RegistrationInstruction2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RegistrationInstruction2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationInstruction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationInstruction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's own root; attaching afterwards through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_instruction_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationInstruction2Binding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast silently, since no lookup
    // dereferences it, and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // The root must be a LinearLayout, otherwise this throws ClassCastException.
    return new RegistrationInstruction2Binding((LinearLayout) rootView);
  }
}
