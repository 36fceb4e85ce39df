/*
 * Wraps an inflated registration_instruction_3 layout whose root is a LinearLayout and exposes
 * only that root; callers either inflate the layout through an inflate overload or pass an
 * existing view to bind.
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

public final class RegistrationInstruction3Binding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  private RegistrationInstruction3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationInstruction3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationInstruction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root while parent still supplies layout
    // params; attaching happens below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.registration_instruction_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationInstruction3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new RegistrationInstruction3Binding((LinearLayout) rootView);
  }
}
